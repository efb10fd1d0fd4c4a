/*
 * LaunchChain handler whose canLaunch returns false for every context and URL, so it never claims
 * a URL.
 */
package unnamed;

import android.content.Context;

public class DefaultUrlHandler extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String url) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
