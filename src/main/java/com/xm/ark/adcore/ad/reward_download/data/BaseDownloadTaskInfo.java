/*
 * Holds common download-task data. Subclass constructors fill the package-private appName, appIcon
 * and packageName fields, and this class returns them. It also keeps a mutable task state that
 * starts at 0. getPkgName and getPackageName both return packageName.
 */
package com.xm.ark.adcore.ad.reward_download.data;

public abstract class BaseDownloadTaskInfo<T> implements DownloadTaskInfo {

    String appName;
    String appIcon;
    String packageName;
    private int taskState = 0;

    /**
     * The data argument is not used here; subclasses read it after calling super.
     */
    public BaseDownloadTaskInfo(T data) {
    }

    @Override
    public String getAppIcon() {
        return appIcon;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    @Override
    public int getTaskState() {
        return taskState;
    }

    @Override
    public String getPkgName() {
        return packageName;
    }

}
