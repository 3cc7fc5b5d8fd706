package app.printer4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

/**
 * The printer list screen's state: the printers it lists and whether its menu is open. The top
 * bar (openState) and the list (menuExpanded) read the same menu flag, which setValue sets.
 */
public final class PrinterListState {
    public final SnapshotStateList printers = SnapshotStateKt.mutableStateListOf();
    public final MutableState menuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState openState = menuExpanded;
    public final State hasPrinters = SnapshotStateKt.derivedStateOf(() -> !printers.isEmpty());
    /** The add-printer footer; nothing hides it. */
    public final State showAddPrinter = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setValue(boolean expanded) {
        menuExpanded.setValue(expanded);
    }

    public final void setItems(List items) {
        printers.clear();
        printers.addAll(items);
    }
}
