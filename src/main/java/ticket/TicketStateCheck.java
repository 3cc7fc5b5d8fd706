/*
 * Zero-argument callback whose result depends on kind, computed from the ItemInfo's state at call
 * time. Kinds 0 and 1 answer whether any ticket item is pending void, or has a non-zero
 * unconfirmed void quantity. Kind 2 builds an ElapsedTimer, and kind 3 reduces the item statuses
 * to one ItemStatus. Any other kind answers whether the current status is STARTED.
 */
package ticket;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.database.dao.PrinterConfigDao;
import java.util.Collection;
import java.util.Iterator;
import app.compose.RefreshLock;
import app.ticket3.TicketStatus;
import kotlin.jvm.functions.Function0;
import java.util.ListIterator;

public final class TicketStateCheck implements Function0 {
    public final int kind;
    public final ItemInfo itemInfo;

    public TicketStateCheck(ItemInfo itemInfo, int i) {
        this.kind = i;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateList items = this.itemInfo.items;
                boolean isCollection = items instanceof Collection;
                boolean found = false;
                // An empty list skips the loop and returns false. Otherwise the do-while advances
                // until it meets a PENDING_VOID item and returns true, or returns false once the
                // list runs out.
                if (!isCollection || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    ListIterator itemIterator;
                    do {
                        itemIterator = (ListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            return found;
                        }
                    } while (((TicketItem) itemIterator.next()).getStatus() != TicketStatus.PENDING_VOID);
                    found = true;
                }
                return found;
            }
            case 1: {
                androidx.compose.runtime.snapshots.SnapshotStateList items = this.itemInfo.items;
                boolean isCollection = items instanceof Collection;
                boolean found = false;
                if (!isCollection || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    ListIterator itemIterator;
                    do {
                        itemIterator = (ListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            return found;
                        }
                    } while (!DateTimeHelpers.isNonZero(((TicketItem) itemIterator.next()).getUnconfirmedVoidQuantity()));
                    found = true;
                }
                return found;
            }
            case 2: {
                ItemInfo itemInfo = this.itemInfo;
                PrinterConfigDao printerConfigDao = itemInfo.dao;
                // connectedClientInsertAdapter must be a RefreshLock, or the cast throws
                // ClassCastException.
                return new ElapsedTimer((RefreshLock) printerConfigDao.connectedClientInsertAdapter, itemInfo.time, printerConfigDao.getPrinterCount(), itemInfo.dao.getConnectedClientCount());
            }
            case 3: {
                ItemInfo itemInfo = this.itemInfo;
                androidx.compose.runtime.snapshots.SnapshotStateList items = itemInfo.items;
                // Precedence: any INIT item gives READY, checked over the whole list before
                // pending voids are considered. For example, [PENDING_VOID, INIT] yields READY.
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (true) {
                        ListIterator itemIterator = (ListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        if (((TicketItem) itemIterator.next()).getStatus() == TicketStatus.INIT) {
                            return ItemStatus.READY;
                        }
                    }
                }
                // Reached only when no item is INIT. The first PENDING_VOID item yields
                // PENDING_VOID; otherwise the result is STARTED, which includes an empty list.
                androidx.compose.runtime.snapshots.SnapshotStateList items2 = itemInfo.items;
                if (!(items2 instanceof Collection) || !items2.isEmpty()) {
                    Iterator iterator2 = items2.iterator();
                    while (true) {
                        ListIterator itemIterator2 = (ListIterator) iterator2;
                        if (!itemIterator2.hasNext()) {
                            return ItemStatus.STARTED;
                        }
                        if (((TicketItem) itemIterator2.next()).getStatus() == TicketStatus.PENDING_VOID) {
                            return ItemStatus.PENDING_VOID;
                        }
                    }
                }
                return ItemStatus.STARTED;
            }
            default:
                // Reads the current status state value on each call. The result is true only for
                // STARTED, and any other status, including null, gives false.
                return Boolean.valueOf(((ItemStatus) this.itemInfo.status.getValue()) == ItemStatus.STARTED);
        }
    }
}
