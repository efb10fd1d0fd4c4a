package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.loader.AdVersion;
import com.xm.ark.debug.check.CheckChain;
import com.xm.ark.debug.check.CheckRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug tools' ad test pages, opened for a typed ad position as the ad debug model opens
 * them: they show the position and load its ad (which fails offline); the feed dialog closes on its
 * close button. The check panel's chain runs as the check page starts it. The debug panel itself
 * can't open: its models' colours are built on a hidden prefix.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugTestPagesTest {

    @Test
    public void testPagesShowThePositionTheyLoadAndTheFeedDialogCloses() {
        Activity debugTools = Robolectric.buildActivity(Activity.class).setup().get();

        SplashTestActivity.start(debugTools, "123");
        Intent splash = shadowOf(debugTools).getNextStartedActivity();
        Activity splashPage = Robolectric.buildActivity(SplashTestActivity.class, splash).setup().get();
        assertEquals("123", ((TextView) splashPage.findViewById(R.id.test_ad_num)).getText().toString());

        FeedTestDialogActivity.launch(debugTools, "456");
        Intent feed = shadowOf(debugTools).getNextStartedActivity();
        Activity feedPage = Robolectric.buildActivity(FeedTestDialogActivity.class, feed).setup().get();
        assertEquals("456", ((TextView) feedPage.findViewById(R.id.test_ad_num)).getText().toString());
        feedPage.findViewById(R.id.iv_close).performClick();
        assertTrue(feedPage.isFinishing());
    }

    @Test
    public void checkChainReportsEveryAdSdkWhoseVersionItCannotRead() {
        Activity debugTools = Robolectric.buildActivity(Activity.class).setup().get();
        CheckChain chain = CheckChain.getInstance();
        chain.performCheck(debugTools);

        // the SDKs' BuildConfig class names are hidden, so no version can be read
        List<String> sdks = new ArrayList<>();
        for (AdVersion sdk : AdVersion.values()) sdks.add(sdk.name());
        CheckRecord error = chain.getErrors().get(0);
        assertEquals(-1, error.code);
        assertEquals(String.join(",", sdks), error.message);
    }
}
