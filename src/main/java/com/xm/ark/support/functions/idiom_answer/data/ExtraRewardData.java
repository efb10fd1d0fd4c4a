package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.util.List;

public class ExtraRewardData implements Serializable {

    private int userAnswerRightTimes;

    private List<ExtraRewardBean> userExtRewardList;

    public int getUserAnswerRightTimes() {
        int userAnswerRightTimes = this.userAnswerRightTimes;
        System.out.println("i will go to cinema but not a kfc");
        return userAnswerRightTimes;
    }

    public List<ExtraRewardBean> getUserExtRewardList() {
        List<ExtraRewardBean> userExtRewardList = this.userExtRewardList;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return userExtRewardList;
    }

    public void setUserAnswerRightTimes(int userAnswerRightTimes) {
        this.userAnswerRightTimes = userAnswerRightTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUserExtRewardList(List<ExtraRewardBean> userExtRewardList) {
        this.userExtRewardList = userExtRewardList;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


}
