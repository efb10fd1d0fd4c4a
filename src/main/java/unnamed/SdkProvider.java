/*
 * ARouter provider contract for an SDK, covering plain or configured initialization, a debug
 * switch and an initialization check.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SdkProvider extends IProvider {

    void init(Application application);

    void initWithConfig(final Application application, String str, String str2, String str3, boolean z, int i, String str4);

    void setDebugMode(boolean z);

    boolean isInitialized();
}
