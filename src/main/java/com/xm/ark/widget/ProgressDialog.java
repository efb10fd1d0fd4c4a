/*
 * Shows a non-cancelable loading dialog whose image background is a frame animation. onCreate
 * inflates the layout, takes the AnimationDrawable from the image's background and sizes the
 * window to a square from a dimension resource. onStart and onStop then start and stop that
 * animation as the dialog is shown and hidden. show and dismiss swallow any exception from the
 * framework, so callers get no signal when either fails.
 */
package com.xm.ark.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.xm.ark.business.R;

/**
 * 描述：动画加载等待框
 * <p>
 */

public class ProgressDialog extends AlertDialog {
    /**
     * Set in init. It stays null until onCreate has run, which the checks in onStart and onStop
     * allow for.
     */
    private AnimationDrawable mAnimDrawable;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
    }

    private void init() {
        // 获取Dialog布局
        setContentView(R.layout.sceneadsdk_progress_dialog_layout);
        ImageView imageView = findViewById(R.id.sceneadsdk_loading_view);
        // The loading view's background must be an AnimationDrawable, or this cast throws.
        mAnimDrawable = (AnimationDrawable) imageView.getBackground();

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height take the same dimension, so the window is a square of that pixel size.
        int pxSize = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_progress_loading_bg_width);
        attributes.width = pxSize;
        attributes.height = pxSize;
        window.setAttributes(attributes);

        // 不可取消，触摸外面点击无效
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // ignore
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            // ignore
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onStart() {
        // The running check avoids restarting an animation that is already playing from its first
        // frame.
        if (mAnimDrawable != null && !mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }
        super.onStart();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onStop() {
        // Stopping the animation in onStop keeps it from running while the dialog is not shown.
        if (mAnimDrawable != null && mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        super.onStop();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
