package unnamed;

/**
 * Listener that the keep-alive config hands on for the wake-ups of the keep-alive service.
 */
public interface WakeListener {
}
