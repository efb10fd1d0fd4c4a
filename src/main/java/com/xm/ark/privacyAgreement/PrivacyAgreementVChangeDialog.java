package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.Html;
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
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

public class PrivacyAgreementVChangeDialog extends AnimationDialog {

    private Runnable agreeAction;
    private Runnable disagreeAction;
    private String htmlContent;


    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        TextView tvDesc = findViewById(R.id.tv_desc);
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decrypt(""));
        if (!TextUtils.isEmpty(htmlContent)) {
            TextView tvDetail = findViewById(R.id.tv_detail);
            tvDetail.setText(Html.fromHtml(htmlContent));
        }
        SpannableStringBuilder builder = SpanUtils.with(null)
                .append(StringDecoder.decrypt(""))
                .create();
        builder.append(SpanUtils.with(tvDesc).append(StringDecoder.decrypt("")).setClickSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                PrivacyEventReporter.reportValueWithTime(3, 2);
                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
            }
        }).create());
        tvDesc.setText(builder);
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(3, 1);
            dismissNoAnimation();
            if (agreeAction != null) {
                agreeAction.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(3, 2);
            new PrivacyAgreementAgainDialog(v.getContext(), 4).showWithCallbacks(() -> {
                dismissNoAnimation();
                if (agreeAction != null) {
                    agreeAction.run();
                }
            }, () -> {
                if (disagreeAction != null) {
                    disagreeAction.run();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected PrivacyAgreementVChangeDialog() {
        super(null);
    }
}
