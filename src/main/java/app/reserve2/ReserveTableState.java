/*
 * Holds an immutable snapshot of table-view state: the area, table and filtered table lists, a
 * status filter, a time mode, a table counter, an optional selected area and two flags. copy
 * builds the next snapshot by choosing each field from a previous state or from its arguments
 * through a bit mask, then rechecks the non-null fields before constructing. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package app.reserve2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;

import app.print.TableCounter;

import util.HashUtils;

import java.util.List;

public final class ReserveTableState {
    public final List areas;
    public final List tables;
    public final List filterTable;
    public final StatusFilter statusFilter;
    public final TimeMode timeModeTable;
    public final TableCounter tableCounter;
    /**
     * selectedArea is the only reference field that may be null; the constructor does not check it
     * and hashCode adds 0 for it when it is null.
     */
    public final TableAreaEntry selectedArea;
    public final boolean isLoading;
    public final boolean isAlreadyRefresh;

    /**
     * Checks the six reference fields that must be non-null and throws on the first null; the
     * lists are stored by reference.
     */
    public ReserveTableState(List areas, List tables, List filterTable, StatusFilter statusFilter, TimeMode timeModeTable, TableCounter tableCounter, TableAreaEntry selectedArea, boolean isLoading, boolean isAlreadyRefresh) {
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(tables, "tables");
        Intrinsics.checkNotNullParameter(filterTable, "filterTable");
        Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
        Intrinsics.checkNotNullParameter(timeModeTable, "timeModeTable");
        Intrinsics.checkNotNullParameter(tableCounter, "tableCounter");
        this.areas = areas;
        this.tables = tables;
        this.filterTable = filterTable;
        this.statusFilter = statusFilter;
        this.timeModeTable = timeModeTable;
        this.tableCounter = tableCounter;
        this.selectedArea = selectedArea;
        this.isLoading = isLoading;
        this.isAlreadyRefresh = isAlreadyRefresh;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static ReserveTableState copy(ReserveTableState reserveTableState, List areas, List tables, List filterTable, StatusFilter statusFilter, TimeMode timeModeTable, TableCounter tableCounter, TableAreaEntry selectedArea, boolean isLoading, boolean isAlreadyRefresh, int mask) {
        // Bit n of mask stands for the field at position n, counting areas as 0. Example: mask 511
        // keeps all nine fields, while 511 - 64 = 447 takes only selectedArea from the arguments,
        // and a null argument then clears the selection.
        List newAreas;
        List newTables;
        List newFilterTable;
        StatusFilter newStatusFilter;
        TimeMode newTimeModeTable;
        TableCounter newTableCounter;
        TableAreaEntry newSelectedArea;
        boolean newIsLoading;
        boolean newIsAlreadyRefresh;
        if ((mask & 1) != 0) {
            newAreas = reserveTableState.areas;
        } else {
            newAreas = areas;
        }
        if ((mask & 2) != 0) {
            newTables = reserveTableState.tables;
        } else {
            newTables = tables;
        }
        if ((mask & 4) != 0) {
            newFilterTable = reserveTableState.filterTable;
        } else {
            newFilterTable = filterTable;
        }
        if ((mask & 8) != 0) {
            newStatusFilter = reserveTableState.statusFilter;
        } else {
            newStatusFilter = statusFilter;
        }
        if ((mask & 16) != 0) {
            newTimeModeTable = reserveTableState.timeModeTable;
        } else {
            newTimeModeTable = timeModeTable;
        }
        if ((mask & 32) != 0) {
            newTableCounter = reserveTableState.tableCounter;
        } else {
            newTableCounter = tableCounter;
        }
        if ((mask & 64) != 0) {
            newSelectedArea = reserveTableState.selectedArea;
        } else {
            newSelectedArea = selectedArea;
        }
        if ((mask & 128) != 0) {
            newIsLoading = reserveTableState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 256) != 0) {
            newIsAlreadyRefresh = reserveTableState.isAlreadyRefresh;
        } else {
            newIsAlreadyRefresh = isAlreadyRefresh;
        }
        // With mask 0 nothing above has read the given state, so this call is what makes a null
        // state throw NullPointerException.
        reserveTableState.getClass();
        // These checks catch a null argument that a cleared bit would otherwise pass to the
        // constructor.
        Intrinsics.checkNotNullParameter(newAreas, "areas");
        Intrinsics.checkNotNullParameter(newTables, "tables");
        Intrinsics.checkNotNullParameter(newFilterTable, "filterTable");
        Intrinsics.checkNotNullParameter(newStatusFilter, "statusFilter");
        Intrinsics.checkNotNullParameter(newTimeModeTable, "timeModeTable");
        Intrinsics.checkNotNullParameter(newTableCounter, "tableCounter");
        return new ReserveTableState(newAreas, newTables, newFilterTable, newStatusFilter, newTimeModeTable, newTableCounter, newSelectedArea, newIsLoading, newIsAlreadyRefresh);
    }

    /**
     * statusFilter and timeModeTable are compared by reference. The lists, tableCounter and
     * selectedArea go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveTableState)) {
            return false;
        }
        ReserveTableState reserveTableState = (ReserveTableState) obj;
        if (!Intrinsics.areEqual(this.areas, reserveTableState.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tables, reserveTableState.tables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterTable, reserveTableState.filterTable)) {
            return false;
        }
        if (this.statusFilter != reserveTableState.statusFilter) {
            return false;
        }
        if (this.timeModeTable != reserveTableState.timeModeTable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableCounter, reserveTableState.tableCounter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedArea, reserveTableState.selectedArea)) {
            return false;
        }
        if (this.isLoading != reserveTableState.isLoading) {
            return false;
        }
        return this.isAlreadyRefresh == reserveTableState.isAlreadyRefresh;
    }

    @Override
    public int hashCode() {
        // areas is non-null by construction, so its hashCode is called directly to start the fold.
        int result = this.areas.hashCode() * 31;
        result = HashUtils.combineHash(this.tables, result, 31);
        result = HashUtils.combineHash(this.filterTable, result, 31);
        result = (this.statusFilter.hashCode() + result) * 31;
        result = (this.timeModeTable.hashCode() + result) * 31;
        result = (this.tableCounter.hashCode() + result) * 31;
        TableAreaEntry tableAreaEntry = this.selectedArea;
        // The two flags add 1231 or 1237 each. Flipping isAlreadyRefresh changes the result by 6,
        // while flipping isLoading changes it by 6 * 31 = 186, because it is multiplied once more.
        return ((result + (tableAreaEntry == null ? 0 : tableAreaEntry.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isAlreadyRefresh ? 1231 : 1237);
    }

    /**
     * Prints all three lists in full, then the filters, counter, selected area and flags in
     * declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReserveTableState(areas=");
        sb.append(this.areas);
        sb.append(", tables=");
        sb.append(this.tables);
        sb.append(", filterTable=");
        sb.append(this.filterTable);
        sb.append(", statusFilter=");
        sb.append(this.statusFilter);
        sb.append(", timeModeTable=");
        sb.append(this.timeModeTable);
        sb.append(", tableCounter=");
        sb.append(this.tableCounter);
        sb.append(", selectedArea=");
        sb.append(this.selectedArea);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isAlreadyRefresh=");
        // The last flag and the closing parenthesis go through HashUtils.appendAndBuild, which
        // returns the finished string.
        return HashUtils.appendAndBuild(sb, this.isAlreadyRefresh, ")");
    }
}
