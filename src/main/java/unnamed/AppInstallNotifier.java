package unnamed;

import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the download-to-install tasks of native ads and tells the task views when the list or a
 * task changes. A task waits for install (-2), turns installed (1) once its package is installed,
 * and leaves the list when its app is launched or the task is given up.
 */
public class AppInstallNotifier {
    private static final AppInstallNotifier INSTANCE = new AppInstallNotifier();
    private final List<DownloadTaskInfo> tasks = new CopyOnWriteArrayList<>();
    private final List<AdListCallback> listCallbacks = new CopyOnWriteArrayList<>();
    private final List<RewardDownloadListener> updateListeners = new CopyOnWriteArrayList<>();

    public static AppInstallNotifier getInstance() {
        return INSTANCE;
    }

    public void onInstallTask(DownloadTaskInfo info) {
        for (DownloadTaskInfo task : tasks) {
            if (task.getPackageName() != null && task.getPackageName().equals(info.getPackageName())) {
                return;
            }
        }
        info.setTaskState(-2);
        tasks.add(info);
        notifyList();
    }

    public void notifyInstalled(String packageName) {
        for (DownloadTaskInfo task : tasks) {
            if (packageName != null && packageName.equals(task.getPackageName())) {
                task.setTaskState(1);
                for (RewardDownloadListener listener : updateListeners) {
                    listener.onDownloadData(task);
                }
            }
        }
    }

    public void notifyAppLaunched(DownloadTaskInfo info) {
        giveUpTask(info);
    }

    public void giveUpTask(DownloadTaskInfo info) {
        if (tasks.remove(info)) {
            notifyList();
        }
    }

    public List<DownloadTaskInfo> getTasks() {
        return new ArrayList<>(tasks);
    }

    public void addListCallback(AdListCallback callback) {
        listCallbacks.add(callback);
    }

    public void removeListCallback(AdListCallback callback) {
        listCallbacks.remove(callback);
    }

    public void addTaskListListener(AdListCallback callback) {
        addListCallback(callback);
    }

    public void removeTaskListListener(AdListCallback callback) {
        removeListCallback(callback);
    }

    public void addTaskUpdateListener(RewardDownloadListener listener) {
        updateListeners.add(listener);
    }

    public void removeTaskUpdateListener(RewardDownloadListener listener) {
        updateListeners.remove(listener);
    }

    private void notifyList() {
        List<DownloadTaskInfo> list = getTasks();
        for (AdListCallback callback : listCallbacks) {
            callback.onAdListLoaded(list);
        }
    }
}
