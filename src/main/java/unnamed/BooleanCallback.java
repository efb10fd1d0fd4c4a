package unnamed;

/**
 * Hands back a yes/no result, e.g. whether a permission was granted.
 */
public interface BooleanCallback {
    void onResult(boolean result);
}
