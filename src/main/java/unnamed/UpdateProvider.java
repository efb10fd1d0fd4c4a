package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service of the update checker.
 */
public interface UpdateProvider extends IProvider {
}
