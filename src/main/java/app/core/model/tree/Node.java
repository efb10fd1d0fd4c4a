package app.core.model.tree;

/**
 * A node of the tree model, the left side of a PairHolder.
 */
public interface Node {
}
