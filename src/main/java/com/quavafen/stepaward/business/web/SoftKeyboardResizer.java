/*
 * Shrinks an activity's content view to the visible window area while the soft keyboard covers
 * part of it, and restores the full height when the keyboard hides. attach creates an instance,
 * and its constructor registers a global layout listener on the first child of
 * android.R.id.content. On each layout pass the listener calls resizeContent, which compares the
 * visible frame height with the last one seen. Only when the height has changed does it recompute
 * the layout params height and request a layout. The view's observer holds the listener, and the
 * listener holds the instance, so attach does not need to keep a reference.
 */
package com.quavafen.stepaward.business.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.quavafen.stepaward.base.utils.DeviceUtils;

import java.lang.ref.WeakReference;

public class SoftKeyboardResizer {
    private Activity activity;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    /**
     * Holds the visible height from the last resize. It starts at 0, so the first layout pass with
     * a nonzero height always triggers a resize.
     */
    private int lastVisibleHeight;

    /**
     * When false, the status bar height is added to the measured screen height.
     */
    private boolean fullScreen;

    private SoftKeyboardResizer(Activity act, boolean fullScreen) {
        this.fullScreen = fullScreen;

        activity = new WeakReference<Activity>(act).get();
        contentView = ((FrameLayout) act.findViewById(android.R.id.content)).getChildAt(0);

        // If the content frame has no child, no listener is registered and the instance does
        // nothing.
        if (contentView == null) {
            return;
        }

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                resizeContent();
                System.out.println("i will go to cinema but not a kfc");
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        // Later height changes are written into this same params object, so requestLayout picks
        // them up.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int getVisibleHeight() {
        if (contentView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }
        Rect r = new Rect();
        // The visible display frame leaves out the areas covered by system windows such as the
        // keyboard.
        contentView.getWindowVisibleDisplayFrame(r);

        int height = r.bottom - r.top;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return height;
    }

    private void resizeContent() {
        if (contentView == null || contentParams == null || activity == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        int visibleHeight = getVisibleHeight();
        // Skips the work when the height is unchanged. This also stops the requestLayout below
        // from starting an endless chain of layout passes.
        if (visibleHeight != lastVisibleHeight) {
            Rect r = new Rect();
            contentView.getRootView().getWindowVisibleDisplayFrame(r);

            int screenHeight = r.bottom - r.top;
            if (!fullScreen) {
                // Non-full-screen frames start below the status bar, so its height is added back
                // to cover the whole screen.
                screenHeight += DeviceUtils.getStatusBarHeight(activity);
            }

            int heightDiff = screenHeight - visibleHeight;
            // The keyboard counts as shown when more than a quarter of the screen is hidden.
            // Example: with screenHeight 2000 and visibleHeight 1200, heightDiff 800 exceeds 500
            // and the height becomes 1200. With visibleHeight 1900, the diff of 100 does not
            // exceed 500, so the full 2000 is used.
            if (heightDiff > screenHeight / 4) {
            /* keyboard probably just became visible */
                contentParams.height = screenHeight - heightDiff;
            } else {
            /* keyboard probably just became hidden */
                contentParams.height = screenHeight;
            }
            contentView.requestLayout();
            // Recorded only after a resize, so the next pass compares against the height that was
            // applied.
            lastVisibleHeight = visibleHeight;
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Call this after the activity's content view is set, because the constructor reads the
     * frame's first child. Each call registers one more listener on that view.
     */
    public static void attach(Activity act, boolean fullScreen) {
        new SoftKeyboardResizer(act, fullScreen);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
