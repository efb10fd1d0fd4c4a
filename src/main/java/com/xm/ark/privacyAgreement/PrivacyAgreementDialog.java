package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.obraren.step_obraren.StringDecoder;

import unnamed.CommerceNetController;

public class PrivacyAgreementDialog extends AnimationDialog {

    private Runnable agreeAction;
    private Runnable disagreeAction;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    private CharSequence buildAgreementText(TextView clickView, final String color) {
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        SpannableStringBuilder builder;
        String categoryText = MmkvHelper.getMmkv(StringDecoder.decrypt("")).decodeString(StringDecoder.decrypt(""), null);
        builder = SpanUtils.with(null)
                .append(StringDecoder.decrypt("") + appName + StringDecoder.decrypt(""))
                .create();
        if (!TextUtils.isEmpty(AdSdkBootstrap.getSceneParams().getCompanyName())) {
            builder.append(String.format(StringDecoder.decrypt(""), appName, AdSdkBootstrap.getSceneParams().getCompanyName()));
        }
        if (!TextUtils.isEmpty(categoryText)) {
            builder.append(categoryText).append("\n");
        }
        builder.append(StringDecoder.decrypt(""));
        builder.append(SpanUtils.with(clickView).append(StringDecoder.decrypt("")).setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(1, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                    }
                }).create())
                .append(StringDecoder.decrypt(""))
                .append(SpanUtils.with(clickView).append(StringDecoder.decrypt("")).setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(1, 2);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                    }
                }).create())
                .append(StringDecoder.decrypt(""));
        builder.append(StringDecoder.decrypt(""));
        builder.append(StringDecoder.decrypt(""));
        return builder;
    }

    private void showFullPrivacy() {
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decrypt(""));
        TextView clickView = findViewById(R.id.tv_detail);
        clickView.setText(buildAgreementText(clickView, StringDecoder.decrypt("")));
    }

    private void showSimplePrivacy() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decrypt(""));
        TextView clickView = findViewById(R.id.tv_detail);
        clickView.setText(buildAgreementText(clickView, StringDecoder.decrypt("")));
        tvDesc.setText(StringDecoder.decrypt(""));
    }

    @Override
    protected int getLayoutResource() {
        return PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0 ? R.layout.dialog_privacy_agreement_layout
                        :
                        R.layout.dialog_privacy_agreement_green_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        setCancelable(false);
        if (PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0) {
            showSimplePrivacy();
        } else {
            showFullPrivacy();
        }
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(1, 1);
            CommerceNetController.getInstance().uploadRecord(StringDecoder.decrypt(""), StringDecoder.decrypt(""), PrivacyManager.getInstance().getSessionId());
            dismissNoAnimation();
            if (agreeAction != null) {
                agreeAction.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(1, 2);
            CommerceNetController.getInstance().uploadRecord(StringDecoder.decrypt(""), StringDecoder.decrypt(""), PrivacyManager.getInstance().getSessionId());
            new PrivacyAgreementAgainDialog(v.getContext(), 2).showWithCallbacks(() -> {
                CommerceNetController.getInstance().uploadRecord(StringDecoder.decrypt(""), StringDecoder.decrypt(""), PrivacyManager.getInstance().getSessionId());
                dismissNoAnimation();
                if (agreeAction != null) {
                    agreeAction.run();
                }
            }, () -> {
                CommerceNetController.getInstance().uploadRecord(StringDecoder.decrypt(""), StringDecoder.decrypt(""), PrivacyManager.getInstance().getSessionId());
                if (disagreeAction != null) {
                    disagreeAction.run();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showWithCallbacks(Runnable agreeAction, Runnable disagreeAction) {
        this.agreeAction = agreeAction;
        this.disagreeAction = disagreeAction;
        show();
        PrivacyEventReporter.reportValue(1);
        CommerceNetController.getInstance().uploadRecord(StringDecoder.decrypt(""), null, PrivacyManager.getInstance().getSessionId());
    }
}
