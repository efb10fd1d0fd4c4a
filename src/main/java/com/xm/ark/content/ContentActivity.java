package com.xm.ark.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.model.ContentConfigType;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class ContentActivity extends BaseActivity implements IPluginViewState {
    private CommonActionBar actionBar;
    private View loadingView;
    private CommonErrorView errorView;

    private boolean relaunchOnFinish = false;

    private String title;
    private String posId;
    private String sessionId;

    @Override
    public void finish() {
        super.finish();
        if (relaunchOnFinish) {
            relaunchOnFinish = false;
            ContentLog.developD(StringDecoder.decrypt(""));
            final ComponentName component = moveTaskToFront(this, ContentActivity.class.getName());
            if (component == null) {
                AppUtils.launchApp(this, getPackageName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
        setContentView(R.layout.content_sdk_activity_content);
        bindViews();
        setListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras(intent);
        updateViews();
    }

    @Override
    public void changeLoading(int type) {
        ViewUtils.hide(errorView);
        if (type == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    @Override
    public void changeError(int type) {
        ViewUtils.hide(loadingView);
        if (type == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    private void initFromIntent() {
        final Intent intent = getIntent();
        readIntentExtras(intent);
        if (null != intent) {
            relaunchOnFinish = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
        }
    }

    private void readIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecoder.decrypt(""));
        posId = intent.getStringExtra(StringDecoder.decrypt(""));
        sessionId = intent.getStringExtra(StringDecoder.decrypt(""));
    }

    private void bindViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    private void setListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadContent();
            }
        });
        updateViews();
    }

    private void updateViews() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(posId)) {
            loadContent();
        }
    }

    private void loadContent() {
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        controller.getContentConfig(posId).success(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                if (response == null) {
                    ViewUtils.hide(loadingView);
                    ViewUtils.show(errorView);
                    return;
                }
                response.setSessionId(sessionId);
                showContent(response);
            }

        }).fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);
                ContentLog.e(error);
            }
        }).requestAfterLogin();
    }

    private void showContent(ContentConfig config) {
        if (config == null) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String posId = config.contentPosId;
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                BaiduInfoFragment fragment = new BaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decrypt(""), config);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
            } else {
                ContentLog.e(StringDecoder.decrypt("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                InfoParams params = InfoParams.newBuilder(posId).build();
                IBaiduModule module = Module.get(IBaiduModule.class);
                Fragment fragment = module.createLoader(this, params, config).loadFragment(String.valueOf(1090));
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                if (fragment instanceof IPluginWithViewState) {
                    ((IPluginWithViewState) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }
            } else {
                ContentLog.e(StringDecoder.decrypt("") + type);
            }
        } else {
            ContentLog.e(StringDecoder.decrypt("") + type);
        }
    }

    public static ComponentName moveTaskToFront(final Context context, final String activity) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(StringDecoder.decrypt(""));
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(200);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            ComponentName info = task.baseActivity;
            if (info.getPackageName().equals(context.getPackageName())) {
                if (!info.getClassName().equals(activity)) {
                    try {
                        activityManager.moveTaskToFront(task.id, 0);
                        activityManager.moveTaskToFront(task.id, 0);
                        activityManager.moveTaskToFront(task.id, 0);
                        activityManager.moveTaskToFront(task.id, 0);
                    } catch (SecurityException ignored) {
                        break;
                    }
                    return info;
                }
            }
        }
        return null;
    }
}
