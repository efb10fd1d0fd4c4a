package unnamed;

public abstract class PlaceholderWrapper extends BasePresenter {
    protected PlaceholderWrapper() {
        super(null, null);
    }
}
