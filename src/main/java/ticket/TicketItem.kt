package ticket

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.dallebex.DalleBexUiEvent
import app.sales.ProductGroupResolver
import app.ticket.TicketChildKey
import app.ticket.TicketChildUiModel
import app.ticket3.TicketStatus
import collections.StableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import sales3.SwitchComparator
import java.math.BigDecimal

/**
 * One product row of a kitchen ticket (per-invoice and per-item views): its live values, its child
 * rows (ListItemState) and the confirmation that a tap on it starts.
 */
class TicketItem(
    ids: String,
    @JvmField val id: String,
    itemName: String,
    remainderQuantity: BigDecimal,
    unconfirmedVoidQuantity: BigDecimal,
    isFlagged: Boolean,
    lastFlaggedAt: ZonedDateTime,
    note: String?,
    status: TicketStatus,
    @JvmField val createdAt: ZonedDateTime
) {
    @JvmField val ids: MutableState<String> = mutableStateOf(ids)
    @JvmField val itemName: MutableState<String> = mutableStateOf(itemName)
    @JvmField val remainderQuantity: MutableState<BigDecimal> = mutableStateOf(remainderQuantity)
    @JvmField val unconfirmedVoidQuantity: MutableState<BigDecimal> = mutableStateOf(unconfirmedVoidQuantity)
    @JvmField val note: MutableState<String?> = mutableStateOf(note)
    @JvmField val status: MutableState<TicketStatus> = mutableStateOf(status)
    @JvmField val flag: MutableState<CheckableTimed> = mutableStateOf(CheckableTimed(lastFlaggedAt, isFlagged))
    @JvmField val items = SnapshotStateList<ListItemState>()
    @JvmField val syncState: MutableState<SyncState> = mutableStateOf(SyncState.UNCHECKED)
    @JvmField val progress = Animatable(0f)
    @JvmField val quantity = derivedStateOf(PriceSupplier(this, 0))
    @JvmField val voidedQuantity = derivedStateOf(PriceSupplier(this, 1))

    fun getIds(): String = ids.value
    fun getItemName(): String = itemName.value
    fun getRemainderQuantity(): BigDecimal = remainderQuantity.value
    fun getUnconfirmedVoidQuantity(): BigDecimal = unconfirmedVoidQuantity.value
    fun getNote(): String = note.value ?: ""
    fun getStatus(): TicketStatus = status.value
    fun getFlag(): CheckableTimed = flag.value
    fun getQuantity(): String = quantity.value as String
    fun getVoidedQuantity(): String = voidedQuantity.value as String

    /** The numeric ids of this row; pieces of ids that are no number are dropped. */
    fun toArrayList(): ArrayList<Long> = ArrayList(getIds().split(",").mapNotNull { it.toLongOrNull() })

    /** Applies only a newer flag that differs from the current one, as ListItemState.updateFlag. */
    fun setFlag(latestUpdateAt: ZonedDateTime, checked: Boolean) {
        Snapshot.withMutableSnapshot {
            if (latestUpdateAt > getFlag().lastUpdated && checked != getFlag().isChecked) {
                flag.value = CheckableTimed(latestUpdateAt, checked)
            }
        }
    }

    /**
     * Syncs the child rows with the product's children, keyed by TicketChildKey: new children are
     * added, missing ones removed, kept ones updated; products first, then modifiers.
     */
    fun setChildren(children: StableList<TicketChildUiModel>) {
        Snapshot.withMutableSnapshot {
            val incoming = children.value.associateBy { it.lazyTicketLabel.value as TicketChildKey }
            val current = items.associateBy { it.labelProvider.value as TicketChildKey }
            val toRemove = current - incoming.keys
            items.addAll((incoming - current.keys).values.map {
                ListItemState(this, it.ids, it.itemId, it.itemName, it.quantityInProduct, it.isModifier,
                    it.isFlagged, it.lastFlaggedAt, it.parentItemId)
            })
            val inRemoved = ProductGroupResolver(toRemove, 6)
            items.removeAll { inRemoved.invoke(it) as Boolean }
            (current - toRemove.keys).forEach { (key, row) ->
                val child = incoming.getValue(key)
                row.ids.value = child.ids
                row.quantity.value = child.quantityInProduct
                row.updateFlag(child.lastFlaggedAt, child.isFlagged)
            }
            items.sortWith(SwitchComparator(KitchenOrderComparator(0), 4))
        }
    }

    /**
     * A tap on the row: marks it RUNNING, then runs the confirmation (SaveResultCoroutine), which
     * hands the flag event to callback.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun observe(scope: CoroutineScope?, callback: ((DalleBexUiEvent) -> Unit)?) {
        withContext(Dispatchers.Main, TicketStatusUpdater(this, null) as suspend CoroutineScope.() -> Unit)
        SaveResultCoroutine(callback!!, this)
    }
}
