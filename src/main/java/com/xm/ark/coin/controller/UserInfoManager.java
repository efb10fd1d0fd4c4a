package com.xm.ark.coin.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.UserInfoCallback;

public class UserInfoManager {
    private static UserInfoManager instance;
    private Context context;
    private volatile UserInfoBean userInfo;
    private UserNetController netController;

    private UserInfoManager(Context context) {
        this.context = context.getApplicationContext();
        netController = new UserNetController(this.context);
    }

    public static UserInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(context);
                }
            }
        }
        return instance;
    }

    private void handleUserInfo(JSONObject data){
        UserInfoBean userInfoBean = JSON.parseObject(data.toString(), UserInfoBean.class);
        setUserInfo(userInfoBean);
        EventBus.getDefault().post(new UserEvent(2,userInfoBean));
    }

    private void setUserInfo(UserInfoBean coinInfo){
        if (coinInfo != null) {
            synchronized(CoinBean.class){
                userInfo = coinInfo;
            }
        }
    }

    private void handleUserInfoWithCallback(UserInfoCallback callback, JSONObject data) {
        UserInfoBean userBean = JSON.parseObject(data.toString(), UserInfoBean.class);
        setUserInfo(userBean);
        // 发送EventBus事件
        EventBus.getDefault().post(new UserEvent(12, userBean));
        // 执行回调
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> callback.onSuccess(userBean));
        }
    }

    private void handleCoinRefresh(JSONObject obj){
        UserInfoBean coinInfo = JSON.parseObject(obj.toString(), UserInfoBean.class);
        setUserInfo(coinInfo);
        EventBus.getDefault().post(new UserEvent(22, coinInfo));
    }

    /**
     * 处理用户信息请求成功结果
     */
    private void notifyUserInfoSuccess(ICommonRequestListener listener, JSONObject data) {
        UserInfoBean userInfoBean = JSON.parseObject(data.toString(), UserInfoBean.class);
        setUserInfo(userInfoBean);
        NetRequestNotify.success(listener, userInfoBean);
    }


    /**
     * 处理奖励金币请求结果
     * @param path 场景路径
     * @param obj 返回数据
     */
    private void handleAwardCoin(SceneAdPath path,JSONObject obj){
        UserInfoBean coinInfo = JSON.parseObject(obj.toString(), UserInfoBean.class);
        setUserInfo(coinInfo);
        // 发送event通知数据更新
        EventBus.getDefault().post(new UserEvent(12,coinInfo));
        // 有奖励金币时弹出金币弹窗
        if(coinInfo != null && coinInfo.getAwardCoin() > 0){
            ISupportService service = ModuleService.getService(ISupportService.class);
            service.openJddDialog(context,coinInfo.getAwardCoin(),coinInfo.getAwarDtime(),path);
        }
    }

    /**
     * 用户金币刷新触发的请求
     *
     * @param scene        场景
     * @param parameter1   第一个参数
     * @param parameter2   第二个参数
     */
    public void requestCoins(int scene, int parameter1, String parameter2) {
        EventBus.getDefault().post(new UserEvent(21));
        netController.postUserAction(scene, parameter1,parameter2, data -> {
            handleCoinRefresh(data);
        }, error -> {
            EventBus.getDefault().post(new UserEvent(23));

        });
    }

    public void fetchUserInfo(ICommonRequestListener<UserInfoBean> listener) {
        netController.requestUserStatus(data -> {
            notifyUserInfoSuccess(listener, data);
        }, error -> {
            NetRequestNotify.error(listener, error.getMessage());
        });
    }

    /**
     * 请求用户信息并发送事件
     */
    public void loadUserInfo() {
        EventBus.getDefault().post(new UserEvent(1));
        netController.requestUserStatus(data -> {
            handleUserInfo(data);
        }, error -> {
            EventBus.getDefault().post(new UserEvent(3));
        });
    }

    /**
     * 按场景请求用户信息，
     * @param scene 条件类型
     * @param parameter1 第一个参数
     * @param parameter2 第二个参数
     * @param callback 获取结果回调
     */
    public void requestUserInfo(int scene, int parameter1, String parameter2,UserInfoCallback callback) {
        EventBus.getDefault().post(new UserEvent(11));
        netController.requestUserRecord(scene, parameter1,parameter2, data -> {
            // 处理业务逻辑
            handleUserInfoWithCallback(callback, data);
        }, error -> {
            // 错误处理
            EventBus.getDefault().post(new UserEvent(13, error.getMessage()));
            if (callback != null) {
                String errorMsg = error.getMessage();
                ThreadUtils.runInUIThread(() -> callback.onFail(errorMsg));
            }
        });
    }

    /**
     * 请求奖励金币，有奖励时弹窗
     */
    public void requestAwardDialog(SceneAdPath path) {
        EventBus.getDefault().post(new UserEvent(11));
        netController.requestUserRecord(10036,0,StringDecoder.decrypt(""), data -> {
            handleAwardCoin(path,data);
        }, error -> {
            EventBus.getDefault().post(new UserEvent(13));
        });
    }
}
