package com.xm.ark.deviceActivate.operation;

public interface ActivateCallback {

    void onResult(boolean success);

    void onFinish();
}
