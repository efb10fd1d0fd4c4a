/*
 * Closed char range stepping by one, built on CharProgression; empty ranges all compare equal and
 * hash to -1.
 */
package unnamed

internal class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    override val start: Char get() = first

    override val endInclusive: Char get() = last

    /**
     * 'b'..'a' equals 'z'..'y', since both are empty.
     */
    override fun equals(other: Any?): Boolean = other is CharRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first.hashCode() + last.hashCode()

    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"


    companion object {

        /**
         * Start code 1 above end code 0 makes it empty.
         */
        private val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
