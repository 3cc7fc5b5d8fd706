/*
 * Keeps the kitchen display's filter state in Compose snapshot state: a stored filter, a live
 * colour, ticket status and sales type, a history list, a per-invoice flag, a last-used sales
 * type, and two derived states. Each mutating method takes a nested mutable snapshot of the
 * current one, makes it current, writes, restores the previous snapshot, and then applies.
 * Observers therefore see all the writes of one call at once. These methods throw
 * IllegalStateException when called from a read-only snapshot. applyFilter copies a filter into
 * the live states. reapplyFilter copies the stored filter back into them. setViewMode toggles
 * per-invoice mode and clears GRAY colour coding.
 */
package app.database.dao;


import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import app.compose.FilterCheck;
import kotlin.jvm.internal.Intrinsics;
import app.status.StatusColor;


import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Shared holder whose fields carry different objects depending on the constructor used:
 * kitchen display filter state or cached settings loading (the kitchen DAO role is
 * KitchenSettingDao).
 */
public final class TorraTixViewModel2 {
    /**
     * Holds the stored filter, starting at TorraTixFilter.getDefault(). Only applyFilter with
     * remember set to true and setViewMode write it, and reapplyFilter reads it.
     */
    public final Object filterOrDatabase;
    /**
     * The live colour coding, starting at ALL, which applyFilter and setViewMode overwrite.
     */
    public final Object colorOrInsertAdapter;
    /**
     * The live ticket status filter, starting at ALL.
     */
    public final Object ticketStatusOrParser;
    /**
     * The live sales type filter, starting at SalesTypeFilter.getAll() and read through
     * getSalesTypeFilter.
     */
    public final Object salesTypeOrClock;
    /**
     * A snapshot-aware list. In this class, applyFilter only ever removes the last sales type from
     * it.
     */
    public final Object historyOrCache;
    /**
     * The per-invoice flag, starting at TRUE and rewritten by each setViewMode call.
     */
    public final Object perInvoiceOrStatement;
    /**
     * The last sales type, starting as null. applyFilter clears it when it no longer matches the
     * live sales type.
     */
    public final Object lastSalesTypeOrStatement;
    /**
     * A derived state computed by FilterCheck with argument 0. Compose recomputes it only when a
     * state it read has changed.
     */
    public final Object settingsOrDerived;
    /**
     * A second derived state, computed by FilterCheck with argument 1.
     */
    public final Object taskOrDerived;

    public TorraTixViewModel2() {
        TorraTixFilter filter = TorraTixFilter.getDefault();
        // With structural equality, setting a value that equals the current one (by equals) is not
        // recorded as a change, so readers are not invalidated.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        filterOrDatabase = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(filter, policy);
        colorOrInsertAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(StatusColor.ALL, policy);
        ticketStatusOrParser = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TicketStatusFilter.ALL, policy);
        salesTypeOrClock = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SalesTypeFilter.getAll(), policy);
        historyOrCache = new androidx.compose.runtime.snapshots.SnapshotStateList();
        perInvoiceOrStatement = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        lastSalesTypeOrStatement = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        settingsOrDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FilterCheck(this, 0));
        taskOrDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FilterCheck(this, 1));
    }

    /**
     * Pushes the filter into the color, ticket-status and sales-type states. These writes happen
     * inside a nested snapshot taken from the current one. If the current snapshot is not a
     * androidx.compose.runtime.snapshots.MutableSnapshot, or B returns null, this throws IllegalStateException. With remember false, the
     * stored filter itself is left unchanged.
     */
    public void applyFilter(TorraTixFilter filter, boolean remember) {
        androidx.compose.runtime.MutableState lastSalesType = (androidx.compose.runtime.MutableState) lastSalesTypeOrStatement;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        // Only a MutableSnapshot can spawn a nested writable snapshot. Any other kind leads to the
        // exception at the end of the method.
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // makeCurrent sends the following setValue calls into the nested snapshot, so
                    // nothing is visible outside it until apply.
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        StatusColor color = filter.getColorCoding();
                        ((androidx.compose.runtime.MutableState) colorOrInsertAdapter).setValue(color);
                        TicketStatusFilter ticketStatus = filter.getStatusFilter();
                        ((androidx.compose.runtime.MutableState) ticketStatusOrParser).setValue(ticketStatus);
                        SalesTypeFilter salesType = filter.getSalesType();
                        ((androidx.compose.runtime.MutableState) salesTypeOrClock).setValue(salesType);
                        if (remember) {
                            // This compares against the sales type just written above. For
                            // example, if last is X and the new filter's type is Y, X is removed
                            // from history and last becomes null; if both are X, history is left
                            // alone.
                            if (!Intrinsics.areEqual((SalesTypeFilter) lastSalesType.getValue(), getSalesTypeFilter())) {
                                androidx.compose.runtime.snapshots.SnapshotStateList history = (androidx.compose.runtime.snapshots.SnapshotStateList) historyOrCache;
                                SalesTypeFilter value = (SalesTypeFilter) lastSalesType.getValue();
                                TypeIntrinsics.asMutableCollection(history).remove(value);
                                lastSalesType.setValue(null);
                            }
                            ((androidx.compose.runtime.MutableState) filterOrDatabase).setValue(filter);
                        }
                    } finally {
                        // The previous snapshot is restored before apply runs, so later code on
                        // this thread does not keep writing into a snapshot that is being applied.
                        nested.restoreCurrent(previous);
                    }
                    // apply merges the writes into the parent snapshot. check() throws if the
                    // apply failed, for instance on a conflicting write to the same state.
                    nested.apply().check();
                } finally {
                    // dispose runs even when apply or check throws, which releases the nested
                    // snapshot.
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Inside applyFilter this runs in the nested snapshot, so it returns the sales type written
     * just before the call.
     */
    public SalesTypeFilter getSalesTypeFilter() {
        return (SalesTypeFilter) ((androidx.compose.runtime.MutableState) salesTypeOrClock).getValue();
    }

    /**
     * Restores the live states from the stored filter and leaves the stored filter and the history
     * untouched. Its nested snapshot wraps the one that applyFilter takes, so both apply as a
     * single unit.
     */
    public void reapplyFilter() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // remember is false here, so only colour, ticket status and sales type are
                        // rewritten.
                        applyFilter((TorraTixFilter) ((androidx.compose.runtime.MutableState) filterOrDatabase).getValue(), false);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public void setViewMode(TicketViewMode viewMode) {
        androidx.compose.runtime.MutableState colorState = (androidx.compose.runtime.MutableState) colorOrInsertAdapter;
        androidx.compose.runtime.MutableState perInvoiceState = (androidx.compose.runtime.MutableState) perInvoiceOrStatement;
        androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) filterOrDatabase;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // Any mode other than PerInvoice sets the flag to false and leaves both
                        // colour values as they are.
                        perInvoiceState.setValue(viewMode == TicketViewMode.PerInvoice);
                        // Gray color coding is not available in the per-invoice view.
                        if ((Boolean) perInvoiceState.getValue()) {
                            StatusColor color = (StatusColor) colorState.getValue();
                            StatusColor gray = StatusColor.GRAY;
                            // For example, switching to PerInvoice while the live colour is GRAY
                            // sets it to ALL.
                            if (color == gray) {
                                colorState.setValue(StatusColor.ALL);
                            }
                            // The stored filter is cleaned too, so a later reapplyFilter does not
                            // bring GRAY back. The copy keeps the stored status filter and sales
                            // type.
                            if (((TorraTixFilter) filterState.getValue()).getColorCoding() == gray) {
                                TorraTixFilter storedFilter = (TorraTixFilter) filterState.getValue();
                                filterState.setValue(storedFilter.copy(StatusColor.ALL, storedFilter.getStatusFilter(), storedFilter.getSalesType()));
                            }
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        // The method reaches this point only when the current snapshot is not a MutableSnapshot or
        // no nested snapshot could be taken.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

}
