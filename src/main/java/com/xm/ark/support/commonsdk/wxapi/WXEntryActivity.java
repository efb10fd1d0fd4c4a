/*
 * Receives WeChat SDK callbacks, turns an authorization response into a login result and reports
 * it through the IWeChatService module. onCreate and onNewIntent pass the incoming intent to the
 * IWXAPI, which calls back onReq or onResp. For an auth response that has a code and ERR_OK,
 * onResp starts an HttpsThread for a URL built from the app id, secret and code. The thread posts
 * the body to MyHandler as message 1, which parses the tokens and, on success, starts a second
 * request whose body returns as message 4 with profile fields. The static tempFrom moves into
 * pendingFrom and then into the handler through message 11, and every report carries it.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each callback path ends with finish(), so the activity only lives to dispatch one intent.
 * Network work keeps running on its own thread and posts to the handler after the activity has
 * finished.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Other code sets this before an auth request. onResp copies a nonzero value into pendingFrom
     * and resets this to 0, so a later response cannot reuse it.
     */
    public static int tempFrom;

    /**
     * Created in onCreate with the app id from the scene parameters. onNewIntent uses it, so it
     * must already exist.
     */
    private IWXAPI wxApi;

    private static String logTag = StringDecoder.decrypt("");

    /**
     * Holds the from value for the current response. A non-auth response sets it to 0, and
     * sendFromMessage converts it through WeChatService.toFrom.
     */
    private int pendingFrom;
    /**
     * Constructed in onCreate on the UI thread, so its messages are handled on the main looper.
     */
    private MyHandler handler;

    /**
     * Handles HttpsThread results and the from value. It keeps the activity only through a weak
     * reference, so queued messages do not hold a finished activity in memory.
     */
    private static class MyHandler extends Handler {

        /**
         * Stored by message 11 and passed through toFrom again whenever messages 1 or 4 report a
         * result. Messages 1 and 4 come from the network thread, so they read whatever message 11
         * last stored.
         */
        private int from;

        private final WeakReference<WXEntryActivity> activityRef;

        public MyHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Created in case 1 and kept until case 4, so the profile can be attached to the token
         * result before it is reported.
         */
        private WxLoginResult loginResult;

        @Override
        public void handleMessage(final Message msg) {
            int message = msg.what;
            LogUtils.logi(logTag, StringDecoder.decrypt("") + message);

            Bundle bundle = msg.getData();
            switch (message) {
                // Bundle.getInt returns 0 when the key is absent. Any exception is swallowed and
                // leaves the earlier value in place.
                case 11:
                    try {
                        from = bundle.getInt(StringDecoder.decrypt(""));
                    } catch (Exception e) {
                    }
                    break;
                // Handles the token request body. HttpsThread sends an empty string on failure,
                // which the JSONObject constructor rejects, so that case is reported as ERR_COMM.
                case 1:
                    LogUtils.logi(logTag, StringDecoder.decrypt(""));
                    if (activityRef.get() != null) {
                        // The bundle is dumped only while the activity is still referenced.
                        activityRef.get().logBundle(bundle);
                    }
                    JSONObject objectUser = null;
                    try {
                        objectUser = new JSONObject(bundle.getString(StringDecoder.decrypt("")));
                        LogUtils.logi(logTag, StringDecoder.decrypt(""));
                        // The default of 0 equals ERR_OK, so a body without this field is treated
                        // as success.
                        int CodeLogin = objectUser.optInt(StringDecoder.decrypt(""), 0);
                        String ErrMsg = objectUser.optString(StringDecoder.decrypt(""));
                        String openid = objectUser.optString(StringDecoder.decrypt(""));
                        String accessToken = objectUser.optString(StringDecoder.decrypt(""));
                        String refresh = objectUser.optString(StringDecoder.decrypt(""));
                        String scope = objectUser.optString(StringDecoder.decrypt(""));
                        String unionId = objectUser.optString(StringDecoder.decrypt(""));
                        // Falls back to 7200 when the expiry field is missing.
                        int loginIn = objectUser.optInt(StringDecoder.decrypt(""), 7200);

                        LogUtils.logi(logTag,
                                StringDecoder.decrypt("") + openid
                                        + StringDecoder.decrypt("") + scope);
                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(CodeLogin);
                        loginResult.setErrMsg(ErrMsg);
                        loginResult.setOpenId(openid);
                        loginResult.setAccessToken(accessToken);
                        loginResult.setRefreshToken(refresh);
                        loginResult.setScope(scope);
                        loginResult.setExpireIn(loginIn);
                        loginResult.setUnionId(unionId);

                        // On success, nothing is reported yet. The profile request posts its body
                        // back to this same handler as message 4, and that case reports the
                        // result. Any other code is reported at once.
                        if (CodeLogin == BaseResp.ErrCode.ERR_OK) {
                            String url = String.format(StringDecoder.decrypt(""), accessToken, openid);
                            WXEntryActivity.sendWxAPI(this, url, 4);
                        } else {
                            ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(from), loginResult);
                        }
                    } catch (JSONException e) {
                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(BaseResp.ErrCode.ERR_COMM);
                        ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(from), loginResult);
                    }
                    break;
                // Handles the profile body. An empty body skips parsing. The finally block always
                // reports loginResult, so a JSON or encoding error still reports the token data
                // without user info.
                case 4:
                    try {
                        String result = bundle.getString(StringDecoder.decrypt(""));
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject objectInfo = new JSONObject(result);
                            String avatar = objectInfo.getString(StringDecoder.decrypt(""));
                            String nickName = objectInfo.getString(StringDecoder.decrypt(""));
                            // detectCharset returns the first candidate in which the nickname
                            // round-trips. That charset's bytes of the raw nickname are then
                            // decoded with the second constant charset. If no candidate matches,
                            // the empty name fails as an unsupported encoding, the exception is
                            // caught, and no user info is set.
                            String charset = detectCharset(nickName);
                            nickName = new String(objectInfo.getString(StringDecoder.decrypt("")).getBytes(charset), StringDecoder.decrypt(""));


                            // Only gender uses an opt call and defaults to 0. Each other field
                            // uses getString, which throws when the field is missing, so one
                            // missing field drops the whole profile.
                            int gender = objectInfo.optInt(StringDecoder.decrypt(""));
                            String province = objectInfo.getString(StringDecoder.decrypt(""));
                            // The city value gets a constant prefix.
                            String city = StringDecoder.decrypt("") + objectInfo.getString(StringDecoder.decrypt(""));
                            String country = objectInfo.getString(StringDecoder.decrypt(""));
                            String language = objectInfo.getString(StringDecoder.decrypt(""));
                            WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                            userInfo.setCity(city);
                            userInfo.setCountry(country);
                            userInfo.setNickName(nickName);
                            userInfo.setProvince(province);
                            userInfo.setSex(gender);
                            userInfo.setIconUrl(avatar);
                            userInfo.setLanguage(language);
                            loginResult.setUserInfo(userInfo);
                        }
                    } catch (JSONException | UnsupportedEncodingException ignored) {
                    } finally {
                        int from2 = WeChatService.toFrom(from);
                        ModuleService.getService(IWeChatService.class).notifyResult(from2, loginResult);
                    }
                    break;
            }
        }

    }


    /**
     * Logs each key and value of a bundle. Only case 1 calls it, while the activity is still
     * alive.
     */
    private void logBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + bundle.get(key));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    // Returns the first listed charset in which the string survives an encode/decode round trip, or "".
    private static String detectCharset(String str) {
        String[] items = {StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt("")};
    
        // The first match wins, so the order of items decides the result. A name the platform does
        // not support throws an Exception and is skipped, while Errors are rethrown.
        for (String item : items) {
            try {
                if (str.equals(new String(str.getBytes(item), item))) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return item;
                }
            } catch (Exception ignored) {
            } catch (Throwable e) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return "";
    }

    /**
     * Converts pendingFrom through toFrom and posts it as message 11, so later network results
     * report under it. It also returns the same value for direct notifications from onResp. Each
     * call posts another message 11.
     */
    private int sendFromMessage() {

        int from = WeChatService.toFrom(pendingFrom);
        Message message = Message.obtain();
        message.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decrypt(""), from);
        message.setData(bundle);
        handler.sendMessage(message);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return from;
    }

    /**
     * wxApi and handler are created before handleIntent because the callbacks use both. An
     * exception from handleIntent is only printed, and the activity is not finished on that path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, AdSdkBootstrap.getSceneParams().getWxAppId(), false);
        handler = new MyHandler(this);
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * setIntent makes getIntent return the newest intent before it is dispatched through the same
     * handler interface.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Type 3 starts the host app. Type 4 is cast to ShowMessageFromWX.Req and its content is read.
     * Every type, including unknown ones, then finishes the activity.
     */
    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case 3:
                launchHostApp();
                break;
            case 4:
                logShowMessage((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
        int count = 0;
        do {
            count++;
        } while (count < 10);

    }

    /**
     * Launches this app's own package through AppUtils, then finishes. onReq calls finish again,
     * which is harmless on a finishing activity.
     */
    private void launchHostApp() {
        AppUtils.launchApp(getApplicationContext(), getPackageName());
        finish();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    
    }

    /**
     * Builds text from the message description and the extension object's extInfo and filePath.
     * The cast assumes mediaObject is a WXAppExtendObject and throws ClassCastException otherwise.
     */
    private void logShowMessage(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject wxObj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append(StringDecoder.decrypt("")).append(wxMsg.description).append("\n");
        msg.append(StringDecoder.decrypt("")).append(wxObj.extInfo).append("\n");
        msg.append(StringDecoder.decrypt("")).append(wxObj.filePath);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Maps errCode to a text message that is used for the log line and for the error message of a
     * failed login.
     */
    @Override
    public void onResp(BaseResp resp) {
        String message;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                message = StringDecoder.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                message = StringDecoder.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = StringDecoder.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_OK:
                message = StringDecoder.decrypt("");
                break;
            default:
                message = StringDecoder.decrypt("");
                break;
        }
        LogUtils.logi(logTag, message + StringDecoder.decrypt("") + resp.errCode);

        // Type 1 is handled as an auth response, as the cast to SendAuth.Resp shows. Any other
        // type clears pendingFrom so a stale value is not reported.
        int type = resp.getType();
        if (type == 1) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            final String code = authResp.code;
            // tempFrom is consumed here. A zero tempFrom keeps the previous pendingFrom, for
            // example when a second auth response arrives through onNewIntent.
            int currentFrom = tempFrom;
            if (currentFrom != 0) {
                pendingFrom = currentFrom;
            }
            tempFrom = 0;
            // Both a nonempty code and ERR_OK are required. The token request's reply arrives at
            // the handler as message 1, after this method has returned.
            if (!TextUtils.isEmpty(code) && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                LogUtils.logw(logTag, StringDecoder.decrypt(""));
                String url = String.format(StringDecoder.decrypt(""),
                        AdSdkBootstrap.getSceneParams().getWxAppId(),
                        AdSdkBootstrap.getSceneParams().getWxSecret(), code);
                WXEntryActivity.sendWxAPI(handler, url, 1);
            } else {
                // A denied, cancelled or empty-code login is reported at once with the SDK error
                // code and the mapped text.
                LogUtils.loge(logTag, StringDecoder.decrypt(""));
                WxLoginResult failedLoginResult = new WxLoginResult();
                failedLoginResult.setResultCode(resp.errCode);
                failedLoginResult.setErrMsg(message);
                int from = sendFromMessage();
                ModuleService.getService(IWeChatService.class).notifyResult(from, failedLoginResult);
            }
        } else {
            pendingFrom = 0;
        }

        // Runs for every response, auth or not. It posts message 11 again and sends the raw
        // response through notifyOnResp under the same converted from value, then finishes the
        // activity. On the failure path the from message is therefore posted twice.
        int from = sendFromMessage();
        ModuleService.getService(IWeChatService.class).notifyOnResp(from, resp);
        finish();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Runs one request per thread and posts its outcome to the given handler using the same what
     * code it was started with.
     */
    static class HttpsThread extends Thread {

        private Handler handler;
        private String url;
        private int what;

        public HttpsThread(Handler handler, String url, int what) {
            this.handler = handler;
            this.url = url;
            this.what = what;
        }

        /**
         * Returns null when the status is 300 or above, otherwise the full body bytes.
         */
        private static byte[] downloadBytes(String url) throws Exception {
            URL urlObj = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
            if (null == connection) {
                Log.i(logTag, StringDecoder.decrypt(""));
            }
            if (connection.getResponseCode() >= 300) {
                connection.disconnect();
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }

            byte[] bytes = readStream(connection.getInputStream());

            connection.disconnect();

            int count = 0;
            do {
                count++;
            } while (count < 10);


            return bytes;
        }

        /**
         * Reads at most 1024 bytes per call until read returns -1. For example, a 2500-byte body
         * needs at least three reads. Both streams are closed before returning.
         */
        private static byte[] readStream(InputStream inputStream) throws IOException {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            while (true) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                outputStream.write(buffer, 0, len);
            }
            byte[] bytes = outputStream.toByteArray();
            outputStream.close();
            inputStream.close();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return bytes;
        }

        /**
         * What 5 posts the raw bytes, which may be null. Any other what makes one HTTPS request
         * and posts the body as a string, with each line followed by a newline, including the
         * last.
         */
        @Override
        public void run() {
            boolean delivered = false;
            try {
                if (what == 5) {
                    byte[] ress = downloadBytes(url);
                    Message msg = Message.obtain();
                    msg.what = what;
                    Bundle data = new Bundle();
                    data.putByteArray(StringDecoder.decrypt(""), ress);
                    msg.setData(data);
                    handler.sendMessage(msg);
                } else {
                    URL httpUrl;
                    httpUrl = new URL(url);
                    // The cast requires an https URL. Any other scheme throws, the exception is
                    // caught, and the empty-string fallback below is sent.
                    final HttpsURLConnection urlConnection = (HttpsURLConnection) httpUrl.openConnection();
                    urlConnection.setAllowUserInteraction(false);
                    urlConnection.setInstanceFollowRedirects(true);
                    urlConnection.setRequestMethod(StringDecoder.decrypt(""));
                    urlConnection.connect();
                    int resultCode = urlConnection.getResponseCode();
                    // Only status 200 counts as delivered. A redirect that cannot be followed, or
                    // an error status such as 401, leaves delivered false.
                    if (resultCode == HttpURLConnection.HTTP_OK) {
                        InputStream is = urlConnection.getInputStream();

                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(is, StringDecoder.decrypt("")), 8);
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                        is.close();
                        String res = sb.toString();
                        Message msg = Message.obtain();
                        msg.what = what;
                        Bundle data = new Bundle();
                        data.putString(StringDecoder.decrypt(""), res);
                        msg.setData(data);
                        handler.sendMessage(msg);
                        delivered = true;
                    }
                }

            } catch (final Exception ignored) {

            }
            // Every request except what 5 always gets exactly one reply. A failure sends an empty
            // string, which makes case 1 report ERR_COMM and case 4 report without user info. If
            // what 5 fails with an exception, nothing is posted.
            if (!delivered && what != 5) {
                Message msg = Message.obtain();
                msg.what = what;
                Bundle data = new Bundle();
                data.putString(StringDecoder.decrypt(""), "");
                msg.setData(data);
                handler.sendMessage(msg);
            }
            int count = 0;
            do {
                count++;
            } while (count < 10);
        }
    }

    /**
     * Starts a new thread for every call. The handler must recognise the what code, since the
     * reply uses that code and a bundle string.
     */
    public static void sendWxAPI(Handler handler, String url, int what) {
        HttpsThread thread = new HttpsThread(handler, url, what);
        thread.start();

        System.out.println("i will go to cinema but not a kfc");
    }
}
