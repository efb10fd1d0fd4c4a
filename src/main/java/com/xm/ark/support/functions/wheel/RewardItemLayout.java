package com.xm.ark.support.functions.wheel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

public class RewardItemLayout extends LinearLayout {
    private ValueAnimator mGiftAnimator;

    public RewardItemLayout(Context context) {
        this(context, null);
    }

    public RewardItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setData(String imgUrl, String value, int rewardStatus) {
        ImageView img = findViewById(R.id.sceneAdSdk_gift);
        if (imgUrl.isEmpty()) {
            img.setVisibility(INVISIBLE);
        } else {
            if (rewardStatus == -1) {
                img.setAlpha(0.5f);
            } else {
                img.setAlpha(1f);
            }
            ImageLoader.getInstance().displayImage(imgUrl, img, ImageOptionUtils.getDefaultOption());
        }
        TextView tvValue = findViewById(R.id.sceneAdSdk_value);
        tvValue.setText(StringDecoder.decrypt("").equals(value) ? StringDecoder.decrypt("") : value);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setImageAnimation() {
        final ImageView gift = findViewById(R.id.sceneAdSdk_gift);

        final Animation am1 = new RotateAnimation(0, -10,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am1.setDuration(300);

        Animation am2 = new RotateAnimation(-10, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am2.setDuration(300);

        Animation am4 = new RotateAnimation(0, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am4.setDuration(100);

        Animation am5 = new RotateAnimation(0, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am5.setDuration(100);

        Animation am6 = new RotateAnimation(0, 10,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am6.setDuration(300);

        Animation am7 = new RotateAnimation(10, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        am7.setDuration(400);

        am1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am2);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        am2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am4);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        am4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am6);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        am6.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am7);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        am7.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am5);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        am5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(am1);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        new AnimationSet(true);
        gift.startAnimation(am1);
    }

    public void setImageAnimation1() {
        final ImageView gift = findViewById(R.id.sceneAdSdk_gift);
        ValueAnimator animator = ObjectAnimator.ofFloat(0.0f, 1.0f, 0.0f, -1.0f, 0.0f);
        animator.setDuration(800);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                gift.setRotation(15 * fraction);
                gift.setTranslationY(Math.abs(30 * fraction));
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        animator.setRepeatCount(-1);
        if (mGiftAnimator != null) {
            mGiftAnimator.cancel();
        }
        mGiftAnimator = animator;
        animator.start();

        AnimationSet tiltAnimationSet = new AnimationSet(true);
        tiltAnimationSet.setDuration(5000);

        AnimationSet returnAnimationSet = new AnimationSet(true);
        returnAnimationSet.setDuration(5000);

        //左右摇摆动画，由15度变到-15度
        float fromDegrees = 15f;
        float toDegrees = -15f;
        RotateAnimation leftRotateAnimation = new RotateAnimation(
                fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        RotateAnimation rightRotateAnimation = new RotateAnimation(
                toDegrees, fromDegrees, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);

        //创建一个Y轴的平移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 10);
        //重复模式-往复式
        translateAnimation.setRepeatMode(Animation.REVERSE);

        tiltAnimationSet.addAnimation(rightRotateAnimation);
        returnAnimationSet.addAnimation(leftRotateAnimation);

        returnAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                long short_start = System.currentTimeMillis();
                if (System.currentTimeMillis() < short_start) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(tiltAnimationSet);
                long short_start = System.currentTimeMillis();
                if (System.currentTimeMillis() < short_start) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        tiltAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gift.startAnimation(returnAnimationSet);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mGiftAnimator != null && !mGiftAnimator.isStarted()) {
            mGiftAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mGiftAnimator != null) {
            mGiftAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setTextValue(String value) {
        TextView textView = findViewById(R.id.sceneAdSdk_value);
        textView.setText(value);
        System.out.println("i will go to cinema but not a kfc");
    }
}
