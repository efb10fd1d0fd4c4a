package unnamed;

/**
 * Callback that the keep-alive config hands to the keep-alive service.
 */
public interface KeepAliveCallback {
}
