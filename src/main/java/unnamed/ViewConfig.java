package unnamed;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Builder-style configuration: each setter returns a ViewConfig so calls can be chained; getLayout
 * must never return null.
 */
public interface ViewConfig {

    /**
     * 设置缓存策略
     *
     * @param cache 是否缓存
     */
    ViewConfig setCacheEnabled(boolean cache);

    /**
     * 设置scale
     *
     * @param scale scale
     */
    ViewConfig setScale(@FloatRange(from = 1, to = 10) float scale);

    /**
     * 设置loop
     *
     * @param loop  是否loop
     */
    ViewConfig setLoop(boolean loop);

    /**
     * 获取父布局
     */
    @NonNull
    ViewGroup getLayout();
}
