package com.xm.ark.deviceActivate;

/**
 * Receives the result of device activation.
 */
public interface DeviceActivateCallback {

    void onDeviceActivated(DeviceActivateBean result);
}
