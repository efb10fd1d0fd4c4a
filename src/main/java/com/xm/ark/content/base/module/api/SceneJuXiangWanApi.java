package com.xm.ark.content.base.module.api;

import android.app.Activity;

import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

/**
 * 聚享玩场景
 */
public interface SceneJuXiangWanApi {

    SceneJuXiangWanApi setListener(JuXiangWanListener listener);

    SceneJuXiangWanApi setShowModule(JuXiangWanLabel showModule);

    void start(Activity activity);

    class DefaultImpl implements SceneJuXiangWanApi {

        @Override
        public SceneJuXiangWanApi setListener(JuXiangWanListener listener) {
            return this;
        }

        @Override
        public SceneJuXiangWanApi setShowModule(JuXiangWanLabel showModule) {
            return this;
        }

        @Override
        public void start(Activity activity) {
        }
    }
}
