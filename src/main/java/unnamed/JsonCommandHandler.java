/*
 * Reads the link as a JSON object and acts only when its action field matches one expected value.
 * If it matches, a static method found by reflection is called with the activity, a class path
 * name and a parameter from a nested object. If the context is not an Activity, an error is logged
 * and a stats event is sent instead of launching. Both of those paths return true. Any other
 * action, bad JSON or a failed reflective call returns false, with the exception printed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCommandHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String link) {
        try {
            // A link that is not a JSON object throws JSONException here, which the catch below
            // turns into a false result.
            JSONObject jsonObj = new JSONObject(link);
            String _actionname = jsonObj.optString(StringDecoder.decrypt(""));
            JSONObject jsonObj2 = jsonObj.optJSONObject(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(_actionname)) {
                if (_actionname.equals(StringDecoder.decrypt(""))) {
                    // A launch needs an Activity, so for any other context the match is still
                    // claimed with true but only reported, never launched.
                    if (!(context instanceof Activity)) {
                        String logInfo = StringDecoder.decrypt("");
                        LogUtils.loge(null, logInfo);

                        JSONObject eventRule = new JSONObject();
                        try {
                            eventRule.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            eventRule.put(StringDecoder.decrypt(""), logInfo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        StatsReporter.getInstance(context).trackEvent2(
                                StringDecoder.decrypt(""),
                                eventRule);
                        for (int i = 0; i < 10; i++) {
                        }
                        return true;
                    }

                    // If the nested object is missing, jsonObj2 is null and this call throws
                    // NullPointerException, so canLaunch returns false.
                    String classPathName = jsonObj2.optString(StringDecoder.decrypt(""));
                    String param = jsonObj2.optString(StringDecoder.decrypt(""));

                    Class cls = Class.forName(StringDecoder.decrypt(""));
                    Method launch_method = cls.getDeclaredMethod(StringDecoder.decrypt(""),Activity.class, String.class, String.class);
                    launch_method.setAccessible(true);
                    // The null receiver means the looked-up method must be static; setAccessible
                    // above lets a non-public one be called.
                    launch_method.invoke(null, (Activity) context, classPathName, param);

                    if(3.0 > Math.random()){
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a missing class gets an extra error log; every other failure is just printed
            // before returning false.
            if (e instanceof ClassNotFoundException) {
                LogUtils.loge(null, StringDecoder.decrypt(""));
            }
        }
        if(3.0 > Math.random()){
            System.out.println("code to eat roast chicken");
        }

        return false;
    }
}
