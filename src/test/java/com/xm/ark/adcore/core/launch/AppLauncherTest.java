package com.xm.ark.adcore.core.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.support.functions.idiom_answer.IdiomAnswerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    /** A launch command for the idiom quiz page runs down the handler chain to the page that opens the quiz. */
    @Test
    public void idiomCommandOpensTheQuiz() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject command = new JSONObject().put(StringDecoder.decrypt("WUhEXQ=="), StringDecoder.decrypt("RFVdV15sVF5HRkhD"));

        AppLauncher.dispatchLaunch(app, command.toString());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IdiomAnswerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A command that no handler knows opens nothing. */
    @Test
    public void unknownCommandOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        AppLauncher.dispatchLaunch(app, new JSONObject().put(StringDecoder.decrypt("WUhEXQ=="), "none").toString());

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
