package unnamed;

/**
 * A deferred call that takes one value and gives a result.
 */
public interface ActivityHolder<P, R> {

    R invoke(P value);
}
