package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service that configures the analytics SDK.
 */
public interface StatisticsProvider extends IProvider {

    String getServerUrl();

    String getFlaggedServerUrl();

    String getAppIdentifier();

    boolean isInstalled();

    boolean isDeveloperOn();
}
