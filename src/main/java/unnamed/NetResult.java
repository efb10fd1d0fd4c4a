package unnamed;

/**
 * A request's parsed result, or none when the request or the parsing failed.
 */
public final class NetResult<T> {

    private static final NetResult<?> EMPTY = new NetResult<>(null);

    private final T value;

    private NetResult(T value) {
        this.value = value;
    }

    public static <T> NetResult<T> of(T value) {
        return new NetResult<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> NetResult<T> empty() {
        return (NetResult<T>) EMPTY;
    }

    /** Hands the result to {@code present}, or runs {@code absent} when there is none. */
    public void onResult(ResponseCallback<T> present, Runnable absent) {
        if (value != null) {
            present.accept(value);
        } else if (absent != null) {
            absent.run();
        }
    }
}
