package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.device.Machine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C14: device attribution as the app's launcher asks for it, and the Android id behind the consent.
 * The network check reads a hidden system-service name, so the device counts as offline.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivateManagerTest {

    private PrejudgeNatureBean answer;

    @Test
    public void attributionOfflineAnswersWithoutARequest() {
        AdSdkBootstrap.submitDeviceActivate(bean -> answer = bean);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(answer);
        assertEquals(-1, answer.code);
    }

    @Test
    public void androidIdIsReadOnlyAfterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        // the id's settings key is a hidden string, which the build hands back as ""
        Settings.Secure.putString(app.getContentResolver(), "", "a1b2c3");
        PrivacyManager.getInstance().setPrivacyAgreed(false, false);
        assertEquals("", Machine.getAndroidId(app));

        PrivacyManager.getInstance().setPrivacyAgreed(true, false);
        assertEquals("a1b2c3", Machine.getAndroidId(app));
    }
}
