package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

@Keep
public class WxUserLoginResult {
    private String userId;
    private String weixinName;
    private String headImgUrl;
    private String winningIdea;
    private String userName;
    private String accessToken;
    private String deviceId;
    private String prdId;
    private boolean bindWeixinFlag;
    private String phoneNumber;
    private int sex;
    private long ctime;
    private String weixinOpenId;
    private String weixinUnionId;
    private long currentTimeStamp;
    private String aliUserId;
    private boolean bindAliFlag;
    private int mustangUserNum;
    @JSONField(name = "currentIp")
    private String currentIp;
    @JSONField(name = "currentCity")
    private String currentCity;

    protected boolean canEqual(Object other) {
        boolean result = other instanceof WxUserLoginResult;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WxUserLoginResult)) {
            return false;
        } else {
            WxUserLoginResult other = (WxUserLoginResult) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isBindWeixinFlag() != other.isBindWeixinFlag()) {
                return false;
            } else if (this.getSex() != other.getSex()) {
                return false;
            } else if (this.getCtime() != other.getCtime()) {
                return false;
            } else if (this.getCurrentTimeStamp() != other.getCurrentTimeStamp()) {
                return false;
            } else if (this.isBindAliFlag() != other.isBindAliFlag()) {
                return false;
            } else if (this.getMustangUserNum() != other.getMustangUserNum()) {
                return false;
            } else {
                String this$userId = this.getUserId();
                String other$userId = other.getUserId();
                if (this$userId == null) {
                    if (other$userId != null) {
                        return false;
                    }
                } else if (!this$userId.equals(other$userId)) {
                    return false;
                }

                weixinNameCheck:
                {
                    String this$weixinName = this.getWeixinName();
                    String other$weixinName = other.getWeixinName();
                    if (this$weixinName == null) {
                        if (other$weixinName == null) {
                            break weixinNameCheck;
                        }
                    } else if (this$weixinName.equals(other$weixinName)) {
                        break weixinNameCheck;
                    }

                    return false;
                }

                headImgUrlCheck:
                {
                    String this$headImgUrl = this.getHeadImgUrl();
                    String other$headImgUrl = other.getHeadImgUrl();
                    if (this$headImgUrl == null) {
                        if (other$headImgUrl == null) {
                            break headImgUrlCheck;
                        }
                    } else if (this$headImgUrl.equals(other$headImgUrl)) {
                        break headImgUrlCheck;
                    }

                    return false;
                }

                winningIdeaCheck:
                {
                    String this$winningIdea = this.getWinningIdea();
                    String other$winningIdea = other.getWinningIdea();
                    if (this$winningIdea == null) {
                        if (other$winningIdea == null) {
                            break winningIdeaCheck;
                        }
                    } else if (this$winningIdea.equals(other$winningIdea)) {
                        break winningIdeaCheck;
                    }

                    return false;
                }

                userNameCheck:
                {
                    String this$userName = this.getUserName();
                    String other$userName = other.getUserName();
                    if (this$userName == null) {
                        if (other$userName == null) {
                            break userNameCheck;
                        }
                    } else if (this$userName.equals(other$userName)) {
                        break userNameCheck;
                    }

                    return false;
                }

                accessTokenCheck:
                {
                    String this$accessToken = this.getAccessToken();
                    String other$accessToken = other.getAccessToken();
                    if (this$accessToken == null) {
                        if (other$accessToken == null) {
                            break accessTokenCheck;
                        }
                    } else if (this$accessToken.equals(other$accessToken)) {
                        break accessTokenCheck;
                    }

                    return false;
                }

                String this$deviceId = this.getDeviceId();
                String other$deviceId = other.getDeviceId();
                if (this$deviceId == null) {
                    if (other$deviceId != null) {
                        return false;
                    }
                } else if (!this$deviceId.equals(other$deviceId)) {
                    return false;
                }

                prdIdCheck:
                {
                    String this$prdId = this.getPrdId();
                    String other$prdId = other.getPrdId();
                    if (this$prdId == null) {
                        if (other$prdId == null) {
                            break prdIdCheck;
                        }
                    } else if (this$prdId.equals(other$prdId)) {
                        break prdIdCheck;
                    }

                    return false;
                }

                phoneNumberCheck:
                {
                    String this$phoneNumber = this.getPhoneNumber();
                    String other$phoneNumber = other.getPhoneNumber();
                    if (this$phoneNumber == null) {
                        if (other$phoneNumber == null) {
                            break phoneNumberCheck;
                        }
                    } else if (this$phoneNumber.equals(other$phoneNumber)) {
                        break phoneNumberCheck;
                    }

                    return false;
                }

                weixinOpenIdCheck:
                {
                    String this$weixinOpenId = this.getWeixinOpenId();
                    String other$weixinOpenId = other.getWeixinOpenId();
                    if (this$weixinOpenId == null) {
                        if (other$weixinOpenId == null) {
                            break weixinOpenIdCheck;
                        }
                    } else if (this$weixinOpenId.equals(other$weixinOpenId)) {
                        break weixinOpenIdCheck;
                    }

                    return false;
                }

                weixinUnionIdCheck:
                {
                    String this$weixinUnionId = this.getWeixinUnionId();
                    String other$weixinUnionId = other.getWeixinUnionId();
                    if (this$weixinUnionId == null) {
                        if (other$weixinUnionId == null) {
                            break weixinUnionIdCheck;
                        }
                    } else if (this$weixinUnionId.equals(other$weixinUnionId)) {
                        break weixinUnionIdCheck;
                    }

                    return false;
                }

                aliUserIdCheck:
                {
                    String this$aliUserId = this.getAliUserId();
                    String other$aliUserId = other.getAliUserId();
                    if (this$aliUserId == null) {
                        if (other$aliUserId == null) {
                            break aliUserIdCheck;
                        }
                    } else if (this$aliUserId.equals(other$aliUserId)) {
                        break aliUserIdCheck;
                    }

                    return false;
                }

                currentIpCheck:
                {
                    String this$currentIp = this.getCurrentIp();
                    String other$currentIp = other.getCurrentIp();
                    if (this$currentIp == null) {
                        if (other$currentIp == null) {
                            break currentIpCheck;
                        }
                    } else if (this$currentIp.equals(other$currentIp)) {
                        break currentIpCheck;
                    }

                    return false;
                }

                String this$currentCity = this.getCurrentCity();
                String other$currentCity = other.getCurrentCity();
                if (this$currentCity == null) {
                    if (other$currentCity != null) {
                        return false;
                    }
                } else if (!this$currentCity.equals(other$currentCity)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isBindWeixinFlag() ? 79 : 97);

        result = result * 59 + this.getSex();
        long $ctime = this.getCtime();
        result = result * 59 + (int) ($ctime >>> 32 ^ $ctime);
        long $currentTimeStamp = this.getCurrentTimeStamp();
        result = result * 59 + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        result = result * 59 + (this.isBindAliFlag() ? 79 : 97);
        result = result * 59 + this.getMustangUserNum();
        String $userId = this.getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        String $weixinName = this.getWeixinName();
        result = result * 59 + ($weixinName == null ? 43 : $weixinName.hashCode());
        String $headImgUrl = this.getHeadImgUrl();
        result = result * 59 + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        String $winningIdea = this.getWinningIdea();
        result = result * 59 + ($winningIdea == null ? 43 : $winningIdea.hashCode());
        String $userName = this.getUserName();
        result = result * 59 + ($userName == null ? 43 : $userName.hashCode());
        String $accessToken = this.getAccessToken();
        result = result * 59 + ($accessToken == null ? 43 : $accessToken.hashCode());
        String $deviceId = this.getDeviceId();
        result = result * 59 + ($deviceId == null ? 43 : $deviceId.hashCode());
        String $prdId = this.getPrdId();
        result = result * 59 + ($prdId == null ? 43 : $prdId.hashCode());
        String $phoneNumber = this.getPhoneNumber();
        result = result * 59 + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        String $weixinOpenId = this.getWeixinOpenId();
        result = result * 59 + ($weixinOpenId == null ? 43 : $weixinOpenId.hashCode());
        String $weixinUnionId = this.getWeixinUnionId();
        result = result * 59 + ($weixinUnionId == null ? 43 : $weixinUnionId.hashCode());
        String $aliUserId = this.getAliUserId();
        result = result * 59 + ($aliUserId == null ? 43 : $aliUserId.hashCode());
        String $currentIp = this.getCurrentIp();
        result = result * 59 + ($currentIp == null ? 43 : $currentIp.hashCode());
        String $currentCity = this.getCurrentCity();
        result = result * 59 + ($currentCity == null ? 43 : $currentCity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + this.getUserId() + StringDecoder.decrypt("") + this.isBindWeixinFlag() + StringDecoder.decrypt("") + this.getWeixinName() + StringDecoder.decrypt("") + this.getHeadImgUrl() + StringDecoder.decrypt("") + this.getWinningIdea() + StringDecoder.decrypt("") + this.getUserName() + StringDecoder.decrypt("") + this.getAccessToken() + StringDecoder.decrypt("") + this.getDeviceId() + StringDecoder.decrypt("") + this.getPrdId() + StringDecoder.decrypt("") + this.getPhoneNumber() + StringDecoder.decrypt("") + this.getSex() + StringDecoder.decrypt("") + this.getCtime() + StringDecoder.decrypt("") + this.getWeixinOpenId() + StringDecoder.decrypt("") + this.getWeixinUnionId() + StringDecoder.decrypt("") + this.getCurrentTimeStamp() + StringDecoder.decrypt("") + this.getAliUserId() + StringDecoder.decrypt("") + this.isBindAliFlag() + StringDecoder.decrypt("") + this.getMustangUserNum() + StringDecoder.decrypt("") + this.getCurrentIp() + StringDecoder.decrypt("") + this.getCurrentCity() + StringDecoder.decrypt("");
    }

    public String getUserId() {
        String userId;
        userId = this.userId;
        for (int i = 0; i < 10; i++) {}
        return userId;
    }
    public boolean isBindWeixinFlag() {
        boolean bindWeixinFlag;
        bindWeixinFlag = this.bindWeixinFlag;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return bindWeixinFlag;
    }
    public String getWeixinName() {
        String weixinName;
        weixinName = this.weixinName;
        System.out.println("i will go to cinema but not a kfc");
        return weixinName;
    }
    public String getHeadImgUrl() {
        String headImgUrl;
        headImgUrl = this.headImgUrl;
        System.out.println("i will go to cinema but not a kfc");
        return headImgUrl;
    }
    public String getWinningIdea() {
        String winningIdea;
        winningIdea = this.winningIdea;
        System.out.println("i will go to cinema but not a kfc");
        return winningIdea;
    }
    public String getUserName() {
        String userName;
        userName = this.userName;
        for (int i = 0; i < 10; i++) {}
        return userName;
    }
    public String getAccessToken() {
        String accessToken;
        accessToken = this.accessToken;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return accessToken;
    }
    public String getDeviceId() {
        String deviceId;
        deviceId = this.deviceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceId;
    }
    public String getPrdId() {
        String prdId;
        prdId = this.prdId;
        System.out.println("i will go to cinema but not a kfc");
        return prdId;
    }
    public String getPhoneNumber() {
        String phoneNumber;
        phoneNumber = this.phoneNumber;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return phoneNumber;
    }
    public int getSex() {
        int sex;
        sex = this.sex;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sex;
    }
    public long getCtime() {
        long ctime;
        ctime = this.ctime;
        for (int i = 0; i < 10; i++) {}
        return ctime;
    }
    public String getWeixinOpenId() {
        String weixinOpenId;
        weixinOpenId = this.weixinOpenId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return weixinOpenId;
    }
    public String getWeixinUnionId() {
        String weixinUnionId;
        weixinUnionId = this.weixinUnionId;
        System.out.println("i will go to cinema but not a kfc");
        return weixinUnionId;
    }
    public long getCurrentTimeStamp() {
        long currentTimeStamp;
        currentTimeStamp = this.currentTimeStamp;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentTimeStamp;
    }
    public String getAliUserId() {
        String aliUserId;
        aliUserId = this.aliUserId;
        System.out.println("i will go to cinema but not a kfc");
        return aliUserId;
    }
    public int getMustangUserNum() {
        int mustangUserNum;
        mustangUserNum = this.mustangUserNum;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return mustangUserNum;
    }
    public String getCurrentIp() {
        String currentIp;
        currentIp = this.currentIp;
        for (int i = 0; i < 10; i++) {}
        return currentIp;
    }
    public boolean isBindAliFlag() {
        boolean bindAliFlag;
        bindAliFlag = this.bindAliFlag;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return bindAliFlag;
    }
    public String getCurrentCity() {
        String currentCity;
        currentCity = this.currentCity;
        System.out.println("i will go to cinema but not a kfc");
        return currentCity;
    }
    public void setUserId(String userId) {
        this.userId = userId;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
        for (int i = 0; i < 10; i++) {}
    }
    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setWinningIdea(String winningIdea) {
        this.winningIdea = winningIdea;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setUserName(String userName) {
        this.userName = userName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
    public void setPrdId(String prdId) {
        this.prdId = prdId;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setSex(int sex) {
        this.sex = sex;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setCtime(long ctime) {
        this.ctime = ctime;
        for (int i = 0; i < 10; i++) {}
    }
    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
        for (int i = 0; i < 10; i++) {}
    }
    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
