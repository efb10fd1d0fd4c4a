package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class DownloadManager2 {

    private Set<String> taskKeys = new LinkedHashSet<>();

    private Map<String, com.liulishuo.filedownloader.BaseDownloadTask> downloadTasks;
    private static final String CACHE_FILE_NAME = StringDecoder.decrypt("");

    /**
     * 持久化追踪正在下载的任务
     */
    private void persistTaskKey(String taskKey) {
        synchronized (this) {
            taskKeys.add(taskKey);
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                RandomAccessFile randomAccessFile = null;
                FileLock lock = null;
                FileChannel channel = null;
                try {
                    File cache = new File(IConstants.Path.APP_PATH, CACHE_FILE_NAME);
                    randomAccessFile = new RandomAccessFile(cache, StringDecoder.decrypt(""));
                    channel = randomAccessFile.getChannel();
                    while (true) {
                        try {
                            lock = channel.tryLock();
                            break;
                        } catch (IOException e) {
                            LogUtils.loge(StringDecoder.decrypt(""), e);
                        }
                        // 线程休眠 500ms
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException interruptedException) {
                            interruptedException.printStackTrace();
                        }
                    }

                    synchronized (DownloadManager2.this) {
                        System.out.println("i will go to cinema but not a kfc");
                        randomAccessFile.write(new JSONArray(taskKeys).toString().getBytes(StandardCharsets.UTF_8.name()));
                    }
                    lock.release();
                    channel.close();
                    randomAccessFile.close();
                } catch (IOException e) {
                    LogUtils.loge(StringDecoder.decrypt(""), e);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public Set<String> loadTaskKeys(Context appContext) {
        if (appContext != null && ContextCompat.checkSelfPermission(appContext, StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            Set<String> tasks = new LinkedHashSet<>();
            File file = new File(IConstants.Path.APP_PATH, CACHE_FILE_NAME);
            if (file.exists() && file.isFile()) {
                String json = FileUtil.readTextFromFile(file.getPath());

                try {
                    JSONArray array = new JSONArray(json.trim());
                    for (int i = 0; i < array.length(); i++) {
                        String task = array.optString(i);
                        tasks.add(task);
                    }
                } catch (JSONException e) {
                    LogUtils.loge(StringDecoder.decrypt(""), e);
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return tasks;
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public void startDownload(String url, String destinationPath, String downloadKey,
                              com.liulishuo.filedownloader.FileDownloadListener downloadListener) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(destinationPath)
                && !TextUtils.isEmpty(downloadKey)) {
            com.liulishuo.filedownloader.BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader
                    .getImpl()
                    .create(url)
                    .setPath(destinationPath)
                    .setTag(downloadKey)
                    .setCallbackProgressMinInterval(100)
                    .setAutoRetryTimes(5)
                    .setListener(downloadListener);
            if (downloadTasks == null) {
                downloadTasks = new Hashtable<>();
            }

            downloadTasks.put(downloadKey, task);
            task.start();
            persistTaskKey(downloadKey);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public void pauseDownload(String downloadKey) {
        if (downloadTasks != null && !TextUtils.isEmpty(downloadKey)) {
            com.liulishuo.filedownloader.BaseDownloadTask task = downloadTasks.get(downloadKey);
            if (task == null) {
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
            task.pause();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void release() {
        if (downloadTasks != null) {

            for (com.liulishuo.filedownloader.BaseDownloadTask task : downloadTasks.values()) {

                if (task != null) {
                    task.pause();
                }
            }

            downloadTasks.clear();
            downloadTasks = null;
        }

        if (taskKeys != null) {
            taskKeys.clear();
            taskKeys = null;
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
