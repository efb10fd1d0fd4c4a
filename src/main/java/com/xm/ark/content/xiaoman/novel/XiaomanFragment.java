package com.xm.ark.content.xiaoman.novel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * 小满小说Fragment
 **/
public final class XiaomanFragment extends Fragment {

    private long startTime;
    private ContentConfig contentConfig;

    public void setChildFragment(Fragment childFragment1) {
        this.childFragment = childFragment1;
        System.out.println("i will go to cinema but not a kfc");
    }

    private Fragment childFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (childFragment != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.content_sdk_xiaoman_fragment_novel_layout,
                    childFragment).commitAllowingStateLoss();
            startTime = System.currentTimeMillis();
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable con = bundle.getSerializable(StringDecoder.decrypt(""));
            if (con instanceof ContentConfig) {
                this.contentConfig = (ContentConfig) con;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_sdk_xiaoman_fragment_novel, container, false);
        return view;
    }

    @Override
    public void onDestroy() {

        if (startTime > 0) {
            ContentStatistics.newRequest(StringDecoder.decrypt("")).config(contentConfig)
                    .put(StringDecoder.decrypt(""), System.currentTimeMillis() - startTime).request23();
        }
        super.onDestroy();
        System.out.println("code to eat roast chicken");
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        System.out.println("i will go to cinema but not a kfc");
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        System.out.println("code to eat roast chicken");
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
