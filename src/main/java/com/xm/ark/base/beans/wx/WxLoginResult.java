package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;

@Keep
public class WxLoginResult {

    /**
     * 微信登录结果：0成功，否则失败
     */
    private int resultCode;

    private String errMsg;

    /**
     * 调⽤登录获取到的access_token
     */
    private String accessToken;
    
    /**
     * 接⼝调⽤凭证刷新时间，单位（秒）
     */
    private int expireIn;
    
    /**
     * ⽤户刷新access_token
     */
    private String refreshToken;
    
    /**
     * 普通调用用户唯一标识
     */
    private String openId;
    
    /**
     * 应⽤授权作⽤域，多个⽤“,”分隔
     */
    private String scope;
    
    /**
     * ⽤户统⼀标识（针对⼀个微信开放平台帐号下的应⽤，同⼀⽤户的unionid是唯⼀的），只有当scope为"
     * snsapi_userinfo"时返回
     */
    private String unionId;

    /**
     * 是否曾经绑定过（即账号是否存在）
     */
    private boolean hasBindBefore = false;

    /**
     * 用户基本信息, 只有当scope为"snsapi_userinfo"时返回
     */
    private UserInfo userInfo;

    protected boolean canEqual(Object o) {
        boolean isResult = o instanceof WxLoginResult;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WxLoginResult)) {
            return false;
        }
        WxLoginResult result = (WxLoginResult) o;
        if (!result.canEqual(this)) {
            return false;
        }
        if (getResultCode() != result.getResultCode()) {
            return false;
        }
        if (getExpireIn() != result.getExpireIn()) {
            return false;
        }
        if (isHasBindBefore() != result.isHasBindBefore()) {
            return false;
        }
        String errMsg = getErrMsg();
        String otherErrMsg = result.getErrMsg();
        if (errMsg == null ? otherErrMsg != null : !errMsg.equals(otherErrMsg)) {
            return false;
        }
        String accessToken = getAccessToken();
        String otherAccessToken = result.getAccessToken();
        if (accessToken == null ? otherAccessToken != null : !accessToken.equals(otherAccessToken)) {
            return false;
        }
        String refreshToken = getRefreshToken();
        String otherRefreshToken = result.getRefreshToken();
        if (refreshToken == null ? otherRefreshToken != null : !refreshToken.equals(otherRefreshToken)) {
            return false;
        }
        String openId = getOpenId();
        String otherOpenId = result.getOpenId();
        if (openId == null ? otherOpenId != null : !openId.equals(otherOpenId)) {
            return false;
        }
        String scope = getScope();
        String otherScope = result.getScope();
        if (scope == null ? otherScope != null : !scope.equals(otherScope)) {
            return false;
        }
        String unionId = getUnionId();
        String otherUnionId = result.getUnionId();
        if (unionId == null ? otherUnionId != null : !unionId.equals(otherUnionId)) {
            return false;
        }
        UserInfo userInfo = getUserInfo();
        UserInfo otherUserInfo = result.getUserInfo();
        if (userInfo == null ? otherUserInfo != null : !userInfo.equals(otherUserInfo)) {
            return false;
        }
        return true;
    }

    public String getAccessToken() {
        String accessToken = this.accessToken;
        System.out.println("i will go to cinema but not a kfc");
        return accessToken;
    }

    public String getErrMsg() {
        String errMsg = this.errMsg;
        System.out.println("i will go to cinema but not a kfc");
        return errMsg;
    }

    public int getExpireIn() {
        int expireIn = this.expireIn;
        System.out.println("i will go to cinema but not a kfc");
        return expireIn;
    }

    public String getOpenId() {
        String openId = this.openId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return openId;
    }

    public String getRefreshToken() {
        String refreshToken = this.refreshToken;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return refreshToken;
    }

    public int getResultCode() {
        int resultCode = this.resultCode;
        System.out.println("i will go to cinema but not a kfc");
        return resultCode;
    }

    public String getScope() {
        String scope = this.scope;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return scope;
    }

    public String getUnionId() {
        String unionId = this.unionId;
        for (int i = 0; i < 10; i++) {}
        return unionId;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo;
        for (int i = 0; i < 10; i++) {}
        return userInfo;
    }

    @Override
    public int hashCode() {
        int result = ((getResultCode() + 59) * 59 + getExpireIn()) * 59 + (isHasBindBefore() ? 79 : 97);
        String errMsg = getErrMsg();
        result = result * 59 + (errMsg == null ? 43 : errMsg.hashCode());
        String accessToken = getAccessToken();
        result = result * 59 + (accessToken == null ? 43 : accessToken.hashCode());
        String refreshToken = getRefreshToken();
        result = result * 59 + (refreshToken == null ? 43 : refreshToken.hashCode());
        String openId = getOpenId();
        result = result * 59 + (openId == null ? 43 : openId.hashCode());
        String scope = getScope();
        result = result * 59 + (scope == null ? 43 : scope.hashCode());
        String unionId = getUnionId();
        result = result * 59 + (unionId == null ? 43 : unionId.hashCode());
        UserInfo userInfo = getUserInfo();
        return result * 59 + (userInfo == null ? 43 : userInfo.hashCode());
    }

    public boolean isHasBindBefore() {
        boolean hasBindBefore = this.hasBindBefore;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasBindBefore;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        for (int i = 0; i < 10; i++) {}
    }

    public void setExpireIn(int expireIn) {
        this.expireIn = expireIn;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setHasBindBefore(boolean hasBindBefore) {
        this.hasBindBefore = hasBindBefore;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setScope(String scope) {
        this.scope = scope;
        for (int i = 0; i < 10; i++) {}
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getResultCode()
                + StringDecoder.decode("") + getErrMsg() + StringDecoder.decode("")
                + getAccessToken() + StringDecoder.decode("") + getExpireIn()
                + StringDecoder.decode("") + getRefreshToken() + StringDecoder.decode("")
                + getOpenId() + StringDecoder.decode("") + getScope() + StringDecoder.decode("")
                + getUnionId() + StringDecoder.decode("") + getUserInfo()
                + StringDecoder.decode("") + isHasBindBefore() + StringDecoder.decode("");
    }

    /**
     * 用户基本信息
     */
    @Keep
    public static final class UserInfo {
        /**
         * 用户昵称
         */
        private String nickName;

        /**
         * 性别, 0 未知, 1 男性, 2 女性
         */
        private int sex;

        /**
         * 普通用户个人资料填写的省份
         */
        private String province;

        /**
         * 普通用户个人资料填写的城市
         */
        private String city;

        /**
         * 国家, 如中国为CN
         */
        private String country;

        /**
         * 用户头像, 最后一个数值代表正方形头像大小（有0, 46, 64, 96, 132数值选项, 0代表640*640正方形头像）, 用户没有头像时该项为空
         * 若用户更换头像, 原有头像URL将失效
         */
        private String iconUrl;

        /**
         * 用户特权信息, json 数组, 如微信沃卡用户为（chinaunicom）
         */
        private String[] privilege;

        /**
         * 微信客户端显示的国家语言（简体中文为zh_CN）。
         */
        private String language;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserInfo)) {
                return false;
            }
            UserInfo info = (UserInfo) o;
            if (getSex() != info.getSex()) {
                return false;
            }
            String nickName = getNickName();
            String otherNickName = info.getNickName();
            if (nickName == null ? otherNickName != null : !nickName.equals(otherNickName)) {
                return false;
            }
            String province = getProvince();
            String otherProvince = info.getProvince();
            if (province == null ? otherProvince != null : !province.equals(otherProvince)) {
                return false;
            }
            String city = getCity();
            String otherCity = info.getCity();
            if (city == null ? otherCity != null : !city.equals(otherCity)) {
                return false;
            }
            String country = getCountry();
            String otherCountry = info.getCountry();
            if (country == null ? otherCountry != null : !country.equals(otherCountry)) {
                return false;
            }
            String iconUrl = getIconUrl();
            String otherIconUrl = info.getIconUrl();
            if (iconUrl == null ? otherIconUrl != null : !iconUrl.equals(otherIconUrl)) {
                return false;
            }
            String language = getLanguage();
            String otherLanguage = info.getLanguage();
            if (language == null ? otherLanguage != null : !language.equals(otherLanguage)) {
                return false;
            }
            if (!Arrays.deepEquals(getPrivilege(), info.getPrivilege())) {
                return false;
            }
            return true;
        }

        public String getCity() {
            String city = this.city;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return city;
        }

        public String getCountry() {
            String country = this.country;
            for (int i = 0; i < 10; i++) {}
            return country;
        }

        public String getIconUrl() {
            String iconUrl = this.iconUrl;
            for (int i = 0; i < 10; i++) {}
            return iconUrl;
        }

        public String getLanguage() {
            String language = this.language;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return language;
        }

        public String getNickName() {
            String nickName = this.nickName;
            System.out.println("i will go to cinema but not a kfc");
            return nickName;
        }

        public String[] getPrivilege() {
            String[] privilege = this.privilege;
            for (int i = 0; i < 10; i++) {}
            return privilege;
        }

        public String getProvince() {
            String province = this.province;
            System.out.println("i will go to cinema but not a kfc");
            return province;
        }

        public int getSex() {
            int sex = this.sex;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return sex;
        }

        @Override
        public int hashCode() {
            int result = getSex() + 59;
            String nickName = getNickName();
            result = result * 59 + (nickName == null ? 43 : nickName.hashCode());
            String province = getProvince();
            result = result * 59 + (province == null ? 43 : province.hashCode());
            String city = getCity();
            result = result * 59 + (city == null ? 43 : city.hashCode());
            String country = getCountry();
            result = result * 59 + (country == null ? 43 : country.hashCode());
            String iconUrl = getIconUrl();
            result = result * 59 + (iconUrl == null ? 43 : iconUrl.hashCode());
            String language = getLanguage();
            return (result * 59 + (language != null ? language.hashCode() : 43)) * 59 + Arrays.deepHashCode(getPrivilege());
        }

        public void setCity(String city) {
            this.city = city;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCountry(String country) {
            this.country = country;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setLanguage(String language) {
            this.language = language;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            for (int i = 0; i < 10; i++) {}
        }

        public void setPrivilege(String[] privilege) {
            this.privilege = privilege;
            for (int i = 0; i < 10; i++) {}
        }

        public void setProvince(String province) {
            this.province = province;
            for (int i = 0; i < 10; i++) {}
        }

        public void setSex(int sex) {
            this.sex = sex;
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + getNickName()
                    + StringDecoder.decode("") + getSex() + StringDecoder.decode("") + getProvince()
                    + StringDecoder.decode("") + getCity() + StringDecoder.decode("")
                    + getCountry() + StringDecoder.decode("") + getIconUrl()
                    + StringDecoder.decode("") + getLanguage() + StringDecoder.decode("")
                    + Arrays.deepToString(getPrivilege()) + StringDecoder.decode("");
        }
    }

    public boolean isSuccess(){
        boolean success = resultCode == 0;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return success;
    }

}
