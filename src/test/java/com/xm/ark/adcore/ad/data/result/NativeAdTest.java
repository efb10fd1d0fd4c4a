package com.xm.ark.adcore.ad.data.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /** A network's native ad as a loader wraps it: only the abstract data getters are filled in. */
    private static class NetworkAd extends NativeAd<Object> {
        int registrations;

        NetworkAd(com.xm.ark.adcore.core.IAdListener listener) {
            super(new Object(), listener);
        }

        @Override protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> views) { registrations++; }
        @Override public String getTitle() { return "title"; }
        @Override public String getDescription() { return "desc"; }
        @Override public String getSource() { return "source"; }
        @Override public String getSourceType() { return "type"; }
        @Override public String getIconUrl() { return ""; }
        @Override public List<String> getImageUrlList() { return Collections.emptyList(); }
        @Override public String getBtnText() { return "open"; }
        @Override public boolean isIsApp() { return false; }
        @Override public int getAdTag() { return 0; }
        @Override public void unRegisterView() { }
        @Override public View getAdvancedView() { return null; }
    }

    private static class Recorder extends AdEventListener implements IAdListener2 {
        final List<String> events = new ArrayList<>();
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdShowFailed() { events.add("showFailed"); }
        @Override public void onAdShowFailed(ErrorInfo errorInfo) { events.add("showFailed:" + errorInfo.getCode()); }
    }

    /** Show and click reach the ad's listener on the main thread; a show failure carries its reason to an IAdListener2. */
    @Test
    public void eventsReachTheListener() {
        Recorder recorder = new Recorder();
        NetworkAd ad = new NetworkAd(recorder);

        ad.notifyAdShow();
        ad.notifyAdClick();
        ad.notifyAdShowFailed(new ErrorInfo(500, "render"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(java.util.Arrays.asList("showed", "clicked", "showFailed:500"), recorder.events);
    }

    /** A plain listener only hears that showing failed. */
    @Test
    public void aPlainListenerGetsTheShortShowFailure() {
        List<String> events = new ArrayList<>();
        NetworkAd ad = new NetworkAd(new AdEventListener() {
            @Override public void onAdShowFailed() { events.add("showFailed"); }
        });

        ad.notifyAdShowFailed(new ErrorInfo(500, "render"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("showFailed"), events);
    }

    /** The views of an ad are handed to its network once; a second registration is ignored. */
    @Test
    public void viewsAreRegisteredOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        NetworkAd ad = new NetworkAd(null);

        ad.registerView(container, Collections.singletonList(button));
        ad.registerView(container, Collections.singletonList(button));

        assertEquals(1, ad.registrations);
    }
}
