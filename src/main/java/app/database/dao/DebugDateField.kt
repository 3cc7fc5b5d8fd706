package app.database.dao

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.threeten.bp.LocalDate

/**
 * A date row of the debug screen (BillSummaryKt.dateField): the date, or "-" while none is set, a
 * button that opens its picker and one that resets it. tag names the row's views.
 */
@Composable
fun DebugDateField(tag: String, date: LocalDate?, onPick: () -> Unit, onReset: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(date?.toString() ?: "-", Modifier.weight(1f).testTag("txt$tag"))
        IconButton(onClick = onPick, modifier = Modifier.testTag("btnPick$tag")) {
            Icon(Icons.Filled.DateRange, contentDescription = null)
        }
        IconButton(onClick = onReset, modifier = Modifier.testTag("btnReset$tag")) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
