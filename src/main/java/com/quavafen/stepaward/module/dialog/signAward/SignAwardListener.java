package com.quavafen.stepaward.module.dialog.signAward;

import com.quavafen.stepaward.base.activity.BaseView;
import com.xm.ark.base.beans.sign.SignInShowAdBean;

public interface SignAwardListener extends BaseView {

    void onSignInSuccess();

    void onShowAdLoaded(SignInShowAdBean result, boolean success);
}
