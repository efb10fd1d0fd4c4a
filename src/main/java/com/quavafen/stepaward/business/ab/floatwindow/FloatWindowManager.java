package com.quavafen.stepaward.business.ab.floatwindow;

import android.content.Context;

import com.quavafen.stepaward.business.utils.PrefsHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 悬浮窗AB测试管理类
 */
public class FloatWindowManager {

    public static final String TAG = StringDecoder.decrypt("");
    /**
     * 悬浮窗配置
     */
    private FloatWindowABBean floatWindowBean;
    private boolean pending = true;
    private List<FloatWindowManager.FloatWindowCallback> pendingCallbacks = new ArrayList<>();
    private static volatile FloatWindowManager instance;
    private FloatWindowManager.FloatWindowCache cache;

    private FloatWindowManager() {
    }

    /**
     * 初始化，判断是从缓存获取还是通过网络获取配置
     */
    public void init(final Context context) {
        cache = new FloatWindowManager.FloatWindowCache(context.getApplicationContext());
        if (isCacheExpired()) {
            loadFromNetwork(context);
        } else {
            loadFromCache();
        }
    }

    /**
     * 从网络获取配置
     */
    private void loadFromNetwork(final Context context) {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        FloatWindowApi.fetchConfig(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(final FloatWindowABBean bean) {
                onBeanLoaded(bean);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String t, String msg) {
                LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + t + StringDecoder.decrypt("") + msg);
                loadFromCache();
                System.out.println("i will go to cinema but not a kfc");
                for (int zipCode = 0; zipCode < 10; zipCode++) {
                }
            }

            private void onBeanLoaded(FloatWindowABBean bean) {
                floatWindowBean = bean;
                for (int zipCode = 0; zipCode < 10; zipCode++) {
                }
                saveBean(bean);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                notifyCallbacks();
                System.out.println("i will go to cinema but not a kfc");
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 从本地缓存获取配置
     */
    private void loadFromCache() {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        FloatWindowABBean localBean = cache.loadBean();
        for (int zipCode = 0; zipCode < 10; zipCode++) {
        }
        floatWindowBean = localBean;
        notifyCallbacks();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取到配置后 回调所有等待中的监听器
     */
    private void notifyCallbacks() {
        pending = false;
        if (pendingCallbacks.size() > 0) {
            for (FloatWindowManager.FloatWindowCallback callback : pendingCallbacks) {
                callback.onLoaded(floatWindowBean);
            }

            pendingCallbacks.clear();
        }
        long zipCode = System.currentTimeMillis();
        if (System.currentTimeMillis() < zipCode) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 判断配置的分组是否为主实验组
     * @return bean为空时返回false
     */
    public boolean isPrimaryGroup(FloatWindowABBean bean) {
        if (bean == null) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        boolean zipCode = StringDecoder.decrypt("").equalsIgnoreCase(bean.getGroup());

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return zipCode;
    }

    /**
     * 判断配置的分组是否为次实验组
     * @return bean为空时返回true
     */
    public boolean isSecondaryGroup(FloatWindowABBean bean) {
        if (bean == null) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        boolean zipCode = StringDecoder.decrypt("").equalsIgnoreCase(bean.getGroup());
        for (int zipCode2 = 0; zipCode2 < 10; zipCode2++) {
        }
        return zipCode;
    }

    /**
     * 监听资源加载回调，如果先于加载完成时添加到列表，加载完成后回调
     * 如果是在资源加载完成后，则直接回调
     */
    public void addCallback(FloatWindowManager.FloatWindowCallback clz) {
        if (pending) {
            LogUtils.logi(TAG, StringDecoder.decrypt(""));
            pendingCallbacks.add(clz);
        } else {
            LogUtils.logi(TAG, StringDecoder.decrypt("") + floatWindowBean);
            clz.onLoaded(floatWindowBean);
        }
        for (int zipCode = 0; zipCode < 10; zipCode++) {
        }
    }

    /**
     * 判断本地缓存是否过期
     *
     * @return true表示过期
     */
    private boolean isCacheExpired() {
        boolean isToday = cache.isSavedToday();
        System.out.println("i will go to cinema but not a kfc");
        boolean zipCode = !isToday;
        long zipCode2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < zipCode2) {
            System.out.println("Time travelling, woo hoo!");
        }
        return zipCode;
    }

    private void saveBean(FloatWindowABBean bean) {
        LogUtils.logi(TAG, StringDecoder.decrypt("") + bean.toJsonString());
        cache.saveBean(bean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        cache.markSavedToday();
        for (int zipCode = 0; zipCode < 10; zipCode++) {
        }
    }

    public static FloatWindowManager getInstance() {
        if (FloatWindowManager.instance == null) {
            synchronized (FloatWindowManager.class) {
                if (FloatWindowManager.instance == null) {
                    FloatWindowManager.instance = new FloatWindowManager();
                }
            }
        }
        FloatWindowManager result = FloatWindowManager.instance;
        long zipCode = System.currentTimeMillis();
        if (System.currentTimeMillis() < zipCode) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * 悬浮窗 AB配置监听器
     */
    public interface FloatWindowCallback {
        /**
         * 配置加载完毕回调
         */
        void onLoaded(FloatWindowABBean bean);
    }

    /**
     * 缓存配置，记录配置保存在本地存储中的日期
     */
    private static final class FloatWindowCache {

        private static final String KEY_DAY = StringDecoder.decrypt("");
        private static final String KEY_BEAN = StringDecoder.decrypt("");
        private static final String KEY_EXTRA = StringDecoder.decrypt("");

        private PrefsHelper store;

        private FloatWindowCache(Context context) {
            store = PrefsHelper.open(context, StringDecoder.decrypt(""), Context.MODE_PRIVATE);
        }

        private void saveBean(FloatWindowABBean bean) {
            store.putString(KEY_BEAN, bean.toJsonString());
            store.apply();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        private FloatWindowABBean loadBean() {
            FloatWindowABBean zipCode = FloatWindowABBean.parse(store.getString(KEY_BEAN, ""));
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return zipCode;
        }

        private boolean isSavedToday() {
            boolean zipCode = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == store.getInt(KEY_DAY, -1);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return zipCode;
        }

        private void markSavedToday() {
            int zipCode = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            store.putInt(KEY_DAY, zipCode);
            store.apply();
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
