package unnamed;

import org.json.JSONObject;

/**
 * The statistics cache: events go into the database, and are uploaded in batches of
 * {@link #BATCH_SIZE}, or all at once on {@link #flush()}. At start-up, uploaded events are
 * deleted and events of a failed upload are offered again.
 */
public final class FlushScheduler {

    static final int BATCH_SIZE = 20;

    private final StatHandler handler;

    public FlushScheduler(QueueConfig config) {
        handler = new StatHandler(config, null);
        handler.requestClean();
    }

    public void report(String event, JSONObject properties) {
        handler.recordStat(event, properties);
        handler.requestCount(BATCH_SIZE);
    }

    public void flush() {
        handler.requestDefaultCount();
    }

    /** The body of an upload that the server took: its events are marked uploaded. */
    public void enqueue(JSONObject uploadedBody) {
        handler.requestInsert(uploadedBody);
    }
}
