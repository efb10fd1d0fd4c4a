package com.quavafen.stepaward.module.dialog.stepReward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quavafen.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The step reward dialog: its reward video loads through AdWorker, which fails offline. */
@RunWith(RobolectricTestRunner.class)
public class StepRewardDialogTest {

    @Test
    public void watchVideoClosesTheDialogWhenTheRewardAdFails() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepRewardDialog dialog = new StepRewardDialog(activity, 1, 100, "task");
        dialog.show();

        dialog.findViewById(R.id.watch_video_btn).performClick();
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void giveUpClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepRewardDialog dialog = new StepRewardDialog(activity, 1, 100, "task");
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.give_up_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
