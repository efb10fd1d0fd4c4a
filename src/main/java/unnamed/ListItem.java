package unnamed;

/**
 * One item of a scrolling list, as ListCallback reports it.
 */
public class ListItem {
}
