/*
 * Builds a broadcast receiver that listens for two intent actions limited to one data scheme,
 * pulls a value out of each intent's data string and passes it to one of two callback methods
 * depending on which action arrived. registerActionReceiver registers the receiver only when a
 * context is supplied, and returns it in both cases so the caller can unregister it later.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

public class BroadcastHelper {

    /**
     * Despite the parameter name, each method receives the value taken from the intent data, not
     * the intent action.
     */
    public interface ActionCallback {
        void onFirstAction(String action);
        void onSecondAction(String action);
    }

    /**
     * 注册监听两个 action 的广播，并把 data 的第二段（或整个 data）回调出去
     */
    public static BroadcastReceiver registerActionReceiver(@Nullable Context context, @Nullable ActionCallback callback) {

        BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // The tracking hook runs first on every delivery, before the data is examined.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String dataString = intent.getDataString();
                String packageName = dataString;
                String[] splitPackageName;
                // Null or empty data skips splitting, so packageName stays equal to the raw data
                // string, which may be null.
                if (dataString != null && !dataString.isEmpty()) {
                    splitPackageName = dataString.split(StringDecoder.decrypt("Fw=="));
                } else {
                    splitPackageName = null;
                }
                // Only a split into exactly two pieces replaces the value with the second piece,
                // e.g. x, separator, y gives y; no separator or extra pieces keep the whole data
                // string.
                if (splitPackageName != null && splitPackageName.length == 2) {
                    packageName = splitPackageName[1];
                }
                // A null callback still lets the receiver run but reports nothing, and an action
                // matching neither constant is ignored.
                if (StringDecoder.decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2R5cHh0d3FubHVwfXc=").equals(intent.getAction())) {
                    if (callback != null) {
                        callback.onFirstAction(packageName);
                    }
                } else if (StringDecoder.decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2R5cHh0d3Fuf3R5d2V2cQ==").equals(intent.getAction())) {
                    if (callback != null) {
                        callback.onSecondAction(packageName);
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2R5cHh0d3FubHVwfXc="));
        filter.addAction(StringDecoder.decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2R5cHh0d3Fuf3R5d2V2cQ=="));
        filter.addDataScheme(StringDecoder.decrypt("XVBXU1JUUA=="));
        // With a null context nothing is registered, yet the unregistered receiver is still
        // returned.
        if (null != context)
            context.registerReceiver(receiver, filter);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return receiver;
    }


}
