package unnamed;

/**
 * The callback that a {@link BaseTask} is given before it runs.
 */
public interface TaskListener {
}
