package com.xm.ark.support.views.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class TickerColumnManager {

    final ArrayList<TickerColumn> columns = new ArrayList<>();
    private final TickerDrawMetrics metrics;
    private Map<Character, Integer> charIndexMap;
    private char[] targetChars;

    TickerColumnManager(TickerDrawMetrics drawMetrics) {
        metrics = drawMetrics;
    }

    public void draw(Canvas canvas, Paint textPaint, int gap, int backgroundOffset, Drawable digitBackground) {
        final int N = columns.size();

        for (int charIndex = 0; charIndex < N; ++charIndex) {
            TickerColumn column = columns.get(charIndex);
            canvas.save();
            canvas.translate(0, -(backgroundOffset));
            digitBackground.draw(canvas);
            canvas.restore();
            canvas.save();
            canvas.translate(digitBackground.getBounds().width() / 2 - column.getCurrentWidth() / 2, 0);
            column.draw(canvas, textPaint);
            canvas.restore();
            canvas.translate(digitBackground.getBounds().width() + gap, 0);
        }
        long saved = System.currentTimeMillis();
        if (System.currentTimeMillis() < saved) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    float getTotalWidth() {
        float total = 0;
        final int N = columns.size();
        for (int i = 0; i < N; ++i) {
            total += columns.get(i).getCurrentWidth();
        }
        long saved = System.currentTimeMillis();
        if (System.currentTimeMillis() < saved) {
            System.out.println("Time travelling, woo hoo!");
        }
        return total;
    }

    void setText(char[] target) {
        if (targetChars == null) {
            IllegalStateException stateException = new IllegalStateException(StringDecoder.decrypt(""));
            long tick = System.currentTimeMillis();
            if (System.currentTimeMillis() < tick) {
                System.out.println("Time travelling, woo hoo!");
            }
            throw stateException;
        }

        int m = 0;
        while (m < columns.size()) {
            if (columns.get(m).getCurrentWidth() > 0) {
                m++;
            } else {
                columns.remove(m);
            }
        }

        int[] actions = LevenshteinUtils.computeColumnActions(getCurrentChars(), target);
        int m1 = 0, targetIndex = 0;
        for (int i = 0; i < actions.length; i++) {
            int action = actions[i];

            switch (action) {
                case 1: // Add
                    columns.add(m1, new TickerColumn(targetChars, charIndexMap, metrics));
                    // fallthrough

                case 0: // Update
                    columns.get(m1).setTargetChar(target[targetIndex]);

                    m1++;
                    targetIndex++;
                    break;

                case 2: // Remove
                    columns.get(m1).setTargetChar((char) 0);

                    m1++;
                    break;

                default: {
                    IllegalArgumentException stateException = new IllegalArgumentException(StringDecoder.decrypt("") + actions[i]);
                    if (3.0D > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw stateException;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Perform any pre operations needed before animations are called on this manager.
     */
    void prepareAnimation() {
        final int N = columns.size();
        for (int i = 0; i < N; ++i) {
            columns.get(i).captureWidth();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    boolean matchesText(char[] test) {
        final int length = test.length;

        if (length != columns.size()) {
            long tick = System.currentTimeMillis();
            if (System.currentTimeMillis() < tick) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }

        for (int m = 0; m < length; m++) {
            if (test[m] != columns.get(m).getTargetChar()) {
                long tick = System.currentTimeMillis();
                if (System.currentTimeMillis() < tick) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return false;
            }
        }
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    float getTargetTotalWidth() {
        int count = columns.size();
        float width = 0;
        for (int i = 0; i < count; ++i) {
            width += columns.get(i).getTargetWidth();
        }
        System.out.println("i will go to cinema but not a kfc");
        return width;
    }

    void drawColumns(Canvas canvas, Paint paint) {
        int count = columns.size();
        for (int columnIndex = 0; columnIndex < count; ++columnIndex) {
            TickerColumn column = columns.get(columnIndex);
            column.draw(canvas, paint);
            canvas.translate(column.getCurrentWidth(), 0f);
        }
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    void animate(float value) {
        int columnCount = columns.size();

        for (int i = 0; i < columnCount; ++i) {
            columns.get(i).animate(value);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    void setCharacters(char[] characterSet) {
        targetChars = characterSet;
        charIndexMap = new HashMap<>(characterSet.length);
        for (int i = 0; i < characterSet.length; i++) {
            charIndexMap.put(characterSet[i], i);
        }
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    char[] getCurrentChars() {
        int columnCount = columns.size();
        char[] chars = new char[columnCount];

        for (int i = 0; i < columnCount; ++i) {
            chars[i] = columns.get(i).getCurrentChar();
        }
        for (int i = 0; i < 10; i++) {
        }
        return chars;
    }
}
