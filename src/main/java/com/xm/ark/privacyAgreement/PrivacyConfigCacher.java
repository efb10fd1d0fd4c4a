package com.xm.ark.privacyAgreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class PrivacyConfigCacher {

    public static void cacheCategoryText(final String cacheCategory) {

        if (PrivacyManager.getInstance().isPrivacyAccepted() || TextUtils.isEmpty(cacheCategory)) {
            return;
        }
        CommonCachedExecutors.runInThread(() -> {
            String json = ResourceUtils.readAssets2String(StringDecoder.decrypt(""));

            if (json == null) {
                return;
            }
            try {
                List<PrivacyConfigBean> list = JSON.parseArray(json, PrivacyConfigBean.class);
                for (PrivacyConfigBean bean : list) {
                    if (bean != null && cacheCategory.equals(bean.categoryIn)) {
                        String category = bean.categoryOut;
                        String html = bean.content;
                        String fullContent = String.format(StringDecoder.decrypt(""), category, html);
                        MmkvHelper.getMmkv(StringDecoder.decrypt(""))
                                .encode(StringDecoder.decrypt(""), fullContent);
                        break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });


    }
}
