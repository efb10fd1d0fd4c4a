package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.View;

/**
 * An empty view that reports when it leaves the window, i.e. when its ad container is removed.
 */
public class ObservableRemoveView extends View {

    public interface RemoveListener {
        void onRemoved();
    }

    private RemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemoved();
        }
    }
}
