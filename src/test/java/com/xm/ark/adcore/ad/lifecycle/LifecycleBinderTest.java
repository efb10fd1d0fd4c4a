package com.xm.ark.adcore.ad.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleBinderTest {

    private static class Recorder extends AutoUnregisterLifeObserver {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void onPause() {
            events.add("pause");
        }

        @Override
        public void onDestroy() {
            events.add("destroy");
        }
    }

    /**
     * A plain Activity has no lifecycle of its own: the binder's headless fragment gives the ad
     * loader's observer the activity's pause, resume and destroy.
     */
    @Test
    public void aPlainActivityDeliversItsLifecycleThroughTheHeadlessFragment() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Recorder recorder = new Recorder();

        LifecycleBinder.bindObserver(controller.get(), recorder);
        controller.pause().resume().pause().stop().destroy();

        assertEquals("destroy", recorder.events.get(recorder.events.size() - 1));
        assertEquals(true, recorder.events.contains("pause"));
        assertEquals(true, recorder.events.contains("resume"));
    }

    /** A FragmentActivity is observed directly, through its own lifecycle. */
    @Test
    public void aFragmentActivityIsObservedDirectly() {
        ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        Recorder recorder = new Recorder();

        LifecycleBinder.bindObserver(controller.get(), recorder);
        controller.pause().stop().destroy();

        assertEquals(java.util.Arrays.asList("resume", "pause", "destroy"), recorder.events);
    }
}
