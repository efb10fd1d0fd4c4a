package com.xm.ark.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.obraren.step_obraren.StringDecoder;

import unnamed.BaiduCpuConfig;
import unnamed.WrapC;

/**
 * 百度信息流
 */
public final class BaiduInfoFragment extends Fragment implements IPluginViewState, IPluginWithViewState, IBaiduExpand {

    private IPluginViewState viewStateListener;
    private ViewGroup contentContainer;
    private InfoParams params;
    private ContentConfig contentConfig;
    private WrapC contentPlugin;
    private String channelIdString;

    @Override
    public void setLoading(IPluginViewState listener) {
        viewStateListener = listener;
        if (contentPlugin != null) {
            contentPlugin.setLoading(this);
        }
    }

    @Override
    public void changeError(int i) {
        if (viewStateListener != null) {
            viewStateListener.changeError(i);
        }
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void changeLoading(int i) {
        if (viewStateListener != null) {
            viewStateListener.changeLoading(i);
        }
    }

    @Override
    public CpuAdView getContentView() {
        CpuAdView contentView = null;
        if (contentPlugin != null) {
            contentView = contentPlugin.getAdView();
        }
        System.out.println("i will go to cinema but not a kfc");
        return contentView;
    }

    public void setParams(InfoParams params) {
        this.params = params;
        if (contentContainer != null) {
            if (params != null) {
                loadContentConfig(params);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentContainer = new FrameLayout(inflater.getContext());
        if (params != null) {
            loadContentConfig(params);
        }
        return contentContainer;
    }

    @Override
    public void onDestroy() {
        if (contentPlugin != null) {
            contentPlugin.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void requestData() {
        if (contentPlugin != null) {
            contentPlugin.refresh();
            ContentStatistics.newRequest(StringDecoder.decrypt("")).config(contentConfig).request23();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (contentPlugin != null) {
            contentPlugin.resume();
        }
        FragmentTrackHelper.trackFragmentResume(contentPlugin);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (contentPlugin != null) {
            contentPlugin.pause();
        }
        FragmentTrackHelper.trackFragmentPause(contentPlugin);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadContentConfig(@NonNull InfoParams params) {
        ContentConfig contentConfig = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            contentConfig = (ContentConfig) arguments.getSerializable(StringDecoder.decrypt(""));
            channelIdString = arguments.getString(StringDecoder.decrypt(""));
        }
        if (contentConfig == null) {
            new ContentNetworkController(contentContainer.getContext())
                    .getContentConfig(params.getContentId())
                    .success(config -> applyConfig(this, params, config))
                    .fail(error -> {
                        changeError(0);
                        ContentListener listener = params.getListener();
                        if (listener != null) {
                            listener.onLoadedError(error.getMessage());
                        }
                    }).requestAfterLogin();
        } else {
            attachContentView(params, contentConfig);
        }
    }

    public static void applyConfig(BaiduInfoFragment fragment, InfoParams params, ContentConfig loadConfig) {
        fragment.attachContentView(params, loadConfig);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void attachContentView(InfoParams params, ContentConfig loadConfig) {
        contentConfig = loadConfig;
        if (contentPlugin == null) {
            if (TextUtils.isEmpty(channelIdString)) {
                channelIdString = loadConfig == null ? null : String.valueOf(loadConfig.getChannelId());
            }
            contentPlugin = new WrapC(new BaiduCpuConfig(params, loadConfig, channelIdString));
        }
        View contentView = contentPlugin.createView(contentContainer.getContext());
        if (contentPlugin == null) {
            changeLoading(4);
        } else {
            contentPlugin.setLoading(this);
        }
        contentContainer.addView(contentView, -1, -1);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
