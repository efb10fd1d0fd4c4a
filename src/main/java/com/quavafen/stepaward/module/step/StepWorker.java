package com.quavafen.stepaward.module.step;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.youbale.stepcounter.StepCounterHelper;
import com.youbale.stepcounter.utils.StepUtils;

import unnamed.StepCounterManager;

public class StepWorker extends Worker {
    private boolean started;

    public StepWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            if (!started) {
                started = true;
                StepCounterManager.getInstance(getApplicationContext()).startCounting();
            }
            checkNewDay(getApplicationContext());
        } catch (Exception e) {
            started = false;
            return Result.failure();
        }
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        started = false;
    }

    
    /**
     * 检查是否日期更换，从而重置数据
     */
    private void checkNewDay(Context context) {
        if (StepCounterHelper.isMidnight()){
            if (!new StepUtils(context).isTheSameDay(System.currentTimeMillis())){
                StepCounterManager.getInstance(getApplicationContext()).syncTotalSteps();
            }
        }
    }
}
