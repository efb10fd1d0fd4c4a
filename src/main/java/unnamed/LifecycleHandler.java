package unnamed;

public interface LifecycleHandler {

    void resume();

    void pause();

    void destroy();
}
