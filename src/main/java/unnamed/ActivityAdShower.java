package unnamed;

import android.app.Activity;

/**
 * 描述：Activity 内展示广告的抽象，只需要实现展示方法。
 */
public interface ActivityAdShower<T> {
    /**
     * 展示广告。
     */
    void showAd(Activity activity, ResultCallback<T> callback);
}
