package unnamed;

import org.json.JSONObject;

/**
 * Where a batch of cached statistics goes: the upload request.
 */
public interface QueueConfig {

    void sendJson(JSONObject json);
}
