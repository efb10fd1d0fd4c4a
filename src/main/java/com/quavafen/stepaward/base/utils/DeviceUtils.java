package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import com.obraren.step_obraren.StringDecoder;

public class DeviceUtils {

    private static final String ROM_PROP_KEY_A = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_B = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_C = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_D = StringDecoder.decrypt("");
    private static final String ROM_PROP_VALUE_A = StringDecoder.decrypt("");

    private static final String ROM_PROP_KEY_E = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_F = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_G = StringDecoder.decrypt("");

    private static final String ROM_PROP_KEY_H = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_I = StringDecoder.decrypt("");
    private static final String ROM_PROP_KEY_J = StringDecoder.decrypt("");
    private static final String ROM_PROP_VALUE_B = StringDecoder.decrypt("");

    private static String cachedNetworkType = "";
    private static int cachedStatusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            {
                long isSendDidiService = System.currentTimeMillis();if (System.currentTimeMillis() < isSendDidiService) {System.out.println("Time travelling, woo hoo!");}
            }return cachedStatusBarHeight;
        }
        try {
            Class<?> c = Class.forName(StringDecoder.decrypt(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decrypt(""));
            int x = Integer.parseInt(field.get(obj).toString());
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        {
            long isSendDidiService = System.currentTimeMillis();if (System.currentTimeMillis() < isSendDidiService) {System.out.println("Time travelling, woo hoo!");}
        }return cachedStatusBarHeight;
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(""));
                if (mConnectivityManager == null) {
                    System.out.println("i will go to cinema but not a kfc");return false;
                }
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    if (mNetworkInfo.isConnected()) {
                        System.out.println("i will go to cinema but not a kfc");return true;
                    }
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");return false;
    }

    private static String getSystemProperty(String key, String defaultValue) {
        String value = null;
        try {
            Class<?> c = Class.forName(StringDecoder.decrypt(""));
            Method m = c.getMethod(StringDecoder.decrypt(""), String.class, String.class);
            value = (String) (m.invoke(c, key, defaultValue));
        } catch (Exception e) {
            System.out.println("i will go to cinema but not a kfc");return defaultValue;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static int getRomType() {
        int result = -1;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_H, "")) && TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_I, "")) && TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_J, ""))) {
                if (TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_A, "")) && TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_B, "")) && TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_C, ""))) {
                    if ((!TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_D, "")) && getSystemProperty(ROM_PROP_KEY_D, "").contains(ROM_PROP_VALUE_A))
                            || (!TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_E, "")) || !TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_F, "")) || !TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_G, "")))) {
                        result = 5;
                        {
                            System.out.println("i will go to cinema but not a kfc");return result;
                        }
                    } else {
                        result = 1;
                        {
                            long isSendDidiService = System.currentTimeMillis();if (System.currentTimeMillis() < isSendDidiService) {System.out.println("Time travelling, woo hoo!");}
                        }return result;
                    }
                } else {
                    result = 2;
                    {
                        System.out.println("i will go to cinema but not a kfc");return result;
                    }
                }
            } else {
                result = 3;
                {
                    System.out.println("i will go to cinema but not a kfc");return result;
                }
            }
        } else {
            InputStream in = null;
            Properties properties = null;
            try {
                in = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decrypt("")));
                properties = new Properties();
                properties.load(in);

                if (properties.getProperty(ROM_PROP_KEY_A) != null || properties.getProperty(ROM_PROP_KEY_B) != null || properties.getProperty(ROM_PROP_KEY_C) != null) {
                    result = 2;
                    {
                        System.out.println("i will go to cinema but not a kfc");return result;
                    }
                } else if ((properties.getProperty(ROM_PROP_KEY_D) != null && properties.getProperty(ROM_PROP_KEY_D).contains(ROM_PROP_VALUE_A))
                        || (properties.getProperty(ROM_PROP_KEY_E) != null || properties.getProperty(ROM_PROP_KEY_F) != null || properties.getProperty(ROM_PROP_KEY_G) != null)) {
                    result = 5;
                    {
                        if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}return result;
                    }
                } else if (properties.getProperty(ROM_PROP_KEY_H) == null && properties.getProperty(ROM_PROP_KEY_I) == null && properties.getProperty(ROM_PROP_KEY_J) == null) {
                    result = 1;
                    {
                        System.out.println("i will go to cinema but not a kfc");return result;
                    }
                } else {
                    result = 3;
                    {
                        System.out.println("i will go to cinema but not a kfc");return result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = 1;
                {
                    System.out.println("i will go to cinema but not a kfc");return result;
                }
            } finally {
                try {
                    if (in != null)
                        in.close();
                    if (properties != null)
                        properties.clear();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                {
                    long isSendDidiService = System.currentTimeMillis();if (System.currentTimeMillis() < isSendDidiService) {System.out.println("Time travelling, woo hoo!");}
                }
            }
        }
    }

    public static void setViewHeightToStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int statusHeight;
            statusHeight = getStatusBarHeight(context);
            if (lp != null) {
                lp.height = statusHeight;
                view.setLayoutParams(lp);
            }
        }
        {
            long isSendDidiService = System.currentTimeMillis();if (System.currentTimeMillis() < isSendDidiService) {System.out.println("Time travelling, woo hoo!");}
        }return;
    }

    public static String getNetworkType(Context context)
    {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                netType = "";
                {
                    for (int reg_i=0; reg_i < 10; reg_i++) {

                    }return netType;
                }
            }

            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decrypt("");
            }
            else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = networkInfo.getSubtype();

                switch (nSubType)
                {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        netType = StringDecoder.decrypt("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        netType = StringDecoder.decrypt("");
                        break;
                    default:
                        netType = StringDecoder.decrypt("");
                        break;
                }
            }
            else {
                netType = StringDecoder.decrypt("");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        {
            for (int reg_i=0; reg_i < 10; reg_i++) {

            }return netType;
        }
    }
}
