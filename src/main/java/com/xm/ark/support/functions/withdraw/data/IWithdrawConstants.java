package com.xm.ark.support.functions.withdraw.data;

import com.obraren.step_obraren.StringDecoder;

public interface IWithdrawConstants {
    interface INetPath {

        String WITHDRAW = StringDecoder.decrypt("");

        String WITHDRAW_OUTSIDE_TASKS = StringDecoder.decrypt("");

        String WITHDRAW_OUTSIDE = StringDecoder.decrypt("");

        String WITHDRAW_CUSTOMIZE_WITH_DRAW_APPLY = StringDecoder.decrypt("");

        String POINTS_WITHDRAW_PAGE = StringDecoder.decrypt("");
        String POINTS_WITHDRAW_PAGE2 = StringDecoder.decrypt("");

        String POINTS_WITHDRAW_WITH_DRAW_APPLY = StringDecoder.decrypt("");


    }
}
