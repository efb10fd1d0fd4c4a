package unnamed;

import android.view.View;

/**
 * 图片加载进度回调接口
 */
public interface ImageLoadingProgressListener {

    /**
     * 回调图片加载进度
     *
     * @param imageUri    图片 URI
     * @param view        图片所在 View
     * @param current     已经加载的大小
     * @param total       原始大小
     */
    void onProgressUpdate(String imageUri, View view, int current, int total);

}
