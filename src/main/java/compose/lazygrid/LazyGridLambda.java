/*
 * Packs seven lambda bodies into one two-argument function. kind picks the body, and value0 to
 * value2 hold what it captured, each cast to the type that body needs. Kind 0 turns a Density and
 * Constraints into LazyGridSlots for a vertical grid. Every other kind is a composable body that
 * takes a Composer and a change mask, and skips when nothing changed. Otherwise it emits a column
 * or box node, provides composition locals, or forwards to another call. The two constructors fill
 * the same fields but route their first two arguments to value0 and value1 in opposite order.
 */
package compose.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.K1_2;
import androidx.compose.material.O_2;
import androidx.compose.material.n1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.UriHandler;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ContentAlphaKt;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LazyGridLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three values are stored as Object and only cast inside the chosen branch, so a value of
     * the wrong type fails with ClassCastException at that cast, not at construction.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;

    /**
     * Stores its arguments in the order given: slotSize in value0, contentPadding in value1,
     * mainAxisSpacing in value2. super(2) sets the Lambda arity to two arguments.
     */
    public LazyGridLambda(MutableState slotSize, PaddingValues contentPadding, Function mainAxisSpacing, int i) {
        super(2);
        this.kind = i;
        this.value0 = slotSize;
        this.value1 = contentPadding;
        this.value2 = mainAxisSpacing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A is the ColumnScope handed to column content in kinds 2 and 4.
        final androidx.compose.foundation.layout.ColumnScope A = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final Object value2 = this.value2;
        final Object value0 = this.value0;
        final Object value1 = this.value1;
        // each kind is the body of a different lambda
        switch (this.kind) {
            // Unlike the other kinds, this one does no skip check and returns LazyGridSlots
            // instead of Unit.
            case 0 -> {
                Object p02 = p0;
                androidx.compose.ui.unit.Density $this$rememberColumnSlots = (androidx.compose.ui.unit.Density) p02;
                // Constraints are unboxed to their packed long form so the max width can be read
                // without a wrapper.
                long constraints = app.compose.ComposeUiJvm.Constraints_unbox_impl((androidx.compose.ui.unit.Constraints) p1);
                // Integer.MAX_VALUE is the value Constraints use for an unbounded maximum, which
                // cannot be split into columns, so the branch fails fast.
                if (app.compose.ComposeUiJvm.Constraints_getMaxWidth_impl(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
                final PaddingValues contentPadding = (PaddingValues) value1;
                // Layout direction is fixed to Ltr, so start padding is the left side and end
                // padding the right side.
                float contentPaddingH = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding, layoutDirection) + androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding, layoutDirection);
                // Subtracts the horizontal padding in pixels from the max width. For example, a
                // max width of 1080, 16dp padding on each side and density 2 give 32dp, rounded to
                // 64px, so gridWidth is 1016.
                int gridWidth = app.compose.ComposeUiJvm.Constraints_getMaxWidth_impl(constraints) - app.compose.ComposeUiJvm.Density_roundToPx_0680j_4($this$rememberColumnSlots, contentPaddingH);
                androidx.compose.foundation.layout.Arrangement.Horizontal mainAxisSpacing = (androidx.compose.foundation.layout.Arrangement.Horizontal) value2;
                int mainAxisSpacingPx = $this$rememberColumnSlots.J(mainAxisSpacing.a());
                GridCells provider = (GridCells) value0;
                // calculateCrossAxisCellSizes returns one cell size per column for the given width
                // and spacing, and the list is turned into an int array.
                int[] sizeArr2 = CollectionsKt.toIntArray(provider.calculateCrossAxisCellSizes($this$rememberColumnSlots, gridWidth, mainAxisSpacingPx));
                // sizeArr is allocated at the length of sizeArr2 and passed to c as an output
                // argument. LazyGridSlots therefore gets one position for every size.
                int[] sizeArr = new int[sizeArr2.length];
                mainAxisSpacing.c($this$rememberColumnSlots, gridWidth, sizeArr2, layoutDirection, sizeArr);
                // Both arrays have the same length, so each slot has one size and one position.
                return new LazyGridSlots(sizeArr2, sizeArr);
            }
            case 1 -> {
                Object p03 = p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p03;
                int changed = ((Number) p1).intValue();
                // Skips the body only when the masked change bits equal 2 and the composer is
                // skipping. For example, a mask of 6 gives 6 & 0xb = 2, so the branch may skip,
                // while a mask of 3 gives 3 and the body runs.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] objArr = (Object[]) value2;
                    // Arrays.copyOf gives the callee a new array, so anything it does to that
                    // array leaves the captured value2 array untouched.
                    Object[] B = Arrays.copyOf(objArr, objArr.length);
                    // value1 is passed as the first string and value0 as the second.
                    Yu.G_2.K((String) value1, (String) value0, composer, B);
                }
                return unit;

            }
            case 2 -> {
                Object p04 = p0;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) p04;
                int $composer = ((Number) p1).intValue();
                if (($composer & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The group keys are constants, so on recomposition the composer matches this
                    // group to the one from the previous pass.
                    composer1.startReplaceableGroup(-483455358);
                    // A column that stacks children from the top and aligns them to the start.
                    androidx.compose.ui.layout.MeasurePolicy col = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int hash = composer1.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The node constructor is only used when the composer is inserting.
                    kotlin.jvm.functions.Function0 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 col2 = LayoutKt.modifierMaterializerOf(modifier);
                    // A node is emitted only when composer1.getApplier() is an androidx.compose.runtime.Applier. Otherwise ComposablesKt.invalidApplier() is
                    // called and the branch ends in a throw.
                    if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    // On first composition a new node is created. On recomposition the node
                    // already at this position is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(setModifier);
                    } else {
                        composer1.useNode();
                    }
                    // The measure policy, then the composition locals, go to p_2.Z with their
                    // ComposeUiNode setters, in this order.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, col);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash is not written again.
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                        helpers.StringHelper.t(hash, composer1, hash, composeNodeSetter1);
                    }
                    helpers.StringHelper.s(0, col2, p_2.skippableUpdater(composer1), composer1, 2058660585);
                    Function2 function21 = (Function2) value1;
                    // value1 and value0 are optional. A null one reaches androidx.compose.material.c_2.a as a null slot.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda$iv = function21 != null
                            ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, 620104160, true, new Qt.l(function21, 3))
                            : null;
                    Function2 function2 = (Function2) value0;
                    androidx.compose.runtime.internal.ComposableLambda composableLambda$iv1 = function2 != null
                            ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, 1965858367, true, new Qt.l(function2, 5))
                            : null;
                    // c_2.a receives the column scope and both optional slots, with flag 6.
                    androidx.compose.material.c_2.a(A, composableLambda$iv, composableLambda$iv1, composer1, 6);
                    ((Function2) value2).invoke(composer1, 0);
                    // The closing calls must stay in step with the opening calls above: one group,
                    // then the node begun by startReusableNode, then two more groups.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return unit;
            }
            case 3 -> {
                // Kind 3 provides LocalContentAlpha, set to the alpha of value0's Color, to
                // content built by O_2 from value1 as PaddingValues and value2 as Function3. The
                // provider call gets flag 48.
                Object p05 = p0;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p05;
                int $composer2 = ((Number) p1).intValue();
                if (($composer2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // value0 must be an State holding a Color. Its value is read again on every
                    // composition that is not skipped.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(app.compose.ComposeUiJvm.Color_getAlpha_impl(app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) ((State) value0).getValue()))), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1699085201, true, new O_2((PaddingValues) value1, (Function3) value2, 1)), composer2, 48);
                }

                return unit;
            }
            case 4 -> {
                Object p06 = p0;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p06;
                int $composer3 = ((Number) p1).intValue();
                if (($composer3 & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The value read from n1_2.d becomes the vertical padding of the column.
                    float padding = n1_2.d;
                    // Padding is applied first and scrolling last, so the padding stays outside
                    // the scrolled area. The column's width is its maximum intrinsic width. Mask 1
                    // leaves the horizontal padding at its default, and mask 14 leaves the last
                    // three verticalScroll arguments at theirs.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.verticalScroll$default(androidx.compose.foundation.layout.IntrinsicKt.width(app.compose.ComposeUiJvm.padding_VpY3zN4$default((androidx.compose.ui.Modifier) value1, 0.0f, padding, 1, null), androidx.compose.foundation.layout.IntrinsicSize.Max), (ScrollState) value0, false, null, false, 14, null);
                    composer3.startReplaceableGroup(-483455358);
                    // Same top-start column policy as kind 2, but measured with the padded,
                    // scrollable modifier.
                    androidx.compose.ui.layout.MeasurePolicy col3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 col4 = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(setModifier2);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, col3);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    kotlin.jvm.functions.Function2 composeNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        helpers.StringHelper.t(hash2, composer3, hash2, composeNodeSetter5);
                    }
                    helpers.StringHelper.s(0, col4, p_2.skippableUpdater(composer3), composer3, 2058660585);

                    ((Function3) value2).invoke(A, composer3, 6);
                    helpers.StringHelper.x(composer3, false, true, false, false);

                }

                return unit;
            }
            case 5 -> {
                Object p07 = p0;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p07;
                int $composer4 = ((Number) p1).intValue();
                if (($composer4 & 0xb) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The layoutId "border" lets a parent layout find this child by id among its
                    // measurables.
                    androidx.compose.ui.Modifier interface$iv$iv = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "border");
                    // Reading value0 here, on each composition that is not skipped, gives the
                    // current size as a packed long.
                    long packedValue = app.compose.ComposeUiJvm.Size_unbox_impl((androidx.compose.ui.geometry.Size) ((MutableState) value0).getValue());
                    float defaultValue = K1_2.a;
                    // The draw lambda captures the packed size from composition time, so a new
                    // size reaches drawing only after the next recomposition.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(
                            interface$iv$iv,
                            new androidx.compose.foundation.lazy.layout.m_2(3, packedValue, (PaddingValues) value1)
                    );
                    composer4.startReplaceableGroup(733328855);
                    // A box that places children at top start and passes its minimum constraints
                    // on to them (propagateMinConstraints is true).
                    androidx.compose.ui.layout.MeasurePolicy b_22 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true, composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int hash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 setModifier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 col5 = LayoutKt.modifierMaterializerOf(modifier2);
                    if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setModifier3);
                    } else {
                        composer4.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, b_22);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    kotlin.jvm.functions.Function2 composeNodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash3)) {
                        helpers.StringHelper.t(hash3, composer4, hash3, composeNodeSetter8);
                    }
                    helpers.StringHelper.s(0, col5, p_2.skippableUpdater(composer4), composer4, 2058660585);

                    // This group surrounds the optional value2 call. When value2 is null, the
                    // group is left empty.
                    composer4.startReplaceableGroup(1661575907);

                    Function2 function = (Function2) value2;
                    if (function != null) {
                        function.invoke(composer4, 0);
                    }
                    // StringHelper.x gets a different flag set here than in kind 4, and the
                    // replaceable group opened just above is closed right after it.
                    helpers.StringHelper.x(composer4, false, false, true, false);
                    composer4.endReplaceableGroup();
                }
                return unit;
            }
            default -> {
                Object p08 = p0;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p08;
                int $composer5 = ((Number) p1).intValue();
                // The default branch uses the same skip rule as the other composable kinds.
                if (($composer5 & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // value1 must be an AndroidComposeView, value0 a UriHandler and value2 the
                    // content Function2. The call gets flag 72.
                    androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.platform.AndroidComposeView) value1, (UriHandler) value0, (Function2) value2, composer5, 72);
                }
                return unit;
            }
        }
    }

    /**
     * The first argument goes to value1 and the second to value0. For example, new
     * LazyGridLambda(a, b, c, 1) calls K(a, b, …) in kind 1.
     */
    public LazyGridLambda(Object first, Object second, Object third, int i) {
        super(2);
        this.kind = i;
        this.value1 = first;
        this.value0 = second;
        this.value2 = third;
    }
}
