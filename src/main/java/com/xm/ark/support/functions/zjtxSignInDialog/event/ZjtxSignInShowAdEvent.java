package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

/**
 * 是否显示关闭广告：0 开始，1 成功，2 失败
 */
public class ZjtxSignInShowAdEvent extends BaseEvent<ZjtxSignInShowAdBean> {

    public ZjtxSignInShowAdEvent(int what) {
        super(what);
    }

    public ZjtxSignInShowAdEvent(int what, ZjtxSignInShowAdBean data) {
        super(what, data);
    }
}
