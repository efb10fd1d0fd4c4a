package unnamed;

/**
 * A source of values of T that takes part in a fused request.
 */
public interface FusionRequester<T> {
}
