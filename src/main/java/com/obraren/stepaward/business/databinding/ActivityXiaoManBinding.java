package com.obraren.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.stepaward.business.R;

/**
 * View binding of layout activity_xiao_man (the generated class the build lacks).
 */
public final class ActivityXiaoManBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView back;
    public final FrameLayout layoutContent;
    public final TextView title;

    private ActivityXiaoManBinding(ConstraintLayout rootView, ImageView back, FrameLayout layoutContent,
                                   TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.layoutContent = layoutContent;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityXiaoManBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityXiaoManBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_xiao_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityXiaoManBinding bind(View rootView) {
        return new ActivityXiaoManBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.layout_content), rootView.findViewById(R.id.title));
    }
}
