package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

public interface RewardDownloadCallback {
    void onRewardDataLoaded(DownloadTaskInfo downloadTaskInfo);
}
