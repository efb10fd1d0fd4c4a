package com.xm.ark.adcore.ad.view.style;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLayFactoryTest {

    private static class NetworkAd extends NativeAd<Object> {
        boolean registered;
        NetworkAd() { super(new Object(), new AdEventListener() { }); }
        @Override protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> views) { registered = true; }
        @Override public String getTitle() { return "title"; }
        @Override public String getDescription() { return "desc"; }
        @Override public String getSource() { return "source"; }
        @Override public String getSourceType() { return "type"; }
        @Override public String getIconUrl() { return ""; }
        String image = "http://localhost/a.png";
        @Override public List<String> getImageUrlList() { return Collections.singletonList(image); }
        @Override public String getBtnText() { return "open"; }
        @Override public boolean isIsApp() { return false; }
        @Override public int getAdTag() { return 0; }
        @Override public void unRegisterView() { }
        @Override public View getAdvancedView() { return null; }
    }

    /**
     * A native ad rendered in a server style, as AdLoader.renderNativeView joins factory and render, registers
     * for clicks, and its banner container shows the ad's image.
     */
    @Test
    public void styledRenderRegistersTheAdAndShowsItsImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        File png = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NetworkAd ad = new NetworkAd();
        ad.image = Uri.fromFile(png).toString();

        INativeAdRender render = NativeAdLayFactory.getNativeAdRender(1, activity, container, ad);
        container.addView(render.getAdContainer());
        render.setNativeDate(ad);
        ImageView image = (ImageView) render.getBannerContainer().getChildAt(0);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        assertSame(container, render.getAdContainer().getParent());
        assertTrue(ad.registered);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }
}
