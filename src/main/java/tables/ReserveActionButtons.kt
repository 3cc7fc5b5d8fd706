package tables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry

/**
 * The buttons of a reservation's status sheet, one a job, shown for the statuses they apply to:
 * arrival ([onConfirm]) for a reservation that hasn't expired, seating ([onRefresh]) for the
 * waitlist, setting tables ([onReload]) and editing ([onPay]) before the guests sit, moving
 * ([onVoid]) and cleaning ([onClean]) the tables of seated guests, cancelling the reservation
 * ([onCancel]) for an unpaid entry that isn't done, and a close button ([onDismiss]) always.
 */
@Composable
fun ReserveActionButtons(
    entry: ReserveStatusTypeEntry,
    modifier: Modifier,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onReload: () -> Unit,
    onRefresh: () -> Unit,
    onPay: () -> Unit,
    onDismiss: () -> Unit,
    onVoid: () -> Unit,
    onClean: () -> Unit,
    isExpired: Boolean,
    isPaid: Boolean,
) {
    val waiting = entry == ReserveStatusTypeEntry.RESERVATION || entry == ReserveStatusTypeEntry.WAITLIST
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (entry == ReserveStatusTypeEntry.RESERVATION && !isExpired) {
            ReserveButton(R.string.reserve_action_arrived, "btnArrived", onConfirm)
        }
        if (entry == ReserveStatusTypeEntry.WAITLIST) {
            ReserveButton(R.string.reserve_action_seat_waitlist, "btnSeat", onRefresh)
        }
        if (waiting) {
            ReserveButton(R.string.reserve_action_set_table, "btnSetTable", onReload)
            ReserveButton(R.string.reserve_action_edit, "btnEdit", onPay)
        }
        if (entry == ReserveStatusTypeEntry.SEATED) {
            ReserveButton(R.string.reserve_action_move_table, "btnMoveTable", onVoid)
            ReserveButton(R.string.reserve_action_clean_table, "btnCleanTable", onClean)
        }
        if (entry != ReserveStatusTypeEntry.DONE && !isPaid) {
            ReserveButton(R.string.reserve_action_change_status, "btnChangeStatus", onCancel)
        }
        OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().testTag("btnClose")) {
            Text(stringResource(R.string.close))
        }
    }
}

@Composable
private fun ReserveButton(label: Int, tag: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag(tag)) {
        Text(stringResource(label))
    }
}
