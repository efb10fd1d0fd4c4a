package com.xm.ark.adcore.ad.statistics.bean;

import java.util.Objects;

/**
 * Fields that every ad statistics record carries: the session, the ad position and the result.
 */
public class StatisticsAdBaseBean extends BaseStatisticsBean {

    private String sessionId;
    private String reqSessionId;
    private String adPosId;
    private String adPosDbId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String loadMode;
    private String positionId;
    private String adScene;
    private int resultCode;
    private String resultMessage;
    private long take;
    private boolean cache;
    private boolean fill;
    private boolean success;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public long getTake() {
        return take;
    }

    public void setTake(long take) {
        this.take = take;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsAdBaseBean)) {
            return false;
        }
        StatisticsAdBaseBean other = (StatisticsAdBaseBean) o;
        return Objects.equals(sessionId, other.sessionId)
                && Objects.equals(reqSessionId, other.reqSessionId)
                && Objects.equals(adPosId, other.adPosId)
                && Objects.equals(adPosDbId, other.adPosDbId)
                && Objects.equals(adPosName, other.adPosName)
                && Objects.equals(adPositionType, other.adPositionType)
                && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(vAdPosId, other.vAdPosId)
                && Objects.equals(vAdPosName, other.vAdPosName)
                && Objects.equals(loadMode, other.loadMode)
                && Objects.equals(positionId, other.positionId)
                && Objects.equals(adScene, other.adScene)
                && Objects.equals(resultCode, other.resultCode)
                && Objects.equals(resultMessage, other.resultMessage)
                && Objects.equals(take, other.take)
                && Objects.equals(cache, other.cache)
                && Objects.equals(fill, other.fill)
                && Objects.equals(success, other.success);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, reqSessionId, adPosId, adPosDbId, adPosName, adPositionType, adPositionTypeName, vAdPosId, vAdPosName, loadMode, positionId, adScene, resultCode, resultMessage, take, cache, fill, success);
    }
}
