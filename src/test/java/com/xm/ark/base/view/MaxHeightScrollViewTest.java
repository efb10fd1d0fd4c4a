package com.xm.ark.base.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.xm.ark.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightScrollViewTest {

    @Test
    public void capsItsHeightAtTheMaxHeightAttribute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxHeightScrollView view = new MaxHeightScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "120px").build());
        View child = new View(activity);
        child.setMinimumHeight(1000);
        view.addView(child, new LinearLayout.LayoutParams(100, 1000));

        int unbounded = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST);
        view.measure(unbounded, unbounded);

        assertEquals(120, view.getMeasuredHeight());
    }
}
