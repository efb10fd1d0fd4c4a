// Stand-in for DSBridge (wendu.dsbridge), which no registry here serves: a WebView that
// registers Java objects for the page. The page calls window._dsbridge.call(method, argsJson);
// the call goes to the registered object's @JavascriptInterface method that takes
// (JSONObject) or (JSONObject, CompletionHandler), and a handler's value goes back to the
// page's callback function named in the arguments ("_dscbstub").
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {
    private final List<Object> javascriptObjects = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    /**
     * Registers an object whose @JavascriptInterface methods the page may call.
     */
    public void addJavascriptInterface(Object object) {
        if (object != null) {
            javascriptObjects.add(object);
        }
    }

    public void removeJavascriptObject(Object object) {
        javascriptObjects.remove(object);
    }

    /**
     * @return whether a registered object answers to this method name
     */
    public boolean checkMethod(String methodName) {
        return findMethod(methodName) != null;
    }

    /**
     * Runs a call from the page; returns the synchronous result, or "" when the method answers
     * through its CompletionHandler.
     */
    public String call(String methodName, String argStr) {
        Object[] found = findMethod(methodName);
        if (found == null) {
            return "";
        }
        Object target = found[0];
        Method method = (Method) found[1];
        try {
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            JSONObject arg = data instanceof JSONObject ? (JSONObject) data : args;
            final String callback = args.optString("_dscbstub", null);
            if (method.getParameterTypes().length == 2) {
                method.invoke(target, arg, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callback, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(callback, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(callback, value, false);
                    }
                });
                return "";
            }
            Object ret = method.invoke(target, arg);
            return ret == null ? "" : String.valueOf(ret);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Runs a script in the page, on the main thread.
     */
    public void evaluateJavascript(final String script) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DWebView.super.evaluateJavascript(script, null);
            }
        });
    }

    private void answer(final String callback, Object value, boolean complete) {
        if (callback == null) {
            return;
        }
        final String script = callback + "(" + JSONObject.quote(value == null ? "" : String.valueOf(value)) + ")"
                + (complete ? ";delete window." + callback : "");
        evaluateJavascript(script);
    }

    private Object[] findMethod(String methodName) {
        for (int i = javascriptObjects.size() - 1; i >= 0; i--) {
            Object object = javascriptObjects.get(i);
            for (Method method : object.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)
                        && method.getParameterTypes().length >= 1
                        && method.getParameterTypes()[0] == JSONObject.class) {
                    return new Object[]{object, method};
                }
            }
        }
        return null;
    }
}
