package unnamed;

public class PlaceholderWrapper extends BasePresenter {
    protected PlaceholderWrapper() {
        super(null, null);
    }
}
