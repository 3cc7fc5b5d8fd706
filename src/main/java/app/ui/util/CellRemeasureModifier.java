/*
 * Registers this cell's Remeasurement handle in CellState once Compose supplies it, which lets
 * another cell's measurement force this one to measure again.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;

/**
 * Stores one cell's remeasurement handle in the shared CellState under cellId. CellLayoutModifier
 * later asks it to remeasure.
 */
public final class CellRemeasureModifier implements RemeasurementModifier {
    public final CellState cellState;
    public final Object cellId;

    public CellRemeasureModifier(CellState cellState, Object cellId) {
        this.cellState = cellState;
        this.cellId = cellId;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final void onRemeasurementAvailable(Remeasurement remeasurement) {
        Intrinsics.checkNotNullParameter(remeasurement, "remeasurement");
        // put replaces any handle stored earlier under an equal cellId, so each id keeps only its
        // latest handle; nothing here removes entries.
        this.cellState.remeasurements.put(this.cellId, remeasurement);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
