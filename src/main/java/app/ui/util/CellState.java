/*
 * Holds the state that the cells of one group share between CellLayoutModifier and
 * CellRemeasureModifier: the largest height seen, the id of the cell that set it, and
 * remeasurement handles keyed by cell id in insertion order.
 */
package app.ui.util;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.LinkedHashMap;

import providers.ValueFactoryLambda;

/** Tracks the widest measured cell and the remeasurement handles of the cells sharing it. */
public final class CellState {
    public static final ProvidableCompositionLocal defaultCache;
    public LinkedHashMap remeasurements = new LinkedHashMap();
    /**
     * Starts at 0, so the first positive intrinsic height measured becomes the maximum.
     */
    public int maxWidth;
    public Object widestCellId;

    static {
        ValueFactoryLambda factory = new ValueFactoryLambda(5, false);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        defaultCache = new DynamicProvidableCompositionLocal(policy, factory);
    }
}
