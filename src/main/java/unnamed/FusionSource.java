package unnamed;

import io.reactivex.annotations.Nullable;

/**
 * A queue that values can be taken from; poll returns null when it is empty.
 */
public interface FusionSource<T> {
    @Nullable
    T poll() throws Exception;
}
