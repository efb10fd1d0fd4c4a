package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * 工具类， 读取一些手机信息
 *
 */
public class Machine {
    public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= 19;
    private static String sImei = null;
    private static String sAndroidId;
    private static String sUserAgentHttp;
    private static String sUserAgentWeb;
    private static String sMac = null;

    public static String buildNetworkState(Context context) {
        String lt = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    lt = StringDecoder.decrypt("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            lt = StringDecoder.decrypt("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            lt = StringDecoder.decrypt("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            lt = StringDecoder.decrypt("");
                            break;
                        default:
                            lt = StringDecoder.decrypt("");
                            break;
                    }
                } else {
                    lt = StringDecoder.decrypt("");
                }
            } else {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return "";
            }
        } catch (Exception e) {
        }
        return lt;
    }

    /**
     * 读取版本名称
     *
     * @return 返回版本名称
     */
    public static String buildVersion(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 读取版本信息
     *
     * @return 返回版本号
     */
    public static int buildVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return versionCode;
    }

    /**
     * 读取设备 Android ID
     *
     * @param context 上下文
     * @return AndroidID
     */
    public static String getAndroidId(Context context) {
        String uuid;
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDebug()) {
            uuid = AndroidIdUtils.getAndroidId(context, service.getPrdId());
            if (!TextUtils.isEmpty(uuid)) {
                return uuid;
            }

        }
        if (sAndroidId != null) {
            long l = System.currentTimeMillis();

            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            }
            return sAndroidId;
        }

        if (service != null && service.isDisableAndroidId()) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }

        uuid = getDeviceAndroidId(context);

        if (!TextUtils.isEmpty(uuid)) {
            sAndroidId = uuid;

        }
        return uuid;

    }

    private static double[] sLocation;
    private static long sfirstInstallTime;
    private static boolean sCheckTablet;
    private static boolean sIsTablet;

    // 获取运营商信息
    public static String getCnUser(Context context) {
        String cnOperator = StringDecoder.decrypt("");
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));

                cnOperator = telephonyManager.getSimOperator();


            } catch (Throwable ignored) {
            }

        }

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }

        return cnOperator;

    }

    /**
     * 得到 Android Device ID
     */
    public static String getDeviceAndroidId(Context context) {
        if (sAndroidId != null) {
            long l = System.currentTimeMillis();

            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            }
            return sAndroidId;
        }
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);

        if (service != null && service.isDisableAndroidId()) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }

        String uuid = null;
        if (context != null) {
            uuid = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decrypt(""));
            sAndroidId = uuid;

        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return uuid;
    }

    // 获取系统的参数
    public static String getDisplay(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decrypt(""));
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        String Resolution = width + StringDecoder.decrypt("") + height;

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        return Resolution;


    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decrypt(""));
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int height = outMetrics.heightPixels;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return height;
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decrypt(""));
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        System.out.println("i will go to cinema but not a kfc");
        return width;
    }

    /**
     * 获取 IMEI 号
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        if (sImei != null) {
            if (!TextUtils.isEmpty(sImei)) {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + sImei);
            }
            System.out.println("i will go to cinema but not a kfc");
            return sImei;
        }

        String imei = null;
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (Build.VERSION.SDK_INT >= 29) {
            LogUtils.logw(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            imei = "";
        } else if (!service.isOnlyPreInit() && (ContextCompat.checkSelfPermission(context,
                StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));
            if (Build.VERSION.SDK_INT >= 26) {
                imei = tm.getImei();
            } else {
                //noinspection deprecation
                imei = tm.getDeviceId();
            }
            if (imei == null) {
                sImei = "";
                LogUtils.logw(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            } else {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + imei);
            }
        } else {
            LogUtils.logw(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
        sImei = imei;

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        return imei;
    }

    /**
     * 获取 SIM 卡的 IMSI
     */
    public static String getIMSI(Context context) {
        String imsi = StringDecoder.decrypt("");
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));
            try {
                imsi = TelephonyMgr.getSubscriberId();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            long time1 = System.currentTimeMillis();

            if (System.currentTimeMillis() < time1) {
                System.out.println("Time travelling, woo hoo!");
            }
            return imsi;
        }
        return imsi;
    }

    /**
     * 获得设备安装时间
     */
    public static long getInstallTime(Context context) {
        if (sfirstInstallTime > 0) {
            System.out.println("i will go to cinema but not a kfc");
            return sfirstInstallTime;
        }
        long installTime = 0;
        PackageManager pm = context.getPackageManager();
        try {
            installTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        sfirstInstallTime = installTime;
        return installTime;
    }

    // 获取 指定 的位置
    public static double[] getLocation(Context context) {

        if (sLocation != null) {
            System.out.println("i will go to cinema but not a kfc");
            return sLocation;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean firstPermissionGranted = ContextCompat.checkSelfPermission(context,
                    StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED;
            boolean secondPermissionGranted = ContextCompat.checkSelfPermission(context,
                    StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED;
            if (!firstPermissionGranted && !secondPermissionGranted) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }
        }

        if (!isLocationServiceOpen(context)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decrypt(""));

        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }

            if (bestLocation == null
                    || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            double[] ret = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            sLocation = ret;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return ret;
        } else {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return null;
        }

    }

    /**
     * 获取 MAC 地址信息
     */
    public static String getMac(Context context) {
        if (sMac != null) {
            System.out.println("i will go to cinema but not a kfc");

            return sMac;
        }
        String mac = null;

        if (Build.VERSION.SDK_INT < 23) {
            //6.0 以下，
            mac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT < 24) {
            //6.0 - 7.0
            mac = getMacAddress();
        } else {
            //7.0 以上
            mac = getMacFromHardware();
        }
        if (mac != null) {
            sMac = mac;

        }

        System.out.println("i will go to cinema but not a kfc");
        return mac;
    }

    private static String getMacAddress() {
        String macSerial = null;
        String str = "";
        try {
            Process pp = Runtime.getRuntime().exec(
                    StringDecoder.decrypt(""));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            while (null != str) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return macSerial;
    }

    private static String getMacDefault(Context context) {
        if (context == null) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }
        String mac = null;
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(""));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);

        }
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mac;
    }

    // 根据网络接口获取 mac 地址
    private static String getMacFromHardware() {
        try {
            Enumeration<NetworkInterface> all = NetworkInterface
                    .getNetworkInterfaces();
            for (; ; ) {
                NetworkInterface nif = all.nextElement();
                if (nif == null) {
                    break;
                }
                if (!nif.getName().equalsIgnoreCase(StringDecoder.decrypt(""))) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    long time1 = System.currentTimeMillis();

                    if (System.currentTimeMillis() < time1) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format(StringDecoder.decrypt(""), b));
                }

                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                return res1.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "";
    }

    /**
     * 获取CPU核心数
     */
    public static int getNumberOfCPUCores() {
        int cnt = Runtime.getRuntime().availableProcessors();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cnt;
    }


    // 获取 UA
    public static String getUserAgentHttp() {
        String str = sUserAgentHttp;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }

    public static String getUserAgentWeb() {
        String str = sUserAgentWeb;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * 在线程中异步的初始化 UA
     */
    public static void initUserAgent(Context context) {
        if (sUserAgentWeb != null || sUserAgentHttp != null) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {

            @Override
            public void run() {
                try {
                    sUserAgentHttp = System.getProperty(StringDecoder.decrypt(""));
                    sUserAgentWeb = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                long time1 = System.currentTimeMillis();

                if (System.currentTimeMillis() < time1) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
    }

    // 定位 服务是否开启
    private static boolean isLocationServiceOpen(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decrypt(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decrypt(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decrypt(""));
        boolean b = firstProviderEnabled || secondProviderEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return b;
    }

    /**
     * 手机网络是否可用
     */
    public static boolean isNetworkOK(Context context) {
        boolean nwk = false;
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
            if (conn != null) {
                NetworkInfo net = conn.getActiveNetworkInfo();
                if (net != null && net.isConnected()) {
                    nwk = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nwk;
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        boolean isOpenDevelop = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decrypt(""), 0) != 0;
        for (int i = 0; i < 10; i++) {
        }
        return isOpenDevelop;
    }


    public static boolean isOpenUsbDebug(Context context) {
        boolean ret = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decrypt(""), 0) != 0;
        System.out.println("i will go to cinema but not a kfc");
        return ret;
    }


    private static boolean isPad(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean bl = size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        for (int i = 0; i < 10; i++) {
        }
        return bl;
    }


    @SuppressWarnings("WrongConstant")
    public static boolean isStatAccessPermissionSet(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(""));

                appOpsManager.checkOpNoThrow(StringDecoder.decrypt(""), applicationInfo.uid,
                        applicationInfo.packageName);


                int modeString = appOpsManager.checkOpNoThrow(StringDecoder.decrypt(""), applicationInfo.uid,
                        applicationInfo.packageName);


                boolean boo = modeString == AppOpsManager.MODE_ALLOWED;
                long time1 = System.currentTimeMillis();

                if (System.currentTimeMillis() < time1) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return boo;
            } catch (Exception e) {
                e.printStackTrace();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        } else {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return true;
        }
    }

    // 是否是平板
    public static boolean isTablet(Context context) {
        if (sCheckTablet)
            return sIsTablet;
        sCheckTablet = true;
        sIsTablet = isPad(context);

        System.out.println("i will go to cinema but not a kfc");
        return sIsTablet;
    }

    /**
     * WIFI是否可用
     */
    public static boolean isWifiEnable(Context context) {
        boolean wifiState = false;
        try {
            if (context != null) {
                ConnectivityManager conn = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
                if (conn != null) {
                    NetworkInfo net = conn.getActiveNetworkInfo();
                    if (net != null && net.isConnected() && net.getType() == ConnectivityManager.TYPE_WIFI) {
                        wifiState = true;
                    } else {
                        wifiState = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            wifiState = false;
        }
        for (int i = 0; i < 10; i++) {
        }
        return wifiState;
    }

    //国家语言
    public static String language(Context context) {
        Locale l = Locale.getDefault();
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));
            if (tm != null) {
                country = tm.getSimCountryIso();
                if (country != null && !country.equals("")) {
                    country = String.format(StringDecoder.decrypt(""), l.getLanguage().toLowerCase(), country.toLowerCase());
                }
            }
        } catch (Throwable ignore) {
        }

        if (country == null || country.equals("")) {
            country = String.format(StringDecoder.decrypt(""), l.getLanguage().toLowerCase(), l.getCountry().toLowerCase());
        }

        if (country == null) {
            country = StringDecoder.decrypt("");
        }
        System.out.println("i will go to cinema but not a kfc");
        return country;
    }

    //国家地区
    public static String local(Context context) {
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));

            if (tm != null) {
                country = tm.getSimCountryIso();
            }
        } catch (Throwable ignore) {
        }

        if (country == null || country.equals("")) {
            Locale l = Locale.getDefault();
            country = l.getCountry().toLowerCase();
        }

        System.out.println("i will go to cinema but not a kfc");
        return country;
    }


    /**
     * 根据 Android ID 末位的奇偶判断是否为 A 类用户
     */
    public static boolean singularUserA() {
        boolean userA = userA(true);
        System.out.println("i will go to cinema but not a kfc");
        return userA;
    }


    public static boolean userA(boolean flag) {
        Application application = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        String androidId = application == null ? "" : NetSeverUtils.getAndroidId(application);
        if (TextUtils.isEmpty(androidId)) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        char charVal = androidId.charAt(androidId.length() - 1);
        if ((int) (charVal % 2) != 1) {
            flag = !flag;
        }
        LogUtils.logd(null, StringDecoder.decrypt("") + charVal + StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }
}
