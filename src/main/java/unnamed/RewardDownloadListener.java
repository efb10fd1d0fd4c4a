package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

/**
 * 文件描述：下载监听
 */
public interface RewardDownloadListener{

    void onDownloadData(DownloadTaskInfo info);
}
