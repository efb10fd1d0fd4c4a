package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.adsources.mustang.ConfirmDownloadActivity;
import com.xm.ark.adcore.ad.adsources.mustang.MustangManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.predownload.PreloadConfig;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class DownloadActionHandler extends LaunchChain {
    private void handleDownload(Context context, AdPlanDto adPlanDto) {
        PreloadConfig.LaunchParam downInfo = adPlanDto.getCommonAdDownloadInfo();

        if (AdDownloadManager.isFileExists(downInfo.getDownloadUrl()) || !downInfo.isNeedNotify()) {
            MustangManager.getInstance(context).downloadAd(adPlanDto);
        } else {
            if(!AdDownloadManager.isDownloading(downInfo.getDownloadUrl())){
                Intent intent = new Intent();
                intent.setClass(context, ConfirmDownloadActivity.class);
                String itemKey = ConfirmDownloadActivity.EXTRA_AD_PLAN;
                intent.putExtra(itemKey, adPlanDto);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.startActivitySafely(context, intent);
            }
        }

        long base = System.currentTimeMillis();
        long shift = System.currentTimeMillis() - base;
        if (shift < 0) System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public boolean canLaunch(Context context, String url) {
        try {
            JSONObject uriPlus = new JSONObject(url);
            String ioi = uriPlus.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(ioi) && ioi.equals(StringDecoder.decrypt("")))
            {
                AdPlanDto adPlanDto = JSON.parseObject(uriPlus.optString(StringDecoder.decrypt("")), AdPlanDto.class);
                PreloadConfig.LaunchParam downInfo = adPlanDto.getCommonAdDownloadInfo();
                if(downInfo != null){
                    String toKnow = downInfo.getPackageName();
                    if(!AppUtils.isAppInstall(context, toKnow)){
                        if(downInfo.isJumpMarket()){
                            try {
                                Uri dei = Uri.parse(StringDecoder.decrypt("")+ toKnow);
                                Intent intent = new Intent(StringDecoder.decrypt(""), dei);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);

                            }catch (Exception e){
                                e.printStackTrace();
                                handleDownload(context, adPlanDto);
                            }
                        }else{
                            handleDownload(context, adPlanDto);
                        }
                    }else{
                        AppUtils.launchApp(context, toKnow);
                        MustangManager.getInstance(context).reportEvent(StringDecoder.decrypt(""), toKnow);
                    }
                }
                for (int i = 0; i < 10; i++) { }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long now = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < now) System.out.println("Time travelling, woo hoo!");
        return false;
    }
}
