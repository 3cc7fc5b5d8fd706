/*
 * Draws a two-pane reservation screen as a Compose body: a full-size row holds a left box weighted
 * 1 (status selector, search bar, entry list and an optional floating button) and a right box
 * weighted 2 (area bar, table grid and counters), split by a vertical divider. All data comes from
 * the ReserveState and ReserveTableState snapshots and the callbacks given to the constructor. The
 * showFilter state is read twice; when it is true, clickable scrims and a filter panel are added.
 * Each callback reaches its child through a handler that is remembered in the slot table, so
 * children get the same instance across recompositions. Every start of a group or node must be
 * matched in order, or later slots go out of step.
 */
package app.reserve.list;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.callbacks2.ActionInvoker;
import app.database.dao.BlissNotFoundScreen;
import app.debug.ConstantEmitter;
import app.dispatch2.ActionDispatcher;
import app.lambda2.ResultForwarder;
import app.print.TableCounter;
import app.reserve.ui.StateSetterAction;
import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.ui.compose2.ScreenLambda;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import xr.SharedUi;

import theme.ThemeColors;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.FloatingActionButtonKt;
import kotlin.ranges.RangesKt;

/**
 * Reservation screen content: the reservation list with pull-to-refresh beside the table area,
 * with a filter bar while the filter is shown.
 */
public final class ReserveStatusContent implements Function2 {
    /**
     * Snapshot of the reservation list side; its selectedStatus controls both the search bar mode
     * and whether the floating button is drawn.
     */
    public final ReserveState state;
    /**
     * Used twice: the floating button's remembered handler wraps it, and it is also passed into
     * the table grid content.
     */
    public final Function1 onSeatedClick;
    /**
     * One interaction source shared by both clickable scrims, so both report their presses through
     * the same source.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function1 onReload;
    public final Function0 onRetry;
    public final Function1 onMore;
    public final Function1 onSelect;
    /**
     * Despite its name, this callback is the one wrapped as the refresh action for the entry list
     * area.
     */
    public final Function0 onCheckIn;
    public final Function1 onDetails;
    public final Function1 onCall;
    public final Function1 onPrint;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onCancel;
    public final Function1 onNavigate;
    /**
     * Boolean state that controls the filter overlay; it is read during composition, so changing
     * it recomposes this body.
     */
    public final MutableState showFilter;
    /**
     * Snapshot of the table side: areas, selected area, filters, loading flag and counters.
     */
    public final ReserveTableState tableState;
    public final Function1 onTableClick;
    public final Function0 onRefreshTables;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    /**
     * Two-argument callback for a filter pick; its remembered handler also holds showFilter.
     */
    public final Function2 onFilterChange;

    /**
     * Only stores the references; nothing is checked or copied, so a null argument only fails
     * later, when the body reads it.
     */
    public ReserveStatusContent(
            ReserveState state,
            Function1 onSeatedClick,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function1 onReload,
            Function0 onRetry,
            Function1 onMore,
            Function1 onSelect,
            Function0 onCheckIn,
            Function1 onDetails,
            Function1 onCall,
            Function1 onPrint,
            Function1 onEdit,
            Function1 onShare,
            Function1 onCancel,
            Function1 onNavigate,
            MutableState showFilter,
            ReserveTableState tableState,
            Function1 onTableClick,
            Function0 onRefreshTables,
            Function1 onPrimary,
            Function1 onSecondary,
            Function2 onFilterChange
    ) {
        this.state = state;
        this.onSeatedClick = onSeatedClick;
        this.interactionSource = interactionSource;
        this.onReload = onReload;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.onCheckIn = onCheckIn;
        this.onDetails = onDetails;
        this.onCall = onCall;
        this.onPrint = onPrint;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onNavigate = onNavigate;
        this.showFilter = showFilter;
        this.tableState = tableState;
        this.onTableClick = onTableClick;
        this.onRefreshTables = onRefreshTables;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is always the Composer passed in by the Compose runtime; the second
        // holds the change flags checked below.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Worked case: changedArg 6 gives 6 & 3 = 2, so the layout body is not run if composer.getSkipping()
        // also returns true. Values such as 1, 3 or 7 always run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // The body is skipped as a whole, so the previously emitted nodes and remembered
            // handlers stay as they are.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            // These numeric group keys must stay the same between compositions, because the
            // runtime matches slots by key and position.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // Items are placed from the start edge and aligned to the top, so the two panes and
            // the divider sit left to right at full height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier is checked once here and the result is reused before every later node,
            // because the composer does not change within this call.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The list pane takes one share of the row width and the table pane two. For example,
            // if 900 px are left after the divider, the list gets 300 px and the tables 600 px.
            androidx.compose.ui.Modifier listBoxModifier = rowScope.weight(baseModifier, 1.0F, true);
            // Bottom-end alignment places any unsized child of this box, such as the floating
            // button, in the lower trailing corner over the list.
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy listBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 listBoxContent = LayoutKt.modifierMaterializerOf(listBoxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, listBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxHash)) {
                StringHelper.updateCompositeKeyHash(listBoxHash, composer, listBoxHash, setKeyHash);
            }
            StringHelper.materialize(0, listBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier listColumnWidth = SizeKt.fillMaxSize(baseModifier, 1.0F);
            // The list column is painted with the theme background; the table pane on the right
            // takes its background from the material Colors instead.
            long listBackground = ThemeColors.backgroundColor(composer);
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier listColumnModifier = app.compose.ComposeUiJvm.background_bw27NRU(listColumnWidth, listBackground, rectangleShape);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy listColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap listColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 listColumnContent = LayoutKt.modifierMaterializerOf(listColumnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, listColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listColumnHash)) {
                StringHelper.updateCompositeKeyHash(listColumnHash, composer, listColumnHash, setKeyHash);
            }
            StringHelper.materialize(0, listColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ReserveState reserveState = state;
            // The status selector reports through onReload, not through onSelect.
            SharedUi.ReserveStatusSelector(reserveState, onReload, composer, 0);
            ReserveStatusRequestType reservation = ReserveStatusRequestType.RESERVATION;
            ReserveStatusRequestType status = reserveState.selectedStatus;
            // True only when the selected status is RESERVATION; any other status, including a
            // null one, gives false.
            boolean isReservation = status == reservation;
            composer.startReplaceableGroup(-1836052646);
            Function1 selectCallback = onSelect;
            boolean selectChanged = composer.changed(selectCallback);
            Object selectHandler = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt when onSelect changes by identity, or on first use when the
            // slot holds the empty marker. Otherwise the same wrapper is handed down again.
            if (selectChanged || selectHandler == emptySlot) {
                selectHandler = new ResultForwarder(2, selectCallback);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onStatusSelect = (Function1) selectHandler;
            composer.endReplaceableGroup();
            ReserveSearchBars.ReserveSearchBar(reserveState.filteredMode, status, onRetry, onMore, onStatusSelect, isReservation, composer, 0, 0);
            // Emptiness is sampled once per composition and captured in the list content lambda
            // along with the state.
            boolean noEntries = reserveState.reserveEntries.isEmpty();
            androidx.compose.ui.Modifier refreshModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            composer.startReplaceableGroup(-1836037752);
            Function0 checkInCallback = onCheckIn;
            boolean checkInChanged = composer.changed(checkInCallback);
            Object checkInHandler = composer.rememberedValue();
            // Same remember rule as the select handler: it is rebuilt only when onCheckIn changes
            // or the slot is empty.
            if (checkInChanged || checkInHandler == emptySlot) {
                checkInHandler = new ActionInvoker(checkInCallback, 19);
                composer.updateRememberedValue(checkInHandler);
            }
            Function0 onListRefresh = (Function0) checkInHandler;
            composer.endReplaceableGroup();
            Function1 editCallback = onEdit;
            Function1 shareCallback = onShare;
            Function1 detailsCallback = onDetails;
            Function1 callCallback = onCall;
            Function1 printCallback = onPrint;
            Function1 cancelCallback = onCancel;
            Function1 navigateCallback = onNavigate;
            // A fixed key with tracking enabled lets the runtime keep one lambda instance and swap
            // in new captured callbacks, without replacing the list subtree.
            androidx.compose.runtime.internal.ComposableLambda listContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 475809362, true, new EmployeeSettingsContent(detailsCallback, callCallback, printCallback, editCallback, shareCallback, cancelCallback, navigateCallback, reserveState, noEntries));
            // Receives the list refresh action, the entry list content and the isLoading flag of
            // the reservation state.
            A1_2.A(refreshModifier, reserveState.isLoading, onListRefresh, null, (kotlin.jvm.functions.Function2) listContent, composer, 24582, 8);
            StringHelper.endGroups(composer, false, true, false, false);
            // This group wraps the optional button, so the slot layout that follows keeps its
            // place whether or not the button is emitted.
            composer.startReplaceableGroup(164943429);
            ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
            ReserveStatusRequestType currentStatus = reserveState.selectedStatus;
            Function1 seatedCallback = onSeatedClick;
            // The button is shown for every status except SEATED. For example, RESERVATION shows
            // it and SEATED hides it.
            if (currentStatus != seated) {
                // Padding of 16 dp keeps the button off the box edges; the box alignment puts it
                // at the bottom end.
                androidx.compose.ui.Modifier fabModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 16);
                long fabColor = ThemeColors.accentColor(composer);
                composer.startReplaceableGroup(164949292);
                boolean seatedChanged = composer.changed(seatedCallback);
                Object seatedHandler = composer.rememberedValue();
                // The button handler is remembered inside its own group, so it exists only while
                // the button is shown and is rebuilt when onSeatedClick changes.
                if (seatedChanged || seatedHandler == emptySlot) {
                    seatedHandler = new ConstantEmitter(16, seatedCallback);
                    composer.updateRememberedValue(seatedHandler);
                }
                Function0 onFabClick = (Function0) seatedHandler;
                composer.endReplaceableGroup();
                FloatingActionButtonKt.FloatingActionButton(onFabClick, fabModifier, null, null, fabColor, 0L, null, (Function2) FabSpacerLambdas.fabContentWithSpacer, composer, 12582960, 108);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(164962830);
            MutableState filterState = showFilter;
            // This read subscribes the body to showFilter, so toggling the state recomposes the
            // screen and adds or removes the scrim.
            boolean filterShown = (Boolean) filterState.getValue();
            androidx.compose.foundation.interaction.MutableInteractionSource clickSource = interactionSource;
            if (filterShown) {
                androidx.compose.ui.Modifier scrimModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                composer.startReplaceableGroup(164972421);
                Object scrimHandler = composer.rememberedValue();
                // Unlike the callback wrappers, this action is created only when the slot is
                // empty, so it keeps the showFilter instance seen at first creation.
                if (scrimHandler == emptySlot) {
                    scrimHandler = new StateSetterAction(filterState, 8);
                    composer.updateRememberedValue(scrimHandler);
                }
                Function0 onScrimClick = (Function0) scrimHandler;
                composer.endReplaceableGroup();
                // A full-size box with no content that catches clicks over the whole list pane and
                // runs the remembered action built on showFilter.
                BoxKt.Box(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(scrimModifier, clickSource, null, false, null, null, onScrimClick, 28, null), composer, 0);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Placed between the two weighted boxes. Having no weight, it keeps its own width, and
            // the boxes share the rest in a 1 to 2 ratio.
            BlissNotFoundScreen.VerticalDivider(null, 0L, composer, 0, 3);
            // Fill, background and weight are chained in that order; the weight of 2 pairs with
            // the weight of 1 on the list box.
            androidx.compose.ui.Modifier tableBoxModifier = rowScope.weight(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(baseModifier, 1.0F),
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), rectangleShape), 2.0F, true);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy tableBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int tableBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap tableBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 tableBoxContent = LayoutKt.modifierMaterializerOf(tableBoxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tableBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, tableBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tableBoxHash)) {
                StringHelper.updateCompositeKeyHash(tableBoxHash, composer, tableBoxHash, setKeyHash);
            }
            StringHelper.materialize(0, tableBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier tableColumnModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            // Reuses the top arrangement and start alignment from the list column, so both columns
            // stack their children the same way.
            MeasurePolicy tableColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int tableColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap tableColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 tableColumnContent = LayoutKt.modifierMaterializerOf(tableColumnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, tableColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, tableColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tableColumnHash)) {
                StringHelper.updateCompositeKeyHash(tableColumnHash, composer, tableColumnHash, setKeyHash);
            }
            StringHelper.materialize(0, tableColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Only the top padding is set to 14 dp; the other sides stay at 0, and the bar fills
            // the width.
            androidx.compose.ui.Modifier areaModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13, null),
                    1.0F);
            ReserveTableState tables = tableState;
            // The filter counts as active unless the time mode is hidden and all statuses are shown.
            boolean filterActive = tables.timeModeTable == TimeMode.HIDDEN ? tables.statusFilter != StatusFilter.ALL : true;
            composer.startReplaceableGroup(-1835826494);
            Object filterToggleHandler = composer.rememberedValue();
            if (filterToggleHandler == emptySlot) {
                // Created once per slot, like the scrim action, and given to the area bar as its
                // filter-button click.
                filterToggleHandler = new StateSetterAction(filterState, 9);
                composer.updateRememberedValue(filterToggleHandler);
            }
            Function0 onFilterClick = (Function0) filterToggleHandler;
            composer.endReplaceableGroup();
            // Receives the area list, the selected area, onTableClick for area picks and the
            // derived filterActive flag.
            ReserveTableFiltersKt.TableAreaBar(areaModifier, filterActive, tables.areas, tables.selectedArea, onTableClick, onFilterClick, composer, 196614);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // Built directly rather than through a column scope; with fill set to true, the table
            // grid takes all column height not used by the area bar and the counters.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            composer.startReplaceableGroup(-1835819002);
            Function0 refreshTablesCallback = onRefreshTables;
            boolean refreshTablesChanged = composer.changed(refreshTablesCallback);
            Object refreshTablesHandler = composer.rememberedValue();
            // Rebuilt only when onRefreshTables changes or the slot is empty, like the other
            // callback wrappers.
            if (refreshTablesChanged || refreshTablesHandler == emptySlot) {
                refreshTablesHandler = new ActionInvoker(refreshTablesCallback, 20);
                composer.updateRememberedValue(refreshTablesHandler);
            }
            Function0 onTablesRefresh = (Function0) refreshTablesHandler;
            composer.endReplaceableGroup();
            Function1 primaryCallback = onPrimary;
            Function1 secondaryCallback = onSecondary;
            // The table grid content captures the table state and the seated, primary and
            // secondary callbacks under its own fixed key.
            androidx.compose.runtime.internal.ComposableLambda tablesContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1534245001, true, new ScreenLambda(tables, seatedCallback, primaryCallback, secondaryCallback, 8));
            // The table loading flag and the tables refresh action go with the weighted grid,
            // separate from the list side's refresh.
            A1_2.A(weightElement, tables.isLoading, onTablesRefresh, null, (kotlin.jvm.functions.Function2) tablesContent, composer, 24576, 8);
            // The counts under the tables, as the table screen shows them: total, reserved, billed,
            // occupied (seated), available, inactive.
            TableCounter counter = tables.tableCounter;
            int occupiedCount = counter.seatedCounter;
            int availableCount = counter.availableCounter;
            int reservedCount = counter.reserveCounter;
            // The argument order here is what the summary expects; the local names only label
            // counters taken from the same TableCounter.
            app.tables.ui.TableCounterSummaryKt.TableCounterSummary(counter.peopleCounter, reservedCount, counter.paidCounter, occupiedCount, availableCount, counter.unavailableCounter, composer, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(165126903);
            // State is read again at this point, so the filter row's presence follows the same
            // value that controlled the list scrim in this pass.
            if ((Boolean) filterState.getValue()) {
                androidx.compose.ui.Modifier filterRowModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int filterRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 filterRowContent = LayoutKt.modifierMaterializerOf(filterRowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, filterRowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, filterRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterRowHash)) {
                    StringHelper.updateCompositeKeyHash(filterRowHash, composer, filterRowHash, setKeyHash);
                }
                StringHelper.materialize(0, filterRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The scrim takes all row width left over by the filter panel, which is not
                // weighted and keeps its own width.
                androidx.compose.ui.Modifier filterScrimModifier = rowScope.weight(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F, true);
                composer.startReplaceableGroup(-1835691124);
                Object closeHandler = composer.rememberedValue();
                if (closeHandler == emptySlot) {
                    // A third showFilter action, created once, runs when the area beside the
                    // filter panel is clicked.
                    closeHandler = new StateSetterAction(filterState, 10);
                    composer.updateRememberedValue(closeHandler);
                }
                Function0 onCloseClick = (Function0) closeHandler;
                composer.endReplaceableGroup();
                BoxKt.Box(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(filterScrimModifier, clickSource, null, false, null, null, onCloseClick, 28, null), composer, 0);
                composer.startReplaceableGroup(-1835682420);
                Function2 filterCallback = onFilterChange;
                boolean filterCallbackChanged = composer.changed(filterCallback);
                Object filterHandler = composer.rememberedValue();
                if (filterCallbackChanged || filterHandler == emptySlot) {
                    // Keyed on onFilterChange; the wrapper also holds showFilter, so a filter pick
                    // can reach both the callback and the overlay state.
                    filterHandler = new ActionDispatcher(filterCallback, 11, filterState);
                    composer.updateRememberedValue(filterHandler);
                }
                Function2 onFilterSelect = (Function2) filterHandler;
                composer.endReplaceableGroup();
                // The panel shows the current status filter and time mode, the same two values
                // that decide filterActive above.
                ReserveTableFiltersKt.TableFilterPanel(tables.statusFilter, tables.timeModeTable, onFilterSelect, composer, 0);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            // The rest of the groups and nodes opened above are closed here, so the number of end
            // calls must match the starts.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // A composable body returns Unit; everything it produces goes into the composer.
        return Unit.INSTANCE;
    }
}
