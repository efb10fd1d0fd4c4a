package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing service of the payment SDK.
 */
public interface PayProvider extends IProvider {
}
