package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider of the app's main module: hands out its entry Activity.
 */
public interface ActivityProvider extends IProvider {

    Activity getActivity();
}
