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
import u0.u_2;
import kotlin.collections.MapsKt;

/**
 * Measures a cell at the widest width recorded in its {@link CellState}; when this cell
 * becomes the widest, the other registered cells are asked to remeasure.
 */
public final class CellLayoutModifier implements u_2 {
    public final CellState cellState;
    public final Object cellId;
    public final boolean useCell;

    public CellLayoutModifier(CellState cellState, Object cellId, boolean useCell) {
        this.useCell = useCell;
        this.cellState = cellState;
        this.cellId = cellId;
    }

    @Override
    public final boolean a(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final int b(androidx.compose.ui.layout.IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return r1.a_2.h(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult c(MeasureScope measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        // This width is taken from the incoming constraints before the shared maximum is applied,
        // and it is what gets compared with maxWidth.
        int M = measurable.M(app.compose.ComposeUiJvm.Constraints_getMaxHeight_impl(constraints));
        boolean widened = false;
        // Only cells with useCell raise the shared width; the others are still measured at it.
        if (this.useCell) {
            CellState cellState = this.cellState;
            cellState.getClass();
            Intrinsics.checkNotNullParameter(this.cellId, "cellId");
            // Strictly greater: a cell that only ties the maximum takes neither widestCellId nor
            // triggers any remeasurement.
            if (M > cellState.maxWidth) {
                cellState.widestCellId = this.cellId;
                cellState.maxWidth = M;
                widened = true;
            }
        }
        // Starts as 0 until some cell records a width, since CellState gives it no initial value.
        int maxWidth = this.cellState.maxWidth;
        final Placeable v = measurable.c(app.compose.ComposeUiJvm.Constraints_copy_Zbe2FdA$default(constraints, 0, 0, maxWidth, maxWidth, 3, null));
        final Object obj = this.cellId;
        if (widened) {
            CellState cellState2 = this.cellState;
            Intrinsics.checkNotNullParameter(obj, "cellId");
            try {
                // The cell that just widened skips its own handle; every other handle gets j().
                // Any Throwable from the loop goes to com.bumptech.glide.g.s, so measuring still
                // returns a result.
                for (Map.Entry entry : (Set<Map.Entry>) cellState2.remeasurements.entrySet()) {
                    Object key = entry.getKey();
                    androidx.compose.ui.node.a_2 value = (androidx.compose.ui.node.a_2) entry.getValue();
                    if (!Intrinsics.areEqual(key, obj)) {
                        value.j();
                    }
                }
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
        }
        return measure.U(v.V(), v.Q(), MapsKt.emptyMap(), new PlaceLambda(v, 0));
    }

    @Override
    public final int f(androidx.compose.ui.layout.IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return r1.a_2.b(this, scope, measurable, size);
    }

    @Override
    public final int g(androidx.compose.ui.layout.IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return r1.a_2.e(this, scope, measurable, size);
    }

    @Override
    public final int h(androidx.compose.ui.layout.IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return r1.a_2.k(this, scope, measurable, size);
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
