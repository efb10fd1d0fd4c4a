package unnamed;

/**
 * Listener of a scrolling list; ListCallback adds the item and group events.
 */
public interface ListListener {
}
