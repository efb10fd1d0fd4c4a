package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * Provider of a module's main tab page.
 */
public interface TabFragmentProvider extends IProvider {

    BaseFragment getFragment();

    /** Prepares the page's data before it is shown. */
    void prepare(Context context);
}
