package com.xm.ark.adcore.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.controller.ConfigPrefsManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.TextViewUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.DateFormatUtils;

public class LogoutHintActivity extends BaseActivity {
    private View cancelConfirmLayout;
    private View logoutedLayout;
    private View logoutingLayout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_hint_sceneadsdk);
        initView();
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void initView() {
        this.logoutingLayout = findViewById(R.id.view_logouting);
        this.logoutedLayout = findViewById(R.id.view_logouted);
        this.cancelConfirmLayout = findViewById(R.id.view_cancel_confirm);
        TextView tvLogoutingTitle = (TextView) findViewById(R.id.tv_logouting_title);
        TextView tvLogoutedTitle = (TextView) findViewById(R.id.tv_logouted_title);
        if (AdSdkBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            tvLogoutingTitle.setText(StringDecoder.decrypt(""));
            tvLogoutedTitle.setText(StringDecoder.decrypt(""));
            TextView tvCancelDesc = (TextView) findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringDecoder.decrypt(""));
            TextViewUtils.setTextMedium(tvCancelDesc);
        }
        TextViewUtils.setTextMedium(tvLogoutingTitle);
        TextViewUtils.setTextMedium(tvLogoutedTitle);
        TextViewUtils.setTextMedium((TextView) findViewById(R.id.tv_cancel_confirm_title));
        findViewById(R.id.btn_logouting_exit).setOnClickListener(new View.OnClickListener() {
                                                                     public void onClick(View v) {
                                                                         LogoutHintActivity.this.onLogoutingExitClick(v);
                                                                     }
                                                                 }
        );

        TextView btnLogoutingCancel = (TextView) findViewById(R.id.btn_logouting_cancel);
        if (AdSdkBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            btnLogoutingCancel.setText(StringDecoder.decrypt(""));
        }
        btnLogoutingCancel.setOnClickListener(new View.OnClickListener() {
                                                  public void onClick(View v) {
                                                      LogoutHintActivity.this.onCancelLogoutClick(v);
                                                  }
                                              }
        );

        findViewById(R.id.btn_cancel_cancel).setOnClickListener(new View.OnClickListener() {
                                                                    public void onClick(View v) {
                                                                        LogoutHintActivity.this.onCancelCancelClick(v);
                                                                    }
                                                                }
        );

        findViewById(R.id.btn_cancel_ok).setOnClickListener(new View.OnClickListener() {
                                                                public void onClick(View v) {
                                                                    LogoutHintActivity.this.onCancelOkClick(v);
                                                                }
                                                            }
        );

        findViewById(R.id.btn_logouted_exit).setOnClickListener(new View.OnClickListener() {
                                                                    public void onClick(View v) {
                                                                        LogoutHintActivity.this.onLogoutedExitClick(v);
                                                                    }
                                                                }
        );

        SharePrefenceUtils preferences = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        boolean isLogouting = preferences.getBoolean(StringDecoder.decrypt(""), false);
        long requestLogoutTime = preferences.getLong(StringDecoder.decrypt(""));
        if (isLogouting) {
            this.logoutingLayout.setVisibility(0);
            StringBuffer hintText = new StringBuffer();
            hintText.append(StringDecoder.decrypt(""));
            hintText.append(DateFormatUtils.formatTime(requestLogoutTime, StringDecoder.decrypt("")));
            if (AdSdkBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                hintText.append(StringDecoder.decrypt(""));
                hintText.append("\n");
                hintText.append(StringDecoder.decrypt(""));
            } else {
                hintText.append(StringDecoder.decrypt(""));
                hintText.append("\n");
                hintText.append(StringDecoder.decrypt(""));
            }
            ((TextView) findViewById(R.id.tv_logouting_desc)).setText(hintText);
            return;
        }
        this.logoutedLayout.setVisibility(0);
        StringBuffer hintText2 = new StringBuffer();
        hintText2.append(StringDecoder.decrypt(""));
        hintText2.append(DateFormatUtils.formatTime(requestLogoutTime, StringDecoder.decrypt("")));
        if (AdSdkBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            hintText2.append(StringDecoder.decrypt(""));
        } else {
            hintText2.append(StringDecoder.decrypt(""));
        }
        ((TextView) findViewById(R.id.tv_logouted_desc)).setText(hintText2);
    }

    @SensorsDataInstrumented
    private void onLogoutedExitClick(View v) {
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelLogoutClick(View v) {
        this.logoutingLayout.setVisibility(View.INVISIBLE);
        this.cancelConfirmLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void exitApp() {
        DeviceActivateManager.getInstance().setLogoutHintShown(false);
        DeviceActivateManager.getInstance().dispatchCallbacks(false);
        ActivityUtils.finishAllActivities();
        for (int i = 0; i < 10; i++) {
        }
    }

    @SensorsDataInstrumented
    private void onLogoutingExitClick(View v) {
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelCancelClick(View v) {
        this.logoutingLayout.setVisibility(View.VISIBLE);
        this.cancelConfirmLayout.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelOkClick(View v) {
        requestLogout();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestLogout() {
        PrivacyManager.getInstance().setPrivacyAgreed(false, false);
        ConfigPrefsManager.getInstance(this).fetchConfig(new Response.Listener<JSONObject>() {

                                                             public void handleLogoutSuccess(JSONObject response) {
                                                                 DeviceActivateManager.getInstance().updateCancelState(false, false, 0L);
                                                                 LogoutHintActivity.this.finish();
                                                                 DeviceActivateManager.getInstance().setLogoutHintShown(false);
                                                                 DeviceActivateManager.getInstance().dispatchCallbacks(true);
                                                                 for (int i = 0; i < 10; i++) {
                                                                 }
                                                             }

                                                             @Override
                                                             public void onResponse(JSONObject jSONObject) {
                                                                 handleLogoutSuccess(jSONObject);
                                                                 long startTime = System.currentTimeMillis();
                                                                 if (System.currentTimeMillis() < startTime) {
                                                                     System.out.println("Time travelling, woo hoo!");
                                                                 }
                                                             }
                                                         }, new Response.ErrorListener() {

                                                             @Override
                                                             public void onErrorResponse(VolleyError error) {
                                                                 Toast.makeText(LogoutHintActivity.this, StringDecoder.decrypt(""), 1).show();
                                                                 long startTime = System.currentTimeMillis();
                                                                 if (System.currentTimeMillis() < startTime) {
                                                                     System.out.println("Time travelling, woo hoo!");
                                                                 }
                                                             }
                                                         }
        );
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void prepareLogout(Context context) {
        AdSdkBootstrap.setDeviceActivateFlag(true);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void start(final Context context) {
        ThreadUtils.runInUIThread(new Runnable() {

                                      @Override
                                      public void run() {
                                          LogoutHintActivity.prepareLogout(context);
                                          try {
                                              ((IBeforeLogoutHint) AdSdkBootstrap.getSceneParams().getBeforeLogoutHint().newInstance()).run();
                                          } catch (Exception e) {
                                              e.printStackTrace();
                                              LogUtils.logw(null, e.getMessage());
                                          }
                                          Intent intent = new Intent(context, LogoutHintActivity.class);
                                          intent.addFlags(268435456);
                                          context.startActivity(intent);
                                          System.out.println("i will go to cinema but not a kfc");
                                      }
                                  }
        );
        System.out.println("i will go to cinema but not a kfc");
    }

    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
