package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class EventWithCode extends BaseEvent {
    public EventWithCode(int code) {
        super(code);
    }
}
