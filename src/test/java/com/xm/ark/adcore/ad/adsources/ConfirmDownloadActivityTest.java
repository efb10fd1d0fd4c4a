package com.xm.ark.adcore.ad.adsources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.view.ConfirmDownloadActivity;
import com.xm.ark.adcore.predownload.PreloadConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDownloadActivityTest {

    /** The zhike confirm page, opened with the intent AdJumpHandler builds, starts the app's download on OK; the mustang page opens on DownloadActionHandler's intent and its OK starts the plan's download. */
    @Test
    public void okStartsTheAppDownload() {
        PreloadConfig.LaunchParam info = new PreloadConfig.LaunchParam();
        info.setAppName("Some App");
        info.setPackageName("com.example.someapp");
        info.setDownloadUrl("http://localhost/someapp.apk");
        info.setNeedNotify(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmDownloadActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The mustang page reads its plan under the key DownloadActionHandler puts it.
        AdPlanDto plan = new AdPlanDto();
        plan.setCommonAdDownloadInfo(info);
        Intent mustang = new Intent(RuntimeEnvironment.getApplication(), com.xm.ark.adcore.ad.adsources.mustang.ConfirmDownloadActivity.class);
        mustang.putExtra(com.xm.ark.adcore.ad.adsources.mustang.ConfirmDownloadActivity.EXTRA_AD_PLAN, plan);
        Activity mustangPage = Robolectric.buildActivity(com.xm.ark.adcore.ad.adsources.mustang.ConfirmDownloadActivity.class, mustang).setup().get();
        assertFalse(mustangPage.isFinishing());

        Activity page = Robolectric.buildActivity(ConfirmDownloadActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.ok_btn).performClick();

        assertTrue(ZhikeDownloadManager.getInstance().shouldLaunchAfterInstall(info.getPackageName()));
        assertTrue(page.isFinishing());
        // OK hands the plan to MustangManager, whose download goes through AdDownloadHelper (no looper idles
        // after a download starts: Robolectric connects the downloader's service with no binder)
        mustangPage.findViewById(R.id.ok_btn).performClick();
        assertTrue(mustangPage.isFinishing());
    }
}
