/*
 * Computes values derived from a ScreenState, with one computation per supplier instance. The
 * kinds produce the visible item list, the lowest status among the items or among the summary, a
 * localized label for the screen's status, and how many leading summary items share that status.
 * Nothing is cached here: every invoke reads the owner's items, summary, busy flag and getStatus
 * afresh.
 */
package ticket;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class StateSupplier implements Function0 {
    /**
     * Picks the computation: 0 gives the visible items, 1 the lowest item status, 2 the lowest
     * summary status, 3 the status label, and anything else the leading-run count.
     */
    public final int kind;
    public final ScreenState owner;

    public StateSupplier(ScreenState this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final Object invoke() {
        String string;
        int i2;
        ItemStatus next;
        ItemStatus next2;
        int i3 = this.kind;
        ScreenState this$0 = this.owner;
        switch (i3) {
            case 0:
                boolean booleanValue = ((Boolean) this$0.busy.getValue()).booleanValue();
                SnapshotStateList snapshotStateList = this$0.items;
                // While busy, the live items list itself is returned unfiltered. Otherwise a new
                // list is built that holds only the items whose selectedByUser is true, in their
                // original order.
                if (booleanValue) {
                    return snapshotStateList;
                }
                ArrayList result = new ArrayList();
                ListIterator it = snapshotStateList.listIterator();
                while (it.hasNext()) {
                    Object next3 = it.next();
                    if (((Boolean) ((ItemState) next3).selectedByUser.getValue()).booleanValue()) {
                        result.add(next3);
                    }
                }
                return result;
            case 1:
                Iterator it2 = this$0.items.iterator();
                if (!it2.hasNext()) {
                    next = null;
                } else {
                    next = ((ItemState) it2.next()).getStatus();
                    while (it2.hasNext()) {
                        ItemStatus next4 = ((ItemState) it2.next()).getStatus();
                        // The strict comparison keeps the first of equal statuses. Because
                        // ItemStatus is an enum, compareTo orders by ordinal, so the result is the
                        // lowest ordinal present, or null for an empty list.
                        if (next.compareTo(next4) > 0) {
                            next = next4;
                        }
                    }
                }
                return next;
            case 2:
                // Same minimum search as kind 1, but over the current summary list.
                Iterator it3 = ((List) this$0.summary.getValue()).iterator();
                if (!it3.hasNext()) {
                    next2 = null;
                } else {
                    next2 = ((ItemState) it3.next()).getStatus();
                    while (it3.hasNext()) {
                        ItemStatus next5 = ((ItemState) it3.next()).getStatus();
                        if (next2.compareTo(next5) > 0) {
                            next2 = next5;
                        }
                    }
                }
                return next2;
            case 3:
                ItemStatus status = this$0.getStatus();
                if (status == null) {
                    i2 = -1;
                } else {
                    // Translates the ordinal through StateOrdinalMap: ordinals 0, 1 and 2 map to
                    // cases 1, 3 and 2. Any other ordinal maps to 0 and ends in
                    // NoWhenBranchMatchedException.
                    i2 = StateOrdinalMap.itemStatusCases[status.ordinal()];
                }
                // The value -1 arises only from a null status and yields a null label.
                if (i2 == -1) {
                    string = null;
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each label needs SharedUi.appContext; if it was never set, an
                        // uninitialized-property exception naming context is thrown instead of
                        // returning a label.
                        Context context = SharedUi.appContext;
                        if (context != null) {
                            string = context.getString(2131951965);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else {
                        Context context2 = SharedUi.appContext;
                        if (context2 != null) {
                            string = context2.getString(2131953108);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                } else {
                    Context context3 = SharedUi.appContext;
                    if (context3 != null) {
                        string = context3.getString(2131955154);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                return string;
            default:
                // With no status, the count is 0 and the summary is not read.
                if (this$0.getStatus() != null) {
                    Iterable iterable = (List) this$0.summary.getValue();
                    ArrayList destination = new ArrayList();
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        Object item = it4.next();
                        if (((ItemState) item).getStatus() == this$0.getStatus()) {
                            destination.add(item);
                        } else {
                            // Counting stops at the first item whose status differs, so only the
                            // leading run counts. For example, statuses A, A, B, A with status A
                            // give 2.
                            break;
                        }
                    }
                    return Integer.valueOf(destination.size());
                }
                return 0;
        }
    }
}
