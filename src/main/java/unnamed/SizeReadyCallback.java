package unnamed;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
