package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import java.net.URLDecoder;
import java.net.URLEncoder;

@Interceptor(priority = 11, name = "登录拦截器")
public class LoginInterceptor implements IInterceptor {

    private String tag = LoginInterceptor.class.getSimpleName();

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Uri uri = postcard.getUri();
        boolean matched;
        String encodedUrl;
        if (uri != null && uri.toString().contains(StringDecoder.decrypt(""))) {
            matched = true;
            String url = uri.toString();
            String marker = StringDecoder.decrypt("");
            if (url.contains(marker)) {
                // 保留标记之前的部分，标记之后的部分先解码再整体编码
                String tail = url.substring(url.indexOf(StringDecoder.decrypt("")) + 9);
                String head = url.substring(0, url.indexOf(StringDecoder.decrypt("")) + 9);
                encodedUrl = URLEncoder.encode(head + URLDecoder.decode(tail));
            } else {
                encodedUrl = URLEncoder.encode(url);
            }
        } else {
            matched = false;
            encodedUrl = null;
        }

        if (matched) {
            if (!TextUtils.isEmpty(UserCache.getAccessToken())) {
                try {
                    if (encodedUrl != null) {
                        String prefix = StringDecoder.decrypt("");
                        Uri target = Uri.parse(prefix + encodedUrl);
                        ARouter.getInstance().build(target).navigation();
                    } else {
                        ARouter.getInstance().build(StringDecoder.decrypt("")).navigation();
                    }
                } catch (Exception e) {

                }

                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
