package app.tables.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import theme.inactiveTextColor
import theme.primaryColor

/**
 * The counts under the table grid, one labelled cell each: guests, reserved, billed (waiting to
 * be cleaned), occupied, available and inactive tables.
 */
@Composable
fun TableCounterSummary(total: Int, reserved: Int, billed: Int, occupied: Int, available: Int, free: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        CounterCell(R.string.table_counter_guests, total, "tableCounterGuests")
        CounterCell(R.string.table_counter_reserved, reserved, "tableCounterReserved")
        CounterCell(R.string.table_counter_billed, billed, "tableCounterBilled")
        CounterCell(R.string.table_counter_occupied, occupied, "tableCounterOccupied")
        CounterCell(R.string.table_counter_available, available, "tableCounterAvailable")
        CounterCell(R.string.table_counter_inactive, free, "tableCounterInactive")
    }
}

@Composable
private fun CounterCell(label: Int, count: Int, tag: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), Modifier.testTag(tag), color = primaryColor(), style = TextStyles.labelMedium)
        Text(stringResource(label), color = inactiveTextColor())
    }
}
