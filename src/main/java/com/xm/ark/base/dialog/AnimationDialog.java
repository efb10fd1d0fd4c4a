package com.xm.ark.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.R;
import com.xm.ark.base.animation.AnimationUtil;

/**
 * 基于动画界面弹框
 */
public abstract class AnimationDialog extends AppCompatDialog {

    /**
     * 能否cancel
     * 默认可以
     */
    protected boolean mOnCancelable = true;

    /**
     * 点击空白处dismiss
     * 默认可以
     */
    protected boolean mCanceledOnTouchOutside = true;

    @Nullable
    private AnimationSet mAnimIn;
    @Nullable
    private AnimationSet mAnimOut;

    /**
     * 最外层容器
     */
    protected ViewGroup mDialogView;

    public AnimationDialog(@NonNull Context context) {
        this(context, R.style.common_animation_dialog);
    }

    public AnimationDialog(@NonNull Context context, int theme) {
        super(context, theme);

        //去除title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mAnimIn = getInAnimation();
        mAnimOut = getOutAnimation();
        initAnimListener();
    }

    /**
     * 入场动画
     */
    @Nullable
    protected AnimationSet getInAnimation() {
        return AnimationUtil.getCenterScaleInAnimation(getContext());
    }

    /**
     * 出场动画
     */
    @Nullable
    protected AnimationSet getOutAnimation() {
        return AnimationUtil.getCenterScaleOutAnimation(getContext());
    }

    protected abstract @LayoutRes
    int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getLayoutResource());

        if (getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //最顶层视图
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
            mDialogView.setPadding(0, 0, 0, 0);
            //内部的所有子view设为可点击，拦截点击事件
            for (int i = 0; i < mDialogView.getChildCount(); i++) {
                mDialogView.getChildAt(i).setClickable(true);
            }
            //点击最外层时取消
            mDialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (mOnCancelable && mCanceledOnTouchOutside && isShowing()) {
                        cancel();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        super.onCreate(savedInstanceState);
        //设置点击外部是否消失
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //取消时带动画关闭
                dismiss();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        init();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mOnCancelable = cancelable;
        // 不能取消
        if (!cancelable) {
            mCanceledOnTouchOutside = false;
        }

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation();
    }

    /**
     * 开始动画
     */
    private void startWithAnimation() {
        if (mDialogView != null && mAnimIn != null) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    @Override
    public void dismiss() {
        dismissWithAnimation();
    }

    public void dismissNoAnimation() {
        callDismiss();
    }

    /**
     * 关闭有动画
     */
    private void dismissWithAnimation() {
        if (mDialogView != null && mAnimOut != null) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            callDismiss();
        }
    }

    protected void callDismiss() {
        super.dismiss();
    }

    /**
     * 关闭动画监听
     */
    private void initAnimListener() {
        if (mAnimOut != null) {
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDialogView.post(new Runnable() {
                        @Override
                        public void run() {
                            callDismiss();
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
    }

}
