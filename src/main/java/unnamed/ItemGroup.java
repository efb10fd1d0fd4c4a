package unnamed;

/**
 * A group of list items, as ListCallback reports it.
 */
public class ItemGroup {
}
