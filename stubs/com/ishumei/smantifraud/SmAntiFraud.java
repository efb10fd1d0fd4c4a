// Stand-in for the Shumei anti-fraud SDK (device id). No server here: it hands out no device id
// and its server-id callback is never answered.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public class SmAntiFraud {

    public interface IServerSmidCallback {

        void onSuccess(String deviceId);

        void onError(int errorCode);
    }

    public static class SmOption {

        private String organization;
        private String appId;
        private String publicKey;
        private Set<String> notCollect;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setNotCollect(Set<String> notCollect) {
            this.notCollect = notCollect;
        }
    }

    public static void create(Context context, SmOption option) {
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
    }

    public static String getDeviceId() {
        return "";
    }
}
