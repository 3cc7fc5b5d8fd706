/*
 * Splits a list held in State at the count firstVisibleItem, reading both states anew on each
 * invoke so the result follows their current values.
 */
package app.ui.util;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

/**
 * Builds a list from cellOrder and the structure's firstVisibleItem. Variants 0 and 2 use
 * CollectionsKt.drop, and 1 and 3 use CollectionsKt.take. Variants 0–1 read TableStructure, and 2–3 read
 * app.sales.table.TableStructure.
 */
public final class SortedCellList implements Function0 {
    public final int variant;
    public final State cellOrder;
    /**
     * Holds a TableStructure of the type the variant casts to, not a CellState.
     */
    public final State cellState;

    public SortedCellList(MutableState state, MutableState cellState, int variant) {
        this.variant = variant;
        this.cellOrder = state;
        this.cellState = cellState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Example: for a list [a, b, c, d, e] and firstVisibleItem 2, drop gives [c, d, e] and
            // take gives [a, b]; a count above the size makes drop return an empty list and take
            // the whole list, and a negative count makes either throw IllegalArgumentException.
            case 0:
                return CollectionsKt.drop((List) this.cellOrder.getValue(), ((TableStructure) this.cellState.getValue()).firstVisibleItem);
            case 1:
                return CollectionsKt.take((List) this.cellOrder.getValue(), ((TableStructure) this.cellState.getValue()).firstVisibleItem);
            case 2:
                return CollectionsKt.drop((List) this.cellOrder.getValue(), ((app.sales.table.TableStructure) this.cellState.getValue()).firstVisibleItem);
            default:
                return CollectionsKt.take((List) this.cellOrder.getValue(), ((app.sales.table.TableStructure) this.cellState.getValue()).firstVisibleItem);
        }
    }
}
