package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

import java.util.List;

public interface AdListCallback {
    void onAdListLoaded(List<DownloadTaskInfo> list);
}
