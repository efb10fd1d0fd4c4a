// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in ads: showing one reports shown, clicked, (reward,) closed to the listener that the project set. */
final class StubAds {
    private StubAds() { }

    static View plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("ad");
        return view;
    }

    static class Splash implements TTSplashAd {
        private final Context context;
        private AdInteractionListener listener;
        Splash(Context context) { this.context = context; }
        private View view;
        /** One view: its events come when it is first handed out. */
        @Override public View getSplashView() {
            if (view != null) return view;
            view = plainView(context);
            if (listener != null) {
                listener.onAdShow(view, 0);
                listener.onAdClicked(view, 0);
                listener.onAdTimeOver();
            }
            return view;
        }
        @Override public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
        @Override public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; }
        @Override public void setSplashClickEyeListener(ISplashClickEyeListener listener) { }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public int[] getSplashClickEyeSizeToDp() { return null; }
        @Override public void splashClickEyeAnimationFinish() { }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }

    static class RewardVideo implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;
        @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public void showRewardVideoAd(Activity activity) {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdVideoBarClick();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, null);
            listener.onAdClose();
        }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }

    static class FullScreenVideo implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene) { showFullScreenVideoAd(activity); }
        @Override public void showFullScreenVideoAd(Activity activity) {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdVideoBarClick();
            listener.onVideoComplete();
            listener.onAdClose();
        }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }

    static class Interaction implements TTInteractionAd {
        private AdInteractionListener listener;
        @Override public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public void showInteractionAd(Activity activity) {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdClicked();
            listener.onAdDismiss();
        }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }

    static class Express implements TTNativeExpressAd {
        private final View view;
        private ExpressAdInteractionListener listener;
        Express(Context context) { view = plainView(context); }
        @Override public View getExpressAdView() { return view; }
        @Override public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
        @Override public void setCanInterruptVideoPlay(boolean canInterrupt) { }
        @Override public void render() {
            if (listener == null) return;
            listener.onRenderSuccess(view, 0, 0);
            listener.onAdShow(view, 0);
            listener.onAdClicked(view, 0);
        }
        @Override public void destroy() { }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }

    static class Native implements TTDrawFeedAd {
        private final View view;
        Native(Context context) { view = plainView(context); }
        @Override public String getTitle() { return "ad"; }
        @Override public String getDescription() { return "ad"; }
        @Override public String getSource() { return "ad"; }
        @Override public String getButtonText() { return "open"; }
        @Override public TTImage getIcon() { return new TTImage(""); }
        @Override public List<TTImage> getImageList() { return Collections.singletonList(new TTImage("")); }
        @Override public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
        @Override public View getAdView() { return view; }
        @Override public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (listener == null) return;
            listener.onAdShow(this);
            listener.onAdClicked(container, this);
        }
        @Override public void setDownloadListener(TTAppDownloadListener listener) { }
        @Override public void setCanInterruptVideoPlay(boolean canInterrupt) { }
        @Override public void setActivityForDownloadApp(Activity activity) { }
        @Override public void destroy() { }
        @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    }
}
