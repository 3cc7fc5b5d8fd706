package ticket;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;
import java.util.ArrayList;
import java.util.ListIterator;
import model.IncomingProductDto;

/**
 * Row state for one ticket item. Values come from ItemStateSupplier kinds 0 to 7. selectedByUser
 * and earliestUpdate are the only fields set directly.
 */
public final class ItemState extends ListRow {
    /**
     * Null until the first bind, after which later binds leave it unchanged.
     */
    public tx.t_2 earliestUpdate;
    public final ScreenState screenState;
    public final TicketItem content;
    public final y_2 summary;
    public final y_2 canSave;
    public final y_2 canRetry;
    public final y_2 needsInput;
    public final y_2 status;
    public final Z_2 selectedByUser;
    public final y_2 visible;
    public final y_2 selected;
    public final y_2 active;

    public ItemState(ScreenState screenState, TicketItem content) {
        this.screenState = screenState;
        this.content = content;
        this.summary = p_2.E(new ItemStateSupplier(this, 0));
        this.canSave = p_2.E(new ItemStateSupplier(this, 1));
        this.canRetry = p_2.E(new ItemStateSupplier(this, 2));
        this.needsInput = p_2.E(new ItemStateSupplier(this, 3));
        this.status = p_2.E(new ItemStateSupplier(this, 4));
        this.selectedByUser = p_2.Q(Boolean.FALSE, M_2.L);
        this.visible = p_2.E(new ItemStateSupplier(this, 5));
        this.selected = p_2.E(new ItemStateSupplier(this, 6));
        this.active = p_2.E(new ItemStateSupplier(this, 7));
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
     * Sets this item's selection and recomputes screenState.busy, all inside one nested mutable
     * snapshot. Throws IllegalStateException when no mutable snapshot can be taken of the current
     * one.
     */
    public final void updateSelection(boolean visible) {
        Z_2 selectedByUser = this.selectedByUser;
        ScreenState screenState = this.screenState;
        b0.f current = b0.m_2.j();
        b0.b_2 parent = current instanceof b0.b_2 ? (b0.b_2) current : null;
        b0.b_2 mutableSnapshot;
        if (parent == null || (mutableSnapshot = parent.B(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            b0.f previous = mutableSnapshot.j();
            try {
                // Hidden items ignore the call entirely, so neither their selection nor busy
                // changes.
                if (getVisible()) {
                    selectedByUser.setValue(Boolean.valueOf(visible));
                    ItemStatus status = screenState.getStatus();
                    b0.q_2 items = screenState.items;
                    // Items above the screen status are deselected even if they were chosen
                    // earlier.
                    if (status != null) {
                        // Deselect items whose status lies beyond the screen's status.
                        ListIterator iterator = items.listIterator();
                        while (iterator.hasNext()) {
                            ItemState itemState = (ItemState) iterator.next();
                            if (((Boolean) itemState.selectedByUser.getValue()).booleanValue()
                                    && itemState.getStatus().ordinal() > status.ordinal()) {
                                itemState.selectedByUser.setValue(Boolean.FALSE);
                            }
                        }
                    }
                    // Deselecting this item clears busy first, but the footer check below may set
                    // it true again.
                    if (!((Boolean) selectedByUser.getValue()).booleanValue()) {
                        screenState.busy.setValue(Boolean.FALSE);
                    }
                    // With a null footer, busy keeps whatever value was set above.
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
                        // If no item has the footer status, allReady stays true and busy is set.
                        // Example: two footer-status items with only one selected leave busy
                        // unchanged.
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
                // Runs in the inner finally, so it executes even if a write throws, before
                // mutableSnapshot is used again.
                b0.f.p(previous);
            }
            mutableSnapshot.v().d();
        } finally {
            mutableSnapshot.c();
        }
    }

    /**
     * Copies every field of data into content inside one nested mutable snapshot. Throws
     * IllegalStateException when no mutable snapshot can be taken.
     */
    public final void bind(IncomingProductDto data) {
        TicketItem ticketItem = this.content;
        b0.f current = b0.m_2.j();
        b0.b_2 parent = current instanceof b0.b_2 ? (b0.b_2) current : null;
        b0.b_2 mutableSnapshot;
        if (parent == null || (mutableSnapshot = parent.B(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            b0.f previous = mutableSnapshot.j();
            try {
                ticketItem.ids.setValue(data.ids);
                // Children and the flag must be written first, because the first bind reads the
                // new children's and item's lastUpdated below.
                ticketItem.setChildren(data.children);
                ticketItem.status.setValue(data.status);
                ticketItem.itemName.setValue(data.itemName);
                ticketItem.remainderQuantity.setValue(data.remainderQuantity);
                ticketItem.unconfirmedVoidQuantity.setValue(data.unconfirmedVoidQuantity);
                ticketItem.setFlag(data.lastFlaggedAt, data.isFlagged);
                ticketItem.note.setValue(data.note);
                if (this.earliestUpdate == null) {
                    // Set once from the flag timestamps of the children and of the item itself.
                    b0.q_2 listOfItems = ticketItem.children;
                    ArrayList arrayList = new ArrayList(Gu.t_2.j0(listOfItems, 10));
                    ListIterator iterator = listOfItems.listIterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((ListItemState) iterator.next()).getFlag().lastUpdated);
                    }
                    this.earliestUpdate = (tx.t_2) Gu.r_2.P0(Gu.r_2.W0(arrayList, ticketItem.getFlag().lastUpdated));
                }
            } finally {
                b0.f.p(previous);
            }
            mutableSnapshot.v().d();
        } finally {
            mutableSnapshot.c();
        }
    }
}
