// Stand-in for androidx.paging:paging-compose, which the registry does not serve: the latest
// snapshot of a PagingData flow as Compose state, asking for more pages as items are read.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyPagingItems<T : Any> internal constructor() {
    private var items by mutableStateOf<List<T>>(emptyList())
    private var origins: List<Int> = emptyList()
    private var accessHint: (Int) -> Unit = {}
    private var refreshHint: () -> Unit = {}

    var loadState by mutableStateOf(
        CombinedLoadStates(LoadState.Loading, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadStates.IDLE),
    )
        private set

    val itemCount: Int
        get() = items.size

    /** The item at index, telling the source that the list was read there. */
    operator fun get(index: Int): T? {
        origins.getOrNull(index)?.let(accessHint)
        return items.getOrNull(index)
    }

    /** The item at index, without asking for more pages. */
    fun peek(index: Int): T? = items.getOrNull(index)

    /** Asks the source to load again from the start. */
    fun refresh() = refreshHint()

    internal suspend fun collect(flow: Flow<PagingData<T>>) {
        flow.collectLatest { data ->
            accessHint = data.accessHint
            refreshHint = data.refresh
            data.snapshots.collect { snapshot ->
                origins = snapshot.origins
                items = snapshot.items
                loadState = snapshot.loadStates
            }
        }
    }
}

/** The items of this flow as they load, collected in context while the caller stays composed. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems<T>() }
    LaunchedEffect(lazyPagingItems) { withContext(context) { lazyPagingItems.collect(this@collectAsLazyPagingItems) } }
    return lazyPagingItems
}

/** One lazy item a position: itemContent gets the index and the item there (null while not loaded). */
fun <T : Any> LazyListScope.itemsIndexed(
    lazyPagingItems: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit,
) {
    items(lazyPagingItems.itemCount) { index -> itemContent(index, lazyPagingItems[index]) }
}
