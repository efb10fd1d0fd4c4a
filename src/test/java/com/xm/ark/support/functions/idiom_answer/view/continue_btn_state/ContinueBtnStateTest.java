package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.xm.ark.support.views.CommonRewardGiftView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The result dialog's "continue" button: how each state draws it and what a tap does.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueBtnStateTest {

    /** Records what the states ask of the result dialog. */
    private static class Dialog implements IResultDialog {
        final List<String> calls = new ArrayList<>();

        @Override
        public void close() {
            calls.add("close");
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void renderContinueBtn(boolean delayShow) {
            calls.add("render " + delayShow);
        }

        @Override
        public void setContinueBtnText(String text) {
            calls.add("text");
        }

        @Override
        public void showErrInteraction() {
            calls.add("err");
        }

        @Override
        public void showGiftAnim(CommonRewardGiftView.IAnimationListener listener) {
            calls.add("gift");
            listener.onEnd();
        }

        @Override
        public void showInteraction2() {
            calls.add("interaction2");
        }
    }

    private static List<String> run(IContinueBtnState state, Dialog dialog) {
        state.render();
        state.handleClick();
        return dialog.calls;
    }

    @Test
    public void wrongAnswerShowsErrorAdAndCloses() {
        Dialog d = new Dialog();
        assertEquals(List.of("render false", "err", "close"), run(new DefaultContinueBtnState(d), d));
    }

    @Test
    public void rightAnswerClosesOnly() {
        Dialog d = new Dialog();
        assertEquals(List.of("render true", "close"), run(new NormalRightContinueBtnState(d), d));
    }

    @Test
    public void rightAnswerWithMoreShowsErrorAdAndCloses() {
        Dialog d = new Dialog();
        assertEquals(List.of("render true", "err", "close"), run(new AnswerRightMoreState(d), d));
    }

    @Test
    public void rightAnswerWithGiftPlaysGiftBeforeErrorAdAndClose() {
        Dialog d = new Dialog();
        assertEquals(List.of("render true", "text", "gift", "err", "close"), run(new AnswerRightMoreState2(d), d));
    }

    @Test
    public void outOfPlayTimesShowsSecondAdAndCloses() {
        Dialog d = new Dialog();
        assertEquals(List.of("interaction2", "close"), run(new PlayTimeMoreState(d), d));
    }

    @Test
    public void destroyedStateDoesNothing() {
        Dialog d = new Dialog();
        IContinueBtnState state = new DefaultContinueBtnState(d);
        state.destroy();
        assertEquals(List.of(), run(state, d));
    }
}
