package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.web.WebViewInitializer;

@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements PushProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void initWebService(Context context) {
        WebViewInitializer.initialize(context);
    }

}
