/*
 * Holds one ticket's observable Compose state and keeps it in step with incoming TicketUiModel
 * snapshots. update copies the scalar fields and then calls applyRows, which reconciles the item
 * list by identity and records pending-void rows, raising loading when those rows change. Several
 * derived states are built from TicketStateCheck over this same instance and are evaluated lazily
 * on first read. recompute only drives animationState and does not touch ticket data.
 */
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
import com.velsalia.mobile.database.entities.item.ifNullOrBlank
import kotlinx.coroutines.delay
import sales3.SwitchComparator
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * Constructor parameter names differ from the fields they fill: title becomes ticketNumber,
 * subtitle becomes invoiceNumber, header becomes customerName and selectedTable becomes salesType.
 */
class ItemInfo(
    displayState: PrinterConfigDao,
    anchorId: Long,
    header: String?,
    subtitle: String,
    title: String,
    tableNames: List<String>,
    startTime: ZonedDateTime,
    selectedTable: String?
) {
    @JvmField val dao: PrinterConfigDao = displayState
    @JvmField val id: Long = anchorId
    @JvmField val ticketNumber: String = title
    @JvmField val time: ZonedDateTime = startTime
    @JvmField val items = SnapshotStateList<TicketItem>()
    @JvmField val tableNames = mutableStateOf(tableNames)
    @JvmField val salesType = mutableStateOf(selectedTable)
    @JvmField val invoiceNumber = mutableStateOf(subtitle)
    @JvmField val customerName = mutableStateOf(header)
    /**
     * derivedStateOf evaluates nothing here, so the checks can read fields declared further down;
     * each later recomputes when snapshot state it read changes.
     */
    @JvmField val bulkMode = derivedStateOf(TicketStateCheck(this, 0))
    @JvmField val pendingVisible = derivedStateOf(TicketStateCheck(this, 1))
    @JvmField val elapsed = derivedStateOf(TicketStateCheck(this, 2))
    @JvmField val pendingExpanded = mutableStateOf(false)
    @JvmField val status = derivedStateOf(TicketStateCheck(this, 3))
    val visibleState = derivedStateOf(TicketStateCheck(this, 4))
    /**
     * Reading this evaluates visibleState and casts its result to Boolean.
     */
    val isFlagged: Boolean
        get() = visibleState.value as Boolean
    /**
     * Written only by update, and only while still null.
     */
    var earliestStart: ZonedDateTime? = null

    @JvmField val loading = mutableStateOf(false)
    val pendingRows = SnapshotStateList<Pair<String, BigDecimal>>()

    val animationState = MutableTransitionState(ReceivableListUiState.DISAPPEAR)

    fun onPendingItemClicked() {
        Snapshot.withMutableSnapshot {
            pendingExpanded.value = !(pendingExpanded.value as Boolean)
        }
    }

    /**
     * Three cycles of 300 ms HIGHLIGHTED then 300 ms DISAPPEAR, about 1800 ms of suspension,
     * ending on DISAPPEAR unless cancelled during a delay.
     */
    suspend fun recompute() {
        repeat(3) {
            animationState.targetState = ReceivableListUiState.HIGHLIGHTED
            delay(300L)
            animationState.targetState = ReceivableListUiState.DISAPPEAR
            delay(300L)
        }
    }

    fun update(ticket: TicketUiModel){
        // All writes, including those in applyRows' nested snapshot, are applied together when
        // this block ends, so observers never see a half-updated ticket.
        Snapshot.withMutableSnapshot {
            if (salesType.value != ticket.salesTypeName) {
                salesType.value = ticket.salesTypeName
            }

            // Falls back to the UiActionRunnable result when the ticket's invoice number is null
            // or blank.
            invoiceNumber.value = ticket.invoiceNumber.ifNullOrBlank { UiActionRunnable(25, ticket).invoke() as String }
            customerName.value = ticket.aliasOrCustomerName

            // Compared element by element in order, so an equal list in a new instance leaves the
            // state untouched.
            if (!tableNames.value.toTypedArray().contentEquals(ticket.reservedTableNames.toTypedArray())) {
                tableNames.value = ticket.reservedTableNames as List<String>
            }

            // Runs before earliestStart is computed so items already reflects this ticket's
            // products.
            applyRows(ticket.products)

            // Set only once. While items is empty, minOrNull yields null and the next update tries
            // again.
            if (earliestStart == null) {
                earliestStart = items.flatMap { item ->
                    listOf(item.getFlag().lastUpdated) + item.items.map { v -> v.getFlag().lastUpdated }
                }.minOrNull()
            }
        }
    }

    fun applyRows(products: StableList<TicketProductUiModel>) {
        Snapshot.withMutableSnapshot {
            // Pairs of identity and unconfirmed void quantity, taken only from products in
            // PENDING_VOID status.
            val currentVoids = products
                .filter { it.status == TicketStatus.PENDING_VOID }
                .map { Pair(it.identity, it.unconfirmedVoidQuantity) }

            val incomingVoids = currentVoids.toSet()
            val existingVoids = pendingRows.toSet()

            val union = incomingVoids.toMutableSet()
            union.addAll(existingVoids)
            val intersect = incomingVoids.intersect(existingVoids)

            // Flag a change whenever the pending voids differ from the previously known ones
            if (union.size - intersect.size != 0) {
                loading.value = true
            }

            // Replaced with the de-duplicated incoming set, so a repeated pair appears once.
            pendingRows.clear()
            pendingRows.addAll(incomingVoids)

            // associateBy keeps the last product when two share an identity.
            val existingMap = products.associateBy { it.identity }
            val currentMap = items.associateBy { it.id }

            // All three maps are built before items changes, so items added below are not also
            // updated.
            val toAdd = existingMap - currentMap.keys
            val toRemove = currentMap - existingMap.keys
            val toUpdate = currentMap - toRemove.keys

            items.addAll(
                toAdd.map { (_, item) ->
                    TicketItem(
                        ids = item.ids,
                        id = item.identity,
                        itemName = item.itemName,
                        remainderQuantity = item.remainderQuantity,
                        unconfirmedVoidQuantity = item.unconfirmedVoidQuantity,
                        isFlagged = item.isFlagged,
                        lastFlaggedAt = item.lastFlaggedAt,
                        note = item.note,
                        status = item.status,
                        createdAt = item.createdAt
                    ).apply {
                        setChildren(item.children)
                    }
                }
            )

            // Matches against toRemove's keys, so only items whose identity left the ticket go.
            items.removeAll { it.id in toRemove }

            toUpdate.forEach { (_, existing) ->
                val updated = existingMap[existing.id]

                // Every toUpdate key is in existingMap, so this lookup never yields null.
                if (updated != null) {
                    existing.ids.value = updated.ids
                    existing.setChildren(updated.children)
                    existing.status.value = updated.status
                    existing.itemName.value = updated.itemName
                    existing.remainderQuantity.value = updated.remainderQuantity
                    existing.unconfirmedVoidQuantity.value = updated.unconfirmedVoidQuantity
                    existing.setFlag(updated.lastFlaggedAt, updated.isFlagged)
                    existing.note.value = updated.note
                }
            }

            // Sorting runs after adds and removes, so new items are placed among existing ones.
            items.sortWith(
                SwitchComparator(KitchenOrderComparator(3), 5)
            )
        }
    }
}
