package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatDatabaseHolder;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatHandler implements Handler.Callback, Callable {

    private static final int MSG_CLEAR_STAT = 101;
    private static final int MSG_INSERT_STAT = 102;
    private static final int MSG_QUERY_COUNT = 103;
    private static final int MSG_RECORD_STAT = 104;

    private final StatBatchReporter repository;

    private final ScheduleListener callback;

    private final Handler handler;

    private volatile boolean trackerHooked = false;

    StatHandler(QueueConfig config, ScheduleListener callback) {
        this.repository = new StatBatchReporter(config);
        this.callback = callback;
        this.handler = StatUtils.newHandler(StringDecoder.decode(""), this);
    }

    void requestCount(int limit) {
        Message msg = handler.obtainMessage(MSG_QUERY_COUNT, limit);
        handler.sendMessage(msg);
    }

    void requestClean() {
        Message msg = handler.obtainMessage(MSG_CLEAR_STAT);
        handler.sendMessage(msg);
    }

    void recordStat(String key, JSONObject body) {
        Stat statRecord = StatUtils.createStat(key, body);
        Message msg = handler.obtainMessage(MSG_RECORD_STAT, statRecord);
        handler.sendMessage(msg);
    }

    void requestInsert(JSONObject params) {
        // 拆包
        params = NetSeverUtils.parseParamJsonObject(params);

        // 放入消息
        Message msg = handler.obtainMessage(MSG_INSERT_STAT, params);
        handler.sendMessage(msg);
    }

    void requestDefaultCount() {
        requestCount(0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }

        hookInvalidationTracker();

        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // 数据库被锁时重新入队列
            retryMessage(Message.obtain(msg), e);
        }
        return false;
    }

    /**
     * 用于规避数据库崩溃的问题，当操作数据库出现异常时，重新入队列
     */
    private void retryMessage(Message msg, SQLiteDatabaseLockedException tr) {
        Object body = msg.obj;
        if (body instanceof MessageWrapper) {
            // 只对类型为 1 的包裹体做重试
            if (((MessageWrapper) body).type != 1) {
                throw tr;
            }
            // 重置事务
            if (StatDatabaseHolder.getDatabase().inTransaction()) {
                StatDatabaseHolder.getDatabase().endTransaction();
            }
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            handler.sendMessageDelayed(msg, 5000L);
        } else {
            // 创建包裹体
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.type = 1;
            wrapper.payload = body;

            // 放入消息
            msg.obj = wrapper;
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            handler.sendMessageDelayed(msg, 3000L);
        }
    }

    private void hookInvalidationTracker() {
        if (trackerHooked) {
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            Class<?> trackerClz = tracker.getClass();
            Field executorField = trackerClz.getDeclaredField(StringDecoder.decode(""));
            executorField.setAccessible(true);
            Runnable originalR = (Runnable) executorField.get(tracker);
            if (originalR == null) {
                return;
            }
            Runnable newR = new Runnable() {
                @Override
                public void run() {
                    try {
                        originalR.run();
                    } catch (Exception e) {
                        LogUtils.loge(StringDecoder.decode(""), e);
                    }
                }
            };
            executorField.set(tracker, newR);
            trackerHooked = true;
        } catch (Exception e) {
            LogUtils.loge(StringDecoder.decode(""), e);
        }
    }

    // 实际执行消息的地方
    private void dispatchMessage(Message msg) {
        final Object obj = msg.obj;
        final int action = msg.what;
        switch (action) {
            case MSG_QUERY_COUNT:
                StatUtils.logError(StringDecoder.decode(""));
                int limit;
                if (obj instanceof MessageWrapper) {
                    MessageWrapper objWrapper = (MessageWrapper) obj;
                    limit = (int) objWrapper.payload;
                } else {
                    limit = (int) obj;
                }
                // 计算待发送数据
                int count = 0;

                // 获得本地所有待场景上送数据
                try {
                    count = StatDatabaseHolder.getStatDao().countNotUploaded();
                } catch (Exception e) {
                    LogUtils.loge(StringDecoder.decode(""), e);
                }
                if (callback != null) {
                    if (count != 0) {
                        callback.onScheduleStateChanged(2);
                    }
                }

                // 上报实际数据，累计总额大于 limit 配置时才上送
                if (count != 0) {
                    if (count >= limit) {
                        // clear old
                        List<Stat> statList = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);

                        // 上报所有数据
                        repository.reportStats(statList);

                        StatUtils.logError(StringDecoder.decode("") + statList);
                    }
                }
                break;

            case MSG_CLEAR_STAT:
                // prepare to clear old
                StatDatabaseHolder.getStatDao().resetUploadFlags();
                StatDatabaseHolder.getStatDao().deleteUploaded();
                StatUtils.logError(StringDecoder.decode(""));
                break;

            case MSG_INSERT_STAT:
                JSONObject obj1;
                if (obj instanceof MessageWrapper) {
                    MessageWrapper objWrapper = (MessageWrapper) obj;
                    obj1 = (JSONObject) objWrapper.payload;
                } else {
                    obj1 = (JSONObject) obj;
                }
                List<String> statList = StatUtils.parseStringList(obj1);
                if (statList != null && !statList.isEmpty()) {
                    StatDatabaseHolder.getStatDao().markUploaded(statList);

                    StatUtils.logError(StringDecoder.decode("") + statList);
                }
                break;

            case MSG_RECORD_STAT:
                Stat savedStat;
                if (obj instanceof MessageWrapper) {
                    savedStat = (Stat) ((MessageWrapper) obj).payload;
                } else {
                    savedStat = (Stat) obj;
                }
                StatDatabaseHolder.getStatDao().insertStat(savedStat);
                StatUtils.logError(StringDecoder.decode("") + savedStat);
                break;

            default:
                break;
        }
    }

    @Override
    public Object call() throws Exception {
        return callStats();
    }

    public List<Stat> callStats() throws Exception {
        StatDatabaseHolder.getStatDao().deleteUploaded();

        List<Stat> statList;
        try {
            statList = StatDatabaseHolder.getStatDao().getPendingStats();
        } catch (Exception e) {
            statList = new ArrayList<>();
            LogUtils.loge(StringDecoder.decode(""), e);
        }
        List<String> uidList = new ArrayList<>();

        if (statList.isEmpty()) {
            return statList;
        }

        for (Stat stat : statList) {

            // 加入事件id
            uidList.add(stat.sessionId);
        }

        StatDatabaseHolder.getStatDao().markUploading(uidList);


        return statList;
    }

    private static class MessageWrapper {
        Object payload;
        int type;
    }
}
