package com.quavafen.stepaward.module.dialog.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quavafen.stepaward.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The countdown dialog: OK only tells the listener, the dialog closes when its time is up. */
@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void okKeepsTheDialogAndTheEndOfTheCountdownClosesIt() {
        List<String> heard = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownDialog dialog = new CountdownDialog(activity, 3000L, new CountdownDialog.CountdownListener() {
            @Override
            public void onConfirm() {
                heard.add("confirm");
            }

            @Override
            public void onDismiss() {
                heard.add("dismiss");
            }
        });
        dialog.show();

        dialog.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm", "dismiss"), heard);
    }
}
