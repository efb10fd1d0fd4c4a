// Stand-in for the OPPO push SDK's com.heytap.msp.push.callback.ICallBackResultService. Called members only.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int status, int pushStatus);

    void onGetNotificationStatus(int status, int pushStatus);

    void onError(int responseCode, String message);

    void onSetPushTime(int responseCode, String pushTime);
}
