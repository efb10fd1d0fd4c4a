package com.xm.ark.gdtcore.apk;

public interface ApkStatusCallback {
    /**
     * 安装弹窗的状态上报
     */
    void onApkStatus(GdtApkType.Type type);

    /**
     * 安装弹窗的用户行为上报
     */
    void onApkClick(GdtApkType.Type type);
}
