package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.CinemaEvent;
import com.quavafen.stepaward.business.net.bean.account.UserInfo;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * User等信息缓存
 */
public class UserCache {

    public static final String PREFS_NAME = StringDecoder.decrypt("");
    public static final String KEY_ACCESS_TOKEN = StringDecoder.decrypt("");
    public static final String KEY_REFRESH_TOKEN = StringDecoder.decrypt("");
    public static final String KEY_PHONE_NUMBER = StringDecoder.decrypt("");
    private static UserInfo userInfo;
    private static SharePrefenceUtils prefs;
    private static String accessToken = "";
    private static String refreshToken = "";
    private static String phoneNumber = "";

    /**
     * 获取用户信息
     */
    public static UserInfo getUserInfo() {
        UserInfo info = userInfo;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return info;
    }

    /**
     * 缓存用户Token
     */
    public static void setAccessToken(String token) {
        SharePrefenceUtils preferences = prefs;
        if (preferences != null) {
            preferences.putString(KEY_ACCESS_TOKEN, token);
            accessToken = token;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * 获取用户手机号码
     */
    public static String getPhoneNumber() {
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = prefs.getString(KEY_PHONE_NUMBER);
        }

        String phone = phoneNumber;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        return phone;
    }

    /**
     * 缓存用户信息
     */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * 获取刷新 Token
     */
    public static String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = prefs.getString(KEY_REFRESH_TOKEN);
        }

        String token = refreshToken;
        System.out.println("i will go to cinema but not a kfc");
        return token;
    }

    public static void saveTokens(String token, String phone, String refresh) {
        setAccessToken(token);
        setPhoneNumber(phone);
        setRefreshToken(refresh);
        ParamsBuilder.setCachedId(token);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void clearAll() {
        setRefreshToken("");
        setPhoneNumber("");
        setAccessToken("");
        ParamsBuilder.setCachedId("");
        CinemaEvent event = new CinemaEvent(4);
        EventBus.getDefault().post(event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void initialize(Context context) {
        prefs = new SharePrefenceUtils(context, PREFS_NAME);
        accessToken = getAccessToken();
        refreshToken = getRefreshToken();
        phoneNumber = getPhoneNumber();
    }

    public static boolean hasAccessToken() {
        boolean hasToken = !TextUtils.isEmpty(getAccessToken());
        int i = 0;

        boolean result;
        for (result = hasToken; i < 10; ++i) {
        }

        return result;
    }

    public static void setRefreshToken(String token) {
        SharePrefenceUtils preferences = prefs;
        if (preferences != null) {
            preferences.putString(KEY_REFRESH_TOKEN, token);
            refreshToken = token;
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 获取用户Token
     */
    public static String getAccessToken() {
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = prefs.getString(KEY_ACCESS_TOKEN);
        }

        String token = accessToken;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return token;
    }

    /**
     * 缓存用户手机号码
     */
    public static void setPhoneNumber(String phone) {
        SharePrefenceUtils preferences = prefs;
        if (preferences != null) {
            preferences.putString(KEY_PHONE_NUMBER, phone);
            phoneNumber = phone;
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

}
