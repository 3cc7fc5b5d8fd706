package expense.ui

import state.DataHolder
import com.velsalia.mobile.data.domain.DomainHelpers
import lazy.content.CoroutineHelper

suspend fun ClearCacheThenReload(
    store: DataHolder,
    helper: CoroutineHelper,
) {
    // Flags are reset before step 0 runs, so that step sees the reset store.
    DomainHelpers.resetFlags(store)
    helper.runStep(0)
}
