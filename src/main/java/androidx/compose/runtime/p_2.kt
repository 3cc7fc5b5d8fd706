package androidx.compose.runtime

/**
 * The app's outlines that the shrinker merged into the runtime's package. They stand for calls of
 * Compose's value classes (Updater.set, a boxed SkippableUpdater), whose compiled names Java can't
 * write, and for a thrown empty-set error.
 */
object p_2 {
    /** Sets value on the node being emitted through block, as Updater.set does. */
    @JvmStatic
    fun <T, V> Z(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** The SkippableUpdater that a node's materialized modifier receives, boxed for Java. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    @JvmStatic
    fun z(message: String): Nothing = throw NoSuchElementException(message)
}
