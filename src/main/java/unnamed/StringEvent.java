package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class StringEvent extends BaseEvent<String> {

    public StringEvent(int what, String data) {
        super(what, data);
    }
}
