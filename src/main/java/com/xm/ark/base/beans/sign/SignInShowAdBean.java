package com.xm.ark.base.beans.sign;

/**
 * Answer of the sign-in "show ad" request: whether to show the close ad (1 shows it).
 */
public class SignInShowAdBean {

    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
