package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends AbstractPaintDrawable {

    private int lastWidth = 0;
    private int lastHeight = 0;
    private Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (lastWidth != width || lastHeight != height) {
            final int arrowSize = 30 * width / (64 * 3 + 33);//箭头尺寸
            arrowPath.reset();
            float dx1 = (float) (arrowSize * Math.sin(Math.PI / 4));
            float dy1 = (float) (arrowSize / Math.sin(Math.PI / 4));//计算边框参数
            arrowPath.moveTo(width / 2, height);//底部⬇️
            arrowPath.lineTo(0, height / 2);//最左侧
            arrowPath.lineTo(dx1, (height / 2) - dx1);
            arrowPath.lineTo((width / 2) - arrowSize / 2, height - dy1 - arrowSize / 2);
            arrowPath.lineTo((width / 2) - arrowSize / 2, 0);
            arrowPath.lineTo((width / 2) + arrowSize / 2, 0);
            arrowPath.lineTo((width / 2) + arrowSize / 2, height - dy1 - arrowSize / 2);
            arrowPath.lineTo(width - dx1, height / 2 - dx1);
            arrowPath.lineTo(width, height / 2);//最右侧
            arrowPath.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(arrowPath, paint);
    }

}
