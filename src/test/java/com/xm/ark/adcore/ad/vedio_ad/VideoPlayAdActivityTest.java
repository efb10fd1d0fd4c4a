package com.xm.ark.adcore.ad.vedio_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayAdActivityTest {

    /** The player takes the ad and listener stored in AdPlayHolder, shows the ad's view, reports the video's end, and reports the close. */
    @Test
    public void playsTheAdStoredInTheHolder() {
        TestAd ad = new TestAd(new View(RuntimeEnvironment.getApplication()));
        Recorder listener = new Recorder();
        AdPlayHolder.getInstance().setPending(ad, listener);

        VideoPlayAdActivity activity = Robolectric.buildActivity(VideoPlayAdActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertSame(activity.findViewById(R.id.ad_container), ad.view.getParent());

        ad.listener.onVideoAdComplete();
        activity.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("videoFinish", "rewardFinish", "closed"), listener.events);
    }

    private static class TestAd implements VideoPlayAd<Object> {
        final View view;
        VideoAdPlayListener listener;

        TestAd(View view) {
            this.view = view;
        }

        @Override
        public View getAdContainer() {
            return view;
        }

        @Override
        public void setAdPlayListener(VideoAdPlayListener listener) {
            this.listener = listener;
        }
    }

    private static class Recorder extends AdEventListener {
        final List<String> events = new ArrayList<>();
        @Override public void onVideoFinish() { events.add("videoFinish"); }
        @Override public void onRewardFinish() { events.add("rewardFinish"); }
        @Override public void onAdClosed() { events.add("closed"); }
    }
}
