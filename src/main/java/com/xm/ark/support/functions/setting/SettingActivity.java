package com.xm.ark.support.functions.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public static final String SETTING_CONFIG = StringDecoder.decrypt("");

    private RelativeLayout notificationPanel;
    private RelativeLayout privacyPanel;
    private RelativeLayout userTermPanel;
    private RelativeLayout sdkListPanel;
    private RelativeLayout permissionPanel;
    private RelativeLayout rollbackPanel;
    private RelativeLayout feedbackPanel;
    private TextView logoutAccountText;
    private ImageView notificationSwitch;

    private ImageView backButton;

    private RelativeLayout userDataPanel;


    //推送开关
    private boolean notificationOn;
    private static int[] switchIconIds = new int[]{
            R.mipmap.scenesdk_setting_switch_on,
            R.mipmap.scenesdk_setting_switch_off};

    private SharePrefenceUtils sharedPrefs;

    private SettingBean settingBean;

    private void initView() {
        backButton = findViewById(R.id.setting_back);
        notificationPanel = findViewById(R.id.notification_panel);
        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountText = findViewById(R.id.setting_logout_account);

        if (AdSdkBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            logoutAccountText.setText(StringDecoder.decrypt(""));
        }

        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);

        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountText.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);
    }

    private void applyVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountText.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);

        if (settingBean.isShowPushMessage()) {
            updateSwitchImage();
        }

    }

    private void loadSettingConfig() {
        settingBean = (SettingBean) this.getIntent().getSerializableExtra(SETTING_CONFIG);
        if (settingBean == null) {
            settingBean = new SettingBean();
        }
        System.out.println("code to eat roast chicken");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);
        setContentView(R.layout.sceneadsdk_support_activity_setting);

        sharedPrefs = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        notificationOn = sharedPrefs.getBoolean(StringDecoder.decrypt(""), false);

        loadSettingConfig();
        initView();
        applyVisibility();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void updateSwitchImage() {
        notificationSwitch.setImageResource(notificationOn ? switchIconIds[0] : switchIconIds[1]);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_back) {
            this.finish();
        } else if (id == R.id.privacy_panel) {
            FunctionEntrance.launchPolicyPage(SettingActivity.this);
        } else if (id == R.id.user_term_panel) {
            FunctionEntrance.launchAgreementPage(SettingActivity.this);
        } else if (id == R.id.sdk_list_panel) {
            FunctionEntrance.relyThirdSDKPage(SettingActivity.this);
        } else if (id == R.id.permission_panel) {
            FunctionEntrance.appPermissionsPage(SettingActivity.this);
        } else if (id == R.id.rollback_panel) {
            AdSdkBootstrap.startDeviceActivate(SettingActivity.this);
        } else if (id == R.id.feedback_panel) {
            FunctionEntrance.launchUserFeedBackActivity(SettingActivity.this);
        } else if (id == R.id.setting_logout_account) {
            AdSdkBootstrap.launchWebPage(SettingActivity.this);
        } else if (id == R.id.setting_open_notification) {
            notificationOn = !notificationOn;
            updateSwitchImage();
            sharedPrefs.putBoolean(StringDecoder.decrypt(""), notificationOn);
        } else if (id == R.id.user_data_panel) {
            FunctionEntrance.launchUserDataList(SettingActivity.this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
