/*
 * Wraps one TicketItem as a selectable row of a ScreenState. Eight derived states come from
 * ItemStateSupplier kinds 0 to 7, plus one user-set flag, selectedByUser. Several derived states
 * read one another and the owning ScreenState, so they recompute whenever the item content or the
 * screen status changes. updateSelection and bind each run their writes inside a nested mutable
 * snapshot and apply it at the end. updateSelection changes selection across all items of the
 * screen and updates the screen's busy flag. bind copies fresh model data into the content.
 */
package ticket;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.ListIterator;
import app.ticket.TicketProductUiModel;
import kotlin.collections.CollectionsKt;

public final class ItemState extends ListRow {
    /**
     * Null until the first bind. It is then fixed to the earliest flag timestamp seen at that
     * moment, and later binds leave it alone.
     */
    public org.threeten.bp.ZonedDateTime earliestUpdate;
    public final ScreenState screenState;
    public final TicketItem content;
    public final State summary;
    public final State canSave;
    public final State canRetry;
    public final State needsInput;
    public final State status;
    /**
     * Raw user choice. The selected state also requires visible, so a hidden item reads as
     * unselected even while this holds true.
     */
    public final MutableState selectedByUser;
    public final State visible;
    public final State selected;
    public final State active;

    public ItemState(ScreenState screenState, TicketItem content) {
        this.screenState = screenState;
        this.content = content;
        // The kind number picks each formula. canRetry reads canSave, visible reads status,
        // selected reads visible, and active reads selected, so these form a chain of derived
        // states.
        this.summary = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 0));
        this.canSave = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 1));
        this.canRetry = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 2));
        this.needsInput = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 3));
        this.status = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 4));
        this.selectedByUser = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 5));
        this.selected = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 6));
        this.active = SnapshotStateKt.derivedStateOf(new ItemStateSupplier(this, 7));
    }

    public final boolean getCanRetry() {
        return ((Boolean) this.canRetry.getValue()).booleanValue();
    }

    public final TicketItem getContent() {
        return this.content;
    }

    public final ItemStatus getStatus() {
        return (ItemStatus) this.status.getValue();
    }

    public final boolean getCanSave() {
        return ((Boolean) this.canSave.getValue()).booleanValue();
    }

    public final boolean getSelected() {
        return ((Boolean) this.selected.getValue()).booleanValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final boolean getActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final boolean getNeedsInput() {
        return ((Boolean) this.needsInput.getValue()).booleanValue();
    }

    /**
     * The argument becomes this item's selectedByUser value. It does not set visible.
     */
    public final void updateSelection(boolean visible) {
        MutableState selectedByUser = this.selectedByUser;
        ScreenState screenState = this.screenState;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        // A nested mutable snapshot is needed so that all the writes below land in one apply. When
        // the current snapshot is read-only there is no MutableSnapshot parent, and the call
        // throws instead.
        if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.makeCurrent();
            try {
                // A hidden item changes nothing. The snapshot is still applied and disposed, with
                // no writes.
                if (getVisible()) {
                    selectedByUser.setValue(Boolean.valueOf(visible));
                    ItemStatus status = screenState.getStatus();
                    androidx.compose.runtime.snapshots.SnapshotStateList items = screenState.items;
                    if (status != null) {
                        // Deselect items whose status lies beyond the screen's status.
                        ListIterator iterator = items.listIterator();
                        while (iterator.hasNext()) {
                            ItemState itemState = (ItemState) iterator.next();
                            // Only items the user selected are touched. This item is visible, and
                            // a visible item's status ordinal never exceeds the screen status, so
                            // this loop never clears this item.
                            if (((Boolean) itemState.selectedByUser.getValue()).booleanValue()
                                    && itemState.getStatus().ordinal() > status.ordinal()) {
                                itemState.selectedByUser.setValue(Boolean.FALSE);
                            }
                        }
                    }
                    if (!((Boolean) selectedByUser.getValue()).booleanValue()) {
                        // Busy is cleared whenever this item ends up unselected. The footer check
                        // below may set it again in the same snapshot, and the later write wins.
                        screenState.busy.setValue(Boolean.FALSE);
                    }
                    // A null footer skips the busy check entirely, leaving busy as it was or as
                    // just cleared.
                    ItemStatus itemStatus = (ItemStatus) screenState.footer.getValue();
                    if (itemStatus != null) {
                        ArrayList arrayList = new ArrayList();
                        ListIterator iterator2 = items.listIterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            if (((ItemState) next).getStatus() == itemStatus) {
                                arrayList.add(next);
                            }
                        }
                        // Busy once every item with the footer status is selected and visible.
                        boolean allReady = true;
                        for (Object element : arrayList) {
                            ItemState itemState2 = (ItemState) element;
                            if (!itemState2.getSelected() || !itemState2.getVisible()) {
                                allReady = false;
                                break;
                            }
                        }
                        if (allReady) {
                            screenState.busy.setValue(Boolean.TRUE);
                        }
                    }
                }
            } finally {
                // The previous snapshot must be current again before apply. The finally block does
                // this even when a write throws.
                mutableSnapshot.restoreCurrent(previous);
            }
            // check() throws if the nested changes could not be applied, for example on a
            // conflicting write. In that case none of the writes above take effect.
            mutableSnapshot.apply().check();
        } finally {
            // Runs on every path, including a throw from apply or check, so the nested snapshot is
            // always released.
            mutableSnapshot.dispose();
        }
    }

    /**
     * All fields of the content are written inside one nested snapshot. Readers of the applied
     * state therefore see the whole update at once, not a mix of old and new values.
     */
    public final void bind(TicketProductUiModel data) {
        TicketItem ticketItem = this.content;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.makeCurrent();
            try {
                ticketItem.ids.setValue(data.ids);
                ticketItem.setChildren(data.children);
                ticketItem.status.setValue(data.status);
                ticketItem.itemName.setValue(data.itemName);
                ticketItem.remainderQuantity.setValue(data.remainderQuantity);
                ticketItem.unconfirmedVoidQuantity.setValue(data.unconfirmedVoidQuantity);
                // Flag time and flag value are passed together to setFlag rather than written as
                // two separate states.
                ticketItem.setFlag(data.lastFlaggedAt, data.isFlagged);
                ticketItem.note.setValue(data.note);
                if (this.earliestUpdate == null) {
                    // Set once from the flag timestamps of the children and of the item itself.
                    androidx.compose.runtime.snapshots.SnapshotStateList listOfItems = ticketItem.items;
                    // Pre-sizes the list to the number of children.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfItems, 10));
                    ListIterator iterator = listOfItems.listIterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((ListItemState) iterator.next()).getFlag().lastUpdated);
                    }
                    // The item's own timestamp is appended, so the list always has at least one
                    // element. With children flagged at t2 and t3 and the item at t1, where t1 is
                    // before t2 and t3, the result is t1.
                    this.earliestUpdate = CollectionsKt.minOrNull((java.util.List<org.threeten.bp.ZonedDateTime>) CollectionsKt.plus(arrayList, ticketItem.getFlag().lastUpdated));
                }
            } finally {
                mutableSnapshot.restoreCurrent(previous);
            }
            // A failed apply throws here, and nothing from this bind is kept.
            mutableSnapshot.apply().check();
        } finally {
            mutableSnapshot.dispose();
        }
    }
}
