package com.xm.ark.content.base.module.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public interface SceneXiaomanApi {

    @NonNull
    XiaomanFragment getFragment();

    /**
     * 获取进入小满的入口，结果通过回调返回
     *
     * @param context          Context
     * @param entranceListener 入口回调
     */
    void getEntrance(Context context, XiaomanEntranceListener entranceListener);

    /**
     * 启动小满页面
     * @param context         Context，用来启动小满页面
     */
    void startActivity(Context context);

    class DefaultImpl implements SceneXiaomanApi {

        @NonNull
        @Override
        public XiaomanFragment getFragment() {
            XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long timeStamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeStamp) {
                System.out.println("Time travelling, woo hoo!");
            }
            return fragment;
        }

        @Override
        public void getEntrance(Context context, XiaomanEntranceListener entranceListener) {
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void startActivity(Context context) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
