package com.xm.ark.support.functions.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.withdraw.controller.WithdrawController;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现页：提交提现，显示结果（可提现金额、剩余金币）
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    private TextView moneyText;
    private TextView coinText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_withdraw);
        moneyText = findViewById(R.id.withdraw_money);
        coinText = findViewById(R.id.withdraw_remainder_coin);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        findViewById(R.id.withdraw_back).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.withdraw_btn) {
            WithdrawController.getIns(this).withdraw();
        } else if (v.getId() == R.id.withdraw_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWithdrawEvent(WithdrawEvent event) {
        if (isDestory()) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                showDialog();
                break;
            case 2:
                hideDialog();
                WithdrawBean bean = (WithdrawBean) event.getData();
                if (bean != null) {
                    if (bean.getExtractableMoney() != null) {
                        moneyText.setText(bean.getExtractableMoney().toPlainString());
                    }
                    coinText.setText(String.valueOf(bean.getRemainderCoin()));
                }
                break;
            default:
                hideDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
