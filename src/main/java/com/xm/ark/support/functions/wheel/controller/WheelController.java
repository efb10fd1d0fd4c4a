package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 类描述：幸运转盘的controller
 */
public class WheelController {
    /**
     * 日志TAG
     */
    private static String TAG = StringDecoder.decrypt("");

    /**
     * 上下文
     */
    private Context context;

    /**
     * 请求Controller
     */
    private WheelNetController netController;

    /**
     * instance
     */
    private static volatile WheelController sInstance;

    /**
     * 连续次数
     */
    private int continueCount;

    /**
     * 上一次自动弹出间隔时间
     */
    private volatile int lastAutoPopIntervalTime;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    private WheelController(Context context) {
        this.context = context.getApplicationContext();
        this.netController = new WheelNetController(context.getApplicationContext());
    }

    /**
     * 获取实例化方法
     *
     * @param applicationContext 上下文
     * @return 实例
     */
    public static WheelController getIns(Context applicationContext) {
        if (sInstance == null) {
            synchronized (WheelController.class) {
                if (sInstance == null) {
                    sInstance = new WheelController(applicationContext);
                }
            }
        }
        return sInstance;
    }

    /**
     * 提供连续
     */
    public int getContinueCount() {
        return continueCount;
    }

    /**
     * 获取上一次自动弹出间隔时间
     */
    public int getLastAutoPopIntervalTime() {
        return lastAutoPopIntervalTime;
    }

    /**
     * 标记上一次自动弹出标记时间
     */
    public void markLastAutoPopIntervalTime() {
        this.lastAutoPopIntervalTime = continueCount;
    }

    /**
     * 请求倒计时配置
     */
    public void requestCountdownTimeConfig(ICommonRequestListener<JSONObject> listener) {
        netController.requestIndex(jsonObject -> {
            if (jsonObject == null) {
                NetRequestNotify.error(listener, null);
                return;
            }
            NetRequestNotify.success(listener, jsonObject);
        }, error -> {
            NetRequestNotify.error(listener, error.getMessage());
        });
    }

    /**
     * 提供展示广告间隔
     */
    public int getShowAdInterval() {
        ConfigBean config = ConfigManager.getInstance(context).getConfig();
        return config == null ? 0 : config.getTurnTablePopInterval();
    }

    /**
     * 请求后台转盘数据
     */
    public void requestWheelData() {
        EventBus.getDefault().post(new WheelEvent(1));
        netController.requestList(new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;
                /*解析*/
                WheelDataBean wheelDatabean = JSON.parseObject(response.toString(), WheelDataBean.class);
                /*事件发送*/
                EventBus.getDefault().post(
                        new WheelEvent(3, wheelDatabean));

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(
                        new WheelEvent(2));
            }
        });
    }

    /**
     * 请求幸运转盘奖励
     *
     * @param id 整型id值
     */
    public void requestWheelGetReward(int id) {
        EventBus.getDefault().post(new WheelEvent(7));
        netController.requestDetail(id, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;

                WheelGetReward wheelGetReward = JSON.parseObject(response.toString(),
                        WheelGetReward.class);
                EventBus.getDefault().post(
                        new WheelEvent(9, wheelGetReward));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(
                        new WheelEvent(8));
            }
        });

    }


    /**
     * 请求幸运转盘的奖励
     * 请求Draw接口开出奖品
     */
    public void requestLotteryDarw() {
        EventBus.getDefault().post(
                new WheelEvent(4));
        netController.requestDraw(new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;
                ++continueCount;
                /*后台给的返回内容*/
                WheelLotteyDarwBean debWheelLotteyDarwBean =
                        JSON.parseObject(response.toString(), WheelLotteyDarwBean.class);
                /*事件发送*/
                EventBus.getDefault().post(
                        new WheelEvent(6, debWheelLotteyDarwBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(
                        new WheelEvent(5));
                NetErrorHandler.handleNetError(context, error);
            }
        });

    }

    /**
     * 请求观看广告的金币翻倍
     */
    public void requestWheelCoinDouble(long get_id, int amount, int type) {
        EventBus.getDefault().post(new WheelEvent(10));

        netController.submitDraw(get_id, amount, type, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;
                EventBus.getDefault().post(
                        new WheelEvent(12));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(context, error);
                EventBus.getDefault().post(
                        new WheelEvent(11));
            }
        });
    }

    /**
     * 每日转盘查看广告获取随机红包奖励提示语
     */
    public void requestWheelClickAdReward() {
        netController.requestSettings(new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject jsonObject = (JSONObject) o;

                JSONObject envelopeDataObject = jsonObject.optJSONObject(StringDecoder.decrypt(""));

                if (envelopeDataObject == null) {
                    return;
                }

                int amount = envelopeDataObject.optInt(StringDecoder.decrypt(""));

                if (amount <= 0) {
                    return;
                }

                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.makeText(context,
                                String.format(StringDecoder.decrypt(""),
                                        amount,
                                        RewardUnitUtils.getRewardUnit()), Toast.LENGTH_LONG).show();

                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(TAG, StringDecoder.decrypt("") + error.getMessage());
            }
        });
    }

    /**
     * 请求Task-List接口，获取随机红包奖励
     */
    public void requestWheelRedPacketReward(ICommonRequestListener<WheelGetRedPacketReward> listener){
        netController.requestTaskList(jsonObject -> {
            WheelGetRedPacketReward taskListRedPacketReward = JSON.parseObject(jsonObject.toString(),
                    WheelGetRedPacketReward.class);
            if (taskListRedPacketReward == null){
                NetRequestNotify.error(listener,null);
                return;
            }
            NetRequestNotify.success(listener, taskListRedPacketReward);
        },error -> {
            NetRequestNotify.error(listener, error.getMessage());
        });

    }

    /**
     * 请求每天第一次抽奖弹get奖励窗-直接领取
     */
    public void requestWheelGetReward(int id, ICommonRequestListener<WheelGetReward> listener) {
        netController.requestDetail(id, jsonObject -> {
            WheelGetReward wheelGetReward = JSON.parseObject(jsonObject.toString(),
                    WheelGetReward.class);
            if (wheelGetReward == null) {
                NetRequestNotify.error(listener, null);
                return;
            }

            NetRequestNotify.success(listener, wheelGetReward);
        }, error -> {
            NetRequestNotify.error(listener, null);
        });
    }



}
