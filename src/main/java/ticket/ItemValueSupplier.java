/*
 * Computes the derived states of a ListItemState, one formula per kind. 0 is isEnabled, 1 is
 * flagged, 2 is primaryQuantity, and 3 or any other value is secondaryQuantity. The two quantity
 * kinds pass different parent quantities through scaleByQuantity, so they rescale whenever the
 * parent quantities, the ids or the stored quantity change.
 */
package ticket;

import kotlin.jvm.functions.Function0;

public final class ItemValueSupplier implements Function0 {

    public final int kind;
    public final ListItemState owner;

    public ItemValueSupplier(ListItemState listItemState, int i) {
        this.kind = i;
        this.owner = listItemState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListItemState listItemState = this.owner;
        switch (i) {
            case 0:
                // Enabled only when the line is acknowledged and the parent's sync state is
                // RUNNING.
                return Boolean.valueOf(((Boolean) listItemState.acknowledged.getValue()).booleanValue()
                        && listItemState.parentState.syncState.getValue() == SyncState.RUNNING);
            case 1:
                return Boolean.valueOf(listItemState.getFlag().isChecked);
            case 2:
                // Kind 2 scales by the parent's remainder quantity. The default kind below scales
                // by the unconfirmed void quantity.
                return listItemState.scaleByQuantity(listItemState.parentState.getRemainderQuantity());
            default:
                return listItemState.scaleByQuantity(listItemState.parentState.getUnconfirmedVoidQuantity());
        }
    }
}
