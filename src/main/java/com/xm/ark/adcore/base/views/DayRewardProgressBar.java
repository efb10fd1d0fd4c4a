/*
 * Shows a progress bar of coins earned against a maximum, with the current count drawn so it
 * follows the bar's filled edge. updateProgress sets both texts and stores the percent that
 * drawChild later reads to place progressText.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

public class DayRewardProgressBar extends RelativeLayout {

    private ProgressBar progressBar;
    private TextView progressText;
    private TextView maxRewardText;

    private int progressPercent;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        progressBar = findViewById(R.id.day_reward_progress_bar);
        progressText = findViewById(R.id.progress_tv);
        maxRewardText = findViewById(R.id.max_reward_tv);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Negative inputs are clamped to 0, and the percent uses integer division: 45 coins of 200
     * gives 22. A zero max or zero coins gives 0 without dividing.
     */
    public void updateProgress(int maxReward, int getCurCoin) {
        maxReward = Math.max(maxReward, 0);
        getCurCoin = Math.max(getCurCoin, 0);

        maxRewardText.setText(String.valueOf(maxReward));

        // 计算进度
        int percentNum = (getCurCoin > 0 && maxReward > 0)
                ? getCurCoin * 100 / maxReward
                : 0;
        progressPercent = percentNum;
        progressBar.setProgress(percentNum);
        progressText.setText(String.valueOf(getCurCoin));

        invalidate();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != progressText) {
            boolean result = super.drawChild(canvas, child, drawingTime);
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        boolean result = drawProgressText(canvas, child, drawingTime);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Centres the text on the fill edge by shifting it from its laid-out position: a 400 px bar at
     * 22% puts the edge at 88, so a 40 px wide text moves by 68.
     */
    private boolean drawProgressText(Canvas canvas, View child, long drawingTime) {
        int progressBound = progressBar.getWidth() * progressPercent / 100;
        int textOffset = progressText.getWidth() / 2;
        int transX = progressBound - textOffset;

        canvas.save();
        canvas.translate(transX, 0);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        for (int i = 0; i < 10; i++) {}
        return result;
    }
}
