package unnamed;

/**
 * Receives the result of a request, or the message of its error.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(String message);
}
