package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 相关初始化方法
 */
public class WidgetApi {


    public interface CheckCallback extends DialogInterface.OnDismissListener {
        void onSkipShow();
    }

    private static int initState = -1;
    private static Runnable pendingAction;

    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback checkCallback) {
        checkAndShowGuideConfirmDialog(context, fragmentManager, checkCallback, null);
        for (int i = 0; i < 10; i++) {

        }
    }

    private static void showGuideDialogIfNeeded(Context context, FragmentManager fragmentManager, CheckCallback callback, WidgetGuideDialog.Builder builder) {
        WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);
        boolean switchOn = spUtil.isSwitchOn();
        boolean guideOn = spUtil.isGuideEnabled();
        boolean appForeground = spUtil.isPinRequested();
        boolean isShownToday = spUtil.isShownToday();

        if (!switchOn && guideOn && !appForeground && !isShownToday) {
            WidgetGuideDialog.show(fragmentManager, builder, callback);
            StatsReporter.getInstance(context).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            spUtil.markShownToday();
        } else {
            if (switchOn) {
                Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
                if (null != callback) {
                    callback.onSkipShow();
                }
            } else if (!guideOn) {
                Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
                if (null != callback) {
                    callback.onSkipShow();
                }
            } else if (appForeground) {
                Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
                if (null != callback) {
                    callback.onSkipShow();
                }
            } else if (isShownToday) {
                Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
                if (null != callback) {
                    callback.onSkipShow();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 结果返回后判定引导开关
     *
     * @param success 结果：true或false
     */
    private static void onConfigFetched(Context context, boolean success, JSONObject object, VolleyError error) {
        if (success) {
            WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);
            spUtil.markDismissedToday();
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt("") + object);
            boolean guideOn = object.optBoolean(StringDecoder.decrypt(""));
            boolean noticeOn = object.optBoolean(StringDecoder.decrypt(""));
            spUtil.setGuideEnabled(guideOn);
            spUtil.setNoticeShown(noticeOn);
        } else {
            error.printStackTrace();
        }
        initState = 2;
        if (pendingAction != null) {
            ThreadUtils.runInUIThread(() -> {
                pendingAction.run();
                pendingAction = null;

                System.out.println("i will go to cinema but not a kfc");
            });
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 初始化接口，需要联网获取配置
     */
    public static void prepare(Context context, IWidgetViewGenerator widgetViewGenerator) {
        initState = 0;
        setWidgetViewGenerator(widgetViewGenerator);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logMessage(NewAppWidget.TAG, StringDecoder
                    .decrypt("y7i/3q+J0rm817Gd0Yi814++DB8dHdCAvtawjNGflNmzkta5ndaDisi7lG9aV1JVQNSlgdKZv9qokhTWt7XRsqzbto0="));
            initState = 2;
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);
        boolean dismissToday = spUtil.isDismissedToday();
        if (dismissToday) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
            initState = 2;
        } else {
            initState = 1;
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
            WidgetNetController netController = new WidgetNetController(context);
            netController.requestData((object) ->
                    {
                        onConfigFetched(context, true, object, null);

                        System.out.println("i will go to cinema but not a kfc");
                    }, (error) ->
                    {
                        onConfigFetched(context, false, null, error);
                        for (int i = 0; i < 10; i++) {

                        }
                    });
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 设置点击空白位置，要跳转的页面
     *
     * @param cls 点击widget跳转的页面
     */
    public static void setEmptyWidgetClickTarget(Context context, Class<?> cls) {
        if (null != cls) {
            EmptyWidget.setClickTarget(context, cls);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设置WidgetView生成器
     */
    public static void setWidgetViewGenerator(IWidgetViewGenerator viewGenerator) {
        if (viewGenerator != null) {

            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
                @Override
                public void onDisable(Context context, int registerId) {
                    viewGenerator.onDisable(context, registerId);

                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onEnable(Context context, int registerId) {
                    viewGenerator.onEnable(context, registerId);

                    if (3 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent, int registerId) {
                    viewGenerator.onReceive(context, intent, registerId);

                    for (int i = 0; i < 10; i++) {

                    }
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int registerId) {
                    viewGenerator.onUpdate(context, appWidgetManager, appWidgetIds, registerId);

                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    RemoteViews remoteViews = viewGenerator.generateWidgetView(context);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return remoteViews;
                }
            });
            EmptyWidget.setWidgetCallback(viewGenerator);
        }
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * 检查引导弹窗开关状态并根据配置决定是否显示弹窗
     *
     * @param context         上下文
     * @param fragmentManager fragment管理器
     * @param checkCallback   检测回调
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback checkCallback, @Nullable WidgetGuideDialog.Builder builder) {
        int curSdk = android.os.Build.VERSION.SDK_INT;
        if (curSdk < android.os.Build.VERSION_CODES.O) {
            Logger.logMessage(NewAppWidget.TAG, StringDecoder.decrypt(""));
            if (checkCallback != null) {
                checkCallback.onSkipShow();
            }
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        if (initState == -1) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        if (initState != 2) {
            pendingAction = () -> {
                showGuideDialogIfNeeded(context, fragmentManager, checkCallback, builder);

                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            };
        } else {
            showGuideDialogIfNeeded(context, fragmentManager, checkCallback, builder);
        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
