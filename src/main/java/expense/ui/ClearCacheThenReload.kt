/*
 * Resets flags on the focus manager through DomainHelpers, then snaps the list to its first item.
 */
package expense.ui

import androidx.compose.ui.focus.FocusManager
import com.velsalia.mobile.data.domain.DomainHelpers
import androidx.compose.foundation.lazy.LazyListState

suspend fun ClearCacheThenReload(
    store: FocusManager,
    helper: LazyListState,
) {
    DomainHelpers.resetFlags(store)
    helper.scrollToItem(0)
}
