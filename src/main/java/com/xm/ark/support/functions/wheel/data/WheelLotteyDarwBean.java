package com.xm.ark.support.functions.wheel.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class WheelLotteyDarwBean implements Serializable {
    private int isDouble;
    private WheelDataBean indexResponse;
    private Configs config;
    private long showTime;

    private AdModuleExcitationBean excitation;

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + getIsDouble() +
                StringDecoder.decrypt("") + getIndexResponse() +
                StringDecoder.decrypt("") + getConfig() +
                StringDecoder.decrypt("") + getShowTime() +
                StringDecoder.decrypt("") + getExcitation() +
                StringDecoder.decrypt("");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WheelLotteyDarwBean)) {
            return false;
        }
        WheelLotteyDarwBean other = (WheelLotteyDarwBean) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (this.getIsDouble() != other.getIsDouble()) {
            return false;
        }
        if (this.getShowTime() != other.getShowTime()) {
            return false;
        }
        Object this$indexResponse = this.getIndexResponse();
        Object other$indexResponse = other.getIndexResponse();
        if (this$indexResponse == null ? other$indexResponse != null : !this$indexResponse.equals(other$indexResponse)) {
            return false;
        }
        Object this$config = this.getConfig();
        Object other$config = other.getConfig();
        if (this$config == null ? other$config != null : !this$config.equals(other$config)) {
            return false;
        }
        Object this$excitation = this.getExcitation();
        Object other$excitation = other.getExcitation();
        if (this$excitation == null ? other$excitation != null : !this$excitation.equals(other$excitation)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        boolean result = other instanceof WheelLotteyDarwBean;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIsDouble();
        long $showTime = this.getShowTime();
        result = result * PRIME + (int) ($showTime >>> 32 ^ $showTime);
        Object $indexResponse = this.getIndexResponse();
        result = result * PRIME + ($indexResponse == null ? 43 : $indexResponse.hashCode());
        Object $config = this.getConfig();
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        Object $excitation = this.getExcitation();
        result = result * PRIME + ($excitation == null ? 43 : $excitation.hashCode());
        return result;
    }

    public int getIsDouble() {
        final int isDouble1 = isDouble;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return isDouble1;
    }

    public WheelDataBean getIndexResponse() {
        final WheelDataBean indexResponse1 = indexResponse;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return indexResponse1;
    }

    public Configs getConfig() {
        final Configs config1 = config;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return config1;
    }

    public long getShowTime() {
        final long showTime1 = showTime;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showTime1;
    }

    public AdModuleExcitationBean getExcitation() {
        final AdModuleExcitationBean excitation1 = excitation;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return excitation1;
    }

    public void setIsDouble(int isDouble) {
        this.isDouble = isDouble;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIndexResponse(WheelDataBean indexResponse) {
        this.indexResponse = indexResponse;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setConfig(Configs config) {
        this.config = config;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static class Configs implements Serializable {
        int id;
        String prdId;
        String title;
        String subtitle;
        String describe;
        String img;
        int position;
        int rate;
        int rewardType;
        String reward;
        int status;
        String operator;
        long ctime;
        long utime;
        long coinDetailId;
        int coinDetailType;
        String multiple;

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getId() +
                    StringDecoder.decrypt("") + getPrdId() +
                    StringDecoder.decrypt("") + getTitle() +
                    StringDecoder.decrypt("") + getSubtitle() +
                    StringDecoder.decrypt("") + getDescribe() +
                    StringDecoder.decrypt("") + getImg() +
                    StringDecoder.decrypt("") + getPosition() +
                    StringDecoder.decrypt("") + getRate() +
                    StringDecoder.decrypt("") + getRewardType() +
                    StringDecoder.decrypt("") + getReward() +
                    StringDecoder.decrypt("") + getStatus() +
                    StringDecoder.decrypt("") + getOperator() +
                    StringDecoder.decrypt("") + getCtime() +
                    StringDecoder.decrypt("") + getUtime() +
                    StringDecoder.decrypt("") + getCoinDetailId() +
                    StringDecoder.decrypt("") + getCoinDetailType() +
                    StringDecoder.decrypt("") + getMultiple() +
                    StringDecoder.decrypt("");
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
            if (this.getCoinDetailId() != other.getCoinDetailId()) {
                return false;
            }
            if (this.getCoinDetailType() != other.getCoinDetailType()) {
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
            Object this$multiple = this.getMultiple();
            Object other$multiple = other.getMultiple();
            if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            boolean result = other instanceof Configs;
            for (int i = 0; i < 10; i++) {
            }
            return result;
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
            long $ctime = this.getCtime();
            result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
            long $utime = this.getUtime();
            result = result * PRIME + (int) ($utime >>> 32 ^ $utime);
            long $coinDetailId = this.getCoinDetailId();
            result = result * PRIME + (int) ($coinDetailId >>> 32 ^ $coinDetailId);
            result = result * PRIME + this.getCoinDetailType();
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
            Object $reward = this.getReward();
            result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
            Object $operator = this.getOperator();
            result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
            Object $multiple = this.getMultiple();
            result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
            return result;
        }

        public int getId() {
            final int id1 = id;
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return id1;
        }

        public String getPrdId() {
            final String prdId1 = prdId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return prdId1;
        }

        public String getTitle() {
            final String title1 = title;
            System.out.println("i will go to cinema but not a kfc");
            return title1;
        }

        public String getSubtitle() {
            final String subtitle1 = subtitle;
            for (int i = 0; i < 10; i++) {
            }
            return subtitle1;
        }

        public String getDescribe() {
            final String describe1 = describe;
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return describe1;
        }

        public String getImg() {
            final String img1 = img;
            for (int i = 0; i < 10; i++) {
            }
            return img1;
        }

        public int getPosition() {
            final int position1 = position;
            for (int i = 0; i < 10; i++) {
            }
            return position1;
        }

        public int getRate() {
            final int rate1 = rate;
            System.out.println("i will go to cinema but not a kfc");
            return rate1;
        }

        public int getRewardType() {
            final int rewardType1 = rewardType;
            System.out.println("i will go to cinema but not a kfc");
            return rewardType1;
        }

        public String getReward() {
            final String reward1 = reward;
            for (int i = 0; i < 10; i++) {
            }
            return reward1;
        }

        public int getStatus() {
            final int status1 = status;
            System.out.println("i will go to cinema but not a kfc");
            return status1;
        }

        public String getOperator() {
            final String operator1 = operator;
            System.out.println("i will go to cinema but not a kfc");
            return operator1;
        }

        public long getCtime() {
            final long ctime1 = ctime;
            System.out.println("i will go to cinema but not a kfc");
            return ctime1;
        }

        public long getUtime() {
            final long utime1 = utime;
            System.out.println("i will go to cinema but not a kfc");
            return utime1;
        }

        public long getCoinDetailId() {
            final long coinDetailId1 = coinDetailId;
            for (int i = 0; i < 10; i++) {
            }
            return coinDetailId1;
        }

        public int getCoinDetailType() {
            final int coinDetailType1 = coinDetailType;
            for (int i = 0; i < 10; i++) {
            }
            return coinDetailType1;
        }

        public String getMultiple() {
            final String multiple1 = multiple;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return multiple1;
        }

        public void setId(int id) {
            this.id = id;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setTitle(String title) {
            this.title = title;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setImg(String img) {
            this.img = img;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setPosition(int position) {
            this.position = position;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setRate(int rate) {
            this.rate = rate;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setReward(String reward) {
            this.reward = reward;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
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
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCoinDetailId(long coinDetailId) {
            this.coinDetailId = coinDetailId;
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setCoinDetailType(int coinDetailType) {
            this.coinDetailType = coinDetailType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
