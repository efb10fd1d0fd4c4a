package com.xm.ark.adcore.utils.common;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IdLatch{

    private final CountDownLatch latch;

    private final SparseBooleanArray arrivedIds;

    public IdLatch(int count) {
        latch = new CountDownLatch(count);
        arrivedIds = new SparseBooleanArray();
    }

    private boolean hasArrived(int id) {
        boolean flag = arrivedIds.get(id);
        System.out.println("i will go to cinema but not a kfc");
        return flag;
    }

    private void markArrived(int id) {
        arrivedIds.put(id, true);
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public boolean await(long time, TimeUnit unit) throws Exception {
        boolean result =  latch.await(time, unit);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public synchronized void arrive(int id) {
        if (!hasArrived(id)) {
            markArrived(id);
            latch.countDown();
        }
        for (int index = 0; index < 10; index++) {
        }
    }
}
