package com.xm.ark.gdtcore.apk;

/**
 * 广点通安装/打开应用弹窗的类型
 */
public class GdtApkType {

    public enum Type {
        /** 没有待安装或待打开的应用 */
        NO_APP,
        /** 安装应用 */
        INSTALL,
        /** 打开应用 */
        OPEN
    }
}
