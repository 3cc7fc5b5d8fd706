package expense.ui

import state.DataHolder
import com.velsalia.mobile.data.domain.DomainHelpers
import lazy.content.CoroutineHelper

suspend fun ClearCacheThenReloadThree(
    store: DataHolder,
    helper: CoroutineHelper,
) {
    // Flags are reset first, so step 3 runs against the reset store.
    DomainHelpers.resetFlags(store)
    helper.runStep(3) 
}
