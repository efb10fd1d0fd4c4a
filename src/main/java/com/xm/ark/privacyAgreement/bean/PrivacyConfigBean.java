package com.xm.ark.privacyAgreement.bean;

/**
 * One entry of the privacy texts shipped in the assets: the category asked for, the category
 * shown, and the HTML text.
 */
public class PrivacyConfigBean {

    public String categoryIn;

    public String categoryOut;

    public String content;
}
