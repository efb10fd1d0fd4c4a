package com.xm.ark.adcore.ad.view;

import android.view.View;

/**
 * Binds a click listener to a view and drops it again.
 */
public class ClickBinder {

    private View view;

    public ClickBinder(View view) {
        this.view = view;
    }

    public void setClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void release() {
        if (view != null) {
            view.setOnClickListener(null);
            view = null;
        }
    }

    public void destroy() {
        release();
    }
}
