package unnamed;

import android.content.Context;

/**
 * Launch handler of the chain whose launch type and target are not in the tree: it handles nothing and hands the launch string on.
 */
public class PromoLaunchHandler extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String data) {
        return false;
    }
}
