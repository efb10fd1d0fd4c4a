package com.xm.ark.debug.check;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

final class ServiceCheck extends BaseCheck {

    ServiceCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        String string = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return string;
    }

    @Override
    public void performCheck(Context context) {
        ISupportService service = ModuleService.getService(ISupportService.class);
        if (service instanceof ISupportService.EmptyService) {
            reportStatus(getTitle());
            for (int i = 0; i < 10; ++i) {
            }

        } else {
            String supportClsName = StringDecoder.decrypt("");
            AdVersionRegistry.VersionInfo versionInfo = loadAdInfo(supportClsName);
            if (versionInfo != null) {
                addInfo(this.getTitle(), versionInfo.targetName);
            }

            this.addWarningIfAny(this.getFallback());
            if (3F > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    String getFallback() {
        String fallback = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return fallback;
    }
}
