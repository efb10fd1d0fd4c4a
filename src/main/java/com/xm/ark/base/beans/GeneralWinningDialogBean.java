package com.xm.ark.base.beans;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * 通用弹窗数据bean
 */
public class GeneralWinningDialogBean implements Serializable {
    /**
     * 来源
     */
    private String startFrom = "";

    private String fromTitle;
    /**
     * 关闭类型
     */
    private int closeType;
    /**
     * 是否是新用户
     */
    private int newUser;
    /**
     * 是否显示翻倍按钮
     */
    private int isShowDoubleBtn;
    /**
     * 是否显示更多按钮
     */
    private int isShowMoreBtn;
    /**
     * 更多按钮文案
     */
    private String moreBtnText;
    /**
     * 延迟显示更多按钮的时间
     */
    private long delayDisplayMoreBtnTime;
    /**
     * 点击更多按钮跳转类型
     */
    private int moreBtnJumpType = 0;
    /**
     * 是否显示广告
     */
    private int isShowAd;
    /**
     * 奖励数
     */
    private int reward;
    /**
     * 金币明细id
     */
    private long coinDetailId;
    /**
     * 业务类型
     */
    private int businessType;
    /**
     * 金币明细类型
     */
    private int coinDetailType;
    /**
     * 展示倍率
     */
    private String multiple = StringDecoder.decode("");

    //单位，比如金币/红包
    private String rewardUnit;

    private String position;

    private String closeDialogPosition = null;

    //获取金币来源
    private String coinFrom = "";

    //是否隐藏头部图片
    private int hasHideHeadImage = 0;

    //是否展示标题图片
    private String hasShowTitleImage = null;

    //签到信息
    private String signDay = null;

    //模拟点击
    private SimulateClick simulateClick;
    //流模板的位置
    private String flowPosition;
    //是否显示倍数文案
    private boolean isShowMultiple = true;
    //延迟显示中间关闭按钮的时间
    private long delayDisplayMiddleCloseBtnTime;
    //展示中间关闭按钮
    private boolean isDisplayMiddleCloseBtn;
    /**
     * 翻倍请求参数（json字符串）
     */
    private String requestDoubleJsonString;
    /**
     * 第三方翻倍之前的参数
     */
    private String thirdPartyDoubleBefore;
    /**
     * 第三方翻倍之后返回的参数
     */
    private String thirdParthDoubleAfter;
    /**
     * 弹窗类型
     */
    private int type;
    /**
     * 提示
     */
    private String tips;
    /**
     * 奖励提示
     */
    private String rewardTip;
    /*
     * 弹窗名称
     */
    private String windowName;

    /*
     * 展示的tip
     */
    private String showTip;

    /*
     * 翻倍点击之后的tip
     */
    private String closeAdTip;

    /**
     * 翻倍之后的广告位
     */
    private String adPositionAfterDouble;

    /**
     * 翻倍按钮文字
     */
    private String doubleBtnText;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof GeneralWinningDialogBean;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GeneralWinningDialogBean)) {
            return false;
        }
        GeneralWinningDialogBean other = (GeneralWinningDialogBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getCloseType() != other.getCloseType()) {
            return false;
        }
        if (getNewUser() != other.getNewUser()) {
            return false;
        }
        if (getIsShowDoubleBtn() != other.getIsShowDoubleBtn()) {
            return false;
        }
        if (getIsShowMoreBtn() != other.getIsShowMoreBtn()) {
            return false;
        }
        if (getDelayDisplayMoreBtnTime() != other.getDelayDisplayMoreBtnTime()) {
            return false;
        }
        if (getMoreBtnJumpType() != other.getMoreBtnJumpType()) {
            return false;
        }
        if (getIsShowAd() != other.getIsShowAd()) {
            return false;
        }
        if (getReward() != other.getReward()) {
            return false;
        }
        if (getCoinDetailId() != other.getCoinDetailId()) {
            return false;
        }
        if (getBusinessType() != other.getBusinessType()) {
            return false;
        }
        if (getCoinDetailType() != other.getCoinDetailType()) {
            return false;
        }
        if (getHasHideHeadImage() != other.getHasHideHeadImage()) {
            return false;
        }
        if (getType() != other.getType()) {
            return false;
        }
        if (isShowMultiple() != other.isShowMultiple()) {
            return false;
        }
        if (getDelayDisplayMiddleCloseBtnTime() != other.getDelayDisplayMiddleCloseBtnTime()) {
            return false;
        }
        if (isDisplayMiddleCloseBtn() != other.isDisplayMiddleCloseBtn()) {
            return false;
        }
        String startFrom = getStartFrom();
        String otherStartFrom = other.getStartFrom();
        if (startFrom == null ? otherStartFrom != null : !startFrom.equals(otherStartFrom)) {
            return false;
        }
        String fromTitle = getFromTitle();
        String otherFromTitle = other.getFromTitle();
        if (fromTitle == null ? otherFromTitle != null : !fromTitle.equals(otherFromTitle)) {
            return false;
        }
        String moreBtnText = getMoreBtnText();
        String otherMoreBtnText = other.getMoreBtnText();
        if (moreBtnText == null ? otherMoreBtnText != null : !moreBtnText.equals(otherMoreBtnText)) {
            return false;
        }
        String position = getPosition();
        String otherPosition = other.getPosition();
        if (position == null ? otherPosition != null : !position.equals(otherPosition)) {
            return false;
        }
        String flowPosition = getFlowPosition();
        String otherFlowPosition = other.getFlowPosition();
        if (flowPosition == null ? otherFlowPosition != null : !flowPosition.equals(otherFlowPosition)) {
            return false;
        }
        String multiple = getMultiple();
        String otherMultiple = other.getMultiple();
        if (multiple == null ? otherMultiple != null : !multiple.equals(otherMultiple)) {
            return false;
        }
        String closeDialogPosition = getCloseDialogPosition();
        String otherCloseDialogPosition = other.getCloseDialogPosition();
        if (closeDialogPosition == null ? otherCloseDialogPosition != null
                : !closeDialogPosition.equals(otherCloseDialogPosition)) {
            return false;
        }
        String coinFrom = getCoinFrom();
        String otherCoinFrom = other.getCoinFrom();
        if (coinFrom == null ? otherCoinFrom != null : !coinFrom.equals(otherCoinFrom)) {
            return false;
        }
        String hasShowTitleImage = getHasShowTitleImage();
        String otherHasShowTitleImage = other.getHasShowTitleImage();
        if (hasShowTitleImage == null ? otherHasShowTitleImage != null
                : !hasShowTitleImage.equals(otherHasShowTitleImage)) {
            return false;
        }
        String signDay = getSignDay();
        String otherSignDay = other.getSignDay();
        if (signDay == null ? otherSignDay != null : !signDay.equals(otherSignDay)) {
            return false;
        }
        SimulateClick simulateClick = getSimulateClick();
        SimulateClick otherSimulateClick = other.getSimulateClick();
        if (simulateClick == null ? otherSimulateClick != null : !simulateClick.equals(otherSimulateClick)) {
            return false;
        }
        String rewardUnit = getRewardUnit();
        String otherRewardUnit = other.getRewardUnit();
        if (rewardUnit == null ? otherRewardUnit != null : !rewardUnit.equals(otherRewardUnit)) {
            return false;
        }
        String requestDoubleJsonString = getRequestDoubleJsonString();
        String otherRequestDoubleJsonString = other.getRequestDoubleJsonString();
        if (requestDoubleJsonString == null ? otherRequestDoubleJsonString != null
                : !requestDoubleJsonString.equals(otherRequestDoubleJsonString)) {
            return false;
        }
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        String otherThirdPartyDoubleBefore = other.getThirdPartyDoubleBefore();
        if (thirdPartyDoubleBefore == null ? otherThirdPartyDoubleBefore != null
                : !thirdPartyDoubleBefore.equals(otherThirdPartyDoubleBefore)) {
            return false;
        }
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        String otherThirdParthDoubleAfter = other.getThirdParthDoubleAfter();
        if (thirdParthDoubleAfter == null ? otherThirdParthDoubleAfter != null
                : !thirdParthDoubleAfter.equals(otherThirdParthDoubleAfter)) {
            return false;
        }
        String tips = getTips();
        String otherTips = other.getTips();
        if (tips == null ? otherTips != null : !tips.equals(otherTips)) {
            return false;
        }
        String rewardTip = getRewardTip();
        String otherRewardTip = other.getRewardTip();
        if (rewardTip == null ? otherRewardTip != null : !rewardTip.equals(otherRewardTip)) {
            return false;
        }
        String windowName = getWindowName();
        String otherWindowName = other.getWindowName();
        if (windowName == null ? otherWindowName != null : !windowName.equals(otherWindowName)) {
            return false;
        }
        String showTip = getShowTip();
        String otherShowTip = other.getShowTip();
        if (showTip == null ? otherShowTip != null : !showTip.equals(otherShowTip)) {
            return false;
        }
        String closeAdTip = getCloseAdTip();
        String otherCloseAdTip = other.getCloseAdTip();
        if (closeAdTip == null ? otherCloseAdTip != null : !closeAdTip.equals(otherCloseAdTip)) {
            return false;
        }
        String adPositionAfterDouble = getAdPositionAfterDouble();
        String otherAdPositionAfterDouble = other.getAdPositionAfterDouble();
        if (adPositionAfterDouble == null ? otherAdPositionAfterDouble != null
                : !adPositionAfterDouble.equals(otherAdPositionAfterDouble)) {
            return false;
        }
        String doubleBtnText = getDoubleBtnText();
        String otherDoubleBtnText = other.getDoubleBtnText();
        if (doubleBtnText == null ? otherDoubleBtnText != null : !doubleBtnText.equals(otherDoubleBtnText)) {
            return false;
        }
        return true;
    }

    public String getAdPositionAfterDouble() {
        String adPositionAfterDouble = this.adPositionAfterDouble;
        for (int i = 0; i < 10; i++) {}
        return adPositionAfterDouble;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return businessType;
    }

    public String getCloseAdTip() {
        String closeAdTip = this.closeAdTip;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return closeAdTip;
    }

    public String getCloseDialogPosition() {
        String closeDialogPosition = this.closeDialogPosition;
        for (int i = 0; i < 10; i++) {}
        return closeDialogPosition;
    }

    public int getCloseType() {
        int closeType = this.closeType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return closeType;
    }

    public long getCoinDetailId() {
        long coinDetailId = this.coinDetailId;
        for (int i = 0; i < 10; i++) {}
        return coinDetailId;
    }

    public int getCoinDetailType() {
        int coinDetailType = this.coinDetailType;
        for (int i = 0; i < 10; i++) {}
        return coinDetailType;
    }

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        System.out.println("i will go to cinema but not a kfc");
        return coinFrom;
    }

    public long getDelayDisplayMiddleCloseBtnTime() {
        long delayDisplayMiddleCloseBtnTime = this.delayDisplayMiddleCloseBtnTime;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return delayDisplayMiddleCloseBtnTime;
    }

    public long getDelayDisplayMoreBtnTime() {
        long delayDisplayMoreBtnTime = this.delayDisplayMoreBtnTime;
        System.out.println("i will go to cinema but not a kfc");
        return delayDisplayMoreBtnTime;
    }

    public String getDoubleBtnText() {
        String doubleBtnText = this.doubleBtnText;
        System.out.println("i will go to cinema but not a kfc");
        return doubleBtnText;
    }

    public String getFlowPosition() {
        String flowPosition = this.flowPosition;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return flowPosition;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return fromTitle;
    }

    public int getHasHideHeadImage() {
        int hasHideHeadImage = this.hasHideHeadImage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        String hasShowTitleImage = this.hasShowTitleImage;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return hasShowTitleImage;
    }

    public int getIsShowAd() {
        int isShowAd = this.isShowAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isShowAd;
    }

    public int getIsShowDoubleBtn() {
        int isShowDoubleBtn = this.isShowDoubleBtn;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return isShowDoubleBtn;
    }

    public int getIsShowMoreBtn() {
        int isShowMoreBtn = this.isShowMoreBtn;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        int moreBtnJumpType = this.moreBtnJumpType;
        System.out.println("i will go to cinema but not a kfc");
        return moreBtnJumpType;
    }

    public String getMoreBtnText() {
        String moreBtnText = this.moreBtnText;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return moreBtnText;
    }

    public String getMultiple() {
        String multiple = this.multiple;
        System.out.println("i will go to cinema but not a kfc");
        return multiple;
    }

    public int getNewUser() {
        int newUser = this.newUser;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return newUser;
    }

    public String getPosition() {
        String position = this.position;
        System.out.println("i will go to cinema but not a kfc");
        return position;
    }

    public String getRequestDoubleJsonString() {
        String requestDoubleJsonString = this.requestDoubleJsonString;
        System.out.println("i will go to cinema but not a kfc");
        return requestDoubleJsonString;
    }

    public int getReward() {
        int reward = this.reward;
        System.out.println("i will go to cinema but not a kfc");
        return reward;
    }

    public String getRewardTip() {
        String rewardTip = this.rewardTip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardTip;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return rewardUnit;
    }

    public String getShowTip() {
        String showTip = this.showTip;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showTip;
    }

    public String getSignDay() {
        String signDay = this.signDay;
        for (int i = 0; i < 10; i++) {}
        return signDay;
    }

    public SimulateClick getSimulateClick() {
        SimulateClick simulateClick = this.simulateClick;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return simulateClick;
    }

    public String getStartFrom() {
        String startFrom = this.startFrom;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return startFrom;
    }

    public String getThirdParthDoubleAfter() {
        String thirdParthDoubleAfter = this.thirdParthDoubleAfter;
        System.out.println("i will go to cinema but not a kfc");
        return thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        String thirdPartyDoubleBefore = this.thirdPartyDoubleBefore;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return thirdPartyDoubleBefore;
    }

    public String getTips() {
        String tips = this.tips;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return tips;
    }

    public int getType() {
        int type = this.type;
        System.out.println("i will go to cinema but not a kfc");
        return type;
    }

    public String getWindowName() {
        String windowName = this.windowName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return windowName;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + getCloseType();
        result = result * prime + getNewUser();
        result = result * prime + getIsShowDoubleBtn();
        result = result * prime + getIsShowMoreBtn();
        long delayDisplayMoreBtnTime = getDelayDisplayMoreBtnTime();
        result = result * prime + (int) (delayDisplayMoreBtnTime ^ delayDisplayMoreBtnTime >>> 32);
        result = result * prime + getMoreBtnJumpType();
        result = result * prime + getIsShowAd();
        result = result * prime + getReward();
        long coinDetailId = getCoinDetailId();
        result = result * prime + (int) (coinDetailId ^ coinDetailId >>> 32);
        result = result * prime + getBusinessType();
        result = result * prime + getCoinDetailType();
        result = result * prime + getHasHideHeadImage();
        result = result * prime + getType();
        result = result * prime + (isShowMultiple() ? 79 : 97);
        long delayDisplayMiddleCloseBtnTime = getDelayDisplayMiddleCloseBtnTime();
        result = result * prime + (int) (delayDisplayMiddleCloseBtnTime ^ delayDisplayMiddleCloseBtnTime >>> 32);
        result = result * prime + (isDisplayMiddleCloseBtn() ? 79 : 97);
        String startFrom = getStartFrom();
        result = result * prime + (startFrom == null ? 43 : startFrom.hashCode());
        String fromTitle = getFromTitle();
        result = result * prime + (fromTitle == null ? 43 : fromTitle.hashCode());
        String moreBtnText = getMoreBtnText();
        result = result * prime + (moreBtnText == null ? 43 : moreBtnText.hashCode());
        String position = getPosition();
        result = result * prime + (position == null ? 43 : position.hashCode());
        String flowPosition = getFlowPosition();
        result = result * prime + (flowPosition == null ? 43 : flowPosition.hashCode());
        String multiple = getMultiple();
        result = result * prime + (multiple == null ? 43 : multiple.hashCode());
        String closeDialogPosition = getCloseDialogPosition();
        result = result * prime + (closeDialogPosition == null ? 43 : closeDialogPosition.hashCode());
        String coinFrom = getCoinFrom();
        result = result * prime + (coinFrom == null ? 43 : coinFrom.hashCode());
        String hasShowTitleImage = getHasShowTitleImage();
        result = result * prime + (hasShowTitleImage == null ? 43 : hasShowTitleImage.hashCode());
        String signDay = getSignDay();
        result = result * prime + (signDay == null ? 43 : signDay.hashCode());
        SimulateClick simulateClick = getSimulateClick();
        result = result * prime + (simulateClick == null ? 43 : simulateClick.hashCode());
        String rewardUnit = getRewardUnit();
        result = result * prime + (rewardUnit == null ? 43 : rewardUnit.hashCode());
        String requestDoubleJsonString = getRequestDoubleJsonString();
        result = result * prime + (requestDoubleJsonString == null ? 43 : requestDoubleJsonString.hashCode());
        String thirdPartyDoubleBefore = getThirdPartyDoubleBefore();
        result = result * prime + (thirdPartyDoubleBefore == null ? 43 : thirdPartyDoubleBefore.hashCode());
        String thirdParthDoubleAfter = getThirdParthDoubleAfter();
        result = result * prime + (thirdParthDoubleAfter == null ? 43 : thirdParthDoubleAfter.hashCode());
        String tips = getTips();
        result = result * prime + (tips == null ? 43 : tips.hashCode());
        String rewardTip = getRewardTip();
        result = result * prime + (rewardTip == null ? 43 : rewardTip.hashCode());
        String windowName = getWindowName();
        result = result * prime + (windowName == null ? 43 : windowName.hashCode());
        String showTip = getShowTip();
        result = result * prime + (showTip == null ? 43 : showTip.hashCode());
        String closeAdTip = getCloseAdTip();
        result = result * prime + (closeAdTip == null ? 43 : closeAdTip.hashCode());
        String adPositionAfterDouble = getAdPositionAfterDouble();
        result = result * prime + (adPositionAfterDouble == null ? 43 : adPositionAfterDouble.hashCode());
        String doubleBtnText = getDoubleBtnText();
        result = result * prime + (doubleBtnText == null ? 43 : doubleBtnText.hashCode());
        return result;
    }

    public boolean isDisplayMiddleCloseBtn() {
        boolean isDisplayMiddleCloseBtn = this.isDisplayMiddleCloseBtn;
        for (int i = 0; i < 10; i++) {}
        return isDisplayMiddleCloseBtn;
    }

    public boolean isShowMultiple() {
        boolean isShowMultiple = this.isShowMultiple;
        System.out.println("i will go to cinema but not a kfc");
        return isShowMultiple;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCoinDetailId(long coinDetailId) {
        this.coinDetailId = coinDetailId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDelayDisplayMiddleCloseBtnTime(long delayDisplayMiddleCloseBtnTime) {
        this.delayDisplayMiddleCloseBtnTime = delayDisplayMiddleCloseBtnTime;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDelayDisplayMoreBtnTime(long delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDisplayMiddleCloseBtn(boolean isDisplayMiddleCloseBtn) {
        this.isDisplayMiddleCloseBtn = isDisplayMiddleCloseBtn;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDoubleBtnText(String doubleBtnText) {
        this.doubleBtnText = doubleBtnText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setHasHideHeadImage(int hasHideHeadImage) {
        this.hasHideHeadImage = hasHideHeadImage;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setHasShowTitleImage(String hasShowTitleImage) {
        this.hasShowTitleImage = hasShowTitleImage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
        for (int i = 0; i < 10; i++) {}
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setPosition(String position) {
        this.position = position;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRewardTip(String rewardTip) {
        this.rewardTip = rewardTip;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setShowMultiple(boolean isShowMultiple) {
        this.isShowMultiple = isShowMultiple;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSimulateClick(SimulateClick simulateClick) {
        this.simulateClick = simulateClick;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setThirdParthDoubleAfter(String thirdParthDoubleAfter) {
        this.thirdParthDoubleAfter = thirdParthDoubleAfter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setThirdPartyDoubleBefore(String thirdPartyDoubleBefore) {
        this.thirdPartyDoubleBefore = thirdPartyDoubleBefore;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTips(String tips) {
        this.tips = tips;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getStartFrom()
                + StringDecoder.decode("") + getFromTitle() + StringDecoder.decode("")
                + getCloseType() + StringDecoder.decode("") + getNewUser()
                + StringDecoder.decode("") + getIsShowDoubleBtn()
                + StringDecoder.decode("") + getIsShowMoreBtn()
                + StringDecoder.decode("") + getMoreBtnText()
                + StringDecoder.decode("") + getDelayDisplayMoreBtnTime()
                + StringDecoder.decode("") + getMoreBtnJumpType()
                + StringDecoder.decode("") + getIsShowAd() + StringDecoder.decode("")
                + getReward() + StringDecoder.decode("") + getCoinDetailId()
                + StringDecoder.decode("") + getPosition() + StringDecoder.decode("")
                + getFlowPosition() + StringDecoder.decode("") + getBusinessType()
                + StringDecoder.decode("") + getCoinDetailType()
                + StringDecoder.decode("") + getMultiple()
                + StringDecoder.decode("") + getCloseDialogPosition()
                + StringDecoder.decode("") + getCoinFrom()
                + StringDecoder.decode("") + getHasHideHeadImage()
                + StringDecoder.decode("") + getHasShowTitleImage()
                + StringDecoder.decode("") + getSignDay() + StringDecoder.decode("")
                + getSimulateClick() + StringDecoder.decode("") + getRewardUnit()
                + StringDecoder.decode("") + getRequestDoubleJsonString()
                + StringDecoder.decode("") + getThirdPartyDoubleBefore()
                + StringDecoder.decode("") + getThirdParthDoubleAfter()
                + StringDecoder.decode("") + getType() + StringDecoder.decode("") + getTips()
                + StringDecoder.decode("") + getRewardTip() + StringDecoder.decode("")
                + getWindowName() + StringDecoder.decode("") + getShowTip()
                + StringDecoder.decode("") + getCloseAdTip()
                + StringDecoder.decode("") + getAdPositionAfterDouble()
                + StringDecoder.decode("") + getDoubleBtnText()
                + StringDecoder.decode("") + isShowMultiple()
                + StringDecoder.decode("")
                + getDelayDisplayMiddleCloseBtnTime() + StringDecoder.decode("")
                + isDisplayMiddleCloseBtn() + StringDecoder.decode("");
    }
}
