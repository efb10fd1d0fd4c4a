package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 * Demo: 如何编写一个桌面小部件的样式类和刷新控制类
 */
@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {

    private static DemoWidgetViewController instance;

    private Context appContext;
    private WidgetData widgetData;

    /**
     * @param context 一定为ApplicationContext实例
     */
    public static IWidgetViewGenerator getGenerator(Context context) {
        BaseWidgetView controller = getInstance(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return controller;
    }

    /**
     * @param context 一定为ApplicationContext实例
     */
    public static IWidgetUpdater getWidgetUpdater(Context context) {
        BaseWidgetView controller = getInstance(context);
        System.out.println("i will go to cinema but not a kfc");
        return controller;
    }

    /**
     * @param context 一定为ApplicationContext实例
     */
    private static BaseWidgetView getInstance(Context context) {
        if (null == instance) {
            instance = new DemoWidgetViewController(context.getApplicationContext());
        }
        DemoWidgetViewController result = instance;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    private DemoWidgetViewController(Context context) {
        appContext = context;
    }

    /**
     * 构造初始的数据
     */
    private WidgetData buildWidgetData() {
        WidgetData data = new Builder()
                .icon1Res(R.mipmap.energy_bottle)
                .icon2Res(R.mipmap.icon_jindou)
                .part1Title(StringDecoder.decrypt(""))
                .part2Title(StringDecoder.decrypt(""))
                .temp1(StringDecoder.decrypt(""))
                .temp2(StringDecoder.decrypt(""))
                .weather1(StringDecoder.decrypt(""))
                .weather2(StringDecoder.decrypt(""))
                .air(StringDecoder.decrypt(""))
                .build();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return data;
    }

    @Override
    protected void bindViews(RemoteViews views) {
        if (widgetData == null) {
            widgetData = buildWidgetData();
        }

        views.setTextViewText(R.id.tv_title_1, widgetData.part1Title);
        views.setTextViewText(R.id.tv_title_2, widgetData.part2Title);

        views.setImageViewResource(R.id.iv_part_1, widgetData.icon1ResId);
        views.setImageViewResource(R.id.iv_part_2, widgetData.icon2ResId);

        views.setTextViewText(R.id.tv_temp_1, widgetData.temp1);
        views.setTextViewText(R.id.tv_weather_1, widgetData.weather1);

        views.setTextViewText(R.id.tv_temp_2, widgetData.temp2);
        views.setTextViewText(R.id.tv_weather_2, widgetData.weather2);
        views.setTextViewText(R.id.tv_air, widgetData.air);

        PendingIntent intent = generateDefaultClickPendingIntent(appContext);
        if (intent != null) {
            views.setOnClickPendingIntent(R.id.fl_root, intent);
        } else {
            views.setOnClickPendingIntent(R.id.fl_root, null);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected int getLayoutRes() {
        int layoutRes = R.layout.layout_cus_widget_2;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return layoutRes;
    }

    // ================================ widget interaction =========================

    @Override
    public void onEnable(Context context, int widgetId) {
        Log.i(StringDecoder.decrypt(""), StringDecoder.decrypt("") + widgetId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDisable(Context context, int widgetId) {
        Log.i(StringDecoder.decrypt(""), StringDecoder.decrypt("") + widgetId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * @param anyDataObject 它一个万能的参数，取决于使用它的module
     * 该小部件的父亲中也有一个update方法，但是那个是用于接收由系统下发的数据
     * 这个是提供给外部更新小部件的数据接口
     */
    @Override
    public void updateWidget(Object anyDataObject) {
        widgetData = (WidgetData) anyDataObject;
        notifyWidgetDataChange(appContext);
        System.out.println("i will go to cinema but not a kfc");
    }

    // ================================ demo data structure =========================

    /**
     * 控制当前这个小部件的数据：必须使用builder来构造这个数据
     */
    public static class WidgetData {

        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;
        private String air;
        private int icon1ResId;
        private int icon2ResId;

        private WidgetData(Builder builder) {
            this.part1Title = builder.part1Title;
            this.part2Title = builder.part2Title;
            this.temp1 = builder.temp1;
            this.temp2 = builder.temp2;
            this.weather1 = builder.weather1;
            this.weather2 = builder.weather2;
            this.air = builder.air;
            this.icon1ResId = builder.icon1ResId;
            this.icon2ResId = builder.icon2ResId;
        }
    }

    /**
     * 必备：用于构建WidgetData的建造者
     */
    public final static class Builder {

        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;
        private String air;
        private int icon1ResId;
        private int icon2ResId;

        public Builder part1Title(String val) {
            part1Title = val;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder part2Title(String val) {
            part2Title = val;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder temp1(String val) {
            temp1 = val;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder temp2(String val) {
            temp2 = val;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public Builder weather1(String val) {
            weather1 = val;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder weather2(String val) {
            weather2 = val;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder air(String val) {
            air = val;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder icon1Res(int val) {
            icon1ResId = val;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder icon2Res(int val) {
            icon2ResId = val;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public DemoWidgetViewController.WidgetData build() {
            DemoWidgetViewController.WidgetData data = new DemoWidgetViewController.WidgetData(this);
            for (int i = 0; i < 10; i++) {
            }
            return data;
        }
    }
}
