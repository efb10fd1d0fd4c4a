package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.operation.ActivateCallback;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyStateListener;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

/**
 * Decides whether to show the privacy dialog, stores the user's acceptance and tears the app down
 * if the user declines.
 */
public class PrivacyManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private volatile static PrivacyManager instance;

    private com.xm.ark.deviceActivate.DeviceActivateManager prejudgeManager;

    private SharePrefenceUtils prefs;
    private String sessionId;
    private String activateToken;
    /**
     * In-memory state that starts false on every launch, separate from the persisted
     * privacyAgreedStored.
     */
    private boolean privacyAgreed;
    private boolean privacyAgreedStored;

    private PrivacyManager() {
        privacyAgreed = false;
        prejudgeManager = com.xm.ark.deviceActivate.DeviceActivateManager.getInstance();
        Application application = AdSdkBootstrap.getAppContext();
        prefs = new SharePrefenceUtils(application, StringDecoder.decrypt("XlJRVlZAUVtbRUVURg=="));
        // Read once at construction; later changes go through markPrivacyAccepted or logoutAndExit
        // so this field and prefs stay in step.
        privacyAgreedStored = prefs.getBoolean(StringDecoder.decrypt("RlRNZ1tSRm9VVl9UUWdDQVxGVVJU"), false);
        activateToken = prefs.getString(StringDecoder.decrypt("RlRNZ0NBXEZVUlRuVV9BVlBdUV9ZbkJdQUBcX1puWwM="));
    }

    private void logoutAndExit(Activity activity) {
        // Clears the stored acceptance and token first, so the next launch asks again even if exit
        // cuts later steps short.
        prefs.putBoolean(StringDecoder.decrypt("RlRNZ1tSRm9VVl9UUWdDQVxGVVJU"), false);
        prefs.putString(StringDecoder.decrypt("RlRNZ0NBXEZVUlRuVV9BVlBdUV9ZbkJdQUBcX1puWwM="), null);
        LogoutHintActivity.prepareLogout(activity);
        DeviceActivateManager.getInstance().setLogoutHintShown(false);
        // Callbacks are told false before the activities are finished, so waiting listeners do not
        // hang.
        DeviceActivateManager.getInstance().dispatchCallbacks(false);
        ActivityUtils.finishAllActivities();
        // The short delay lets finishAllActivities run on the UI thread before the process is
        // killed.
        ThreadUtils.runInUIThreadDelayed(() -> {
            System.exit(0);
        }, 100);
    }

    private void showPrivacyDialog(Activity activity, PrivacyStateListener listener) {
        DeviceActivateManager.getInstance().requestCallback(new ActivateCallback() {
            @Override
            public void onResult(boolean isActive) {
                // Already active devices skip the dialog and hand the activity and listener to
                // DeviceActivateManager.
                if (isActive) {
                    DeviceActivateManager.getInstance().bindActivity(activity, listener);
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    // Status codes passed to the listener: 0 dialog shown, 1 accepted, 2 declined.
                    listener.onStatusChanged(0);
                    dialog.showWithCallbacks(new Runnable() {
                        @Override
                        public void run() {
                            markPrivacyAccepted();
                            // Passing false here means the flush and attribution branch in
                            // setPrivacyAgreed never runs from this path.
                            setPrivacyAgreed(false, true);
                            listener.onStatusChanged(1);
                            listener.onComplete();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            listener.onStatusChanged(2);
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void markPrivacyAccepted() {
        privacyAgreedStored = true;
        prefs.putBoolean(StringDecoder.decrypt("RlRNZ1tSRm9VVl9UUWdDQVxGVVJU"), true);
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    public String getSessionId() {
        // Reads the stored id on every call; a new one is made and saved only when it is missing
        // or empty.
        sessionId = prefs.getString(StringDecoder.decrypt("RlRNZ1dWQ1lXVHJHXUpHRlRca1hJ"));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decrypt("RlRNZ1dWQ1lXVHJHXUpHRlRca1hJ"), sessionId);
        }
        return sessionId;
    }

    public boolean checkPrejudgeNature(PrejudgeNatureBean nature) {
        // Once acceptance is stored, this returns false whatever the nature bean says.
        if (privacyAgreedStored) {
            return false;
        }
        if (isPrivacyRequired()) {
            return nature.isNature();
        }
        return true;
    }

    public boolean isPrivacyAccepted() {
        return privacyAgreedStored;
    }

    public void showBackPrivacyDialog(Activity activity) {
        BackPrivacyAgreementAuthorizeDialog.showAuthorizeDialog(activity, () -> {

        }, new Runnable() {
            @Override
            public void run() {
                SceneAdParams sceneAdParams = AdSdkBootstrap.getSceneParams();
                if (sceneAdParams != null && sceneAdParams.getPrivacyPolicyListener() != null) {
                    sceneAdParams.getPrivacyPolicyListener().onComplete();
                }
                logoutAndExit(activity);
            }
        });
    }

    public void requestPrivacy(Activity activity, PrivacyStateListener listener) {
        // A logout hint already on screen takes over the flow, ahead of any stored acceptance.
        if (DeviceActivateManager.getInstance().isLogoutHintShown()) {
            DeviceActivateManager.getInstance().bindActivity(activity, listener);

            return;
        }
        if (privacyAgreedStored) {
            listener.onComplete();
            return;
        }

        // With no channel cached yet, attribution is requested first and the decision waits for
        // its callback.
        if (TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
            prejudgeManager.requestAttribution(new PrejudgeCallback() {
                @Override
                public void onPrejudgeResult(PrejudgeNatureBean nature) {
                    if (isPrivacyRequired()) {
                        if (nature.isNature()) {
                            showPrivacyDialog(activity, listener);
                        } else {
                            // When privacy is required but the result is not nature, acceptance is
                            // recorded without ever showing the dialog.
                            markPrivacyAccepted();
                            listener.onComplete();
                        }
                    } else {
                        showPrivacyDialog(activity, listener);
                    }
                }
            }, false);
        } else {
            if (isPrivacyRequired()) {
                // The same rule as the callback path, with isInnerChannel taking the place of
                // nature.isNature().
                if (prejudgeManager.isInnerChannel()) {
                    showPrivacyDialog(activity, listener);
                } else {
                    markPrivacyAccepted();
                    listener.onComplete();
                }
            } else {
                showPrivacyDialog(activity, listener);
            }
        }
    }

    public int getPrivacyDialogStyle2() {
        // Falls back to 0 when no scene parameters are set.
        int style = 0;
        SceneAdParams sceneParams = AdSdkBootstrap.getSceneParams();
        if (sceneParams != null) {
            style = sceneParams.getPrivacyDialogStyle();
        }
        return style;
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public void setPrivacyAgreed(boolean agree, boolean refresh) {
        boolean previous = privacyAgreed;
        privacyAgreed = agree;

        // Acts only on a true to false change; repeated calls or false to true do nothing here.
        if (previous && !agree) {
            SensorsDataTracker.getInstance().flush(agree);
            StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).flushPendingEvents(agree);
            if (refresh) {
                // Attribution is requested again only when refresh is true and no device flag is
                // set; its result is ignored.
                if (!com.xm.ark.deviceActivate.DeviceActivateManager.getInstance().isDeviceFlagSet()) {
                    com.xm.ark.deviceActivate.DeviceActivateManager.getInstance().requestAttribution(new PrejudgeCallback() {
                        @Override
                        public void onPrejudgeResult(PrejudgeNatureBean jsonObject) {
                        }
                    }, true);
                }
            }
        }
    }

    public boolean isPrivacyRequired() {
        SceneAdParams sceneAdParams = AdSdkBootstrap.getSceneParams();
        if (sceneAdParams != null) {
            // A channel listed in getPrivacyActivityChannel is exempt, even when the privacy mode
            // would require it.
            if (sceneAdParams.getPrivacyActivityChannel() != null
                    && !TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
                for (String channel : sceneAdParams.getPrivacyActivityChannel()) {
                    if (prejudgeManager.getActivityChannel().equals(channel)) {
                        return false;
                    }
                }
            }
            return sceneAdParams.getPrivacyMode() == 0;
        }
        // With no scene parameters, privacy is treated as required.
        return true;
    }

}
