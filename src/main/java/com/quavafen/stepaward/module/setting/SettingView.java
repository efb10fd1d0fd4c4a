package com.quavafen.stepaward.module.setting;

public interface SettingView {

    void onClearSuccess();

    void showError(String message);
}
