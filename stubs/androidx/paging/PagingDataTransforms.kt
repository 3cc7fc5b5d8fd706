// Stand-in for androidx.paging (paging-common), which the registry does not serve: the transforms
// of PagingData that the project calls.
@file:JvmName("PagingDataTransforms")

package androidx.paging

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    mapSnapshots { s -> PagingSnapshot(s.items.map { transform(it) }, s.origins, s.loadStates) }

fun <T : Any, R : Any> PagingData<T>.flatMap(transform: suspend (T) -> Iterable<R>): PagingData<R> = mapSnapshots { s ->
    val items = ArrayList<R>()
    val origins = ArrayList<Int>()
    s.items.forEachIndexed { i, item -> transform(item).forEach { items.add(it); origins.add(s.origins[i]) } }
    PagingSnapshot(items, origins, s.loadStates)
}

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> = mapSnapshots { s ->
    val items = ArrayList<T>()
    val origins = ArrayList<Int>()
    s.items.forEachIndexed { i, item ->
        if (predicate(item)) {
            items.add(item)
            origins.add(s.origins[i])
        }
    }
    PagingSnapshot(items, origins, s.loadStates)
}

/**
 * Puts generator(before, after) between each two neighbouring items, and before the first and
 * after the last once that end of the list has been reached.
 */
fun <T : R, R : Any> PagingData<T>.insertSeparators(generator: suspend (T?, T?) -> R?): PagingData<R> = mapSnapshots { s ->
    val items = ArrayList<R>()
    val origins = ArrayList<Int>()
    fun add(item: R?, origin: Int) {
        if (item != null) {
            items.add(item)
            origins.add(origin)
        }
    }
    if (s.items.isNotEmpty() && s.loadStates.source.prepend.endOfPaginationReached) add(generator(null, s.items.first()), s.origins.first())
    s.items.forEachIndexed { i, item ->
        if (i > 0) add(generator(s.items[i - 1], item), s.origins[i])
        add(item, s.origins[i])
    }
    if (s.items.isNotEmpty() && s.loadStates.source.append.endOfPaginationReached) add(generator(s.items.last(), null), s.origins.last())
    PagingSnapshot(items, origins, s.loadStates)
}
