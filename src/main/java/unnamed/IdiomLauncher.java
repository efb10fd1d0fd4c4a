/*
 * Handles one launch request given as JSON. When the page field equals one decrypted value, it
 * builds an Intent holding the request's nested object and that page name, then hands it to the
 * support service's launchIdiomAnswer. It returns true only after that call; an empty or different
 * page, bad JSON or any thrown exception give false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class IdiomLauncher extends LaunchChain{

    @Override
    public boolean canLaunch(Context context, String json) {
        try {
            // Malformed JSON throws here and is caught below, ending in false.
            JSONObject jsonObject = new JSONObject(json);
            String ppage = jsonObject.optString(StringDecoder.decrypt("WUhEXQ=="));
            // optString returns an empty string for a missing key, so an absent page field is
            // rejected here.
            if (TextUtils.isEmpty(ppage)) {
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
            if (ppage.equals(StringDecoder.decrypt("RFVdV15sVF5HRkhD"))) {
                Intent intent = new Intent();
                // optJSONObject returns null when the key is missing or not an object, so portal
                // may be null when passed on.
                JSONObject portal = jsonObject.optJSONObject(StringDecoder.decrypt("XVBGWV4="));
                AppLauncher.putJsonExtra(intent, portal);
                AppLauncher.putExtras(intent, StringDecoder.decrypt("RFVdV15sVF5HRkhD"), null);
                ModuleService.getService(ISupportService.class).launchIdiomAnswer(context, intent);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed; control falls through to return false.
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }
}
