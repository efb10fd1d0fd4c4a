package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service that starts the web view service.
 */
public interface PushProvider extends IProvider {

    void initWebService(Context context);
}
