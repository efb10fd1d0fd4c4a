package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.xm.ark.support.functions.MainTabs.idle;
import static com.xm.ark.support.functions.MainTabs.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;

import java.lang.reflect.Method;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's web tab (tab type 2): MainTabPresenter hands the tab's page to a
 * SceneWebFragment, whose SceneSdkWebView loads it and registers the SDK's JS bridge. The JVM runs
 * no page script, so the page's calls are made the way a page makes them: through the
 * {@code _dsbridge} object that the web view registers for it. The bridge's argument keys are hidden
 * strings; the page sends them as this build reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneWebFragmentTest {

    private static final String PAGE = "file:///android_asset/tab.html";

    private MainActivity main;
    private WebView web;

    @Before
    public void openTheWebTab() throws InterruptedException {
        new MainCacheDataModel(RuntimeEnvironment.getApplication()).saveTabsJson(
                "[{\"id\":1,\"type\":2,\"index\":0,\"title\":\"web\",\"url\":\"" + PAGE + "\"}]");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> tabBar.getChildCount() > 0);
        idle();
        SceneSdkWebView page = main.findViewById(com.xm.ark.R.id.sign_fuli_webview);
        web = page.getWebView();
    }

    /** The page calls a bridge method: window._dsbridge.call(name, JSON.stringify(args)). */
    private String call(String method, JSONObject args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String result = (String) call.invoke(bridge, method, args.toString());
        idle();
        return result;
    }

    @Test
    public void theTabLoadsItsPageAndThePageDrivesTheBridge() throws Exception {
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(PAGE + "?"));

        call("toast", new JSONObject().put(StringDecoder.decrypt(""), "Hello from the page"));
        assertEquals("Hello from the page", ShadowToast.getTextOfLatestToast());

        call("getNetType", new JSONObject().put("_dscbstub", "onNetType"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("onNetType("));

        call("close", new JSONObject());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRetryAfterATimedOutLoadShowsThePageWhenItFinishes() {
        SceneSdkWebView page = main.findViewById(com.xm.ark.R.id.sign_fuli_webview);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        page.findViewById(com.xm.ark.R.id.btn_refresh).performClick();
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);

        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void thePageShowsTheDayRewardIconAndItsTapOpensTheRewardDialog() throws Exception {
        call("showRewardView", new JSONObject().put("suspendHidden", 1).put("totalAward", 30));

        View icon = main.findViewById(com.xm.ark.R.id.day_reward_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());

        icon.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePageShowsTheExitTipWithItsRewardProgress() throws Exception {
        call("showExitRewardView", new JSONObject().put("totalAward", 60).put("todayAward", 30));

        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof DayRewardExitTipDialog);
        assertTrue(tip.isShowing());
        assertEquals("60", ((TextView) tip.findViewById(com.xm.ark.R.id.max_reward_tv)).getText().toString());
        assertEquals(50, ((ProgressBar) tip.findViewById(com.xm.ark.R.id.day_reward_progress_bar)).getProgress());
    }
}
