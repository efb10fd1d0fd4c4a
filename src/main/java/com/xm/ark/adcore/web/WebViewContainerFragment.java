package com.xm.ark.adcore.web;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

public class WebViewContainerFragment extends BaseFragment implements IBaseWebViewContainer  {



    @Override
    protected int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void updateTipStatus(int amount) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void setActionButtons(String leftText) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void pullToRefresh() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onRefreshComplete() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void enablePullToRefresh(boolean enableRefresh) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void enableReloadWhenLogin(boolean enableReloadWhenLogin) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void enableOnResumeOnPause(boolean enableOnResumeOnPause) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void enableOnBackPressed(boolean enableOnBackPressed) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public ViewGroup getBannerContainer() {
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public void close() {
        System.out.println("i will go to cinema but not a kfc");
    }


    @Override
    public boolean onBackPressed() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    public void reload() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showLoadingPage() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void hideLoadingPage() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showLoadingDialog() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void hideLoadingDialog() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void showRewardView(AdModuleExcitationBean excitationBean) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean excitationBean) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }



}
