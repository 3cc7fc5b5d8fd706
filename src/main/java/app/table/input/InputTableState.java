/*
 * State for choosing tables: the lists of areas, tables and selected tables plus the selected
 * area. copy derives a new state from an old one, with a bit mask choosing each field. equals and
 * hashCode treat the four fields as the value.
 */
package app.table.input;

import app.tablearea.InputTableAreaModel;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InputTableState {
    /**
     * The lists are raw List references stored as given, so a list changed after construction
     * changes this state's equality and hashing.
     */
    public final List areas;
    public final List tables;
    public final List selectedTables;
    public final InputTableAreaModel selectedArea;

    public InputTableState(List areas, List tables, List selectedTables, InputTableAreaModel selectedArea) {
        this.areas = areas;
        this.tables = tables;
        this.selectedTables = selectedTables;
        this.selectedArea = selectedArea;
    }

    // each set bit in mask keeps the current value of that field instead of the argument
    public static InputTableState copy(InputTableState state, ArrayList areas, ArrayList tables,
            ArrayList selectedTables, InputTableAreaModel selectedArea, int mask) {
        // Example: mask 9 sets bits 1 and 8, so areas and selectedArea come from the old state
        // while tables and selectedTables come from the arguments; where a bit is clear, a null
        // argument is kept as null.
        List newSelectedTables = selectedTables;
        List newTables = tables;
        List newAreas = areas;
        if ((mask & 1) != 0) {
            newAreas = state.areas;
        }
        if ((mask & 2) != 0) {
            newTables = state.tables;
        }
        if ((mask & 4) != 0) {
            newSelectedTables = state.selectedTables;
        }
        InputTableAreaModel newSelectedArea = (mask & 8) != 0 ? state.selectedArea : selectedArea;
        return new InputTableState(newAreas, newTables, newSelectedTables, newSelectedArea);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTableState)) {
            return false;
        }
        InputTableState state = (InputTableState) other;
        // Objects.equals allows a field to be null on both sides, and list contents compare in
        // order.
        if (!Objects.equals(areas, state.areas)) {
            return false;
        }
        if (!Objects.equals(tables, state.tables)) {
            return false;
        }
        if (!Objects.equals(selectedTables, state.selectedTables)) {
            return false;
        }
        if (!Objects.equals(selectedArea, state.selectedArea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // areas is dereferenced directly, so a null areas list fails here even though equals
        // allows it; a null selectedArea adds 0.
        int result = areas.hashCode() * 31;
        int withTables = HashUtils.addHash(tables, result, 31);
        int withSelected = HashUtils.addHash(selectedTables, withTables, 31);
        InputTableAreaModel selectedArea = this.selectedArea;
        return withSelected + (selectedArea == null ? 0 : selectedArea.hashCode());
    }

    @Override
    public final String toString() {
        return "InputTableState(areas=" + areas + ", tables=" + tables + ", selectedTables=" + selectedTables
                + ", selectedArea=" + selectedArea + ")";
    }
}
