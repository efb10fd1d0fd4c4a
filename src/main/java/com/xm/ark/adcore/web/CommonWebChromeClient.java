package com.xm.ark.adcore.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient of the SDK's web containers: hands file-chooser requests of the page to the
 * container.
 */
public class CommonWebChromeClient extends WebChromeClient {

    public interface FileChooserCallback {

        void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }

    private final FileChooserCallback fileChooserCallback;

    public CommonWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    /**
     * Older WebViews call this hidden method instead of onShowFileChooser.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooserCallBack(valueCallback, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            return false;
        }
        fileChooserCallback.showFileChooserCallBack(filePathCallback);
        return true;
    }
}
