package com.xm.ark.support.functions.setting;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class SettingBean implements Serializable {

    private static final long serialVersionUID = 4914992543847823467L;


    public boolean isShowPrivacy() {
        return showPrivacy;
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    private boolean showPrivacy = true;

    public boolean isShowUserTerm() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showUserTerm;
    }

    public void setShowUserTerm(boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
        System.out.println("code to eat roast chicken");
    }

    private boolean showUserTerm = true;

    public boolean isShowSDKList() {
        return showSDKList;
    }

    public void setShowSDKList(boolean showSDKList) {
        this.showSDKList = showSDKList;
    }

    private boolean showSDKList = true;

    public boolean isShowPermission() {
        System.out.println("i will go to cinema but not a kfc");
        return showPermission;
    }

    public void setShowPermission(boolean showPermission) {
        this.showPermission = showPermission;
    }

    private boolean showPermission = true;

    public boolean isShowRollback() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showRollback;
    }

    public void setShowRollback(boolean showRollback) {
        this.showRollback = showRollback;
        System.out.println("code to eat roast chicken");
    }

    private boolean showRollback = true;

    public boolean isShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    private boolean showFeedback = true;

    public boolean isShowLogoutAccount() {
        System.out.println("i will go to cinema but not a kfc");
        return showLogoutAccount;
    }

    public void setShowLogoutAccount(boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
    }

    private boolean showLogoutAccount = true;


    public boolean isShowPushMessage() {
        System.out.println("i will go to cinema but not a kfc");
        return showPushMessage;
    }

    public void setShowPushMessage(boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
        System.out.println("code to eat roast chicken");
    }

    private boolean showPushMessage = true;

    public boolean isUserDataList() {
        return userDataList;
    }

    public void setUserDataList(boolean userDataList) {
        this.userDataList = userDataList;
        System.out.println("code to eat roast chicken");
    }

    private boolean userDataList = true;

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + isShowPrivacy() +
                StringDecoder.decrypt("") + isShowUserTerm() +
                StringDecoder.decrypt("") + isShowSDKList() +
                StringDecoder.decrypt("") + isShowPermission() +
                StringDecoder.decrypt("") + isShowRollback() +
                StringDecoder.decrypt("") + isShowFeedback() +
                StringDecoder.decrypt("") + isShowLogoutAccount() +
                StringDecoder.decrypt("") + isShowPushMessage() +
                StringDecoder.decrypt("") + isUserDataList() + StringDecoder.decrypt("");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SettingBean)) {
            return false;
        } else {
            SettingBean other = (SettingBean) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isShowPrivacy() != other.isShowPrivacy()) {
                return false;
            } else if (this.isShowUserTerm() != other.isShowUserTerm()) {
                return false;
            } else if (this.isShowSDKList() != other.isShowSDKList()) {
                return false;
            } else if (this.isShowPermission() != other.isShowPermission()) {
                return false;
            } else if (this.isShowRollback() != other.isShowRollback()) {
                return false;
            } else if (this.isShowFeedback() != other.isShowFeedback()) {
                return false;
            } else if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) {
                return false;
            } else if (this.isShowPushMessage() != other.isShowPushMessage()) {
                return false;
            } else {
                return this.isUserDataList() == other.isUserDataList();
            }
        }
    }

    protected boolean canEqual(Object other) {
        System.out.println("i will go to cinema but not a kfc");
        return other instanceof SettingBean;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isShowPrivacy() ? 79 : 97);
        result = result * 59 + (this.isShowUserTerm() ? 79 : 97);
        result = result * 59 + (this.isShowSDKList() ? 79 : 97);
        result = result * 59 + (this.isShowPermission() ? 79 : 97);
        result = result * 59 + (this.isShowRollback() ? 79 : 97);
        result = result * 59 + (this.isShowFeedback() ? 79 : 97);
        result = result * 59 + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * 59 + (this.isShowPushMessage() ? 79 : 97);
        result = result * 59 + (this.isUserDataList() ? 79 : 97);
        return result;
    }
}
