package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import app.actions3.ActionHandler;
import app.base.ErrorDialogHost;
import app.callbacks.ClickCallback;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.merge.ActionCallback;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterTypeLabelContent;
import app.printer.ui2.ReceivablePrinterContent;
import app.printer.ui2.RowPrinterDimen;
import util.HashUtils;
import app.returnproduct.ui.VoidInfoContent;
import app.sales.model.StringBuilderHelper;
import app.text.StringFormatter;
import theme.ThemeColors;
import app.ui.components.DensityUtil;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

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
    public static final void ReturnInformationCard(DataVoidInformation data, boolean struckNumberEnabled, Function0 onClickStruckNumber, Function0 onClickCustomer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClickCustomer, "onClickCustomer");
        composer.startRestartGroup(-1230940705);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: data at bits 0-2, struckNumberEnabled at 4-6,
        // onClickStruckNumber at 7-9, onClickCustomer at 10-12. Within a slot, 2 means unchanged
        // and 4 means changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(struckNumberEnabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickStruckNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomer) ? 2048 : 1024;
        }
        // Kept for the restart lambda when the body is skipped, so a skipped pass restarts with
        // the caller's value.
        Function0 clickAction = onClickStruckNumber;
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                struckNumberEnabled = true;
            }
            Function0 struckNumberAction = onClickDefault != 0 ? null : onClickStruckNumber;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Padding of 24 start, 12 top and 24 end. Mask 8 leaves bottom at its default.
            Modifier paddingFromBaseline = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24, 12, 24, 0.0f, 8, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddingFromBaseline);
            // Checked once and reused for every nested layout below. Each layout throws if the
            // composer's applier is of the wrong type.
            boolean hasValidApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a slot write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "informationReturTitle");
            String title = StringResources_androidKt.stringResource(2131955549, composer, 0);
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // One 16 dp value serves as the top padding of the row, the gaps between rows, the
            // size of the customer icon and the divider spacing.
            float spacing = (float) 16;
            // Mask 13 keeps start, end and bottom at their defaults, so only the top gets 16.
            Modifier paddingFromBaseline2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13, null);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(paddingFromBaseline2);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier innerColumnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(innerColumnModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            DensityUtil.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231653, 2131955552, 0L, data.h(), "returnNumberIcon", "returnNumberTitle", "returnNumberValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy struckRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int struckKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap struckLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 struckContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, struckRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, struckLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(struckKeyHash))) {
                StringHelper.updateCompositeKeyHash(struckKeyHash, composer, struckKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, struckContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Struck-number row: aligned to the vertical center and clickable only when
            // struckNumberEnabled is true.
            String struckNumber = data.d();
            // Remember the click wrapper until the struck number callback changes
            composer.startReplaceableGroup(960892175);
            // True only when onClickStruckNumber's slot reports 4 (changed), which is 4 << 6 = 256
            // after the shift.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when the callback changed or nothing has been stored yet. Otherwise the same
            // wrapper instance is passed down, so InformationRow can skip.
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(struckNumberAction, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 struckNumberClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // dirty << 24 & 0x70000000 moves struckNumberEnabled's slot (bits 4-6) into the
            // callee's slot at bits 28-30, so its change state is forwarded rather than
            // recomputed.
            DensityUtil.InformationRow(modifierCompanion, 0.0f, 2131231653, 2131954782, 0L, struckNumber, "struckNumberIcon", "struckNumberTitle", "struckNumberValue", struckNumberEnabled, 0, struckNumberClick, composer, dirty << 24 & 0x70000000 | 0x6d80006, 0, 1042);
            // Closes the struck-number row. Each endGroups call must match a group opened above,
            // in the same order.
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231564, 2131955545, 0L, data.g(), "returnDateIcon", "returnDateTitle", "returnDateValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, com.google.common.util.concurrent.m_2.M((Colors) composer.consume(ColorsKt.getLocalColors()), composer), 2131955550, 0L, data.f(), "returnPaymentIcon", "returnPaymentTitle", "returnPaymentValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231579, 2131955543, 0L, data.c(), "returnByIcon", "returnedByTitle", "returnedByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            Modifier customerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy customerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int customerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap customerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 customerContent = LayoutKt.modifierMaterializerOf(customerRowModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, customerRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, customerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(customerKeyHash))) {
                StringHelper.updateCompositeKeyHash(customerKeyHash, composer, customerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, customerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Weight must be positive. With a literal 1.0 the check always passes, so the else
            // branch never runs.
            if (1.0f > 0.0d) {
                // The weighted customer name fills the row's remaining width, leaving room for the
                // trailing icon.
                DensityUtil.InformationRow(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 2131231627, 2131953626, 0L, data.b(), "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                composer.startReplaceableGroup(960964549);
                // The direct icon is shown only when data.j() is false. Tapping it calls
                // onClickCustomer.
                if (!data.j()) {
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    Modifier directIconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, spacing), false, null, null, onClickCustomer, 7, null);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231473, composer, 0), "directIcon", directIconModifier, null, null, 0.0f, null, composer, 48, 120);
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                DensityUtil.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231633, 2131955557, 0L, data.i(), "returnReasonIcon", "returnReasonTitle", "returnReasonValue", false, 0, null, composer, 114819078, 0, 3602);
                StringBuilderHelper.sectionDivider(spacing, composer, 6, false, true);
                // These closing calls unwind the inner column, the row and the outer column in the
                // reverse order they were opened.
                StringHelper.endGroups(composer, false, false, false, true);
                StringHelper.endGroups(composer, false, false, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Stores the resolved value, which is null when the default applies, for the
                // restart lambda.
                clickAction = struckNumberAction;
            } else {
                throw new IllegalArgumentException(StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
        }
        // Restart this composable with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Null when this composable read no state, and then nothing is registered.
        if (endRestartGroup != null) {
            // The original changed and defaults are passed, so a restart resolves defaults the
            // same way.
            endRestartGroup.updateScope(new VoidInfoContent(data, struckNumberEnabled, clickAction, onClickCustomer, changed, defaults, 0));
        }
    }

    /**
     * Shows an error dialog with retry and dismiss actions. The detail line holds the exception's
     * class name in parentheses, not its message.
     */
    public static final void showErrorDialog(ErrorDialogHost showErrorDialog, Function0 onRetry, Function0 onDismiss, Throwable th) {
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
    public static final void SelectableCard(PrinterModel model, RowPrinterDimen dimen, Function0 onClick, boolean enabled, boolean showDivider, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-101874425);
        int dirty;
        // Slots in dirty are 3 bits each: model, dimen, onClick, enabled, showDivider, selected,
        // from bit 1 upward in steps of 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDivider) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // Skip recomposition when none of the inputs changed
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // The column content is invoked with no change bits, so its body always runs.
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            float horizontalPadding = dimen.horizontalPadding;
            float verticalPadding = dimen.verticalPadding;
            // The same dimen value pads left and right (horizontalPadding) and top and bottom
            // (verticalPadding). dirty >> 6 & 0xe moves onClick's slot (bits 6-8) into bits 0-3
            // for the callee's first parameter.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 825899386, true, new PrinterTypeLabelContent(model, selected, enabled)), composer, dirty >> 6 & 0xe | 0x30000000, 254);
            composer.startReplaceableGroup(-401562820);
            // The divider is inset horizontally by the content padding so it lines up with the
            // text. Mask 2 leaves vertical padding at its default.
            if (showDivider) {
                Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0f, 2, null);
                BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Restart this composable with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved flags together with the original defaults
            // bits.
            endRestartGroup.updateScope(new ReceivablePrinterContent(model, dimen, onClick, enabled, showDivider, selected, changed, defaults));
        }
    }

    /**
     * Shows a confirmation dialog whose positive action is bound to this host. No callback is
     * supplied for the negative button.
     */
    public static final void showConfirmDialog(ErrorDialogHost showConfirmDialog) {
        Intrinsics.checkNotNullParameter(showConfirmDialog, "<this>");
        String string = showConfirmDialog.getContext().getString(2131955182);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String message = HashUtils.getString(showConfirmDialog, 2131955181, "getString(...)");
        String positiveText = HashUtils.getString(showConfirmDialog, 2131955180, "getString(...)");
        String string2 = showConfirmDialog.getContext().getString(2131951851);
        ActionHandler actionHandler = new ActionHandler(17, showConfirmDialog);
        com.google.common.util.concurrent.m_2.k0(showConfirmDialog, string, message, null, positiveText, string2, actionHandler, null, null, false, null, null, 4036);
    }
}
