package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What a web page's JS bridge may ask of the page that holds the WebView.
 */
public interface IBaseWebViewContainer {

    void updateTipStatus(int amount);

    void setActionButtons(String actionButtons);

    void pullToRefresh();

    void onRefreshComplete();

    void enablePullToRefresh(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableOnBackPressed(boolean enable);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void close();

    Activity getActivity();

    void reload();

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void showRewardView(AdModuleExcitationBean excitationBean);

    void showExitRewardView(AdModuleExcitationBean excitationBean);
}
