package unnamed;

/**
 * A part of a view's layout.
 */
public interface ViewComponent {
}
