package com.quavafen.stepaward.module.steppage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.event.StepCountEvent;
import com.youbale.stepcounter.utils.StepUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StepCounterManager;

/**
 * The step tab: today's step count, kept up to date while the page is shown.
 */
public class StepFragment extends BaseFragment {

    private TextView stepView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        stepView = new TextView(inflater.getContext());
        stepView.setGravity(Gravity.CENTER);
        stepView.setTextSize(32);
        return stepView;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        showSteps(new StepUtils(requireContext()).getTotalStepNum());
        StepCounterManager.getInstance(requireContext()).startCounting();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepCount(StepCountEvent event) {
        showSteps(event.getStepCount());
    }

    private void showSteps(int steps) {
        if (stepView != null) {
            stepView.setText(String.valueOf(steps));
        }
    }
}
