package com.velsalia.mobile.data.dto.sales.receivable.response;

import E0.B_2;

import Su.k_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import app.actions3.ActionHandler;
import app.base.ErrorDialogHost;
import app.callbacks.ClickCallback;
import app.compose.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.merge.ActionCallback;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterTypeLabelContent;
import app.printer.ui2.ReceivablePrinterContent;
import app.printer.ui2.RowPrinterDimen;
import app.resources.HashUtils;
import app.returnproduct.ui.VoidInfoContent;
import app.sales.model.StringBuilderHelper;
import app.text.StringFormatter;
import app.ui.colors.ThemeColors;
import app.ui.components.DensityUtil;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation;

import u0.X_2;

/**
 * Composable cards and dialog helpers for showing return information and choosing a printer.
 */
public abstract class FirstTimeCloseDialogKt {

    /**
     * Renders the return information card: a title, then rows for return number, struck number,
     * date, payment, returned-by, customer and reason. Bits in defaults mark omitted arguments;
     * when bit 2 is set struckNumberEnabled becomes true, and when bit 4 is set
     * onClickStruckNumber becomes null.
     */
    public static final void ReturnInformationCard(DataVoidInformation data, boolean struckNumberEnabled, Ru.a_2 onClickStruckNumber, Ru.a_2 onClickCustomer, o composer, int changed, int defaults) {
        k_2.f(data, "data");
        k_2.f(onClickCustomer, "onClickCustomer");
        composer.d0(-1230940705);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: data at bits 0-2, struckNumberEnabled at 4-6,
        // onClickStruckNumber at 7-9, onClickCustomer at 10-12. Within a slot, 2 means unchanged
        // and 4 means changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(struckNumberEnabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClickStruckNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClickCustomer) ? 2048 : 1024;
        }
        // Kept for the restart lambda when the body is skipped, so a skipped pass restarts with
        // the caller's value.
        Ru.a_2 clickAction = onClickStruckNumber;
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                struckNumberEnabled = true;
            }
            Ru.a_2 struckNumberAction = onClickDefault != 0 ? null : onClickStruckNumber;
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            // Padding of 24 start, 12 top and 24 end. Mask 8 leaves bottom at its default.
            Modifier paddingFromBaseline = androidx.compose.foundation.layout.b_2.z(m0_2.e(modifierCompanion, 1.0f), 24, 12, 24, 0.0f, 8);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            u0.I_2 columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocalMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(paddingFromBaseline);
            // Checked once and reused for every nested layout below. Each layout throws if the
            // composer's applier is of the wrong type.
            boolean hasValidApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasValidApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocalMap);
            w0.h_2 keyHashSetter = w0.i_2.i;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a slot write on every recomposition.
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, columnContent, new s0_2(composer), composer, 2058660585);
            Modifier titleModifier = ComposeHelpers.testTag(modifierCompanion, "informationReturTitle");
            String title = ReportUiHelpers.stringResource(2131955549, composer);
            B_2 textStyle = TextStyles.titleSmall;
            o3_2.b(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // One 16 dp value serves as the top padding of the row, the gaps between rows, the
            // size of the customer icon and the divider spacing.
            float spacing = (float) 16;
            // Mask 13 keeps start, end and bottom at their defaults, so only the top gets 16.
            Modifier paddingFromBaseline2 = androidx.compose.foundation.layout.b_2.z(m0_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocalMap = composer.p();
            Y.c_2 rowContent = X_2.k(paddingFromBaseline2);
            if (!hasValidApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocalMap);
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
            Modifier innerColumnModifier = m0_2.e(modifierCompanion, 1.0f);
            composer.c0(-483455358);
            u0.I_2 innerColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int innerKeyHash = composer.P;
            d0_2 innerLocalMap = composer.p();
            Y.c_2 innerContent = X_2.k(innerColumnModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, innerLocalMap);
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(innerKeyHash))) {
                StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, innerContent, new s0_2(composer), composer, 2058660585);
            DensityUtil.InformationRow(m0_2.e(modifierCompanion, 1.0f), 0.0f, 2131231653, 2131955552, 0L, data.h(), "returnNumberIcon", "returnNumberTitle", "returnNumberValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 struckRowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, centerVertically, composer);
            composer.c0(-1323940314);
            int struckKeyHash = composer.P;
            d0_2 struckLocalMap = composer.p();
            Y.c_2 struckContent = X_2.k(modifierCompanion);
            if (!hasValidApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, struckRowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, struckLocalMap);
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(struckKeyHash))) {
                StringHelper.updateCompositeKeyHash(struckKeyHash, composer, struckKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, struckContent, new s0_2(composer), composer, 2058660585);
            // Struck-number row: aligned to the vertical center and clickable only when
            // struckNumberEnabled is true.
            String struckNumber = data.d();
            // Remember the click wrapper until the struck number callback changes
            composer.c0(960892175);
            // True only when onClickStruckNumber's slot reports 4 (changed), which is 4 << 6 = 256
            // after the shift.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.R();
            // Rebuilt when the callback changed or nothing has been stored yet. Otherwise the same
            // wrapper instance is passed down, so InformationRow can skip.
            if (onClickChanged || rememberedValue == androidx.compose.runtime.j_2.a) {
                rememberedValue = new ClickCallback(struckNumberAction, 6);
                composer.n0(rememberedValue);
            }
            Ru.a_2 struckNumberClick = (Ru.a_2) rememberedValue;
            composer.t(false);
            // dirty << 24 & 0x70000000 moves struckNumberEnabled's slot (bits 4-6) into the
            // callee's slot at bits 28-30, so its change state is forwarded rather than
            // recomputed.
            DensityUtil.InformationRow(modifierCompanion, 0.0f, 2131231653, 2131954782, 0L, struckNumber, "struckNumberIcon", "struckNumberTitle", "struckNumberValue", struckNumberEnabled, 0, struckNumberClick, composer, dirty << 24 & 0x70000000 | 0x6d80006, 0, 1042);
            // Closes the struck-number row. Each endGroups call must match a group opened above,
            // in the same order.
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(m0_2.e(modifierCompanion, 1.0f), 0.0f, 2131231564, 2131955545, 0L, data.g(), "returnDateIcon", "returnDateTitle", "returnDateValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(m0_2.e(modifierCompanion, 1.0f), 0.0f, com.google.common.util.concurrent.m_2.M((V_2) composer.m(androidx.compose.material.X_2.a), composer), 2131955550, 0L, data.f(), "returnPaymentIcon", "returnPaymentTitle", "returnPaymentValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(m0_2.e(modifierCompanion, 1.0f), 0.0f, 2131231579, 2131955543, 0L, data.c(), "returnByIcon", "returnedByTitle", "returnedByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            Modifier customerRowModifier = m0_2.e(modifierCompanion, 1.0f);
            composer.c0(693286680);
            u0.I_2 customerRowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, centerVertically, composer);
            composer.c0(-1323940314);
            int customerKeyHash = composer.P;
            d0_2 customerLocalMap = composer.p();
            Y.c_2 customerContent = X_2.k(customerRowModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, customerRowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, customerLocalMap);
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(customerKeyHash))) {
                StringHelper.updateCompositeKeyHash(customerKeyHash, composer, customerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, customerContent, new s0_2(composer), composer, 2058660585);
            // Weight must be positive. With a literal 1.0 the check always passes, so the else
            // branch never runs.
            if (1.0f > 0.0d) {
                // The weighted customer name fills the row's remaining width, leaving room for the
                // trailing icon.
                DensityUtil.InformationRow(new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true), 0.0f, 2131231627, 2131953626, 0L, data.b(), "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                composer.c0(960964549);
                // The direct icon is shown only when data.j() is false. Tapping it calls
                // onClickCustomer.
                if (!data.j()) {
                    SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                    Modifier directIconModifier = androidx.compose.foundation.m_2.n(m0_2.n(modifierCompanion, spacing), false, null, onClickCustomer, 7);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231473, composer), "directIcon", directIconModifier, null, null, 0.0f, null, composer, 48, 120);
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.t(false);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                DensityUtil.InformationRow(m0_2.e(modifierCompanion, 1.0f), 0.0f, 2131231633, 2131955557, 0L, data.i(), "returnReasonIcon", "returnReasonTitle", "returnReasonValue", false, 0, null, composer, 114819078, 0, 3602);
                StringBuilderHelper.sectionDivider(spacing, composer, 6, false, true);
                // These closing calls unwind the inner column, the row and the outer column in the
                // reverse order they were opened.
                StringHelper.endGroups(composer, false, false, false, true);
                StringHelper.endGroups(composer, false, false, false, true);
                composer.t(false);
                composer.t(false);
                // Stores the resolved value, which is null when the default applies, for the
                // restart lambda.
                clickAction = struckNumberAction;
            } else {
                throw new IllegalArgumentException(StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
        }
        // Restart this composable with the same arguments on recomposition
        i0_2 endRestartGroup = composer.x();
        // Null when this composable read no state, and then nothing is registered.
        if (endRestartGroup != null) {
            // The original changed and defaults are passed, so a restart resolves defaults the
            // same way.
            endRestartGroup.d = new VoidInfoContent(data, struckNumberEnabled, clickAction, onClickCustomer, changed, defaults, 0);
        }
    }

    /**
     * Shows an error dialog with retry and dismiss actions. The detail line holds the exception's
     * class name in parentheses, not its message.
     */
    public static final void showErrorDialog(ErrorDialogHost showErrorDialog, Ru.a_2 onRetry, Ru.a_2 onDismiss, Throwable th) {
        String str;
        String message = HashUtils.getString(showErrorDialog, 2131951792, "getString(...)");
        // A null throwable leaves the class name null before wrapping.
        if (th != null) {
            str = th.getClass().getName();
        } else {
            str = null;
        }
        String title = HashUtils.getString(showErrorDialog, 2131955234, "getString(...)");
        String detail = StringBuilderHelper.wrapInParens("(", str, ")");
        String positiveText = HashUtils.getString(showErrorDialog, 2131954726, "getString(...)");
        String string = showErrorDialog.getContext().getString(2131952146);
        // Each callback is wrapped with its own tag (25 for retry, 26 for dismiss) so the two
        // buttons stay distinct.
        ActionCallback actionCallback = new ActionCallback(onRetry, 25);
        ActionCallback actionCallback2 = new ActionCallback(onDismiss, 26);
        com.google.common.util.concurrent.m_2.k0(showErrorDialog, title, message, detail, positiveText, string, actionCallback, actionCallback2, null, false, null, null, 3968);
    }

    /**
     * One printer entry: a clickable row with optional divider. Omitted arguments become enabled =
     * true, showDivider = true and selected = false.
     */
    public static final void SelectableCard(PrinterModel model, RowPrinterDimen dimen, Ru.a_2 onClick, boolean enabled, boolean showDivider, boolean selected, o composer, int changed, int defaults) {
        k_2.f(model, "model");
        k_2.f(dimen, "dimen");
        k_2.f(onClick, "onClick");
        composer.d0(-101874425);
        int dirty;
        // Slots in dirty are 3 bits each: model, dimen, onClick, enabled, showDivider, selected,
        // from bit 1 upward in steps of 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showDivider) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        // Skip recomposition when none of the inputs changed
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            u0.I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(modifierCompanion);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.i_2.i;
            if (composer.O || !k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // The column content is invoked with no change bits, so its body always runs.
            columnContent.l(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            float horizontalPadding = dimen.horizontalPadding;
            float verticalPadding = dimen.verticalPadding;
            // The same dimen value pads left and right (horizontalPadding) and top and bottom
            // (verticalPadding). dirty >> 6 & 0xe moves onClick's slot (bits 6-8) into bits 0-3
            // for the callee's first parameter.
            androidx.compose.material.m_2.o(onClick, null, false, null, null, null, new c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), Y.h_2.b(composer, 825899386, new PrinterTypeLabelContent(model, selected, enabled)), composer, dirty >> 6 & 0xe | 0x30000000, 254);
            composer.c0(-401562820);
            // The divider is inset horizontally by the content padding so it lines up with the
            // text. Mask 2 leaves vertical padding at its default.
            if (showDivider) {
                Modifier dividerModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0f, 2);
                BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Restart this composable with the same arguments on recomposition
        i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved flags together with the original defaults
            // bits.
            endRestartGroup.d = new ReceivablePrinterContent(model, dimen, onClick, enabled, showDivider, selected, changed, defaults);
        }
    }

    /**
     * Shows a confirmation dialog whose positive action is bound to this host. No callback is
     * supplied for the negative button.
     */
    public static final void showConfirmDialog(ErrorDialogHost showConfirmDialog) {
        k_2.f(showConfirmDialog, "<this>");
        String string = showConfirmDialog.getContext().getString(2131955182);
        k_2.e(string, "getString(...)");
        String message = HashUtils.getString(showConfirmDialog, 2131955181, "getString(...)");
        String positiveText = HashUtils.getString(showConfirmDialog, 2131955180, "getString(...)");
        String string2 = showConfirmDialog.getContext().getString(2131951851);
        ActionHandler actionHandler = new ActionHandler(17, showConfirmDialog);
        com.google.common.util.concurrent.m_2.k0(showConfirmDialog, string, message, null, positiveText, string2, actionHandler, null, null, false, null, null, 4036);
    }
}
