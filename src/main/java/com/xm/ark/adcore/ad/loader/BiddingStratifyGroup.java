package com.xm.ark.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Observable;
import java.util.Observer;

public abstract class BiddingStratifyGroup extends AdLoaderStratifyGroup implements Observer {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected AdChainLoader parentController;
    private boolean hasBiddingWinnerS2s;
    private boolean biddingLossNotified = false;
    private AdLoader pendingS2sLoader;

    private AdLoader pendingWinLoader;

    private boolean roundFinished;

    protected boolean isTopLevel;
    protected boolean biddingTimedOut;
    protected boolean loadFinished2;
    protected boolean isTimedOut;
    protected AdChainLoader controller;
    protected AdLoader currentLoader;

    protected boolean hasController;

    public BiddingStratifyGroup(AdLoaderConfig config) {
        super(config);
    }

    private void dispatchAdLoaded() {
        AdLoader topLoader = null;
        AdWorker worker = this.worker;
        if (worker != null) {
            AdLoader topLoader2 = getTopLoader();
            topLoader = topLoader2;
            if (topLoader2 != null) {
                worker.appendLog(StringDecoder.decrypt("") + topLoader.getSource().getSourceType());
                this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getPriorityS());
                this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getWeightL());
                this.worker.appendLog(StringDecoder.decrypt("") + this.worker.isTargetLinked());
                this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getPositionId());
            }
        }
        IAdListener listener = this.listener;
        if (listener != null) {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
            this.listener.onAdLoaded();
        }
    }

    private void onPendingWinTimeout() {
        this.biddingTimedOut = true;
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        finishWithLoader(this.pendingWinLoader);
    }

    private void onLoadTimeout() {
        this.isTimedOut = true;
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        this.switched = hasSucceedLoader();
        scheduleEvaluation();
    }

    private boolean allLoadersFailed() {
        for (AdLoader loader = this.firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess()) {
                return false;
            }
            if (!loader.mHasLoadResult) {
                return false;
            }
            if (loader.loadSucceed) {
                return false;
            }
        }
        return true;
    }

    private void onS2sLoaderTimeout(AdLoader loader) {
        this.biddingTimedOut = true;
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        finishWithLoader(loader);
    }

    private void notifyAdFailed() {
        AdWorker worker = this.worker;
        if (worker != null) {
            worker.appendLog(StringDecoder.decrypt(""));
        }
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        IAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decrypt(""));
        }
    }

    private void notifyAdLoaded() {
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        IAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void evaluateLoaders() {
        boolean flag = false;
        if (this.loadFinished2) {
            if (this.currentLoader != null) {
                AdLoader topLoader = getTopLoader();
                if (topLoader == null || topLoader != this.currentLoader) {
                    if (this.currentLoader.getParentAdLoaderStratifyGroup() != null) {
                        this.currentLoader.getParentAdLoaderStratifyGroup().cacheLoader(this.workerKey, this.currentLoader);
                        if (this.currentLoader.getTargetWorker() != null) {
                            this.currentLoader.getTargetWorker().cacheLoader(this.workerKey);
                        }
                    }
                }
            }
        } else if (this.isTimedOut || this.biddingTimedOut || allLoadersProcessed()) {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
            AdLoader findHighestEcpmLoader = this.roundFinished ? null : findHighestEcpmLoader();
            if (findHighestEcpmLoader == null) {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
            } else {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + findHighestEcpmLoader.getPositionId() + StringDecoder.decrypt("") + findHighestEcpmLoader.getEcpmByProperty());
            }
            AdLoader high = null;
            if (!this.hasController) {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                if (findHighestEcpmLoader == null || this.controller == null) {
                    flag = false;
                } else {
                    AdChainLoader.LoaderCursor cursor = this.controller.getCursor();
                    AdLoader pendingLoader = cursor.pendingLoader;
                    AdLoader cursorLoader = cursor.currentLoader;
                    double ecpm = findHighestEcpmLoader.getEcpm();
                    if (pendingLoader != null) {
                        double ecpm2 = pendingLoader.getEcpm();
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + pendingLoader.getPositionId() + StringDecoder.decrypt("") + ecpm2);
                        if (!(ecpm >= ecpm2)) {
                            if (!pendingLoader.loadSucceed) {
                                if (cursorLoader == null) {
                                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
                                    flag = true;
                                } else {
                                    double ecpm3 = cursorLoader.getEcpm();
                                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + cursorLoader.getPositionId() + StringDecoder.decrypt("") + ecpm3);
                                    if (ecpm >= ecpm3) {
                                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
                                        flag = true;
                                        high = cursorLoader;
                                    } else {
                                        flag = false;
                                    }
                                }
                            } else {
                                flag = false;
                            }
                        } else {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
                            flag = true;
                            high = pendingLoader;
                        }
                    } else if (cursorLoader == null) {
                        flag = false;
                    } else {
                        double ecpm4 = cursorLoader.getEcpm();
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + cursorLoader.getPositionId() + StringDecoder.decrypt("") + ecpm4);
                        if (ecpm >= ecpm4) {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
                            flag = true;
                            high = cursorLoader;
                        } else {
                            flag = false;
                        }
                    }
                }
                if (!flag) {
                    return;
                }
            }
            if (findHighestEcpmLoader != null) {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                boolean proceed = !this.worker.isHighEcpmMode();
                boolean isHighEcpmMode = this.worker.isHighEcpmMode();
                Double bidLimitEcpm = this.worker.getBidLimitEcpm();
                if (isHighEcpmMode) {
                    if (bidLimitEcpm != null && findHighestEcpmLoader.getEcpmByProperty() < bidLimitEcpm) {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + findHighestEcpmLoader.positionId + StringDecoder.decrypt("") + this.worker.getBidLimitEcpm() + StringDecoder.decrypt(""), this.loadFinished);
                        // below the bid limit: every bidder from the best one on loses
                        for (AdLoader loader = findHighestEcpmLoader; loader != null; loader = loader.getNextLoader()) {
                            if (loader.isBiddingMode()) {
                                if (loader.isBiddingModeS2s()) {
                                    loader.biddingECPMLoss(findHighestEcpmLoader);
                                } else if (loader.mHasLoadResult && loader.loadSucceed) {
                                    loader.biddingECPMLoss(findHighestEcpmLoader);
                                }
                            }
                        }
                        clearLoaders(false);
                        this.switched = true;
                        this.hasBiddingWinnerS2s = false;
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AdLoaderStratifyGroup parentAdLoaderStratifyGroup = current.getParentAdLoaderStratifyGroup();
                            if (parentAdLoaderStratifyGroup != null) {
                                parentAdLoaderStratifyGroup.removeLoader(this.currentLoader, false);
                            }
                            addLoader(this.currentLoader);
                        }
                    } else {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.worker.getBidLimitEcpm(), this.loadFinished);
                        proceed = true;
                    }
                }
                if (proceed) {
                    if (flag || (this.hasController && this.isTopLevel)) {
                        if (flag) {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                        }
                        if (this.hasController && this.isTopLevel) {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                        }
                        AdLoader otherBestLoader = findOtherBestLoader(findHighestEcpmLoader);
                        AdLoader secondLoader = (high == null || !high.mHasLoadResult) ? otherBestLoader : otherBestLoader == null ? high : high.getEcpmByProperty() > otherBestLoader.getEcpmByProperty() ? high : otherBestLoader;
                        findHighestEcpmLoader.biddingECPMWin(secondLoader);
                        if (findHighestEcpmLoader.isBiddingMode() && findHighestEcpmLoader.isBiddingModeS2s()) {
                            this.hasBiddingWinnerS2s = true;
                        }
                        addLoader(findHighestEcpmLoader);
                    } else {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + findHighestEcpmLoader.getEcpmByProperty() + StringDecoder.decrypt("") + this.currentLoader.getEcpmByProperty(), this.loadFinished);
                        if (findHighestEcpmLoader.getEcpmByProperty() >= this.currentLoader.getEcpmByProperty()) {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                            AdLoader otherBestLoader2 = findOtherBestLoader(findHighestEcpmLoader);
                            findHighestEcpmLoader.biddingECPMWin((otherBestLoader2 == null || !(otherBestLoader2.getEcpmByProperty() > this.currentLoader.getEcpmByProperty())) ? this.currentLoader : otherBestLoader2);
                            if (findHighestEcpmLoader.isBiddingMode() && findHighestEcpmLoader.isBiddingModeS2s()) {
                                this.hasBiddingWinnerS2s = true;
                            }
                            addLoader(findHighestEcpmLoader);
                        } else {
                            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                            this.switched = true;
                            if (this.worker.isHighEcpmMode() && this.worker.getBidLimitEcpm() != null && findHighestEcpmLoader.getEcpm() >= this.worker.getBidLimitEcpm()) {
                                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.worker.getBidLimitEcpm(), this.loadFinished);
                                removeLoader(findHighestEcpmLoader, false);
                                findHighestEcpmLoader.biddingECPMWin(null);
                                if (findHighestEcpmLoader.isBiddingModeS2s()) {
                                    if (!findHighestEcpmLoader.loadSucceed) {
                                        this.loadFinished2 = true;
                                        this.pendingS2sLoader = findHighestEcpmLoader;
                                        final AdLoader fLoader = findHighestEcpmLoader;
                                        this.mainHandler.postDelayed(() -> onS2sLoaderTimeout(fLoader), this.timeoutMillis);
                                        AdBiddingLoader biddingLoader = (AdBiddingLoader) findHighestEcpmLoader;
                                        biddingLoader.loadAfterBidding();
                                    }
                                } else if (findHighestEcpmLoader.loadSucceed) {
                                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                                    cacheLoader(this.workerKey, findHighestEcpmLoader);
                                    refreshWorker(findHighestEcpmLoader);
                                }
                            }
                            AdLoader current = this.currentLoader;
                            if (current != null) {
                                AdLoaderStratifyGroup parentAdLoaderStratifyGroup2 = current.getParentAdLoaderStratifyGroup();
                                if (parentAdLoaderStratifyGroup2 != null) {
                                    parentAdLoaderStratifyGroup2.removeLoader(this.currentLoader, false);
                                }
                            }
                            addLoader(this.currentLoader);
                        }
                    }
                }
            } else {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                if (this.isTopLevel) {
                    tryUpgradeLoader(null);
                    if (getTopLoader() != null) {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                        ThreadUtils.runInUIThread(() -> notifyAdLoaded());
                    } else {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.positionId, this.loadFinished);
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                        ThreadUtils.runInUIThread(() -> notifyAdFailed());
                    }
                    notifyControllerIfReady();
                    this.loadFinished2 = true;
                    AdWorker worker = this.worker;
                    if (worker != null) {
                        worker.cacheLoader(this.workerKey);
                        return;
                    }
                    return;
                }
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.positionId, this.loadFinished);
                this.switched = true;
                AdLoader current = this.currentLoader;
                if (current != null) {
                    AdLoaderStratifyGroup parentAdLoaderStratifyGroup3 = current.getParentAdLoaderStratifyGroup();
                    if (parentAdLoaderStratifyGroup3 != null) {
                        parentAdLoaderStratifyGroup3.removeLoader(this.currentLoader, false);
                    }
                }
                addLoader(this.currentLoader);
            }
            notifyBiddingLoss();
            if (this.hasBiddingWinnerS2s) {
                AdLoader findSucceedLoader = findSucceedLoader();
                if ((findSucceedLoader instanceof AdBiddingLoader) && findSucceedLoader.isBiddingMode() && findSucceedLoader.isBiddingModeS2s() && !findSucceedLoader.loadSucceed) {
                    this.pendingWinLoader = findSucceedLoader;
                    this.loadFinished2 = true;
                    this.mainHandler.postDelayed(() -> onPendingWinTimeout(), this.timeoutMillis);
                    AdBiddingLoader biddingLoader = (AdBiddingLoader) this.pendingWinLoader;
                    biddingLoader.loadAfterBidding();
                    return;
                }
            }
            AdLoader topLoader = getTopLoader();
            if (topLoader != null && (topLoader.isBiddingMode() || topLoader.isMultilevelMode())) {
                onMultilevelResult(topLoader, this.currentLoader);
            }
            notifyControllerIfReady();
            tryUpgradeLoader(topLoader);
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
            ThreadUtils.runInUIThread(() -> reportLoadedToListener());
            this.loadFinished2 = true;
            AdWorker worker2 = this.worker;
            if (worker2 != null) {
                worker2.cacheLoader(this.workerKey);
            }
        } else {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        }
    }

    private void finishWithLoader(AdLoader loader) {
        if (loader != null) {
            removeLoader(loader, true);
        }
        this.loadFinished2 = false;
        this.switched = false;
        this.roundFinished = true;
        scheduleEvaluation();
    }

    private void notifyBiddingLoss() {
        if (!this.biddingLossNotified) {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
            if (this.firstLoader == null) {
                return;
            }
            AdLoader findSucceedLoader = findSucceedLoader();
            if (findSucceedLoader == null) {
                return;
            }
            for (AdLoader loader = this.firstLoader; loader != null; loader = loader.getNextLoader()) {
                if (loader != findSucceedLoader && loader.isBiddingMode()) {
                    if (loader.isBiddingModeS2s()) {
                        loader.biddingECPMLoss(findSucceedLoader);
                    } else if (loader.mHasLoadResult && loader.loadSucceed) {
                        loader.biddingECPMLoss(findSucceedLoader);
                    }
                }
            }
            clearLoaders(false);
            addLoader(findSucceedLoader);
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""));
            this.biddingLossNotified = true;
        }
    }

    private AdLoader findHighestEcpmLoader() {
        AdLoader best = null;
        if (this.firstLoader == null) {
            return null;
        }
        for (AdLoader loader = this.firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (isLoaderUsable(loader) && ((best == null && loader.curADSourceEcpmPrice != null) || ((loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > best.curADSourceEcpmPrice))) ) {
                best = loader;
            }
        }
        return best;
    }

    protected boolean isLoaderUsable(AdLoader loader) {
        if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess()
                && !loader.hasCallBackADLoadORADFailed) {
            return true;
        }
        return loader.mHasLoadResult && loader.loadSucceed;
    }

    private boolean hasSucceedLoader() {
        return findHighestEcpmLoader() != null;
    }

    private void onStrategyChanged(AdChainLoader chainLoader) {
        this.parentController = chainLoader;
        this.hasController = true;
        if (chainLoader == null) {
            this.isTopLevel = true;
        } else {
            AdLoader topLoader = chainLoader.getTopLoader();
            this.currentLoader = topLoader;
            this.isTopLevel = topLoader == null;
        }
        if (allLoadersProcessed()) {
            scheduleEvaluation();
        } else {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        }
    }

    private void reportLoadedToListener() {
        AdLoader topLoader = getTopLoader();
        AdWorker worker = this.worker;
        if (worker != null && topLoader != null) {
            worker.appendLog(StringDecoder.decrypt("") + topLoader.getSource().getSourceType());
            this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getPriorityS());
            this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getWeightL());
            this.worker.appendLog(StringDecoder.decrypt("") + this.worker.isTargetLinked());
            this.worker.appendLog(StringDecoder.decrypt("") + topLoader.getPositionId());
        }
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
        IAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    // an S2S bidder with a price competes with the loaded ones for the best price
    private AdLoader findOtherBestLoader(AdLoader excluded) {
        AdLoader best = null;
        if (this.firstLoader == null) {
            return null;
        }
        for (AdLoader loader = this.firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader == excluded) {
                continue;
            }
            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                if (best == null && loader.curADSourceEcpmPrice != null) {
                    best = loader;
                }
                if (loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > best.curADSourceEcpmPrice) {
                    best = loader;
                }
            }
            if (loader.mHasLoadResult && loader.loadSucceed && loader.curADSourceEcpmPrice != null
                    && (best == null || loader.curADSourceEcpmPrice > best.curADSourceEcpmPrice)) {
                best = loader;
            }
        }
        return best;
    }

    public AdChainLoader getController() {
        return this.controller;
    }

    public AdLoader findSucceedLoader() {
        if (!this.switched || this.firstLoader == null) {
            return null;
        }
        return this.firstLoader.getSucceedLoaderConsiderS2S();
    }

    @Override
    public void reloadAd() {
        if (this.controller != null) {
            this.controller.reloadAd();
        } else {
            this.isTopLevel = true;
            this.hasController = true;
        }
        if (isEmpty()) {
            resetAndReschedule();
            return;
        }
        AdLoader loader = this.firstLoader;
        while (loader != null) {
            LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getSource().getSourceType() + StringDecoder.decrypt(""), this.loadFinished);
            loader.load();
            getWorker().incrementRequestCount(this.positionId);
            loader = loader.getNextLoader();
        }
        this.mainHandler.postDelayed(() -> onLoadTimeout(), this.timeoutMillis);
    }

    public void scheduleEvaluation() {
        ThreadUtils.runInUIThread(() -> evaluateLoaders(), false);
    }

    public void setController(AdChainLoader controller) {
        this.controller = controller;
    }

    public void onS2sGetPriceSuccess(AdLoader loader) {
        onLoaderProcessed(loader);
    }

    protected void onLoaderProcessed(AdLoader loader) {
        loader.markParentHasProcess();
        handleLoaderResult(loader);
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    protected void onLoadFailed(AdLoader loader) {
        LogUtils.logi(this.logTag, String.format(StringDecoder.decrypt(""), this.groupName, Integer.valueOf(loader.getIndex()), loader.curADSourceEcpmPrice, loader.getPositionId(), loader.getSource().getSourceType()), this.loadFinished);
        handleLoaderResult(loader);
        notifyControllerIfReady();
    }

    protected void handleLoaderResult(AdLoader loader) {
        if (!isEmpty()) {
            if (this.pendingWinLoader != null && loader == this.pendingWinLoader) {
                if (this.biddingTimedOut) {
                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                    return;
                } else if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                    this.mainHandler.removeCallbacksAndMessages(null);
                    if (loader.loadSucceed) {
                        refreshWorker(loader);
                        onMultilevelResult(loader, this.currentLoader);
                        tryUpgradeLoader(getTopLoader());
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                        ThreadUtils.runInUIThread(() -> dispatchAdLoaded());
                        this.loadFinished2 = true;
                        AdWorker worker = this.worker;
                        if (worker != null) {
                            worker.cacheLoader(this.workerKey);
                            return;
                        }
                        return;
                    } else {
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.pendingWinLoader.getPositionId());
                        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + this.pendingWinLoader.getPositionId(), this.loadFinished);
                        finishWithLoader(this.pendingWinLoader);
                    }
                }
            }
            if (this.pendingS2sLoader != null) {
                if (loader.loadSucceed) {
                    this.mainHandler.removeCallbacksAndMessages(null);
                    cacheLoader(this.workerKey, loader);
                    this.pendingS2sLoader = null;
                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                } else {
                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                }
            } else if (this.isTimedOut) {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
            } else if (isLoaderUsable(loader)) {
                if (loader.loadSucceed) {
                    refreshWorker(loader);
                }
                AdLoader findHighestEcpmLoader = findHighestEcpmLoader();
                if (findHighestEcpmLoader != null) {
                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                    removeLoader(findHighestEcpmLoader, false);
                    addLoader(findHighestEcpmLoader);
                }
                if (allLoadersProcessed()) {
                    this.mainHandler.removeCallbacksAndMessages(null);
                    if (findHighestEcpmLoader != null) {
                        this.switched = true;
                        LogUtils.logi(this.logTag, this.groupName + findHighestEcpmLoader.getPositionId() + StringDecoder.decrypt("") + findHighestEcpmLoader.getSource().getSourceType(), this.loadFinished);
                    }
                    scheduleEvaluation();
                } else {
                    LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                }
            } else if (allLoadersProcessed() && hasSucceedLoader()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.switched = true;
                scheduleEvaluation();
            } else if (allLoadersFailed()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt(""), this.loadFinished);
                clearLoaders(true);
                resetAndReschedule();
            }
        }
    }

    protected void resetAndReschedule() {
        this.switched = false;
        scheduleEvaluation();
    }

    protected void notifyControllerIfReady() {
        if (this.parentController == null) {
            if (!this.hasController) {
                return;
            }
        } else if (!this.hasController || !this.parentController.allLoadersProcessed()) {
            return;
        }
        if (this.hasBiddingWinnerS2s) {
            if (this.loadFinished2 && getTopLoader() != null) {
                getWorker().reportLoadResult(this.positionId);
                return;
            }
            if (!this.roundFinished) {
                return;
            }
        }
        if (!allLoadersProcessed()) {
            return;
        }
        getWorker().reportLoadResult(this.positionId);
    }

    @Override
    public AdLoader getTopLoader() {
        if (this.switched) {
            if (this.firstLoader != null) {
                return this.firstLoader.getSucceedLoader();
            }
            AdLoader findCursorLoader = takeLoader(false);
            if (findCursorLoader != null) {
                LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + findCursorLoader.getPositionId(), this.loadFinished);
                addLoader(findCursorLoader);
                return getTopLoader();
            }
        }
        return null;
    }

    @Override
    protected void onShowFailed(AdLoader loader) {
        LogUtils.logi(this.logTag, this.groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt(""), this.loadFinished);
        handleLoaderResult(loader);
        notifyControllerIfReady();
    }

    @Override
    public void clearListeners() {
        super.clearListeners();
        if (this.controller != null) {
            this.controller.clearListeners();
        }
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    protected abstract void onMultilevelResult(AdLoader loader, AdLoader previousLoader);

    @Override // java.util.Observer
    public void update(Observable observable, Object obj) {
        if (obj instanceof AdChainLoader.AdEvent) {
            AdChainLoader.AdEvent event = (AdChainLoader.AdEvent) obj;
            String eventType = event.type;
            if (StringDecoder.decrypt("").equals(eventType)) {
                scheduleEvaluation();
                notifyControllerIfReady();
            } else if (StringDecoder.decrypt("").equals(eventType)) {
                onStrategyChanged(event.source);
            }
        }
    }
}
