package app.checkout.discount

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppHelpers {
    /** Hides the bottom sheet in scope, once a choice on it is made. */
    @JvmStatic
    fun hideSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
        scope.launch { sheetState.hide() }
    }

    /** Splits a ticket's reservedTableName ("A 01 B 02", initials and number joined by spaces) back into its labels. */
    @JvmStatic
    fun formatPairs(reservedTableName: String?): List<String> =
        reservedTableName?.split(" ")?.chunked(2) { it.joinToString(" ") } ?: emptyList()
}
