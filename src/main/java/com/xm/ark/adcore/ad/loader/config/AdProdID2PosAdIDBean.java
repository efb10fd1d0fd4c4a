package com.xm.ark.adcore.ad.loader.config;

/**
 * One product ad id and the ad position id it stands for.
 */
public class AdProdID2PosAdIDBean {

    public String productID;

    public String positionId;
}
