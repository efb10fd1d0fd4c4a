package com.xm.ark.deviceActivate;

/**
 * Result of the attribution (prejudge) request: the channel the device came from and whether it is a
 * natural (organic) install.
 */
public class PrejudgeNatureBean {

    public int code;

    public String activityChannel;

    public boolean isNatureChannel;

    public int attributionType;

    public boolean isAttributionSuccess;

    public boolean isNature() {
        return isNatureChannel;
    }
}
