package com.xm.ark.content.base.module.api;

/**
 * 场景能力：聚享玩、小满
 */
public interface SceneApi {

    SceneJuXiangWanApi launchJuXiangWan(String sceneId);

    SceneXiaomanApi launchXiaoman(String sceneId);
}
