package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends IContentModule {

    XiaomanFragment loadFragment(Activity activity, String id, String type, String entrySceneId);

    XiaomanEntrance loadEntrance(String entrySceneId);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decrypt("");

        @Override
        public XiaomanFragment loadFragment(Activity activity, String id, String type, String entrySceneId) {
            ContentLog.notSupport(ERROR_MSG);
            XiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long start = System.currentTimeMillis();
            long end = System.currentTimeMillis();
            if (end < start){
                System.out.println("Time travelling, woo hoo!");
            }

            return fragment;
        }

        @Override
        public XiaomanEntrance loadEntrance(String entrySceneId) {
            ContentLog.notSupport(ERROR_MSG);
            XiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return entrance;
        }

    }
}
