/*
 * Manages an ordered chain of AdLoader objects for one AdWorker. The chain is doubly linked
 * through each loader's pre/next links, with firstLoader and lastLoader as its ends. Loaders join
 * at the front (addLoader) or the end (appendLoader), and each join sets the loader's parent group
 * and index; removal goes through unlinkLoader. Load and show failures are posted to the UI thread
 * and reach the subclass hooks at most once per loader while the loader's shared callback flag
 * stays set. Subclasses decide readiness, showing and reloading, and tryUpgradeLoader can swap the
 * active loader for a cached one with a higher ecpm.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.BaseAdCacheManager;

public abstract class AdLoaderStratifyGroup {

    protected final AdWorker worker;
    protected final String groupId;
    protected final AdWorkerParams params;
    protected final String workerKey;
    private final int maxLoaders;
    protected String positionId;
    protected final Context context;
    protected long timeoutMillis;
    protected final int adIndex;
    protected boolean loadFinished;
    protected boolean switched;
    protected boolean hasPendingSwitch;
    @Nullable
    protected IAdListener2 listener;
    protected AdLoader firstLoader;
    protected AdLoader lastLoader;
    protected AdLoaderStratifyGroup parentGroup;
    public String groupName;
    public String logTag;


    /**
     * The config getters and field names do not line up one to one: positionId takes the source
     * name, groupId the position id, adIndex the request code and maxLoaders the source index.
     */
    public AdLoaderStratifyGroup(AdLoaderConfig config) {
        this.worker = config.getWorker();
        this.positionId = config.getSourceName();
        this.adIndex = config.getRequestCode();
        this.groupId = config.getPositionId();
        this.workerKey = worker.getPositionKey();
        this.listener = config.getListener();
        this.params = config.getParams();
        this.context = config.getContext();
        this.maxLoaders = config.getSourceIndex();
        //log设置
        this.logTag = worker.getLogTag()  + StringDecoder.decrypt("cnZmd2Zj") ;
    }

    /**
     * A loader owned by another group is passed on to that group's unlinkLoader. Removing B from
     * A-B-C links A to C and C back to A, then clears B's own links. When the parent is this
     * group, disconnect runs if requested even when the scan did not find the target.
     */
    private void unlinkLoader(AdLoader target, boolean triggerDisconnect) {
        if (target == null) {
            return;
        }
        AdLoaderStratifyGroup parent = target.getParentAdLoaderStratifyGroup();
        if (parent == this) {
            AdLoader node = firstLoader;
            if (target != node) {
                while (node != null && node != target) {
                    node = node.getNextLoader();
                }
                if (node == firstLoader) {
                    node = null;
                }
            }
            if (node != null) {
                if (node == firstLoader) {
                    firstLoader = node.getNextLoader();
                } else if (node == lastLoader) {
                    lastLoader = node.getPreLoader();
                    node.getPreLoader().setNextLoader(null);
                } else {
                    node.getPreLoader().setNextLoader(node.getNextLoader());
                    node.getNextLoader().setPreLoader(node.getPreLoader());
                }
                node.setPreLoader(null);
                node.setNextLoader(null);
            }
            if (triggerDisconnect) {
                target.disconnect();
            }
        } else if (parent != null) {
            parent.unlinkLoader(target, triggerDisconnect);
        }
    }

    /**
     * The load and show paths share hasCallBackADLoadORADFailed, so once either callback has run
     * for a loader, neither runs again for it.
     */
    private void handleLoadFailed(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        onLoadFailed(loader);
        loader.hasCallBackADLoadORADFailed = true;
    }

    private void dispatchAdFailure(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        onShowFailed(loader);
        loader.hasCallBackADLoadORADFailed = true;


    }

    public abstract boolean isAdReady();

    public abstract void showAd(Activity activity, int callerId);

    public abstract void reloadAd();

    /**
     * Moves the loader to the front. Calling removeLoader first, without disconnecting, keeps a
     * loader that is already chained from being linked twice. Because the new loader becomes the
     * head, indexOfLoader returns 0 for it.
     */
    public void addLoader(AdLoader loader) {
        if (loader == firstLoader) {
            return;
        }
        removeLoader(loader, false);
        AdLoader currentHead = firstLoader;
        if (currentHead != null) {
            currentHead.setPreLoader(loader);
            loader.setNextLoader(currentHead);
            if (currentHead.getNextLoader() == null) {
                lastLoader = currentHead;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            lastLoader = loader;
        }
        firstLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * Only the exact same runtime class is accepted. A subclass or superclass instance throws
     * IllegalArgumentException.
     */
    public void setParentGroup(AdLoaderStratifyGroup wrapper) {
        if (wrapper.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decrypt("yY2U3baW0qqwX0hJQHRcUlFVRnZfXkFI1oyw2ZWKxYar3Y6g0Lm51pyK0ai/142w04CW1Kqz"));
        }
        parentGroup = wrapper;
    }

    public AdLoaderStratifyGroup getParentGroup() {
        return parentGroup;
    }

    /**
     * Unlike addLoader, this does not unlink the loader first. Its index equals the previous chain
     * length, so appending to a chain of two gives index 2.
     */
    public void appendLoader(AdLoader loader) {
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.setNextLoader(loader);
            loader.setPreLoader(lastLoader);
        }
        lastLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * No listener means nothing to notify, for example after clearListeners.
     */
    protected void notifyShowFailed(ErrorInfo errorInfo) {
        if (listener == null) {
            return;
        }
        listener.onAdShowFailed(errorInfo);
    }

    protected abstract void onShowFailed(AdLoader loader);

    protected abstract void onLoadFailed(AdLoader loader);

    /**
     * Works only in cache mode, and only when a cached loader exists that belongs to another
     * worker. With no active loader, the polled candidate becomes the sole loader and switched is
     * set. Otherwise the swap needs a strictly higher ecpm: 30 against 50 swaps, but 50 against 50
     * does not. On a swap, the active loader is detached, cached under workerKey, and its stats
     * are copied to its target worker before the candidate is installed.
     */
    protected boolean tryUpgradeLoader(AdLoader activeLoader) {
        if (worker == null) {
            return false;
        }
        if (!worker.isCacheMode()) {
            return false;
        }

        // Peek only inspects the cache; the loader that gets installed comes from the later poll.
        AdLoader preloadedLoader = BaseAdCacheManager.getLoaderProvider().peekCachedLoader(worker.getPositionTypeCode());
        if (preloadedLoader == null || preloadedLoader.getTargetWorker() == worker) {
            return false;
        }

        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("yLuU0I6O0J6414Kk24S/1Zaw0q6I1LGJ14me1oWRy6mb3aOV06y914Kl0YWg1ry90buN2YmF2pit1661yIiL3aK5"));

        if (activeLoader == null) {
            AdLoader candidate = BaseAdCacheManager.getLoaderProvider().pollCachedLoader(worker.getPositionTypeCode());
            if (candidate != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("yIyn3bq+0J6q17qH0bKT24iN0qaN1I2H1qK/2IulyKqq14+/0quA16OU0IWM1KGY0bSc1Y6T1YKV1Y2OyKC+"));
                setInitialLoader(candidate);
                switched = true;
                return true;
            }
        } else if (activeLoader.getEcpm() < preloadedLoader.getEcpm()) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt("yLSF3ImY04GU1JSO0am5E1BTRFwN15us1p2r1qOHyLuU0I6O3Y+g1Lav0qSz2p6o06up1I2H1qK/EN2atQ=="));
            AdLoader candidate = BaseAdCacheManager.getLoaderProvider().pollCachedLoader(worker.getPositionTypeCode());
            if (candidate != null) {
                detachLoader(activeLoader);
                cacheLoader(workerKey, activeLoader);

                if (activeLoader.getTargetWorker()!=null){
                    activeLoader.getTargetWorker().copyStatsFromLoader(activeLoader.getSessionId(),activeLoader);

                }

                setInitialLoader(candidate);
                return true;
            }
        }

        return false;
    }

    /**
     * Defers handleLoadFailed to the UI thread so the subclass hook runs there.
     */
    protected void postLoadFailure(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> handleLoadFailed(loader), false);
    }

    /**
     * Returns true for an empty chain.
     */
    public boolean allLoadersProcessed() {
        AdLoader current = firstLoader;
        while (current != null) {
            if (!current.isParentHasProcess()) {
                return false;
            }
            current = current.getNextLoader();
        }
        return true;
    }

    /**
     * Only the head's destroy() is called here.
     */
    public void clearLoaders(boolean destroy) {
        if (firstLoader == null) {
            return;
        }
        if (destroy) {
            firstLoader.destroy();
        }
        firstLoader = null;
    }

    /**
     * Returns true only when every loader has a result and none succeeded. An empty chain also
     * gives true.
     */
    public boolean allLoadsFailed() {
        AdLoader current = firstLoader;
        while (current != null) {
            if (!current.mHasLoadResult) {
                return false;
            }
            if (current.loadSucceed) {
                return false;
            }
            current = current.getNextLoader();
        }
        return true;
    }

    public int countLoaders() {
        AdLoader current = firstLoader;
        int count = 0;
        while (current != null) {
            current = current.getNextLoader();
            count++;
        }
        return count;
    }

    /**
     * Returns -1 only for an empty chain. A target that is not in the chain gets the chain length,
     * so it is 3 for a chain of three.
     */
    protected int indexOfLoader(AdLoader target) {
        if (firstLoader == null) {
            return -1;
        }
        AdLoader current = firstLoader;
        int index = 0;
        while (current != null && current != target) {
            current = current.getNextLoader();
            index++;
        }
        return index;
    }

    protected AdLoader findLoader(String key) {
        return worker.getLoaderFromPool(key, positionId);
    }

    public String getGroupId() {
        return groupId;
    }

    protected boolean isEmpty() {
        return firstLoader == null;
    }

    /**
     * Replaces the chain ends with this single loader and does not unlink the previous members.
     * The parent group is set only when the loader has none, so a loader that already belongs to a
     * group keeps that parent.
     */
    public void setInitialLoader(AdLoader loader) {
        firstLoader = loader;
        lastLoader = loader;
        if (loader.getParentAdLoaderStratifyGroup() == null) {
            detachLoader(loader);
            firstLoader = loader;
            lastLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    protected AdLoader takeLoader(boolean useCache) {
        return worker.selectLoaderForShow(useCache);
    }

    public void cacheLoader(String key, AdLoader loader) {
        worker.putLoaderIntoCache(key, loader);
    }

    public void detachLoader(AdLoader loader) {
        removeLoader(loader, true);
    }

    public abstract AdLoader getTopLoader();

    public void setOverTime(int overTime) {
        setTimeoutMillis(overTime);
    }

    public void setTimeoutMillis(long timeout) {
        timeoutMillis = timeout;
    }

    /**
     * Increments the worker's retry count for positionId.
     */
    protected void refreshWorker(AdLoader loader) {
        getWorker().incrementRetryCount(positionId);
    }

    /**
     * Walks from the head toward the target. It answers false as soon as an earlier loader is
     * still pending or has succeeded. It answers true when the walk reaches the target, the chain
     * ends, or the next loader's weightL exceeds the target's. Example: A(1) failed, B(2) pending,
     * target weight 2 gives false, because B is not heavier and is still loading. A non-empty
     * chain is assumed.
     */
    protected boolean canPreempt(AdLoader target) {
        AdLoader current = firstLoader;
        while (current != target) {
            if (!current.mHasLoadResult) {
                return false;
            }
            if (current.loadSucceed) {
                return false;
            }
            current = current.getNextLoader();
            if (current == null || current.getWeightL() > target.getWeightL()) {
                break;
            }
        }
        return true;
    }

    public AdWorker getWorker() {
        return worker;
    }



    /**
     * Clears the listener here and on every ancestor reached through parentGroup.
     */
    public void clearListeners() {
        listener = null;

        AdLoaderStratifyGroup parent = parentGroup;
        if (parent!=null){
            parent.clearListeners();
        }
    }

    /**
     * Same UI-thread deferral as postLoadFailure, but for show failures.
     */
    protected void postAdFailure(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> dispatchAdFailure(loader), false);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void removeLoader(AdLoader loader, boolean triggerDisconnect) {
        unlinkLoader(loader, triggerDisconnect);
    }


}
