package com.xm.ark.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.base.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * desc   : 网络 - 错误处理
 */
public class NetErrorHandler {

    public static boolean handleNetError(final Context context, Object extra) {

        Exception ex = null;
        if (extra != null && extra instanceof Exception) {
            ex = (Exception) extra;
        }

        return handleNetError(context, ex, null);
    }

    public static boolean handleNetError(final Context context, Exception ex) {
        boolean handled = handleNetError(context, ex, null);
        System.out.println("i will go to cinema but not a kfc");
        return handled;
    }

    /**
     * 网络错误统一处理
     *
     * @param context 上下文
     * @param ex      异常对象
     * @param msg     异常信息提示
     */
    public static boolean handleNetError(final Context context, Exception ex, String msg) {

        if (context == null) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }

        boolean isErr = false;
        //加载错误
        if (ex != null && ex instanceof VolleyError) {
            if (ex instanceof QuavafenServerError) {
                msg = ((QuavafenServerError) ex).getMessage();
            } else if (ex instanceof TimeoutError) {
                // 服务器连接超时
                msg = context.getString(R.string.sceneAdSdk_network_error_timeout_tips);
            } else if (ex instanceof ServerError) {
                // 服务没有成功处理请求
                msg = context.getString(R.string.sceneAdSdk_network_error_server_error_tips);
            } else if (ex instanceof ParseError) {
                // 解析错误
                msg = context.getString(R.string.sceneAdSdk_network_error_parse_error_tips);
            } else if (ex instanceof NetworkError) {
                // 无网络连接
                msg = context.getString(R.string.sceneAdSdk_net_work_error);
            } else if (ex instanceof AuthFailureError) {
                // 身份验证失败
                msg = context.getString(R.string.sceneAdSdk_net_work_error);
            } else {
                // 其他错误
                msg = context.getString(R.string.sceneAdSdk_net_work_error);
            }
            isErr = true;
        }

        if (msg == null || TextUtils.isEmpty(msg.trim())) {
            msg = context.getString(R.string.sceneAdSdk_net_work_error);
        }

        String finalMsg = msg;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, finalMsg, Toast.LENGTH_SHORT).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalMsg, Toast.LENGTH_SHORT).show();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        return isErr;
    }
}
