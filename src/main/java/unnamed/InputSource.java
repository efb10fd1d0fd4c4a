package unnamed;

public interface InputSource<T> {

    void onSubscribe(FlowSubscription subscription);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
