package app.handlers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.composables.TableRestoContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.numbering.formatDateWithTimeOfDay
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import theme.inactiveTextColor

/**
 * The detail of one table: its name and seats, then, when a reservation holds it, the
 * reservation's status, guest, phone, party size, start time and note.
 */
@Composable
fun TableDetailScreen(restoEntry: TableRestoEntry) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            restoEntry.tableInitials + " - " + restoEntry.tableNumber,
            Modifier.testTag("tableDetailName"),
            style = TextStyles.titleSmall,
        )
        DetailRow(R.string.table_detail_capacity, restoEntry.capacity.toString(), "tableDetailCapacity")
        val status = restoEntry.reserveStatusType
        if (status != null) {
            DetailRow(R.string.table_detail_status, status.name, "tableDetailStatus")
            DetailRow(R.string.table_detail_customer, restoEntry.reserveCustomerName.orEmpty(), "tableDetailCustomer")
            DetailRow(R.string.table_detail_phone, restoEntry.reserveCustomerPhoneNumber.orEmpty(), "tableDetailPhone")
            DetailRow(R.string.table_detail_guests, restoEntry.reserveCapacity.toString(), "tableDetailGuests")
            val start = restoEntry.reserveStartTime
            if (start != null) {
                DetailRow(R.string.table_detail_time, formatDateWithTimeOfDay(start), "tableDetailTime")
            }
            DetailRow(R.string.table_detail_note, restoEntry.reserveNote.orEmpty(), "tableDetailNote")
        }
    }
}

/**
 * The sheet of a table without a reservation (TableDetailDialog), as the tablet draws it
 * (TableRestoContent 1): the top bar with its close action, the table's detail, the reservations of
 * tables (the detail state's list) or the unavailable message, and the button that asks to switch
 * the table's availability.
 */
@Composable
fun TableSelection(entry: TableRestoEntry, tables: List<*>, onDismiss: () -> Unit, onToggleAvailability: () -> Unit) {
    TableRestoContent(entry, onDismiss, onToggleAvailability, tables, 1).invoke(currentComposer, 0)
}

@Composable
private fun DetailRow(label: Int, value: String, tag: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), color = inactiveTextColor())
        Text(value, Modifier.testTag(tag))
    }
}

/**
 * Whether the reservation holding this table is due now: its start time has come and its block
 * time (after which the hold lapses) has not passed. A table with no start time is never due.
 */
fun isReserveTime(entry: TableRestoEntry): Boolean {
    val start = entry.reserveStartTime ?: return false
    val now = org.threeten.bp.ZonedDateTime.now()
    val block = entry.reserveBlockTime
    return !now.isBefore(start) && (block == null || now.isBefore(block))
}
