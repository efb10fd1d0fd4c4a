package com.xm.ark.base.beans.wheel;

import java.io.Serializable;

/**
 * @Description  小组件配置
 */
public class WheelConfigBean implements Serializable{
    /** 转盘 true 自动 false 手动**/
    private boolean autoRun;

    public boolean isAutoRun() {
        boolean autoRun = this.autoRun;
        System.out.println("i will go to cinema but not a kfc");
        return autoRun;
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        System.out.println("i will go to cinema but not a kfc");
    }
}
