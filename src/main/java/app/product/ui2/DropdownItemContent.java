package app.product.ui2;

import E0.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import u0.I_2;

import layout.ComposeNodeHelper;

import node.ComposeNodeModifier;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeLayoutKeys;

import app.ui.dimen.Dimens;

import helpers.StringHelper;

import app.ui.util.ComposeHelpers;

import text.IntArgLambda;

import app.ui.theme.TextStyles;

import app.returnproduct.ui.TextStyleSpec;

/**
 * Dropdown item content: a column wrapping a row that holds one text. For variant 0 the line value
 * comes from NumberFieldSpec.singleLine, otherwise from TextStyleSpec.emphasized. In both cases
 * true gives 1 and false gives 2.
 */
public final class DropdownItemContent implements Function3 {
    public final int variant;
    public final m_2 modifier;
    public final h_2 alignment;
    public final String primaryText;
    public final String numberText;
    public final String fallbackText;
    public final Object item;
    public final long textColor;
    public final int overflow;

    /**
     * `textStyleSpec` is stored untyped. It must be a NumberFieldSpec for variant 0 and a
     * TextStyleSpec otherwise, or the cast in invoke throws.
     */
    public DropdownItemContent(m_2 modifier,
        h_2 alignment, String primaryText, String numberText,
        String fallbackText, Object textStyleSpec, long textColor,
        int overflow, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.alignment = alignment;
        this.primaryText = primaryText;
        this.numberText = numberText;
        this.fallbackText = fallbackText;
        this.item = textStyleSpec;
        this.textColor = textColor;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        o nodeApplier;
        j0_2 $this$DropdownMenuItem;
        switch (this.variant) {
            case 0: {
                $this$DropdownMenuItem = (j0_2) p1;
                nodeApplier = (o) p2;
                $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                // mask 17 is 16 + 1. The body is skipped only when bit 16 is set, bit 1 (value 1)
                // is clear and the composer agrees.
                if ((($changed & 17) == 16) && nodeApplier.I()) {
                    nodeApplier.W();
                } else {
                    // The outer column takes the modifier sized with Dimens.defaultSize, while the
                    // inner row below takes the full-width version. The two must stay distinct.
                    m_2 wrapContent = m0_2.g(this.modifier, Dimens.defaultSize);

                    nodeApplier.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.a_2.T, nodeApplier);
                    nodeApplier.c0(-1323940314);
                    int columnKeyHash = nodeApplier.P;
                    d0_2 compositionLocalMap = nodeApplier.p();
                    ComposeLayoutKeys.companion.getClass();
                    ComposeNodeModifier nodeFactory = ComposeNodeCompanion.factory;
                    Y.c_2 columnContent = ComposeNodeHelper.materializerOf(wrapContent);

                    // This test is computed once and reused before the row node is opened. Both
                    // nodes fail the same way if it is false.
                    boolean validApplier = nodeApplier.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    nodeApplier.f0();
                    if (nodeApplier.O) {
                        nodeApplier.o(nodeFactory);
                    } else {
                        nodeApplier.q0();
                    }

                    ComposeNodeSetter set1 = ComposeNodeCompanion.setMeasurePolicy;
                    p_2.Z(set1, nodeApplier, columnPolicy);
                    ComposeNodeSetter set2 = ComposeNodeCompanion.setLocalMap;
                    p_2.Z(set2, nodeApplier, compositionLocalMap);
                    ComposeNodeSetter set3 = ComposeNodeCompanion.setKeyHash;

                    // The key hash is written when O is set or when the stored value no longer
                    // equals columnKeyHash. Otherwise the write is skipped.
                    if (nodeApplier.O || !Intrinsics.areEqual(nodeApplier.R(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.setCompositeKeyHash(columnKeyHash, nodeApplier, columnKeyHash, set3);
                    }

                    StringHelper.applyMaterializer(0, columnContent, new s0_2(nodeApplier), nodeApplier, 2058660585);

                    m_2 rowModifier = m0_2.e(this.modifier, 1.0f);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;

                    nodeApplier.c0(693286680);
                    I_2 measurePolicy = i0_2.a(this.alignment, verticalAlignment, nodeApplier);
                    nodeApplier.c0(-1323940314);
                    int rowKeyHash = nodeApplier.P;
                    d0_2 rowLocalMap = nodeApplier.p();
                    Y.c_2 rowContent = ComposeNodeHelper.materializerOf(rowModifier);

                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    nodeApplier.f0();
                    if (nodeApplier.O) {
                        nodeApplier.o(nodeFactory);
                    } else {
                        nodeApplier.q0();
                    }

                    p_2.Z(set1, nodeApplier, measurePolicy);
                    p_2.Z(set2, nodeApplier, rowLocalMap);
                    // Same rule as for the column, checked against rowKeyHash.
                    if (nodeApplier.O || !Intrinsics.areEqual(nodeApplier.R(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, nodeApplier, rowKeyHash, set3);
                    }
                    StringHelper.applyMaterializer(0, rowContent, new s0_2(nodeApplier), nodeApplier, 2058660585);
                    String it = this.primaryText;
                    // The test tag depends on whether primaryText is null, but it is built from
                    // numberText. A null primaryText gives "NoRecommendation" whatever numberText
                    // holds.
                    String it1 = it == null ? "NoRecommendation" : ComposeHelpers.appendSuffixBeforeBrackets(this.numberText, "Number");
                    m_2 modifier = ComposeHelpers.withTestTag(this.modifier, it1);

                    String it2 = this.primaryText;
                    // The displayed text falls back to fallbackText. If both are null, null is
                    // passed on.
                    if (it2 == null) {
                        it2 = this.fallbackText;
                    }

                    NumberFieldSpec numberFieldSpec = (NumberFieldSpec) this.item;
                    // The 1 or 2 here is passed as the twelfth argument of the text call.
                    int i = numberFieldSpec.singleLine ? 1 : 2;

                    B_2 textStyle = TextStyles.itemStyle;
                    IntArgLambda overflowValue = new IntArgLambda(this.overflow);
                    o3_2.b(it2, modifier, textColor, 0L, null, null, null, 0L, null,
                        overflowValue, 0L, i, false, 2, 0, null, textStyle, nodeApplier, 0,
                        3072, 54776);

                    // There are two calls, matching the row and the column opened above. Adding or
                    // removing a layout level means changing this count.
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // This branch mirrors branch 0. The only difference is that the line value is read
            // from TextStyleSpec.emphasized.
            default: {
                $this$DropdownMenuItem = (j0_2) p1;
                nodeApplier = (o) p2;
                $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                if ((($changed & 17) == 16) && nodeApplier.I()) {
                    nodeApplier.W();
                } else {
                    m_2 wrapContent = m0_2.g(this.modifier, Dimens.defaultSize);

                    nodeApplier.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.a_2.T, nodeApplier);
                    nodeApplier.c0(-1323940314);
                    int columnKeyHash = nodeApplier.P;
                    d0_2 compositionLocalMap = nodeApplier.p();
                    ComposeLayoutKeys.companion.getClass();
                    ComposeNodeModifier nodeFactory = ComposeNodeCompanion.factory;
                    Y.c_2 columnContent = ComposeNodeHelper.materializerOf(wrapContent);

                    boolean validApplier = nodeApplier.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    nodeApplier.f0();
                    if (nodeApplier.O) {
                        nodeApplier.o(nodeFactory);
                    } else {
                        nodeApplier.q0();
                    }

                    ComposeNodeSetter set1 = ComposeNodeCompanion.setMeasurePolicy;
                    p_2.Z(set1, nodeApplier, columnPolicy);
                    ComposeNodeSetter set2 = ComposeNodeCompanion.setLocalMap;
                    p_2.Z(set2, nodeApplier, compositionLocalMap);
                    ComposeNodeSetter set3 = ComposeNodeCompanion.setKeyHash;

                    if (nodeApplier.O || !Intrinsics.areEqual(nodeApplier.R(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.setCompositeKeyHash(columnKeyHash, nodeApplier, columnKeyHash, set3);
                    }

                    StringHelper.applyMaterializer(0, columnContent, new s0_2(nodeApplier), nodeApplier, 2058660585);

                    m_2 rowModifier = m0_2.e(this.modifier, 1.0f);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;

                    nodeApplier.c0(693286680);
                    I_2 measurePolicy = i0_2.a(this.alignment, verticalAlignment, nodeApplier);
                    nodeApplier.c0(-1323940314);
                    int rowKeyHash = nodeApplier.P;
                    d0_2 rowLocalMap = nodeApplier.p();
                    Y.c_2 rowContent = ComposeNodeHelper.materializerOf(rowModifier);

                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    nodeApplier.f0();
                    if (nodeApplier.O) {
                        nodeApplier.o(nodeFactory);
                    } else {
                        nodeApplier.q0();
                    }

                    p_2.Z(set1, nodeApplier, measurePolicy);
                    p_2.Z(set2, nodeApplier, rowLocalMap);
                    if (nodeApplier.O || !Intrinsics.areEqual(nodeApplier.R(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, nodeApplier, rowKeyHash, set3);
                    }
                    StringHelper.applyMaterializer(0, rowContent, new s0_2(nodeApplier), nodeApplier, 2058660585);
                    String it = this.primaryText;
                    String it1 = it == null ? "NoRecommendation" : ComposeHelpers.appendSuffixBeforeBrackets(this.numberText, "Number");
                    m_2 modifier = ComposeHelpers.withTestTag(this.modifier, it1);

                    String it2 = this.primaryText;
                    if (it2 == null) {
                        it2 = this.fallbackText;
                    }

                    TextStyleSpec textStyleSpec = (TextStyleSpec) this.item;
                    int i = textStyleSpec.emphasized ? 1 : 2;

                    B_2 textStyle = TextStyles.itemStyle;
                    IntArgLambda overflowValue = new IntArgLambda(this.overflow);
                    o3_2.b(it2, modifier, textColor, 0L, null, null, null, 0L, null,
                        overflowValue, 0L, i, false, 2, 0, null, textStyle, nodeApplier, 0,
                        3072, 54776);

                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
