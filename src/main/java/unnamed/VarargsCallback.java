package unnamed;

/**
 * 可变参数回调
 */
public interface VarargsCallback {
    void onEvent(Object... objects);
}
