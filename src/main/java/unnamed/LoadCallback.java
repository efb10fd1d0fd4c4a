package unnamed;

public interface LoadCallback<T> {
    void onSuccess(T t);

    void onError();

    void onStart();
}
