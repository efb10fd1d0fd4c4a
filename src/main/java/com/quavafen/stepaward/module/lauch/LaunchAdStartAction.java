package com.quavafen.stepaward.module.lauch;

import unnamed.Action;

public final class LaunchAdStartAction implements Action {
    public static final LaunchAdStartAction INSTANCE = new LaunchAdStartAction();
    private LaunchAdStartAction() {}
    @Override
    public final Object invoke() {
        LaunchAdActivity.access$3800();
        return null;
    }
}
