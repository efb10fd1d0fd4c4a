package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/toolliteos/config")
public class ToolConfigService implements IProvider {

    @Override
    public void init(Context context) {

    }
}
