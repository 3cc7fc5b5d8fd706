package app.receivable.port

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.event.OnResetInitialPagerSelected
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun staticHelperRefresh(
    coroutineScope: CoroutineScope,
    fragment: ReceivableListPortFragment,
    state: LazyListState,
) {
    delay(100L)
    // Launched separately so the filter dispatch below runs without waiting for the scroll.
    coroutineScope.launch {
        dynamicResourceWarmup(state)
    }
    fragment.viewModel.reduce(OnResetInitialPagerSelected(false))
}
