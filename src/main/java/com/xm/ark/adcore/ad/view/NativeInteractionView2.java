package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Interstitial made from a native ad: draws the ad in the interaction style, counts down, and
 * reports shown and closed to the listener.
 */
public class NativeInteractionView2 extends FrameLayout {

    private final int adStyle;
    private final AdWorkerParams params;
    private final NativeAd<?> nativeAd;
    private final IAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int errorClickRate;
    private int totalCountdownTime;
    private int restSeconds;
    private IInteractionAdRender render;

    public NativeInteractionView2(Context context, int adStyle, AdWorkerParams params, NativeAd<?> nativeAd,
                                  IAdListener listener) {
        super(context);
        this.adStyle = adStyle;
        this.params = params;
        this.nativeAd = nativeAd;
        this.listener = listener;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int totalCountdownTime) {
        this.totalCountdownTime = totalCountdownTime;
    }

    /**
     * Lets a loader wrap the style's render before it is used.
     */
    protected IInteractionAdRender decorateRender(IInteractionAdRender render) {
        return render;
    }

    public void renderAd() {
        render = decorateRender(NativeAdLayFactory.getInteractionRender(adStyle, getContext(), this, nativeAd));
        addView(render.getAdContainer());
        render.setNativeDate(nativeAd);
        View close = render instanceof com.xm.ark.adcore.ad.view.style.BaseFeedRender
                ? ((com.xm.ark.adcore.ad.view.style.BaseFeedRender) render).getCloseBtn() : null;
        if (close != null) {
            close.setOnClickListener(v -> close());
        }
        if (listener != null) {
            listener.onAdShowed();
        }
        restSeconds = totalCountdownTime;
        tick();
    }

    private void tick() {
        render.renderCountdownTime(restSeconds);
        if (restSeconds <= 0) {
            return;
        }
        restSeconds--;
        handler.postDelayed(this::tick, 1000);
    }

    private void close() {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
