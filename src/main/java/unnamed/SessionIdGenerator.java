package unnamed;

import java.util.UUID;

/**
 * Makes the id that ties the requests and statistics of one content session together.
 */
public final class SessionIdGenerator {

    private SessionIdGenerator() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
