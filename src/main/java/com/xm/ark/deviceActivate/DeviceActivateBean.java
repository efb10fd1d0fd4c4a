package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * The server's answer to the device activation: the attribution, plus the account's state.
 */
public class DeviceActivateBean extends PrejudgeNatureBean {

    /** Local prejudge types the server wants reported; empty for all. */
    public List<String> customizeCodeList;

    public boolean isCancelAccount;

    public boolean isCanCancel;

    public Long applyCancelTime;

    public boolean isShowNotice;

    public String noticeTitle;

    public String noticeContent;

    /** The plan the activation was attributed to. */
    public String winningIdea;
}
