/*
 * Handles an ad redirect given as a JSON string. When the string's action field matches the
 * expected value, it decodes the embedded launch parameters and then does one of three things:
 * opens the already installed app, sends the user to an app market page for the package, or falls
 * back to fetching the package. canLaunch decides and acts in one call, and
 * launchDownloadOrConfirm chooses between a direct download through AdDownloadHelper and a
 * confirmation screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.view.ConfirmDownloadActivity;
import com.xm.ark.adcore.predownload.PreloadConfig;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AdJumpHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String redirectUrl) {
        // A redirectUrl that is not JSON makes this constructor throw, and the outer catch turns
        // that into a false result.
        try {
            JSONObject jsonObject = new JSONObject(redirectUrl);
            String action = jsonObject.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decrypt(""))) {
                String adItem = jsonObject.optString(StringDecoder.decrypt(""));
                // If this yields null, nothing is launched, but true is still returned below.
                final PreloadConfig.LaunchParam adInfo = JSON.parseObject(adItem, PreloadConfig.LaunchParam.class);
                if (adInfo != null) {
                    if (AppUtils.isAppInstall(context, adInfo.getPackageName())) {
                        AppUtils.launchApp(context, adInfo.getPackageName());
                        AdDownloadHelper.getInstance(context).trackEvent(StringDecoder.decrypt(""), adInfo.getPackageName());
                    } else if (adInfo.isJumpMarket()) {
                        try {
                            final Uri uri = Uri.parse(StringDecoder.decrypt("") + adInfo.getPackageName());
                            final Intent intent = new Intent(StringDecoder.decrypt(""), uri);
                            // NEW_TASK lets startActivity work when context is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // When no app can handle the market intent, startActivity throws and
                            // the package is fetched directly instead, so the result stays true.
                            launchDownloadOrConfirm(context, adInfo);
                        }
                    } else {
                        launchDownloadOrConfirm(context, adInfo);
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * Downloads at once when the file already exists or no notification is wanted. Otherwise it
     * shows ConfirmDownloadActivity with the parameters as an extra, unless that URL is already
     * downloading, in which case nothing happens.
     */
    private void launchDownloadOrConfirm(Context context, PreloadConfig.LaunchParam adDownloadInfo) {
        if (AdDownloadManager.isFileExists(adDownloadInfo.getDownloadUrl()) || !adDownloadInfo.isNeedNotify()) {
            AdDownloadHelper.getInstance(context).download(adDownloadInfo.getDownloadUrl(), adDownloadInfo.getAppName(), adDownloadInfo.getPackageName(), adDownloadInfo.isNeedNotify());
        } else {
            if (!AdDownloadManager.isDownloading(adDownloadInfo.getDownloadUrl())) {
                Intent intent = new Intent();
                intent.setClass(context, ConfirmDownloadActivity.class);
                intent.putExtra(StringDecoder.decrypt(""), adDownloadInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.startActivitySafely(context, intent);
            }
        }
        for (int count = 0; count < 10; count++) {

        }
    }
}
