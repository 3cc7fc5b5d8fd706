/*
 * Two callbacks tied to a PrinterChangeDefaultViewModel, picked by classId. Variant 0 receives a
 * Disposable and replaces the view model's state with an updated copy of its UiEventState. Any
 * other variant turns a received list into printer configs and swaps them into the selection
 * history's snapshot list, sorted with a SwitchComparator built around ReverseKeyComparator, as
 * one snapshot change.
 */
package app.printer4;

import app.monitor.socket.SelectableItemList;
import app.devices.AlertDialogKt;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import sales3.SwitchComparator;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;

public final class PrinterChangeDefaultAction implements Function1 {
    public final int classId;
    public final PrinterChangeDefaultViewModel this$0;

    public PrinterChangeDefaultAction(PrinterChangeDefaultViewModel printerChangeDefaultViewModel, int i) {
        this.classId = i;
        this.this$0 = printerChangeDefaultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Disposable errorEvent = (Disposable) obj;
                // If another writer changes the flow between getValue and compareAndSet, the set
                // fails and the copy is rebuilt from the newer value instead of overwriting it.
                MutableStateFlow uiState = this.this$0.state;
                Object value;
                // Retry until the updated copy replaces the current state atomically
                while (!uiState.compareAndSet(value = uiState.getValue(), UiEventState.copy$default((UiEventState) value, true, false, 2))) {
                }
                return Unit.INSTANCE;
            }
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                SelectableItemList selectableItemList = this.this$0.selectionHistory;
                // The conversion runs before any mutation, so the old items stay in place if it
                // throws.
                ArrayList printerConfigs = AlertDialogKt.toPrinterConfigs(list);
                SnapshotStateList items = selectableItemList.items;
                Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                if (mutableSnapshot != null) {
                    // clear and addAll run in a nested snapshot and are applied together, so other
                    // snapshots never see the emptied list on its own.
                    MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            Snapshot previous = nestedSnapshot.makeCurrent();
                            try {
                                items.clear();
                                ReverseKeyComparator reverseKeyComparator = new ReverseKeyComparator();
                                items.addAll(CollectionsKt.sortedWith(printerConfigs, new SwitchComparator(reverseKeyComparator, 8)));
                            } finally {
                                // Restores the previous snapshot before apply, whether or not the
                                // writes threw.
                                nestedSnapshot.restoreCurrent(previous);
                            }
                            // check throws if the nested changes could not be applied to the
                            // parent snapshot.
                            nestedSnapshot.apply().check();
                        } finally {
                            nestedSnapshot.dispose();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the current snapshot is read-only or no nested snapshot is
                // returned; the list is left untouched.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
