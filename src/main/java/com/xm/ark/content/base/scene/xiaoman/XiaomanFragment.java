/*
 * Defines a scene plugin: the Android Fragment to embed, back press handling, teardown, and extra
 * callbacks, plus the view-state handler inherited from IPluginWithViewState.
 * SimpleXiaomanFragment is a do-nothing implementation of it.
 */
package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

public interface XiaomanFragment extends IPluginWithViewState {

    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(XiaomanExtra function);

    /**
     * Each getNativeFragment call returns a new empty Fragment, and the extra callback and view
     * state passed in are ignored.
     */
    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public Fragment getNativeFragment() {
            Fragment fragment = new Fragment();
            System.out.println("i will go to cinema but not a kfc");
            return fragment;
        }

        @Override
        public boolean backPressed() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Always false, meaning the back press is not consumed and the host handles it.
            return false;
        }

        @Override
        public void destroy() {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void setExtraFunction(XiaomanExtra function) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void setLoading(IPluginViewState state) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }
}
