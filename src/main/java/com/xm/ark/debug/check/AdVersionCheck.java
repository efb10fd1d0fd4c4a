package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.ad.loader.AdVersion;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.List;

class AdVersionCheck extends BaseCheck {

    private final List<AdVersion> adTypes = Arrays.asList(AdVersion.values());

    AdVersionCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return null;
    }

    @Override
    public void performCheck(Context context) {
        StringBuilder storeVersionError = new StringBuilder();
        for (AdVersion adType : adTypes) {
            AdVersionRegistry.VersionInfo adInfo = loadAdInfo(adType.getBuildConfigName());
            String adTitle = adType.name() + StringDecoder.decrypt("");
            if (adInfo == null) {
                reportStatus(adTitle);
                storeVersionError.append(StringDecoder.decrypt(""));
                storeVersionError.append(adTitle).append(',');
            } else {
                addInfo(adTitle, adInfo.getTargetName());
            }
        }
        if (TextUtils.isEmpty(storeVersionError)) {
            addError(StringDecoder.decrypt(""), 100, StringDecoder.decrypt(""));
        } else {
            addError(StringDecoder.decrypt(""), -1, storeVersionError.substring(0, storeVersionError.length() - 1));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        for (AdVersion adType : adTypes) {
            AdVersionRegistry.VersionInfo adInfo = loadAdInfo(adType.getBuildConfigName());
            if (adInfo != null && adInfo.targetCode < adType.getTargetCode()) {
                String adName = adType.name();
                String message = StringDecoder.decrypt("") + adName + StringDecoder.decrypt("") + adType.getTargetName();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                ThreadUtils.runInUIThreadDelayed(new ErrorRunnable(message), 10000L);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return true;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return false;
    }
}
