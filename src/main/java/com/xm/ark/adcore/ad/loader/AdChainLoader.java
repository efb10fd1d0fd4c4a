package com.xm.ark.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Observable;

/**
 * 广告链条团
 *
 */
public abstract class AdChainLoader extends AdLoaderStratifyGroup {

    private final LoaderCursor cursor = new LoaderCursor();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 展示最优广告
    private AdLoader bestLoader;
    protected boolean adDisplayed;
    // 观察者队列列表
    protected AdObservable observable;

    public AdChainLoader(AdLoaderConfig adLoaderConfig) {
        super(adLoaderConfig);
    }

    // 本组加载计时的键
    protected final String auditKey = workerKey;

    protected LoadAudit getAuditModeHandler() {
        return LoadAudit.INSTANCE;
    }

    public void setBiddingGroup(BiddingStratifyGroup biddingGroup) {
        addAdObserver(biddingGroup);
    }

    private void notifyAdLoaded(AdLoader loader) {
        if (worker != null) {
            worker.appendLog(StringDecoder.decrypt("") + loader.getSource().getSourceType());
            worker.appendLog(StringDecoder.decrypt("") + adIndex);
            worker.appendLog(StringDecoder.decrypt("") + loader.getWeightL());
            worker.appendLog(StringDecoder.decrypt("") + worker.isTargetLinked());
            worker.appendLog(StringDecoder.decrypt("") + loader.getPositionId());
        }
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * 更新指针以维护当前可排序的loader信息
     */
    private void updateCursor() {
        AdLoader ptr = firstLoader;
        while (ptr != null) {
            if (!ptr.mHasLoadResult) {
                break;
            }
            if (cursor.pendingLoader != null) {
                if (!cursor.pendingLoader.loadSucceed) {
                    cursor.pendingLoader = ptr;
                }
            } else {
                cursor.pendingLoader = ptr;
            }
            ptr = ptr.getNextLoader();
        }
        if (cursor.pendingLoader != null) {
            if (bestLoader != null) {
                cursor.currentLoader = bestLoader;
            } else {
                AdLoader nextLoader = cursor.pendingLoader.getNextLoader();
                if (nextLoader != null) {
                    cursor.currentLoader = nextLoader;
                } else {
                    if (parentGroup != null && parentGroup.firstLoader != null) {
                        cursor.currentLoader = parentGroup.firstLoader;
                    }
                }
            }
        }
    }

    private LoaderCursor findCursor() {
        if (parentGroup != null && parentGroup instanceof AdChainLoader) {
            LoaderCursor cursor = ((AdChainLoader) parentGroup).findCursor();
            if (cursor.pendingLoader != null) {
                return cursor;
            }
        }
        return this.cursor;
    }

    private void dispatchAdLoaded() {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void onLoadTimeout() {
        hasPendingSwitch = true;
        switched = false;
        final AdLoader loader = findLoader(workerKey);
        if (loader != null) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
            addLoader(loader);
            switched = true;
            deliverSucceeded(loader);
            notifyLoadCompleted();
        } else {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            if (null == parentGroup) {
                notifyLoadCompleted();
            }
            fallbackToNext();
        }
    }

    private void notifyAdFailed() {
        if (worker != null) {
            worker.appendLog(StringDecoder.decrypt(""));
        }
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decrypt(""));
        }
    }

    /**
     * 最后一个广告加载失败，轮训到兄弟层节点进行重新加载
     */
    protected void fallbackToNext() {
        if (parentGroup != null) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            parentGroup.reloadAd();
        } else {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            handleNoLoader();
            adDisplayed = true;
        }
    }

    /**
     * 处理拉取完成后的广告源，是否需要用来进行召回广告展示
     */
    protected void handleLoaded(AdLoader loader) {
        // 如果当前广告策略节点无对应的资源，则直接跳过
        if (isEmpty()) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            return;
        }
        updateCursor();
        if (loader.loadSucceed) {
            // 更新当前 worker 的拉取 loader 信息
            refreshWorker(loader);
            // hasPendingSwitch 表示当前正在进行层级切换，然后不再处理当前的广告召回
            if (hasPendingSwitch) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
                // 切断当前loader的遍历链路
                detachLoader(loader);
                cacheLoader(workerKey, loader);
            } else {
                boolean target = canPreempt(loader);
                if (!adDisplayed && target) {
                    mainHandler.removeCallbacksAndMessages(null);
                    switched = true;
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
                    deliverSucceeded(loader);
                    adDisplayed = true;
                } else {
                    if (bestLoader == null) {
                        bestLoader = loader;
                    } else if (bestLoader.getWeightL() > loader.getWeightL()) {
                        bestLoader = loader;
                    }
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
                    detachLoader(loader);
                    cacheLoader(workerKey, loader);
                }
            }
        } else {
            if (hasPendingSwitch) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            } else {
                // 当前bestLoader存在，应该强制的走当前的广告位，并尝试发送广告信息
                if (bestLoader != null && !adDisplayed && canPreempt(bestLoader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    switched = true;
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + bestLoader.getIndex() + StringDecoder.decrypt("") + bestLoader.getPositionId() + StringDecoder.decrypt("") + bestLoader.getPositionId(), loadFinished);
                    addLoader(bestLoader);
                    deliverSucceeded(bestLoader);
                    adDisplayed = true;
                } else {
                    if (allLoadsFailed() && bestLoader == null) {
                        mainHandler.removeCallbacksAndMessages(null);
                        switched = false;
                        clearLoaders(true);
                        if (!hasPendingSwitch) {
                            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                            fallbackToNext();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void reloadAd() {
        if (isEmpty()) {
            fallbackToNext();
        } else {
            AdLoader loader = firstLoader;
            while (loader != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getSource().getSourceType() + StringDecoder.decrypt(""), loadFinished);
                loader.load();
                getAuditModeHandler().markLoadStart(auditKey);
                loader = loader.getNextLoader();
            }
            // 开始加载广告，并设置当前loader的超时周期
            mainHandler.postDelayed(this::onLoadTimeout, timeoutMillis);
            cursor.currentLoader = firstLoader;
        }
    }

    protected LoaderCursor getCursor() {
        return findCursor();
    }

    /**
     * 依据时序拉取对应的AdLoader调整
     *
     * @return succeedLoader or null
     */
    public AdLoader findSucceedLoader() {
        if (switched && firstLoader != null) {
            return firstLoader.getSucceedLoader();
        }
        if (switched && firstLoader == null) {
            AdLoader loader = takeLoader(false);
            if (loader != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
                addLoader(loader);
                return findSucceedLoader();
            }
        }
        return null;
    }

    @Override
    protected void onLoadFailed(AdLoader loader) {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt(""), loadFinished);
        handleLoaded(loader);
        notifyLoadCompleted();
    }

    public void addAdObserver(BiddingStratifyGroup adObserver) {
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(adObserver);
    }

    protected boolean hasObservers() {
        return observable != null && observable.countObservers() > 0;
    }

    protected void deliverSucceeded(AdLoader loader) {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.EVENT_LOADED);
            event.source = this;
            observable.notifyObservers(event);
        } else {
            tryUpgradeLoader(getTopLoader());
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            ThreadUtils.runInUIThread(() -> notifyAdLoaded(loader));
            if (worker != null) {
                worker.cacheLoader(workerKey);
            }
        }
    }

    /**
     * 通知层级广告加载完成
     */
    protected void notifyLoadCompleted() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.EVENT_FINISHED);
            observable.notifyObservers(event);
        } else {
            if (allLoadsFailed()) {
                if (null == parentGroup) {
                    getAuditModeHandler().markLoadFinish(auditKey);
                }
            } else if (!(allLoadersProcessed() && !switched)) {
                if (hasPendingSwitch) {
                    if (getTopLoader() != null) {
                        getAuditModeHandler().markLoadFinish(auditKey);
                        return;
                    } else {
                        if (null == parentGroup) {
                            getAuditModeHandler().markLoadFinish(auditKey);
                            return;
                        }
                    }
                }
                if (allLoadersProcessed()) {
                    getAuditModeHandler().markLoadFinish(auditKey);
                }
            } else {
                if (null == parentGroup) {
                    getAuditModeHandler().markLoadFinish(auditKey);
                }
            }
        }
    }

    @Override
    public AdLoader getTopLoader() {
        // 优先取本分组可用的loader，否则取上级分组的
        AdLoader top = findSucceedLoader();
        if (top != null) {
            return top;
        }
        if (parentGroup != null) {
            return parentGroup.getTopLoader();
        }
        return null;
    }

    @Override
    protected void onShowFailed(AdLoader loader) {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt(""), loadFinished);
        handleLoaded(loader);
        notifyLoadCompleted();
    }

    @Override
    public void clearListeners() {
        mainHandler.removeCallbacksAndMessages(null);
        super.clearListeners();
    }

    /**
     * 处理无广告加载的逻辑
     */
    protected void handleNoLoader() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(AdEvent.EVENT_LOADED);
            observable.notifyObservers(event);
        } else {
            if (tryUpgradeLoader(null)) {
                switched = true;
            }
            if (getTopLoader() != null) {
                switched = true;
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                ThreadUtils.runInUIThread(this::dispatchAdLoaded);
            } else {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                ThreadUtils.runInUIThread(this::notifyAdFailed);
            }
            if (worker != null) {
                worker.cacheLoader(workerKey);
            }
        }
    }

    public static final class AdObservable extends Observable {

        @Override
        public void notifyObservers(Object data) {
            setChanged();
            super.notifyObservers(data);
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static final class AdEvent {

        public static final String EVENT_LOADED = StringDecoder.decrypt("");
        public static final String EVENT_FINISHED = StringDecoder.decrypt("");

        public final String type;
        public AdChainLoader source;

        public AdEvent(String type) {
            this.type = type;
        }
    }

    public static final class LoaderCursor {
        public AdLoader pendingLoader;
        public AdLoader currentLoader;

    }

    /**
     * 记录各广告位一轮加载从开始到结束的耗时
     */
    public static final class LoadAudit {
        static final LoadAudit INSTANCE = new LoadAudit();

        private final java.util.Map<String, Long> startTimes = new java.util.concurrent.ConcurrentHashMap<>();

        public void markLoadStart(String key) {
            if (key != null && !startTimes.containsKey(key)) {
                startTimes.put(key, android.os.SystemClock.uptimeMillis());
            }
        }

        public void markLoadFinish(String key) {
            Long start = key == null ? null : startTimes.remove(key);
            if (start != null) {
                LogUtils.logi(StringDecoder.decrypt(""), key + StringDecoder.decrypt("") + (android.os.SystemClock.uptimeMillis() - start));
            }
        }
    }

}
