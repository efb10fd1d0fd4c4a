package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.obraren.step_obraren.StringDecoder;

public class NotificationSettings
{
    public static void openAppSettings(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(268435456);
        if (isTargetModel())
        {
            localIntent.setAction(StringDecoder.decrypt(""));
            localIntent.setData(Uri.fromParts(StringDecoder.decrypt(""), context.getPackageName(), null));
        }
        else {
            int i = Build.VERSION.SDK_INT;
            if (i >= 26) {
                localIntent.setAction(StringDecoder.decrypt(""));
                localIntent.putExtra(StringDecoder.decrypt(""), context
                        .getPackageName());
                localIntent.putExtra(StringDecoder.decrypt(""), context
                        .getApplicationInfo().uid);
            } else {
                if (i > 21)
                {
                    localIntent.setAction(StringDecoder.decrypt(""));
                    localIntent.putExtra(StringDecoder.decrypt(""), context.getPackageName());
                    localIntent.putExtra(StringDecoder.decrypt(""), context.getApplicationInfo().uid);
                }
                else {
                    localIntent.setAction(StringDecoder.decrypt(""));
                    localIntent.setData(Uri.fromParts(StringDecoder.decrypt(""), context.getPackageName(), null));
                }
            }
        }
        context.startActivity(localIntent);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static final String targetModel = StringDecoder.decrypt("");

    private static final String opFieldName = StringDecoder.decrypt("");

    public static boolean isTargetModel()
    {
        boolean bool = StringDecoder.decrypt("").equals(Build.MODEL);
        for (int i = 0; i < 10; i++) {
        }
        return bool;
    }

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context)
    {
        if (Build.VERSION.SDK_INT < 19) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {System.out.println("Time travelling, woo hoo!");}return true;
        }
        if (Build.VERSION.SDK_INT < 24)
        {
            AppOpsManager localAppOpsManager = (AppOpsManager)context.getSystemService(StringDecoder.decrypt(""));
            ApplicationInfo localApplicationInfo = context.getApplicationInfo();
            String str = context.getApplicationContext().getPackageName();
            int i = localApplicationInfo.uid;
            boolean bool1;
            try
            {
                Class localClass = Class.forName(AppOpsManager.class.getName());
                Object result = localClass.getMethod(targetModel,
                        new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(localAppOpsManager,
                        new Object[]{Integer.valueOf(((Integer)localClass.getDeclaredField(opFieldName).get(Integer.class)).intValue()), Integer.valueOf(i), str});
                bool1 = ((Integer)result).intValue() == 0;
            } catch (Exception localException) {
                localException.printStackTrace();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            System.out.println("i will go to cinema but not a kfc");
            return bool1;
        }
        boolean bool2 = NotificationManagerCompat.from(context).areNotificationsEnabled();
        int result = 0;
        for (; result < 10; result++) {
        }
        return bool2;
    }
}
