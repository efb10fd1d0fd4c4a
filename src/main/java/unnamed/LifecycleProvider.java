package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider that hooks a module into the app's lifecycle.
 */
public interface LifecycleProvider extends IProvider {

    void register(Context context);
}
