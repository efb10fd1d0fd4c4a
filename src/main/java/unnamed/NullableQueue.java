/*
 * Narrows FusionSource by marking poll as @Nullable, so implementations may return null from it.
 */
package unnamed;

import io.reactivex.annotations.Nullable;

public interface NullableQueue<T> extends FusionSource<T> {
    @Nullable
    @Override
    T poll();
}
