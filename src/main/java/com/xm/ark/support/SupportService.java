package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.idiom_answer.IdiomAnswerActivity;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.functions.wheel.WheelActivity1;
import com.xm.ark.support.functions.wheel.WheelFragment;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;
import com.xm.ark.support.views.others.AddCoinDialog;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 辅助（非ad、非游戏）模块接口，用于外部跳转到辅助模块的对应页面
 */
@Keep
public class SupportService extends BaseModuleService implements ISupportService {
    private void startActivityCommon(Context context, Class<?> clazz, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void LaunchGeneralDialog(Context context, int Version, String SessionKey, SceneAdPath path) {
        Intent intent = new Intent();
        if(Version == 2){
            intent.setClass(context, GeneralWinningDialog2.class);
        }else {
            intent.setClass(context, GeneralWinningDialog.class);
        }
        intent.putExtra(StringDecoder.decrypt(""), SessionKey);
        intent.putExtra(StringDecoder.decrypt(""), path);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public Fragment generateWheelFragment(SceneAdPath path) {
        Fragment fragment = generateWheelFragment(path, true);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void launchIdiomAnswer(Context context, Intent intent) {
        startActivityCommon(context, IdiomAnswerActivity.class, intent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        startActivityCommon(context, WithdrawActivity.class, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean dialogBean) {
        boolean needShow = ExtraRewardController.getIns(AdSdkBootstrap.getAppContext()).needShowPlayEndDialog(dialogBean);
        System.out.println("i will go to cinema but not a kfc");
        return needShow;
    }

    @Override
    public void openAddCoinDialog(Context context, JSONObject taskAward) {
        AddCoinDialog.open(context, taskAward);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void openJddDialog(Context context, int coinNum, long extraCoinNum, SceneAdPath extra) {
        JddFirstDialog.open(context, coinNum, extraCoinNum, extra);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void openSignFuliActivity(Context context, Intent intent) {
        startActivityCommon(context, SceneSdkSignFuliActivity.class, intent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void openWheel(String extra, SceneAdPath path) {
        try {
            //这里开启转盘
            {
                AdSdkBootstrap.setSessionKey(extra);
                Intent intent = new Intent();
                intent.setClass(AdSdkBootstrap.getAppContext(), WheelActivity1.class);
                intent.putExtra(StringDecoder.decrypt(""), path);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdSdkBootstrap.getAppContext().startActivity(intent);
            }
        } catch (Exception e) {
            LogUtils.loge(null, e);
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String position) {
        ExtraRewardController.getIns(AdSdkBootstrap.getAppContext()).recordLastAutoShowRewardDialogTime(position);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showGeneralWinningDialog(String extra, @NonNull SceneAdPath path) {
        try {
            JSONObject json = new JSONObject(extra);
            String sessionKey = json.optString(StringDecoder.decrypt(""));
            Intent intent = new Intent(AdSdkBootstrap.getAppContext(), GeneralWinningDialog.class);
            intent.putExtra(StringDecoder.decrypt(""), sessionKey);
            intent.putExtra(StringDecoder.decrypt(""), path);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AdSdkBootstrap.getAppContext().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean extra, @NonNull SceneAdPath path) {
        Intent intent = new Intent(AdSdkBootstrap.getAppContext(), GeneralWinningDialog2.class);
        intent.putExtra(StringDecoder.decrypt(""), extra);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decrypt(""), path);
        AdSdkBootstrap.getAppContext().startActivity(intent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean extra, SceneAdPath path) {
        Intent intent = new Intent(AdSdkBootstrap.getAppContext(), QzxSignInDialog.class);
        intent.putExtra(StringDecoder.decrypt(""), path);
        intent.putExtra(StringDecoder.decrypt(""), extra);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkBootstrap.getAppContext().startActivity(intent);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showSignInDialog(String extra, SceneAdPath path) {
        try {
            JSONObject json = new JSONObject(extra);
            String sessionKey = json.optString(StringDecoder.decrypt(""));
            if (json.optInt(StringDecoder.decrypt("")) == 1) {
                Intent intent = new Intent(AdSdkBootstrap.getAppContext(), ZjtxSignInDialog.class);
                intent.putExtra(StringDecoder.decrypt(""), sessionKey);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decrypt(""), path);
                AdSdkBootstrap.getAppContext().startActivity(intent);
            } else {
                Intent intent = new Intent(AdSdkBootstrap.getAppContext(), SignInDialog.class);
                intent.putExtra(StringDecoder.decrypt(""), sessionKey);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decrypt(""), path);
                AdSdkBootstrap.getAppContext().startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showZjtxNewUserDialog(String sessionKey) {
        Intent intent = new Intent();
        intent.setClass(AdSdkBootstrap.getAppContext(), ZjtxNewUserDialog.class);
        intent.putExtra(StringDecoder.decrypt(""), sessionKey);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(AdSdkBootstrap.getAppContext(), intent);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Fragment generateWheelFragment(SceneAdPath path, boolean isNeedReport) {
        WheelFragment fragment = new WheelFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decrypt(""), isNeedReport);
        fragment.setAdPath(path);
        fragment.setArguments(bundle);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    @Override
    public void openWheel(Context context, Intent intent) {
        startActivityCommon(context, WheelActivity1.class, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath path) {
        Intent intent = new Intent(AdSdkBootstrap.getAppContext(), GeneralWinningDialog.class);
        intent.putExtra(StringDecoder.decrypt(""), path);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decrypt(""), bean);
        AdSdkBootstrap.getAppContext().startActivity(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showSignInDialog(SignInDialogBean signInDialogBean, SceneAdPath path) {
        Intent intent = new Intent(AdSdkBootstrap.getAppContext(), SignInDialog.class);
        intent.putExtra(StringDecoder.decrypt(""), signInDialogBean);
        intent.putExtra(StringDecoder.decrypt(""), path);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkBootstrap.getAppContext().startActivity(intent);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
