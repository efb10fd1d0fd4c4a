package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * Provider of the "mine" module's tab pages.
 */
public interface MineModule extends IProvider {

    BaseFragment createRewardMineFragment();

    BaseFragment createMineFragment();

    BaseFragment createWalkGoldFragment();

    BaseFragment createWalkMoreDropFragment();
}
