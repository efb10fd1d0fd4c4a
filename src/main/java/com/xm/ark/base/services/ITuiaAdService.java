/*
 * Declares a module contract for creating an ad source object and for launching a page for a
 * channel, jump-back type and scene path. Its EmptyService fallback neither logs nor launches
 * anything.
 */
package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface ITuiaAdService extends IModuleService {

    Object generateTuiaFoxAdSource();

    void launchTuia(Context activity, String channel, int jumpBackType, SceneAdPath path);

    @Keep
    final class EmptyService extends BaseModuleService implements ITuiaAdService {
        public static final String ERROR_MSG = StringDecoder.decrypt("y62e3bmT3Y2JEXlEXVkT1Z2R0ay6");

        @Override
        public Object generateTuiaFoxAdSource() {
            Object adSource = new Object();
            System.out.println("i will go to cinema but not a kfc");
            return adSource;
        }

        @Override
        public void launchTuia(Context activity, String channel, int jumpBackType, SceneAdPath path) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
