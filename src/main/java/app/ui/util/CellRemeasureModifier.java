package app.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.U_2;

/**
 * Stores one cell's remeasurement handle in the shared CellState under cellId. CellLayoutModifier
 * later calls j() on it.
 */
public final class CellRemeasureModifier implements U_2 {
    public final CellState cellState;
    public final Object cellId;

    public CellRemeasureModifier(CellState cellState, Object cellId) {
        this.cellState = cellState;
        this.cellId = cellId;
    }

    @Override
    public final boolean a(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final void d(androidx.compose.ui.node.a_2 remeasurement) {
        Intrinsics.checkNotNullParameter(remeasurement, "remeasurement");
        // put replaces an earlier handle for the same cellId, so each cell keeps one entry.
        // Nothing here removes entries.
        this.cellState.remeasurements.put(this.cellId, remeasurement);
    }

    @Override
    public final androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier) {
        return app.sales.model.StringBuilderHelper.a(this, modifier);
    }

    @Override
    public final Object k(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
