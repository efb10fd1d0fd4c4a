package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SlideView {

    @NonNull
    View getView();

    /*设置是否可以滚动*/
    void setScrollable(boolean scrollable);

    void setMargins(int left, int top, int right);

    @NonNull
    View getContentView();

    boolean isExpanded();

    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int heightToChange);

    void dispatchTouch(MotionEvent event);

    void bindItem(RefreshController refreshController, View topView, View bottomView);

    boolean isLocked();

    void setListener(ViewPolicy listener);
}
