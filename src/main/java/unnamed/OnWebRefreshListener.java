package unnamed;

import androidx.annotation.NonNull;

public interface OnWebRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
