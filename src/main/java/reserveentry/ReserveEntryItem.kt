package reserveentry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.numbering.formatDateWithTimeOfDay
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import theme.inactiveTextColor

/**
 * One reservation of the reservation list: the guest, status, time, party size, tables, phone and
 * note. A tap runs [onClick], or [onSelect] when the list gives no tap action; such a list also gets
 * the row's own actions. The tablet's table page (l.v through ReserveStatusContent and
 * ReserveEntryContent) hands them in this order: move the tables ([onSeat]), cancel
 * ([onWaitlist]), set the tables ([onReserve]), edit ([onCancel]), seat the guest
 * ([onFooterAction]) and clean the tables ([onSecondaryAction]); each button says what its action
 * does. They are the actions of the phone's status sheet (ReserveActionButtons), and each shows for
 * the statuses the sheet shows it for.
 */
@Composable
fun ReserveEntryItem(
    modifier: Modifier = Modifier,
    entry: ReserveEntry,
    onSelect: () -> Unit,
    onSeat: () -> Unit,
    onWaitlist: () -> Unit,
    onReserve: () -> Unit,
    onCancel: () -> Unit,
    onFooterAction: (ReserveEntry) -> Unit,
    onSecondaryAction: ((ReserveEntry) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Card(modifier.fillMaxWidth().clickable { (onClick ?: onSelect)() }.testTag("reserveEntry" + entry.id)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(entry.reserveCustomerName, style = TextStyles.titleSmall)
                Text(entry.reserveStatusType.name, color = inactiveTextColor())
            }
            val start = entry.reserveStartTime
            if (start != null) {
                Text(formatDateWithTimeOfDay(start))
            }
            Text(stringResource(R.string.table_detail_guests) + ": " + entry.reserveTotalPeople)
            if (entry.reserveTables.isNotEmpty()) {
                Text(entry.reserveTables.joinToString { it.tableInitials + " - " + it.tableNumber })
            }
            if (entry.reserveCustomerPhoneNumber.isNotEmpty()) {
                Text(entry.reserveCustomerPhoneNumber, color = inactiveTextColor())
            }
            if (entry.reserveNote.isNotEmpty()) {
                Text(entry.reserveNote, color = inactiveTextColor())
            }
            if (onClick == null) {
                val status = entry.reserveStatusType
                val waiting = status == ReserveStatusTypeEntry.RESERVATION || status == ReserveStatusTypeEntry.WAITLIST
                Row {
                    if (status == ReserveStatusTypeEntry.SEATED) {
                        TextButton(onSeat) { Text(stringResource(R.string.reserve_action_move_table)) }
                    }
                    if (status != ReserveStatusTypeEntry.DONE && !entry.isPaid) {
                        TextButton(onWaitlist) { Text(stringResource(R.string.reserve_action_change_status)) }
                    }
                    if (waiting) {
                        TextButton(onReserve) { Text(stringResource(R.string.reserve_action_set_table)) }
                        TextButton(onCancel) { Text(stringResource(R.string.reserve_action_edit)) }
                    }
                }
                Row {
                    if (status == ReserveStatusTypeEntry.WAITLIST) {
                        TextButton({ onFooterAction(entry) }) { Text(stringResource(R.string.reserve_action_seat_waitlist)) }
                    }
                    if (onSecondaryAction != null && status == ReserveStatusTypeEntry.SEATED) {
                        TextButton({ onSecondaryAction(entry) }) { Text(stringResource(R.string.reserve_action_clean_table)) }
                    }
                }
            }
        }
    }
}
