/*
 * Tracks prepared, visible and first-load flags for a host fragment and calls lazyFetchData at
 * most once, the first time the host is both prepared and visible. onVisible and onInvisible
 * follow the host's user-visible hint.
 */
package com.xm.ark.content.base.fragment;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadProxyFragment {

    public Boolean isPrepared = false;
    public Boolean isFirst = true;
    private Boolean isVisible = false;
    private Fragment fragment;

    public LazyLoadProxyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void lazyFetchData();

    public abstract void onInvisible();

    public abstract void onVisible();

    private void fetchDataIfReady() {
        // If the hint turns true before preparation, no fetch happens; it waits for the next
        // setUserVisibleHint, for example the one onResume triggers.
        if (isPrepared && isVisible && isFirst) {
            lazyFetchData();
            // Clearing isFirst means later visibility changes never fetch again.
            isFirst = false;
        }
    }

    public void onActivityCreated() {
        isPrepared = true;
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            isVisible = true;
            if (isPrepared) {
                // onVisible waits for preparation, but onInvisible below fires even when the host
                // is not prepared.
                onVisible();
            }
            fetchDataIfReady();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

}
