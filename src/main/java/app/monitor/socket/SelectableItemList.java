/*
 * Holds a snapshot-backed list of PrinterModel items in which one item is flagged as default, and
 * moves that flag to another item chosen by configId. selectItem does all its reads and writes
 * inside a nested mutable snapshot taken from the current one. It first finds the position of the
 * current default item, then the position of the target item, clears the flag on the first and
 * sets it on the second, then applies. The list therefore changes as one step, or not at all if
 * any edit or the apply throws.
 */
package app.monitor.socket;

import androidx.compose.runtime.SnapshotStateKt;
import app.printer.model.PrinterModel;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

public final class SelectableItemList {
    public final SnapshotStateList items;

    /**
     * Kinds 1 and 2 only create an empty list. Every other kind also calls SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) first.
     */
    public SelectableItemList(int kind) {
        switch (kind) {
            case 1:
                this.items = new SnapshotStateList();
                return;
            case 2:
                this.items = new SnapshotStateList();
                return;
            default:
                {
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    this.items = new SnapshotStateList();
                    return;
                }
        }
    }

    public void selectItem(long index) {
        SnapshotStateList items = this.items;
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable;

        if (current instanceof MutableSnapshot) {
            mutable = (MutableSnapshot) current;
        }
        else {
            mutable = null;
        }

        if (mutable != null) {
            MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
            if (child != null) {
                Snapshot previous;

                try {
                    previous = child.makeCurrent();

                    try {
                        // Position of the current default item, or -1
                        ListIterator iterator = items.listIterator();
                        // Stops at the first item with isDefault set; if several are flagged, only
                        // the earliest one is cleared below.
                        int dI = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                dI = -1;
                                break;
                            }
                            if (((PrinterModel) iterator.next()).isDefault) {
                                break;
                            }

                            ++dI;
                        }

                        // Position of the item with the given config id, or -1
                        ListIterator iterator1 = items.listIterator();
                        // The caller must pass a configId present in the list; otherwise this
                        // stays -1 and is handed to items.set below. Example: for [A configId 5
                        // default, B configId 9], selectItem(9) gives dI 0 and exclamation 1, so A
                        // loses the flag and B gains it.
                        int exclamation = 0;
                        while (true) {
                            if (!iterator1.hasNext()) {
                                exclamation = -1;
                                break;
                            }
                            if (((PrinterModel) iterator1.next()).configId == index) {
                                break;
                            }

                            ++exclamation;
                        }

                        if (dI != -1) {
                            // The two copy calls differ only in the boolean, false here and true
                            // below. When the target is already the default, both positions are
                            // equal and the second set puts the flag back.
                            items.set(dI, PrinterModel.copy((PrinterModel) items.get(dI), 0L, false, 260095));
                        }

                        // If this set throws, apply below is skipped and dispose discards the
                        // child, so the cleared default above is not kept either.
                        items.set(exclamation, PrinterModel.copy((PrinterModel) items.get(exclamation), 0L, true, 260095));
                    }
                    finally {
                        child.restoreCurrent(previous);
                    }

                    // check throws when the apply result is a failure, such as a conflict with a
                    // change made elsewhere; the outer finally still disposes the child.
                    child.apply().check();
                    return;
                }
                finally {
                    child.dispose();

                }

            }
        }

        // Reached only when the current snapshot is not a MutableSnapshot or no nested snapshot
        // was returned; the list is untouched then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

}
