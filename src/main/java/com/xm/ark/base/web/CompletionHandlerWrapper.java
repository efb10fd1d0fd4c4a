package com.xm.ark.base.web;

/**
 * Hands the answer of a JS call back to the page.
 */
public interface CompletionHandlerWrapper {

    void complete(String data);

    void complete();

    void setProgressData(String data);

}
