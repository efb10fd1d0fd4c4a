package com.quavafen.stepaward.module.lauch;

import unnamed.Action;

public final class LaunchStartAction implements Action {
    public static final LaunchStartAction INSTANCE = new LaunchStartAction();
    private LaunchStartAction() {}
    @Override
    public final Object invoke() {
        LaunchActivity.access$3800();
        return null;
    }
}
