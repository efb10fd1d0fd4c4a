package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.obraren.step_obraren.StringDecoder;

public class PrivacyAgreementAgainDialog extends AnimationDialog {
    private Runnable agreeCallback;
    private Runnable disagreeCallback;
    private int scene;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int scene) {
        super(context);
        this.scene = scene;
    }

    @Override
    protected int getLayoutResource() {
        int layoutId;
        if (PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0) {
            layoutId = R.layout.dialog_privacy_agreement_again_layout;
            System.out.println("i will go to cinema but not a kfc");
        } else {
            layoutId = R.layout.dialog_privacy_agreement_v_change_green_layout;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
        return layoutId;
    }

    private void setupDetailText() {
        TextView tvDetail = findViewById(R.id.tv_detail);
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                .append(StringDecoder.decrypt(""))
                .create();

        spannableStringBuilder.append(SpanUtils.with(tvDetail)
                .append(StringDecoder.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(scene, 1);
                        ModuleService.getService(ISupportService.class)
                                .launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        long currentTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTime) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
                        System.out.println("i will go to cinema but not a kfc");
                    }
                })
                .create());
        spannableStringBuilder.append(StringDecoder.decrypt(""));
        spannableStringBuilder.append(SpanUtils.with(tvDetail)
                .append(StringDecoder.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(scene, 2);
                        ModuleService.getService(ISupportService.class)
                                .launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }).create()
        );
        spannableStringBuilder.append(StringDecoder.decrypt(""));
        tvDetail.setText(spannableStringBuilder);
    }

    private void setupDescText() {
        TextView tvDes = findViewById(R.id.tv_desc);
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                .append(StringDecoder.decrypt(""))
                .create();
        
        spannableStringBuilder.append(SpanUtils.with(tvDes)
                .append(StringDecoder.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(scene, 1);
                        ModuleService.getService(ISupportService.class)
                                .launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                })
                .create());
        
        spannableStringBuilder.append(StringDecoder.decrypt(""));
        
        spannableStringBuilder.append(SpanUtils.with(tvDes)
                .append(StringDecoder.decrypt(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyEventReporter.reportValueWithTime(scene, 2);
                        ModuleService.getService(ISupportService.class)
                                .launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
                        long currentTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTime) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                }).create()
        );
        
        spannableStringBuilder.append(StringDecoder.decrypt(""));
        tvDes.setText(spannableStringBuilder);
    }

    @Override
    protected void init() {
        setCancelable(false);
        
        if (PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0) {
            setupDescText();
        } else {
            setupDetailText();
        }
        
        // 同意
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(scene, 1);
            dismissNoAnimation();
            if (agreeCallback != null) {
                agreeCallback.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            for (int i = 0; i < 10; i++) {
            }
        });
        
        // 不同意
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(scene, 2);
            if (disagreeCallback != null) {
                disagreeCallback.run();
            }
            ActivityUtils.finishAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        });
        
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            PrivacyEventReporter.reportTwoValues(scene, 3);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        PrivacyEventReporter.reportValue(scene);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
