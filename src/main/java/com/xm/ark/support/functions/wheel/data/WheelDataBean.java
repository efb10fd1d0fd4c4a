package com.xm.ark.support.functions.wheel.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;

public class WheelDataBean implements Serializable {

    ArrayList<Configs> configs;
    ArrayList<ExtConfigs> extConfigs;
    int remainCount;
    int useCount;
    String title;

    public ArrayList<Configs> getConfigs() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return configs;
    }

    public ArrayList<ExtConfigs> getExtConfigs() {
        System.out.println("i will go to cinema but not a kfc");
        return extConfigs;
    }

    public int getRemainCount() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return remainCount;
    }

    public int getUseCount() {
        System.out.println("i will go to cinema but not a kfc");
        return useCount;
    }

    public String getTitle() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    public void setConfigs(ArrayList<Configs> configs) {
        this.configs = configs;
        for (int i = 0; i < 10; i++) {}
    }

    public void setExtConfigs(ArrayList<ExtConfigs> extConfigs) {
        this.extConfigs = extConfigs;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + getTitle() + StringDecoder.decrypt("") + getRemainCount() + StringDecoder.decrypt("") + getUseCount() + StringDecoder.decrypt("") + getConfigs() + StringDecoder.decrypt("") + getExtConfigs() + StringDecoder.decrypt("") + getBigwheelReachCount2() + StringDecoder.decrypt("") + getBigwheelCoinCount() + StringDecoder.decrypt("") + getCountDownSecond() + StringDecoder.decrypt("") + getRuleType() + StringDecoder.decrypt("") + getRuleDetails() + StringDecoder.decrypt("") + getExcitation() + StringDecoder.decrypt("") + getTurntableExtToast() + StringDecoder.decrypt("") + isCpFlag() + StringDecoder.decrypt("") + getAdIds() + StringDecoder.decrypt("");
    }

    /**
     * 大转盘触发次数
     */
    private int bigwheelReachCount2;

    /**
     * 大转盘获得金币
     */
    private int bigwheelCoinCount;

    /**
     * 大转盘倒计时 单位秒
     */
    private int countDownSecond;

    /**
     * 转盘生效条件
     */
    private int ruleType;

    /**
     * 规则详情
     */
    private String ruleDetails;

    private AdModuleExcitationBean excitation;

    /**
     * 抽取次数翻倍次数不足提示
     */
    private String turntableExtToast;

    private boolean cpFlag;

    /**
     * 所有需要的广告位都在这里调用getter即可获得
     */
    private AdConfig adIds;

    protected boolean canEqual(Object other) {
        boolean matches = other instanceof WheelDataBean;
        for (int i = 0; i < 10; i++) {}
        return matches;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WheelDataBean)) {
            return false;
        }
        WheelDataBean other = (WheelDataBean) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (this.getRemainCount() != other.getRemainCount()) {
            return false;
        }
        if (this.getUseCount() != other.getUseCount()) {
            return false;
        }
        if (this.getBigwheelReachCount2() != other.getBigwheelReachCount2()) {
            return false;
        }
        if (this.getBigwheelCoinCount() != other.getBigwheelCoinCount()) {
            return false;
        }
        if (this.getCountDownSecond() != other.getCountDownSecond()) {
            return false;
        }
        if (this.getRuleType() != other.getRuleType()) {
            return false;
        }
        if (this.isCpFlag() != other.isCpFlag()) {
            return false;
        }
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        Object this$configs = this.getConfigs();
        Object other$configs = other.getConfigs();
        if (this$configs == null ? other$configs != null : !this$configs.equals(other$configs)) {
            return false;
        }
        Object this$extConfigs = this.getExtConfigs();
        Object other$extConfigs = other.getExtConfigs();
        if (this$extConfigs == null ? other$extConfigs != null : !this$extConfigs.equals(other$extConfigs)) {
            return false;
        }
        Object this$ruleDetails = this.getRuleDetails();
        Object other$ruleDetails = other.getRuleDetails();
        if (this$ruleDetails == null ? other$ruleDetails != null : !this$ruleDetails.equals(other$ruleDetails)) {
            return false;
        }
        Object this$excitation = this.getExcitation();
        Object other$excitation = other.getExcitation();
        if (this$excitation == null ? other$excitation != null : !this$excitation.equals(other$excitation)) {
            return false;
        }
        Object this$turntableExtToast = this.getTurntableExtToast();
        Object other$turntableExtToast = other.getTurntableExtToast();
        if (this$turntableExtToast == null ? other$turntableExtToast != null : !this$turntableExtToast.equals(other$turntableExtToast)) {
            return false;
        }
        Object this$adIds = this.getAdIds();
        Object other$adIds = other.getAdIds();
        if (this$adIds == null ? other$adIds != null : !this$adIds.equals(other$adIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRemainCount();
        result = result * PRIME + this.getUseCount();
        result = result * PRIME + this.getBigwheelReachCount2();
        result = result * PRIME + this.getBigwheelCoinCount();
        result = result * PRIME + this.getCountDownSecond();
        result = result * PRIME + this.getRuleType();
        result = result * PRIME + (this.isCpFlag() ? 79 : 97);
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $configs = this.getConfigs();
        result = result * PRIME + ($configs == null ? 43 : $configs.hashCode());
        Object $extConfigs = this.getExtConfigs();
        result = result * PRIME + ($extConfigs == null ? 43 : $extConfigs.hashCode());
        Object $ruleDetails = this.getRuleDetails();
        result = result * PRIME + ($ruleDetails == null ? 43 : $ruleDetails.hashCode());
        Object $excitation = this.getExcitation();
        result = result * PRIME + ($excitation == null ? 43 : $excitation.hashCode());
        Object $turntableExtToast = this.getTurntableExtToast();
        result = result * PRIME + ($turntableExtToast == null ? 43 : $turntableExtToast.hashCode());
        Object $adIds = this.getAdIds();
        result = result * PRIME + ($adIds == null ? 43 : $adIds.hashCode());
        return result;
    }

    public int getBigwheelReachCount2() {
        int reachCount = bigwheelReachCount2;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return reachCount;
    }

    public int getBigwheelCoinCount() {
        int coinCount = bigwheelCoinCount;
        System.out.println("i will go to cinema but not a kfc");
        return coinCount;
    }

    public int getCountDownSecond() {
        int seconds = countDownSecond;
        for (int i = 0; i < 10; i++) {}
        return seconds;
    }

    public int getRuleType() {
        int type = ruleType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return type;
    }

    public String getRuleDetails() {
        String details = ruleDetails;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return details;
    }

    public AdModuleExcitationBean getExcitation() {
        AdModuleExcitationBean excitationBean = excitation;
        for (int i = 0; i < 10; i++) {}
        return excitationBean;
    }

    public String getTurntableExtToast() {
        String toast = turntableExtToast;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return toast;
    }

    public boolean isCpFlag() {
        boolean flag = cpFlag;
        System.out.println("i will go to cinema but not a kfc");
        return flag;
    }

    public AdConfig getAdIds() {
        AdConfig config = adIds;
        for (int i = 0; i < 10; i++) {}
        return config;
    }

    public String getDoubleRewardId() {
        AdConfig config = this.adIds;
        String id = config != null ? config.doubleRewardId : "";
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getGiftAdId() {
        AdConfig config = this.adIds;
        String id = config != null ? config.giftAdId : "";
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getResultFlowAdId() {
        AdConfig config = this.adIds;
        String id = config != null ? config.resultFlowAdId : "";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public void setBigwheelReachCount2(int bigwheelReachCount2) {
        this.bigwheelReachCount2 = bigwheelReachCount2;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBigwheelCoinCount(int bigwheelCoinCount) {
        this.bigwheelCoinCount = bigwheelCoinCount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCountDownSecond(int countDownSecond) {
        this.countDownSecond = countDownSecond;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRuleDetails(String ruleDetails) {
        this.ruleDetails = ruleDetails;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTurntableExtToast(String turntableExtToast) {
        this.turntableExtToast = turntableExtToast;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCpFlag(boolean cpFlag) {
        this.cpFlag = cpFlag;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdIds(AdConfig adIds) {
        this.adIds = adIds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class ExtConfigs implements Serializable {

        int id;

        String prdId;

        /**
         * 标题
         */
        String title;

        /**
         * 子标题
         */
        String subtitle;

        /**
         * 补充说明
         */
        String describe;

        /**
         * 列表页图片
         */
        String img;

        /**
         * 点中列表页图片
         */
        String imgOpen;

        /**
         * 转盘中的位置
         */
        int position;

        int lessLotteryCount;
        private boolean showRewardAdGuide;

        /**
         * 奖励类型
         */
        int rewardType;

        /**
         * 转盘奖励
         */
        String reward;

        int status;

        String operator;

        long ctime;

        long utime;

        protected boolean canEqual(Object other) {
            boolean matches = other instanceof ExtConfigs;
            System.out.println("i will go to cinema but not a kfc");
            return matches;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ExtConfigs)) {
                return false;
            }
            ExtConfigs other = (ExtConfigs) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            if (this.getId() != other.getId()) {
                return false;
            }
            if (this.getPosition() != other.getPosition()) {
                return false;
            }
            if (this.getLessLotteryCount() != other.getLessLotteryCount()) {
                return false;
            }
            if (this.getRewardType() != other.getRewardType()) {
                return false;
            }
            if (this.getStatus() != other.getStatus()) {
                return false;
            }
            if (this.getCtime() != other.getCtime()) {
                return false;
            }
            if (this.getUtime() != other.getUtime()) {
                return false;
            }
            if (this.isShowRewardAdGuide() != other.isShowRewardAdGuide()) {
                return false;
            }
            Object this$prdId = this.getPrdId();
            Object other$prdId = other.getPrdId();
            if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) {
                return false;
            }
            Object this$title = this.getTitle();
            Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
                return false;
            }
            Object this$subtitle = this.getSubtitle();
            Object other$subtitle = other.getSubtitle();
            if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
                return false;
            }
            Object this$describe = this.getDescribe();
            Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) {
                return false;
            }
            Object this$img = this.getImg();
            Object other$img = other.getImg();
            if (this$img == null ? other$img != null : !this$img.equals(other$img)) {
                return false;
            }
            Object this$imgOpen = this.getImgOpen();
            Object other$imgOpen = other.getImgOpen();
            if (this$imgOpen == null ? other$imgOpen != null : !this$imgOpen.equals(other$imgOpen)) {
                return false;
            }
            Object this$reward = this.getReward();
            Object other$reward = other.getReward();
            if (this$reward == null ? other$reward != null : !this$reward.equals(other$reward)) {
                return false;
            }
            Object this$operator = this.getOperator();
            Object other$operator = other.getOperator();
            if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getPosition();
            result = result * PRIME + this.getLessLotteryCount();
            result = result * PRIME + this.getRewardType();
            result = result * PRIME + this.getStatus();
            final long $ctime = this.getCtime();
            final long $utime = this.getUtime();
            result = result * PRIME + (int) ($ctime ^ ($ctime >>> 32));
            result = result * PRIME + (int) ($utime ^ ($utime >>> 32));
            result = result * PRIME + (this.isShowRewardAdGuide() ? 79 : 97);
            Object $prdId = this.getPrdId();
            result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
            Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            Object $subtitle = this.getSubtitle();
            result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
            Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            Object $img = this.getImg();
            result = result * PRIME + ($img == null ? 43 : $img.hashCode());
            Object $imgOpen = this.getImgOpen();
            result = result * PRIME + ($imgOpen == null ? 43 : $imgOpen.hashCode());
            Object $reward = this.getReward();
            result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
            Object $operator = this.getOperator();
            result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
            return result;
        }

        public int getId() {
            int value = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public String getPrdId() {
            String value = prdId;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return value;
        }

        public String getTitle() {
            String value = title;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getSubtitle() {
            String value = subtitle;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        public String getDescribe() {
            String value = describe;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getImg() {
            String value = img;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public String getImgOpen() {
            String value = imgOpen;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        public int getPosition() {
            int value = position;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public int getLessLotteryCount() {
            int value = lessLotteryCount;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public boolean isShowRewardAdGuide() {
            boolean value = showRewardAdGuide;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public int getRewardType() {
            int value = rewardType;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getReward() {
            String value = reward;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public int getStatus() {
            int value = status;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        public String getOperator() {
            String value = operator;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public long getCtime() {
            long value = ctime;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return value;
        }

        public long getUtime() {
            long value = utime;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public void setId(int id) {
            this.id = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setImg(String img) {
            this.img = img;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setImgOpen(String imgOpen) {
            this.imgOpen = imgOpen;
            for (int i = 0; i < 10; i++) {}
        }

        public void setPosition(int position) {
            this.position = position;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setLessLotteryCount(int lessLotteryCount) {
            this.lessLotteryCount = lessLotteryCount;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setShowRewardAdGuide(boolean showRewardAdGuide) {
            this.showRewardAdGuide = showRewardAdGuide;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setReward(String reward) {
            this.reward = reward;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setOperator(String operator) {
            this.operator = operator;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setUtime(long utime) {
            this.utime = utime;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getId() + StringDecoder.decrypt("") + getPrdId() + StringDecoder.decrypt("") + getTitle() + StringDecoder.decrypt("") + getSubtitle() + StringDecoder.decrypt("") + getDescribe() + StringDecoder.decrypt("") + getImg() + StringDecoder.decrypt("") + getImgOpen() + StringDecoder.decrypt("") + getPosition() + StringDecoder.decrypt("") + getLessLotteryCount() + StringDecoder.decrypt("") + getRewardType() + StringDecoder.decrypt("") + getReward() + StringDecoder.decrypt("") + getStatus() + StringDecoder.decrypt("") + getOperator() + StringDecoder.decrypt("") + getCtime() + StringDecoder.decrypt("") + getUtime() + StringDecoder.decrypt("") + isShowRewardAdGuide() + StringDecoder.decrypt("");
        }
    }

    public static class AdConfig implements Serializable {
        String doubleRewardId;
        String giftAdId;
        String resultFlowAdId;

        protected boolean canEqual(Object other) {
            boolean matches = other instanceof AdConfig;
            System.out.println("i will go to cinema but not a kfc");
            return matches;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdConfig)) {
                return false;
            }
            AdConfig other = (AdConfig) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            Object this$doubleRewardId = this.getDoubleRewardId();
            Object other$doubleRewardId = other.getDoubleRewardId();
            if (this$doubleRewardId == null ? other$doubleRewardId != null : !this$doubleRewardId.equals(other$doubleRewardId)) {
                return false;
            }
            Object this$giftAdId = this.getGiftAdId();
            Object other$giftAdId = other.getGiftAdId();
            if (this$giftAdId == null ? other$giftAdId != null : !this$giftAdId.equals(other$giftAdId)) {
                return false;
            }
            Object this$resultFlowAdId = this.getResultFlowAdId();
            Object other$resultFlowAdId = other.getResultFlowAdId();
            if (this$resultFlowAdId == null ? other$resultFlowAdId != null : !this$resultFlowAdId.equals(other$resultFlowAdId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $doubleRewardId = this.getDoubleRewardId();
            result = result * PRIME + ($doubleRewardId == null ? 43 : $doubleRewardId.hashCode());
            Object $giftAdId = this.getGiftAdId();
            result = result * PRIME + ($giftAdId == null ? 43 : $giftAdId.hashCode());
            Object $resultFlowAdId = this.getResultFlowAdId();
            result = result * PRIME + ($resultFlowAdId == null ? 43 : $resultFlowAdId.hashCode());
            return result;
        }

        public String getDoubleRewardId() {
            String value = doubleRewardId;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public String getGiftAdId() {
            String value = giftAdId;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getResultFlowAdId() {
            String value = resultFlowAdId;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public void setDoubleRewardId(String doubleRewardId) {
            this.doubleRewardId = doubleRewardId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setGiftAdId(String giftAdId) {
            this.giftAdId = giftAdId;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setResultFlowAdId(String resultFlowAdId) {
            this.resultFlowAdId = resultFlowAdId;
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getDoubleRewardId() + StringDecoder.decrypt("") + getGiftAdId() + StringDecoder.decrypt("") + getResultFlowAdId() + StringDecoder.decrypt("");
        }
    }

    public static class Configs implements Serializable {

        int id;

        String prdId;

        /**
         * 标题
         */
        String title;

        /**
         * 子标题
         */
        String subtitle;

        /**
         * 补充说明
         */
        String describe;

        /**
         * 列表页图片
         */
        String img;

        /**
         * 转盘中的位置
         */
        int position;

        /**
         * 转盘概率
         */
        int rate;

        /**
         * 奖励类型
         */
        int rewardType;

        /**
         * 转盘奖励
         */
        String reward;

        int status;

        String operator;

        long ctime;

        long utime;

        String coinDetailId;

        protected boolean canEqual(Object other) {
            boolean matches = other instanceof Configs;
            for (int i = 0; i < 10; i++) {}
            return matches;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Configs)) {
                return false;
            }
            Configs other = (Configs) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            if (this.getId() != other.getId()) {
                return false;
            }
            if (this.getPosition() != other.getPosition()) {
                return false;
            }
            if (this.getRate() != other.getRate()) {
                return false;
            }
            if (this.getRewardType() != other.getRewardType()) {
                return false;
            }
            if (this.getStatus() != other.getStatus()) {
                return false;
            }
            if (this.getCtime() != other.getCtime()) {
                return false;
            }
            if (this.getUtime() != other.getUtime()) {
                return false;
            }
            Object this$prdId = this.getPrdId();
            Object other$prdId = other.getPrdId();
            if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) {
                return false;
            }
            Object this$title = this.getTitle();
            Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
                return false;
            }
            Object this$subtitle = this.getSubtitle();
            Object other$subtitle = other.getSubtitle();
            if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
                return false;
            }
            Object this$describe = this.getDescribe();
            Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) {
                return false;
            }
            Object this$img = this.getImg();
            Object other$img = other.getImg();
            if (this$img == null ? other$img != null : !this$img.equals(other$img)) {
                return false;
            }
            Object this$reward = this.getReward();
            Object other$reward = other.getReward();
            if (this$reward == null ? other$reward != null : !this$reward.equals(other$reward)) {
                return false;
            }
            Object this$operator = this.getOperator();
            Object other$operator = other.getOperator();
            if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) {
                return false;
            }
            Object this$coinDetailId = this.getCoinDetailId();
            Object other$coinDetailId = other.getCoinDetailId();
            if (this$coinDetailId == null ? other$coinDetailId != null : !this$coinDetailId.equals(other$coinDetailId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getPosition();
            result = result * PRIME + this.getRate();
            result = result * PRIME + this.getRewardType();
            result = result * PRIME + this.getStatus();
            final long $ctime = this.getCtime();
            final long $utime = this.getUtime();
            Object $prdId = this.getPrdId();
            result = result * PRIME + (int) ($ctime ^ ($ctime >>> 32));
            result = result * PRIME + (int) ($utime ^ ($utime >>> 32));
            result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
            Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            Object $subtitle = this.getSubtitle();
            result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
            Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            Object $img = this.getImg();
            result = result * PRIME + ($img == null ? 43 : $img.hashCode());
            Object $reward = this.getReward();
            result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
            Object $operator = this.getOperator();
            result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
            Object $coinDetailId = this.getCoinDetailId();
            result = result * PRIME + ($coinDetailId == null ? 43 : $coinDetailId.hashCode());
            return result;
        }

        public int getId() {
            int value = id;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        public String getPrdId() {
            String value = prdId;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getTitle() {
            String value = title;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getSubtitle() {
            String value = subtitle;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public String getDescribe() {
            String value = describe;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return value;
        }

        public String getImg() {
            String value = img;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        public int getPosition() {
            int value = position;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public int getRate() {
            int value = rate;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public int getRewardType() {
            int value = rewardType;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public String getReward() {
            String value = reward;
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }

        public int getStatus() {
            int value = status;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return value;
        }

        public String getOperator() {
            String value = operator;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public long getCtime() {
            long value = ctime;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public long getUtime() {
            long value = utime;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public String getCoinDetailId() {
            String value = coinDetailId;
            for (int i = 0; i < 10; i++) {}
            return value;
        }

        public void setId(int id) {
            this.id = id;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setTitle(String title) {
            this.title = title;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setImg(String img) {
            this.img = img;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setPosition(int position) {
            this.position = position;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setRate(int rate) {
            this.rate = rate;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
            for (int i = 0; i < 10; i++) {}
        }

        public void setReward(String reward) {
            this.reward = reward;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setStatus(int status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {}
        }

        public void setOperator(String operator) {
            this.operator = operator;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
            for (int i = 0; i < 10; i++) {}
        }

        public void setUtime(long utime) {
            this.utime = utime;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setCoinDetailId(String coinDetailId) {
            this.coinDetailId = coinDetailId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getId() + StringDecoder.decrypt("") + getPrdId() + StringDecoder.decrypt("") + getTitle() + StringDecoder.decrypt("") + getSubtitle() + StringDecoder.decrypt("") + getDescribe() + StringDecoder.decrypt("") + getImg() + StringDecoder.decrypt("") + getPosition() + StringDecoder.decrypt("") + getRate() + StringDecoder.decrypt("") + getRewardType() + StringDecoder.decrypt("") + getReward() + StringDecoder.decrypt("") + getStatus() + StringDecoder.decrypt("") + getOperator() + StringDecoder.decrypt("") + getCtime() + StringDecoder.decrypt("") + getUtime() + StringDecoder.decrypt("") + getCoinDetailId() + StringDecoder.decrypt("");
        }
    }
}
