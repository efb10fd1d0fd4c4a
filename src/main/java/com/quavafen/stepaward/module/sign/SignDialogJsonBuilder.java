package com.quavafen.stepaward.module.sign;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.StepSignInResData;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class SignDialogJsonBuilder {

    protected static String buildSignDialogJson(SignDialogRewardResData resData, String fromTitle) {

        try {
            int signInContinue = resData.getSignCount();

            SignInDialogBean signInDialogBean = new SignInDialogBean();

            signInDialogBean.setShowDouble(resData.isDoubleQualification());
            signInDialogBean.setSignDay(signInContinue);
            signInDialogBean.setFromTitle(fromTitle + StringDecoder.decode(""));
            signInDialogBean.setRewardUnit(StringDecoder.decode(""));
            signInDialogBean.setWindowName(StringDecoder.decode(""));
            signInDialogBean.setReward(resData.getSignInAwardCoin());
            if (resData.isDoubleQualification()) {
                signInDialogBean.setCoinFrom(StringDecoder.decode(""));
            } else {
                signInDialogBean.setCoinFrom(StringDecoder.decode(""));
            }

            StepSignInResData stepSignInInfo = resData.getStepSignInInfo();
            if (stepSignInInfo != null && stepSignInInfo.isNewVer()) {
                signInDialogBean.setRmb(String.valueOf(stepSignInInfo.getAwardAmount()));

                if (signInContinue == 7) {
                    signInDialogBean.setReward(stepSignInInfo.getAwardAmount());
                    signInDialogBean.setRedPackUrl(stepSignInInfo.getOpenRedPackUrl());
                    signInDialogBean.setRewardUnit(StringDecoder.decode(""));
                } else {
                    signInDialogBean.setRedPackUrl(stepSignInInfo.getCloseRedPackUrl());
                }
            }

            //需要的字段
            JSONObject signCoinJsonObj = new JSONObject();
            signCoinJsonObj.put(StringDecoder.decode(""), JSON.toJSON(signInDialogBean).toString());
            //最后的json数据
            JSONObject resultJsonObj = new JSONObject();
            resultJsonObj.put(StringDecoder.decode(""), signCoinJsonObj);
            resultJsonObj.put(StringDecoder.decode(""), 2);
            resultJsonObj.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String result = resultJsonObj.toString();
            for (int i = 0; i < 10; i++) {
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
    }
}
