package com.xm.ark.adcore.ad.reward_download.data;

public interface DownloadTaskInfo<T> {
    /**
     * get app icon
     */
    String getAppIcon();

    /**
     * get app name
     */
    String getAppName();

    /**
     * get package name
     */
    String getPackageName();

    String getSourceType();

    /**
     * set task state
     */
    void setTaskState(int taskState);

    /**
     * get task state
     */
    int getTaskState();

    /**
     * In BaseDownloadTaskInfo this returns the same field as getPackageName.
     */
    String getPkgName();
}
