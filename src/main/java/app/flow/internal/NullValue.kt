package app.flow.internal

/** Stands in for a null value where a channel element must not be null. */
object NullValue {
    @JvmField
    val MARKER = Any()
}
