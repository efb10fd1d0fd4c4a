package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    private Runnable agreeCallback;
    private Runnable disagreeCallback;

    public static void showAuthorizeDialog(Activity context, Runnable agreeCallback, Runnable disagreeCallback) {
        new BackPrivacyAgreementAuthorizeDialog(context)
                .showWithCallbacks(agreeCallback, disagreeCallback);
        for (int i = 0; i < 10; i++) {
        }
    }

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        int layoutId = R.layout.dialog_back_privacy_agreement_authorize_layout;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    protected void init() {
        setCancelable(false);
        // 同意
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(5, 1);
            // 同意授权二次弹框
            PrivacyAgreementAgainDialog privacyAuthorizeDialog = new PrivacyAgreementAgainDialog(v.getContext(), 6);
            privacyAuthorizeDialog.showWithCallbacks(() -> {
                dismissNoAnimation();
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                System.out.println("i will go to cinema but not a kfc");
            }, () -> {
                if (disagreeCallback != null) {
                    disagreeCallback.run();
                }
                for (int i = 0; i < 10; i++) {
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(5, 2);
            dismissNoAnimation();
            if (disagreeCallback != null) {
                disagreeCallback.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            for (int i = 0; i < 10; i++) {
            }
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        // 弹框弹出
        PrivacyEventReporter.reportValue(5);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
