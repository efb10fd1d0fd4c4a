package app.core.model.tree;

/**
 * holder class to hold {@code Node, Part}
 */
public final class PairHolder implements Element {

    /**
     * Fields are final and unchecked, so either may hold null for good.
     */
    public final Node left;
    public final Part right;

    public PairHolder(Node left, Part right) {
        this.left = left;
        this.right = right;
    }
}
