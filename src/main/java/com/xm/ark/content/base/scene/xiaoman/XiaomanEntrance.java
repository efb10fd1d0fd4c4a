/*
 * Loads entrance materials, either as a list or as a single item, and reports the result through
 * listener callbacks. It also records show and click statistics, with or without a specific
 * material. FunctionXiaomanEntrance implements every method with an empty body, so neither
 * listener is ever called.
 */
package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public interface XiaomanEntrance {

    /**
     * Callers get onSuccess with a non-null list or onError with a code and a message.
     */
    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanEntranceMaterial> materials);

        void onError(String code, String message);
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanEntranceMaterial material);

        void onError(String code, String message);
    }

    void loadMaterials(MaterialsListener listener);

    void loadMaterial(MaterialListener listener);

    void statClick(XiaomanEntranceMaterial material);

    void statClick();

    void statShow(XiaomanEntranceMaterial material);

    void statShow();

    /**
     * Neither load method invokes its listener, so a caller waiting for a callback gets none, and
     * both stat methods record nothing.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterials(MaterialsListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void loadMaterial(MaterialListener listener) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void statClick() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void statShow() {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
