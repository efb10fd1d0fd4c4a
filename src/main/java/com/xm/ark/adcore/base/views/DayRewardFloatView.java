/*
 * Shows a floating reward icon and, when coins change, swaps it for a sliding detail panel that
 * animates the coin counts and then slides back. setData stores the bean and updates the icon. A
 * window focus gain, or a later setData when auto mode is off, runs autoShowRewardDialog, which
 * may start collapseIconAndReveal. That chain shrinks the icon and slides detailView in through
 * SlideBackListener and RevealListener. Once detailView reports onEnd, slideBackTask slides it
 * back and regrows the icon. Until onFinishInflate has bound the child views, the animating
 * methods return without effect.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.ClickBinder;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

public class DayRewardFloatView extends RelativeLayout implements DayRewardDetailView.OnAnimEndListener {

    private DayRewardIcon rewardIcon;
    /**
     * Package-visible because SlideBackListener and RevealListener reach it through their view
     * reference to slide it and fill in its coins.
     */
    DayRewardDetailView detailView;
    private ClickBinder iconClickBinder;

    /**
     * Side chosen by the latest collapseIconAndReveal, so slideBackTask returns the panel to the
     * same offset it started from.
     */
    private boolean isIconOnLeft;
    private AdModuleExcitationBean excitationBean;
    /**
     * Set by the first auto-show that sees a change and never cleared here, so later focus gains
     * still run the play-end dialog check.
     */
    private boolean awardChanged;

    /**
     * Runs on icon click and opens the reward dialog for the current bean; it does nothing before
     * any data is set.
     */
    private Runnable showDialogTask = new Runnable() {
        @Override
        public void run() {
            if (excitationBean != null) {
                new DayRewardDialog(getContext()).showWithBean(excitationBean);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    };

    /**
     * Reverses the reveal: slides detailView back to the icon-side offset over 800 ms, then scales
     * the icon back to full size over 250 ms. Cancelling first stops any slide still running, so
     * two animations don't fight over translationX.
     */
    private Runnable slideBackTask = new Runnable() {
        @Override
        public void run() {
            if (detailView != null) {
                detailView.animate().cancel();
                detailView.animate()
                        .translationX(computeIconX(isIconOnLeft))
                        .setDuration(800)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (rewardIcon != null) {
                                    rewardIcon.animate().cancel();
                                    rewardIcon.animate()
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(250)
                                            .setListener(null)
                                            .start();
                                }
                                long currentTimeMillis = System.currentTimeMillis();
                                if (System.currentTimeMillis() < currentTimeMillis) {
                                    System.out.println("Time travelling, woo hoo!");
                                }
                            }
                        })
                        .start();
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    };

    // 是否自动弹窗
    private boolean autoShow = true;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        rewardIcon = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);
        // detailView calls onEnd when its own animation finishes, which schedules the slide back.
        detailView.setAnimListener(this);

        iconClickBinder = new ClickBinder(rewardIcon);
        iconClickBinder.setClickListener(this::onIconClicked);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Each regain of focus with auto mode on checks the bean again for coin changes.
        if (hasWindowFocus && autoShow) {
            autoShowRewardDialog();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAuto(boolean autoShow) {
        this.autoShow = autoShow;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The icon shows only when getSuspendHidden() is 1, and a null bean hides it and clears its
     * text. The panel total is seeded from getUserCoin only while it is still 0, so newer beans
     * leave it behind and autoShowRewardDialog sees the difference. With auto mode off, only
     * replacing an existing bean triggers the check, not the first set.
     */
    public void setData(AdModuleExcitationBean excitationBean) {
        boolean existed = this.excitationBean != null;
        this.excitationBean = excitationBean;

        boolean visible = excitationBean != null
                && excitationBean.getSuspendHidden() == 1;
        if (rewardIcon != null) {
            rewardIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
            rewardIcon.setReward(excitationBean != null ? excitationBean.getTotalAward() : 0);
        }
        if (excitationBean != null && detailView != null && detailView.getCurTotalCoin() == 0) {
            detailView.setCurTotalCoin(excitationBean.getUserCoin());
        }

        if (!autoShow && existed) {
            autoShowRewardDialog();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Example: award 30, todayAward 100, panel total 500 and userCoin 530 reveal today's coins
     * from 70 to 100 and the total from 500 to 530. Award is then reset to 0, so a repeat call
     * animates again only if the panel total still differs from userCoin.
     */
    private void autoShowRewardDialog() {
        if (detailView == null || excitationBean == null || excitationBean.getSuspendHidden() != 1) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        final int showCoins = excitationBean.getAward();
        final int curRewardCoins = excitationBean.getTodayAward();
        final int curTotalCoins = detailView.getCurTotalCoin();

        boolean awardCoinsChanged = showCoins > 0 || curTotalCoins != excitationBean.getUserCoin();
        if (awardCoinsChanged) {
            awardChanged = true;
            collapseIconAndReveal(
                    curRewardCoins - showCoins,
                    curRewardCoins,
                    curTotalCoins,
                    excitationBean.getUserCoin()
            );
            excitationBean.setAward(0);
        }

        // The dialog needs both a change seen earlier and approval from the support service; its
        // show time is then recorded under the module name.
        ISupportService supportService = ModuleService.getService(ISupportService.class);
        if (awardChanged && supportService.needShowPlayEndDialog(excitationBean)) {
            new DayRewardDialog(getContext()).showDialog(excitationBean, true);
            supportService.recordLastAutoShowRewardDialogTime(excitationBean.getModuleName());
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void onIconClicked(View view) {
        showDialogTask.run();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The side comes from the icon's left edge plus its translation: left of the view's midpoint
     * keeps the panel unflipped on the left. Example, with a view 1080 wide and a panel 600 wide:
     * on the left the panel starts at -1080 and slides to -480, and on the right it starts at 600
     * and slides to 0. The panel takes the icon's vertical position, then the icon shrinks for 250
     * ms before SlideBackListener continues.
     */
    public void collapseIconAndReveal(final int startReward, final int endReward,
                                      final int startTotal, final int endTotal) {
        if (rewardIcon == null || detailView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        final int iconLeft = (int) (rewardIcon.getLeft() + rewardIcon.getTranslationX());
        final int iconRight = (int) (rewardIcon.getTop() + rewardIcon.getTranslationY());
        final int detailX = computeDetailX(iconLeft < getWidth() / 2);
        final int iconX = computeIconX(iconLeft < getWidth() / 2);
        isIconOnLeft = iconLeft < getWidth() / 2;
        detailView.setFlipped(!isIconOnLeft);
        detailView.setTranslationY(iconRight);
        detailView.setTranslationX(iconX);

        rewardIcon.animate().cancel();
        rewardIcon.animate()
                .scaleX(0)
                .scaleY(0)
                .setDuration(250)
                .setListener(new SlideBackListener(this, detailX, startReward, endReward, startTotal, endTotal))
                .start();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private int computeDetailX(boolean onLeft) {
        int x = onLeft
                ? -(getWidth() - detailView.getWidth())
                : 0;
        System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    private int computeIconX(boolean onLeft) {
        int x = onLeft ? -getWidth() : detailView.getWidth();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return x;
    }

    @Override
    public void onEnd() {
        // A 500 ms pause lets the final coin values stay visible before the panel slides back.
        postDelayed(slideBackTask, 500);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Detaches the icon click handling and resets the panel; call this when the view is discarded.
     */
    public void release() {
        if (iconClickBinder != null) {
            iconClickBinder.destroy();
        }
        if (detailView != null) {
            detailView.reset();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
