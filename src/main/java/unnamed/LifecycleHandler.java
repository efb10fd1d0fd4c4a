package unnamed;

public interface LifecycleHandler {

    default void resume() {
    }

    default void pause() {
    }

    default void destroy() {
    }
}
