package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface OnWebRefreshListener extends OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
