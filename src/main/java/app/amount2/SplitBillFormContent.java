package app.amount2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import com.google.android.gms.measurement.internal.y_2;
import com.google.android.gms.measurement.internal.z_2;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import app.printer.config.ActionRunner;

import app.canvas.ClipShape;

import app.style.ComponentStyle;

import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import app.ui.report.ReportUiHelpers;

import app.shift.detail2.PosUtils;

import app.pointer.ExpandableBox;
import app.pointer.LayoutListenerEffect;

import app.salesitem.state.NumberingValidator;

import calculator.AmountInput;

import app.database.dao.DividerComponents;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.util.ComposeHelpers;

import app.collections.ComposableLambda;

import lazy.content.LazyList;

import app.dispatch.TextStyle;

import currency.CurrencyFormatter;

import format.StringFormatter;

import graphics.IconPainter;

import helpers.StringHelper;

import palette.ColorPalette;

import java.math.BigDecimal;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.UiNode;

import platform.SoftKeyboardDetection;
import platform.ViewLocals;

import unit.ScreenDensity;

/**
 * Body of the split-bill screen: a top bar, the item list, the digit keyboard and, while the
 * keyboard is not expanded, a total row with a confirm button. classId 0 also pads the list by a
 * tracked bottom inset; any other value does not.
 */
public final class SplitBillFormContent implements Function2 {
    public final int classId;
    public final ComponentStyle dimen;
    public final Function0 onClick;
    public final NumberingValidator viewModel;
    public final ExpandableBox digitKeyboard;
    public final Function1 onPermissionFailed;
    public final Function0 onConfirm;

    public SplitBillFormContent(ComponentStyle componentStyle, Function0 function0, NumberingValidator numberingValidator, ExpandableBox expandableBox, Function1 function1, Function0 function02, int classId) {
        this.classId = classId;
        this.dimen = componentStyle;
        this.onClick = function0;
        this.viewModel = numberingValidator;
        this.digitKeyboard = expandableBox;
        this.onPermissionFailed = function1;
        this.onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each value read back through R() is compared with empty. A match makes that spot build a
        // fresh object and store it with n0().
        M_2 empty = j_2.a;
        z_2 rectangleShape = ClipShape.RECTANGLE;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        switch (this.classId) {
            case 0:
                {
                    o composer = (o) obj;
                    // Only W() runs, and nothing below is built, when the low two bits equal 2
                    // (binary 10) and composer.I() is true. Values 0, 1 and 3 in those bits always
                    // build the layout.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        m_2 background = androidx.compose.foundation.m_2.f(m0_2.d(modifier, 1.0f), ColorPalette.background(composer), rectangleShape);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(background);
                        // validApplier is computed once and reused for the nested row and column
                        // below, so composer.a is tested a single time per pass.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            // If p_2.J() returns, throw null raises NullPointerException.
                            // Execution therefore never continues past a failed check.
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // composer.O decides between o(factory) and q0(). The same choice is
                        // repeated for every node built below.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        p_2.Z(setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // updateKeyHash runs when composer.O is true or the value read back
                        // differs from keyHash. An equal value skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, content, new s0_2(composer), composer, 2058660585);
                        ComponentStyle componentStyle = this.dimen;
                        m_2 topBarModifier = m0_2.g(modifier, componentStyle.paddingBottom);
                        String stringRes = ReportUiHelpers.getStringRes(2131955144, composer);
                        IconPainter loadVectorResource = ConfirmAccessScreenKt.loadVectorResource(2131231454, composer);
                        PosUtils.ScreenTopBar(topBarModifier, stringRes, null, 0L, 0L, 0L, this.onClick, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, loadVectorResource, 0L, 0L, false, null, false, null, composer, 0, 0, 520124);
                        View view = (View) composer.m(ViewLocals.localView);
                        composer.c0(-415056301);
                        // bottomInset is created, seeded with 0, only when the value read back is
                        // empty. Otherwise the value read back is used as is.
                        Object bottomInsetValue = composer.R();
                        if (bottomInsetValue == empty) {
                            bottomInsetValue = p_2.Q(0, M_2.L);
                            composer.n0(bottomInsetValue);
                        }
                        Q_2 bottomInset = (Q_2) bottomInsetValue;
                        composer.t(false);
                        composer.c0(-415053797);
                        // The listener is rebuilt whenever composer.i(view) reports a change, not
                        // only on first use. It is always built from the current view and the same
                        // bottomInset.
                        boolean viewChanged = composer.i(view);
                        Object listenerValue = composer.R();
                        if (viewChanged || listenerValue == empty) {
                            listenerValue = new LayoutListenerEffect(view, bottomInset, 3);
                            composer.n0(listenerValue);
                        }
                        Function1 listener = (Function1) listenerValue;
                        composer.t(false);
                        p_2.c(view, listener, composer);
                        // The int held in bottomInset is converted with toDp using the density
                        // from SoftKeyboardDetection.localDensity. It is re-read on every pass.
                        float bottomPadding = ((ScreenDensity) composer.m(SoftKeyboardDetection.localDensity)).toDp(((Number) bottomInset.getValue()).intValue());
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // coerceAtMost caps the weight at Float.MAX_VALUE, so the constant 1.0
                        // passes through as 1.0.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        // Only the fourth of the four padding values is non-zero, so the inset
                        // applies to that side alone.
                        c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, bottomPadding, 7);
                        composer.c0(-415032115);
                        NumberingValidator numberingValidator = this.viewModel;
                        // The `|` operator, unlike `||`, evaluates all four change checks on every
                        // pass. With `||`, the later calls would be skipped once an earlier one
                        // returns true.
                        boolean viewModelChanged = composer.i(numberingValidator) | composer.g(componentStyle);
                        ExpandableBox expandableBox = this.digitKeyboard;
                        boolean keyboardChanged = viewModelChanged | composer.i(expandableBox);
                        Function1 function1 = this.onPermissionFailed;
                        boolean callbackChanged = keyboardChanged | composer.g(function1);
                        Object listContentValue = composer.R();
                        // A new ProductGroupListContent is made only when a check reports a change
                        // or nothing was stored. Otherwise the earlier instance is reused.
                        if (callbackChanged || listContentValue == empty) {
                            // classId 0 here makes the list use the case-0 header and row keys.
                            listContentValue = new ProductGroupListContent(numberingValidator, componentStyle, expandableBox, function1, 0);
                            composer.n0(listContentValue);
                        }
                        Function1 listContent = (Function1) listContentValue;
                        composer.t(false);
                        LazyList.LazyColumn(layoutWeightElement, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
                        m_2 keyboardModifier = m0_2.e(modifier, 1.0f);
                        long keyboardBackground = ColorPalette.background(composer);
                        AmountInput amountInput = ExpandableBox.DEFAULT_STATE;
                        // The keyboard is always emitted below the list. Only what follows depends
                        // on its expanded state.
                        expandableBox.Content(keyboardModifier, true, keyboardBackground, composer, 54, 0);
                        composer.c0(-415002296);
                        // While expanded holds true, the divider, the total and the confirm button
                        // are all left out.
                        if (!((Boolean) expandableBox.expanded.getValue()).booleanValue()) {
                            DividerComponents.showDivider(0.0f, 0, 7, 0L, composer, null);
                            m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(modifier, componentStyle.iconSize, componentStyle.paddingTop);
                            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                            composer.c0(693286680);
                            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                            composer.c0(-1323940314);
                            int rowKeyHash = composer.P;
                            d0_2 rowLocalMap = composer.p();
                            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                            if (!validApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            p_2.Z(setLocalMap, composer, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
                            if (!(1.0f > 0.0)) {
                                String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            composer.c0(-483455358);
                            MeasurePolicy totalPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
                            composer.c0(-1323940314);
                            int totalKeyHash = composer.P;
                            d0_2 totalLocalMap = composer.p();
                            ComposableLambda totalContent = ComposeNodeHelper.materializerOf(layoutWeightElement2);
                            if (!validApplier) {
                                p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.q0();
                            }
                            p_2.Z(setMeasurePolicy, composer, totalPolicy);
                            p_2.Z(setLocalMap, composer, totalLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), totalKeyHash)) {
                                StringHelper.updateKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, totalContent, new s0_2(composer), composer, 2058660585);
                            // The tags titleSumSplitItem, valueSumSplitItem and
                            // btnConfirmSplitBill are identical in both branches. A lookup by tag
                            // finds the same nodes whichever classId is used.
                            m_2 withTestTag = ComposeHelpers.withTestTag(modifier, "titleSumSplitItem");
                            String stringRes2 = ReportUiHelpers.getStringRes(2131955211, composer);
                            TextStyle titleStyle = TextStyles.titleSmall;
                            o3_2.b(stringRes2, withTestTag, ColorPalette.titleText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                            m_2 withTestTag2 = ComposeHelpers.withTestTag(modifier, "valueSumSplitItem");
                            y_2 formatter = CurrencyFormatter.formatter;
                            // totalState must hold a BigDecimal. Any other type fails on the cast
                            // before formatting.
                            String formattedString = ReportUiHelpers.getFormattedString(2131955143, new Object[]{y_2.h((BigDecimal) numberingValidator.totalState.getValue())}, composer);
                            TextStyle valueStyle = TextStyles.labelMedium;
                            o3_2.b(formattedString, withTestTag2, ColorPalette.valueText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                            StringHelper.endGroups(composer, false, true, false, false);
                            m_2 buttonModifier = m0_2.r(modifier, 233);
                            String stringRes3 = ReportUiHelpers.getStringRes(2131955125, composer);
                            long buttonColor = ThemeColors.shadow;
                            long buttonContentColor = ColorPalette.buttonContent(composer);
                            composer.c0(868833793);
                            Function0 function0 = this.onConfirm;
                            // The ActionRunner wrapping onConfirm is rebuilt only when onConfirm
                            // reports a change or nothing was stored. Otherwise the button keeps
                            // receiving the same action object.
                            boolean confirmChanged = composer.g(function0);
                            Object confirmValue = composer.R();
                            if (confirmChanged || confirmValue == empty) {
                                // This branch passes 24 and the other branch passes 27; each
                                // number stays with its own branch.
                                confirmValue = new ActionRunner(function0, 24);
                                composer.n0(confirmValue);
                            }
                            Function0 confirmAction = (Function0) confirmValue;
                            composer.t(false);
                            ItemActionComponents.PaddedTextButton(buttonModifier, confirmAction, stringRes3, buttonColor, buttonContentColor, "btnConfirmSplitBill", false, true, 0.0f, 0.0f, false, composer, 12779526, 0, 1856);
                            StringHelper.endGroups(composer, false, true, false, false);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
            // Same screen without inset tracking: no view listener and no bottom padding on the
            // list. It also differs in its group keys, the list's classId of 1 and ActionRunner
            // selector 27.
            default:
                {
                    o composer2 = (o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        m_2 background2 = androidx.compose.foundation.m_2.f(m0_2.d(modifier, 1.0f), ColorPalette.background(composer2), rectangleShape);
                        composer2.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement2 = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontalAlignment2 = androidx.compose.ui.a_2.T;
                        MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.z_2.a(verticalArrangement2, horizontalAlignment2, composer2);
                        composer2.c0(-1323940314);
                        int keyHash2 = composer2.P;
                        d0_2 localMap2 = composer2.p();
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory2 = ComposeNodeCompanion.factory;
                        ComposableLambda content2 = ComposeNodeHelper.materializerOf(background2);
                        boolean validApplier2 = composer2.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier2) {
                            p_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(factory2);
                        } else {
                            composer2.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy2 = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy2, composer2, columnPolicy2);
                        ComposeNodeSetter setLocalMap2 = ComposeNodeCompanion.setLocalMap;
                        p_2.Z(setLocalMap2, composer2, localMap2);
                        ComposeNodeSetter setKeyHash2 = ComposeNodeCompanion.setKeyHash;
                        if (composer2.O || !Intrinsics.areEqual(composer2.R(), keyHash2)) {
                            StringHelper.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        StringHelper.materialize(0, content2, new s0_2(composer2), composer2, 2058660585);
                        ComponentStyle componentStyle2 = this.dimen;
                        m_2 topBarModifier2 = m0_2.g(modifier, componentStyle2.paddingBottom);
                        String stringRes4 = ReportUiHelpers.getStringRes(2131955144, composer2);
                        IconPainter loadVectorResource2 = ConfirmAccessScreenKt.loadVectorResource(2131231454, composer2);
                        PosUtils.ScreenTopBar(topBarModifier2, stringRes4, null, 0L, 0L, 0L, this.onClick, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, loadVectorResource2, 0L, 0L, false, null, false, null, composer2, 0, 0, 520124);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        composer2.c0(713519313);
                        NumberingValidator numberingValidator2 = this.viewModel;
                        boolean viewModelChanged2 = composer2.i(numberingValidator2) | composer2.g(componentStyle2);
                        ExpandableBox expandableBox2 = this.digitKeyboard;
                        boolean keyboardChanged2 = viewModelChanged2 | composer2.i(expandableBox2);
                        Function1 function12 = this.onPermissionFailed;
                        boolean callbackChanged2 = keyboardChanged2 | composer2.g(function12);
                        Object listContentValue2 = composer2.R();
                        if (callbackChanged2 || listContentValue2 == empty) {
                            listContentValue2 = new ProductGroupListContent(numberingValidator2, componentStyle2, expandableBox2, function12, 1);
                            composer2.n0(listContentValue2);
                        }
                        Function1 listContent2 = (Function1) listContentValue2;
                        composer2.t(false);
                        // No contentPadding is passed here, unlike case 0, so the list's content
                        // padding does not follow the bottom inset.
                        LazyList.LazyColumn(layoutWeightElement3, null, null, false, null, null, null, false, listContent2, composer2, 0, 254);
                        m_2 keyboardModifier2 = m0_2.e(modifier, 1.0f);
                        long keyboardBackground2 = ColorPalette.background(composer2);
                        AmountInput amountInput2 = ExpandableBox.DEFAULT_STATE;
                        expandableBox2.Content(keyboardModifier2, true, keyboardBackground2, composer2, 54, 0);
                        composer2.c0(713549132);
                        if (!((Boolean) expandableBox2.expanded.getValue()).booleanValue()) {
                            DividerComponents.showDivider(0.0f, 0, 7, 0L, composer2, null);
                            m_2 rowModifier2 = androidx.compose.foundation.layout.b_2.w(modifier, componentStyle2.iconSize, componentStyle2.paddingTop);
                            androidx.compose.ui.c_2 verticalAlignment2 = androidx.compose.ui.a_2.R;
                            composer2.c0(693286680);
                            MeasurePolicy rowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment2, composer2);
                            composer2.c0(-1323940314);
                            int rowKeyHash2 = composer2.P;
                            d0_2 rowLocalMap2 = composer2.p();
                            ComposableLambda rowContent2 = ComposeNodeHelper.materializerOf(rowModifier2);
                            if (!validApplier2) {
                                p_2.J();
                                throw null;
                            }
                            composer2.f0();
                            if (composer2.O) {
                                composer2.o(factory2);
                            } else {
                                composer2.q0();
                            }
                            p_2.Z(setMeasurePolicy2, composer2, rowPolicy2);
                            p_2.Z(setLocalMap2, composer2, rowLocalMap2);
                            if (composer2.O || !Intrinsics.areEqual(composer2.R(), rowKeyHash2)) {
                                StringHelper.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                            }
                            StringHelper.materialize(0, rowContent2, new s0_2(composer2), composer2, 2058660585);
                            if (!(1.0f > 0.0)) {
                                String message2 = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message2.toString());
                            }
                            LayoutWeightElement layoutWeightElement4 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            composer2.c0(-483455358);
                            MeasurePolicy totalPolicy2 = androidx.compose.foundation.layout.z_2.a(verticalArrangement2, horizontalAlignment2, composer2);
                            composer2.c0(-1323940314);
                            int totalKeyHash2 = composer2.P;
                            d0_2 totalLocalMap2 = composer2.p();
                            ComposableLambda totalContent2 = ComposeNodeHelper.materializerOf(layoutWeightElement4);
                            if (!validApplier2) {
                                p_2.J();
                                throw null;
                            }
                            composer2.f0();
                            if (composer2.O) {
                                composer2.o(factory2);
                            } else {
                                composer2.q0();
                            }
                            p_2.Z(setMeasurePolicy2, composer2, totalPolicy2);
                            p_2.Z(setLocalMap2, composer2, totalLocalMap2);
                            if (composer2.O || !Intrinsics.areEqual(composer2.R(), totalKeyHash2)) {
                                StringHelper.updateKeyHash(totalKeyHash2, composer2, totalKeyHash2, setKeyHash2);
                            }
                            StringHelper.materialize(0, totalContent2, new s0_2(composer2), composer2, 2058660585);
                            m_2 withTestTag3 = ComposeHelpers.withTestTag(modifier, "titleSumSplitItem");
                            String stringRes5 = ReportUiHelpers.getStringRes(2131955211, composer2);
                            TextStyle titleStyle2 = TextStyles.titleSmall;
                            o3_2.b(stringRes5, withTestTag3, ColorPalette.titleText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65528);
                            m_2 withTestTag4 = ComposeHelpers.withTestTag(modifier, "valueSumSplitItem");
                            y_2 formatter2 = CurrencyFormatter.formatter;
                            String formattedString2 = ReportUiHelpers.getFormattedString(2131955143, new Object[]{y_2.h((BigDecimal) numberingValidator2.totalState.getValue())}, composer2);
                            TextStyle valueStyle2 = TextStyles.labelMedium;
                            o3_2.b(formattedString2, withTestTag4, ColorPalette.valueText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer2, 0, 0, 65528);
                            StringHelper.endGroups(composer2, false, true, false, false);
                            m_2 buttonModifier2 = m0_2.r(modifier, 233);
                            String stringRes6 = ReportUiHelpers.getStringRes(2131955125, composer2);
                            long buttonColor2 = ThemeColors.shadow;
                            long buttonContentColor2 = ColorPalette.buttonContent(composer2);
                            composer2.c0(2003032069);
                            Function0 function02 = this.onConfirm;
                            boolean confirmChanged2 = composer2.g(function02);
                            Object confirmValue2 = composer2.R();
                            if (confirmChanged2 || confirmValue2 == empty) {
                                confirmValue2 = new ActionRunner(function02, 27);
                                composer2.n0(confirmValue2);
                            }
                            Function0 confirmAction2 = (Function0) confirmValue2;
                            composer2.t(false);
                            ItemActionComponents.PaddedTextButton(buttonModifier2, confirmAction2, stringRes6, buttonColor2, buttonContentColor2, "btnConfirmSplitBill", false, true, 0.0f, 0.0f, false, composer2, 12779526, 0, 1856);
                            StringHelper.endGroups(composer2, false, true, false, false);
                        }
                        StringHelper.endGroups(composer2, false, false, true, false);
                        composer2.t(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
