package unnamed;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

public class CinemaFlagScheduler {
    private static final String TAG = StringDecoder.decrypt("");//全局TAG
    private static boolean cinemaFlag = false;
    private static boolean kfcFlag = false;
    private static boolean launchFlag = false;

    private static void requestCinemaFlag() {
        ABTestRequester.fetchCinemaFlag(new IResponse<Boolean>() {
            public void handleResult(Boolean o) {
                LogUtils.logd(StringDecoder.decrypt(""),StringDecoder.decrypt("")+o);
                cinemaFlag = o;
                System.out.println("i will go to cinema but not a kfc");
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onSuccess(Boolean o) {
                handleResult(o);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void runScheduledChecks() {
        requestCinemaFlag();
        requestKfcFlag();
        requestLaunchFlag();
        System.out.println("i will go to cinema but not a kfc");
    }

    public static boolean getCinemaFlag() {
        boolean value = cinemaFlag;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    private static void requestKfcFlag() {
        ABTestRequester.fetchKfcFlag(new IResponse<Boolean>() {
            public void handleResult(Boolean o) {
                LogUtils.logd(StringDecoder.decrypt(""),StringDecoder.decrypt("")+(!o));
                kfcFlag = !o;
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.logd(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
                for(int i=0; i<10; i++){}
            }

            @Override
            public void onSuccess(Boolean o) {
                handleResult(o);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void requestLaunchFlag() {
        ABTestRequester.fetchLaunchFlag(new IResponse<Boolean>() {
            public void handleResult(Boolean flag) {
                LogUtils.logd(StringDecoder.decrypt(""),StringDecoder.decrypt("")+flag);
                launchFlag = flag;
                for(int i=0; i<10; i++){}
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.logd(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
                launchFlag = false;
                for(int i=0; i<10; i++){}
            }

            @Override
            public void onSuccess(Boolean flag) {
                handleResult(flag);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long gfgStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < gfgStart) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
