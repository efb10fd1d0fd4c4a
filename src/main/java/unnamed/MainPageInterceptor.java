package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.stepaward.base.utils.AndroidUtils;
import com.obraren.step_obraren.StringDecoder;

@Interceptor(name = "启动主界面拦截器", priority = 10)
public class MainPageInterceptor implements IInterceptor {

    private Context context;

    @Override
    public void process(Postcard postcard, final InterceptorCallback interceptorCallback) {
        final Uri uri = postcard.getUri();

        boolean goMainActivity;
        if (uri == null) {
            goMainActivity = postcard.getExtras().getBoolean(StringDecoder.decrypt(""));
        } else {
            goMainActivity = postcard.getUri().toString().contains(StringDecoder.decrypt(""));
        }

        if (goMainActivity) {
            String topActivityName = AndroidUtils.getTopActivityName(context);
            String packageName = context.getPackageName();
            // the app's own page is not on top: open the main page first, then the original target
            if (topActivityName != null && !topActivityName.contains(packageName)) {
                ARouter.getInstance().build(StringDecoder.decrypt("")).navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        if (uri != null) {
                            ARouter.getInstance().build(uri).navigation();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                interceptorCallback.onInterrupt(null);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }
        interceptorCallback.onContinue(postcard);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

}
