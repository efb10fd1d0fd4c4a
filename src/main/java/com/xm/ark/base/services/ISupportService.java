/*
 * Declares the support-module contract for opening policy, agreement, withdraw and idiom pages,
 * wheel screens or fragments, and assorted reward, coin and sign-in dialogs, mostly identified by
 * a scene number or SceneAdPath. EmptyService is the fallback when the module is absent. Each of
 * its methods logs ERROR_MSG as a warning with a null tag and starts no screen or dialog. The
 * Fragment factories return null and needShowPlayEndDialog returns false, so callers must handle
 * both values.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

@Keep
public interface ISupportService extends IModuleService {

    void launchPolicyPage(Context context);

    void launchAgreementPage(Context context);

    void launchWithdrawActivity(Context context);

    Fragment generateWheelFragment(SceneAdPath scenePath);

    /**
     * Same as the one-argument overload plus an enabled flag; implementations must provide both.
     */
    Fragment generateWheelFragment(SceneAdPath scenePath, boolean enabled);

    void openWheel(Context context, Intent intent);

    /**
     * Overload that identifies the wheel by scene number and path instead of a Context and Intent.
     */
    void openWheel(String sceneNum, SceneAdPath scenePath);

    void openSignFuliActivity(Context context, Intent intent);

    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    void showGeneralWinningDialog(String sceneNum, @NonNull SceneAdPath scenePath);

    /**
     * Overloads take either a bare scene number or a prepared GeneralWinningDialogBean;
     * showGeneralWinningDialog2 is a separate entry point with the same parameters as the bean
     * overload.
     */
    void showGeneralWinningDialog(GeneralWinningDialogBean dialogbean, @NonNull SceneAdPath scenePath);

    void showGeneralWinningDialog2(GeneralWinningDialogBean dialogbean, @NonNull SceneAdPath scenePath);

    void openAddCoinDialog(Context context, JSONObject jsonObject);

    void recordLastAutoShowRewardDialogTime(String params);

    void showZjtxNewUserDialog(String sceneNum);

    void showQzxSignInDialog(QzxSignInDialogBean dialogbean, SceneAdPath scenePath);

    /**
     * The name starts with a capital letter, and implementations must override it with exactly
     * this spelling.
     */
    void LaunchGeneralDialog(Context context, int sceneId, String sceneNum, SceneAdPath scenePath);

    void showSignInDialog(String sceneNum, SceneAdPath scenePath);

    void showSignInDialog(SignInDialogBean dialogbean, SceneAdPath scenePath);

    void launchIdiomAnswer(Context context, Intent intent);

    void openJddDialog(Context context, int type, long value, SceneAdPath scenePath);

    @Keep
    final class EmptyService extends BaseModuleService implements ISupportService {
        /**
         * Decoded once at class initialisation and public, so other code can reuse the same
         * warning text.
         */
        public static final String ERROR_MSG = StringDecoder.decrypt("y62e3bmT3Y2JEV5EREhcQUEQ0pmM1Kmv");

        @Override
        public void launchWithdrawActivity(Context context) {
            LogUtils.logw((String) null, ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public Fragment generateWheelFragment(SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        @Override
        public Fragment generateWheelFragment(SceneAdPath scenePath, boolean enabled) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        @Override
        public void openWheel(Context context, Intent intent) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void openWheel(String sceneNum, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void openSignFuliActivity(Context context, Intent intent) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void launchPolicyPage(Context context) {
            LogUtils.logw((String) null, ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void launchAgreementPage(Context context) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void recordLastAutoShowRewardDialogTime(String params) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }

        @Override
        public void showGeneralWinningDialog(String sceneNum, @NonNull SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean dialogbean, @NonNull SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean dialogbean, @NonNull SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void openAddCoinDialog(Context context, JSONObject jsonObject) {
            LogUtils.logw((String) null, ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void showZjtxNewUserDialog(String sceneNum) {
            LogUtils.logw((String) null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void showQzxSignInDialog(QzxSignInDialogBean dialogbean, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void LaunchGeneralDialog(Context context, int sceneId, String sceneNum, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void showSignInDialog(String sceneNum, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void showSignInDialog(SignInDialogBean dialogbean, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void launchIdiomAnswer(Context context, Intent intent) {
            LogUtils.logw((String) null, ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void openJddDialog(Context context, int type, long value, SceneAdPath scenePath) {
            LogUtils.logw((String) null, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
