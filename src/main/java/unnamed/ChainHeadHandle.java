package unnamed;

import android.content.Context;

/**
 * Head of the launch chain: handles nothing itself and hands every launch string to the next handler.
 */
public class ChainHeadHandle extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String data) {
        return false;
    }
}
