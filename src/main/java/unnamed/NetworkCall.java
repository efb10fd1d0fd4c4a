package unnamed;

/**
 * A request that has been handed to a sender.
 */
public interface NetworkCall {
}
