/*
 * Renders one row of a lazy printer list: given an index, it looks up the PrinterModel in
 * printers, lays out a column holding that printer's row and a divider, and wires a click handler
 * only when the row counts as selectable. invoke takes the item scope, the index, the Composer and
 * the change bitmask. It compares the scope and index against the last pass to decide whether the
 * whole row can be skipped, and otherwise rebuilds it. Both switch branches follow the same steps;
 * they differ in their group keys and in the integer passed to InvokeAction, which is 2 for
 * variant 0 and 3 otherwise.
 */
package app.printer4;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.callbacks.InvokeAction;


import app.ui.util.ComposeHelpers;
import app.printer.ui2.PrinterMainPageDimen;
import helpers.StringHelper;
import app.printer.model.PrinterModel;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PrinterItemsContent extends Lambda implements Function4 {
    /**
     * 0 takes the first branch; any other value takes the default branch, which has its own group
     * keys.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so it must hold at least index + 1 entries or get throws
     * IndexOutOfBoundsException.
     */
    public final List printers;
    /**
     * Supplies itemHorizontalPadding for the row and divider insets, and itemVerticalPadding for
     * the row's content padding.
     */
    public final PrinterMainPageDimen dimens;
    /**
     * Passed to InvokeAction together with the row's printer, and only for selectable rows.
     */
    public final Function1 onPrinterSelected;

    public PrinterItemsContent(List printers, PrinterMainPageDimen dimens, Function1 onPrinterSelected, int variant) {
        // Arity 4 matches the four arguments that invoke accepts.
        super(4);
        this.variant = variant;
        this.printers = printers;
        this.dimens = dimens;
        this.onPrinterSelected = onPrinterSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller's bits in 0xe carry no verdict on the scope, the composer is
                    // asked instead: 4 marks it changed and 2 marks it unchanged, OR-ed into
                    // dirty.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment in bits 0x70 (32 changed, 16 unchanged),
                    // then the result is masked by 0x2db and compared with 146. For example,
                    // changed = 128 with the scope and index unchanged gives 130, then 146, and
                    // 146 & 0x2db = 146, so the row can skip. If the index changed, the value is
                    // 162, which masks to 130, and the row is redrawn.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The printer is fetched only when drawing, so a skipped row never touches
                        // the list.
                        PrinterModel printer = (PrinterModel) printers.get(index);
                        // This group encloses the whole row and is closed by the
                        // endReplaceableGroup at the end of the branch.
                        composer.startReplaceableGroup(-86207087);
                        // selectable is 1 when the session's role may configure printers, or when the
                        // printer is local and not using a table. For example, a local printer
                        // with isUsingTable true gets 0 unless the role allows printer configuration.
                        int selectable = !SessionManager.session.getRoleAllowPrinterConfig() && (!printer.isLocalPrinter || printer.isUsingTable) ? 0 : 1;
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // A column with top arrangement and start alignment stacks the printer row
                        // above its divider.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The first composition creates the column node; later passes reuse it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Materializes the default modifier onto the node and then opens the
                        // content group with key 2058660585, the same pair of steps
                        // PrinterFormatHeaderItem performs through StringHelper.
                        materialized.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The tag is built from the prefix and the row index, and the horizontal
                        // padding is added after it.
                        androidx.compose.ui.Modifier taggedModifier = WorkUtils.tagWithIndex("printer", index, "", companion);
                        PrinterMainPageDimen dimensLocal = dimens;
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(taggedModifier, dimensLocal.itemHorizontalPadding, 0.0F, 2, null);
                        // This group is opened on both paths and closed after the if, so the group
                        // layout stays the same whether or not the row is selectable; only the
                        // remembered action lives in the nested group.
                        composer.startReplaceableGroup(-768582079);
                        Function0 onClick;
                        if (selectable != 0) {
                            composer.startReplaceableGroup(-768579770);
                            Function1 selectAction = onPrinterSelected;
                            // Uses a non-short-circuit OR so that both changed checks run on each
                            // pass and keep their slots; the action is rebuilt when the callback
                            // or the printer instance changes.
                            boolean changedAction = composer.changed(selectAction) | composer.changedInstance(printer);
                            Object cachedAction = composer.rememberedValue();
                            // Composer.Companion.getEmpty() marks a slot with nothing remembered
                            // yet, as on the row's first composition, so the action is also built
                            // then.
                            if (changedAction || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                cachedAction = new InvokeAction(selectAction, printer, 2);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Function0 selectPrinter = (Function0) cachedAction;
                            composer.endReplaceableGroup();
                            // The remembered action is wrapped by rememberDebouncedClick, and the
                            // wrapped function becomes the row's click handler.
                            onClick = ComposeHelpers.rememberDebouncedClick(0L, selectPrinter, composer, 0, 1);
                        } else {
                            // Rows that are not selectable get a null click handler rather than a
                            // no-op function.
                            onClick = null;
                        }
                        composer.endReplaceableGroup();
                        // The row gets the tagged, horizontally padded modifier plus vertical
                        // content padding from dimens.
                        PrinterItemRows.PrinterItemRow(rowModifier, printer, onClick,
                                app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, dimensLocal.itemVerticalPadding, 1, null), composer, 0, 0);
                        // A divider follows each row, with the same horizontal inset as the row.
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimensLocal.itemHorizontalPadding, 0.0F, 2, null));
                        // Balances the column's groups and node; the outer row group is closed on
                        // the next line, so these two calls must stay in this order.
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as variant 0.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PrinterModel printer = (PrinterModel) printers.get(index);
                        // Mirrors variant 0 step for step; only this key, the keys around the
                        // click handler and the InvokeAction integer differ.
                        composer.startReplaceableGroup(-83135886);
                        int selectable = !SessionManager.session.getRoleAllowPrinterConfig() && (!printer.isLocalPrinter || printer.isUsingTable) ? 0 : 1;
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Same tag prefix as variant 0, so rows from both variants share the same
                        // tag form.
                        androidx.compose.ui.Modifier taggedModifier = WorkUtils.tagWithIndex("printer", index, "", companion);
                        PrinterMainPageDimen dimensLocal = dimens;
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(taggedModifier, dimensLocal.itemHorizontalPadding, 0.0F, 2, null);
                        composer.startReplaceableGroup(-768483039);
                        Function0 onClick;
                        if (selectable != 0) {
                            composer.startReplaceableGroup(-768480730);
                            Function1 selectAction = onPrinterSelected;
                            boolean changedAction = composer.changed(selectAction) | composer.changedInstance(printer);
                            Object cachedAction = composer.rememberedValue();
                            if (changedAction || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // The default branch passes 3 here, where variant 0 passes 2.
                                cachedAction = new InvokeAction(selectAction, printer, 3);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Function0 selectPrinter = (Function0) cachedAction;
                            composer.endReplaceableGroup();
                            onClick = ComposeHelpers.rememberDebouncedClick(0L, selectPrinter, composer, 0, 1);
                        } else {
                            onClick = null;
                        }
                        composer.endReplaceableGroup();
                        PrinterItemRows.PrinterItemRow(rowModifier, printer, onClick,
                                app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, dimensLocal.itemVerticalPadding, 1, null), composer, 0, 0);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimensLocal.itemHorizontalPadding, 0.0F, 2, null));
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
