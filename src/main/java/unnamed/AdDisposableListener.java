package unnamed;

import io.reactivex.disposables.Disposable;

public interface AdDisposableListener<T> extends FusionRequester<T>, Disposable {
}
