package com.xm.ark.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.math.BigDecimal;

import static com.obraren.step_obraren.StringDecoder.decrypt;

public class WatchAdDelegateDialog extends CustomDialog {

    private View lightView;

    private TextView watchTipsText;
    private TextView userCoinText;

    private VideoAdTransitionBean adBean;

    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.scenesdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initSize() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    private void loadUserInfo() {
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (data != null && userCoinText != null) {
                    CoinBean userCoin = data.getUserCoin();
                    int coin = 0;
                    if (userCoin != null) {
                        coin = userCoin.getCoin();
                    }
                    BigDecimal balance = data.getBalance();
                    userCoinText.setText(String.format(decrypt("y7ml36m30r6E2Kqg3Im1FlEQ1rilERFL1ra2"), coin, balance));
                    userCoinText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (userCoinText != null) {
                    userCoinText.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        lightView = findViewById(R.id.fo_light);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2500);
        rotateAnimation.setRepeatCount(-1);
        lightView.setAnimation(rotateAnimation);
        rotateAnimation.start();
        userCoinText = (TextView) findViewById(R.id.user_coin_info);
        watchTipsText = (TextView) findViewById(R.id.watch_tips);
        TextView rewardCoinTip = (TextView) findViewById(R.id.reward_coin_tip);
        rewardCoinTip.setText(String.format(decrypt("BhRQ372D3Lel2Zy3"), adBean.getCoin()));
        loadUserInfo();
        if (!TextUtils.isEmpty(adBean.getTips())) {
            watchTipsText.setText(adBean.getTips());
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (lightView != null) {
            lightView.clearAnimation();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void show(VideoAdTransitionBean pDialogBean) {
        if (pDialogBean == null) return;
        adBean = pDialogBean;
        super.show();
    }

}
