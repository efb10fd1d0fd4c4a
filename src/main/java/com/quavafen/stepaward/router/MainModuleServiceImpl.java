package com.quavafen.stepaward.router;

import android.content.Context;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.module.lauch.LaunchActivity;

import unnamed.ActivityProvider;

@Route(path = "/main/IModuleMainService")
public class MainModuleServiceImpl implements ActivityProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public Activity getActivity() {
        LaunchActivity launchActivity = new LaunchActivity();
        System.out.println("i will go to cinema but not a kfc");
        return launchActivity;
    }

}
