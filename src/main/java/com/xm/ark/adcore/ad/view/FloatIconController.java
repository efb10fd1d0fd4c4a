package com.xm.ark.adcore.ad.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a floating icon be dragged inside its parent, kept the given margins from the edges; a tap
 * without a drag is a click.
 */
public class FloatIconController {

    private View view;
    private View.OnClickListener clickListener;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float downX;
    private float downY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public FloatIconController(View view) {
        this.view = view;
        if (view != null) {
            view.setOnTouchListener(this::onTouch);
        }
    }

    public void setEdgeMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    moveBy(v, dx, dy);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && clickListener != null) {
                    clickListener.onClick(v);
                }
                return true;
            default:
                return false;
        }
    }

    private void moveBy(View v, float dx, float dy) {
        float x = v.getX() + dx;
        float y = v.getY() + dy;
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            x = Math.max(left, Math.min(x, parent.getWidth() - right - v.getWidth()));
            y = Math.max(top, Math.min(y, parent.getHeight() - bottom - v.getHeight()));
        }
        v.setX(x);
        v.setY(y);
    }

    public void release() {
        if (view != null) {
            view.setOnTouchListener(null);
            view = null;
        }
        clickListener = null;
    }
}
