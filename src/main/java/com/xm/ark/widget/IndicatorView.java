/*
 * Draws a centered horizontal row of page markers and keeps it in step with a ViewPager.
 * setViewPager reads the adapter count and registers two callbacks: a data-set observer that
 * passes later count changes to setCount, and a page listener that passes the selected page to
 * setCurPage. setCount requests layout, and onLayout then sets the drawable bounds and computes
 * the left offset that centers the row. dispatchDraw walks the row, drawing the selected drawable
 * at mCurPage and the plain one everywhere else. Detaching from the window removes both callbacks
 * and forgets the pager, so setViewPager must be called again after reattaching.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xm.ark.business.R;
import com.xm.ark.utils.PxUtils;

/**
 * 描述：指示器
 * <p>
 */

public class IndicatorView extends View {

    /**
     * Plain and selected marker drawables must both be non-null, because measure, layout and draw
     * use them without checks.
     */
    private Drawable mIndicator;
    private Drawable mIndicatorSelected;

    /**
     * Gap between neighbouring markers. It is set once in init and nothing else changes it.
     */
    private int mIndicatorPadding;
    /**
     * Left offset of the first marker. onLayout recomputes it on every pass and dispatchDraw reads
     * it.
     */
    private int mIndicatorSidePadding;

    private ViewPager.OnPageChangeListener mPageChangeListener;
    private ViewPager mViewPager;
    private DataSetObserver mDataSetObserver;

    /**
     * Index of the highlighted marker. It is not range-checked, so a value outside 0..mCount-1
     * highlights no marker.
     */
    private int mCurPage;
    private int mCount;

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 绑定ViewPager，跟随其页数和当前页变化
     *
     * @param pager 要绑定的ViewPager
     */
    public void setViewPager(ViewPager pager) {
        if (pager == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        mViewPager = pager;
        final PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            setCount(adapter.getCount());
            // The existing observer is reused. Unregistering it first stops it from being added
            // twice when the same pager is bound again.
            if (mDataSetObserver != null) {
                adapter.unregisterDataSetObserver(mDataSetObserver);
            }

            if (mDataSetObserver == null) {
                // The observer reads the count of the adapter captured in this call and relays it
                // through setCount.
                mDataSetObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        setCount(adapter.getCount());
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                };
            }
            adapter.registerDataSetObserver(mDataSetObserver);
        }

        // The page listener is reused the same way. Removing it before adding it again prevents
        // duplicate callbacks on the pager.
        if (mPageChangeListener != null) {
            pager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPageChangeListener == null) {
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    // Only page selection moves the highlight. Scrolling and scroll-state changes
                    // leave it unchanged.
                    setCurPage(i);
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            };
        }
        pager.addOnPageChangeListener(mPageChangeListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
                // Both callbacks are nulled here, so a later setViewPager builds fresh ones
                // instead of reusing detached ones.
                mPageChangeListener = null;
            }

            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && mDataSetObserver != null) {
                adapter.unregisterDataSetObserver(mDataSetObserver);
                mDataSetObserver = null;
            }

            mViewPager = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * @return 返回数量
     */
    public int getCount() {
        int count = mCount;
        for (int i = 0; i < 10; i++) {
        }
        return count;
    }

    /**
     * 设置现在的页面
     *
     * @param curPage 页面
     */
    public void setCurPage(int curPage) {
        // A redraw is enough here, because the highlight changes neither the marker positions nor
        // the view size.
        mCurPage = curPage;
        invalidate();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 设置数量
     *
     * @param count 数量
     */
    public void setCount(int count) {
        mCount = count;
        // Layout is requested because the centering offset computed in onLayout depends on the
        // count.
        requestLayout();
        invalidate();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设置标记的资源
     *
     * @param indicator         未选中标记的资源id
     * @param selectedIndicator 选中标记的资源id
     */
    public void setIndicator(int indicator, int selectedIndicator) {
        mIndicator = getResources().getDrawable(indicator);
        mIndicatorSelected = getResources().getDrawable(selectedIndicator);
        // Layout is requested so that onLayout sets bounds on the new drawables. A drawable with
        // empty bounds draws nothing.
        requestLayout();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设置资源
     *
     * @param indicator         indicator
     * @param selectedIndicator selectedIndicator
     */
    public void setIndicator(Drawable indicator, Drawable selectedIndicator) {
        mIndicator = indicator;
        mIndicatorSelected = selectedIndicator;
        requestLayout();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void init() {
        // Both constructors run init, so a new view starts with the default markers and a gap
        // based on 8dp.
        setIndicator(R.drawable.sceneadsdk_default_indicator, R.drawable.sceneadsdk_default_selected_indicator);
        mIndicatorPadding = PxUtils.dip2px(8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view sizes its own height only when the parent sets no limit: top padding plus
        // bottom padding plus the plain marker's intrinsic height, e.g. 4 + 4 + 12 = 20 px. Other
        // modes use the default View measurement.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int padding = getPaddingTop() + getPaddingBottom();
            int measuredHeight = padding + mIndicator.getIntrinsicHeight();
            setMeasuredDimension(widthMeasureSpec, View.resolveSizeAndState(measuredHeight, heightMeasureSpec, 0));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Both drawables get bounds at the origin, and dispatchDraw moves them into place by
        // translating the canvas.
        mIndicator.setBounds(0, 0, mIndicator.getIntrinsicWidth(),
                mIndicator.getIntrinsicHeight());
        mIndicatorSelected.setBounds(0, 0, mIndicatorSelected.getIntrinsicWidth(),
                mIndicatorSelected.getIntrinsicHeight());

        // Free width is split evenly on both sides. With width 200, 3 markers 12 px wide and a 16
        // px gap, the offset is (200 - 36 - 32) / 2 = 66. Every slot, including the selected one,
        // is spaced by the plain marker's width.
        int width = getWidth();
        // 居中排列所有标记
        mIndicatorSidePadding = (width - mCount * mIndicator.getIntrinsicWidth() - (mCount - 1) * mIndicatorPadding) / 2;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A single page shows no markers. With zero pages, the loop below draws nothing.
        if (mCount == 1) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        super.dispatchDraw(canvas);
        // save and restore undo the translations below, so later drawing on this canvas is not
        // shifted.
        canvas.save();
        int top = getPaddingTop();
        // Adding getScrollX cancels the view's scroll offset, so the row stays fixed within the
        // view.
        canvas.translate(mIndicatorSidePadding + getScrollX(), top);
        for (int i = 0; i < mCount; i++) {
            if (i == mCurPage) {
                mIndicatorSelected.draw(canvas);
            } else {
                mIndicator.draw(canvas);
            }

            // Each step advances by the plain marker's width plus the gap, which matches the
            // spacing used in onLayout.
            canvas.translate(mIndicator.getIntrinsicWidth() + mIndicatorPadding, 0);
        }
        canvas.restore();
        System.out.println("i will go to cinema but not a kfc");
    }
}
