package com.xm.ark.adcore.ad.data.result;

import static com.obraren.step_obraren.StringDecoder.decrypt;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息流广告
 */
public abstract class NativeAd<T> {
    protected static final String DEFAULT_BTN_TEXT = decrypt("");

    protected T mNativeAdObj;

    protected IAdListener mAdListener;

    protected INativeAdRender render;

    protected List<String> mImageUrlList;
    private boolean hasCallRegisterNew;
    protected Handler handler;

    public NativeAd(T nativeAdObj, @Nullable IAdListener adListener){
        mNativeAdObj = nativeAdObj;
        setAdListener(adListener);
        handler = new Handler(Looper.getMainLooper());
        hasCallRegisterNew = false;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getSource();

    public abstract String getSourceType();

    public String getPackageName(){
        return null;
    }

    public String getDownloadUrl(){
        return null;
    }

    public abstract String getIconUrl();

    public abstract List<String> getImageUrlList();

    public abstract String getBtnText();

    public abstract boolean isIsApp();

    //广告标识图片资源
    @DrawableRes
    public abstract int getAdTag();

    //广告标识url
    public String getAdTagUrl(){
        return null;
    }

    protected ViewGroup getAdTagVG(ViewGroup adContainer){
        return null;
    }


    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    /**
     * 手动注册信息流的view，将广告纳入广告渲染之中（一个广告的渲染）
     * @param adContainer 广告容器
     * @param targetView  广告目标View
     */
    public void registerView(@NonNull ViewGroup adContainer, @NonNull View targetView) {
        doRegister(adContainer, targetView);

        // 延迟后再按列表方式注册一次
        handler.postDelayed(() -> {
            List<View> targetViewList = new ArrayList<>();
            targetViewList.add(targetView);
            registerView(adContainer, targetViewList);
            LogUtils.logw(null, decrypt(""));
        }, 200);
    }

    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull View adChildView){

    }

    /**
     * 手动注册信息流的List,，将广告纳入广告渲染之中
     * @param adContainer 广告容器
     * @param clickViews 广告目标View
     */
    public void registerView(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // 清除尚未执行的延迟注册
        handler.removeCallbacksAndMessages(null);

        if(!hasCallRegisterNew){
            hasCallRegisterNew = true;
            doRegister(adContainer, clickViews);
        }else {
            LogUtils.logw(null, decrypt(""));
        }
    }

    /**
     * 注册所有需要渲染的view
     * @param adContainer
     * @param clickableViewList
     */
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViewList){

    }

    public abstract void unRegisterView();

    public abstract View getAdvancedView();

    protected int getRenderTagKey(){
        return R.id.tag_native_render;
    }

    /**
     * 通知广告展示失败
     */
    public void notifyAdShowFailed(ErrorInfo errorInfo){
        ThreadUtils.runInUIThread(() -> {
            IAdListener listener = mAdListener;
            if(listener != null){
                if(listener instanceof IAdListener2){
                    ((IAdListener2) listener).onAdShowFailed(errorInfo);
                }else {
                    listener.onAdShowFailed();
                }
            }
        },false);
    }

    /**
     * 通知广告展示
     */
    public void notifyAdShow(){
        ThreadUtils.runInUIThread(() -> {
            IAdListener listener = mAdListener;
            if(listener != null){
                listener.onAdShowed();
            }
        },false);
    }

    /**
     * 通知广告点击
     */
    public void notifyAdClick(){
        ThreadUtils.runInUIThread(() -> {
            IAdListener listener = mAdListener;
            if(listener != null){
                listener.onAdClicked();
            }
        },false);
    }

    public void setAdListener(IAdListener adListener) {
        mAdListener = adListener;
    }

    public void setRender(INativeAdRender render) {
        this.render = render;
    }

    public JSONObject toJSONData(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(decrypt(""), getTitle());
            jsonObject.put(decrypt(""), getDescription());
            jsonObject.put(decrypt(""), getIconUrl());
            jsonObject.put(decrypt(""), getImageUrlList());
            jsonObject.put(decrypt(""), getBtnText());
        } catch (JSONException e) {
        }

        return jsonObject;
    }


}
