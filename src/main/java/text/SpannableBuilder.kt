package text

/**
 * Builds a text piece by piece and records, for each piece appended with a span, the span and the
 * range it covers, so that the caller can apply the spans to the finished text.
 */
class SpannableBuilder(capacity: Int, flags: Byte) {
    val text = StringBuilder(capacity)
    val spans = ArrayList<Triple<Any, Int, Int>>()

    /** Appends [piece]; a non-null [span] is recorded over the piece's range. */
    fun append(piece: CharSequence, span: Any?) {
        val start = text.length
        text.append(piece)
        if (span != null) {
            spans.add(Triple(span, start, text.length))
        }
    }
}
