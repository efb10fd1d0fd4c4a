/*
 * Stateless singleton Action whose invoke calls LaunchRouter.markStarted and returns null; the
 * private constructor leaves INSTANCE as the only instance.
 */
package com.quavafen.stepaward.module.lauch;

import com.quavafen.stepaward.business.utils.LaunchRouter;

import unnamed.Action;

public final class LaunchAdStartAction implements Action {
    public static final LaunchAdStartAction INSTANCE = new LaunchAdStartAction();
    private LaunchAdStartAction() {}
    @Override
    public final Object invoke() {
        LaunchRouter.markStarted();
        return null;
    }
}
