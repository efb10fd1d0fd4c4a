package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App的Config
 **/
public interface AppConfigProvider extends IProvider {

    String getAppId();

    String getAppName();

    String getAppKey();

    String getChannel();

    AdSettings getAdSettings();

    boolean isDebug();

    boolean isEnabled();

    String getEcpmKey();

    String getEcpmSecret();
}
