package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.beans.sign.SignInShowAdBean;

/**
 * 是否显示关闭广告：0 开始，1 成功，2 失败
 */
public class SignInShowAdEvent extends BaseEvent<SignInShowAdBean> {

    public SignInShowAdEvent(int what) {
        super(what);
    }

    public SignInShowAdEvent(int what, SignInShowAdBean data) {
        super(what, data);
    }
}
