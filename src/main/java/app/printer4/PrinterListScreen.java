/*
 * Builds the body of a printer list screen as a content lambda that takes padding, a composer and
 * change flags. The constructor stores the state and callbacks once, and invoke lays out a
 * full-size column, painted with the theme background, inside the given padding. The column holds
 * three parts in order. First, a header with a count badge and a dropdown dialog, drawn only when
 * printerState.isTablet and $onDelete are both true. Second, either a lazy list of printers split
 * into bill-format and other groups, or an empty-state message, chosen by viewState.hasPrinters.
 * Third, an outlined add-printer button when showAddPrinter is true. Each click action is kept in
 * a remembered slot and rebuilt only when the value it captures changes.
 */
package app.printer4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.State;

import app.callbacks3.CaseRunnable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.printer4.PrinterListState;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterMainPageDimen;
import app.scheduler.ListUtils;
import app.ui.components2.DialogAlignment;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui4.ActionRunner;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import printer.state.ToggleStateSupplier;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ui.connectclient.ModeSelectionLambda;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * Implements Function3 so it can be wrapped by composableLambda and handed to a Scaffold content
 * slot, which calls it with PaddingValues, a Composer and change flags; every field is final and
 * set once in the constructor.
 */
public final class PrinterListScreen implements Function3 {
    public final Function0 $onAddPrinter;
    public final Function0 $onCancel;
    /**
     * Read only together with printerState.isTablet; the header is composed only when both are
     * true.
     */
    public final boolean $onDelete;
    public final Function1 $onPrintClick;
    public final Function0 $onPrinterSelected;
    public final Function0 $onRefresh;
    public final Function0 $onViewChanged;
    /**
     * Holds the PrinterListState whose menuExpanded, hasPrinters, printers and showAddPrinter
     * values drive what invoke composes.
     */
    public final PrinterListState $paddingValues;
    public final PrinterMainPageDimen $printerState;
    /**
     * Passed unchanged as the first argument of PrinterCountBadge in the header.
     */
    public final int $screenWidth;

    /**
     * Arguments are stored by position, not by name: onPrinterSelected goes to $onPrintClick,
     * onPrintClick goes to $onPrinterSelected, and onRefresh fills both $onViewChanged and
     * $onRefresh, so callers must pass values in the listed order.
     */
    public PrinterListScreen(PrinterMainPageDimen printerState, boolean enabled, PrinterListState viewState, Function1 onPrinterSelected, int index, Function0 onPrintClick, Function0 onCancel, Function0 onRefresh, Function0 onAddPrinter) {
        this.$printerState = printerState;
        this.$onDelete = enabled;
        this.$paddingValues = viewState;
        this.$onPrintClick = onPrinterSelected;
        this.$screenWidth = index;
        this.$onPrinterSelected = onPrintClick;
        this.$onCancel = onCancel;
        this.$onViewChanged = onRefresh;
        this.$onAddPrinter = onAddPrinter;
        this.$onRefresh = onRefresh;
    }

    /**
     * Bridge for the untyped Function3 call: it casts the first argument to PaddingValues and
     * unboxes changed through Number.intValue, so any other argument types throw
     * ClassCastException before any composition happens.
     */
    @Override // Function3
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the flags do not yet say whether paddingValues changed, its check adds 4 or 2. The body
     * returns early only when dirty masked with 19 equals 18 and composer.getSkipping() is true. For
     * example, dirty 18 returns early, while dirty 20 masks to 16 and the body runs.
     */
    public final void invoke(PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Padding is applied before background and fillMaxSize, so the background colour and the
        // full-size fill both sit inside the padded area.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
        // Copies the fields into final locals for the remembered lambdas to capture; each local
        // keeps its field's name, so viewState reads $paddingValues and onPrintClick reads the
        // Function1 in $onPrintClick.
        final PrinterListState viewState = this.$paddingValues;
        final Function1 onPrintClick = this.$onPrintClick;
        final int screenWidth = this.$screenWidth;
        final Function0 onPrinterSelected = this.$onPrinterSelected;
        final Function0 onCancel = this.$onCancel;
        final Function0 onViewChanged = this.$onViewChanged;
        final Function0 onAddPrinter = this.$onAddPrinter;
        final boolean onDelete = this.$onDelete;
        final PrinterMainPageDimen printerState = this.$printerState;
        // Reads the colour through composer.consume of LocalColors, so this body recomposes with
        // the current theme background.
        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
        androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(paddedModifier, background, rectangle), 1.0f);
        // Every startReplaceableGroup in this method needs a matching end on every path; an early
        // return between a start and its end would leave the composer's group stack unbalanced.
        composer.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // invalidApplier reports a composer whose applier is not a Compose Applier, and the throw
        // null after it stops that path before any node is created.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new layout node is created from factory; on later passes the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only while inserting, or when the remembered value differs from
        // compositeKeyHash; for example, a remembered 42 against a current 42 skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // This group is opened whether or not the header is drawn and is closed after the
        // if-block, so the slot layout at this position stays the same on every pass.
        composer.startReplaceableGroup(-148733874);
        // Tablet header with the printer count badge and the overflow menu
        if (printerState.isTablet && onDelete) {
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The header box aligns its child top-start and does not pass minimum constraints down
            // to it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1026461371);
            // The ActionRunner around onPrinterSelected is rebuilt only when changed reports a new
            // onPrinterSelected or the slot still holds Composer.Empty; otherwise the stored
            // instance is reused across recompositions.
            boolean printerSelectedChanged = composer.changed(onPrinterSelected);
            Object printerSelectedAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (printerSelectedChanged || printerSelectedAction == empty) {
                printerSelectedAction = new ActionRunner(onPrinterSelected, 29);
                composer.updateRememberedValue(printerSelectedAction);
            }
            composer.endReplaceableGroup();
            // The badge receives the result of ComposeHelpers.rememberDebouncedClick, not the raw
            // remembered action.
            Function0 selectAction = ComposeHelpers.rememberDebouncedClick(0L, (Function0) printerSelectedAction, composer, 0, 1);
            composer.startReplaceableGroup(-1026456658);
            // Keyed on viewState alone, so handing in a different PrinterListState instance
            // rebuilds this ToggleStateSupplier, while a change inside the same instance keeps it.
            boolean viewStateChanged = composer.changed(viewState);
            Object toggleAction = composer.rememberedValue();
            if (viewStateChanged || toggleAction == empty) {
                toggleAction = new ToggleStateSupplier(viewState, 4);
                composer.updateRememberedValue(toggleAction);
            }
            composer.endReplaceableGroup();
            PrinterItemComposables.PrinterCountBadge(screenWidth, 0, selectAction, ComposeHelpers.rememberDebouncedClick(0L, (Function0) toggleAction, composer, 0, 1), composer);
            androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(modifier, 224);
            // Read on every pass, so the dialog's expanded flag always reflects the state's
            // current value.
            boolean menuExpanded = ((Boolean) viewState.menuExpanded.getValue()).booleanValue();
            composer.startReplaceableGroup(-1026444465);
            boolean menuStateChanged = composer.changed(viewState);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is remembered under its own group key and keyed only on
            // viewState, in the same way as toggleAction above.
            if (menuStateChanged || dismissAction == empty) {
                dismissAction = new ToggleStateSupplier(viewState, 5);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // The dialog gets the 224-wide modifier, the expanded flag, the dismiss action,
            // TOP_END alignment and a 24 by 14 offset, with contentColor and the colour
            // contentColorFor derives from it; the fixed key 99021068 lets composableLambda keep
            // one lambda identity across recompositions, and that lambda wraps
            // ConfigurableDropdownContent with onCancel, viewState and onViewChanged.
            ListUtils.FullScreenDialog(menuModifier, menuExpanded, (Function0) dismissAction, DialogAlignment.TOP_END, app.compose.ComposeUiJvm.DpOffset_YgX7TsA(24, 14), 0.0f, ThemeColors.contentColor(composer), ColorsKt.contentColorFor(ThemeColors.contentColor(composer), composer, 0), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 99021068, true, new ConfigurableDropdownContent(onCancel, viewState, onViewChanged, 1)), composer, 27654, 48, 1824);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        composer.endReplaceableGroup();
        // Each branch uses its own group key, so switching between the list and the empty message
        // replaces that part of the slot table instead of reusing it.
        if (((Boolean) viewState.hasPrinters.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-312773905);
            // Both lists are rebuilt on every pass through this branch and keep the source order;
            // for example, printers [A bill, B other, C bill] give ([A, C], [B]).
            ArrayList billPrinters = new ArrayList();
            ArrayList otherPrinters = new ArrayList();
            ListIterator listIterator = viewState.printers.listIterator();
            ListIterator listIteratorImpl = listIterator;
            // Split the printers into bill-format printers and all others
            while (listIteratorImpl.hasNext()) {
                Object printer = listIteratorImpl.next();
                if (((PrinterModel) printer).printerType.isBillFormat()) {
                    billPrinters.add(printer);
                } else {
                    otherPrinters.add(printer);
                }
            }
            // rememberUpdatedState returns the same State object each pass and only replaces its
            // value with the new Pair, so changed(partitionedPrinters) below stays false when only
            // the lists change.
            State partitionedPrinters = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new Pair(billPrinters, otherPrinters), composer, 0);
            // A weight of 1 with fill set makes the list take whatever column height the header
            // and footer leave.
            androidx.compose.ui.Modifier listModifier = columnScope.weight(modifier, 1.0F, true);
            composer.startReplaceableGroup(-148628399);
            // Uses non-short-circuit | so that all three changed calls always run; each call
            // records its value in a slot, and skipping one would shift the slots read on later
            // passes.
            boolean stateChanged = composer.changed(partitionedPrinters) | composer.changed(printerState);
            boolean listChanged = stateChanged | composer.changed(onPrintClick);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ModeSelectionLambda captures the State rather than the lists, so the stored
                // content reads the current split whenever it runs.
                listContent = new ModeSelectionLambda(partitionedPrinters, printerState, onPrintClick, 3);
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceableGroup();
            // Only the modifier and content are set; the 254 mask leaves the other LazyColumn
            // parameters at their defaults.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 254);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-306505023);
            // The empty state gets a modifier centred horizontally and weighted 1, the
            // no_printers_configured and no_printers_hint strings, and the tag printer_not_found.
            com.bumptech.glide.f.j(columnScope.weight(columnScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 1.0F, true), StringResources_androidKt.stringResource(R.string.no_printers_configured, composer, 0), StringResources_androidKt.stringResource(R.string.no_printers_hint, composer, 0), null, "printer_not_found", composer, 24576, 8);
            composer.endReplaceableGroup();
        }
        // This group is opened whether or not the footer is shown, which keeps the slot structure
        // stable in the same way as the header group.
        composer.startReplaceableGroup(-148417289);
        if (((Boolean) viewState.showAddPrinter.getValue()).booleanValue()) {
            // wrapContentSize is applied before the footer background, so the colour covers only
            // the wrapped footer box.
            androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentSize$default(modifier, null, false, 3, null), ThemeColors.footerBackground(composer), rectangle);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, footerLocals);
            Function2 footerKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
            }
            StringHelper.startContent(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1026140578);
            // The ActionInvoker around onAddPrinter is remembered and rebuilt only when
            // onAddPrinter changes or the slot is still empty.
            boolean addPrinterChanged = composer.changed(onAddPrinter);
            Object addPrinterAction = composer.rememberedValue();
            if (addPrinterChanged || addPrinterAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                addPrinterAction = new ActionInvoker(onAddPrinter, 0);
                composer.updateRememberedValue(addPrinterAction);
            }
            composer.endReplaceableGroup();
            Function0 addPrinterClick = ComposeHelpers.rememberDebouncedClick(0L, (Function0) addPrinterAction, composer, 0, 1);
            // The order of modifiers sets the button size: the full-width area is inset by 24 on
            // each side, and then the height is set to 48, so the footer needs 48 + 2 × 24 = 96 in
            // height; the add_printer tag lets tests find the button.
            androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 24), 48), "add_printer");
            androidx.compose.foundation.shape.RoundedCornerShape tooltips = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The first argument of buttonColors is the background colour, so the button is filled
            // with ThemeColors.accent; its label comes from DropdownComposables.itemLambda5, and
            // it uses the 4-radius rounded shape.
            ButtonKt.OutlinedButton(addPrinterClick, buttonModifier, false, null, null, tooltips, null, ButtonDefaults.INSTANCE.buttonColors(ThemeColors.accent, 0L, 0L, 0L, composer, 0, 14), null, (Function3) DropdownComposables.itemLambda5, composer, 805306368, 348);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        StringHelper.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
    }
}
