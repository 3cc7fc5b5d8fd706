/*
 * Resets the focus manager's flags via DomainHelpers, then jumps the list back to index 0.
 */
package expense.ui

import androidx.compose.ui.focus.FocusManager
import com.velsalia.mobile.data.domain.DomainHelpers
import androidx.compose.foundation.lazy.LazyListState

suspend fun ClearCacheThenReloadZero(
    store: FocusManager,
    helper: LazyListState,
) {
    DomainHelpers.resetFlags(store)
    helper.scrollToItem(0) 
}
