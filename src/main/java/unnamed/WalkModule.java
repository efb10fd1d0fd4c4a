package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * Provider of the walk module's tab page.
 */
public interface WalkModule extends IProvider {

    BaseFragment createWalkMoreFragment();
}
