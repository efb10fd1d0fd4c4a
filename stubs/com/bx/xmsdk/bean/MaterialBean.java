// Stand-in for the Xiaoman scene SDK (com.bx.xmsdk), which no registry here serves: an entrance
// material as the SDK hands it out.
package com.bx.xmsdk.bean;

public class MaterialBean {
    public String buttonTitle;
    public String clickUrl;
    public String materialId;
    public String materialPath;
    public String placeId;
    public String placeMaterialId;
    public String showUrl;
    public String subTitle;
    public String title;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialPath() {
        return materialPath;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceMaterialId() {
        return placeMaterialId;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
