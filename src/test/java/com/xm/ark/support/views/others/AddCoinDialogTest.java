package com.xm.ark.support.views.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;
import com.xm.ark.support.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's JS call `changeGoldCoinsAmount` opens the coin-change popup; its finish button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AddCoinDialogTest {

    @Test
    public void jsCoinChangeOpensThePopupAndItsButtonClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new SceneSdkBaseWebInterface(app, null, null).changeGoldCoinsAmount(new JSONObject().put("", 50));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AddCoinDialog.class.getName(), started.getComponent().getClassName());

        AddCoinDialog dialog = Robolectric.buildActivity(AddCoinDialog.class, started).setup().get();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.ll_finish_btn).performClick();
        assertTrue(dialog.isFinishing());
    }
}
