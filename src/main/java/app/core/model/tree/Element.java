package app.core.model.tree;

/**
 * An element of the tree model; PairHolder is one.
 */
public interface Element {
}
