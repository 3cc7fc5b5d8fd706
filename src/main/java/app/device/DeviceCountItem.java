package app.device;

import core.Intrinsics;

import functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import app.canvas.ClipShape;

import app.dispatch.TextStyle;

import app.collections.ComposableLambda;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.ThemeColors;

import layout.node.ComposeNodeHelper;
import layout.node.MeasurePolicy;
import layout.nodes.ComposeNode;
import layout.nodes.ComposeNodeCompanion;
import layout.nodes.ComposeNodeModifier;
import layout.nodes.ComposeNodeSetter;

import lazy.content.LazyItemScope;

import text.StringHelper;

import java.util.List;

/**
 * Lazy-list item content for the device count row. kind only selects the horizontal padding. 0
 * gives 24, and any other value falls to the default branch with 16. The vertical padding is 8 in
 * both.
 */
public final class DeviceCountItem implements Function3 {
    public final int kind;
    public final List items;
    public final int maxDevices;

    /**
     * Arguments arrive as (list, maxDevices, kind), not in field order. items must be non-null
     * because its size is read whenever the row is emitted.
     */
    public DeviceCountItem(List list, int maxDevices, int kind) {
        this.kind = kind;
        this.items = list;
        this.maxDevices = maxDevices;
    }

    // Row with the device label and "used/max" count; the variants differ only in horizontal padding.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Only bits 1 and 16 of the third argument are tested. This path is taken only
                    // when bit 16 is set, bit 1 is clear and composer.I() returns true; otherwise
                    // the row is emitted.
                    if ((intValue & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(companion,
                                1.0f), ThemeColors.backgroundColor(composer), ClipShape.rectangle), 24, 8);
                        androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.g;
                        composer.c0(693286680);
                        MeasurePolicy rowMeasurePolicy = i0_2.a(horizontalArrangement, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int compositeHash = composer.P;
                        d0_2 currentCompositionLocalMap = composer.p();
                        ComposeNode.Companion.getClass();
                        ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
                        ComposableLambda materialize = ComposeNodeHelper.materialize(rowModifier);
                        // If composer.a is not an androidx.compose.runtime.c_2, p_2.J() is called.
                        // Should it return, throw null raises a NullPointerException, so nothing
                        // below runs past this check.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // composer.O chooses between composer.o with the node constructor and
                        // composer.q0(). The setters below run on either path.
                        if (composer.O) {
                            composer.o(composeNodeModifier);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowMeasurePolicy);
                        p_2.Z(ComposeNodeCompanion.setLocalMap, composer, currentCompositionLocalMap);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written when composer.O is set or the stored
                        // value differs from compositeHash. An unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), compositeHash)) {
                            StringHelper.updateNode(compositeHash, composer, compositeHash, composeNodeSetter);
                        }
                        StringHelper.invokeNode(0, materialize, new s0_2(composer), composer, 2058660585);
                        // The tags posDeviceLabel and posDeviceCountValue are identical in both
                        // branches, so a lookup by tag finds the row whatever kind is used.
                        Modifier withTestTag = ComposeHelpers.withTestTag(companion, "posDeviceLabel");
                        String stringRes = ReportUiHelpers.getStringRes(2131954004, composer);
                        long textColor = ThemeColors.textColor(composer);
                        TextStyle textStyle = TextStyles.titleSmall;
                        o3_2.b(stringRes, withTestTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        Modifier withTestTag2 = ComposeHelpers.withTestTag(companion, "posDeviceCountValue");
                        // Current count over the limit: 3 items with maxDevices 5 give "3/5".
                        // Nothing caps the count, so 6 items against 5 read "6/5", and an empty
                        // list gives "0/5".
                        String str = this.items.size() + "/" + this.maxDevices;
                        // String concatenation never yields null, so this check always passes.
                        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                        o3_2.b(str, withTestTag2, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        StringHelper.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.I()) {
                        composer2.W();
                    } else {
                        androidx.compose.ui.j_2 companion2 = androidx.compose.ui.j_2.b;
                        // Same row as kind 0 except the horizontal padding is 16 instead of 24.
                        // Text, tags and colours are duplicated, so both branches must change
                        // together.
                        Modifier rowModifier2 = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(companion2,
                                1.0f), ThemeColors.backgroundColor(composer2), ClipShape.rectangle), 16, 8);
                        androidx.compose.foundation.layout.g horizontalArrangement2 = androidx.compose.foundation.layout.m_2.g;
                        composer2.c0(693286680);
                        MeasurePolicy rowMeasurePolicy2 = i0_2.a(horizontalArrangement2, androidx.compose.ui.a_2.Q, composer2);
                        composer2.c0(-1323940314);
                        int compositeHash2 = composer2.P;
                        d0_2 currentCompositionLocalMap2 = composer2.p();
                        ComposeNode.Companion.getClass();
                        ComposeNodeModifier composeNodeModifier2 = ComposeNodeCompanion.constructor;
                        ComposableLambda materialize2 = ComposeNodeHelper.materialize(rowModifier2);
                        if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(composeNodeModifier2);
                        } else {
                            composer2.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer2, rowMeasurePolicy2);
                        p_2.Z(ComposeNodeCompanion.setLocalMap, composer2, currentCompositionLocalMap2);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer2.O || !Intrinsics.areEqual(composer2.R(), compositeHash2)) {
                            StringHelper.updateNode(compositeHash2, composer2, compositeHash2, composeNodeSetter2);
                        }
                        StringHelper.invokeNode(0, materialize2, new s0_2(composer2), composer2, 2058660585);
                        Modifier withTestTag3 = ComposeHelpers.withTestTag(companion2, "posDeviceLabel");
                        String stringRes2 = ReportUiHelpers.getStringRes(2131954004, composer2);
                        TextStyle textStyle2 = TextStyles.titleSmall;
                        o3_2.b(stringRes2, withTestTag3, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        Modifier withTestTag4 = ComposeHelpers.withTestTag(companion2, "posDeviceCountValue");
                        String str2 = this.items.size() + "/" + this.maxDevices;
                        Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                        o3_2.b(str2, withTestTag4, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        StringHelper.endNode(composer2, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
