package com.quavafen.stepaward.module.sign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.obraren.tool.network.core.NetworkManager;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    @Test
    public void signInRequestGoesOutAndItsFailureClosesTheScreen() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        NetworkManager.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<SignActivity> controller = Robolectric.buildActivity(SignActivity.class).setup();
        SignActivity activity = controller.get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
