package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.LinkedList;
import java.util.List;

public class WheelRewardProgress extends View {

    private int curPoint;
    private List<Integer> progressPoints = new LinkedList<>();

    private Paint linePaint = new Paint();
    private Paint maskPaint;

    private static final int pointSize = PxUtils.dip2px(13);
    private static final int lineWidth = PxUtils.dip2px(7);
    private static final int padding = PxUtils.dip2px(1);

    private int width;
    private int height;
    private int startX;
    private int endX;
    private int centerY;
    private float progress;

    public WheelRewardProgress(Context context) {
        this(context,null);
    }

    public WheelRewardProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //圆角线画笔
        linePaint.setColor(0xFF861EBB);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        //遮罩画笔
        maskPaint = new Paint();
        // 抗锯齿、抖动
        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        //画笔模式
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    }

    //region  计算进度
    private float calculateProgress(){
        if (progressPoints == null || progressPoints.isEmpty()){
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return 0f;
        }
        // 笼统地把控件的宽度分为  listSize
        int curCount = 0;//当前进度
        int maxCount = 0;//最大进度
        int index = -1;
        int size = progressPoints.size();//中间点数量
        for (int i = 0; i < progressPoints.size(); i++) {
            int point = progressPoints.get(i);
            if (point > curPoint){
                maxCount = point;//获取最大进度
                break;
            }else {
                if (i == progressPoints.size()-1){
                    maxCount = point;
                }
            }
            curCount = point;//获取当前进度
            index = i;
        }
        float floor = 1f / size;//节点比例
        float result = 0f;

        int  pointDistance = maxCount - curCount;//点与点之间距离
        int countDistance = curPoint - curCount;//当前进度与当前点距离
        //（当前进度与当前点距离）/（点-点之间距离）* 节点比例 =  处于当前进度节点想所占比例
        if (pointDistance > 0){
            result = (countDistance)*1.0f/pointDistance * floor;
        }

        result += floor * (index+1);// 计算总进度

        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
    //endregion

    //region 数据及绘制
    //设置当前点
    public void setCurPoint(int curPoint) {
        this.curPoint = curPoint;
        progress = calculateProgress();
        invalidate();// 请求重新进行绘制
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    //设置节点
    public void setProgressPoint(List<Integer> progressPoints) {
        this.progressPoints.clear();
        this.progressPoints.addAll(progressPoints);
        progress = calculateProgress();
        invalidate();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    //绘制
    @Override
    protected void onDraw(Canvas canvas) {
        if (progressPoints==null || progressPoints.isEmpty()){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        int size = progressPoints.size();
        float progressPos = progress * (width - padding * 2) + padding;
        canvas.saveLayer(0, 0, width, height, linePaint, Canvas.ALL_SAVE_FLAG);
         //绘制进度线
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawLine(startX, centerY, endX, centerY, linePaint);
        // 绘制小点
        float floor = 1f / size * (width - padding * 2);
        linePaint.setStrokeWidth(pointSize);
        for (int i = 1; i <= size; i++) {
            canvas.drawPoint(floor * i - (pointSize >> 1) + padding,centerY,linePaint);
        }
        canvas.saveLayer(0, 0, progressPos, height, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(0xFFFFC06E);
        canvas.restore();
        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    //测量
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = pointSize + (padding << 1);// bottom +padding 和top + padding
        int expectedHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, expectedHeight);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        startX = padding + (lineWidth >> 1);
        endX = w - (lineWidth >> 1) - padding;
        centerY = h / 2;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
    //endregion
}
