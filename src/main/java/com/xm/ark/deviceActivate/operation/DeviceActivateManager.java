package com.xm.ark.deviceActivate.operation;

import android.app.Activity;

import com.xm.ark.adcore.ad.controller.ConfigPrefsManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.privacyAgreement.PrivacyStateListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceActivateManager {

    private DeviceActivateBean deviceActivateBean;

    private static final String TAG = StringDecoder.decrypt("");
    private static DeviceActivateManager instance;
    private boolean showNotice = false;
    private boolean cancelAccount;
    private boolean canCancel;
    private boolean logoutHintShown = false;

    private PrivacyStateListener privacyAgreement;

    private Activity activity;
    private List<ActivateCallback> pendingCallbacks;
    private List<ActivateCallback> finishCallbacks;

    private DeviceActivateManager() {
        showNotice = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt("")).getBoolean(StringDecoder.decrypt(""), false);
        SharePrefenceUtils canCanceSharedPreferences = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        cancelAccount = canCanceSharedPreferences.getBoolean(StringDecoder.decrypt(""), false);
        canCancel = canCanceSharedPreferences.getBoolean(StringDecoder.decrypt(""), false);

        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        finishCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    private void notifyPendingCallbacks(boolean result) {
        for (ActivateCallback cb : pendingCallbacks) {
            cb.onResult(result);
        }
        pendingCallbacks.clear();
    }

    private void saveNoticeState(boolean showNotice) {
        this.showNotice = showNotice;
        SharePrefenceUtils noticeSharedPreferences = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        noticeSharedPreferences.putBoolean(StringDecoder.decrypt(""), showNotice);
        noticeSharedPreferences.putString(StringDecoder.decrypt(""), deviceActivateBean.noticeTitle);
        noticeSharedPreferences.putString(StringDecoder.decrypt(""), deviceActivateBean.noticeContent);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    private void showAppStopPage() {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        logoutHintShown = true;
        AppStopOperationActivity.start(AdSdkBootstrap.getAppContext());
        System.out.println("i will go to cinema but not a kfc");
    }

    private void handleCancelInfo(DeviceActivateBean bean) {
        updateCancelState(bean.isCancelAccount, bean.isCanCancel, bean.applyCancelTime != null ? bean.applyCancelTime : 0);
    }

    private void showLogoutHint() {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        logoutHintShown = true;
        LogoutHintActivity.start(AdSdkBootstrap.getAppContext());
    }

    public void bindActivity(Activity activity, PrivacyStateListener privacyAgreement) {
        if (showNotice) {
            return;
        }
        // 不可注销则不处理后续注销码流程
        if (!canCancel) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        this.activity = activity;
        this.privacyAgreement = privacyAgreement;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isLogoutHintShown() {
        return logoutHintShown;
    }

    public void requestCallback(ActivateCallback callback) {
        LogUtils.logi(TAG, StringDecoder.decrypt("") + showNotice);
        if (showNotice) {
            showAppStopPage();
            callback.onResult(true);
            return;
        }
        if (cancelAccount) {
            if (canCancel) finishCallbacks.add(callback);
            showLogoutHint();
            callback.onResult(true);
            return;
        }
        if (com.xm.ark.deviceActivate.DeviceActivateManager.getInstance().isDeviceFlagSet()) {
            LogUtils.logi(TAG, StringDecoder.decrypt(""));
            callback.onResult(false);
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        //已经同意了隐私协议或真实激活过
        if (deviceActivateBean != null || PrivacyManager.getInstance().isPrivacyAgreed()) {
            LogUtils.logi(TAG, StringDecoder.decrypt(""));
            callback.onResult(false);
            return;
        }

        pendingCallbacks.add(callback);
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * 更新账号注销状态
     *
     * @param isCancelAccount true 已经注销
     * @param isCanCancel     true 可以注销
     * @param applyCancelTime 申请注销时间
     */
    public void updateCancelState(boolean isCancelAccount, boolean isCanCancel, long applyCancelTime) {
        cancelAccount = isCancelAccount;
        canCancel = isCanCancel;
        ConfigPrefsManager.getInstance(AdSdkBootstrap.getAppContext()).saveFlags(isCancelAccount, isCanCancel, applyCancelTime);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设备激活结果回调
     */
    public void onActivateResult(DeviceActivateBean bean) {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        if (bean == null || bean.code != 200) {
            notifyPendingCallbacks(false);
            LogUtils.logi(TAG, StringDecoder.decrypt("") + (bean != null ? bean.code : null));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        deviceActivateBean = bean;
        saveNoticeState(bean.isShowNotice);
        handleCancelInfo(bean);

        if (pendingCallbacks == null || pendingCallbacks.size() <= 0) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        if (bean.isShowNotice) {
            showAppStopPage();
        } else if (bean.isCancelAccount) {
            if (canCancel) {
                for (ActivateCallback cb : pendingCallbacks) {
                    finishCallbacks.add(cb);
                }
            }
            showLogoutHint();
        }

        notifyPendingCallbacks(bean.isShowNotice || bean.isCancelAccount);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void dispatchCallbacks(boolean result) {
        if (result) {
            // 有绑定的页面则重新请求隐私协议，否则直接通知结束
            if (activity != null) {
                PrivacyManager.getInstance().requestPrivacy(activity, privacyAgreement);
            } else {
                for (ActivateCallback cb : finishCallbacks) {
                    cb.onFinish();
                }
            }
        }
        finishCallbacks.clear();
        activity = null;
        privacyAgreement = null;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setLogoutHintShown(boolean logoutHintShown) {
        this.logoutHintShown = logoutHintShown;
    }
}
