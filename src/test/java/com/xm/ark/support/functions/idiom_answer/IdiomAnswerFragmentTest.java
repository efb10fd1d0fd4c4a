package com.xm.ark.support.functions.idiom_answer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.MainTabs;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerRuleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The idiom tab (id 4) of the main screen: the quiz page asks for its home data (server address
 * hidden), which ends in the error path's toast; the rule button opens the rule dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomAnswerFragmentTest {

    @Test
    public void idiomTabLoadsHomeDataAndOpensRules() throws Exception {
        Fragment page = MainTabs.shownPage(MainTabs.open(MainTabs.tabs(4)));
        assertTrue(page instanceof IdiomAnswerFragment);
        MainTabs.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());

        page.getView().findViewById(R.id.rule_btn).performClick();
        MainTabs.idle();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof IdiomAnswerRuleDialog);
        assertTrue(rules.isShowing());
    }
}
