package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.scene.xiaoman.XiaomanExtra;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * A Xiaoman scene page (place, page and extra ids) as the fragment a host embeds.
 */
public final class XiaomanFragmentImpl implements XiaomanFragment {
    private final Activity activity;
    private final String scene;
    private final String pageId;
    private final String extra;
    private final Fragment fragment = new Fragment();
    private XiaomanExtra extraFunction;

    public XiaomanFragmentImpl(Activity activity, String scene, String pageId, String extra) {
        this.activity = activity;
        this.scene = scene;
        this.pageId = pageId;
        this.extra = extra;
    }

    @Override
    public Fragment getNativeFragment() {
        return fragment;
    }

    @Override
    public boolean backPressed() {
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        extraFunction = null;
    }

    @Override
    public void setExtraFunction(XiaomanExtra function) {
        extraFunction = function;
    }

    @Override
    public void setLoading(IPluginViewState state) {
        if (state != null) {
            state.changeLoading(1);
        }
    }
}
