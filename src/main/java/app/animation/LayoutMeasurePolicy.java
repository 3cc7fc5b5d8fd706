/*
 * Measures and lays out children in one of three ways chosen by $arguments, with $receiver cast to
 * a different type per branch. Selector 0 measures every child with the incoming constraints,
 * sizes the layout to the widest width and the tallest height, records that size in a
 * ContentTransitionScope and hands the placeables to a MultiLambda. Selector 1 measures children
 * into rectangles supplied by a Function0 and reports the full maximum constraints. Any other
 * selector reads one child's intrinsic sizes into a MutableState and lays out nothing at 0 by 0.
 * The intrinsic methods report the children's maximum for selector 0 and the MeasurePolicy
 * defaults otherwise.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffsetKt;
import app.productdiff.MultiLambda;
import app.ui.report.ReportUiHelpers;
import placement.PlacementBlock;
import sizes.IntrinsicSizes;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cards.MeasurePolicyAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * The overrides a, b, d and e fall back to the MeasurePolicy defaults for maxIntrinsicHeight,
 * maxIntrinsicWidth, minIntrinsicHeight and minIntrinsicWidth in turn.
 */
public final class LayoutMeasurePolicy extends MeasurePolicyAdapter {
    /**
     * Selector 0, 1 or anything else; fixed at construction and read by every method.
     */
    public final int $arguments;
    /**
     * A ContentTransitionScope for selector 0, a Function0 returning a List of Rect for selector
     * 1, and a MutableState otherwise; nothing checks this, so a mismatch fails with
     * ClassCastException inside measure.
     */
    public final Object $receiver;

    public LayoutMeasurePolicy(int i, Object obj) {
        this.$arguments = i;
        this.$receiver = obj;
    }

    /**
     * For selector 0, returns the largest maxIntrinsicHeight value among the children for the given argument, or 0
     * when there are no children. Other selectors delegate to MeasurePolicy.DefaultImpls.maxIntrinsicHeight.
     */
    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int i) {
        // Cases 1 and default are identical; only selector 0 scans the children.
        switch (this.$arguments) {
            case 0:
                {
                    // Largest intrinsic value among all children, 0 when there are none.
                    Integer max;
                    // An empty list leaves max null, which the return maps to 0.
                    if (list.isEmpty()) {
                        max = null;
                    } else {
                        // The first child seeds the running maximum, boxed as an Integer so
                        // compareTo can be used.
                        max = ((androidx.compose.ui.layout.Measurable) list.get(0)).maxIntrinsicHeight(i);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        // With a single child lastIndex is 0 and the loop is skipped; with heights
                        // 10, 30, 20 the loop sees 30 beat 10, then 20 lose to 30, and 30 is
                        // returned.
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer value = ((androidx.compose.ui.layout.Measurable) list.get(index)).maxIntrinsicHeight(i);
                                // Only a strictly larger value replaces max; an equal value leaves
                                // it unchanged.
                                if (value.compareTo(max) > 0) {
                                    max = value;
                                }
                                // The exit test sits after the comparison, so the element at
                                // lastIndex is still compared before the loop ends.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return max != null ? max.intValue() : 0;
                }
            case 1:
                // The default intrinsic comes from MeasurePolicy itself rather than from the scan
                // above.
                return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, i);
            default:
                return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, i);
        }
    }

    /**
     * Same scan as a, but over maxIntrinsicWidth values, and 0 when there are no children. Other selectors
     * delegate to MeasurePolicy.DefaultImpls.maxIntrinsicWidth.
     */
    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.$arguments) {
            case 0:
                {
                    Integer max;
                    if (list.isEmpty()) {
                        max = null;
                    } else {
                        max = ((androidx.compose.ui.layout.Measurable) list.get(0)).maxIntrinsicWidth(i);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        // With widths 40 and 25, lastIndex is 1, the single pass finds 25 not
                        // larger, and 40 is returned.
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer value = ((androidx.compose.ui.layout.Measurable) list.get(index)).maxIntrinsicWidth(i);
                                if (value.compareTo(max) > 0) {
                                    max = value;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return max != null ? max.intValue() : 0;
                }
            case 1:
                // Selector 1 and every other selector use the MeasurePolicy default.
                return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, i);
            default:
                return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, i);
        }
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        // Every branch reports no alignment lines.
        Map alignmentLines = MapsKt.emptyMap();
        // Cast separately in each branch, so its required type follows the selector.
        Object data = this.$receiver;
        switch (this.$arguments) {
            case 0:
                {
                    int size = list.size();
                    // Placeables keep the children's order, so index i in placeables matches index
                    // i in list.
                    ArrayList placeables = new ArrayList<>(size);
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        // Each child gets the incoming constraints unchanged; nothing is
                        // subtracted or offset.
                        placeables.add(app.compose.ComposeUiJvm.Measurable_measure((androidx.compose.ui.layout.Measurable) list.get(index), app.compose.ComposeUiJvm.Constraints_box_impl(constraints)));
                    }
                    // Widest placeable
                    Object widest;
                    if (placeables.isEmpty()) {
                        widest = null;
                    } else {
                        // The strict less-than keeps the first of several equally wide placeables;
                        // for widths 50, 80, 80 the one at index 1 is chosen.
                        widest = placeables.get(0);
                        int maxWidth = ((androidx.compose.ui.layout.Placeable) widest).getWidth();
                        int lastIndex = CollectionsKt.getLastIndex(placeables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateWidth = ((androidx.compose.ui.layout.Placeable) candidate).getWidth();
                                if (maxWidth < candidateWidth) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    androidx.compose.ui.layout.Placeable widestPlaceable = (androidx.compose.ui.layout.Placeable) widest;
                    // No children gives width 0.
                    int width = widestPlaceable != null ? widestPlaceable.getWidth() : 0;
                    // Tallest placeable
                    Object tallest = null;
                    // Width and height are chosen separately, so they can come from different
                    // children: 50x20 and 30x40 give a 50 by 40 layout.
                    if (!placeables.isEmpty()) {
                        tallest = placeables.get(0);
                        int maxHeight = ((androidx.compose.ui.layout.Placeable) tallest).getHeight();
                        int lastIndex = CollectionsKt.getLastIndex(placeables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).getHeight();
                                if (maxHeight < candidateHeight) {
                                    tallest = candidate;
                                    maxHeight = candidateHeight;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    androidx.compose.ui.layout.Placeable tallestPlaceable = (androidx.compose.ui.layout.Placeable) tallest;
                    // Stays 0 when there are no children, making the layout 0 by 0.
                    int height = 0;
                    if (tallestPlaceable != null) {
                        height = tallestPlaceable.getHeight();
                    }
                    // The chosen size is written to the ContentTransitionScope before returning,
                    // so the stored value matches the size passed to scope.layout.
                    MutableState measuredSize = ((ContentTransitionScope) data).measuredSize;
                    // Width and height are packed into one long and boxed as an IntSize before
                    // being stored.
                    long jPackIntSize = ReportUiHelpers.packIntSize(width, height);
                    measuredSize.setValue(app.compose.ComposeUiJvm.IntSize_box_impl(jPackIntSize));
                    // The placeable list built above goes to MultiLambda with selector 2, which
                    // runs as the placement block once the layout is placed.
                    return scope.layout(width, height, alignmentLines, new MultiLambda(2, placeables));
                }
            case 1:
                {
                    // Stays null when the Function0 returns null, and that null is then passed to
                    // MultiLambda.
                    ArrayList placed = null;
                    // The rectangles are fetched anew on every measure pass.
                    List rects = (List) ((Function0) this.$receiver).invoke();
                    if (rects != null) {
                        int size = rects.size();
                        placed = new ArrayList<>(size);
                        int count = rects.size();
                        for (int index = 0; index < count; index++) {
                            // Rectangles and children are paired by index, so rects must not be
                            // longer than list or list.get throws IndexOutOfBoundsException.
                            androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rects.get(index);
                            Pair pair;
                            // A null rectangle leaves its child unmeasured and adds no pair, so
                            // placed can be shorter than rects.
                            if (rect != null) {
                                // Constraints run from 0 up to the floored rectangle size; a 12.7
                                // by 8.2 rectangle allows at most 12 by 8.
                                androidx.compose.ui.layout.Placeable placeable = app.compose.ComposeUiJvm.Measurable_measure((androidx.compose.ui.layout.Measurable) list.get(index),
                                        app.compose.ComposeUiJvm.Constraints_box_impl(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (int) (float) Math.floor(rect.getWidth()), 0, (int) (float) Math.floor(rect.getHeight()))));
                                // The offset rounds rather than floors: left 3.5 and top 2.4 give
                                // an offset of 4, 2.
                                long jPackIntPair = IntOffsetKt.IntOffset(MathKt.roundToInt(rect.getLeft()), MathKt.roundToInt(rect.getTop()));
                                pair = new Pair(placeable, app.compose.ComposeUiJvm.IntOffset_box_impl(jPackIntPair));
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                placed.add(pair);
                            }
                        }
                    }
                    // The reported size comes from the constraints through Constraints_getMaxWidth_impl and Constraints_getMaxHeight_impl,
                    // not from any child.
                    return scope.layout(app.compose.ComposeUiJvm.Constraints_getMaxWidth_impl(constraints), app.compose.ComposeUiJvm.Constraints_getMaxHeight_impl(constraints), alignmentLines, new MultiLambda(25, placed));
                }
            default:
                {
                    // Both checks throw if the scope or the list is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(list, "measurables");
                    // Zero children fail this check just as two or more do.
                    if (list.size() != 1) {
                        throw new IllegalStateException("Composable should only have one child".toString());
                    }
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) CollectionsKt.first(list);
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // Each intrinsic is queried with Integer.MAX_VALUE as the available size on
                    // the other axis.
                    int maxWidth = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                    int minWidth = measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
                    int maxHeight = measurable.minIntrinsicHeight(Integer.MAX_VALUE);
                    int minHeight = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                    // The four values are written into the receiver MutableState, so readers of
                    // that state see them after this measure pass.
                    IntrinsicSizes sizes = new IntrinsicSizes(minWidth, maxWidth, minHeight, maxHeight);
                    ((androidx.compose.runtime.MutableState) data).setValue(sizes);
                    // The child is only queried for intrinsics, never measured or placed, and the
                    // layout itself takes no space.
                    return scope.layout(0, 0, alignmentLines, new PlacementBlock(28));
                }
        }
    }

    /**
     * Same scan as a, but over minIntrinsicHeight values, and 0 when there are no children. Other selectors
     * delegate to MeasurePolicy.DefaultImpls.minIntrinsicHeight.
     */
    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.$arguments) {
            case 0:
                {
                    Integer max;
                    if (list.isEmpty()) {
                        max = null;
                    } else {
                        max = ((androidx.compose.ui.layout.Measurable) list.get(0)).minIntrinsicHeight(i);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        // Although these are minimum intrinsic heights, the children are combined
                        // by taking the largest; for 12 and 18 the result is 18.
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer value = ((androidx.compose.ui.layout.Measurable) list.get(index)).minIntrinsicHeight(i);
                                if (value.compareTo(max) > 0) {
                                    max = value;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return max != null ? max.intValue() : 0;
                }
            case 1:
                return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, i);
            default:
                return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, i);
        }
    }

    /**
     * Same scan as a, but over minIntrinsicWidth values, and 0 when there are no children. Other selectors
     * delegate to MeasurePolicy.DefaultImpls.minIntrinsicWidth.
     */
    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int i) {
        switch (this.$arguments) {
            case 0:
                {
                    Integer max;
                    if (list.isEmpty()) {
                        max = null;
                    } else {
                        max = ((androidx.compose.ui.layout.Measurable) list.get(0)).minIntrinsicWidth(i);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        // As in d, the largest of the minimum intrinsic widths wins: 5, 9 and 7
                        // give 9.
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer value = ((androidx.compose.ui.layout.Measurable) list.get(index)).minIntrinsicWidth(i);
                                if (value.compareTo(max) > 0) {
                                    max = value;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return max != null ? max.intValue() : 0;
                }
            case 1:
                return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, i);
            default:
                return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, i);
        }
    }
}
