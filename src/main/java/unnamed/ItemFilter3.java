package unnamed;

import io.reactivex.annotations.NonNull;

public interface ItemFilter3<T> {
  boolean test(@NonNull T o) throws Exception;
}
