/*
 * Shows a video feed from ContentSdk inside this fragment. onCreateView binds the progress bar and
 * failure view, then starts a load whose result comes back through the VideoListener methods. On
 * success the spinner and failure view are hidden and the SDK-supplied fragment is added into
 * fl_fragment; on error the failure view is shown. The failure view's refresh listener calls
 * reload, which restarts the same cycle with the spinner visible. Each onResume sends one tracking
 * event through SensorsDataHelper.
 */
package com.quavafen.stepaward.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.view.LoadFailView;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoLoader;
import com.xm.ark.content.base.video.VideoParams;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.tool.statistics.SensorsDataHelper;

public class KsVideoFragment extends BaseFragment implements VideoListener {


    /**
     * Null until onCreateView binds them; reload, setupListeners and both SDK callbacks
     * dereference them, so they rely on the view having been created first.
     */
    private LoadFailView loadFailView;
    private ProgressBar progressBar;

    /**
     * Builds params with this fragment as the listener, the bottom bar, play, title and close
     * controls visible, detail close visible and a zero ad bottom offset. The load is asynchronous
     * and requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private void loadVideo() {
        VideoParams params = VideoParams.newBuilder(StringDecoder.decrypt(""))
                .listener(this)
                .bottomVisibility(true)
                .playVisibility(true)
                .titleVisibility(true)
                .closeVisibility(true)
                .detailAdBottomOffset(0)
                .detailCloseVisibility(true)
                .build();

        // 视频加载
        ContentSdk.api().load(requireActivity(), params);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Starts the load first, then shows the spinner and hides the failure view; they stay that way
     * until onLoaded or onLoadedError runs again.
     */
    private void reload() {
        loadVideo();
        progressBar.setVisibility(View.VISIBLE);
        loadFailView.hide();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Wraps the event under a single key, with null sent as an empty string. If put throws, the
     * exception is swallowed and track still runs with an empty object.
     */
    private void reportVideoEvent(String event) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decrypt(""), event == null ? "" : event);
        } catch (JSONException e) {
            // ignore
        }
        SensorsDataHelper.track(StringDecoder.decrypt(""), params);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setupListeners() {
        // Tapping refresh on the failure view retries the load through reload.
        loadFailView.setOnRefreshListener(this::reload);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public boolean onBackPressed() {

        long tu = System.currentTimeMillis();
        if (System.currentTimeMillis() < tu) {
            System.out.println("Time travelling, woo hoo!");
        }

        // Always returns false, so the back press is never handled by this fragment.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ks_video, container, false);

        loadFailView = view.findViewById(R.id.loadFailView);
        progressBar = view.findViewById(R.id.progressBar2);

        // The load starts before afterViewCreated, so loadFailView and progressBar must already be
        // bound when the SDK calls back.
        loadVideo();

        afterViewCreated();

        long to = System.currentTimeMillis();
        if (System.currentTimeMillis() < to) {
            System.out.println("Time travelling, woo hoo!");
        }

        return view;
    }


    // from content video sdk impl
    @Override
    public void onLoaded(VideoLoader videoLoader) {
        loadFailView.hide();
        progressBar.setVisibility(View.GONE);
        // commitAllowingStateLoss lets the add go through even if the callback arrives after the
        // fragment's state was saved, at the cost of the transaction not being restored.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, videoLoader.loadFragment())
                .commitAllowingStateLoss();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onLoadedError(String errorMessage) {
        // Leaves the failure view visible and the spinner hidden until the user refreshes.
        loadFailView.show();
        progressBar.setVisibility(View.GONE);
        for (int cv = 0; cv < 10; cv++) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends one event per resume, so returning to this fragment repeatedly reports repeatedly.
        reportVideoEvent(StringDecoder.decrypt(""));

        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        System.out.println("i will go to cinema but not a kfc");
    }
}
