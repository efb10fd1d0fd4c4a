package com.xm.ark.adcore.web.appOffer.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestActivityTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private final List<boolean[]> results = new ArrayList<>();
    private final PermissionResultCallback callback = (granted, neverAsk) -> results.add(new boolean[]{granted, neverAsk});

    private PermissionRequestActivity startProxy() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionRequestActivity.start(app, CAMERA, callback);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PermissionRequestActivity> controller =
                Robolectric.buildActivity(PermissionRequestActivity.class, started).setup();
        PermissionRequestActivity activity = controller.get();
        assertArrayEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        return activity;
    }

    @Test
    public void asksForAMissingPermissionAndReportsTheGrant() {
        PermissionRequestActivity activity = startProxy();

        activity.onRequestPermissionsResult(10000, CAMERA, new int[]{0});

        assertEquals(1, results.size());
        assertTrue(results.get(0)[0]);
        assertTrue(!results.get(0)[1]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDenialWithoutRationaleIsReportedAsNeverAskAgain() {
        PermissionRequestActivity activity = startProxy();

        activity.onRequestPermissionsResult(10000, CAMERA, new int[]{-1});

        assertEquals(1, results.size());
        assertTrue(!results.get(0)[0]);
        assertTrue(results.get(0)[1]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAlreadyGrantedPermissionAnswersAtOnceWithoutAScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(CAMERA);

        PermissionRequestActivity.start(app, CAMERA, callback);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, results.size());
        assertTrue(results.get(0)[0]);
    }
}
