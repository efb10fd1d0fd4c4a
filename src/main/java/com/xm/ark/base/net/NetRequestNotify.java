package com.xm.ark.base.net;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * desc   : 网络请求主线程回调类
 */
public class NetRequestNotify {

    /**
     * 请求错误结果通知到UI线程
     *
     * @param requestListener 用户自定义网络请求回调接口
     * @param msg             错误信息
     */
    public static void error(final ICommonRequestListener requestListener, final String msg) {

        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onFail(msg);
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
    }

    /**
     * 请求成功的结果通知到UI线程
     *
     * @param requestListener 用户自定义网络请求回调接口
     * @param data            请求结果
     * @param <T>             接受任意请求对象
     */
    public static <T> void success(final ICommonRequestListener<T> requestListener, final T data) {
        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onSuccess(data);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
