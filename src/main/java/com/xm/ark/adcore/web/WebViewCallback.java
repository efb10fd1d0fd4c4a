/*
 * Four callbacks that report a web page's load progress, URL, title and completion.
 */
package com.xm.ark.adcore.web;

public interface WebViewCallback {
    void onProgressChanged(int partProgress);

    void onUrlChanged(String url);

    void onReceivedTitle(String title);

    void onComplete();
}
