package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdProvider extends IProvider {

    void initSdk(Application application, String appKey);

    void setDebugMode(boolean debug);
}
