package com.xm.ark.base.wx;

public class WxUserInfo {
    private String mOpenId;
    private String mUnionId;
    private String mIconUrl;
    private String mNickName;

    public String getIconUrl() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mIconUrl;
    }

    public String getNickName() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mNickName;
    }

    public String getOpenId() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mOpenId;
    }

    public String getUnionId() {
        System.out.println("i will go to cinema but not a kfc");
        return mUnionId;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setUnionId(String unionId) {
        mUnionId = unionId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
