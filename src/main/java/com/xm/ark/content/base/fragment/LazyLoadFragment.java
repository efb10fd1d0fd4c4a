/*
 * Base fragment that delays its data load until it is both prepared and visible, handing that
 * bookkeeping to an anonymous LazyLoadProxyFragment whose callbacks route back to the abstract
 * lazyFetchData, onVisible and onInvisible. The proxy counts as prepared once both onViewCreated
 * and onActivityCreated have run, in either order. Visibility reaches the proxy through
 * setUserVisibleHint and onResume. Several lifecycle overrides also report to the Sensors Data
 * FragmentTrackHelper.
 */
package com.xm.ark.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * There are two flags because neither callback is assumed to run first; whichever runs second
     * marks the proxy prepared.
     */
    private boolean viewCreated = false;
    private boolean activityCreated = false;

    /**
     * The proxy is built with this fragment, so it reads this fragment's user-visible hint.
     */
    private LazyLoadProxyFragment proxy = new LazyLoadProxyFragment(this) {
        @Override
        public void lazyFetchData() {
            LazyLoadFragment.this.lazyFetchData();
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void onInvisible() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void onVisible() {
            LazyLoadFragment.this.onVisible();
            System.out.println("i will go to cinema but not a kfc");
        }
    };

    /**
     * 数据懒加载调用，只会调用一次
     * 开发人员应该在这个方法里去做数据请求等工作
     */
    @Keep
    public abstract void lazyFetchData();

    /**
     * 当fragment对应的Activity被创建时调用
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // Only after the view exists; otherwise onViewCreated marks the proxy prepared when it
        // runs.
        if (viewCreated) {
            proxy.onActivityCreated();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        // When the hint is already true, the proxy calls setUserVisibleHint(true), which comes
        // back through the override below. A visible fragment therefore gets onVisible and any
        // pending first load on resume.
        proxy.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated) {
            proxy.onActivityCreated();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 用户调用setUserVisibleHint方法时触发
     */
    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Must follow super, because the proxy reads the hint that super has just stored.
        proxy.setUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * fragment不可见，即用户不可见
     */
    @Keep
    public abstract void onInvisible();

    /**
     * fragment可见，即用户可见
     */
    @Keep
    public abstract void onVisible();

}
