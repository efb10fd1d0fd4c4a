package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;

/**
 * 签到翻倍：0 开始，1 成功，2 失败
 */
public class ZjtxSignInDataEvent extends BaseEvent<ZjtxSignInDoubleBean> {

    public ZjtxSignInDataEvent(int what) {
        super(what);
    }

    public ZjtxSignInDataEvent(int what, ZjtxSignInDoubleBean data) {
        super(what, data);
    }
}
