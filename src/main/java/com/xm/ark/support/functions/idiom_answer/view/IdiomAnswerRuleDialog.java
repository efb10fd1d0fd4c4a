package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

public class IdiomAnswerRuleDialog extends CustomDialog {

    private static final String[] ruleTexts = new String[]{
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
    };

    public IdiomAnswerRuleDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog50, R.layout.scenesdk_idiom_answer_rule_layout);
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = PxUtils.dip2px(317);
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSize();
        LinearLayout ruleContainer = findViewById(R.id.rule_container);
        for (int i = 0; i < ruleTexts.length; i++) {
            String rule = ruleTexts[i];
            if (TextUtils.isEmpty(rule)) {
                continue;
            }
            String finalText = rule.replaceAll(StringDecoder.decrypt(""), RewardUnitUtils.getRewardUnit())
                    .replaceAll(StringDecoder.decrypt(""), AppUtils.getAppName(getContext(), getContext().getPackageName()));
            TextView view = new TextView(getContext());
            view.setTextColor(0xFFA46513);
            view.setTextSize(15);
            view.setLineSpacing(1, 1.1f);
            view.setText(String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decrypt(""), i + 1, finalText));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = PxUtils.dip2px(7);
            ruleContainer.addView(view, layoutParams);
        }

        findViewById(R.id.close_btn).setOnClickListener(this::onCloseClick);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
