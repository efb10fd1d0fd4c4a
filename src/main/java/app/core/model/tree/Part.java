package app.core.model.tree;

/**
 * A part of the tree model, the right side of a PairHolder.
 */
public interface Part {
}
