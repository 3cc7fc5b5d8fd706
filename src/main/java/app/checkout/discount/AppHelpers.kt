package app.checkout.discount

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeColors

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

    /**
     * Header cell of the invalid-quantity tables (the split bill's and the cart's minimum quantities): [text]
     * centred in its column ([index] is the column), in [color] (packed; the secondary text colour unless given), as
     * CommonUtils.TableHeaderText draws the receivable table's headers.
     */
    @Composable
    @JvmStatic
    fun InvalidTableHeader(index: Int, text: String, color: Long = ThemeColors.secondaryTextColor(currentComposer)) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            color = Color(color.toULong()),
            textAlign = TextAlign.Center,
            style = TextStyles.bodySmall,
        )
    }
}
