package com.quavafen.stepaward.module.dialog.guide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavafen.stepaward.module.dialog.guide.show.GuideShowRequester;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-user guide: its report goes out to the hidden server and ends in the error path. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideIsFinishedEvenWhenItsReportFails() throws InterruptedException {
        AtomicBoolean finished = new AtomicBoolean();
        new GuideShowRequester(() -> finished.set(true)).requestGuideShow();

        for (int i = 0; i < 100 && !finished.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.get());
    }
}
