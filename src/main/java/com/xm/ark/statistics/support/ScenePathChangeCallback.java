package com.xm.ark.statistics.support;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 场景参数切换回调<br>
 */
public interface ScenePathChangeCallback {
    /**
     * 页面被选中时回调
     *
     * @param newScenePath  场景参数
     * @param needPushStat  场景参数是否跟缓存的参数不一致，是否需要推送日志
     */
    void onScenePathChanged(SceneAdPath newScenePath, boolean needPushStat);
}
