package app.text

/**
 * Yields the text between matches, like a split. Example: "a,b" split on "," gives 0..0, and then
 * the tail 2..2 once no further match is found.
 */
internal class MatchRangeIterator(private val matcherState: MatcherInput): Iterator<IntRange> {

    // null if need to calculate, new value available otherwise
    private var nextRange: IntRange? = null

    // -1 -- no value, 0 -- done, 1 -- has value
    private var state = -1

    /**
     * Clamped so that a negative or too-large start still produces valid ranges.
     */
    private var position = matcherState.startIndex.coerceIn(0, matcherState.input.length)
    // used to keep position in case of matching of an empty string
    private var nextSearchIndex = position

    /** Counts how many matches were found during search. */
    private var matchCount = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            val limit = matcherState.limit
            // && binds tighter than ||, so matchCount only grows when limit > 0. With limit 2, the
            // second call returns the rest of the input as the last range.
            if (limit > 0 && ++matchCount >= limit || nextSearchIndex > matcherState.input.length) {
                nextRange = IntRange(position, matcherState.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = matcherState.getNextMatch(matcherState.input, nextSearchIndex)
                if (match == null) {
                    nextRange = IntRange(position, matcherState.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextRange = position until index
                    position = index + length
                    // Next search start is moved if the match was empty.
                    nextSearchIndex = position + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()
        return state == 1
    }
}
