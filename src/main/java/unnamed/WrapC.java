package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;

/**
 * Wraps Baidu's news view for the Baidu info fragment: makes it, and passes on lifecycle, refresh
 * and the loading state.
 */
public final class WrapC {
    private final BaiduCpuConfig config;
    private CpuAdView adView;
    private IPluginViewState viewState;

    public WrapC(BaiduCpuConfig config) {
        this.config = config;
    }

    public View createView(Context context) {
        adView = new CpuAdView(context, config.getAppId(), config.getChannel());
        adView.requestData();
        if (viewState != null) {
            viewState.changeLoading(1);
        }
        return adView;
    }

    public void setLoading(IPluginViewState state) {
        viewState = state;
        if (adView != null && state != null) {
            state.changeLoading(1);
        }
    }

    public CpuAdView getAdView() {
        return adView;
    }

    public void refresh() {
        if (adView != null) {
            adView.requestData();
        }
    }

    public void resume() {
        if (adView != null) {
            adView.onResume();
        }
    }

    public void pause() {
        if (adView != null) {
            adView.onPause();
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.onDestroy();
            adView = null;
        }
    }
}
