/*
 * Lays out one column of children that are spread over several cards. On each measure pass, the
 * incoming max width and max height, the first two measurables and the remaining ones go to
 * DomainUiUtils.splitBetweenCards, which returns a list of groups. Only the group at columnIndex
 * is measured and reported. The methods a, b, d and e answer max height, max width, min height and
 * min width intrinsics through MeasurePolicy's default implementations.
 */
package app.cards;


import app.compose.ComposeUiJvm;

import app.format.ChartLambda;
import app.productdiff.MultiLambda;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy extends MeasurePolicyAdapter {
    /**
     * Number of groups the split is expected to yield. Any other count calls onCountMismatch, but
     * measuring still goes on with the groups actually returned.
     */
    public final int expectedCount;
    public final Function0 onCountMismatch;
    /**
     * Zero-based index of the group this policy lays out.
     */
    public final int columnIndex;

    public ColumnMeasurePolicy(int expectedCount, int columnIndex, Function0 onCountMismatch) {
        this.expectedCount = expectedCount;
        this.onCountMismatch = onCountMismatch;
        this.columnIndex = columnIndex;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int dimension) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, measurables, dimension);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int dimension) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, measurables, dimension);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Needs at least two measurables: first() throws on an empty list and get(1) throws when
        // only one exists. The first two are passed separately, and everything after them is the
        // content being split.
        List<List> listSplitBetweenCards = DomainUiUtils.splitBetweenCards(ComposeUiJvm.Constraints_getMaxWidth_impl(constraints), ComposeUiJvm.Constraints_getMaxHeight_impl(constraints), (Measurable) CollectionsKt.first(measurables), (Measurable) measurables.get(1), CollectionsKt.drop(measurables, 2));
        // Runs on every measure pass that sees a mismatch, so the callback may fire repeatedly.
        if (listSplitBetweenCards.size() != this.expectedCount) {
            this.onCountMismatch.invoke();
        }
        // A column index beyond the split result takes no space.
        if (this.columnIndex >= listSplitBetweenCards.size()) {
            return measureScope.layout(0, 0, MapsKt.emptyMap(), new MultiLambda(4));
        }
        List<Measurable> column = listSplitBetweenCards.get(this.columnIndex);
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(column, 10));
        for (Measurable measurable : column) {
            // Each child gets the parent's constraints unchanged, so any single child may use the
            // full max height.
            placeables.add(ComposeUiJvm.Measurable_measure(measurable, ComposeUiJvm.Constraints_box_impl(constraints)));
        }
        // Width always takes the max width. Height is the sum of the child heights: for example,
        // children 40, 60 and 20 tall give 120.
        int width = ComposeUiJvm.Constraints_getMaxWidth_impl(constraints);
        int height = 0;
        for (Placeable placeable : (ArrayList<Placeable>) placeables) {
            height += placeable.getHeight();
        }
        // No alignment lines are reported, and placement is handed to the ChartLambda built from
        // the measured placeables.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new ChartLambda(10, placeables));
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int dimension) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, measurables, dimension);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int dimension) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, measurables, dimension);
    }
}
