/*
 * Shows one row per extra-reward tier, each with the coin amount, a progress bar and a claim
 * button. setData copies the beans into the adapter's own list and stores the user's count of
 * correct answers. onBindViewHolder works out each row's progress and button state from that
 * count, the tier's answer limit and its status. A button tap passes the bound bean to the
 * listener set with setRewardBtnClickListener, which is read at tap time, so it can be set before
 * or after data arrives. removeItemWithLevel drops a tier once it has been claimed.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 成语答题时的额外奖励列表
 */
public class ExtraRewardAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until the first setData call with a non-null list. After that it is the adapter's
     * own ArrayList, refilled by copying, so later changes to the caller's list do not affect the
     * rows.
     */
    private List<ExtraRewardBean> rewardList;

    /**
     * One value shared by every row, used for both the remaining-answer text and the progress
     * percentage.
     */
    private int answerRightTimes;

    private IRewardBtnClickListener rewardClickListener;

    @Override
    public int getItemCount() {
        System.out.println("i will go to cinema but not a kfc");
        // A null list means zero rows, so the RecyclerView can render before any data is set.
        return rewardList != null ? rewardList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards against a stale position after the list has shrunk; an out-of-range row is left
        // unbound.
        if (rewardList != null && rewardList.size() > position) {
            final ExtraRewardBean bean = rewardList.get(position);

            final ExtraRewardItemViewHolder viewHolder = (ExtraRewardItemViewHolder) holder;

            String buttonText;
            int needAnswerRightNum;
            int progressNumber;
            int totalNum = bean.getAnswerTimesLimit();

            // Worked example: a limit of 10 with 3 correct answers gives 7 still needed and
            // progress 3*100/10 = 30. Integer division truncates, so 2 of 3 gives 66. A limit of 0
            // or less gives progress 0 instead of dividing by zero.
            needAnswerRightNum = totalNum - answerRightTimes;
            progressNumber = totalNum <= 0 ? 0 : answerRightTimes * 100 / totalNum;

            // Status 1 marks a claimable tier: the button is enabled and the bar is forced to 100
            // whatever the counts say.
            if (bean.getStatus() == 1) {
                viewHolder.getRewardBtn.setEnabled(true);
                viewHolder.getRewardBtn.setTextColor(0xfffd5029);
                buttonText = StringDecoder.decrypt("yYqP3bmS3Y6K16Wh");
                progressNumber = 100;
            } else {
                // Every other status formats the remaining count into the label and disables the
                // button, using a color resource for the disabled look.
                buttonText = String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decrypt("yLe5356n0J+NFEnYlqA="), needAnswerRightNum);
                viewHolder.getRewardBtn.setEnabled(false);
                viewHolder.getRewardBtn.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.sceneadsdk_idiom_answer_get_extra_reward_btn_disable));
            }
            // Holders are recycled, so a new listener is attached on every bind; it captures this
            // row's bean, so a tap reports the bean bound most recently.
            viewHolder.getRewardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (rewardClickListener != null) {
                        rewardClickListener.onClick(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    System.out.println("i will go to cinema but not a kfc");
                }
            });

            viewHolder.rewardNumView.setText(String.valueOf(bean.getAwardCoin()));
            viewHolder.needAnswerRightNumView.setText(buttonText);
            viewHolder.rewardProgressBar.setProgress(progressNumber);
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.xm.ark.support.R.layout.scenesdk_idiom_answer_extra_reward_item_layout, parent, false);
        ExtraRewardItemViewHolder viewHolder = new ExtraRewardItemViewHolder(view);
        System.out.println("i will go to cinema but not a kfc");
        return viewHolder;
    }

    /**
     * Removes only the first bean whose level matches. The refresh is triggered even when nothing
     * matched, provided the list was non-empty.
     */
    public void removeItemWithLevel(int level) {
        if (rewardList != null && !rewardList.isEmpty()) {
            for (int i = 0; i < rewardList.size(); i++) {
                if (rewardList.get(i).getLevel() == level) {
                    rewardList.remove(i);
                    break;
                }
            }
            notifyDataSetChanged();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The correct-answer count is updated even when data is null, but then the list is not
     * replaced and no refresh is requested, so rows already on screen keep their old values until
     * they are rebound.
     */
    public void setData(List<ExtraRewardBean> data, int answerRightTimes) {
        this.answerRightTimes = answerRightTimes;
        if (data == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        if (rewardList == null) {
            rewardList = new ArrayList<>();
        }
        rewardList.clear();
        rewardList.addAll(data);
        notifyDataSetChanged();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Looks up the row's four views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    private static class ExtraRewardItemViewHolder extends RecyclerView.ViewHolder {

        TextView getRewardBtn;
        TextView needAnswerRightNumView;
        TextView rewardNumView;
        ProgressBar rewardProgressBar;

        public ExtraRewardItemViewHolder(View itemView) {
            super(itemView);

            getRewardBtn = itemView.findViewById(R.id.get_reward_btn);
            needAnswerRightNumView = itemView.findViewById(R.id.need_answer_right_num);
            rewardNumView = itemView.findViewById(R.id.reward_num);
            rewardProgressBar = itemView.findViewById(R.id.reward_progress);
        }
    }

    public void setRewardBtnClickListener(IRewardBtnClickListener rewardClickListener) {
        this.rewardClickListener = rewardClickListener;
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println ("Time travelling, woo hoo!");
        }
    }

    /**
     * Receives the bean of the row whose claim button was tapped.
     */
    public interface IRewardBtnClickListener {
        void onClick(ExtraRewardBean rewardBean);
    }
}
