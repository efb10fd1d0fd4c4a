package unnamed;

import io.reactivex.annotations.Nullable;

/**
 * A reactive source bound to a particular key.
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.Observable<T> {
    protected KeyedObservable(@Nullable K key) {
        this.key = key;
    }

    final K key;
}
