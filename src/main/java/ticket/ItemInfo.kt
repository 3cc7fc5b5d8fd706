package ticket

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.database.dao.PrinterConfigDao
import app.employee.callbacks.UiActionRunnable
import app.ticket.TicketProductUiModel
import app.ticket.TicketUiModel
import app.ticket3.TicketStatus
import collections.StableList
import com.velsalia.mobile.database.entities.item.stringOrDefault
import kotlinx.coroutines.delay
import sales3.SwitchComparator
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

class ItemInfo(
    displayState: PrinterConfigDao,
    anchorId: Long,
    header: String,
    subtitle: String,
    title: String,
    tableNames: List<String>,
    startTime: ZonedDateTime,
    selectedTable: String
) {
    val displayState: PrinterConfigDao = displayState
    val anchorId: Long = anchorId
    val title: String = title
    val startTime: ZonedDateTime = startTime
    val rows = SnapshotStateList<TicketItem>()
    val tableNames = mutableStateOf(tableNames)
    val selectedTable = mutableStateOf(selectedTable)
    val subtitle = mutableStateOf(subtitle)
    val header = mutableStateOf(header)
    val rowCountState = derivedStateOf(TicketStateCheck(this, 0))
    val columnCountState = derivedStateOf(TicketStateCheck(this, 1))
    val sortState = derivedStateOf(TicketStateCheck(this, 2))
    val blinkState = mutableStateOf(false)
    val footerState = derivedStateOf(TicketStateCheck(this, 3))
    val visibleState = derivedStateOf(TicketStateCheck(this, 4))
    val isVisible: Boolean
        get() = visibleState.value as Boolean
    var earliestStart: ZonedDateTime? = null

    val changedState = mutableStateOf(false)
    val pendingRows = SnapshotStateList<Pair<String, BigDecimal>>()

    val animationState = MutableTransitionState(ReceivableListUiState.DISAPPEAR)

    fun toggleBlink() {
        Snapshot.withMutableSnapshot {
            blinkState.value = !(blinkState.value as Boolean)
        }
    }

    /**
     * Three cycles of 600 ms each, about 1.8 s in total.
     */
    suspend fun animateHighlight() {
        repeat(3) {
            animationState.targetState = ReceivableListUiState.HIGHLIGHTED
            delay(300L)
            animationState.targetState = ReceivableListUiState.DISAPPEAR
            delay(300L)
        }
    }

    fun update(ticket: TicketUiModel){
        // All writes apply together when the block ends, so readers never see a half-updated
        // ticket.
        Snapshot.withMutableSnapshot {
            if (selectedTable.value != ticket.salesTypeName) {
                selectedTable.value = ticket.salesTypeName
            }

            subtitle.value = ticket.invoiceNumber.stringOrDefault(UiActionRunnable(25, ticket))
            header.value = ticket.aliasOrCustomerName

            // Compares element by element, so a reordered list also counts as a change.
            if (!tableNames.value.toTypedArray().contentEquals(ticket.reservedTableNames.toTypedArray())) {
                tableNames.value = ticket.reservedTableNames
            }

            applyRows(ticket.products)

            // Set only once. While rows is empty, minOrNull yields null and the next update tries
            // again.
            if (earliestStart == null) {
                earliestStart = rows.flatMap { item ->
                    listOf(item.getFlag().itemId) + item.snapshotList.map { v -> v.getFlag().itemId }
                }.minOrNull()
            }
        }
    }

    fun applyRows(products: StableList<TicketProductUiModel>) {
        // When called from update, this nested snapshot applies into the enclosing one.
        Snapshot.withMutableSnapshot {
            val currentVoids = products
                .filter { it.status == TicketStatus.PENDING_VOID }
                .map { Pair(it.identity, it.unconfirmedVoidQuantity) }

            // Sets drop duplicate pairs. Pairs match only when identity and quantity are both
            // equal, and BigDecimal equality also compares scale, so 1 and 1.0 differ.
            val incomingVoids = currentVoids.toSet()
            val existingVoids = pendingRows.toSet()

            val union = incomingVoids.toMutableSet()
            union.addAll(existingVoids)
            // Union minus intersection counts pairs in only one set: incoming {(a,1),(b,2)}
            // against existing {(a,1),(c,1)} gives 3 - 1 = 2.
            val intersect = incomingVoids.intersect(existingVoids)

            // Flag a change whenever the pending voids differ from the previously known ones
            if (union.size - intersect.size != 0) {
                changedState.value = true
            }

            // The list is replaced only after the comparison above, which needs the previous
            // contents.
            pendingRows.clear()
            pendingRows.addAll(incomingVoids)

            // Keyed by identity; when identities repeat, the last entry wins.
            val existingMap = products.associateBy { it.identity }
            val currentMap = rows.associateBy { it.identity }

            // All three maps are built before rows changes, so rows added below are not also
            // updated.
            val toAdd = existingMap - currentMap.keys
            val toRemove = currentMap - existingMap.keys
            val toUpdate = currentMap - toRemove.keys

            rows.addAll(
                toAdd.map { (_, item) ->
                    TicketItem(
                        ids = item.ids,
                        identity = item.identity,
                        itemName = item.itemName,
                        remainderQuantity = item.remainderQuantity,
                        unconfirmedVoidQuantity = item.unconfirmedVoidQuantity,
                        isFlagged = item.isFlagged,
                        lastFlaggedAt = item.lastFlaggedAt,
                        note = item.note,
                        status = item.status,
                        createdAt = item.createdAt
                    ).apply {
                        applyValues(item.children)
                    }
                }
            )

            rows.removeAll { it.identity in toRemove }

            toUpdate.forEach { (_, existing) ->
                val updated = existingMap[existing.identity]

                if (updated != null) {
                    existing.ids.value = updated.ids
                    existing.applyValues(updated.children)
                    existing.status.value = updated.status
                    existing.itemName.value = updated.itemName
                    existing.remainderQuantity.value = updated.remainderQuantity
                    existing.unconfirmedVoidQuantity.value = updated.unconfirmedVoidQuantity
                    existing.updateFlagged(updated.lastFlaggedAt, updated.isFlagged)
                    existing.note.value = updated.note
                }
            }

            // Sorted after adds and removals so new rows take their ordered place.
            rows.sortWith(
                SwitchComparator(KitchenOrderComparator(3), 5)
            )
        }
    }
}
