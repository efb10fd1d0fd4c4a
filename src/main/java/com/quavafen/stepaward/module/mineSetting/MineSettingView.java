package com.quavafen.stepaward.module.mineSetting;

import com.quavafen.stepaward.base.activity.BaseView;

public interface MineSettingView extends BaseView {

    void onClearSuccess();

    void showError(String message);
}
