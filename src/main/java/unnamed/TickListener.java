package unnamed;

/**
 * Told on each tick of a timed action.
 */
public interface TickListener {

    void onTick(int elapsed);
}
