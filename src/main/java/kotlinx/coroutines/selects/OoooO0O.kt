/*
 * Declares an empty public interface in the selects package, with no members.
 */
package kotlinx.coroutines.selects

public interface OoooO0O
