package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshController {

    ValueAnimator animateHeight(int height);

    RefreshController setHeaderComponent(@NonNull RefreshComponent header, int delay);

    RefreshController setFooterComponent(@NonNull RefreshComponent header, boolean mFooterNoMoreData);

    RefreshController setState(@NonNull RefreshState state);

    RefreshController setEnableRefresh(boolean enabled);

    RefreshController setRefreshDelay(int delay);

    RefreshController setLoadMoreFinished(int delay, boolean newData);

    RefreshController resetNoMoreData();

    @NonNull
    ViewConfig getRefreshContent();

}
