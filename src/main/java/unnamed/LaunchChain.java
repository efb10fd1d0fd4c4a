package unnamed;

import android.content.Context;

public abstract class LaunchChain implements LaunchHandler {

    protected LaunchHandler next;

    @Override
    public boolean doLaunch(Context context, String sceneName) {
        if (canLaunch(context, sceneName)) {
            return true;
        }
        if (next != null) {
            return next.doLaunch(context, sceneName);
        }
        return false;
    }

    public void setNext(LaunchHandler next) {
        this.next = next;
    }

    public abstract boolean canLaunch(Context context, String sceneName);
}
