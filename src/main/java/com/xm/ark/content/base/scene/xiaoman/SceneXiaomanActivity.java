package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.content.FragmentFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {

    private CommonActionBar actionBar;
    private XiaomanFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneXiaomanActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecoder.decrypt(""))) {
            String fragmentExtra = intent.getStringExtra(StringDecoder.decrypt(""));
            FragmentFactory fragmentFactory = new FragmentFactory(fragmentExtra);
            fragment = fragmentFactory.getFragment();
        } else if (intent != null && intent.hasExtra(StringDecoder.decrypt(""))) {
            Serializable sceneTabItemString = intent.getSerializableExtra(StringDecoder.decrypt(""));
            SceneXiaomanFragment defaultFragment = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decrypt(""), sceneTabItemString);
            defaultFragment.setArguments(bundle);
            fragment = defaultFragment;
        }
        if (fragment != null) {
            fragment.setExtraFunction(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment()).commitAllowingStateLoss();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.backPressed()) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        } else {
            super.onBackPressed();
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onFinishActivity() {
        finish();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
