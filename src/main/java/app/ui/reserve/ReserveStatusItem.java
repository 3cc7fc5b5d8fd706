package app.ui.reserve;

import app.collections.ComposableLambda;
import app.database.query.SideSheetEdgeHelper;
import app.devices.AlertDialogKt;
import app.dispatch.TextStyle;
import app.lambda2.ResultForwarder;
import app.reserve.ui.FormScreenDimen;
import app.sales.ui.AppHelpersKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import callbacks.ForwardingLambda;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import groups.ComposerGroups;

import helpers.StringHelper;

import kotlin.Unit;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.LazyItemScope;

import node.ComposeNodeSetter;
import node.NodeFactory;
import node.UiNodeFactories;

import palette.ThemeColors;

import ui.quantity.QuantityAction;

/**
 * Lazy-list item. It draws a spacer, then a full-width row holding a title column and a quantity
 * stepper.
 */
public final class ReserveStatusItem implements Function3 {
    public final FormScreenDimen uiState;
    public final String text;
    public final Integer quantity;
    public final Function1 onTextChange;
    public final androidx.compose.ui.m_2 modifier;
    public final ReserveStatusRequestType requestType;
    public final int waitlistPosition;

    /**
     * onTextChange arrives as a ResultForwarder but is stored and used only as a Function1.
     */
    public ReserveStatusItem(FormScreenDimen formScreenDimen, String str, Integer num, ResultForwarder resultForwarder, androidx.compose.ui.m_2 modifier, ReserveStatusRequestType reserveStatusRequestType, int i) {
        this.uiState = formScreenDimen;
        this.text = str;
        this.quantity = num;
        this.onTextChange = resultForwarder;
        this.modifier = modifier;
        this.requestType = reserveStatusRequestType;
        this.waitlistPosition = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        o components3 = (o) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipped only when bit 0x10 is set, bit 0x01 is clear, and I() is true. For example, 0x10
        // masks to 16 and can skip, while 0x11 masks to 17 and always draws.
        if ((iIntValue2 & 0x11) == 16 && components3.I()) {
            components3.W();
        } else {
            // Top spacing comes from the UI state and is drawn before the row.
            SideSheetEdgeHelper.SpacerDp(this.uiState.topMostPadding, components3, 0);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 rowModifier = m0_2.e(modifierCompanion, 1.0f);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.g;
            // Row
            components3.c0(693286680);
            MeasurePolicy measurePolicyA = i0_2.a(arrangement, verticalAlignment, components3);
            components3.c0(-1323940314);
            int iP = components3.P;
            d0_2 localMap = components3.p();
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            ComposableLambda composableLambdaK = ComposeNodeHelper.materializerOf(rowModifier);
            // Computed once for the row and checked again before the column.
            boolean hasApplier = components3.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                p_2.J();
                throw null;
            }
            components3.f0();
            if (components3.O) {
                components3.o(nodeFactory);
            } else {
                components3.q0();
            }
            ComposeNodeSetter setMeasurePolicy = UiNodeFactories.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, components3, measurePolicyA);
            ComposeNodeSetter setLocalMap = UiNodeFactories.setLocalMap;
            p_2.Z(setLocalMap, components3, localMap);
            ComposeNodeSetter composeNodeSetter = UiNodeFactories.setCompositeKeyHash;
            if (components3.O || !Intrinsics.areEqual(components3.R(), iP)) {
                StringHelper.updateCompositeKeyHash(iP, components3, iP, composeNodeSetter);
            }
            StringHelper.startSkippableContent(0, composableLambdaK, new s0_2(components3), components3, 2058660585);
            // Column
            components3.c0(-483455358);
            MeasurePolicy measurePolicyA2 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, components3);
            components3.c0(-1323940314);
            int iP2 = components3.P;
            d0_2 localMap2 = components3.p();
            ComposableLambda composableLambdaK2 = ComposeNodeHelper.materializerOf(modifierCompanion);
            if (!hasApplier) {
                p_2.J();
                throw null;
            }
            components3.f0();
            if (components3.O) {
                components3.o(nodeFactory);
            } else {
                components3.q0();
            }
            p_2.Z(setMeasurePolicy, components3, measurePolicyA2);
            p_2.Z(setLocalMap, components3, localMap2);
            if (components3.O || !Intrinsics.areEqual(components3.R(), iP2)) {
                StringHelper.updateCompositeKeyHash(iP2, components3, iP2, composeNodeSetter);
            }
            StringHelper.startSkippableContent(0, composableLambdaK2, new s0_2(components3), components3, 2058660585);
            String string = ReportUiHelpers.getStringRes(2131955387, components3);
            androidx.compose.ui.m_2 itemModifier = this.modifier;
            // The title uses the item's modifier, which the text below also shares.
            AlertDialogKt.TitleSubtitleText(0, 4, components3, itemModifier, string, null);
            components3.c0(-718200998);
            if (this.requestType != ReserveStatusRequestType.WAITLIST) {
                // The waitlist position is boxed into the format arguments.
                String formattedString = ReportUiHelpers.getFormattedString(2131953463, new Object[]{this.waitlistPosition}, components3);
                TextStyle textStyle = TextStyles.bodySmall;
                o3_2.b(formattedString, itemModifier, ThemeColors.secondaryTextColor(components3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, components3, 0, 0, 65528);
            }
            StringHelper.endGroups(components3, false, false, true, false);
            components3.t(false);
            // Passed to the stepper as width 24 and height 64, with spacing 0, following the
            // stepper's parameter order.
            float f2 = 24;
            float f = 64;
            String str = this.text;
            // text must be non-null, or this throws. Empty text disables the stepper.
            boolean enabled = str.length() > 0;
            components3.c0(819386313);
            Integer num = this.quantity;
            // A new callback is built only when the quantity or the callback changed, or when the
            // slot holds the empty marker. Otherwise the stepper receives the same instance across
            // passes.
            boolean zG = components3.g(num);
            Function1 function1 = this.onTextChange;
            boolean changed = zG | components3.g(function1);
            Object objR = components3.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (changed || objR == empty) {
                // Variant 1 goes to the increment slot, and the variant 2 built below goes to the
                // decrement slot.
                objR = new QuantityAction(num, function1, 1);
                components3.n0(objR);
            }
            Function0 function03 = (Function0) objR;
            components3.t(false);
            components3.c0(819390977);
            boolean zG2 = components3.g(num) | components3.g(function1);
            Object objR2 = components3.R();
            if (zG2 || objR2 == empty) {
                objR2 = new QuantityAction(num, function1, 2);
                components3.n0(objR2);
            }
            Function0 function04 = (Function0) objR2;
            // The value-change callback depends only on function1, not on the quantity.
            boolean zConsume = ComposerGroups.switchGroupChanged(components3, false, 819395723, function1);
            Object objR3 = components3.R();
            if (zConsume || objR3 == empty) {
                objR3 = new ForwardingLambda(20, function1);
                components3.n0(objR3);
            }
            Function1 function13 = (Function1) objR3;
            components3.t(false);
            // Passes a null modifier, so this.modifier affects only the title and text, not the
            // stepper.
            AppHelpersKt.QuantityStepper(null, num, enabled, str, function03, function04, function13, f2, f, 0.0f, components3, 113246208, 513);
            StringHelper.endGroups(components3, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
