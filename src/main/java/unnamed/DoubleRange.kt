/*
 * Closed range of doubles that compares and hashes like CharRange: empty ranges are equal and hash
 * to -1.
 */
package unnamed

internal class DoubleRange : ClosedRange<Double> {
    private var startValue: Double = 0.0
    private var endValue: Double = 0.0

    override val start: Double get() = startValue

    override val endInclusive: Double get() = endValue

    override fun equals(other: Any?): Boolean = other is DoubleRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    /**
     * Written as !(start <= end) so a NaN bound makes the range empty.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun toString(): String = "$start..$endInclusive"

}
