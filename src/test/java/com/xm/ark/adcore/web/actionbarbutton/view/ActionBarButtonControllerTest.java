package com.xm.ark.adcore.web.actionbarbutton.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.DWebView;

/**
 * The action-bar buttons a page sets through the bridge's setActionButtons (parsed as
 * CommonWebViewActivity does): shown in the bar, and a tap runs the button's script in the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionBarButtonControllerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout bar = new LinearLayout(activity);
    private final DWebView webView = new DWebView(activity);

    @Test
    public void aTextButtonIsShownAndItsTapRunsTheScriptAndClearsTheRedPoint() {
        ActionBarButtonList list = JSON.parseObject(
                "{\"type\":0,\"buttons\":[{\"type\":1,\"src\":\"Rules\",\"badge\":1,\"javascript\":\"showRules()\"}]}",
                ActionBarButtonList.class);

        new ActionBarButtonController(activity).bind(list, bar, webView);

        assertEquals(1, bar.getChildCount());
        View button = bar.getChildAt(0);
        TextView text = button.findViewById(R.id.text);
        assertEquals("Rules", text.getText().toString());
        assertEquals(View.VISIBLE, button.findViewById(R.id.redpoint).getVisibility());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().endsWith("showRules()"));
        assertEquals(View.INVISIBLE, button.findViewById(R.id.redpoint).getVisibility());
    }

    @Test
    public void theMoreTypeShowsOneMoreEntryInsteadOfTheButtons() {
        ActionBarButtonList list = JSON.parseObject(
                "{\"type\":1,\"buttons\":[{\"type\":1,\"src\":\"A\"},{\"type\":1,\"src\":\"B\",\"badge\":1}]}",
                ActionBarButtonList.class);

        new ActionBarButtonController(activity).bind(list, bar, webView);

        assertEquals(1, bar.getChildCount());
        assertEquals(View.VISIBLE, bar.getChildAt(0).findViewById(R.id.redpoint).getVisibility());
    }
}
