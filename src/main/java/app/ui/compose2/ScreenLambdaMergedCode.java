// Kinds of app.ui.compose2.ScreenLambda that no file of the tree constructs (0, 1 (built only by app.payment.ui4.PaymentScreenContent, which nothing constructs), 3 (built only by app.ui.section.ActionSectionLambda, which nothing constructs), 4, 6, 11, 13, 14, 15, 16, 17, and the default branch: kinds outside 0 to 21), moved here unchanged
// so that the constructed kinds compile. Outside the build (not-yet-built): each joins ScreenLambda again
// when its screen builds it with that kind.
package app.ui.compose2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.printer.config.PrinterCallbackAdapter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.event.ReceivableListUiState;
import app.list.SelectableTextButtonContent;
import app.list.SelectableTextProvider;
import backup.BackupButtons;
import backup.BackupDimens;
import bars.BottomBarContent;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.orderprocess.AccessAction;
import app.ui.style2.ButtonStyle;
import app.window.DeviceModeScreenDimen;
import checklist.ItemSelectionViewModel;
import clickforward.ClickForwarder;
import clickhandlers.ClickAction;
import app.ui.animation.ClickHandler;
import app.callbacks3.CallbackDispatcher;
import clicks.DebouncedClick;
import clickwrap.ClickRunner;
import com.velsalia.mobile.data.domain.numbering.NumberingUtils;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ItemUi;
import com.velsalia.mobile.database.entities.item.LongValues;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;
import com.google.android.gms.internal.measurement.A1_2;
import app.printer.ui.BillScreens;
import commonui.CommonUtils;
import commonui.TextComposables;
import composeerrors.WhenErrors;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composeutil.ComposeGroups;
import contentlambdas.ComposeContentLambda;
import kotlin.jvm.internal.Intrinsics;
import corners.CornerShapes;
import datasource.DataSourceStatus;
import app.actions2.TabletMode;
import devicestatus.DeviceStatusFragment;
import devicestatus.TerminalStatusFragment;
import dimens.PdfPageDimens;
import discovery.DiscoveredPrinters;
import app.setting.profile.LambdaDispatcher;
import effects.ScrollResetEffect;
import app.debug.actions.ScreenFactory;
import fonts.FontSlant;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridCells;
import grid.LazyGrid;
import handlers.GridContentBuilder;
import handlers.SelectionHandler;
import java.math.BigDecimal;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.continuation.ContinuationLambda;
import listitems.ItemListContent;
import app.employee.callbacks.UiValueMapper;
import app.model.ObservableField;
import paging.PagingBinder;
import androidx.compose.ui.graphics.painter.Painter;
import paymentcallbacks.PaymentCallback;
import paymentui.PaymentSummary;
import picker.PickerConfig;
import placeholders.EmptyListPlaceholder;
import printeritems.PrinterListContent;
import printerlist.PrinterListConfig;
import printers.PrinterListState;
import receivable.ReceivableListFragment;
import rectshapes.RectShapes;
import app.transactionhistory.ui.EffectCallbacks;
import app.transactionhistory.ui.ReExportFragment;
import reexportui.ExportListContent;
import kotlin.reflect.KFunction;
import refresh.RefreshAction;
import reportsearch.SearchLayoutConfig;
import reportsearch.SearchViewModel;
import history.ResendExportUiState;
import app.payment.ui.ReturnDetailComposables;
import rows.OptionRowContent;
import scanbar.ScanBar;
import app.database.dao.BlissNotFoundScreen;
import screens.ScaffoldBarState;
import screens.ScaffoldContentState;
import searchbar.SearchFieldState;
import app.topbar.SearchScreensKt;
import selection.SelectionState;
import setup.DeviceModeButtons;
import setup.DeviceModeDimens;
import setup.DeviceModeState;
import sheets.ActionSheetModel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import spacing.Spacers;
import status.PaymentStatusFragment;
import status.PrinterStatusFragment;
import app.report7.ReportLambda;
import status.StatusTarget;
import reserve.actions.ReserveActionTask;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.AnnotatedStringBuilder;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextAlignment;
import theme.ThemeColors;
import app.compose.screens.ComposeRenderer;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import uiutil.UiUtils;
import units.Dps;
import units.ScreenDensity;
import widgets.Widgets;
import app.openbill.ui.ActionWrapper;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import app.printer.ui.ReceivableUi;

/**
 * Draws one of several Compose screen parts, chosen by the int kind, from four untyped slots whose
 * meaning changes with each kind. invoke casts the composer and the change flags, copies the slots
 * into locals and switches on kind. Kinds 0, 1, 3, 4 and 6 are drawn inline, kinds 11 and 13 to 17
 * go to private render methods, and any other value reaches the default branch, which draws a
 * printer scan list. Most branches emit their layout nodes directly and keep callback wrappers in
 * remembered composer slots, so a wrapper is rebuilt only when the inputs it is checked against
 * change. Each branch casts the slots to its own types, so slots that do not match the kind fail
 * with ClassCastException during composition, not at construction.
 */
public final class ScreenLambdaMergedCode implements Function2 {
    /**
     * Chooses the branch of invoke and is fixed at construction. Values 2, 5, 7 to 10, 12, 18 and
     * above, and negative values have no case of their own, so they all fall to the default
     * printer-list branch.
     */
    public final int kind;
    /**
     * First untyped slot. It must be a Modifier for kinds 0, 6 and 17, a Long for kind 1, an
     * AccessAction for kind 3, a DeviceModeDimens for kind 4, a BoxWithConstraintsScope for kind
     * 11, a ReExportFragment for kind 13, an ItemSelectionViewModel for kind 14, a PickerConfig
     * for kind 15, a ReExportTransactionActivity for kind 16, and a PrinterListConfig for the
     * default branch.
     */
    public final Object owner;
    /**
     * Second slot. It must be an ItemListState for kind 0, a List for kind 1, a Function0 for
     * kinds 3, 4, 14 and 15, BackupDimens for kind 6, a Function1 for kind 11, a State holding a
     * Number for kinds 13 and 16, a Function0 or null for kind 17, and DiscoveredPrinters for the
     * default branch.
     */
    public final Object callback;
    /**
     * Third slot. It must be a Modifier for kinds 0 and 6, a BigDecimal or null for kind 1, a
     * Function0 for kind 3 and the default branch, DeviceModeState for kind 4, a List of
     * SelectableTextProvider for kind 11, a State of ResendExportUiState for kinds 13 and 16,
     * DeviceModeScreenDimen for kind 14, SelectionState for kind 15, and a String for kind 17.
     */
    public final Object state;
    /**
     * Fourth slot. It must be ItemListActions for kind 0, a PaymentActivity for kind 1, a
     * Function1 for kind 3 and the default branch, a Function0 for kinds 4, 6, 11, 14 and 15, a
     * State of DataSourceStatus for kinds 13 and 16, and a String for kind 17.
     */
    public final Object extra;

    /**
     * Stores the kind and the four slots as given, with no check that their types fit the kind. A
     * mismatch shows up only when invoke reaches the cast for that slot, and that can happen well
     * after construction.
     */
    public ScreenLambdaMergedCode(int kind, Object owner, Object callback, Object state, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds kind 0 (moved from ScreenLambda with kind 0; nothing constructs it). owner is the outer modifier, callback the list state, state the content
     * modifier and extra the actions. This slot order differs from the general constructor's
     * parameter order.
     */
    public ScreenLambdaMergedCode(androidx.compose.ui.Modifier modifier, ItemListState listState, androidx.compose.ui.Modifier contentModifier,
            ItemListActions actions) {
        // Fixing kind at 0 sends invoke to the case 0 branch. That branch casts owner and state
        // back to Modifier, callback to ItemListState and extra to ItemListActions, which are
        // exactly the types this constructor accepts, so no ClassCastException is possible for
        // these four slots.
        this.kind = 0;
        this.owner = modifier;
        this.callback = listState;
        this.state = contentModifier;
        this.extra = actions;
    }

    /**
     * Compose calls this with the composer and an Integer of change flags. Both arrive as Object
     * and are cast inside each branch. Every path returns Unit.INSTANCE unless a cast, the applier
     * check or the status switch throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These shared values are read before the switch, so they are fetched even for branches
        // that never use them. For example, kind 3 uses none of them except unit.
        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // This is the composer's empty marker. A remembered slot that still equals it has never
        // been written, and the remember checks in the inline cases compare against this one local
        // instead of fetching the marker each time.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The slots are copied into locals once, and each case casts them to its own types.
        Object extraValue = extra;
        Object callbackValue = callback;
        Object stateValue = state;
        Object ownerValue = owner;
        // Cases appear out of numeric order and the default sits between case 1 and case 0. Java
        // matches by value, not position, so this order has no effect. Any kind without its own
        // case label lands in the default branch.
        switch (kind) {
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background uses the theme surface color with a rectangle shape on
                        // the bare Modifier companion. No size modifier is added, so the column
                        // takes the size of its content instead of filling the screen.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(root,
                                ThemeColors.surface(composer), rectangle);
                        composer.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and aligns them to the start
                        // edge. The same policy arguments are used by most columns in this class.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // modifierMaterializerOf turns the background modifier into the content
                        // function that startContent receives below. This is how the background
                        // reaches the node created here.
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting, that is,
                        // when this slot is composed for the first time. Later passes call useNode
                        // to step onto the node that is already there instead of building another
                        // one.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the current composition locals are handed to the
                        // ComposeUiNode setters on every pass, whether the node was just created
                        // or reused.
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // owner may hold a null Long and state a null BigDecimal. Both pass
                        // through orZero before reaching the summary.
                        long value = ExpenseScreensKt.orZero((Long) ownerValue);
                        // The same theme surface color used for the column background is passed to
                        // the summary as its background.
                        long background = ThemeColors.surface(composer);
                        BigDecimal amount = NumberingHelpers.orZero((BigDecimal) stateValue);
                        composer.startReplaceableGroup(-396929078);
                        // extra must be the PaymentActivity. The remember check below compares it
                        // with changedInstance, so a new activity instance rebuilds the callback
                        // even if it is equal to the old one.
                        PaymentActivity activity = (PaymentActivity) extraValue;
                        // The selection callback is rebuilt only when the activity changes.
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The new PaymentCallback goes into the composer slot. Later passes
                            // with the same activity get this same instance back, so the summary
                            // receives a stable onSelect.
                            remembered = new PaymentCallback(activity, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // callbackValue is handed to the summary as the list of entries without a
                        // copy or check here.
                        PaymentSummary.summary(value, (List) callbackValue, background, amount, onSelect, composer, 0, 0);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 1, this column fills the whole available size. It uses the
                        // theme primary color as its background, drawn in a rectangle shape.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(root, 1.0F),
                                ThemeColors.primary(composer), rectangle);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // This branch handles every kind outside 0 to 21, negative values
                        // included.
                        PrinterListConfig config = (PrinterListConfig) ownerValue;
                        // isScanning is read once per pass and passed to the scan bar as its first
                        // argument.
                        boolean scanning = config.isScanning;
                        composer.startReplaceableGroup(574399196);
                        // state must be a Function0. It is used only inside the remembered
                        // RefreshAction and is never called directly here.
                        Function0 onRefresh = (Function0) stateValue;
                        // The refresh action is rebuilt only when onRefresh changes. It is
                        // debounced before reaching the scan bar.
                        boolean changed = composer.changed(onRefresh);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RefreshAction(onRefresh, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 refreshAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ScanBar.show(scanning, ComposeHelpers.rememberDebouncedClick(0L, refreshAction, composer, 0, 1), composer, 0);
                        // callback must be DiscoveredPrinters. Its printers collection is checked
                        // once per pass to choose between the list and the not-found view.
                        DiscoveredPrinters discovered = (DiscoveredPrinters) callbackValue;
                        // The discovered printers are listed when any exist. An empty list shows a
                        // not-found view tagged "printer_not_found".
                        if (!discovered.printers.isEmpty()) {
                            composer.startReplaceableGroup(626640961);
                            // The list takes the remaining column height through weight 1 with
                            // fill set to true. Only horizontal padding is applied, taken from
                            // config.horizontalPadding, and the vertical argument stays at its
                            // default.
                            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(columnScope.weight(root, 1.0F, true), config.horizontalPadding, 0.0F, 2, null);
                            composer.startReplaceableGroup(574409708);
                            // The list content is rebuilt when the discovered set, the config or
                            // onSelect changes.
                            boolean changedList = composer.changed(discovered) | composer.changed(config);
                            // extra must be a Function1. It is passed to PrinterListContent as the
                            // handler for a chosen printer and is checked for changes together
                            // with the discovered set and the config.
                            Function1 onSelect = (Function1) extraValue;
                            boolean changedAll = changedList | composer.changed(onSelect);
                            Object rememberedContent = composer.rememberedValue();
                            if (changedAll || rememberedContent == empty) {
                                rememberedContent = new PrinterListContent(discovered, config, onSelect, 2);
                                composer.updateRememberedValue(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.endReplaceableGroup();
                            // Only the modifier and listContent are supplied. The list state and
                            // every other optional parameter are left at their defaults.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent,
                                    composer, 0, 254);
                        } else {
                            composer.startReplaceableGroup(627218677);
                            // The modifier centers this view horizontally, gives it the remaining
                            // height through weight 1, and then fills the width. Its two texts are
                            // read from string resources on each pass.
                            com.bumptech.glide.f.j(SizeKt.fillMaxWidth(columnScope.weight(columnScope.align(root, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 1.0F, true),
                                    1.0F), StringResources_androidKt.stringResource(2131953668, composer, 0),
                                    StringResources_androidKt.stringResource(2131953669, composer, 0), null, "printer_not_found", composer,
                                    24576, 8);
                        }
                        // A single close serves both paths. The list path leaves its outer group
                        // open and the not-found path never closes its own, so this line ends
                        // whichever group was opened.
                        composer.endReplaceableGroup();
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier held in owner is appended after the full-width one. The
                        // contentModifier in state is applied to both the placeholder and the
                        // list.
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(root, 1.0F).then((androidx.compose.ui.Modifier) ownerValue);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the locals are read after the two groups are opened, so
                        // they reflect this column's position in the composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The loading bar is wrapped in its own replaceable group, so whether it
                        // is shown does not shift the slots of the placeholder or the list that
                        // follow.
                        composer.startReplaceableGroup(-1534446294);
                        // callback must be an ItemListState. Its loading, items and scrollTrigger
                        // members are all read in this case, and loading is read twice.
                        ItemListState listState = (ItemListState) callbackValue;
                        // The indicator is drawn while loading, whether or not items are already
                        // present.
                        if ((Boolean) listState.loading.getValue()) {
                            com.bumptech.glide.d_2.listLoadingBar(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // loading is read a second time here instead of reusing the value checked
                        // above. The placeholder decision below uses this second read.
                        boolean loading = (Boolean) listState.loading.getValue();
                        androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) stateValue;
                        // The placeholder appears only when loading has finished and there are no
                        // items. While loading, the list is drawn even if it is empty.
                        if (!loading && listState.items.isEmpty()) {
                            composer.startReplaceableGroup(-323030711);
                            // The placeholder gets the full width followed by contentModifier, but
                            // not the padding of 16 that the list receives below.
                            EmptyListPlaceholder.show(SizeKt.fillMaxWidth(root, 1.0F).then(contentModifier), composer, 0, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-322757694);
                            // The list state is remembered inside the list branch's group. When
                            // the placeholder replaces the list, this group and its remembered
                            // state leave the composition, so the list starts again at index 0 and
                            // offset 0 when it returns.
                            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            Boolean scrollTrigger = (Boolean) listState.scrollTrigger.getValue();
                            // The result is discarded, but the unboxing still runs. A null in
                            // scrollTrigger throws NullPointerException here, before the effect is
                            // set up.
                            scrollTrigger.booleanValue();
                            composer.startReplaceableGroup(-1534427027);
                            // ScrollToTopEffect is rebuilt only when listState or scrollState
                            // changes. scrollTrigger is passed separately as the key at the effect
                            // call, so a new trigger value does not by itself build a new effect
                            // object.
                            boolean changed = composer.changed(listState) | composer.changed(scrollState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ScrollToTopEffect(listState, scrollState, null);
                                composer.updateRememberedValue(remembered);
                            }
                            Function2 effect = (Function2) remembered;
                            composer.endReplaceableGroup();
                            // scrollTrigger is the key here. Flipping the boolean in listState is
                            // what gives this call a new key value.
                            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollTrigger, effect, composer, 0);
                            // Padding of 16 on all sides is added after the full width and
                            // contentModifier. Any padding that contentModifier itself carries
                            // therefore lies outside these 16.
                            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(root, 1.0F).then(contentModifier), 16);
                            composer.startReplaceableGroup(-1534407662);
                            boolean changedState = composer.changed(listState);
                            // extra must be ItemListActions. Together with listState it decides
                            // when the list content is rebuilt.
                            ItemListActions actions = (ItemListActions) extraValue;
                            boolean changedAll = changedState | composer.changed(actions);
                            Object rememberedContent = composer.rememberedValue();
                            // The list content is rebuilt when listState or actions change.
                            // Otherwise the stored ItemListContent is reused.
                            if (changedAll || rememberedContent == empty) {
                                rememberedContent = new ItemListContent(listState, 15, actions);
                                composer.updateRememberedValue(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.endReplaceableGroup();
                            // The scrollState passed here is the same object given to
                            // ScrollToTopEffect, which ties that effect to this list.
                            LazyDslKt.LazyColumn(listModifier, scrollState, null, false, null, null, null, false, listContent,
                                    composer, 0, 252);
                            // This closes the list branch's group. The placeholder branch closes
                            // its own group inside the if.
                            composer.endReplaceableGroup();
                        }
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // owner must be the sheet model, state and callback actions, and extra the
                        // selection handler.
                        Function0 onDismiss = (Function0) callbackValue;
                        Function1 onSelect = (Function1) extraValue;
                        // The first argument is passed as null. owner is cast to AccessAction and
                        // state to Function0 at this call, so a wrong type fails here.
                        Widgets.actionSheetItem(null, (AccessAction) ownerValue, (Function0) stateValue, onDismiss,
                                onSelect, composer, 0, 1);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card background combines the theme surface-variant color with a
                        // rounded shape built from 16.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(root,
                                ThemeColors.surfaceVariant(composer), CornerShapes.rounded(16));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // The result of the applier check is stored once and reused for the nested
                        // button row, instead of asking the composer a second time.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The same 24 is used for padding on three sides of the title and for
                        // padding on every side of the button row.
                        float padding = 24;
                        // owner must be the device-mode dimensions, state the mode state, callback
                        // the back action and extra the next action.
                        DeviceModeDimens dimens = (DeviceModeDimens) ownerValue;
                        // The title gets padding of 24 at start, top and end. Its bottom padding
                        // comes from dimens.titleBottomPadding and is tagged deviceModeTitle for
                        // tests.
                        androidx.compose.ui.Modifier titleModifier = UiUtils.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0(root,
                                padding, padding, padding, dimens.titleBottomPadding), "deviceModeTitle");
                        String title = StringResources_androidKt.stringResource(2131952124, composer, 0);
                        TextStyle titleStyle = TextStyles.title;
                        TextKt.Text(title, titleModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // The divider call is made with identical arguments before and after the
                        // two mode rows.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        androidx.compose.ui.Modifier cashierModifier = SizeKt.fillMaxWidth(root, 1.0F);
                        DeviceEntityMode cashierMode = DeviceEntityMode.Cashier;
                        String cashierTitle = StringResources_androidKt.stringResource(2131955531, composer, 0);
                        String cashierDescription = StringResources_androidKt.stringResource(2131955532, composer, 0);
                        // state must be a DeviceModeState. Both mode rows receive this same
                        // object.
                        DeviceModeState modeState = (DeviceModeState) stateValue;
                        // Both mode rows share modeState and dimens. Each row passes its
                        // DeviceEntityMode and a fixed string, "Cashier" or "Kitchen", together.
                        A1_2.p(cashierModifier, modeState, dimens, cashierMode, "Cashier", cashierTitle, cashierDescription,
                                composer, 27654, 0);
                        A1_2.p(SizeKt.fillMaxWidth(root, 1.0F), modeState, dimens, DeviceEntityMode.Kitchen, "Kitchen",
                                StringResources_androidKt.stringResource(2131955533, composer, 0),
                                StringResources_androidKt.stringResource(2131955534, composer, 0), composer, 27654, 0);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(root, 1.0F),
                                padding);
                        // With end arrangement the Back and Next buttons sit at the trailing edge
                        // of the row.
                        androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(endArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row reuses the constructor, the ComposeUiNode setters and the
                        // applier result taken for the outer column. Only its measure policy, key
                        // hash and locals are read again.
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The test tags btnBack and btnNext are fixed strings, so UI tests that
                        // look up these buttons depend on them staying the same.
                        androidx.compose.ui.Modifier backModifier = UiUtils.testTag(root, "btnBack");
                        composer.startReplaceableGroup(-843038878);
                        // callback must be the back action. It is wrapped in ClickAction with 2,
                        // while the next action uses ClickAction with 3.
                        Function0 onBack = (Function0) callbackValue;
                        boolean changedBack = composer.changed(onBack);
                        Object rememberedBack = composer.rememberedValue();
                        // The back handler is rebuilt only when onBack changes. Both buttons go
                        // through rememberDebouncedClick with 0L as the first argument.
                        if (changedBack || rememberedBack == empty) {
                            rememberedBack = new ClickAction(onBack, 2);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 backAction = (Function0) rememberedBack;
                        composer.endReplaceableGroup();
                        DebouncedClick backClick = UiUtils.rememberDebouncedClick(0L, backAction, composer, 0, 1);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Back uses the tertiary text color and Next the accent color. All other
                        // textButtonColors parameters stay at their defaults.
                        ButtonColors backColors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.textTertiary(composer), 0L, composer, 0, 5);
                        ComposableLambda backLabel = DeviceModeButtons.BACK_LABEL;
                        ButtonKt.TextButton(backClick, backModifier, false, null, null, null, null, backColors,
                                dimens.buttonPadding, backLabel, composer, 805306368, 124);
                        // A horizontal gap of 8 separates the two buttons inside the row.
                        Spacers.horizontal(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier nextModifier = UiUtils.testTag(root, "btnNext");
                        composer.startReplaceableGroup(-843017603);
                        Function0 onNext = (Function0) extraValue;
                        boolean changedNext = composer.changed(onNext);
                        Object rememberedNext = composer.rememberedValue();
                        // The next handler is rebuilt only when onNext changes.
                        if (changedNext || rememberedNext == empty) {
                            rememberedNext = new ClickAction(onNext, 3);
                            composer.updateRememberedValue(rememberedNext);
                        }
                        Function0 nextAction = (Function0) rememberedNext;
                        composer.endReplaceableGroup();
                        DebouncedClick nextClick = UiUtils.rememberDebouncedClick(0L, nextAction, composer, 0, 1);
                        ButtonColors nextColors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.accent(composer), 0L, composer, 0, 5);
                        ComposableLambda nextLabel = DeviceModeButtons.NEXT_LABEL;
                        ButtonKt.TextButton(nextClick, nextModifier, false, null, null, null, null, nextColors,
                                dimens.buttonPadding, nextLabel, composer, 805306368, 124);
                        // The button row is closed first and the outer column second, the reverse
                        // of the order in which they were opened.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // owner is the base modifier and state is chained after it. The padding of
                        // 24 is added after both, so it lies inside any size or background they
                        // set.
                        androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) ownerValue)
                                .then((androidx.compose.ui.Modifier) stateValue);
                        float padding = 24;
                        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The title, message, note and button carry fixed test tags that UI tests
                        // can look up.
                        androidx.compose.ui.Modifier titleModifier = UiUtils.testTag(root, "backupAnnouncementTitle");
                        TextKt.Text(StringResources_androidKt.stringResource(2131951789, composer, 0), titleModifier,
                                ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.title, composer, 0, 0, 65528);
                        // callback must be the backup dimensions and extra the acknowledge action.
                        // owner and state are chained into the column modifier.
                        BackupDimens dimens = (BackupDimens) callbackValue;
                        // The gap after the title comes from dimens.titleSpacing, while the next
                        // two gaps are fixed at 16 and 24.
                        Spacers.vertical(columnScope, dimens.titleSpacing, composer, 6);
                        androidx.compose.ui.Modifier messageModifier = UiUtils.testTag(root, "backupMessage");
                        TextKt.Text(StringResources_androidKt.stringResource(2131951861, composer, 0), messageModifier,
                                ThemeColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.body, composer, 0, 0, 65528);
                        Spacers.vertical(columnScope, 16, composer, 54);
                        androidx.compose.ui.Modifier noteModifier = UiUtils.testTag(root, "backupNote");
                        String note = StringResources_androidKt.stringResource(2131951860, composer, 0);
                        long noteColor = ThemeColors.textSecondary(composer);
                        TextStyle captionStyle = TextStyles.caption;
                        // Only the note is given a FontSlant, built with 1. It also uses the
                        // caption style and the secondary text color.
                        TextKt.Text(note, noteModifier, noteColor, 0L, new FontSlant(1), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65512);
                        Spacers.vertical(columnScope, padding, composer, 54);
                        // The button row fills the width and arranges its children at the end, so
                        // the single button sits at the trailing edge.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(endArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier buttonModifier = UiUtils.testTag(root, "btnBackupUnderstand");
                        composer.startReplaceableGroup(-971554578);
                        // extra must be a Function0. It is wrapped in a ClickRunner that stays
                        // remembered until onUnderstand changes, and is then debounced like the
                        // kind 4 buttons.
                        Function0 onUnderstand = (Function0) extraValue;
                        boolean changed = composer.changed(onUnderstand);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickRunner(onUnderstand, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 understandAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        DebouncedClick click = UiUtils.rememberDebouncedClick(0L, understandAction, composer, 0, 1);
                        ComposableLambda label = BackupButtons.UNDERSTAND_LABEL;
                        // Button colors stay at their defaults here, unlike kind 4, and the
                        // content padding comes from dimens.buttonPadding.
                        ButtonKt.TextButton(click, buttonModifier, false, null, null, null, null, null, dimens.buttonPadding,
                                label, composer, 805306368, 252);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // These kinds hand the raw composer and change flags to private methods. Each method
            // repeats the skip check and returns Unit.INSTANCE.
            case 11:
                return renderItemList(composerArg, changedArg);
            case 13:
                return renderConnectionState(composerArg, changedArg);
            case 14:
                return renderDeviceModeSettings(composerArg, changedArg);
            case 15:
                return renderEmptyOrListState(composerArg, changedArg);
            case 16:
                return renderExportContent(composerArg, changedArg);
            case 17:
                return renderHeaderWithSubtitle(composerArg, changedArg);
        }
    }

    /**
     * Kind 11. Draws one button per provider in state. owner supplies the height limit, callback
     * the selection handler and extra the completion handler.
     */
    private final Object renderItemList(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With the low two bits of the change flags equal to 2 and composer.getSkipping() returning true,
        // only composer.skipToGroupEnd() runs and nothing below is emitted. Every render method and every
        // inline case starts with this same check.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // The constraints of the BoxWithConstraintsScope in owner are turned into Dps and
            // passed to BillScreens.maxHeight. The result becomes the max argument of widthIn,
            // while the min argument stays at its default and the background is a plain rectangle.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.widthIn_VpY3zN4$default(root, 0.0F,
                    BillScreens.maxHeight(Dps.of(app.compose.ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk((androidx.compose.foundation.layout.BoxWithConstraintsScope) owner)), composer), 1, null),
                    ThemeColors.cardBackground(composer), RectShapes.RECTANGLE);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called. Should that return, `throw null`
            // raises NullPointerException, so no node is created past this point.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when composer.getInserting() is set or when the value read back
            // from composer.rememberedValue() differs from keyHash. Otherwise the stored hash is left as is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // One replaceable group wraps the whole loop, so the number of buttons can change from
            // pass to pass without disturbing the slots after the loop.
            composer.startReplaceableGroup(993000097);
            // state must be a List of SelectableTextProvider. The cast is unchecked, so a list
            // holding other types fails with ClassCastException only when an element is reached.
            // An empty list gives a column with no buttons.
            for (SelectableTextProvider item : (List<SelectableTextProvider>) state) {
                androidx.compose.ui.Modifier itemModifier = SizeKt.fillMaxWidth(root, 1.0F);
                // Each button gets content padding of 14 at start, top and bottom. The end value
                // stays at its default.
                float padding = 14;
                PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0F, padding, 4, null);
                // A group is opened for each item, so each item's remembered ReserveActionTask
                // occupies its own slot in list order.
                composer.startReplaceableGroup(993014018);
                // callback and extra are cast again on every iteration. A wrong type fails at the
                // first item, and never fails if the list is empty.
                Function1 onSelect = (Function1) callback;
                // Per item, the click task is rebuilt when onSelect, the item or onDone changes.
                // Otherwise the stored ReserveActionTask is reused.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                Function0 onDone = (Function0) extra;
                boolean changedAll = changed | composer.changed(onDone);
                Object remembered = composer.rememberedValue();
                // The stored value is replaced when a checked input changed or when the slot still
                // holds the empty marker, which is the case on the first pass.
                if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ReserveActionTask(onSelect, item, onDone, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The button label is a composable lambda built around SelectableTextButtonContent
                // for the current item.
                ButtonKt.TextButton(onClick, itemModifier, false, null, null, null, null, null, contentPadding,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 388411446, true, new SelectableTextButtonContent(item, 1)),
                        composer, 805306416, 252);
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Shows the paged re-export list for a fragment in owner. callback holds the page
     * number and extra the data source status.
     */
    private final Object renderConnectionState(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // state must be a State holding a ResendExportUiState. Its value is read two or three
            // times in this method, depending on the path taken.
            State uiState = (State) state;
            boolean hasRange = ((ResendExportUiState) uiState.getValue()).hasDateRange();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // owner must be the ReExportFragment. Both branches reach its composeDelegate, and the
            // list branch also hands it errors.
            ReExportFragment reExportFragment = (ReExportFragment) owner;
            // The paged list is drawn only when a date range is set and the entry count is
            // non-zero. An unset range, or a range with a count of 0, falls through to the empty
            // state, which receives the same hasDateRange() result.
            if (hasRange && ((ResendExportUiState) uiState.getValue()).countAndAmountEntry.count() != 0) {
                composer.startReplaceableGroup(932309553);
                // callback must be a State holding a Number. Its int value is the page number used
                // as the rebuild key below.
                int page = ((Number) ((State) callback).getValue()).intValue();
                composer.startReplaceableGroup(-662660821);
                // Only the page number is checked. The stored EffectCallbacks keeps the fragment
                // it was built with until the page value read from callback changes.
                boolean changed = composer.changed(page);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new EffectCallbacks(reExportFragment, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endReplaceableGroup();
                // The list fills the whole size and uses the remembered EffectCallbacks as its
                // content.
                LazyDslKt.LazyColumn(SizeKt.fillMaxSize(root, 1.0F), null, null, false, null, null, null, false, content, composer, 6, 254);
                // extra must be a State holding a DataSourceStatus. Its value is read once for the
                // switch and again inside the error branch.
                State status = (State) extra;
                PagingBinder pagingBinder;
                // Branches on the ordinal of the status state, so the grouping depends on that
                // enum's declaration order. Ordinals 1, 3 and 4 refresh the paging holder. Ordinal
                // 5 reports the stored throwable. Ordinals 0, 2, 6 and 7 do nothing. Any other
                // ordinal throws NoWhenBranchMatchedException. Reordering or adding constants in
                // that enum silently moves screens between these branches.
                switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                        break;
                    case 1:
                    case 3:
                    case 4:
                        // The paging holder is reached through the fragment's composeDelegate
                        // field.
                        pagingBinder = reExportFragment.composeDelegate;
                        // This call runs on every pass through this content while the status stays
                        // at ordinal 1, 3 or 4, not once per change of status.
                        pagingBinder.pagingHolder.refresh();
                        break;
                    case 5:
                        {
                            Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                            // At ordinal 5 a null throwable is passed over with nothing reported
                            // and nothing drawn beyond the list.
                            if (error != null) {
                                // The error goes to the fragment's handleThrowable together with a
                                // new ScreenFactory built from 12 and false on each such pass.
                                reExportFragment.handleThrowable(error, new ScreenFactory(12, false));
                            }
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // On the empty path, countState is cast to MutableLiveData and set to 0 on every
                // pass. Any other LiveData type there would throw ClassCastException.
                composer.startReplaceableGroup(933518460);
                ((androidx.lifecycle.MutableLiveData) reExportFragment.composeDelegate.pagingHolder.countState).setValue(0);
                BillScreens.EmptyState(((ResendExportUiState) uiState.getValue()).hasDateRange(), null, 0.0F,
                        SizeKt.fillMaxSize(root, 1.0F), composer, 3072, 6);
            }
            // Neither branch closes its own outer group, so this one line closes whichever was
            // opened.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Draws the selection header and, when editable, the select-all row and info strip.
     * owner must be the view model, state the dimensions, callback the back action and extra the
     * header action.
     */
    private final Object renderDeviceModeSettings(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The outer column has no modifier of its own, so the bare Modifier companion is
            // materialized.
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(root);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            ItemSelectionViewModel viewModel = (ItemSelectionViewModel) owner;
            // isReadOnly is read here to choose the header mode and read again below to decide on
            // the select-all row and the info strip.
            boolean readOnly = (Boolean) viewModel.isReadOnly.getValue();
            // state must be DeviceModeScreenDimen. Its compact flag, paddings and spacings are all
            // read in this method.
            DeviceModeScreenDimen dimens = (DeviceModeScreenDimen) state;
            Function0 onBack = (Function0) callback;
            String title;
            String subtitle;
            boolean compact;
            Function0 onAction;
            int defaults;
            // Read-only mode passes no subtitle and no action, with 18 as the last header
            // argument. Editable mode passes a subtitle, extra as the action, and 0. Both modes
            // use the same title and the compact flag from dimens.
            if (readOnly) {
                composer.startReplaceableGroup(1447485982);
                // Both branches read the same title resource inside their own group, so each path
                // keeps its own slot layout.
                title = StringResources_androidKt.stringResource(2131952747, composer, 0);
                compact = dimens.compact;
                subtitle = null;
                onAction = null;
                defaults = 18;
            } else {
                composer.startReplaceableGroup(1447796323);
                title = StringResources_androidKt.stringResource(2131952747, composer, 0);
                compact = dimens.compact;
                subtitle = StringResources_androidKt.stringResource(2131952733, composer, 0);
                onAction = (Function0) extra;
                defaults = 0;
            }
            // This header call is inside the c0 group opened by whichever branch ran. The t(false)
            // after it closes that group on both paths.
            CommonUtils.sectionHeader(title, subtitle, compact, onBack, onAction, composer, 0, defaults);
            composer.endReplaceableGroup();
            // A separate group wraps the content shown only in editable mode, so switching modes
            // does not shift the slots after it.
            composer.startReplaceableGroup(-91825510);
            // The select-all row and the info strip exist only when editable. Read-only mode shows
            // just the header.
            if (!(Boolean) viewModel.isReadOnly.getValue()) {
                long background = ThemeColors.surface(composer);
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                // The row gets the surface color first, then horizontal padding from
                // dimens.saveContentPadding and vertical padding of 16.
                androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(root, background, rectangle);
                float padding = 16;
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(backgroundModifier,
                        dimens.saveContentPadding, padding);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Reuses the applier check made for the outer column instead of reading composer.getApplier()
                // again. A failed check calls ComposablesKt.invalidApplier() and then throws NullPointerException through
                // `throw null`.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeGroups.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The checkbox is sized 24 on each side.
                androidx.compose.ui.Modifier checkboxModifier = ComposeUiJvm.size_3ABfNKs(root, 24);
                boolean allChecked = (Boolean) viewModel.isAllChecked.getValue();
                composer.startReplaceableGroup(35601258);
                // The adapter is rebuilt only when viewModel changes. Otherwise the stored adapter
                // is reused, keeping the checkbox's callback identity stable between passes.
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The name "toggleCheckAll" and the JVM descriptor "(Z)V" (one boolean
                    // argument, no return value) describe a method on ItemSelectionViewModel. Keep
                    // both strings in step with that method's name and signature.
                    remembered = new PrinterCallbackAdapter(1, viewModel, ItemSelectionViewModel.class, "toggleCheckAll",
                            "toggleCheckAll(Z)V", 0, 20);
                    composer.updateRememberedValue(remembered);
                }
                KFunction toggleCheckAll = (KFunction) remembered;
                composer.endReplaceableGroup();
                // In order, the colors passed are the checked color, the secondary text color for
                // unchecked, the LocalColors background for the checkmark, and the info background
                // for the disabled state.
                CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.checkboxChecked(composer),
                        ThemeColors.textSecondary(composer),
                        ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), ThemeColors.infoBackground(composer), 0L,
                        composer, 0, 16);
                // The checkbox shows isAllChecked and passes each new boolean to the remembered
                // toggleCheckAll reference.
                CheckboxKt.Checkbox(allChecked, (Function1) toggleCheckAll, checkboxModifier, false, null, checkboxColors, composer, 384, 24);
                Spacers.horizontal(rowScope, dimens.checkboxSpacing, composer, 6);
                String label = StringResources_androidKt.stringResource(2131954922, composer, 0);
                long textColor = ThemeColors.textPrimary(composer);
                TextStyle bodyStyle = TextStyles.body;
                TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                // The weighted Spacer takes up the leftover width, which pushes the count text to
                // the end of the row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(root, 1.0F, true), composer, 0);
                // The checked count is turned into a decimal string before formatting. For
                // example, 3 checked items pass "3".
                TextKt.Text(StringResources_androidKt.stringResource(2131954371,
                        new Object[]{String.valueOf(((Number) viewModel.checkedCount.getValue()).intValue())}, composer, 0),
                        null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
                // This closes the select-all row. The info strip or its placeholder follows as the
                // next child of the column.
                ComposeGroups.endGroups(composer, false, true, false, false);
                // With showInfo false a placeholder is drawn in place of the info strip, so this
                // slot always emits something.
                if (!(Boolean) viewModel.showInfo.getValue()) {
                    composer.startReplaceableGroup(1450065957);
                    ItemUi.infoPlaceholder(0, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1450198823);
                    // The info strip fills the width on the info background, with horizontal
                    // padding of 16 and vertical padding from dimens.infoVerticalPadding.
                    androidx.compose.ui.Modifier infoModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(root, 1.0F), ThemeColors.infoBackground(composer),
                                    rectangle), padding, dimens.infoVerticalPadding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int infoKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(0, infoContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(root, padding);
                    // The icon is 16 on each side and uses the fixed content description "info".
                    IconKt.Icon(Widgets.painter(2131231591, composer), "info", iconModifier, ThemeColors.textPrimary(composer),
                            composer, 432, 0);
                    Spacers.horizontal(rowScope, dimens.iconSpacing, composer, 6);
                    composer.startReplaceableGroup(35684354);
                    // The message joins three string resources in order, and only the middle one
                    // carries the emphasized weight.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(StringResources_androidKt.stringResource(2131954032, composer, 0));
                    composer.startReplaceableGroup(35689290);
                    // The middle string is appended under a pushed EMPHASIZED span.
                    // pop(styleIndex) sits in finally, so the pushed style is popped even if
                    // fetching the string throws. The trailing text is appended after the pop.
                    int styleIndex = builder.pushStyle(new androidx.compose.ui.text.SpanStyle(0L, 0L, FontWeights.EMPHASIZED, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(StringResources_androidKt.stringResource(2131954299, composer, 0));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.endReplaceableGroup();
                    builder.append(StringResources_androidKt.stringResource(2131954060, composer, 0));
                    AnnotatedString message = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    TextStyle captionStyle = TextStyles.caption;
                    // The AnnotatedString overload of Text is used so the emphasized span is kept
                    // in the displayed text.
                    TextKt.Text(message, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, captionStyle, composer, 0, 0, 131066);
                    ComposeGroups.endGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                }
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Draws a search header and either the items of the selection or an empty state.
     * owner must be the picker config, state the selection, callback the primary action and extra
     * the confirm action.
     */
    private final Object renderEmptyOrListState(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // AppUtils.withToggle is applied with true on top of the surface-variant rectangle
            // background.
            androidx.compose.ui.Modifier modifier = com.google.common.util.concurrent.AppUtils.withToggle(app.compose.ComposeUiJvm.background_bw27NRU(root,
                    ThemeColors.surfaceVariant(composer), RectShapes.RECTANGLE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // owner must be a PickerConfig. Its multiSelect flag is read here for the header and
            // again further down for the content.
            PickerConfig config = (PickerConfig) owner;
            boolean multiSelect = config.multiSelect;
            // The empty marker is fetched once and shared by every remember check in this method.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SelectionState selection = (SelectionState) state;
            Function0 onPrimary = (Function0) callback;
            Function0 onConfirm = (Function0) extra;
            // Multi-select uses a taller header (80) that carries a confirm action, enabled only
            // with a selection. Single-select uses 57, has no confirm in the header, and takes a
            // separate tint.
            if (multiSelect) {
                composer.startReplaceableGroup(1641396494);
                androidx.compose.ui.Modifier headerModifier = ComposeUiJvm.height_3ABfNKs(root, 80);
                // Both header modes take the search field state from selection.errorInsertAdapter,
                // cast to SearchFieldState.
                SearchFieldState fieldState = (SearchFieldState) selection.errorInsertAdapter;
                String title = StringResources_androidKt.stringResource(2131952125, composer, 0);
                String hint = StringResources_androidKt.stringResource(2131954885, composer, 0);
                long textColor = ThemeColors.textPrimary(composer);
                long background = ThemeColors.surface(composer);
                long iconColor = ThemeColors.textPrimary(composer);
                Painter leadingIcon = Widgets.painter(2131231543, composer);
                composer.startReplaceableGroup(-2025242456);
                // The onPrimary wrapper is built with 13 here and with 15 in single-select mode.
                // The two sit in separate groups, so each mode keeps its own instance.
                boolean changed = composer.changed(onPrimary);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionWrapper(onPrimary, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.endReplaceableGroup();
                DebouncedClick primaryClick = UiUtils.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
                // selectedItems must be a SnapshotStateList. Reading isEmpty during composition
                // means a change in the selection prompts another pass over this header.
                SnapshotStateList selected = (SnapshotStateList) selection.selectedItems;
                // hasSelection and showTrailing both come from whether selectedItems is empty, so
                // they are always equal here.
                boolean hasSelection = !selected.isEmpty();
                String confirmLabel = StringResources_androidKt.stringResource(2131954866, composer, 0);
                composer.startReplaceableGroup(-2025233597);
                boolean changedConfirm = composer.changed(onConfirm);
                Object rememberedConfirm = composer.rememberedValue();
                if (changedConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionWrapper(onConfirm, 14);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composer.endReplaceableGroup();
                DebouncedClick confirmClick = UiUtils.rememberDebouncedClick(0L, confirmAction, composer, 0, 1);
                Painter trailingIcon = Widgets.painter(2131231558, composer);
                boolean showTrailing = !selected.isEmpty();
                composer.startReplaceableGroup(-2025224540);
                Object rememberedMapper = composer.rememberedValue();
                // The mapper is checked against no inputs, so it is built on the first pass and
                // reused for as long as this slot lives.
                if (rememberedMapper == empty) {
                    rememberedMapper = new UiValueMapper(18);
                    composer.updateRememberedValue(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                composer.endReplaceableGroup();
                // Multi-select passes hasSelection, confirmClick and confirmLabel to the header.
                // The single-select call below passes false and nulls in those places.
                SearchScreensKt.searchHeader(headerModifier, title, null, hint, mapper, primaryClick, leadingIcon,
                        trailingIcon, false, background, 0L, iconColor, textColor, 0L, showTrailing, fieldState,
                        hasSelection, confirmClick, confirmLabel, 0L, null, composer, 24582, 0, 0, 1582340);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1642620033);
                // The header is 57 high in this mode. The title and hint resources are the same as
                // in multi-select.
                androidx.compose.ui.Modifier headerModifier = ComposeUiJvm.height_3ABfNKs(root, 57);
                SearchFieldState fieldState = (SearchFieldState) selection.errorInsertAdapter;
                String title = StringResources_androidKt.stringResource(2131952125, composer, 0);
                String hint = StringResources_androidKt.stringResource(2131954885, composer, 0);
                long background = ThemeColors.surface(composer);
                long iconColor = ThemeColors.textPrimary(composer);
                long textColor = ThemeColors.textPrimary(composer);
                Painter leadingIcon = Widgets.painter(2131231559, composer);
                // Only single-select passes a tint. Multi-select passes 0L in that position.
                long tint = ThemeColors.textPrimary(composer);
                composer.startReplaceableGroup(-2025200824);
                boolean changed = composer.changed(onPrimary);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionWrapper(onPrimary, 15);
                    composer.updateRememberedValue(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.endReplaceableGroup();
                DebouncedClick primaryClick = UiUtils.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
                Painter trailingIcon = Widgets.painter(2131231558, composer);
                // showTrailing is worked out the same way as in multi-select, from whether
                // selectedItems is empty.
                boolean showTrailing = !((SnapshotStateList) selection.selectedItems).isEmpty();
                composer.startReplaceableGroup(-2025191612);
                Object rememberedMapper = composer.rememberedValue();
                // The mapper is built once on the first pass and reused after that.
                if (rememberedMapper == empty) {
                    rememberedMapper = new UiValueMapper(19);
                    composer.updateRememberedValue(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                composer.endReplaceableGroup();
                SearchScreensKt.searchHeader(headerModifier, title, null, hint, mapper, primaryClick, leadingIcon,
                        trailingIcon, false, background, tint, iconColor, textColor, 0L, showTrailing, fieldState, false,
                        null, null, 0L, null, composer, 24582, 0, 0, 2040068);
                composer.endReplaceableGroup();
            }
            // Whether items exist decides list versus empty state, independently of the header
            // mode chosen above.
            boolean hasItems = !((List) ((androidx.compose.runtime.State) selection.items).getValue()).isEmpty();
            // config.multiSelect is read again here. The value decides both whether a bottom
            // confirm button is drawn and which explanation the empty state uses.
            boolean multiSelectMode = config.multiSelect;
            if (hasItems) {
                composer.startReplaceableGroup(1643743008);
                androidx.compose.ui.Modifier listModifier = columnScope.weight(root, 1.0F, true);
                composer.startReplaceableGroup(-2025184065);
                // The list content is rebuilt when the config or the selection state changes.
                boolean changed = composer.changed(config) | composer.changed(selection);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // ContinuationLambda receives the config, 24 and the selection, and becomes
                    // the list content.
                    remembered = new ContinuationLambda(config, 24, selection);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                // The bottom confirm button appears only in single-select mode. Multi-select
                // places confirm in the header instead.
                if (!multiSelectMode) {
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // The confirm button fills the width with padding of 16 on all sides.
                    androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(root, 1.0F), 16);
                    String label = StringResources_androidKt.stringResource(2131954866, composer, 0);
                    composer.startReplaceableGroup(-2025114005);
                    boolean changedConfirm = composer.changed(onConfirm);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changedConfirm || rememberedConfirm == empty) {
                        rememberedConfirm = new ActionWrapper(onConfirm, 16);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 confirmAction = (Function0) rememberedConfirm;
                    composer.endReplaceableGroup();
                    DebouncedClick confirmClick = UiUtils.rememberDebouncedClick(0L, confirmAction, composer, 0, 1);
                    TextStyle buttonStyle = TextStyles.button;
                    long labelColor = ThemeColors.primary(composer);
                    // Padding values with a vertical value of 13 are passed into ButtonStyle, and
                    // the label uses the button text style in the theme primary color.
                    UiUtils.textButton(buttonModifier, null,
                            new ButtonStyle(0L, 0.0F, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 13, 1, null), 7), label,
                            buttonStyle, labelColor, false, null, confirmClick, composer, 390, 194);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1646440504);
                // The empty state takes the remaining height and the full width, and centers its
                // children both ways. Its container is tagged emptyStateContainer.
                androidx.compose.ui.Modifier emptyModifier = UiUtils.testTag(columnScope.weight(SizeKt.fillMaxWidth(root, 1.0F), 1.0F, true),
                        "emptyStateContainer");
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 emptyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, emptyLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                ComposeGroups.startContent(0, emptyContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The image is 132 on each side, with bottom padding of 16 and default padding on
                // the other sides.
                androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(root, 132), 0.0F,
                        0.0F, 0.0F, 16, 7, null);
                androidx.compose.foundation.ImageKt.Image(Widgets.painter(2131231581, composer), "empty state", imageModifier, null,
                        null, 0.0F, null, composer, 432, 120);
                Pair messages;
                // The message depends on the selection. With nothing selected, the empty state
                // shows a message plus an explanation that depends on the mode. With something
                // selected but no items listed, it shows a different message and no explanation.
                if (((SnapshotStateList) selection.selectedItems).isEmpty()) {
                    Integer messageRes = 2131952065;
                    // For example, multi-select with nothing selected gives the pair of 2131952065
                    // and 2131952067, single-select gives 2131952065 and 2131952066, and any
                    // selection in either mode gives 2131953701 and null.
                    Integer explanationRes = multiSelectMode ? 2131952067 : 2131952066;
                    messages = new Pair(messageRes, explanationRes);
                } else {
                    Integer messageRes = 2131953701;
                    messages = new Pair(messageRes, null);
                }
                // getFirst is unboxed as a Number and is never null. getSecond stays a nullable
                // Integer for the check below.
                int messageResId = ((Number) messages.getFirst()).intValue();
                Integer explanationTextResId = (Integer) messages.getSecond();
                androidx.compose.ui.Modifier messageModifier = UiUtils.testTag(root, "emptyStateMessageValue");
                String message = StringResources_androidKt.stringResource(messageResId, composer, 0);
                long messageColor = ThemeColors.textPrimary(composer);
                TextStyle titleStyle = TextStyles.title;
                TextKt.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                composer.startReplaceableGroup(1692778208);
                // A null explanation id skips the explanation text. Only the selected-items case
                // produces null.
                if (explanationTextResId != null) {
                    androidx.compose.ui.Modifier explanationModifier = UiUtils.testTag(
                            app.compose.ComposeUiJvm.padding_VpY3zN4$default(root, 32, 0.0F, 2, null), "emptyStateExplanationValue");
                    String explanation = StringResources_androidKt.stringResource(explanationTextResId, composer, 0);
                    long explanationColor = ThemeColors.textSecondary(composer);
                    TextStyle bodyStyle = TextStyles.body;
                    TextKt.Text(explanation, explanationModifier, explanationColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                }
                ComposeGroups.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            ComposeGroups.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. The same logic as the fragment variant, driven by the activity in owner and its
     * helperLazy binder.
     */
    private final Object renderExportContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = (State) state;
            boolean hasRange = ((ResendExportUiState) uiState.getValue()).hasDateRange();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // owner must be the ReExportTransactionActivity. Both branches reach its helperLazy
            // binder.
            ReExportTransactionActivity reExportTransactionActivity = (ReExportTransactionActivity) owner;
            // The list is drawn only when a date range is set and the count is non-zero. Otherwise
            // the empty state is shown and given hasDateRange() again.
            if (hasRange && ((ResendExportUiState) uiState.getValue()).countAndAmountEntry.count() != 0) {
                composer.startReplaceableGroup(-1804891104);
                // callback must be a State holding a Number. Its int value is the only rebuild key
                // for ExportListContent.
                int page = ((Number) ((State) callback).getValue()).intValue();
                composer.startReplaceableGroup(-335315620);
                // Only the page number is checked. The stored ExportListContent keeps the activity
                // it was built with until the page value changes.
                boolean changed = composer.changed(page);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ExportListContent(reExportTransactionActivity, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endReplaceableGroup();
                // The list fills the whole size and uses the remembered ExportListContent as its
                // content.
                LazyDslKt.LazyColumn(SizeKt.fillMaxSize(root, 1.0F), null, null, false, null, null, null, false, content, composer, 6, 254);
                // extra must be a State holding a DataSourceStatus. Its value is read again inside
                // the error branch instead of being reused.
                State status = (State) extra;
                PagingBinder pagingBinder;
                // Same ordinal grouping as the fragment variant: 1, 3 and 4 refresh, 5 reports the
                // throwable, 0, 2, 6 and 7 do nothing, and anything else throws
                // NoWhenBranchMatchedException. The result depends on the enum's declaration
                // order.
                switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                        break;
                    case 1:
                    case 3:
                    case 4:
                        pagingBinder = reExportTransactionActivity.helperLazy;
                        // Runs on every pass while the status stays at ordinal 1, 3 or 4, not once
                        // per change of status.
                        pagingBinder.pagingHolder.refresh();
                        break;
                    case 5:
                        {
                            Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                            if (error != null) {
                                // A null throwable at ordinal 5 reports nothing. A non-null one
                                // goes to the activity's handleThrowable with a new ScreenFactory
                                // built from 12 and false.
                                reExportTransactionActivity.handleThrowable(error, new ScreenFactory(12, false));
                            }
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                composer.startReplaceableGroup(-1803682197);
                ((androidx.lifecycle.MutableLiveData) reExportTransactionActivity.helperLazy.pagingHolder.countState).setValue(0);
                BillScreens.EmptyState(((ResendExportUiState) uiState.getValue()).hasDateRange(), null, 0.0F,
                        SizeKt.fillMaxSize(root, 1.0F), composer, 3072, 6);
            }
            // Neither branch closes its own outer group, so this line closes whichever was opened.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Draws a title row with an optional info icon and a scrollable subtitle row. Usually
     * built through the constructor that takes the title first.
     */
    private final Object renderHeaderWithSubtitle(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered at the top of the method, before any conditional
            // group, so it survives whether or not the info icon is drawn.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(root);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            float padding = 16;
            // The title row fills the width with horizontal padding of 16 and centers its children
            // both ways.
            androidx.compose.ui.Modifier titleRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fillWidth, padding, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle bodyStyle = TextStyles.body;
            long titleColor = ThemeColors.textTertiary(composer);
            // state must be a String. It is shown as the title and reused as the icon's content
            // description.
            String title = (String) state;
            TextComposables.clippedText(null, title, titleColor, 3, 2, bodyStyle, 0L, null, 2, false, null, null, composer,
                    100687872, 0, 3777);
            // A group wraps the optional icon, so adding or removing it does not shift the slots
            // that come after it.
            composer.startReplaceableGroup(1173349855);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 onInfo = (Function0) callback;
            // The info icon and its spacer appear only when onInfo is non-null. The kind-17
            // constructor accepts a null onInfo.
            if (onInfo != null) {
                // A gap of width 4 separates the title from the icon.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(root, 4), composer, 0);
                composer.startReplaceableGroup(-1101768428);
                boolean changed = composer.changed(onInfo);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickForwarder(onInfo, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 infoClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The click is attached to the icon alone. The icon's content description is the
                // title text.
                androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(root, false, null, null, infoClick, 7, null),
                        (float) 10.67);
                IconKt.Icon(Widgets.painter(2131231591, composer), title, iconModifier, ThemeColors.textPrimary(composer),
                        composer, 0, 0);
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A vertical gap of 2 separates the title row from the subtitle row.
            Spacers.vertical(columnScope, 2, composer, 54);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int subtitleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap subtitleLocalMap = composer.getCurrentCompositionLocalMap();
            // The subtitle row itself has no modifier. The owner modifier, the scroll and the
            // padding are applied to the text inside it.
            Function3 subtitleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(root);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, subtitleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, subtitleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtitleKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, subtitleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The modifier held in owner is extended with the scroll state before the padding.
            // Only the subtitle row is bound to that scroll state.
            androidx.compose.ui.Modifier subtitleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.horizontalScroll$default((androidx.compose.ui.Modifier) owner, scrollState, false, null, false, 14, null), padding, 0.0F, 2, null);
            TextStyle subtitleStyle = TextStyles.subtitle;
            long subtitleColor = ThemeColors.textPrimary(composer);
            // extra must be a String and is the subtitle text. It uses the subtitle style in the
            // primary text color.
            TextComposables.clippedText(subtitleModifier, (String) extra, subtitleColor, 3, 2, subtitleStyle, 0L, null, 2,
                    false, null, null, composer, 100687872, 0, 3776);
            ComposeGroups.endGroups(composer, false, true, false, false);
            // The subtitle row is closed first and the outer column second, matching the reverse
            // of the order in which they were opened.
            ComposeGroups.endGroups(composer, false, true, false, false);
            // scrollMax is read on every pass and passed as the key at the effect call. The
            // ScrollResetEffect object itself is rebuilt only when scrollState changes.
            Integer scrollMax = scrollState.d.j();
            composer.startReplaceableGroup(-1904118919);
            // Only scrollState is checked, so the stored ScrollResetEffect stays in place across
            // passes in which only the text changes.
            boolean changedScroll = composer.changed(scrollState);
            Object rememberedEffect = composer.rememberedValue();
            if (changedScroll || rememberedEffect == empty) {
                rememberedEffect = new ScrollResetEffect(scrollState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // The effect is keyed on scrollMax, so a change in that value, not in the text, is
            // what gives this call a new key.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollMax, effect, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
