package unnamed;

/**
 * Takes a value: a request's result, or the parameters to fill in.
 */
public interface ResponseCallback<T> {

    void accept(T t);
}
