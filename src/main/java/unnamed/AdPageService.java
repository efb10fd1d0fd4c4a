package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdPageService extends IProvider {

    void bindPage(Context context, ActivityMatcher statisticsMatcher);

    void release();
}
