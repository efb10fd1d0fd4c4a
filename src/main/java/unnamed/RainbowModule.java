package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * Provider of the rainbow module's tab page.
 */
public interface RainbowModule extends IProvider {

    BaseFragment createWalkRainbowFragment();
}
