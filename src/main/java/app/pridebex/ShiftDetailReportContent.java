package app.pridebex;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ButtonColors;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.setting.ui2.CallbackAction;
import app.shift6.ShiftDetailListContent;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.AppColors;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.Unit;

import app.collections.ComposableLambda;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.LazyList;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import outline.StringHelper;

import shape.CornerShapes;
import shape.InteractionSource;

import theme.ThemeColors;

/**
 * Content for the shift detail screen. It lays out a full-width column holding the list, then a
 * divider and a 16 spacer, then buttons that depend on whether the shift has ended and has an
 * auditor.
 */
public final class ShiftDetailReportContent implements Function3 {
    public final ShiftDetailResponse $model;
    public final Function0 $retry;
    public final boolean $reportable;
    public final Function0 $showReport;
    public final Function1 $select;
    public final boolean $showing;
    public final Function0 $showShiftEndReport;
    public final Function0 $showShiftEndReceiptReport;
    public final Function0 $showShiftEndReviewReceiptReport;

    public ShiftDetailReportContent(ShiftDetailResponse shiftDetailResponse, Function0 function0, boolean z, Function0 function02, Function1 function1, boolean z2, Function0 function03, Function0 function04, Function0 function05) {
        this.$model = shiftDetailResponse;
        this.$retry = function0;
        this.$reportable = z;
        this.$showReport = function02;
        this.$select = function1;
        this.$showing = z2;
        this.$showShiftEndReport = function03;
        this.$showShiftEndReceiptReport = function04;
        this.$showShiftEndReviewReceiptReport = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0_2 paddingValues = (b0_2) obj;
        androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit in mask 6 is set, one of them is filled in from a check on
        // paddingValues: 4 if the check is true, 2 otherwise. The skip test below needs these
        // bits.
        if ((intValue & 6) == 0) {
            intValue |= components.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) == 18 and components.I() is true. For
        // example, 22 & 19 = 18 can skip, but 19 & 19 = 19 always emits the column.
        if ((intValue & 19) != 18 || !components.I()) {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fillModifier = m0_2.d(companion, 1.0f);
            components.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, components);
            components.c0(-1323940314);
            int currentCompositeKeyHash = components.P;
            d0_2 currentCompositionLocalScope = components.p();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            ComposableLambda skippableContent = ComposeNodeHelper.materialize(fillModifier);
            boolean hasApplier = components.a instanceof androidx.compose.runtime.c_2;
            Long noAuditor = null;
            // Without the expected applier type, the call below throws and no node is built.
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(constructor);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, components, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when components.O is set or the stored value differs
            // from currentCompositeKeyHash.
            if (components.O || !Intrinsics.areEqual(components.R(), Integer.valueOf(currentCompositeKeyHash))) {
                StringHelper.setCompositeKeyHash(currentCompositeKeyHash, components, currentCompositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startSkippableContent(0, skippableContent, new s0_2(components), components, 2058660585);
            A_2 columnScopeLayout = A_2.a;
            androidx.compose.ui.m_2 listModifier = columnScopeLayout.b(companion, true);
            components.c0(-960385037);
            ShiftDetailResponse shiftDetailResponse = this.$model;
            // The list content is rebuilt when any of model, retry, reportable, showReport or
            // select reports a change, or when nothing is remembered yet. A new
            // ShiftDetailListContent input needs its own check here, or the list keeps the old
            // value.
            boolean changedInstance = components.i(shiftDetailResponse);
            Function0 function0 = this.$retry;
            boolean changed = changedInstance | components.g(function0);
            boolean z2 = this.$reportable;
            boolean changed2 = changed | components.h(z2);
            Function0 function02 = this.$showReport;
            boolean changed3 = changed2 | components.g(function02);
            Function1 function1 = this.$select;
            boolean changed4 = changed3 | components.g(function1);
            Object rememberedValue = components.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new ShiftDetailListContent(z2, shiftDetailResponse, function0, function02, function1, 1);
                components.n0(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            components.t(false);
            LazyList.Content(listModifier, null, null, false, null, null, null, false, listContent, components, 0, 254);
            BlissNotFoundScreen.divider(0.0f, 0, 7, 0L, components, null);
            // 16 is used both for the spacer and for the buttons' horizontal padding.
            float f3 = (float) 16;
            SideSheetEdgeHelper.spacer(columnScopeLayout, f3, components, 54);
            // An ended shift without an auditor offers the receive buttons; an audited one offers a reprint.
            if ((shiftDetailResponse != null ? shiftDetailResponse.getShiftEnd() : null) != null && shiftDetailResponse.getShiftAuditorEmployeeId() == null) {
                // Each c0 in these branches is paired with a later t(false). The inner pairs close
                // at 247 and 264, and this one closes at 266. Keep them paired when adding or
                // removing a button.
                components.c0(294588163);
                androidx.compose.ui.m_2 receiveModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(companion, 1.0f), f3, 0.0f, f3, 0.0f, 10);
                // The receive button and the print button are both disabled while $showing is
                // true.
                boolean enabled = !this.$showing;
                String receiveText = ReportUiHelpers.stringResource(2131954502, components);
                long accent = AppColors.accent;
                long contentColor = ThemeColors.contentColor(components);
                components.c0(-960314969);
                Function0 function03 = this.$showShiftEndReport;
                boolean changed5 = components.g(function03);
                Object rememberedValue2 = components.R();
                // Each button's wrapper is rebuilt only when its own callback reports a change, so
                // the other buttons keep their remembered wrappers.
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction(function03, 9);
                    components.n0(rememberedValue2);
                }
                Function0 onReceive = (Function0) rememberedValue2;
                components.t(false);
                ItemActionComponents.filledButton(receiveModifier, onReceive, receiveText, accent, contentColor, "btnReceiveReport", false, true, 0.0f, 0.0f, enabled, components, 12779526, 0, 832);
                androidx.compose.ui.m_2 printModifier = m0_2.q(androidx.compose.foundation.layout.b_2.w(m0_2.e(companion, 1.0f), f3, f3), 0.0f, 48, 0.0f, 13);
                String printText = ReportUiHelpers.stringResource(2131954503, components);
                long borderColor = ThemeColors.borderColor(components);
                long disabledContent = ButtonColors.disabledContent;
                long textColor = ThemeColors.textColor(components);
                InteractionSource shape = CornerShapes.rounded(4);
                components.c0(-960293460);
                Function0 function04 = this.$showShiftEndReceiptReport;
                boolean changed6 = components.g(function04);
                Object rememberedValue3 = components.R();
                if (changed6 || rememberedValue3 == empty) {
                    rememberedValue3 = new CallbackAction(function04, 10);
                    components.n0(rememberedValue3);
                }
                Function0 onPrint = (Function0) rememberedValue3;
                components.t(false);
                ItemActionComponents.outlinedButton(printModifier, onPrint, printText, borderColor, textColor, shape, "btnReceiveReportPrint", disabledContent, enabled, components, 14155776, 0);
                components.t(false);
            } else {
                // A null model also reaches this point. noAuditor is null, so the test fails and
                // the empty branch at 288 runs, showing no buttons.
                if ((shiftDetailResponse != null ? shiftDetailResponse.getShiftAuditorEmployeeId() : noAuditor) != null) {
                    // This group and the empty one at 288 are both closed by the t(false) at 290.
                    components.c0(296062430);
                    androidx.compose.ui.m_2 reprintModifier = m0_2.q(androidx.compose.foundation.layout.b_2.w(m0_2.e(companion, 1.0f), f3, f3), 0.0f, 48, 0.0f, 13);
                    String reprintText = ReportUiHelpers.stringResource(2131954697, components);
                    long borderColor = ThemeColors.borderColor(components);
                    long disabledContent = ButtonColors.disabledContent;
                    long textColor = ThemeColors.textColor(components);
                    InteractionSource shape = CornerShapes.rounded(4);
                    components.c0(-960267417);
                    Function0 function05 = this.$showShiftEndReviewReceiptReport;
                    boolean changed7 = components.g(function05);
                    Object rememberedValue4 = components.R();
                    if (changed7 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackAction(function05, 11);
                        components.n0(rememberedValue4);
                    }
                    Function0 onReprint = (Function0) rememberedValue4;
                    components.t(false);
                    ItemActionComponents.outlinedButton(reprintModifier, onReprint, reprintText, borderColor, textColor, shape, "btnReprintReport", disabledContent, false, components, 14155776, 256);
                } else {
                    components.c0(296792790);
                }
                components.t(false);
            }
            StringHelper.endColumn(components, false, true, false, false);
            paddingValues.a();
        } else {
            components.W();
        }
        return Unit.INSTANCE;
    }
}
