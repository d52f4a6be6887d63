/*
 * Lazily splits source.input into index ranges lying between successive matches from
 * source.nextMatch. hasNext and next share a one-element lookahead: computeNext fills currentRange
 * and next consumes it, so hasNext can be called repeatedly.
 */
package app.sdk

class DelimitedRangeIterator(
    private val source: MatchSequence
) : Iterator<IntRange> {
    
    /**
     * -1 means not yet computed, 0 means exhausted, and 1 means currentRange holds the next
     * element.
     */
    private var state: Int = -1
    private var position: Int = source.startIndex.coerceIn(0, source.input.length)
    private var nextPosition: Int = position
    private var currentRange: IntRange? = null
    private var stepCount: Int = 0

    private fun computeNext() {
        val next = nextPosition
        when {
            next < 0 -> {
                state = 0
                currentRange = null
            }
            // With limit 2, the second computeNext makes stepCount 2, so the rest of the input
            // becomes the final range.
            source.limit > 0 && ++stepCount >= source.limit || next > source.input.length -> {
                // 达到最大分割数限制或搜索位置超出范围
                currentRange = position..source.input.lastIndex
                nextPosition = -1
                state = 1
            }
            else -> {
                val match = source.nextMatch(source.input, next)
                if (match == null) {
                    currentRange = position..source.input.lastIndex
                    nextPosition = -1
                } else {
                    val (index, length) = match
                    currentRange = position until index
                    position = index + length
                    // After an empty match, the search resumes one index later so the same
                    // position cannot match forever.
                    nextPosition = position + (if (length == 0) 1 else 0)
                }
                state = 1
            }
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange as IntRange
        currentRange = null
        state = -1
        return result
    }
}
