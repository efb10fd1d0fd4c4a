package com.xm.ark.adcore.installReminder.data;

import com.obraren.step_obraren.StringDecoder;

public class InstallAppData {

    private String installState;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String adSource;
    private String filePath;
    private String packageName;

    /**
     * 安装状态
     */
    public String getInstallState() {
        String installState = this.installState;
        System.out.println("i will go to cinema but not a kfc");
        return installState;
    }

    /**
     * 安装状态
     */
    public void setInstallState(String installState) {
        this.installState = installState;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 广告类型
     */
    public String getAdType() {
        String adType = this.adType;
        for (int i = 0; i < 10; i++) {
        }
        return adType;
    }

    /**
     * 广告类型
     */
    public void setAdType(String adType) {
        this.adType = adType;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 广告位置
     */
    public String getAdPlacement() {
        String adPlacement = this.adPlacement;
        for (int i = 0; i < 10; i++) {
        }
        return adPlacement;
    }

    /**
     * 广告位置
     */
    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 广告资源id
     */
    public String getAdResourceId() {
        String adResourceId = this.adResourceId;
        for (int i = 0; i < 10; i++) {
        }
        return adResourceId;
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 广告来源
     */
    public String getAdSource() {
        String adSource = this.adSource;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adSource;
    }

    /**
     * 广告来源
     */
    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 安装包文件路径
     */
    public String getFilePath() {
        String filePath = this.filePath;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 安装包包名
     */
    public String getPackageName() {
        String packageName = this.packageName;
        System.out.println("i will go to cinema but not a kfc");
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt(""));
        sb.append(getInstallState());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getAdType());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getAdPlacement());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getAdResourceId());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getAdSource());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getFilePath());
        sb.append(StringDecoder.decrypt(""));
        sb.append(getPackageName());
        sb.append(StringDecoder.decrypt(""));
        return sb.toString();
    }

    protected boolean canEqual(Object other) {
        boolean fool = other instanceof InstallAppData;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fool;
    }

    public int hashCode() {
        int result = 1;
        String value = getInstallState();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdPlacement();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdResourceId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdSource();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getFilePath();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPackageName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallAppData)) {
            return false;
        }
        InstallAppData other = (InstallAppData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisValue = getInstallState();
        String otherValue = other.getInstallState();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getAdType();
        otherValue = other.getAdType();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getAdPlacement();
        otherValue = other.getAdPlacement();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getAdResourceId();
        otherValue = other.getAdResourceId();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getAdSource();
        otherValue = other.getAdSource();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getFilePath();
        otherValue = other.getFilePath();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getPackageName();
        otherValue = other.getPackageName();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

}
