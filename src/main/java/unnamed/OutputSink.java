package unnamed;

/**
 * Something that gives out values of T.
 */
public interface OutputSink<T> {
}
