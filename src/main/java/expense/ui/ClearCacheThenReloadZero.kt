package expense.ui

import state.DataHolder
import com.velsalia.mobile.data.domain.DomainHelpers
import lazy.content.CoroutineHelper

suspend fun ClearCacheThenReloadZero(
    store: DataHolder,
    helper: CoroutineHelper,
) {
    // This is the same as ClearCacheThenReload: flags are reset, then step 0 runs.
    DomainHelpers.resetFlags(store)
    helper.runStep(0) 
}
