package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdRouterProvider extends IProvider, ActivityTracker.ActivityCallbacks {
}
