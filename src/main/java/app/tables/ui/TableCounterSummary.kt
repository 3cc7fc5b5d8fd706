package app.tables.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import theme.inactiveTextColor
import theme.primaryColor

/**
 * The counts under the table grid, one labelled cell each: guests, reserved, billed (waiting to
 * be cleaned), occupied, available and inactive tables. The cells share the width evenly, in one
 * row on a wide screen and in two rows of three on a phone, where six labels do not fit on one line.
 */
@Composable
fun TableCounterSummary(total: Int, reserved: Int, billed: Int, occupied: Int, available: Int, free: Int) {
    val cells = listOf(
        Triple(R.string.table_counter_guests, total, "tableCounterGuests"),
        Triple(R.string.table_counter_reserved, reserved, "tableCounterReserved"),
        Triple(R.string.table_counter_billed, billed, "tableCounterBilled"),
        Triple(R.string.table_counter_occupied, occupied, "tableCounterOccupied"),
        Triple(R.string.table_counter_available, available, "tableCounterAvailable"),
        Triple(R.string.table_counter_inactive, free, "tableCounterInactive"),
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (row in cells.chunked(if (LocalConfiguration.current.screenWidthDp < 600) 3 else 6)) {
            Row(Modifier.fillMaxWidth()) {
                for ((label, count, tag) in row) CounterCell(Modifier.weight(1f), label, count, tag)
            }
        }
    }
}

@Composable
private fun CounterCell(modifier: Modifier, label: Int, count: Int, tag: String) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), Modifier.testTag(tag), color = primaryColor(), style = TextStyles.labelMedium)
        Text(stringResource(label), color = inactiveTextColor(), maxLines = 1)
    }
}
