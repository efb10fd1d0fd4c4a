// Stand-in for the risk-control SDK (com.sdk.engine): answer of getUUID.
package com.sdk.engine;

public interface AIDCallBack {

    void onFinish(String aid, int code);
}
