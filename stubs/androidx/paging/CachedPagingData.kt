// Stand-in for androidx.paging (paging-common), which the registry does not serve: keeps the latest
// PagingData of a flow in a scope, so that a new collector gets the items already loaded.
@file:JvmName("CachedPagingDataKt")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    map { PagingData(it.snapshots.shareIn(scope, SharingStarted.Eagerly, 1), it.accessHint, it.refresh) }
        .shareIn(scope, SharingStarted.Lazily, 1)
