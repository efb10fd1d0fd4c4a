package unnamed;

import android.os.SystemClock;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatBatchReporter {

    private final long startElapsedMillis;
    private final QueueConfig callback;

    StatBatchReporter(final QueueConfig callback) {
        this.callback = callback;
        startElapsedMillis = SystemClock.elapsedRealtime();
    }

    void reportStats(final List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        final JSONObject payload = StatUtils.buildUploadPayload(stats, startElapsedMillis);
        if (payload == null) {
            return;
        }
        callback.sendJson(payload);
    }
}
