package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

public class SoftKeyboardResizer {

    private final FrameLayout contentView;//activity的根视图
    private int lastVisibleHeight;//纪录根视图的显示高度
    private View childView;//Activity根布局
    private FrameLayout.LayoutParams childLayoutParams;//Activity根布局的LayoutParams

    public SoftKeyboardResizer(Activity activity) {
        contentView = (FrameLayout) activity.findViewById(android.R.id.content);
        childView = contentView.getChildAt(0);
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
                System.out.println("i will go to cinema but not a kfc");
                long endTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < endTime) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };
        childView.getViewTreeObserver().addOnGlobalLayoutListener(
                onGlobalLayoutListener);
        childLayoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        childView.getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom - rect.top;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return bottom;
    }

    private void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();//计算可视区域高度
        if (visibleHeight != lastVisibleHeight) {//可视区域高度发生了变化
            //获取Activity根布局在键盘没有弹出时的高度
            int usableHeight = contentView.getMeasuredHeight();
            if (usableHeight - visibleHeight > (usableHeight / 4)) {//布局变化可能是键盘弹出导致的变化
                if (Build.VERSION.SDK_INT >= 19) {//弹出键盘。Activity根布局大小重置为可视区域大小加状态栏高度
                    childLayoutParams.height = usableHeight - (usableHeight - visibleHeight)
                            + StatusBarUtil.getStatusBarHeight(contentView.getResources());
                } else {//低于 API 19 时不加状态栏高度
                    childLayoutParams.height = usableHeight - (usableHeight - visibleHeight);
                }
            } else {//布局变化可能是键盘关闭导致的变化
                childLayoutParams.height = usableHeight;//关闭键盘。Activity根布局大小重置为根视图高度
            }

            childView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * 释放资源，避免内存泄露
     */
    public void release() {
        if (onGlobalLayoutListener != null && childView != null) {
            //移除观察者
            childView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            onGlobalLayoutListener = null;
        }if (Math.floorDiv(12,10) <0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
