/*
 * Holds the Compose snapshot state of a printer discovery screen for one connection system:
 * discovered printer entries, a set of excluded connection strings, extra printer models, a
 * visibility flag and a status string. Derived states, each a PrinterStateSupplier with its own
 * kind, turn these into the list to show and into the connected, finished, hint and ready flags,
 * and they recompute when the states they read change. Every mutator writes inside one nested
 * mutable snapshot and applies it, so readers see all of a call's writes together or none of them.
 */
package printer.state;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import app.printer.model.PrinterDiscoveryModel;

import com.velsalia.mobile.R;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class PrinterStateHolder {

    /**
     * Host part passed to buildConnectionString when visibleEntries matches entries against
     * selectedIds. It is not null-checked.
     */
    public final String address;
    public final int hintResId;
    public final int labelResId;
    public final PrinterSystem system;
    public final int titleResId;
    public final MutableState printers;
    /**
     * Set of connection strings; any entry whose string is in it is left out of visibleEntries.
     * update fills it from the model's invisibleUids.
     */
    public final MutableState selectedIds;
    public final MutableState jobs;
    public final MutableState visible;
    public final State visibleEntries;
    public final State showUsbHint;
    public final State showWifiHint;
    public final MutableState status;
    public final State connected;
    public final State notFinished;
    public final boolean ethernet;
    public final State ready;

    public PrinterStateHolder(PrinterSystem system, String str) {
        Intrinsics.checkNotNullParameter(system, "system");
        this.system = system;
        this.address = str;
        this.titleResId = switch (system) {
            case ETHERNET -> R.string.text_ip_address_brackets;
            case USB -> R.string.text_usb_connection;
            case BLUETOOTH -> R.string.wizard_item_mac_address;
            default -> throw new NoWhenBranchMatchedException();
        };
        EmptyList emptyList = EmptyList.INSTANCE;
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.printers = SnapshotStateKt.mutableStateOf(emptyList, structuralEqualityPolicy);
        this.selectedIds = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, structuralEqualityPolicy);
        this.jobs = SnapshotStateKt.mutableStateOf(emptyList, structuralEqualityPolicy);
        // A derived state computes only when it is read, so these suppliers may reference fields
        // such as visible that are assigned later in this constructor, provided nothing reads them
        // before the constructor returns.
        this.visibleEntries = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 0));
        // Any value other than "PRINTER FINISH" counts as unfinished for the derived flags.
        this.status = SnapshotStateKt.mutableStateOf("PRINTER START", structuralEqualityPolicy);
        this.notFinished = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 1));

        this.connected = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 2));
        this.ethernet = system == com.velsalia.mobile.print.printer.PrinterSystem.ETHERNET;
        this.showUsbHint = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 3));
        this.showWifiHint = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 4));

        this.labelResId = switch (system) {
            case

                ETHERNET -> R.string.desk_bar_entry_ip;
            case

                USB -> R.string.desk_bar_usb;
            case

                BLUETOOTH -> R.string.desk_bar_entry_bluetooth;
            default -> throw new NoWhenBranchMatchedException();
        };
        // USB uses desk_bar_usb for both its label and its hint, and Bluetooth likewise reuses
        // desk_bar_entry_bluetooth.
        this.hintResId = switch (system) {
            case ETHERNET -> R.string.desk_bar_entry_ip_adress_hint;
            case USB -> R.string.desk_bar_usb;
            case BLUETOOTH -> R.string.desk_bar_entry_bluetooth;
            default -> throw new NoWhenBranchMatchedException();
        };
        this.ready = SnapshotStateKt.derivedStateOf(new PrinterStateSupplier(this, 5));
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structuralEqualityPolicy);
    }

    /**
     * Reads the kind-2 derived state, so it is true only when status is "PRINTER FINISH" and
     * visibleEntries is empty. Reading it inside a composition or derived state subscribes the
     * reader to both.
     */
    public final boolean isConnected() {
        return (Boolean) this.connected.getValue();
    }

    // Replaces matching entries and appends the given ones inside a nested mutable snapshot
    public final void addEntries(PrinterEntry... entries) {
        MutableState printers = this.printers;
        Intrinsics.checkNotNullParameter(entries, "entries");
        // takeNestedMutableSnapshot branches off the current snapshot, and writes made while it is
        // current stay private until apply. apply().check() throws if the apply fails, for example
        // on a conflicting write to the same state, and dispose runs in every case.
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        // If the current snapshot is not a MutableSnapshot, or no nested snapshot is obtained, nothing is
        // written and the method throws below.
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        // minus drops every existing entry equal to one of the given entries, and
                        // the given entries are then appended in argument order. For example,
                        // printers [A, B, C] with entries (B, D) becomes [A, C, B, D], so a
                        // replaced entry moves to the end. A value repeated in entries is appended
                        // each time it appears.
                        Collection remaining = CollectionsKt.minus((List) printers.getValue(), (Iterable) ArraysKt.toSet(entries));
                        ArrayList list = new ArrayList<>(remaining.size() + entries.length);
                        list.addAll(remaining);
                        CollectionsKt.addAll(list, entries);
                        // A new list is always set, but under the structural equality policy an
                        // equal result, such as the one an empty entries array gives, is not
                        // recorded as a change.
                        printers.setValue(list);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Replaces the whole entry list with the given one, under the same snapshot and failure rules
     * as addEntries.
     */
    public final void setEntries(List<PrinterEntry> entries) {
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.printers.setValue(entries);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void update(PrinterDiscoveryModel printerDiscoveryModel) {
        Intrinsics.checkNotNullParameter(printerDiscoveryModel, "model");
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        // Both states are written in one snapshot, so visibleEntries never sees
                        // new jobs paired with old selectedIds, or the reverse.
                        this.jobs.setValue(printerDiscoveryModel.withoutHostEntries);
                        this.selectedIds.setValue(printerDiscoveryModel.invisibleUids);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Sets status back to "PRINTER START" and empties printers in one applied snapshot, while
     * jobs, selectedIds and visible keep their values. visibleEntries then becomes empty, because
     * jobs are kept only when their uid matches an entry. connected turns false and notFinished
     * turns true.
     */
    public final void reset() {
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.status.setValue("PRINTER START");
                        this.printers.setValue(EmptyList.INSTANCE);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
