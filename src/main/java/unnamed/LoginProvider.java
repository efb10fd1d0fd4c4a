package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service of the sign-in SDK.
 */
public interface LoginProvider extends IProvider {

    void setLogEnabled(boolean enabled);

    void initWithConfig(Application context, String accessToken, String channel, String accessPageId, boolean isDebug, int time);
}
