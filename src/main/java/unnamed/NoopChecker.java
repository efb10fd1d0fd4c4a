package unnamed;

import android.content.Context;

public class NoopChecker extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String targetPage) {
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }
}
