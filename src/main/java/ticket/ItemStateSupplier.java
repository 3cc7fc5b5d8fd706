/*
 * Computes each derived state of an ItemState. The kind chosen at construction selects one
 * formula: 0 summary, 1 canSave, 2 canRetry, 3 needsInput, 4 status, 5 visible, 6 selected, and 7
 * (or any other value) active. The formulas read the item's content, its other derived states and
 * the owning ScreenState, so derivedStateOf tracks every one of those reads.
 */
package ticket;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.database.dao.PrinterConfigDao;
import app.ticket3.TicketStatus;
import app.compose.RefreshLock;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ItemStateSupplier implements Function0 {

    public final int kind;
    public final ItemState owner;

    public ItemStateSupplier(ItemState itemState, int i) {
        this.kind = i;
        this.owner = itemState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemState itemState = this.owner;
        switch (i) {
            case 0:
                PrinterConfigDao printerConfigDao = itemState.screenState.displayState;
                // Built from the screen's display state, the content creation time and two counts
                // from that same source.
                return new ElapsedTimer((RefreshLock) printerConfigDao.connectedClientInsertAdapter, itemState.content.createdAt, printerConfigDao.getPrinterCount(), itemState.screenState.displayState.getConnectedClientCount());
            case 1:
                // canSave needs both conditions: some unconfirmed void quantity, and no remainder
                // left.
                return Boolean.valueOf(DateTimeHelpers.isNonZero(itemState.content.getUnconfirmedVoidQuantity()) && DateTimeHelpers.isZero(itemState.content.getRemainderQuantity()));
            case 2:
                // canRetry is the case with void quantity where canSave fails, which means a
                // remainder is still present.
                return Boolean.valueOf(!itemState.getCanSave() && DateTimeHelpers.isNonZero(itemState.content.getUnconfirmedVoidQuantity()));
            case 3:
                return Boolean.valueOf(StringsKt.isBlank(itemState.content.getNote()) && itemState.content.items.isEmpty());
            case 4:
                int mapped = StatusSwitchMap.TICKET_STATUS[itemState.content.getStatus().ordinal()];
                // StatusSwitchMap gives 1 for INIT and 2 for PENDING_VOID. So INIT maps to READY,
                // PENDING_VOID stays PENDING_VOID, and every other ticket status maps to STARTED.
                return mapped != 1 ? mapped != 2 ? ItemStatus.STARTED : ItemStatus.PENDING_VOID : ItemStatus.READY;
            case 5:
                ItemStatus status = itemState.screenState.getStatus();
                // No screen status means no filter, so every item is visible.
                if (status == null) {
                    return Boolean.TRUE;
                }
                ItemStatus status2 = itemState.getStatus();
                return Boolean.valueOf(status2.ordinal() <= status.ordinal());
            case 6:
                return Boolean.valueOf(((Boolean) itemState.selectedByUser.getValue()).booleanValue() && itemState.getVisible());
            default:
                // The default branch also covers unexpected kinds. Active means a STARTED ticket
                // that is not currently selected.
                return Boolean.valueOf(itemState.content.getStatus() == TicketStatus.STARTED && !itemState.getSelected());
        }
    }
}
