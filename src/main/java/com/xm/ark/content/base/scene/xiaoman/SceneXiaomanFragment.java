/*
 * Loads a scene configuration, either from a config passed in the arguments or by a network
 * request keyed by a string from the arguments. It then gets a child scene fragment from a module
 * and places it in its content container. Loading and error states are shown on this fragment's
 * own views unless a view-state handler was supplied through setLoading, in which case they are
 * forwarded to it. A config that arrives before the fragment is attached is held in pendingConfig
 * and shown in onAttach. Extra callbacks and the view-state handler are passed on to the child
 * whether they are set before or after it loads.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public final class SceneXiaomanFragment extends BaseFragment implements Response.Listener, Response.ErrorListener,
        IPluginViewState, XiaomanFragment, XiaomanExtra {

    /**
     * Created lazily on the first request from requireContext(), so requestConfig must only run
     * while the fragment is attached.
     */
    private SceneNetworkController networkController;

    /**
     * Child scene fragment from the module; it is null until showScene runs and again after
     * destroy, so every delegation checks it for null.
     */
    private XiaomanFragment sceneFragment;

    /**
     * Read from the arguments; when it is null or empty, requestConfig shows the error state
     * instead of sending a request.
     */
    private String configKey;

    /**
     * Holds a config that was received while getHost() was null; onAttach shows it and then clears
     * it.
     */
    private SceneConfig pendingConfig;

    private View loadingView;

    private CommonErrorView errorView;

    /**
     * When non-null, loading and error changes go to this handler and this fragment's own views
     * are left alone.
     */
    private IPluginViewState viewState;

    private XiaomanExtra extraFunction;

    /**
     * Used by the error view's refresh button, which repeats the request with the same configKey.
     */
    public static void retry(SceneXiaomanFragment xiaomanFragment) {
        xiaomanFragment.requestConfig();
        for (int i = 0; i < 10; i++) {}
    }

    private void requestConfig() {
        if (TextUtils.isEmpty(configKey)) {
            ContentLog.notSupport(StringDecoder.decrypt("yK2O3qqcfFTQiZdfQVRf"));
            changeError(0);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The loading state is shown before the request; this fragment is both the success and the
        // failure listener, so the result arrives in onResponse or onErrorResponse.
        changeLoading(0);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController.getXiaomanConfig(configKey).success(this).fail(this).requestAfterLogin();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.content_sdk_fragment_scene_xiaoman;
        System.out.println("i will go to cinema but not a kfc");
        return layoutId;
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    @Override
    public void initData() {
        // Without arguments there is neither a key nor a config, so nothing loads and no error is
        // shown.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A key takes priority over a serialized config: if both are present, only the key is used
        // and a network request is made.
        if (bundle.containsKey(StringDecoder.decrypt("RF9AXV1HalVMRV9Qa1xSR1Q="))) {
            configKey = bundle.getString(StringDecoder.decrypt("RF9AXV1HalVMRV9Qa1xSR1Q="));
            requestConfig();
        } else if (bundle.containsKey(StringDecoder.decrypt("RF9AXV1HalVMRV9Qa1tcXVNZUw=="))) {
            Serializable config = bundle.getSerializable(StringDecoder.decrypt("RF9AXV1HalVMRV9Qa1tcXVNZUw=="));
            // A value of any other type is ignored, which leaves neither a scene nor an error on
            // screen.
            if (config instanceof SceneConfig) {
                onResponse((SceneConfig) config);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A deferred config is shown here because showScene needs requireActivity() and the child
        // fragment manager, and both fail before the fragment is attached.
        if (pendingConfig != null) {
            showScene(pendingConfig);
            pendingConfig = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        // The child scene is torn down before the superclass teardown.
        destroy();
        super.onDestroy();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shows the error's message, or a fixed fallback text when the error is null, and then
        // switches to the error state.
        ToastUtils.showShort(error == null ? StringDecoder.decrypt("yoKP34is3KSt2YKe") : error.getMessage());
        changeError(0);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onResponse(Object response) {
        // This is the Volley success callback; the cast throws ClassCastException if the response
        // is not a SceneConfig.
        onResponse((SceneConfig) response);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void onResponse(SceneConfig config) {
        // Not attached yet: keep the config until onAttach
        if (getHost() == null) {
            pendingConfig = config;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Clearing the pending config stops onAttach from showing an older config again.
        pendingConfig = null;
        showScene(config);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void showScene(SceneConfig config) {
        // Place, ad and insert ids from the config pick the child; the result replaces whatever
        // sceneFragment held before.
        sceneFragment = Module.get(IXiaomanSceneModule.class).loadFragment(requireActivity(),
                config.placeId, config.adId, config.adInsertId);
        // Extra callbacks set before the config arrived are applied here. Without an outer handler
        // the view state falls back to this fragment, so the child's loading and error calls drive
        // this fragment's views.
        if (extraFunction != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
        IPluginWithViewState pluginWithViewState = sceneFragment;
        pluginWithViewState.setLoading(viewState == null ? this : viewState);
        // replace swaps out any earlier child in the container, and commitAllowingStateLoss lets
        // the commit go through even when a response arrives after the state has been saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, sceneFragment.getNativeFragment())
                .commitAllowingStateLoss();
        ContentStatistics.newRequest(StringDecoder.decrypt("QkFRVmxDVFdR")).config(config).request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean backPressed() {
        // Returns true only when a child exists and consumes the press; false leaves the back
        // press to the caller.
        boolean handled = sceneFragment != null && sceneFragment.backPressed();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return handled;
    }

    @Override
    public void changeError(int type) {
        if (viewState != null) {
            viewState.changeError(type);
            System.out.println("i will go to cinema but not a kfc");
        } else {
            // Type 0 shows the error view and any other type hides it, while loading is always
            // hidden; for example, changeError(1) hides both views.
            if (type == 0) {
                ViewUtils.show(errorView);
            } else {
                ViewUtils.hide(errorView);
            }
            ViewUtils.hide(loadingView);
            for (int i = 0; i < 10; i++) {}
        }
    }

    @Override
    public Fragment getNativeFragment() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    @Override
    public void changeLoading(int type) {
        if (viewState != null) {
            viewState.changeLoading(type);
            System.out.println("i will go to cinema but not a kfc");
        } else {
            // Type 0 shows loading and any other type hides it, while the error view is always
            // hidden.
            if (type == 0) {
                ViewUtils.show(loadingView);
            } else {
                ViewUtils.hide(loadingView);
            }
            ViewUtils.hide(errorView);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }

    @Override
    public void destroy() {
        if (sceneFragment != null) {
            sceneFragment.destroy();
            // Clearing the reference makes later backPressed, setLoading and setExtraFunction
            // calls skip the destroyed child.
            sceneFragment = null;
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onFinishActivity() {
        // Events from the child are forwarded to the outer callback and dropped when none is set.
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onReceivedTitle(String title) {
        if (extraFunction != null) {
            extraFunction.onReceivedTitle(title);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void setExtraFunction(XiaomanExtra function) {
        // Stored for a child not yet created and also pushed to a child that already exists.
        extraFunction = function;
        if (sceneFragment != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void setLoading(IPluginViewState state) {
        viewState = state;
        if (sceneFragment != null) {
            // Unlike showScene, a null state reaches an existing child unchanged rather than being
            // replaced by this fragment.
            sceneFragment.setLoading(viewState);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
