/*
 * Defines an internal subclass of O0OO0 that adds no members, calling its constructor with no
 * arguments.
 */
package kotlinx.coroutines.sync

internal class OoooO0O : O0OO0()
