package com.xm.ark.support.commonsdk.wxapi;

/**
 * 服务端下单后返回的微信支付参数
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
