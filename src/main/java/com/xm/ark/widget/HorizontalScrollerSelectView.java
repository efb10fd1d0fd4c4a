/*
 * Lets the user drag the content sideways and, on release, either springs it back or animates it a
 * full width away and reports a left or right turn. dispatchTouchEvent scrolls the content while a
 * drag exceeds the touch slop and on release starts a Scroller animation; computeScroll steps that
 * animation and, when it ends, calls the listener based on the final offset. mCurState links the
 * two, so touches are swallowed while the animation runs. reset() returns the content to offset
 * zero, for example after a turn.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.xm.ark.business.R;

/**
 * 左右滑动选择器
 */
public class HorizontalScrollerSelectView extends RelativeLayout {

    /**
     * Fraction of the view width a drag must exceed to commit a turn, used when the ratio
     * attributes are not set.
     */
    private static final float DEFAULT_SCROLLER_RATIO = 0.25f;
    private float mRightScrollerRatio;
    private float mLeftScrollerRatio;
    private int mScaledTouchSlop;

    private float mStartX;
    private boolean mNeedInterceptTouch;
    private Scroller mScroller;
    /**
     * NONE when idle, TOUCH while events arrive, ANIM while the release animation runs.
     */
    private int mCurState = STATE_NONE;
    private static final int STATE_NONE = 0;
    private static final int STATE_TOUCH = 1;
    private static final int STATE_ANIM = 2;

    private boolean mEnableScroll = true;

    private ScrollListener mScrollListener;

    public HorizontalScrollerSelectView(Context context) {
        this(context, null);
    }

    public HorizontalScrollerSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollerSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalScrollerSelectView);
        mRightScrollerRatio = a.getFloat(R.styleable.HorizontalScrollerSelectView_rightScrollRatio, DEFAULT_SCROLLER_RATIO);
        mLeftScrollerRatio = a.getFloat(R.styleable.HorizontalScrollerSelectView_leftScrollRatio, DEFAULT_SCROLLER_RATIO);
        a.recycle();
        mScaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(getContext());
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        } else {
            // Checked only when a release animation ends: a negative offset past the slop means
            // the content moved right (turnRight), positive means turnLeft, and a spring-back ends
            // near zero and calls neither.
            if (mCurState == STATE_ANIM) {
                int scrollX = getScrollX();
                if (scrollX < -mScaledTouchSlop) {
                    if (mScrollListener != null) {
                        mScrollListener.turnRight();
                    }
                } else if (scrollX > mScaledTouchSlop) {
                    if (mScrollListener != null) {
                        mScrollListener.turnLeft();
                    }
                }
            }
            // Also clears TOUCH when no animation was started.
            mCurState = STATE_NONE;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mEnableScroll) {
            boolean handled = super.dispatchTouchEvent(ev);
            System.out.println("i will go to cinema but not a kfc");
            return handled;
        }
        // Every event is consumed during the animation so a new drag cannot fight the scroller.
        if (mCurState == STATE_ANIM) {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return true;
        }
        mCurState = STATE_TOUCH;
        // Raw screen X keeps the start point stable while the view scrolls its own content.
        float curX = ev.getRawX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = curX;
                mNeedInterceptTouch = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = curX - mStartX;
                // Below the slop, events still reach the children, so taps keep working.
                mNeedInterceptTouch = Math.abs(dx) >= mScaledTouchSlop;
                if (mNeedInterceptTouch) {
                    // Negated because scrollX runs opposite to content movement: a finger moving
                    // right 50px gives scrollX -50, shifting content right.
                    scrollTo(-(int) dx, 0);
                    for (int i = 0; i < 10; i++) {
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mNeedInterceptTouch) {
                    mCurState = STATE_ANIM;
                    int scrolledX = getScrollX();
                    // Width 400 and ratio 0.25: scrolledX -120 exceeds 100, so delta is -400+120 =
                    // -280, ending at -400; scrolledX -80 falls to the last branch and returns to
                    // 0.
                    if (scrolledX < 0 && Math.abs(scrolledX) > mRightScrollerRatio * getWidth()) {
                        animateToReset(-getWidth() - scrolledX);
                    } else if (scrolledX > 0 && Math.abs(scrolledX) > mLeftScrollerRatio * getWidth()) {
                        animateToReset(getWidth() - scrolledX);
                    } else {
                        animateToReset(-getScrollX());
                    }
                    long now = System.currentTimeMillis();
                    if (System.currentTimeMillis() < now) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return true;
                } else {
                    // A release without a drag falls through so children receive the tap.
                    mNeedInterceptTouch = false;
                    break;
                }

        }
        boolean handled = super.dispatchTouchEvent(ev);
        System.out.println("i will go to cinema but not a kfc");
        return handled;
    }

    private void animateToReset(int delta) {
        // 250 ms animation from the current offset; computeScroll applies each step and fires the
        // listener when it finishes.
        mScroller.startScroll(getScrollX(), 0, delta, 0, 250);
        invalidate();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Null disables the turn callbacks; computeScroll checks for it.
     */
    public void setScrollListener(ScrollListener scrollListener) {
        mScrollListener = scrollListener;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reset() {
        scrollTo(0, 0);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEnableScroll(boolean enableScroll) {
        mEnableScroll = enableScroll;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public interface ScrollListener {

        void turnLeft();

        void turnRight();
    }
}
