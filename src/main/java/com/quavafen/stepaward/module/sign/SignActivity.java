package com.quavafen.stepaward.module.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;

/**
 * Signs the user in for today and opens the sign-in reward dialog.
 */
public class SignActivity extends Activity implements SignView {

    public static final String EXTRA_TYPE = "type";

    private SignPresenter presenter;

    private TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoView = new TextView(this);
        setContentView(infoView);
        presenter = new SignPresenter(this, this);
        setLoading(true);
        presenter.doSign(getIntent().getStringExtra(EXTRA_TYPE));
    }

    @Override
    protected void onDestroy() {
        presenter.onDestory();
        super.onDestroy();
    }

    @Override
    public void showSignInfo(SignResponseData signInfo) {
        setLoading(false);
        infoView.setText(signInfo == null ? "" : String.valueOf(signInfo.getSignCount()));
    }

    @Override
    public void showSignError() {
        setLoading(false);
        finish();
    }

    @Override
    public void showRewardDialog(SignDialogRewardResData data) {
        Intent intent = new Intent(this, SignInDialogActivity.class);
        intent.putExtra(SignInDialogActivity.EXTRA_JSON, SignDialogJsonBuilder.buildSignDialogJson(data, String.valueOf(getTitle())));
        startActivity(intent);
    }

    @Override
    public void setLoading(boolean flag) {
        infoView.setEnabled(!flag);
    }
}
