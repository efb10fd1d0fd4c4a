package com.xm.ark.support.functions.idiom_answer.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;

/**
 * 领取额外奖励的结果：1 成功，2 失败
 */
public class GetExtraRewardResultEvent extends BaseEvent<GetExtraRewardResultBean> {

    public GetExtraRewardResultEvent(int what) {
        super(what);
    }

    public GetExtraRewardResultEvent(int what, GetExtraRewardResultBean data) {
        super(what, data);
    }
}
