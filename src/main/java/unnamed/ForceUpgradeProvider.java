package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolforceupgrade/provider/hyForceUpgradeService")
public class ForceUpgradeProvider implements AdPageService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void bindPage(Context context, ActivityMatcher activityMatcher) {
        //初始化
        UpgradeManager.init(context, activityMatcher);
    }

    @Override
    public void release() {
        UpgradeManager.checkUpgrade();
        System.out.println("i will go to cinema but not a kfc");
    }
}
