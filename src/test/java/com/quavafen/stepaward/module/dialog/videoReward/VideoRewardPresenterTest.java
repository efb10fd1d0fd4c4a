package com.quavafen.stepaward.module.dialog.videoReward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavafen.stepaward.module.dialog.newUser.NewUserViewModel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's reward requests: they go out to the hidden server and end in their error paths. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardPresenterTest {

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void videoRewardIsGrantedEvenWhenTheRequestFails() throws InterruptedException {
        AtomicBoolean granted = new AtomicBoolean();
        new VideoRewardPresenter(RuntimeEnvironment.getApplication(), () -> granted.set(true)).requestReward(100, 1, 3);
        idleUntil(granted::get);
        assertTrue(granted.get());
    }

    @Test
    public void newUserRewardFailureIsShownAsAMessage() throws InterruptedException {
        NewUserViewModel model = new NewUserViewModel();
        model.fetchNewPeopleReward(1, "task", 0);
        idleUntil(() -> model.getMessageLive().getValue() != null);
        assertNotNull(model.getMessageLive().getValue());
    }
}
