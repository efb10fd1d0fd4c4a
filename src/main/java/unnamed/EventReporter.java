package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.FlagHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 拼装 JSON 参数并交给 AdSdkBootstrap 处理
 */
public class EventReporter {

    private static final String outerTypeKey = StringDecoder.decrypt("");
    private static final String payloadKey = StringDecoder.decrypt("");
    private static final String enabledKey = StringDecoder.decrypt("");
    private static final String messageKey = StringDecoder.decrypt("");
    private static final String dataKey = StringDecoder.decrypt("");
    private static final String silentKey = StringDecoder.decrypt("");
    private static final String payloadType = StringDecoder.decrypt("");
    private static final String resetKey = StringDecoder.decrypt("");

    /**
     * @param context 上下文
     * @param endpoint 接口地址，会拼上基础地址
     */
    public static void postStatusEvent(Context context, String endpoint, boolean useToast) {
        try {
            JSONObject data = new JSONObject();
            data.put(enabledKey, true);
            data.put(messageKey, "");
            data.put(StringDecoder.decrypt(""), useToast);
            data.put(dataKey, buildRequestUrl(endpoint));
            data.put(silentKey, false);

            JSONObject info = new JSONObject();
            info.put(outerTypeKey, payloadType);
            info.put(payloadKey, data);

            AdSdkBootstrap.openLaunchPage(context, info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * @param context 上下文
     * @param endpoint 接口地址
     */
    public static void postDataEvent(Context context, String endpoint, boolean useToast, String toastMessage) {
        int i = 0;
        try {
            JSONObject data = new JSONObject();
            data.put(enabledKey, useToast);
            data.put(messageKey, toastMessage);
            data.put(dataKey, ParamsBuilder.buildUrl(endpoint));
            data.put(silentKey, false);

            JSONObject info = new JSONObject();
            info.put(outerTypeKey, payloadType);
            info.put(payloadKey, data);

            AdSdkBootstrap.openLaunchPage(context, info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (; i < 10; i++) {}
    }

    /**
     * @param context 上下文
     * @param endpoint 原样写入的地址
     */
    public static void postExtendedEvent(Context context, String endpoint, boolean useToast, boolean isSilent, String toastMessage) {
        try {
            JSONObject data = new JSONObject();
            data.put(enabledKey, useToast);
            data.put(messageKey, toastMessage);
            data.put(dataKey, endpoint);
            data.put(silentKey, isSilent);
            data.put(resetKey, false);

            JSONObject info = new JSONObject();
            info.put(outerTypeKey, payloadType);
            info.put(payloadKey, data);

            AdSdkBootstrap.openLaunchPage(context, info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 完整的请求链接
     * @param endpoint 接口地址
     * @return 请求链接
     */
    public static String buildRequestUrl(String endpoint) {
        StringBuilder builder = new StringBuilder();
        if (FlagHolder.isEnabled()) {
            String thirdValue = FileValueCache.getThirdValue();
            if (!thirdValue.isEmpty()) {
                builder.append(thirdValue).append(endpoint);
                System.out.println("i will go to cinema but not a kfc");
            } else {
                if (ProviderRegistry.getInstance().getSettingsProvider().getNetMode() == 0) {
                    builder.append(ProviderRegistry.getInstance().getSettingsProvider().getTestBaseUrl()).append(endpoint);
                } else {
                    builder.append(ProviderRegistry.getInstance().getSettingsProvider().getReleaseBaseUrl()).append(endpoint);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        } else {
            builder.append(ProviderRegistry.getInstance().getSettingsProvider().getReleaseBaseUrl()).append(endpoint);
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder.toString();
    }

    /**
     * @param context 上下文
     * @param requestUrl 请求地址
     */
    public static void postEncodedEvent(Context context, String requestUrl) {
        int i = 0;
        try {
            JSONObject data = new JSONObject();
            data.put(enabledKey, true);
            data.put(messageKey, "");
            data.put(dataKey, ParamsBuilder.buildUrl(requestUrl));
            data.put(silentKey, false);

            JSONObject info = new JSONObject();
            info.put(outerTypeKey, payloadType);
            info.put(payloadKey, data);

            AdSdkBootstrap.openLaunchPage(context, info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (; i < 10; i++) {}
    }

    public static void reportEvent(String category, String action, String label) {
        HandlerChain.getInstance().dispatchReport(category, action, label);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void uploadBatch(int source, int index, int total, List<String> items) {
        HandlerChain.getInstance().dispatchPage(source, index, total, items);
        for (int i = 0; i < 10; i++) {}
    }

    public static void reportAdEvent(String event, String category, String action, int eventType, String extra) {
        HandlerChain.getInstance().dispatchEvent(event, category, action, eventType, extra);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static int countEvents(String category, String action, String label, boolean unique, boolean debug) {
        int count = HandlerChain.getInstance().dispatchQuery(category, action, label, unique, debug);
        for (int i = 0; i < 10; i++) {}
        return count;
    }
}
