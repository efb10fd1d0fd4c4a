package com.xm.ark.support.functions.wheel.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.IDialogLoading;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 类描述：主用于幸运转盘
 */
public class BaseWheelFragment extends BaseFragment implements IDialogLoading {
    /**
     * 弹窗Dialog
     */
    protected AlertDialog mDialog;

    /**
     * 目标地址
     */
    private String targetUrl;

    /**
     * 是否已经销毁
     */
    private boolean destroyed;

    /**
     * 测试版本提示
     */
    protected boolean mIsInitTestTip = false;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getActivity().getIntent();
        if (i != null) {
            targetUrl = i.getStringExtra(StringDecoder.decrypt(""));
        }
    }

    /**
     * 销毁回调方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (!TextUtils.isEmpty(targetUrl)) {
            AppLauncher.dispatchLaunch(getContext(), targetUrl);
            targetUrl = null;
        }
    }

    /**
     * 是否销毁方法
     */
    public boolean isDestory() {
        return destroyed;
    }

    @Override
    public void onResume() {
        super.onResume();
        /*测试版本提示*/
        showTestTip();
    }

    /**
     * 测试提示方法
     */
    private void showTestTip() {
        if (AdSdkBootstrap.isNetModeAllowed() && !mIsInitTestTip) {
            Context context = getContext().getApplicationContext();

            TextView textView = new TextView(context);
            textView.setBackgroundColor(Color.RED);
            textView.setTextColor(Color.WHITE);
            /*设置布局内边距*/
            textView.setPadding(5, 5, 5, 5);
            /*填充提示信息*/
            String sb = StringDecoder.decrypt("") +
                    AppUtils.getAppName(context, context.getPackageName());

            textView.setText(sb);

            final ViewGroup group = (ViewGroup) (getActivity().getWindow().getDecorView());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = 50;
            lp.gravity = Gravity.LEFT;
            group.addView(textView, lp);

            /*点击后移除提示*/
            textView.setOnClickListener(v -> {
                group.removeView(textView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            /*设置为已经初始化了*/
            mIsInitTestTip = true;
        }
    }

    /**
     * 设置Dialog消息
     */
    protected void setDialogMessage(String message) {
        /*判断Dialog实例是否为空*/
        if (null == mDialog) {
            mDialog = createDialog();
        }
        /*设置Dialog显示的消息*/
        mDialog.setMessage(message);
    }

    /**
     * Dialog是否显示方法
     *
     * @return 是否显示
     */
    protected boolean isDialogShow() {
        return (mDialog != null && mDialog.isShowing());
    }

    /**
     * 显示Dialog
     */
    @Override
    public void showDialog() {
        /*如果已销毁或Activity正在结束，就让它Return，不要显示*/
        if (isDestory() || (getActivity() != null && getActivity().isFinishing())) {
            return;
        }
        /*如果Dialog是空*/
        if (null == mDialog) {
            mDialog = createDialog();
        }
        /*判断是否显示*/
        if (!isDialogShow()) {
            mDialog.show();
        }

    }

    /**
     * 隐藏Dialog
     */
    @Override
    public void hideDialog() {
        /*判断Dialog是否显示*/
        if (isDialogShow()) {
            /*关闭加载Dialog*/
            mDialog.dismiss();
        }
    }

    /**
     * 创建Dialog
     *
     * @return 返回Dialog
     */
    protected AlertDialog createDialog() {
        return DialogUtils.createProcessDialog(getContext());
    }
}
