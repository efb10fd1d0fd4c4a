package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 红包开奖结果页
 */
public class RedpacketResultDialog extends CustomDialog implements View.OnClickListener {

    private String rewardCoins;

    private TextView rewardText;

    private TextView remainMoneyText;

    private TextView exchangeText;


    public RedpacketResultDialog(Context context) {
        super(context, R.style.SceneDialogFullScreen, R.layout.scenesdk_wheel_redpacket_result_dialog_layout);
        setCancelable(false);
    }

    private void initSize(){
        Window win = getWindow();
        WindowManager.LayoutParams param = win.getAttributes();
        param.width= WindowManager.LayoutParams.FILL_PARENT;
        param.height= WindowManager.LayoutParams.FILL_PARENT;
        win.setAttributes(param);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(v.getId() == R.id.continue_btn){
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardText = ((TextView) findViewById(R.id.reward_tv));
        this.exchangeText = ((TextView) findViewById(R.id.tv_exchange));
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decrypt(""));
            rewardText.setTypeface(typeface);
        }catch (Exception e){
        }
        initSize();
        StatusBarUtil.translateDialog(getWindow());

        remainMoneyText = (TextView) findViewById(R.id.remain_money_tv);
        findViewById(R.id.continue_btn).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        rewardText.setText(rewardCoins);
        int coin = Integer.valueOf(rewardCoins).intValue();
        if (coin >= 100) {
            exchangeText.setText(String.format(StringDecoder.decrypt(""), Float.valueOf(coin * 1.0F / 10000.0F)));
        } else {
            exchangeText.setText(StringDecoder.decrypt(""));
        }
        // 请求更新最新的金币数量
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener() {

            @Override
            public void onSuccess(Object o) {
                onSuccess((UserInfoBean) o);
            }

            public void onSuccess(UserInfoBean userInfoBean) {
                remainMoneyText.setText(String.format(StringDecoder.decrypt(""), Integer.valueOf(userInfoBean.getUserCoin().getCoin())));
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
    }

    public void show(String rewardCoins) {
        this.rewardCoins = rewardCoins;
        super.show();
    }
}
