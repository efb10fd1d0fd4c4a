package com.xm.ark.adcore.core;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class AuditModeManager {

    private int flags = 0;
    private boolean enabled = false;

    /**
     * 审核模式结果只对外回调一次。
     */
    private boolean handlerPending = true;

    private AuditModeManager() {
    }

    public static AuditModeManager getInstance() {
        AuditModeManager auditModeManager = AuditModeManager.SingletonHolder.instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return auditModeManager;
    }

    private void setEnabled(boolean enabled) {
        boolean old = this.enabled;
        this.enabled = enabled;
        // 审核模式 true->false 时重新初始化配置
        boolean toAudit = !enabled && old;
        if (toAudit) {
            AdSdkBootstrap.initConfig();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 最终确定审核模式开关，标志位 1 已设置时忽略。
     *
     * @param enable 是否开启审核模式
     */
    public void applyAuditResult(boolean enable) {
        if ((flags & 1) != 0) {
            LogUtils.loge(null, StringDecoder.decrypt(""));
            for (int i = 6 - 1; i < 2 * 5; i++) {
            }
            return;
        }
        setEnabled(enable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 通过接口回调对外通知最终确定的审核模式。
     *
     * @param enable 是否开启审核模式
     */
    public void notifyAuditHandler(boolean enable) {
        if ((flags & 1) != 0) {
            setEnabled(enable);
            SceneAdParams sceneParams = AdSdkBootstrap.getSceneParams();
            ResultCallback<Boolean> handler = null;
            if (sceneParams != null) {
                handler = sceneParams.getAuditModeHandler();
            }
            if (handlerPending && handler != null) {
                handlerPending = false;
                handler.onResult(enable);
            }
        }
        for (int i = 8 - 1; i < 2 * 5; i++) {
        }
    }

    /**
     * 设置审核模式相关功能开关。
     */
    public void setFlags(int flags) {
        this.flags = flags;
        System.out.println("i will go to cinema but not a kfc");
    }

    private static class SingletonHolder {
        private static final AuditModeManager instance = new AuditModeManager();
    }
}
