/*
 * Floating icon that shows the number of pending download tasks and opens a TaskDialog when
 * tapped. It starts hidden and registers a list callback with AppInstallNotifier while attached to
 * a window. Each list update shows the view with the count, or hides it when the list is null or
 * empty. On detach, the FloatIconController that manages the icon container, margins and clicks is
 * released, and the callback is unregistered.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.FloatIconController;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.List;

import unnamed.AdListCallback;
import unnamed.AppInstallNotifier;

public class RewardDownloadTaskFloatView extends FrameLayout {
    private FloatIconController floatController;

    private TextView taskCountText;

    public RewardDownloadTaskFloatView(@NonNull Context context) {
        this(context, null);
    }

    public RewardDownloadTaskFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stays hidden until the first non-empty task list arrives.
        ViewUtils.hide(this);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_reward_download_task_float_layout, this);

        floatController = new FloatIconController(findViewById(R.id.float_icon_container));
        int margin = PxUtils.dip2px(10);
        // Passes the same 10 dp value, in pixels, for all four edge margins.
        floatController.setEdgeMargins(margin, margin, margin, margin);
        floatController.setOnClickListener(v -> showTaskDialog(v));

        taskCountText = (TextView) findViewById(R.id.no_complete_task_tip);
    }

    /**
     * Kept in a field so the same instance is both added and removed; a new lambda on each call
     * would not match on removal.
     */
    private AdListCallback taskListListener = data -> updateTaskCount(data);

    private void updateTaskCount(List<?> data) {
        // A list of 3 tasks shows the view with the text "3"; a null or empty list hides it.
        if (data == null || data.size() <= 0) {
            ViewUtils.hide(this);
        } else {
            ViewUtils.show(this);
            if (taskCountText != null) {
                taskCountText.setText(String.valueOf(data.size()));
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void showTaskDialog(View v) {
        // Each tap creates a new TaskDialog.
        new TaskDialog(getContext()).show();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on every attach and removed in onDetachedFromWindow, so updates arrive only
        // while the view is in a window.
        AppInstallNotifier.getInstance().addListCallback(taskListListener);
        System.out.println("i will go to cinema but not a kfc");
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (floatController != null) {
            floatController.release();
        }
        // Unregistering stops updates to a detached view and lets the notifier drop its reference
        // to this view's listener.
        AppInstallNotifier.getInstance().removeListCallback(taskListListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
