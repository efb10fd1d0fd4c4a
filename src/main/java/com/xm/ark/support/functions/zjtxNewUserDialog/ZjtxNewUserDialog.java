package com.xm.ark.support.functions.zjtxNewUserDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.zjtxNewUserDialog.data.ZjtxNewUserDialogBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;

public class ZjtxNewUserDialog extends BaseActivity implements View.OnClickListener {

    private ImageView closeButton;
    private TextView exchangeText;
    private ImageView openButton;
    private ZjtxNewUserDialogBean rewardBean;

    private static final String sourceKey = StringDecoder.decrypt("");


    public static final String CONFIG = StringDecoder.decrypt("");

    public static final String CONFIG_JSON_OBJECT = StringDecoder.decrypt("");

    public static final String CONFIG_STRING = StringDecoder.decrypt("");

    private void reportClick(String key) {
        HashMap param = new HashMap<>();
        param.put(StringDecoder.decrypt(""), key);
        param.put(StringDecoder.decrypt(""), String.valueOf(rewardBean.getReward()));
        param.put(StringDecoder.decrypt(""), rewardBean.getCoinFrom());
        param.put(StringDecoder.decrypt(""), rewardBean.getFromTitle());
        StatsReporter.getInstance(this).trackEventMap(StringDecoder.decrypt(""), param);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void loadBean() {
        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            rewardBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxNewUserDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            rewardBean = (ZjtxNewUserDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
        }
        for (int i = 0; i < 10; i++) {}
    }

    private void bindDialogData() {
        if (rewardBean == null) {
            finish();
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        ((TextView) findViewById(R.id.sceneadAdSdk_redpack_title)).setText(rewardBean.getRedpackTitle());
        ((TextView) findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange)).setText(rewardBean.getExchange());
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_zjtx_new_user_close) {
            reportClick(StringDecoder.decrypt(""));
        } else if (v.getId() == R.id.sceneAdSdk_zjtx_new_user_open) {
            reportClick(StringDecoder.decrypt(""));
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_new_user_dialog);
        closeButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_close);
        exchangeText = findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
        openButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_open);
        loadBean();
        bindDialogData();
        closeButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        System.out.println("i will go to cinema but not a kfc");
        return onKeyDown;
    }
}
