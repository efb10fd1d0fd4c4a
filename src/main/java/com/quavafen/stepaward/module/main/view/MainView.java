package com.quavafen.stepaward.module.main.view;

import com.quavafen.stepaward.module.main.bean.MainTabBean;

import java.util.List;

public interface MainView {
    void showLoading();

    void hideLoading();

    void setRefreshing(boolean refreshing);

    void showEmpty();

    void showCoinCount(int coinCount);

    void showTabs(List<MainTabBean> tabs, boolean forceReload);

    void showError();

    void showContent();
}
