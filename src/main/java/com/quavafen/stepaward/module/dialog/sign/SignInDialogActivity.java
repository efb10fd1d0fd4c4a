package com.quavafen.stepaward.module.dialog.sign;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.module.dialog.signAward.SignAwardListener;
import com.quavafen.stepaward.module.dialog.signAward.SignAwardPresenter;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The sign-in reward dialog: shows the reward of the launch JSON that the sign-in built and asks
 * the server whether the reward may be doubled by watching an ad.
 */
public class SignInDialogActivity extends Activity implements SignAwardListener {

    public static final String EXTRA_JSON = "json";

    private SignAwardPresenter presenter;

    private TextView rewardView;

    private SignInDialogBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardView = new TextView(this);
        setContentView(rewardView);
        bean = parseBean(getIntent().getStringExtra(EXTRA_JSON));
        if (bean == null) {
            finish();
            return;
        }
        rewardView.setText(bean.getReward() + bean.getRewardUnit());
        presenter = new SignAwardPresenter(this, this);
        presenter.loadSignInAd(bean.isShowDouble());
    }

    /** The bean sits as a JSON string in the one object of the launch JSON. */
    static SignInDialogBean parseBean(String json) {
        try {
            JSONObject root = new JSONObject(json);
            for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
                JSONObject inner = root.optJSONObject(keys.next());
                if (inner != null && inner.keys().hasNext()) {
                    return JSON.parseObject(inner.getString(inner.keys().next()), SignInDialogBean.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestory();
        }
        super.onDestroy();
    }

    @Override
    public void onSignInSuccess() {
        finish();
    }

    @Override
    public void onShowAdLoaded(SignInShowAdBean result, boolean success) {
        if (success && presenter != null) {
            presenter.loadDoubleAwardInfo();
        }
    }
}
