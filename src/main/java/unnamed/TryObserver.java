package unnamed;

import io.reactivex.FlowableSubscriber;

public interface TryObserver<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T value);

}
