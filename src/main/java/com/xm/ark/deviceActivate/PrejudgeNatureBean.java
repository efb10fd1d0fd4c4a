package com.xm.ark.deviceActivate;

/**
 * The server's attribution of this device: organic ("nature") or from a channel, and how.
 */
public class PrejudgeNatureBean {

    /** 200 when the server answered; otherwise the SDK's own failure code. */
    public int code;

    public boolean isNatureChannel;

    public String activityChannel;

    public int attributionType;

    public boolean isAttributionSuccess;

    public SecondaryAttribution secondaryAttribution;

    /** Whether the app runs in audit mode. */
    public boolean status;

    public boolean isNature() {
        return isNatureChannel;
    }

    /** A second attribution the server asks the app to make later. */
    public static class SecondaryAttribution {

        public long reCallTime;
    }
}
