package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.utils.device.Machine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Device attribution as the app's launcher asks for it, the Android id behind the consent, and
 * the activation request that follows the OAID answer.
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

    /**
     * The activation start asks the MSA SDK for the OAID; it offers none here, which moves the
     * activation on to its launch stage. Once the user is logged in (what a login answer does), the
     * activation request goes out; it fails on the hidden host and is sent once more.
     */
    @Test
    public void activationRequestGoesOutAfterTheOaidAnswerAndTheLogin() throws Exception {
        Field instance = DeviceActivateManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        AdSdkBootstrap.initDeviceActivate(app, false, false);
        shadowOf(Looper.getMainLooper()).idle();

        List<Request<?>> sent = new ArrayList<>();
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) sent.add(request);
        });
        DeviceActivateManager.getInstance().setUserLoginState(true);
        for (int i = 0; i < 100 && sent.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, sent.size());
        instance.set(null, null); // later tests start without a logged-in user
    }
}
