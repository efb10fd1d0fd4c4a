/*
 * Wraps an error layout and finds its refresh button and loading image once inflation finishes.
 * Callers attach a click handler to the refresh button.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.R;

public class CommonErrorView extends FrameLayout {
    private TextView refreshButton;

    private ImageView loadingView;

    public CommonErrorView(Context context) {
        super(context);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so the lookups happen here rather than in the
        // constructors.
        refreshButton = findViewById(R.id.btn_refresh);
        loadingView = findViewById(R.id.loading_view);

    }

    public void setRefrshBtClickListner(OnClickListener onClickListener){
        // Must be called after onFinishInflate, because refreshButton is null before then.
        refreshButton.setOnClickListener(onClickListener);
    }

}
