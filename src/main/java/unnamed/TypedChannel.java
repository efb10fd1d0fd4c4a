/*
 * Merges InputSource of T and OutputSink of R into one type that declares nothing further.
 */
package unnamed;

public interface TypedChannel<T, R> extends InputSource<T>, OutputSink<R> {
}
