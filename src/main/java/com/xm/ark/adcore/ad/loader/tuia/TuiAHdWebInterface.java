/*
 * Lets JavaScript running in a WebView close the hosting container and mark a reward as earned.
 * close looks up the container that the base class holds through a reference and closes it. reward
 * sets a static flag on PositionAdLoader that other code can read. Both methods write a log line
 * tagged with NAME_INTERFACE.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.PositionAdLoader;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {

    public static final String NAME_INTERFACE = StringDecoder.decrypt("eXB8WV1XWVVG");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        // The reference may be unset or its referent already collected, so either case skips the
        // close instead of throwing.
        IBaseWebViewContainer container = containerReference != null ? containerReference.get() : null;
        if (container != null) {
            container.close();
        }
        LogUtils.logi(NAME_INTERFACE, StringDecoder.decrypt("Tl1bS1YbHA=="));
        System.out.println("i will go to cinema but not a kfc");
    }

    @JavascriptInterface
    public void reward(String content) {
        // The flag is set no matter what content holds, even null; the argument is only appended
        // to the log message.
        PositionAdLoader.rewarded = true;
        LogUtils.logi(NAME_INTERFACE, StringDecoder.decrypt("X1RDWUFXHRkUCw0=") + content);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
