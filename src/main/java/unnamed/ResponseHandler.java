package unnamed;

/**
 * Turns a raw response of type R into the result of type T.
 */
public interface ResponseHandler<T, R> {

    T onResponse(R response);
}
