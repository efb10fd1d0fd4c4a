package unnamed;

/**
 * A deferred call without arguments.
 */
public interface Action<R> {

    R invoke();
}
