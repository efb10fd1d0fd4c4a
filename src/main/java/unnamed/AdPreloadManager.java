package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @Description: 广告预加载管理器，负责统筹各场景广告预加载任务
 */
public class AdPreloadManager {

    private static final String logTag = StringDecoder.decrypt("");

    private static volatile AdPreloadManager instance;

    private volatile long lastPreloadTime;

    private volatile Set<SceneAdRequest> loadingRequests;

    private ConcurrentMap<String, AdLoader> loaderCache = new ConcurrentHashMap<>();

    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    private ReadWriteLock lock = new ReentrantReadWriteLock();

    private Queue<SceneAdRequest> pendingQueue = new LinkedBlockingQueue<>();

    private static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45);


    private AdPreloadManager() {
        loadingRequests = new HashSet<>();
    }

    private void preloadIdleScenes() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastPreloadTime < cacheExpiryMillis) {
            return;
        }
        if (loadingRequests.size() != 0 || pendingQueue.size() != 0) {
            return;
        }
        LogUtils.logi(logTag, StringDecoder.decrypt(""));
        lastPreloadTime = currentTime;
        for (String key : loaderCache.keySet()) {
            AdLoader cachedLoader = loaderCache.get(key);
            if (cachedLoader == null || isCacheExpired(key)) {
                Activity activity = AdSdkBootstrap.getTopActivity();
                if (activity != null) {
                    AdLoader cachedAdLoader = loaderCache.get(key);
                    if (cachedAdLoader != null) {
                        loadAd(activity, cachedAdLoader.getSceneAdRequest());
                    }
                }
            }
        }
    }

    private boolean isRequestLoading(SceneAdRequest request) {
        boolean result = false;
        lock.readLock().lock();
        try {
            for (SceneAdRequest r : loadingRequests) {
                if (r.getAdProductId().equals(request.getAdProductId())) {
                    result = true;
                    break;
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        return result;
    }

    private void removeRequestsByProductId(String productId) {
        lock.writeLock().lock();
        try {
            List<SceneAdRequest> toRemove = new ArrayList<>();
            for (SceneAdRequest r : loadingRequests) {
                if (r.getAdProductId().equals(productId)) {
                    toRemove.add(r);
                }
            }
            loadingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void loadNextQueued() {
        Activity activity = AdSdkBootstrap.getTopActivity();
        if (activity != null) {
            SceneAdRequest req = pendingQueue.poll();
            if (req != null && !TextUtils.isEmpty(req.getAdProductId())) {
                loadAd(activity, req);
            }
        }
    }

    private void enqueueRequest(SceneAdRequest request) {
        pendingQueue.add(request);
    }

    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        return instance;
    }

    private void addLoadingRequest(SceneAdRequest request) {
        lock.writeLock().lock();
        try {
            loadingRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private boolean isCacheExpired(String productId) {
        Long cacheTime = loadTimes.get(productId);
        return cacheTime == null || System.currentTimeMillis() - cacheTime >= cacheExpiryMillis;
    }

    public void loadAdInternal(Activity activity, SceneAdRequest request, boolean force) {
        if (activity == null || activity.getApplicationContext() == null) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            return;
        }
        final String productId = request.getAdProductId();

        AdLoader cachedLoader = loaderCache.get(productId);
        if (cachedLoader != null && !isCacheExpired(productId)) {
            LogUtils.logv(logTag, StringDecoder.decrypt("") + productId);
            return;
        }
        if (isRequestLoading(request)) {
            LogUtils.logv(logTag, StringDecoder.decrypt("") + productId);
            return;
        }
        int MAX_CONCURRENT = 5;

        if (loadingRequests.size() >= MAX_CONCURRENT) {
            enqueueRequest(request);
            LogUtils.logv(logTag, StringDecoder.decrypt("") + productId);
            return;
        }

        LogUtils.logv(logTag, StringDecoder.decrypt("") + productId);

        AdWorkerParams params = new AdWorkerParams();
        params.setUseCache(true);
        params.setForceCache(force);
        final AdWorker worker = new AdWorker(activity, request, params);
        worker.bindListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = worker.getCurrentLoader();
                if (loader != null) {
                    loaderCache.put(productId, loader.toCache());
                    loadTimes.put(productId, System.currentTimeMillis());
                    LogUtils.logv(StringDecoder.decrypt(""), StringDecoder.decrypt("") + productId);
                    removeRequestsByProductId(productId);

                    loadNextQueued();
                    preloadIdleScenes();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                removeRequestsByProductId(productId);
                loadNextQueued();
                LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + productId);
                preloadIdleScenes();
            }
        });
        addLoadingRequest(request);
        worker.loadCache();
    }

    public void setCacheExpiryMinutes(int minutes) {
        AdPreloadManager.cacheExpiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    public void loadAd(Activity activity, SceneAdRequest request) {
        loadAdInternal(activity, request, false);
    }

}
