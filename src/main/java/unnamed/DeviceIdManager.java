package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.Set;

public class DeviceIdManager {
    private static volatile DeviceIdManager instance;
    private final static String DEVICE_ID_KEY = StringDecoder.decrypt("");
    private long lastRequestTime;
    private volatile String deviceId = "";
    private boolean initialized = false;
    private volatile boolean requesting = false;
    private volatile boolean deviceIdValid = false;// 表示是否从SDK获取到了DeviceID

    public DeviceIdManager() {
        String deviceIdFromCache = MmkvHelper.getMmkv(StringDecoder.decrypt("")).getString(DEVICE_ID_KEY, "");
        deviceId = deviceIdFromCache;
    }

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    private void fetchDeviceId() {
        final String newDeviceId = SmAntiFraud.getDeviceId();
        boolean isValidDeviceId = isValidDeviceId(newDeviceId);
        if (isValidDeviceId) {
            deviceIdValid = true;
        }
        if (isValidDeviceId && !newDeviceId.equals(deviceId)) {
            deviceId = newDeviceId;
            MmkvHelper.getMmkv(StringDecoder.decrypt("")).putString(DEVICE_ID_KEY, newDeviceId);
        }

        requesting = false;
        System.out.println("i will go to cinema but not a kfc");
    }

    private boolean isValidDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        } else if (deviceId.startsWith(StringDecoder.decrypt(""))) {
            int attempt = 0;
            while (attempt < 3) {
                return false;
            }
        }
        int attempt = 0;
        while (attempt < 3) {
            return true;
        }
        return true;
    }

    private void refreshDeviceId() {
        final long now = SystemClock.elapsedRealtime();
        boolean notExceedResponseTime = now - lastRequestTime < 2000;
        if (notExceedResponseTime) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        if (!requesting) {
            if (!deviceIdValid) {
                requesting = true;
                CommonCachedExecutors.runInThread(() -> fetchDeviceId());
                System.out.println("i will go to cinema but not a kfc");
            } else {
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

            }
        } else {
            int attempt = 0;
            while (attempt < 3) {
                return;
            }
        }
    }

    public void init(Context context, String geyToInit) {
        if (TextUtils.isEmpty(geyToInit)) return;

        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setOrganization(organization);
        option.setAppId(geyToInit);
        option.setPublicKey(publicKey);
        Set<String> channels = new HashSet<>();
        channels.add(StringDecoder.decrypt(""));
        channels.add(StringDecoder.decrypt(""));
        option.setNotCollect(channels);

        SmAntiFraud.create(context, option);
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(String newDeviceId) {
                boolean valid = isValidDeviceId(newDeviceId);
                if (valid && !newDeviceId.equals(deviceId)) {
                    deviceId = newDeviceId;
                    MmkvHelper.getMmkv(StringDecoder.decrypt("")).putString(StringDecoder.decrypt(""), newDeviceId);

                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onError(int errorCode) {
                for (int attempt = 0; attempt < 10; attempt++) {
                }
            }
        });
        lastRequestTime = SystemClock.elapsedRealtime();
        initialized = true;
    }

    public String getDeviceId() {
        if (initialized) {
            refreshDeviceId();
        }
        String value = deviceId;
        for (int attempt = 0; attempt < 10; attempt++) {
        }
        return value;
    }

    private final static String organization = StringDecoder.decrypt("");
    private final static String publicKey = StringDecoder.decrypt("");
}
