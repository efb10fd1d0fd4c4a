/*
 * Generic function from T to R whose apply may throw any exception.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface Mapper<T, R> {

    R apply(@NonNull T t) throws Exception;
}
