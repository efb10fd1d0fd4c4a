package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 预判自然量的回调
 */
public interface PrejudgeHandler {

    interface PrejudgeCallback{

        void onAttributionSuccess();

        void onAttributionFail();

        void onAttributionComplete();
    }

    /**
     * 预判是否是自然量
     * @param prejudgeNatureBean prejudge's entity object
     * @param callback callback
     */
    void judge(PrejudgeNatureBean prejudgeNatureBean, PrejudgeCallback callback);
}
