/*
 * An abstract base that inflates a subclass-supplied layout in its constructor and then calls the
 * subclass's initView to bind child views through findViewById, which searches only inside that
 * inflated root. getContainer returns the root, and handleBottomAdShow clears the subclass's ad
 * container before the AdWorker shows its ad.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 答题结果弹窗样式基类
 */
public abstract class BaseResultDialogView implements IResultDialogView {
    /** 布局的容器 */
    private final View containerView;

    private Context context;

    /**
     * Both abstract hooks run inside this constructor, before any subclass field initializer, so a
     * subclass field with an initializer would overwrite what initView stored.
     */
    BaseResultDialogView(Context context) {
        this.context = context;
        this.containerView = LayoutInflater.from(context).inflate(getLayRes(),null,false);

        initView();
    }

    @LayoutRes
    protected abstract int getLayRes();

    protected abstract void initView();

    protected <T extends View> T findViewById(@IdRes int id){
        return containerView == null ? null : containerView.findViewById(id);
    }

    protected Context getContext() {
        return context;
    }


    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) containerView;
    }


    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        if (adWorker == null || getBottomAdContainer() == null){
            return;
        }
        getBottomAdContainer().removeAllViews();
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        adWorker.showAdDefault((Activity) context);
    }
}
