package unnamed;

/**
 * A part of a refresh layout (a header or a footer) that the RefreshController drives.
 */
public interface RefreshComponent {
}
