package com.xm.ark.support.functions.video_ad_transition.data;

import com.xm.ark.base.common.ad.SceneAdRequest;

import java.io.Serializable;

public class VideoAdTransitionBean implements Serializable {

    //显示在文案
    private String tips;
    private int coin;
    private boolean isShowDialogContent = true;
    private SceneAdRequest mAdRequest;

    public String getAdId() {
        String adProductId = mAdRequest != null ? mAdRequest.getAdProductId() : null;
        System.out.println("i will go to cinema but not a kfc");
        return adProductId;
    }

    public SceneAdRequest getAdRequest() {
        SceneAdRequest sceneAdRequest = mAdRequest;
        for (int i = 0; i < 10; i++) {
        }
        return sceneAdRequest;
    }

    public void setAdRequest(SceneAdRequest adRequest) {
        this.mAdRequest = adRequest;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCoin() {
        int coinValue = coin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return coinValue;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getTips() {
        String tipsText = tips;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return tipsText;
    }

    public void setTips(String tips) {
        this.tips = tips;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isShowDialogContent() {
        boolean showContent = isShowDialogContent;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showContent;
    }

    public void setShowDialogContent(boolean showDialogContent) {
        isShowDialogContent = showDialogContent;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
