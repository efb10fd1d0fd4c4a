package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.xm.ark.base.beans.AdModuleExcitationBean;

public abstract class BaseRewardContainer {

    RewardCallback callback;
    private final View rootView;
    public BaseRewardContainer(Context context, ViewGroup parent, RewardCallback callBack) {
        this.callback = callBack;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public <T extends View> T findView(@IdRes int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public <T extends ViewGroup> T getRootView() {
        return (T) rootView;
    }

    @LayoutRes
    abstract int getLayoutId();

    public abstract void bind(AdModuleExcitationBean bean);
}
