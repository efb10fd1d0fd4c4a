package com.xm.ark.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.views.others.SimpleAnimationListener;

public class CommonRewardGiftView extends RelativeLayout {
    public CommonRewardGiftView(Context context) {
        this(context, null);
    }


    public void openGiftAnimation(IAnimationListener animationListener) {
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_bg)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg));
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_gift)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift));
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_big_coin)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin));
        ImageView leftTopCoin = ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin));
        Animation tmpLeftTopAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        leftTopCoin.startAnimation(tmpLeftTopAnimation);
        tmpLeftTopAnimation.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationListener != null) {
                    animationListener.onEnd();
                }
                setVisibility(GONE);
if(Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		}
		});
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin));
        setVisibility(VISIBLE);
double a = Math.random();
double b = 3.0;
if(b > a) {
System.out.println("code to eat roast chicken");
}
}

    public CommonRewardGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        View giftView = LayoutInflater.from(context).inflate(R.layout.scenesdk_common_get_gift_layout, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.width = PxUtils.dip2px(228f);
        layoutParams.height = PxUtils.dip2px(228f);
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(giftView, layoutParams);
        setBackgroundColor(0x88000000);
    }

    public interface IAnimationListener {
        void onEnd();

    }
}
