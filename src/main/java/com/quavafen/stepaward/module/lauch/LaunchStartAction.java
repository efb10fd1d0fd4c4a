/*
 * Stateless singleton Action whose invoke calls LaunchRouter.markStarted and returns null;
 * INSTANCE is its only instance.
 */
package com.quavafen.stepaward.module.lauch;

import com.quavafen.stepaward.business.utils.LaunchRouter;

import unnamed.Action;

public final class LaunchStartAction implements Action {
    public static final LaunchStartAction INSTANCE = new LaunchStartAction();
    private LaunchStartAction() {}
    @Override
    public final Object invoke() {
        LaunchRouter.markStarted();
        return null;
    }
}
