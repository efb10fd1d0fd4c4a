package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.MainTabs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign-in with WeChat and Alipay, as AdSdkBootstrap offers them: with WeChat not installed the login
 * answers result code -1; the Alipay login asks for its sign (server address hidden) and fails.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatServiceTest {

    @Test
    public void weChatAndAlipayLoginFailOffline() throws Exception {
        List<String> got = new ArrayList<>();
        AdSdkBootstrap.loginWithWeChat(RuntimeEnvironment.getApplication(), new IWxCallback() {
            @Override
            public void onResp(BaseResp baseResp) {
                got.add("resp");
            }

            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
                got.add("wx " + result.getResultCode());
            }

            @Override
            public void loginCallback(WxUserLoginResult result) {
                got.add("wx login");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkBootstrap.loginAli(activity, new IAliCallback() {
            @Override
            public void onLoginSuccessful(AliLoginResult result) {
                got.add("ali ok");
            }

            @Override
            public void onLoginFailure(String msg) {
                got.add("ali failed");
            }
        });
        MainTabs.idleUntil(() -> got.size() > 1);
        assertEquals(List.of("wx -1", "ali failed"), got);
    }

    /**
     * WeChat answers an auth request (user cancelled) through its SDK channel: the answer reaches the
     * app's WeChat entry alias, which takes it and closes.
     */
    @Test
    public void weChatEntryTakesTheAuthAnswerAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
        answer.bundle = new Bundle();
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        cancelled.toBundle(answer.bundle);
        MMessageActV2.send(app, answer);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), app.getPackageManager().resolveActivity(sent, 0).activityInfo.targetActivity);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
        assertTrue(entry.isFinishing());
    }

    /**
     * A WeChat sign-in that WeChat approved is bound to the account (as the SDK's login callback does
     * it): the bind request (server address hidden) fails and its error listener hears it.
     */
    @Test
    public void approvedWeChatSignInIsBoundByARequestThatFailsOffline() throws Exception {
        WxLoginResult approved = new WxLoginResult();
        approved.setResultCode(BaseResp.ErrCode.ERR_OK);
        approved.setOpenId("open-id");
        List<String> got = new ArrayList<>();
        ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(approved,
                bound -> got.add("bound"), error -> got.add("failed"));
        MainTabs.idleUntil(() -> !got.isEmpty());
        assertEquals(List.of("failed"), got);
    }
}
