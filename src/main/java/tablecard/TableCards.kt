@file:JvmName("TableCards")

package tablecard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reserve2.TimeMode
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * One table of the table map (TableCardItem, TableSlotLambda, ComposeLambda kind 3): its name,
 * capacity and status colour, and the time that timeMode picks. A seated table offers onReserve to
 * add a table, a reserved one onReserve, and a table with no guest onAddTable, which its callers fill
 * with the availability toggle (ReserveCallbacks 4, TableListFragment.confirmAvailability); taps on the
 * card itself are the caller's clickable modifier.
 */
@Composable
fun TableCard(
    modifier: Modifier,
    contentModifier: Modifier = Modifier,
    entry: TableRestoEntry,
    timeMode: TimeMode,
    onReserve: (TableRestoEntry) -> Unit,
    onAddTable: (TableRestoEntry) -> Unit,
) {
    val status = entry.reserveStatusType
    // Free tables are green, seated red, reserved amber and waiting blue; white text reads on all.
    val background = when {
        !entry.isAvailable || status == ReserveStatusTypeEntry.SEATED -> Color(0xFFC62828)
        status == ReserveStatusTypeEntry.RESERVATION -> Color(0xFFF57C00)
        status == ReserveStatusTypeEntry.WAITLIST -> Color(0xFF1565C0)
        else -> Color(0xFF2E7D32)
    }
    Card(modifier = modifier, backgroundColor = background, contentColor = Color.White) {
        Column(modifier = contentModifier.fillMaxSize().padding(8.dp)) {
            val number = if (entry.tableNumber < 10) "0${entry.tableNumber}" else "${entry.tableNumber}"
            Text(text = "${entry.tableInitials} - $number", fontSize = 18.sp)
            Text(text = "${entry.capacity} pax", fontSize = 12.sp)
            val time = timeText(entry, timeMode)
            if (time.isNotEmpty()) {
                Text(text = time, fontSize = 12.sp)
            }
            if (status == ReserveStatusTypeEntry.SEATED) {
                TextButton(onClick = { onReserve(entry) }) { Text(text = "Add table", color = Color.White) }
            } else if (status == ReserveStatusTypeEntry.RESERVATION) {
                TextButton(onClick = { onReserve(entry) }) { Text(text = "Reserve", color = Color.White) }
            } else if (status == null) {
                TextButton(onClick = { onAddTable(entry) }) { Text(text = stringResource(if (entry.isAvailable) R.string.table_set_unavailable else R.string.table_set_available), color = Color.White) }
            }
        }
    }
}

/** Minutes seated, minutes left, or the block time, as timeMode asks; HIDDEN shows nothing. */
private fun timeText(entry: TableRestoEntry, timeMode: TimeMode): String {
    val now = ZonedDateTime.now()
    return when (timeMode) {
        TimeMode.HIDDEN -> ""
        TimeMode.SEATED_DURATION -> entry.reserveTableSeatedStartTime?.let { "${Duration.between(it, now).toMinutes()} min" } ?: ""
        TimeMode.TIMELEFT -> entry.reserveEndTime?.let { "${Duration.between(now, it).toMinutes()} min left" } ?: ""
        TimeMode.RESERVATION_BLOCK -> entry.reserveBlockTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""
    }
}
