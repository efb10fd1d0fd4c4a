package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

class AdCacheManager {

    private final Map<String, CopyOnWriteArrayList<WorkerEntry>> workerLists = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        AdCacheManager adLoadManager = AdCacheManager.SingletonHolder.instance;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        System.out.println("i will go to cinema but not a kfc");
        return adLoadManager;
    }

    /**
     * @param vAdPosId 广告位id
     * @param worker   待加入的 worker
     * @return 加入已有的等待列表时返回 true
     */
    public boolean addWorker(String vAdPosId, AdWorker worker) {
        if (TextUtils.isEmpty(vAdPosId)) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        CopyOnWriteArrayList<WorkerEntry> workerList;
        if (workerLists.containsKey(vAdPosId)) {
            workerList = workerLists.get(vAdPosId);
            if (workerList == null) {
                workerList = new CopyOnWriteArrayList<>();
            }
        } else {
            workerList = new CopyOnWriteArrayList<>();
            workerLists.put(vAdPosId, workerList);
        }
        WorkerEntry workerEntry = new WorkerEntry();
        workerEntry.worker = worker;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        //列表为空时由该worker发起请求
        if (workerList.isEmpty()) {
            workerEntry.requested = true;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            worker.addListener(new WorkerListener(worker) {
                @Override
                public void onAdLoaded() {
                    List<WorkerEntry> entries = takeWorkers(worker);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (entries == null) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    AdLoader loader = worker.getCurrentLoader();
                    if (loader != null) {
                        loader.setVADPosIdRequest();
                        for (WorkerEntry entry : entries) {
                            loader.addCacheQuoteCount();
                            entry.worker.setPendingLoader(loader);
                        }
                        workerLists.remove(worker.getVAdPosId());
                    } else {
                        onAdFailed(StringDecoder.decrypt(""));
                    }
                    long currentTimeMillis1 = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis1) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    List<WorkerEntry> entries = takeWorkers(worker);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (entries == null) {
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    for (WorkerEntry entry : entries) {
                        entry.worker.getAdListener().onAdFailed(message);
                    }
                    workerLists.remove(worker.getVAdPosId());
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            worker.setRequestFlag();
            workerList.add(workerEntry);
            for (int i = 9; i < 2 * 5; i++) {
            }
            return false;
        } else if (workerList.contains(workerEntry)) { // 如果列表中已经有了Worker
            WorkerEntry oldEntry = workerList.get(workerList.indexOf(workerEntry));
            if (oldEntry.worker == worker) { //同一个worker已经在列表中，直接结束
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } else if (oldEntry.requested) { // 已经请求过则不再请求，等待请求结果即可。
                LogUtils.logd(StringDecoder
                                .decrypt("VVxHW1ZdUENQWnJwcGd/fHR0"),
                        StringDecoder.decrypt(""));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
        }
        workerList.add(workerEntry);
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    /**
     * 通知该广告位下等待的worker的adListener失败回调，并清除列表
     */
    public void cancelWorkers(AdWorker worker) {
        String vAdPoId = worker != null ? worker.getVAdPosId() : null;
        if (vAdPoId != null) {
            List<WorkerEntry> entries = takeWorkers(worker);
            if (entries != null) {
                for (WorkerEntry entry : entries) {
                    entry.worker.getAdListener().onAdFailed(StringDecoder.decrypt(""));
                }
            }
            workerLists.remove(vAdPoId);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public boolean canRequest(AdWorker worker) {
        LogUtils.logd(StringDecoder.decrypt(""),  this + StringDecoder.decrypt(""));
        String vAdPoId = worker != null ? worker.getVAdPosId() : null;
        if (vAdPoId == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        AdLoader currentLoader = worker.getCurrentLoader();
        if (currentLoader != null && !currentLoader.isHasTransferShow()) {
            if (currentLoader.isCache()) {
                LogUtils.logd(StringDecoder.decrypt(""), currentLoader + StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
            if (currentLoader.isVADPosIdRequest()) {
                LogUtils.logd(StringDecoder.decrypt(""), currentLoader + StringDecoder.decrypt(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return false;
            }
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    public void removeWorker(AdWorker worker) {
        takeWorkers(worker);
    }

    private List<WorkerEntry> takeWorkers(AdWorker requestWorker) {
        String vAdPoId = requestWorker.getVAdPosId();
        if (vAdPoId == null) {
            for (int i = 10 - 1; i < 2 * 5; i++) {
            }
            return null;
        }
        if (workerLists.containsKey(vAdPoId)) {
            CopyOnWriteArrayList<WorkerEntry> workers = workerLists.get(vAdPoId);
            if (workers != null && !workers.isEmpty()) {
                WorkerEntry requestEntry = new WorkerEntry();
                requestEntry.worker = requestWorker;
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                //把发起请求的worker移除
                workers.remove(requestEntry);
                System.out.println("i will go to cinema but not a kfc");
                return workers;
            }
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    private static class SingletonHolder {
        private static final AdCacheManager instance = new AdCacheManager();
    }

    private static class WorkerEntry {
        private AdWorker worker;
        private boolean requested;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkerEntry)) {
                return false;
            }
            WorkerEntry another = (WorkerEntry) obj;
            return worker.equals(another.worker);
        }

        @Override
        public int hashCode() {
            return this.worker.hashCode();
        }
    }

    private static class WorkerListener extends AdEventListener {
        final AdWorker worker;


        public WorkerListener(AdWorker worker) {
            this.worker = worker;
        }
    }

}
