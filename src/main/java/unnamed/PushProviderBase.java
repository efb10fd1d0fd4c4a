package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service of the push SDKs.
 */
public interface PushProviderBase extends IProvider {

    void initPush(Context context);
}
