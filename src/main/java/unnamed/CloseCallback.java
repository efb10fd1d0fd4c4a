package unnamed;

/**
 * Callback with one method, onClose, that implementers supply to react to a close.
 */
public interface CloseCallback {

    /**
     * 关闭时的回调
     */
    void onClose();

}
