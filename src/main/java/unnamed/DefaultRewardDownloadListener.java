package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

/**
 * 激励APP下载回调
 */
public class DefaultRewardDownloadListener implements RewardDownloadCallback {

    @Override
    public void onRewardDataLoaded(DownloadTaskInfo taskInfo) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
