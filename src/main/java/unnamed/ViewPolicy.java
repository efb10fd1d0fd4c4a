package unnamed;

import android.view.View;

public interface ViewPolicy {
    boolean allowsShow(View view);
    boolean allowsHide(View view);
}
