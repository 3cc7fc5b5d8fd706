package expense.ui

import state.DataHolder
import com.velsalia.mobile.data.domain.DomainHelpers
import androidx.compose.foundation.lazy.LazyListState

suspend fun ClearCacheThenReload(
    store: DataHolder,
    helper: LazyListState,
) {
    // Flags are reset before step 0 runs, so that step sees the reset store.
    DomainHelpers.resetFlags(store)
    helper.scrollToItem(0)
}
