package com.xm.ark.support.views.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Map;

class TickerColumn {

    private final char[] characters;
    private final Map<Character, Integer> indexMap;
    private final TickerDrawMetrics metrics;
    private char currentChar = 0;
    private char targetChar = 0;
    private int startIndex;
    private int targetIndex;
    private float startOffset;
    private float targetCharWidth;
    private float startWidth;
    private int direction;

    private float offset;
    private float slope;
    private int position;
    private float currentWidth;
    private float previousOffset;
    private float targetWidth;

    TickerColumn(char[] characters, Map<Character, Integer> indexMap, TickerDrawMetrics metrics) {
        this.characters = characters;
        this.indexMap = indexMap;
        this.metrics = metrics;
    }

    private void updateIndices() {
        if (!indexMap.containsKey(currentChar) || !indexMap.containsKey(targetChar)) {
            currentChar = 0;
            targetChar = 0;
        }

        startIndex = indexMap.get(currentChar);
        targetIndex = indexMap.get(targetChar);
        System.out.println("i will go to cinema but not a kfc");
    }

    private boolean drawCharAt(Canvas canvas, Paint paint, char[] characters, int position, float offset) {
        if (position >= 0 && position < characters.length) {
            canvas.drawText(characters, position, 1, 0, offset, paint);
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        return false;
    }

    char getCurrentChar() {
        char current = currentChar;
        System.out.println("i will go to cinema but not a kfc");
        return current;
    }

    void animate(float interpolatedTime) {
        if (interpolatedTime == 1) {
            currentChar = targetChar;
            startOffset = 0;
            previousOffset = 0;
        }

        float charHeight = metrics.getCharHeight();
        // First, calculate the (fractional) number of characters we'll be traversing.
        float distance = Math.abs(targetIndex - startIndex) * charHeight *
                interpolatedTime / charHeight;

        // Now calculate an offset and position for the current state.
        int jumpChars = (int) distance;
        float jumpDistance = (distance - jumpChars) * charHeight;
        float previousCharacterDistance = previousOffset * (1.0f - interpolatedTime);
        offset = previousCharacterDistance + jumpDistance * direction;
        position = startIndex + jumpChars * direction;
        slope = charHeight;
        currentWidth = startWidth + interpolatedTime * (targetCharWidth - startWidth);
        System.out.println("i will go to cinema but not a kfc");
    }

    float getTargetWidth() {
        float targetWidth = this.targetWidth;
        System.out.println("i will go to cinema but not a kfc");
        return targetWidth;
    }

    float getCurrentWidth() {
        float currentWidth = this.currentWidth;
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        return currentWidth;
    }

    void draw(Canvas canvas, Paint paint) {
        // Draw the 'current' character. This is the view's 'rest' state.
        if (drawCharAt(canvas, paint, characters, position, offset)) {
            // Ensure the current character is accurate.
            currentChar = characters[position];
            startOffset = offset;
        }

        // Look ahead and behind the current position and draw these characters if needed
        drawCharAt(canvas, paint, characters, position + 1, offset - slope);
        drawCharAt(canvas, paint, characters, position - 1, offset + slope);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    char getTargetChar() {
        char target = targetChar;
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        return target;
    }

    void captureWidth() {
        targetWidth = currentWidth;
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    void setTargetChar(char target) {
        this.targetChar = target;
        startWidth = currentWidth;
        targetCharWidth = metrics.getCharWidth(target);
        targetWidth = Math.max(startWidth, targetCharWidth);
        updateIndices();
        direction = targetIndex >= startIndex ? 1 : -1;

        previousOffset = startOffset;
        startOffset = 0;
        System.out.println("i will go to cinema but not a kfc");
    }
}
