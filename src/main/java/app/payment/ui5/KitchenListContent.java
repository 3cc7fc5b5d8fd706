/*
 * Adds the rows of a lazy column for a printer settings screen. Invoked with a LazyListScope
 * receiver, it appends single items and item ranges in a fixed order. The PrintSettingsState
 * flags, the printer type, the session's kitchen right and the screen dimensions decide which rows
 * appear. invoke only hands the stored callbacks on to row content and calls none of them itself.
 * State values such as fitToPage and derivedState are read on each call, so a call made after they
 * change yields a different set of rows.
 */
package app.payment.ui5;

import app.composables.DispatchLambda;
import app.composables.ListInvoker;
import app.database.dao.ModifierSelectionState;
import app.kds.compose.UiHelpers;
import app.kitchen.CategoryScope;
import app.kitchen.DeviceSelectionState;
import app.kitchen.PrintSettingsState;
import app.report.detail.ShiftListItemContent;
import app.list.ListItemContent;
import app.list.ChipSlots;
import app.list.CategorySelectItem;
import app.list.DispatchingFunction2;
import app.list.ListSectionContent;
import app.list.SettingsItemContent;
import app.list.ToggleItemContent;
import app.payment.ui.ReturnDetailComposables;
import app.printer.config.ComposableHolder;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import app.bliss.ui.IndexedItemFunction;
import app.printing.label.LabelShape;
import app.register.compose.OutletCancelledProductContent;
import app.reserve.jobs.CaseCallback;
import app.session.SessionManager;
import app.backup.MenuItemLambda;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class KitchenListContent implements Function1
{
    /**
     * The only constructor sets this to 2, which is the only value the switch acts on.
     */
    public final int kind;
    /**
     * Holds the PrintSettingsState given to the constructor, typed as Object, and invoke casts it
     * back.
     */
    public final Object uiState;
    public final Function1 onToggle;
    /**
     * Holds the ConfigScreenDimen given to the constructor. It supplies the horizontal padding and
     * the tablet flag, and it is passed to every row.
     */
    public final Object coroutineScope;
    /**
     * Holds the Function1 that invoke null-checks as onTableToggle and passes to the table toggle
     * row.
     */
    public final Object lazyState;
    public final Function0 onAddKitchen;
    /**
     * Holds the Function1 that invoke null-checks as onKitchenToggled. Only the non-label kitchen
     * row receives it.
     */
    public final Object padding;
    public final Function0 onExampleClick;
    /**
     * Holds a Function1 that reaches the example toggle row wrapped in CaseCallback(16, ...).
     */
    public final Object onExampleToggle;

    /**
     * Arguments map to fields by position: the dimensions come second and onToggle third, and the
     * table and kitchen toggles land in lazyState and padding.
     */
    public KitchenListContent(final PrintSettingsState uiState, final ConfigScreenDimen coroutineScope, final Function1 onToggle, final Function1 lazyState, final Function0 onAddKitchen, final Function1 padding, final Function0 onExampleClick, final Function1 onExampleToggle) {
        this.kind = 2;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.onToggle = onToggle;
        this.lazyState = lazyState;
        this.onAddKitchen = onAddKitchen;
        this.padding = padding;
        this.onExampleClick = onExampleClick;
        this.onExampleToggle = onExampleToggle;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final Object padding = this.padding;
        final Object lazyState = this.lazyState;
        final Object onExampleToggle = this.onExampleToggle;
        final Object coroutineScope = this.coroutineScope;
        final Object uiState = this.uiState;
        switch (this.kind) {
            case 2: {
                final androidx.compose.foundation.lazy.LazyListScope $this$invoke = (androidx.compose.foundation.lazy.LazyListScope) o;
                // Throws if the scope is null, naming the $this$LazyColumn parameter, before any
                // row is added.
                Intrinsics.checkNotNullParameter($this$invoke, "$this$LazyColumn");
                final PrintSettingsState printSettingsState = (PrintSettingsState) uiState;
                final ConfigScreenDimen configScreenDimen = (ConfigScreenDimen) coroutineScope;
                // Printer settings come first on every call, ahead of all conditional rows, and
                // receive onToggle.
                CustomerSection.addPrinterSettingsContent($this$invoke, printSettingsState, configScreenDimen, this.onToggle);
                // The printer type is read once here for the bill-format block. Later checks call
                // isBillFormat and isLabelFormat again.
                final boolean billFormat = printSettingsState.getPrinterType().isBillFormat();
                // fitToPage is read twice: inside the bill-format block, and again as the fallback
                // when the kitchen block is skipped.
                final androidx.compose.runtime.MutableState fitToPage = printSettingsState.fitToPage;
                if (billFormat) {
                    final androidx.compose.ui.Modifier.Companion build = androidx.compose.ui.Modifier.Companion;
                    final float n = configScreenDimen.horizontalPadding;
                    final androidx.compose.ui.Modifier then = app.compose.ComposeUiJvm.padding_VpY3zN4$default(build, n, 0.0F, 2, null);
                    // Each item gets a null key and a null content type. The integer is the
                    // ComposableLambdaImpl key, and true makes the lambda tracked.
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-426312210, true, new CategorySelectItem(then, 1)));
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1970460133, true, new ListSectionContent(configScreenDimen, printSettingsState, 3)));
                    final androidx.compose.ui.Modifier then2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(build, n, 0.0F, 2, null);
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(125689182, true, new CategorySelectItem(then2, 2)));
                    // TALL is listed before NORMAL. The count passed to items comes from this same
                    // list.
                    final List list = CollectionsKt.listOf(new LabelShape[] { LabelShape.TALL, LabelShape.NORMAL });
                    final DispatchingFunction2 itemKeyLambda = new DispatchingFunction2(2);
                    final int size = list.size();
                    final int n2 = 12;
                    // With a count of 2, the lazy list passes indices 0 and 1 to the key, type and
                    // content lambdas, so TALL's row comes before NORMAL's.
                    $this$invoke.items(size, new IndexedItemFunction(n2, itemKeyLambda, list), new ListInvoker(26, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(list, printSettingsState, configScreenDimen, 3)));
                    // With cut enabled, a header follows, then one row per TorraTixFormat entry,
                    // counted from getEntries at call time.
                    if (printSettingsState.isCutEnabled()) {
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(573676190, true, new SettingsItemContent(configScreenDimen, 1)));
                        final EnumEntries entries = TorraTixFormat.getEntries();
                        final DispatchingFunction2 itemKeyLambda2 = new DispatchingFunction2(0);
                        final int size2 = entries.size();
                        final int n3 = 10;
                        $this$invoke.items(size2, new IndexedItemFunction(n3, itemKeyLambda2, entries), new ListInvoker(24, entries), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(entries, printSettingsState, configScreenDimen, 2)));
                    }
                    if ((Boolean) fitToPage.getValue()) {
                        final androidx.compose.ui.Modifier then3 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(build, n, 0.0F, 2, null);
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1732275478, true, new CategorySelectItem(then3, 0)));
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(628135777, true, new ListSectionContent(configScreenDimen, printSettingsState, 1)));
                    }
                    // isCutEnabled is asked again. As long as it gives the same answer as above, a
                    // bill-format printer gets either the format rows or the example toggle, never
                    // both.
                    if (!printSettingsState.isCutEnabled()) {
                        final Function1 function1 = (Function1) onExampleToggle;
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1296074037, true, new ToggleItemContent(configScreenDimen, printSettingsState, new CaseCallback(16, function1), 0)));
                    }
                }
                // derivedState alone gates the table toggle, whatever the printer type. The null
                // check throws, naming onTableToggle, if the callback is null.
                if ((Boolean) printSettingsState.derivedState.getValue()) {
                    final Function1 function2 = (Function1) lazyState;
                    Intrinsics.checkNotNullParameter(function2, "onTableToggle");
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1512343293, true, new ToggleItemContent(configScreenDimen, printSettingsState, function2, 1)));
                }
                // The whole kitchen block needs cut disabled. When cut is enabled, the else branch
                // below may add the fit-to-page composable instead.
                if (!printSettingsState.isCutEnabled()) {
                    final Function0 function3 = this.onAddKitchen;
                    // All three kitchen callbacks are null-checked here, before any kitchen row is
                    // added, even when the branch taken passes on only some of them.
                    Intrinsics.checkNotNullParameter(function3, "onAddKitchen");
                    final Function1 function4 = (Function1) padding;
                    Intrinsics.checkNotNullParameter(function4, "onKitchenToggled");
                    final Function0 function5 = this.onExampleClick;
                    Intrinsics.checkNotNullParameter(function5, "onKitchenExampleClick");
                    // Label-format printers get the example header, the primary chip slot and a
                    // category list. Other printers get one combined kitchen row, and only with
                    // the kitchen right.
                    if (printSettingsState.getPrinterType().isLabelFormat() && !printSettingsState.isCutEnabled()) {
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(217375982, true, new ReturnDetailComposables(configScreenDimen, 20, function5)));
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) ChipSlots.PRIMARY_SLOT);
                        List list3;
                        // With the session's kitchen right, every category is offered. Otherwise only
                        // AllCategory is offered, as a one-element list.
                        if (SessionManager.session.getRoleAllowKitchen()) {
                            list3 = CategoryScope.CATEGORIES;
                        }
                        else {
                            list3 = CollectionsKt.listOf(CategoryScope.AllCategory);
                        }
                        final DispatchLambda dispatchLambda = new DispatchLambda(28);
                        final int size3 = list3.size();
                        final int n4 = 8;
                        // Without the kitchen right the list is AllCategory alone, so its size is
                        // 1 and one category row is emitted. With the right, there is one row per
                        // CATEGORIES entry.
                        $this$invoke.items(size3, new IndexedItemFunction(n4, dispatchLambda, list3), new ListInvoker(22, list3), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(list3, printSettingsState, configScreenDimen, 1)));
                    }
                    else if (SessionManager.session.getRoleAllowKitchen()) {
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(422904471, true, new OutletCancelledProductContent(printSettingsState, configScreenDimen, function5, function4, 13)));
                    }
                    if (SessionManager.session.getRoleAllowKitchen()) {
                        final ModifierSelectionState sizeHelper = printSettingsState.modifierSelection;
                        // Size rows need both the session's kitchen right and a selection. The
                        // ListSectionContent header is passed only when the selection string is
                        // non-null.
                        if (sizeHelper.hasSelection()) {
                            // The bill format is read afresh here, so the SettingsItemContent
                            // header appears only for bill printers that have a selection.
                            if (printSettingsState.getPrinterType().isBillFormat()) {
                                $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2058123840, true, new SettingsItemContent(configScreenDimen, 0)));
                            }
                            if (((String) ((androidx.compose.runtime.MutableState) sizeHelper.selectionState).getValue()) != null) {
                                $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(21989431, true, new ListSectionContent(configScreenDimen, printSettingsState, 2)));
                            }
                            final DispatchLambda dispatchLambda2 = new DispatchLambda(29);
                            // items is cast to androidx.compose.runtime.snapshots.SnapshotStateList. The same list supplies the count and both
                            // helpers.
                            final androidx.compose.runtime.snapshots.SnapshotStateList list4 = (androidx.compose.runtime.snapshots.SnapshotStateList) sizeHelper.items;
                            // The lazy list calls back with indices below the list4.size() read
                            // here. The row content gets the same list and the dimensions, not the
                            // settings state.
                            $this$invoke.items(list4.size(), new IndexedItemFunction(9, dispatchLambda2, list4), new ListInvoker(23, list4), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ShiftListItemContent(list4, configScreenDimen, 2)));
                            // onAddKitchen reaches only this item, placed after the size rows. It
                            // is absent without the kitchen right or without a selection.
                            $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1862004069, true, new MenuItemLambda(function3, 15)));
                        }
                    }
                    // SECONDARY_SLOT needs a tablet layout, auto-rotate, and either the kitchen right or
                    // label format.
                    if ((SessionManager.session.getRoleAllowKitchen() || printSettingsState.getPrinterType().isLabelFormat()) && printSettingsState.isAutoRotate() && configScreenDimen.isForTablet) {
                        $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) ChipSlots.SECONDARY_SLOT);
                    }
                }
                else if ((Boolean) fitToPage.getValue()) {
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) ComposableHolder.composable);
                }
                // hiddenColumns gates the preview section. The device list additionally needs
                // device selection enabled.
                if ((Boolean) printSettingsState.hiddenColumns.getValue()) {
                    // The preview header is emitted whenever hiddenColumns is true, even when the
                    // device list below is disabled or empty.
                    $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1312433886, true, new ListSectionContent(printSettingsState, configScreenDimen)));
                    final DeviceSelectionState deviceSelection = printSettingsState.deviceSelection;
                    if (deviceSelection.isEnabled()) {
                        final DispatchLambda dispatchLambda3 = new DispatchLambda(27);
                        final androidx.compose.runtime.snapshots.SnapshotStateList list5 = deviceSelection.deviceList;
                        // Device rows use the ListItemContent constructor that takes the list,
                        // then the dimensions, then the state, unlike the category and format
                        // rows.
                        $this$invoke.items(list5.size(), new IndexedItemFunction(7, dispatchLambda3, list5), new ListInvoker(21, list5), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(list5, configScreenDimen, printSettingsState)));
                    }
                }
                // The closing item is added on every call after all conditional rows, so it always
                // ends the list.
                $this$invoke.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-442083150, true, new ReturnDetailComposables(configScreenDimen, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, false, 18)));
                return instance;
            }
        }
        // Reached only if kind is not 2, which the constructor never sets, and then no rows are
        // added.
        return instance;
    }
}
