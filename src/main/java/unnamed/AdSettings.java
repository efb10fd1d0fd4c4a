package unnamed;

/**
 * The ad settings that the app's config hands to the tools.
 */
public interface AdSettings {
}
