package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

public class RewardDownloadListenerImpl implements RewardDownloadCallback {

    @Override
    public void onRewardDataLoaded(DownloadTaskInfo downloadTaskInfo) {
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
