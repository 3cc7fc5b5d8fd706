package collections

/**
 * A read-only list handed to the kitchen display's composables as one stable value (ticket products
 * and their children).
 */
data class StableList<T>(@JvmField val value: List<T>) : List<T> by value
