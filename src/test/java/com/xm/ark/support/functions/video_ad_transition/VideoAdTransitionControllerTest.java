package com.xm.ark.support.functions.video_ad_transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The transition before the double-reward video, as the idiom result dialog starts it (a bean
 * with the extra coins, no ad id): the watch-ad dialog shows, and after 2 s closes and hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdTransitionControllerTest {

    @Test
    public void transitionShowsThenHandsOnToTheVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoAdTransitionBean bean = new VideoAdTransitionBean();
        bean.setCoin(200);
        boolean[] handedOn = {false};

        VideoAdTransitionController.getIns().showTransitionIfNeed(host, bean, () -> handedOn[0] = true);
        Dialog transition = ShadowDialog.getLatestDialog();
        assertTrue(transition instanceof WatchAdDelegateDialog && transition.isShowing());
        assertFalse(handedOn[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(transition.isShowing());
        assertTrue(handedOn[0]);
    }
}
