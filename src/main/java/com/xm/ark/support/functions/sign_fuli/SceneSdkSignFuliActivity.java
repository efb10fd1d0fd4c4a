package com.xm.ark.support.functions.sign_fuli;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

/**
 * 签到／福利
 */
public class SceneSdkSignFuliActivity extends BaseActivity {

    private SceneAdPath adPath;

    private final static String titleText = StringDecoder.decrypt("");

    private void initView() {
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), findViewById(R.id.sign_fuli_fade_status));
        CommonActionBar commonActionBar = findViewById(R.id.sign_fuli_actionbar);
        commonActionBar.setTitle(titleText);
        commonActionBar.setBackButtonOnClickListener(v -> onBackClicked(v));

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        SceneSdkSignFragment sceneSdkSignFragment = SceneSdkSignFragment.newInstance();
        sceneSdkSignFragment.setIsHideStatusBar(false);
        sceneSdkSignFragment.setStartFrom(getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt("")) : "");
        sceneSdkSignFragment.setAdPath(adPath);
        fragmentTransaction.add(R.id.sign_fuli_container, sceneSdkSignFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 点击返回按钮
     */
    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void loadAdPath() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            Parcelable parcelable = bundle.getParcelable(StringDecoder.decrypt(""));
            if (parcelable instanceof SceneAdPath){
                adPath = (SceneAdPath) parcelable;
            }
        }
        if (adPath == null){
            adPath = new SceneAdPath();
        }
        adPath.setActivitySource(StringDecoder.decrypt(""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, true, Color.WHITE,Color.parseColor(StringDecoder.decrypt("")));
        setContentView(R.layout.activity_scene_sdk_sign_fuli);
        loadAdPath();
        initView();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
