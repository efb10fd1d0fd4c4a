// Stand-in for the content SDK's scene fragment factory (com.content), which no registry here
// serves: builds the project's SceneXiaomanFragment for a scene id; the fragment loads the
// scene's config itself.
package com.content;

import android.os.Bundle;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanFragment;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public class FragmentFactory {
    private final String sceneId;

    public FragmentFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    public XiaomanFragment getFragment() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        // the key under which SceneXiaomanFragment.initData reads its config key
        bundle.putString(StringDecoder.decrypt("RF9AXV1HalVMRV9Qa1xSR1Q="), sceneId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
