package com.xm.ark.content.base.scene.xiaoman;

/**
 * 小满入口素材
 */
public interface XiaomanEntranceMaterial {

    String getButtonTitle();

    String getClickUrl();

    String getMaterialId();

    String getMaterialPath();

    String getPlaceId();

    String getPlaceMaterialId();

    String getShowUrl();

    String getSubTitle();

    String getTitle();
}
