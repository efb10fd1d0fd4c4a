package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

public class TopicsView extends FrameLayout implements ITopicContainer {

    private static final int cellSize = PxUtils.dip2px(39);
    private static final int cellGap = PxUtils.dip2px(8);
    private static final int gridSize = cellSize * 4 + cellGap * 3;

    private int offsetX, offsetY;
    private int horizontalPosition = 2, verticalPosition = 2;
    private IAnswerMediator mediator;
    private boolean initialized;

    public TopicsView(@NonNull Context context) {
        this(context, null);
    }

    public TopicsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void addTopicItems() {
        if (initialized) {
            return;
        }
        for (int i = 0; i < 8; i++) {
            TopicItem item = new TopicItem(getContext());
            LayoutParams layoutParams = new LayoutParams(cellSize, cellSize);
            addView(item, layoutParams);
        }
        initialized = true;
    }

    @Override
    public void destroy() {
        if (mediator != null) {
            mediator = null;
        }
        removeAllViews();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            int x, y;
            if (i < 4) {
                y = verticalPosition;
                x = i;
            } else {
                x = horizontalPosition;
                y = i - 4;
            }
            x = offsetX + x * (cellSize + cellGap);
            y = offsetY + y * (cellSize + cellGap);
            view.layout(x, y, x + cellSize, y + cellSize);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        offsetX = (width - gridSize) / 2;
        offsetY = (height - gridSize) / 2;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setAnswerWork(String word) {
        int count = getChildCount();
        int horizontal = horizontalPosition;
        if (horizontal < count) {
            TextView textView = (TextView) getChildAt(horizontal);
            textView.setText(word);
        }
        int vertical = verticalPosition + 4;
        if (vertical < count) {
            TextView textView = (TextView) getChildAt(vertical);
            textView.setText(word);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        this.mediator = mediator;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setTopic(List<IdiomsBean> topic) {
        if (topic == null || topic.isEmpty()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        addTopicItems();
        String[] arrays = new String[8];
        for (int i = 0, max = Math.min(topic.size(), 2); i < max; i++) {
            IdiomsBean bean = topic.get(i);
            int position = bean.getPosition();
            List<String> words = bean.getWord();
            int offset;
            if (bean.getDirection() == 1) {
                offset = 0;
                horizontalPosition = position;
            } else {
                offset = 4;
                verticalPosition = position;
            }
            for (int j = 0, len = Math.min(words.size(), 4); j < len;j++) {
                arrays[offset + j] = words.get(j);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            String word = null;
            if (i < 8) {
                word = arrays[i];
            }
            if (word == null) {
                word = "";
            }
            textView.setText(word);
        }
        requestLayout();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
