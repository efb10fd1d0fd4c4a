package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import wendu.dsbridge.DWebView;

/**
 * The SDK's DSBridge web view that reports scrolling and taps to its container.
 */
public class ObservableWebView extends DWebView {

    public interface ScrollListener {
        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }

    private ScrollListener scrollListener;
    private View.OnClickListener customClickListener;
    private Object javascriptInterface;
    private float downX;
    private float downY;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(ScrollListener listener) {
        scrollListener = listener;
    }

    public void setCustomOncliclListener(View.OnClickListener listener) {
        customClickListener = listener;
    }

    /**
     * Sets the container's main bridge object, in place of the one set before.
     */
    public void setJavascriptInterface(Object object) {
        if (javascriptInterface != null) {
            removeJavascriptObject(javascriptInterface);
        }
        javascriptInterface = object;
        addJavascriptInterface(object);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && customClickListener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                customClickListener.onClick(this);
            }
        }
        return super.onTouchEvent(event);
    }
}
