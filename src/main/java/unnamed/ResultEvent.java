package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class ResultEvent extends BaseEvent {
    public ResultEvent(int code, String errorMsg) {
        super(code, errorMsg);
    }
}
