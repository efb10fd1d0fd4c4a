package com.xm.ark.support.views.ticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin counter of the reward popups: each character rolls in its own column to the new text.
 */
@RunWith(RobolectricTestRunner.class)
public class TickerViewTest {

    private static TickerColumnManager manager() {
        Paint paint = new Paint();
        paint.setTextSize(40);
        TickerColumnManager manager = new TickerColumnManager(new TickerDrawMetrics(paint));
        manager.setCharacters(new char[]{0, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'});
        return manager;
    }

    @Test
    public void columnsRollToTheNewText() {
        TickerColumnManager manager = manager();
        manager.setText("128".toCharArray());
        manager.animate(1f);
        assertEquals("128", new String(manager.getCurrentChars()));

        manager.prepareAnimation();
        manager.setText("1390".toCharArray());
        assertTrue(manager.matchesText("1390".toCharArray()));
        manager.animate(1f);
        assertEquals("1390", new String(manager.getCurrentChars()));
    }

    @Test
    public void shorterTextDropsColumnsOnceTheyHaveShrunk() {
        TickerColumnManager manager = manager();
        manager.setText("128".toCharArray());
        manager.animate(1f);
        manager.setText("7".toCharArray());
        manager.animate(1f);
        manager.setText("7".toCharArray());
        assertEquals("7", new String(manager.getCurrentChars()));
    }
}
