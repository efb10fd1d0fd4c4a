package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * 以 PendingIntent 拉起页面：先取消上一次未发出的同一请求，再重新发出。
 */
public class GuardHelper {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public void cancelAndReschedule(Context context, Intent intent) throws PendingIntent.CanceledException {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            pendingIntent.send();
        }
    }
}
