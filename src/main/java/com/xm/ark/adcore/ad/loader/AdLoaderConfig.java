package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.obraren.step_obraren.StringDecoder;

/**
 * 创建一个AdLoader 需要初始化的属性，放入到config中
 */
public class AdLoaderConfig {

    private String sourceName;

    private String positionId;

    private AdWorker worker;

    @Nullable
    private IAdListener2 listener;

    private Context context;

    private int requestCode;

    private AdWorkerParams params;

    private String title;

    private int sourceIndex;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdLoaderConfig)) {
            return false;
        }
        AdLoaderConfig other = (AdLoaderConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getRequestCode() != other.getRequestCode()) {
            return false;
        }
        if (getSourceIndex() != other.getSourceIndex()) {
            return false;
        }
        AdWorker thisWorker = getWorker();
        AdWorker otherWorker = other.getWorker();
        if (thisWorker == null ? otherWorker != null : !thisWorker.equals(otherWorker)) {
            return false;
        }
        String thisPositionId = getPositionId();
        String otherPositionId = other.getPositionId();
        if (thisPositionId == null ? otherPositionId != null : !thisPositionId.equals(otherPositionId)) {
            return false;
        }
        IAdListener2 thisListener = getListener();
        IAdListener2 otherListener = other.getListener();
        if (thisListener == null ? otherListener != null : !thisListener.equals(otherListener)) {
            return false;
        }
        Context thisContext = getContext();
        Context otherContext = other.getContext();
        if (thisContext == null ? otherContext != null : !thisContext.equals(otherContext)) {
            return false;
        }
        AdWorkerParams thisParams = getParams();
        AdWorkerParams otherParams = other.getParams();
        if (thisParams == null ? otherParams != null : !thisParams.equals(otherParams)) {
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        String thisSourceName = getSourceName();
        String otherSourceName = other.getSourceName();
        if (thisSourceName == null ? otherSourceName != null : !thisSourceName.equals(otherSourceName)) {
            return false;
        }
        return true;
    }

    public Context getContext() {
        Context context = this.context;
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
        return context;
    }

    @Override
    public int hashCode() {
        int result = (getRequestCode() + 59) * 59 + getSourceIndex();
        AdWorker thisWorker = getWorker();
        result = result * 59 + (thisWorker == null ? 43 : thisWorker.hashCode());
        String thisPositionId = getPositionId();
        result = result * 59 + (thisPositionId == null ? 43 : thisPositionId.hashCode());
        IAdListener2 thisListener = getListener();
        result = result * 59 + (thisListener == null ? 43 : thisListener.hashCode());
        Context thisContext = getContext();
        result = result * 59 + (thisContext == null ? 43 : thisContext.hashCode());
        AdWorkerParams thisParams = getParams();
        result = result * 59 + (thisParams == null ? 43 : thisParams.hashCode());
        String thisTitle = getTitle();
        result = result * 59 + (thisTitle == null ? 43 : thisTitle.hashCode());
        String thisSourceName = getSourceName();
        return result * 59 + (thisSourceName == null ? 43 : thisSourceName.hashCode());
    }

    public int getSourceIndex() {
        int sourceIndex = this.sourceIndex;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceIndex;
    }

    public String getTitle() {
        String title = this.title;
        System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    @Nullable
    public IAdListener2 getListener() {
        IAdListener2 listener = this.listener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public AdWorker getWorker() {
        AdWorker worker = this.worker;
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
        return worker;
    }

    public AdWorkerParams getParams() {
        AdWorkerParams params = this.params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setListener(@Nullable IAdListener2 listener) {
        this.listener = listener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    protected boolean canEqual(Object other) {
        boolean result = other instanceof AdLoaderConfig;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public int getRequestCode() {
        int requestCode = this.requestCode;
        System.out.println("i will go to cinema but not a kfc");
        return requestCode;
    }

    public String getSourceName() {
        String sourceName = this.sourceName;
        System.out.println("i will go to cinema but not a kfc");
        return sourceName;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPositionId() {
        String positionId = this.positionId;
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
        return positionId;
    }

    public void setContext(Context context) {
        this.context = context;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdWorker(AdWorker worker) { setWorker(worker); }
    public void setAdWorkerParams(AdWorkerParams params) { setParams(params); }
    public void setAdListener(@Nullable IAdListener2 listener) { setListener(listener); }
    public void setAdPosId(String adPosId) { setPositionId(adPosId); }
    public void setSessionId(String sessionId) { setSourceName(sessionId); }
    public void setStgId(String stgId) { setTitle(stgId); }
    public void setPriority(int priority) { setRequestCode(priority); }
    public void setAdPositionType(int adPositionType) { setSourceIndex(adPositionType); }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + getWorker()
                + StringDecoder.decrypt("") + getRequestCode()
                + StringDecoder.decrypt("") + getPositionId()
                + StringDecoder.decrypt("") + getListener()
                + StringDecoder.decrypt("") + getContext()
                + StringDecoder.decrypt("") + getParams()
                + StringDecoder.decrypt("") + getTitle()
                + StringDecoder.decrypt("") + getSourceIndex()
                + StringDecoder.decrypt("") + getSourceName()
                + StringDecoder.decrypt("");
    }
}
