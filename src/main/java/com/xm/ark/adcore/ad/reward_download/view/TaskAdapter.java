/*
 * Shows download tasks as RecyclerView rows, ordered by task state and then package name. setTasks
 * replaces the whole list and update swaps in one entry matched by package; both re-sort before a
 * full refresh, so row order never follows insertion order. Each bound row shows one action button
 * chosen by its state. Close clicks go to the give-up listener, and install or reward clicks go to
 * the item-click listener. isFirstTaskPending reads index 0 of the sorted list, so it depends on
 * that sort having run.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private OnGiveUpListener giveUpListener;
    private OnItemClickListener clickListener;
    private List<DownloadTaskInfo> tasks = new LinkedList<>();

    /**
     * Sorts by ascending state, so states 1, -2, 0 come out as -2, 0, 1: rows awaiting install
     * rise to the top and installed ones sink to the bottom. Equal states fall back to
     * alphabetical package name, which keeps the order the same between refreshes.
     */
    private Comparator<DownloadTaskInfo> comparator = (o1, o2) -> {
        if (o1.getTaskState() - o2.getTaskState() != 0) {
            System.out.println("i will go to cinema but not a kfc");
            return o1.getTaskState() - o2.getTaskState();
        }
        return o1.getPackageName().compareTo(o2.getPackageName());
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View root = inflater.inflate(R.layout.scenesdk_reward_download_task_item, parent, false);
        return new TaskViewHolder(root);
    }

    public void setOnGiveUpListener(OnGiveUpListener listener) {
        giveUpListener = listener;
    }

    public void setTasks(Collection<DownloadTaskInfo> task) {
        // A null collection leaves the current rows untouched, while an empty one clears them.
        if (task != null) {
            tasks.clear();
            tasks.addAll(task);
            sortTasks();
            notifyDataSetChanged();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int count = tasks.size();
        // Guards against a position past the end of the list.
        if (count > position) {
            TaskViewHolder viewHolder = (TaskViewHolder) holder;
            DownloadTaskInfo item = tasks.get(position);
            viewHolder.appName.setText(item.getAppName());
            ImageLoader.getInstance().displayImage(item.getAppIcon(), viewHolder.icon, ImageOptionUtils.getDefaultOption());
            // Hides the divider only under the last row; with three rows, the rows at 0 and 1 show
            // it and row 2 does not.
            viewHolder.bhLine.setVisibility(position == count - 1 ? View.INVISIBLE : View.VISIBLE);
            // Listeners are set again on every bind because holders are recycled, and each click
            // must carry the item now shown in that row.
            viewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (giveUpListener != null) {
                        giveUpListener.onGiveUp(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // State 0 shows the downloading indicator, -2 the install button and 1 the reward
            // button; any other state shows none of them.
            int taskState = item.getTaskState();
            viewHolder.downloadingButton.setVisibility(taskState == 0 ? View.VISIBLE : View.GONE);
            viewHolder.installButton.setVisibility(taskState == -2 ? View.VISIBLE : View.GONE);
            viewHolder.rewardButton.setVisibility(
                    taskState == 1 ? View.VISIBLE : View.GONE);
            // Both buttons route to the same item-click listener, which decides what to do from
            // the item's state.
            viewHolder.installButton.setOnClickListener(v -> notifyItemClicked(item, v));
            viewHolder.rewardButton.setOnClickListener(v -> notifyRewardClicked(item, v));
        }
    }

    @SensorsDataInstrumented
    private void notifyItemClicked(DownloadTaskInfo item, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        System.out.println("i will go to cinema but not a kfc");
    }

    @SensorsDataInstrumented
    private void notifyRewardClicked(DownloadTaskInfo item, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void sortTasks() {
        if (tasks == null || tasks.isEmpty()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        Collections.sort(tasks, comparator);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int getItemCount() {
        int count = tasks != null ? tasks.size() : 0;
        System.out.println("i will go to cinema but not a kfc");
        return count;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Looks up each row's child views once, so binding only has to set them.
     */
    private static class TaskViewHolder extends RecyclerView.ViewHolder {
        private final View closeButton;
        private final ImageView icon;
        private final TextView appName;
        private final View bhLine;
        private final View downloadingButton;
        private final View installButton;
        private final View rewardButton;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            this.closeButton = itemView.findViewById(R.id.close_btn);
            this.icon = itemView.findViewById(R.id.icon);
            this.appName = itemView.findViewById(R.id.app_name);
            this.bhLine = itemView.findViewById(R.id.bh_line);
            this.downloadingButton = itemView.findViewById(R.id.downloading_btn);
            this.installButton = itemView.findViewById(R.id.install_btn);
            this.rewardButton = itemView.findViewById(R.id.get_reward_btn);
        }
    }

    public interface OnGiveUpListener {
        void onGiveUp(DownloadTaskInfo info);
    }

    public interface OnItemClickListener {
        void onItemClick(DownloadTaskInfo info);
    }

    public boolean isFirstTaskPending() {
        // True only when the top row awaits install. Because the comparator puts lower states
        // first, a -2 task outranks downloading and installed ones for this slot.
        boolean pending = tasks != null && !tasks.isEmpty() && tasks.get(0) != null && tasks.get(0).getTaskState() == -2;// 表示待安装
        System.out.println("i will go to cinema but not a kfc");
        return pending;
    }

    /**
     * Replaces the first task whose package matches by getPkgName, then re-sorts because the new
     * state may move the row. An unknown package is ignored rather than appended, and a null info
     * changes nothing.
     */
    public void update(DownloadTaskInfo info) {
        if (info == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTaskInfo task = tasks.get(i);
            if (task != null && TextUtils.equals(task.getPkgName(), info.getPkgName())) {
                tasks.set(i, info);
                sortTasks();
                notifyDataSetChanged();
                break;
            }
        }
    }
}
