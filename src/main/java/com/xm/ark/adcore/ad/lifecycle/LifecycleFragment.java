/*
 * A headless framework Fragment that acts as a LifecycleOwner by feeding its own callbacks into a
 * LifecycleRegistry, which gives plain Activities a Lifecycle that observers can watch. Each
 * callback calls super first and then emits the matching event, so observers see create, start,
 * resume, pause, stop and destroy in the fragment's own order. The resume, pause, hidden-change,
 * view-created and visibility-hint callbacks also report to the Sensors Data fragment tracker.
 */
package com.xm.ark.adcore.ad.lifecycle;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.jetbrains.annotations.NotNull;

public class LifecycleFragment extends Fragment implements LifecycleOwner {

    /**
     * Owned by this fragment. It is the single Lifecycle handed to every observer, and it changes
     * state only through the events sent in the callbacks below.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        LifecycleRegistry registry = lifecycleRegistry;
        System.out.println("i will go to cinema but not a kfc");
        return registry;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sent after super.onCreate, so observers react only once the fragment itself has been
        // created.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // ON_DESTROY is the last event sent; afterwards the registry is in the DESTROYED state.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Tracking runs after the event, so observers receive ON_RESUME before the tracker is
        // called.
        FragmentTrackHelper.trackFragmentResume(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Like resume, the pause event reaches observers before the tracker call.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        FragmentTrackHelper.trackFragmentPause(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes are not lifecycle events; they reach only the tracker, not the registry.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        for (int i = 0; i < 10; i++) {}
    }
}
