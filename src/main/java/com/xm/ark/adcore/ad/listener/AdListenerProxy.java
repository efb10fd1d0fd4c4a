package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * Forwards every ad event to the wrapped listener and then to the extra listeners.
 */
public class AdListenerProxy implements IAdListenerProxy {

    private IAdListener listener;
    private final List<IAdListener> listeners;

    public AdListenerProxy(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    @Override
    public IAdListener getSourceListener() {
        return listener;
    }

    private void forEach(java.util.function.Consumer<IAdListener> event) {
        if (listener != null) {
            event.accept(listener);
        }
        if (listeners != null) {
            for (IAdListener other : listeners) {
                event.accept(other);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        forEach(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        forEach(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        forEach(IAdListener::onAdClicked);
    }

    @Override
    public void onAdShowed() {
        forEach(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        forEach(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        forEach(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onAdClosed() {
        forEach(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        forEach(IAdListener::onVideoFinish);
    }

    @Override
    public void onSkippedVideo() {
        forEach(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        forEach(IAdListener::onStimulateSuccess);
    }

    @Override
    public void onRewardFinish() {
        forEach(IAdListener::onRewardFinish);
    }
}
