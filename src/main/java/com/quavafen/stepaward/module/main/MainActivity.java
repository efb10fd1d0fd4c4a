package com.quavafen.stepaward.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.view.MainView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainTabPresenter;

/**
 * The main screen: the tabs that MainTabPresenter builds, one fragment shown at a time.
 */
public class MainActivity extends FragmentActivity implements MainView {

    private MainTabPresenter presenter;
    private final List<MainTabBean> shownTabs = new ArrayList<>();
    /** The tab pages; the SDK pages (sign-in, idiom, web) are plain Fragments, not the app's BaseFragment. */
    private List<? extends Fragment> fragments = new ArrayList<>();
    private LinearLayout tabBar;
    private View loadingView;
    private TextView stateView;
    private TextView coinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tab_bar);
        loadingView = findViewById(R.id.main_loading);
        stateView = findViewById(R.id.main_state);
        coinView = findViewById(R.id.main_coin);
        presenter = new MainTabPresenter(this, this);
        showLoading();
        presenter.initialize();
        presenter.checkGuideReward();
    }

    @Override
    public void showTabs(List<MainTabBean> tabs, boolean forceReload) {
        hideLoading();
        List<? extends Fragment> created = presenter.createTabFragments(tabs);
        if (created == null || created.isEmpty()) {
            showEmpty();
            return;
        }
        fragments = created;
        shownTabs.clear();
        shownTabs.addAll(presenter.getPageTabs());
        tabBar.removeAllViews();
        for (int i = 0; i < fragments.size(); i++) {
            final int position = i;
            TextView tabView = new TextView(this);
            tabView.setText(i < shownTabs.size() ? shownTabs.get(i).getTitle() : null);
            tabView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            tabView.setOnClickListener(v -> selectTab(position));
            tabBar.addView(tabView);
        }
        showContent();
        selectTab(Math.max(presenter.getFuLiTabIndex(), 0));
    }

    private void selectTab(int position) {
        if (position >= fragments.size()) {
            return;
        }
        if (presenter.handleWheelTab(this, position)) {
            return;
        }
        if (position < shownTabs.size() && presenter.handleAdTab(shownTabs.get(position), this)) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, fragments.get(position))
                .commitAllowingStateLoss();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == position);
        }
        presenter.onTabSelected(position);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        loadingView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
        stateView.setText(R.string.start_main_empty);
        stateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        hideLoading();
        stateView.setText(R.string.start_main_error);
        stateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        stateView.setVisibility(View.GONE);
    }

    @Override
    public void showCoinCount(int coinCount) {
        coinView.setText(String.valueOf(coinCount));
        coinView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        presenter.handleExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
