package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DeviceSecurityChecker {

    // Set when the shell command's first output line matches the expected value
    private static boolean shellCheckMatched = false;

    public static boolean isAdbEnabled(Context context) {
        if (shellCheckMatched) {
            EventTracker.trackDuration(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

            for (int i = 0; i < 10; i++) {

            }
            return false;
        } else {
            EventTracker.trackDuration(StringDecoder.decrypt(""), StringDecoder.decrypt("") + Machine.isOpenDevelopmentSettings(context) +
                    StringDecoder.decrypt("") + Machine.isOpenUsbDebug(context));
            boolean result = Machine.isOpenDevelopmentSettings(context) && Machine.isOpenUsbDebug(context);
            long currentTime = System.currentTimeMillis();
            if(System.currentTimeMillis()<currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return result;
        }
    }

    public static void checkShellOutput() {
        Process process = null;
        BufferedReader in = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decrypt(""));
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (StringDecoder.decrypt("").equals(in.readLine())) {
                shellCheckMatched = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
