/*
 * Keeps a group of cells at one common height. Each measurement reads the cell's minimum intrinsic
 * height, raises the shared maximum in CellState when that height is larger, then measures the
 * cell with its height fixed to the maximum. CellRemeasureModifier must already have stored the
 * other cells' Remeasurement handles in the same CellState under their ids. When a cell raises the
 * maximum, those handles are forced, so cells measured earlier at a smaller value grow to match.
 * Nothing in this code lowers the maximum.
 */
package app.ui.util;


import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Remeasurement;
import app.compose.ComposeUiJvm;
import kotlin.collections.MapsKt;

/**
 * Measures a cell at the widest width recorded in its {@link CellState}; when this cell
 * becomes the widest, the other registered cells are asked to remeasure.
 */
public final class CellLayoutModifier extends JvmLayoutModifier {
    public final CellState cellState;
    public final Object cellId;
    /**
     * When false, the cell still adopts the shared maximum, but its own height is not offered to
     * it and it cannot trigger remeasurement of the others.
     */
    public final boolean useCell;

    public CellLayoutModifier(CellState cellState, Object cellId, boolean useCell) {
        this.useCell = useCell;
        this.cellState = cellState;
        this.cellId = cellId;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifier.DefaultImpls.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult measureJvm(MeasureScope measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        // The cell's intrinsic height, taken before the shared maximum is applied; it is compared
        // with the shared maximum (cellState.maxWidth), which becomes every cell's height below.
        int M = measurable.minIntrinsicHeight(ComposeUiJvm.Constraints_getMaxHeight_impl(constraints));
        // Set only on a strict increase: with maxWidth 40, a cell reporting 40 changes nothing,
        // while one reporting 48 stores 48, records its id and forces the others to remeasure.
        boolean widened = false;
        if (this.useCell) {
            CellState cellState = this.cellState;
            cellState.getClass();
            Intrinsics.checkNotNullParameter(this.cellId, "cellId");
            if (M > cellState.maxWidth) {
                cellState.widestCellId = this.cellId;
                cellState.maxWidth = M;
                widened = true;
            }
        }
        // Read after the update, so a cell that just raised the maximum is measured at its own
        // height.
        int maxWidth = this.cellState.maxWidth;
        // The default-argument mask 3 keeps the incoming minWidth and maxWidth and sets both
        // minHeight and maxHeight to the shared maximum, so with a maximum of 48 the cell is
        // measured exactly 48 high at its usual width.
        final Placeable v = ComposeUiJvm.Measurable_measure(measurable, ComposeUiJvm.Constraints_box_impl(ComposeUiJvm.Constraints_copy_Zbe2FdA$default(constraints, 0, 0, maxWidth, maxWidth, 3, null)));
        final Object obj = this.cellId;
        if (widened) {
            CellState cellState2 = this.cellState;
            Intrinsics.checkNotNullParameter(obj, "cellId");
            try {
                // The cell that just widened skips its own handle; every other handle is asked to
                // remeasure.
                // Any Throwable from the loop goes to kotlin.ResultKt.createFailure, so measuring still
                // returns a result.
                for (Map.Entry entry : (Set<Map.Entry>) cellState2.remeasurements.entrySet()) {
                    Object key = entry.getKey();
                    Remeasurement value = (Remeasurement) entry.getValue();
                    if (!Intrinsics.areEqual(key, obj)) {
                        value.forceRemeasure();
                    }
                }
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
        }
        // The layout takes the placeable's measured size, and PlaceLambda places the placeable at
        // the origin.
        return measure.layout(v.getWidth(), v.getHeight(), MapsKt.emptyMap(), new PlaceLambda(v, 0));
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifier.DefaultImpls.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifier.DefaultImpls.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifier.DefaultImpls.maxIntrinsicHeight(this, scope, measurable, size);
    }

    /**
     * Treats this modifier as a single element of the modifier chain.
     */
    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
