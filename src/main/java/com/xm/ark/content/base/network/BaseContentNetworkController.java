package com.xm.ark.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.content.base.utils.ContextCompat;

import org.json.JSONObject;

import unnamed.RequestBuilder;
import unnamed.ResponseHandler;

/**
 * description ： 内容网络请求基类，默认提供生命周期控制，页面销毁时自动 destroy
 **/
public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {

    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        // 注册生命周期
        Activity activity = ContextCompat.getActivity(context);
        if (activity instanceof ComponentActivity) {
            ComponentActivity component = (ComponentActivity) activity;
            lifecycle = component.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * 创建绑定当前 context 的请求构建器
     *
     * @return with context
     */
    public RequestBuilder getRequestBuilder() {
        return RequestBuilder.create(mContext);
    }

    @Override
    @CallSuper
    public void destroy() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    /**
     * 为请求设置响应解析器
     *
     * @param request request
     * @param <T>     type
     */
    public <T> void sendRequest(ContentRequest<T> request, final ResponseHandler<T, JSONObject> responseHandler) {
        request.setParser(responseHandler);
    }

}
