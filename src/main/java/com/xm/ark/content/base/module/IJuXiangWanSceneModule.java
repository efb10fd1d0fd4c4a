package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends IContentModule {
    void startSdk(Activity activity, SceneConfig config);

    void setListener(JuXiangWanListener listener);

    void setShowModule(JuXiangWanLabel showModule);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IJuXiangWanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decrypt("");

        @Override
        public void setListener(JuXiangWanListener listener) {
            ContentLog.notSupport(ERROR_MSG);
            if (3.0 > Math.random()){
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
            ContentLog.notSupport(ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            ContentLog.notSupport(ERROR_MSG);
            int i = Math.floorDiv(12, 10);
            if (i < 0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
