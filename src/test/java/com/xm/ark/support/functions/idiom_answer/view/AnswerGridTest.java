package com.xm.ark.support.functions.idiom_answer.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The idiom quiz's grid: two idioms cross in one blank cell; tapping an option hands its word to the
 * mediator, and the chosen word fills the crossing cell of both idioms.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerGridTest {

    private static IdiomsBean idiom(int direction, int position, String... words) {
        IdiomsBean bean = new IdiomsBean();
        bean.setDirection(direction);
        bean.setPosition(position);
        bean.setWord(Arrays.asList(words));
        return bean;
    }

    private static String text(TopicsView view, int i) {
        return ((TextView) view.getChildAt(i)).getText().toString();
    }

    @Test
    public void crossingCellTakesTheChosenWord() {
        Context context = RuntimeEnvironment.getApplication();
        TopicsView topics = new TopicsView(context);
        // horizontal idiom crosses the vertical one in its column 1; the vertical one in its row 2
        topics.setTopic(Arrays.asList(idiom(1, 1, "a", "", "c", "d"), idiom(2, 2, "e", "f", "", "h")));
        assertEquals("a", text(topics, 0));
        assertEquals("", text(topics, 1));
        assertEquals("h", text(topics, 7));

        List<String> chosen = new ArrayList<>();
        GridViewAdapter options = new GridViewAdapter();
        options.setMediator(new IAnswerMediator() {
            @Override
            public void destroy() {
            }

            @Override
            public void onChose(String word) {
                chosen.add(word);
                topics.setAnswerWork(word);
            }

            @Override
            public void setTopic(IdiomSubject idiom) {
            }

            @Override
            public void submitFail() {
            }
        });
        options.setOptions(Arrays.asList("x", "y", "z"));
        options.getView(1, null, new FrameLayout(context)).performClick();

        assertEquals(Arrays.asList("y"), chosen);
        assertEquals("y", text(topics, 1));
        assertEquals("y", text(topics, 2 + 4));
    }

    @Test
    public void emptyOptionListKeepsThePreviousOptions() {
        GridViewAdapter options = new GridViewAdapter();
        options.setOptions(Arrays.asList("x", "y"));
        options.setOptions(new ArrayList<>());
        assertEquals(2, options.getCount());
    }
}
