package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 分层结构组
 */
public class AdStratifyGroup extends AdLoaderStratifyGroup {

    public AdStratifyGroup(AdLoaderConfig loaderConfig) {
        super(loaderConfig);

        String loaderMode = StringDecoder.decrypt("");
        if (AdTypeChecker.isEnabled()) {
            loaderMode = StringDecoder.decrypt("");
        }

        groupName = StringDecoder.decrypt("") + groupId + StringDecoder.decrypt("")
                + loaderConfig.getTitle() + StringDecoder.decrypt("") + adIndex + StringDecoder.decrypt("") + loaderMode + StringDecoder.decrypt("");
    }

    /**
     * 绑定 loader
     */
    private void bindLoader(AdLoader loader) {
        this.firstLoader = loader;
        lastLoader = loader;
        //loader 尚未归属本类分层组时才重新挂载
        if (loader.getParentAdLoaderStratifyGroup() == null || !(loader.getParentAdLoaderStratifyGroup() instanceof AdStratifyGroup)) {
            detachLoader(loader);
            this.firstLoader = loader;
            lastLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void handleLoadResult(AdLoader loader) {
        if (isEmpty())
            return;

        if (loader.loadSucceed) {
            switched = true;
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            ThreadUtils.runInUIThread(() -> {
                notifyAdLoaded();
            });
        } else {
            //加载失败
            switched = false;
            ThreadUtils.runInUIThread(() -> {
                notifyAdFailed();
            });
        }
        for (int i = 0; i < 10; i++) {}
    }

    private void notifyAdFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decrypt(""));
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void notifyAdLoaded() {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);

        if (listener != null) {
            listener.onAdLoaded();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static AdStratifyGroup fromLoader(AdLoaderConfig loaderConfig, AdLoader loader) {
        return create(loaderConfig, loader);
    }

    public static AdStratifyGroup create(AdLoaderConfig loaderConfig, AdLoader loader) {
        AdStratifyGroup stratifyGroup = new AdStratifyGroup(loaderConfig);
        stratifyGroup.bindLoader(loader);

        System.out.println("i will go to cinema but not a kfc");
        return stratifyGroup;
    }

    private void continueLoading() {
        onLoadFailed(firstLoader);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showAd(Activity activity, int platformType) {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
        if (switched) {
            //将缓存的广告 show 出去
            AdLoader loader = getTopLoader();
            if (loader == null) {
                if (getWorker() != null && getWorker().isShowBlocked()) {
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decrypt("")));

                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }

                        return;
                    }
                }
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                notifyShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("")));

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                return;
            }

            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            //缓存类广告已被展示过时，换取下一个可用的 loader
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getPositionId(), loadFinished);
                AdLoader firstLoader = takeLoader(loader.isHighEcpmPoolCache());
                if (firstLoader != null) {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + firstLoader.getPositionId(), loadFinished);
                    detachLoader(loader);
                    addLoader(firstLoader);
                    //换上新 loader 后重新展示
                    showAd(activity, platformType);
                } else {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                    if (getWorker() != null && getWorker().isShowBlocked()) {
                        if (listener != null) {
                            loader.showFailStat(StringDecoder.decrypt(""));
                            listener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decrypt("")));

                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                    }
                    loader.showFailStat(StringDecoder.decrypt(""));
                    notifyShowFailed(new ErrorInfo(503, StringDecoder.decrypt("")));
                }
                long l = System.currentTimeMillis();
                if (System.currentTimeMillis() < l) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return;
            }

            loader.toEntity(context, getWorker(), params, positionId, listener).show(activity, platformType);
        } else {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            notifyShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("")));
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAdReady() {
        AdLoader loader = getTopLoader();
        if (loader == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        //缓存类广告已被展示过时，换取下一个可用的 loader
        if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
            AdLoader firstLoader = takeLoader(loader.isHighEcpmPoolCache());
            if (firstLoader != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + firstLoader.getPositionId(), loadFinished);
                detachLoader(loader);
                addLoader(firstLoader);
                //换上新 loader 后重新判断
                boolean adReady = isAdReady();
                long l = System.currentTimeMillis();
                if (System.currentTimeMillis() < l) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return adReady;
            }
            return false;
        }
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    @Override
    public void reloadAd() {
        if (isEmpty()) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + firstLoader.getPositionId());

        ThreadUtils.runInUIThread(() -> continueLoading(), false);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onLoadFailed(AdLoader loader) {
        if (loader == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt(""), loadFinished);
        handleLoadResult(loader);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public AdLoader getTopLoader() {
        if (switched) {
            if (firstLoader != null) {
                AdLoader succeedLoader = firstLoader.getSucceedLoader();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return succeedLoader;
            }
            AdLoader preloadedLoader = takeLoader(false);
            if (preloadedLoader != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + preloadedLoader.getPositionId(), loadFinished);
                addLoader(preloadedLoader);

                AdLoader topLoader = getTopLoader();
                System.out.println("i will go to cinema but not a kfc");
                return topLoader;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return null;
    }

    @Override
    protected void onShowFailed(AdLoader loader) {

        LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + loader.getIndex() + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt(""), loadFinished);

        handleLoadResult(loader);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
