/*
 * Renders one of several Compose screens, chosen by the index given at construction, each time the
 * runtime invokes it with a Composer and a change-flag word. Every branch first checks the skip
 * condition. It then casts receiver and argument to the types that index expects, caches its
 * callbacks with the rememberedValue/updateRememberedValue pattern, and calls a screen composable.
 * The paging report branches (14, 18 and default) share one path: a PagingBinder remembered once,
 * two states derived from it, a query collected as State, and a LaunchedEffect keyed on that query
 * that runs a loader before content is drawn inside AppTheme. The ticket branches (15 and 16) turn
 * view-model methods into remembered function references. All three fields are final and are set
 * only by the constructor.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.ComposeView;

import app.ui.printer.ViewModelCallbackAdapter;
import app.sales.ui2.AppUtilsKt;
import helpers.StringHelper;
import app.continuation.ContinuationLambda;
import app.deletequeue.DeleteQueueAdapter;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import rj.PrinterUsbFunctionReference;
import app.kitchenboard.KitchenBoardScreens;
import app.pelrelio.TorraTixFragment;
import app.pelrelio.TorraTixFragment2;
import app.mapping2.ItemMapper;
import app.openbill.ui.ReportOpenBillDimen;
import paging.PagingBinder;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.printer.queue.DialogDismissAction;
import app.printer.ui3.PrinterJobFailureDialog;
import app.kitchen.PrintSettingsState;
import receivable.ui.DetailReceivableFragment;
import app.event.DetailReceivableUiState;
import app.report7.ReceiptArgLoadJob;
import app.report7.ReportSearchComposable;
import app.report7.ReportLambda;
import app.report7.SalesReceiptFragment;
import app.report7.ExpenseArgLoadJob;
import app.report8.OutletReceiptLoader;
import app.report7.ReportExpenseFragment;
import app.report8.ReportSalesReceiptContent;
import app.report8.ReportSalesReceiptDialog;
import app.torratix.ReportComposables;
import app.setup.auth.ResultCallback;
import app.fragment.ExtendedEvent;
import app.setting.ui2.SettingFragment;
import app.setting.ui2.SettingsContent;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlinx.coroutines.flow.FlowKt;
import app.invoice3.ReceiptDismissAction;
import app.topbar.SearchScreensKt;
import app.compose.ComposeUiJvm;
import app.invoice3.InvoiceReportFragment;

// Composable content lambda; the index selects which screen is rendered.
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. Indices 16 and 18 hand off to the private helpers, and any index
     * without its own case (for example 2, 3 or 13) runs the default branch.
     */
    public final int index;
    /**
     * receiver is cast according to index, so it must match the index or that branch throws
     * ClassCastException when it renders. Receiver types: 0 PrintSettingsState, 1
     * DetailReceivableFragment, 2 ReceiptMethodFragment, 3 InputTableBottomSheet, 4
     * InputTableFragment, 5 ComposeView, 6 DeleteQueueItem (may be null), 7 ReportOpenBillDimen, 8
     * InputIpFragment, 9 SalesReturnFragment, 10 String, 11 InputIpAutomaticActivity, 12
     * RemoteFetcher, 13 ExpenseReportFragment, 14 SalesReceiptFragment, 15
     * TorraTixFragment2, 16 TorraTixFragment, 17 PrinterJobFailureDialog, 18
     * ReportExpenseFragment, any other index ReportSalesReceiptDialog.
     */
    public final Object receiver;
    /**
     * argument types: 0 ConfigScreenDimen; 1, 2 and 9 an State state; 5 SettingFragment; 6
     * DeleteQueueAdapter; 7 Function0; 8 List; 10 InvoiceReportFragment; 11 Intent; 12 Function1;
     * 17 PrinterJobFailureArg. Indices 3, 4, 13 to 16, 18 and the default take a ComposeView. In 5
     * and 10 the fragment travels in argument, not in receiver.
     */
    public final Object argument;

    /**
     * Stores the three values as given and checks nothing, so a receiver or argument that does not
     * match index only fails when that branch renders and its cast throws.
     */
    public ScreenLambda(Object receiver, int index, Object argument) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Renders the ticket board for index 16. It reads the edit permission from session state, then
     * builds five view-model callbacks and one ticket action, and passes them with the view
     * model's ticket streams to TicketBoardScreen. Each callback is cached in its own replaceable
     * group, keyed on the view-model instance, so later renders hand the screen the same function
     * objects unless the view model changes. rememberedValue reads the next slot of the current
     * group, so the groups must keep their fixed keys and order.
     */
    private final Object renderTicketBoard(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skip recomposition when the composer reports nothing changed.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The receiver must be a TorraTixFragment here; any other receiver fails this cast on
            // the first non-skipped render.
            TorraTixFragment fragment = (TorraTixFragment) receiver;
            // isPrincipal (the role may edit ticket status) is read straight from the current
            // session state on each render; index 15 routes the same value through p_2.V first.
            boolean isPrincipal = ((ExtendedEvent) SnapshotStateKt.collectAsState(fragment.getViewModel().sessionState, null, composer1, 8, 1).getValue()).session.getRoleAllowEditTicketStatus();
            // getViewModel is called once per use. Every cache below compares its result by
            // instance, so a getter that returned a new object on each call would rebuild each
            // callback on every render.
            TorraTixViewModel ticketsModel = fragment.getViewModel();
            TorraTixViewModel filterModel = fragment.getViewModel();
            TorraTixViewModel configModel = fragment.getViewModel();
            TorraTixViewModel startedModel = fragment.getViewModel();
            composer1.startReplaceableGroup(-1470326220);
            boolean startedChanged = composer1.changedInstance(startedModel);
            Object startedRef = composer1.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for a slot that has never been written.
            // Comparing against it with == tells the first composition apart from a stored value,
            // even a stored null.
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Builds a new reference only when the view model is a different instance or the slot
            // is still empty. Otherwise it reuses the stored one.
            if (startedChanged || startedRef == emptyValue) {
                // Arity 1 matches the single List parameter in the signature string, which is why
                // the result can be cast to Function1 further down.
                startedRef = new ViewModelCallbackAdapter(1, startedModel, TorraTixViewModel.class, "onTicketStarted", "onTicketStarted(Ljava/util/List;)V", 0, 14);
                composer1.updateRememberedValue(startedRef);
            }
            KFunction onStarted = (KFunction) startedRef;
            composer1.endReplaceableGroup();
            TorraTixViewModel doneModel = fragment.getViewModel();
            composer1.startReplaceableGroup(-1470324335);
            boolean doneChanged = composer1.changedInstance(doneModel);
            Object doneRef = composer1.rememberedValue();
            if (doneChanged || doneRef == emptyValue) {
                doneRef = new ViewModelCallbackAdapter(1, doneModel, TorraTixViewModel.class, "onTicketDone", "onTicketDone(Ljava/util/List;)V", 0, 15);
                composer1.updateRememberedValue(doneRef);
            }
            KFunction onDone = (KFunction) doneRef;
            composer1.endReplaceableGroup();
            TorraTixViewModel voidModel = fragment.getViewModel();
            composer1.startReplaceableGroup(-1470300937);
            boolean voidChanged = composer1.changedInstance(voidModel);
            Object voidRef = composer1.rememberedValue();
            if (voidChanged || voidRef == emptyValue) {
                ViewModelCallbackAdapter voidAccept = new ViewModelCallbackAdapter(1, voidModel, TorraTixViewModel.class, "onTicketVoidAccept", "onTicketVoidAccept(Ljava/util/List;)V", 0, 16);
                composer1.updateRememberedValue(voidAccept);
                voidRef = voidAccept;
            }
            KFunction onVoidAccept = (KFunction) voidRef;
            composer1.endReplaceableGroup();
            TorraTixViewModel flagModel = fragment.getViewModel();
            composer1.startReplaceableGroup(-1470299157);
            boolean flagChanged = composer1.changedInstance(flagModel);
            Object flagRef = composer1.rememberedValue();
            if (flagChanged || flagRef == emptyValue) {
                // onFlag takes one event object rather than a List, but it is still arity 1 and
                // ends up as a Function1 like the others.
                ViewModelCallbackAdapter flag = new ViewModelCallbackAdapter(1, flagModel, TorraTixViewModel.class, "onFlag", "onFlag(Lcom/velsalia/mobile/data/dto/kitchen_display/DalleBexUiEvent;)V", 0, 17);
                composer1.updateRememberedValue(flag);
                flagRef = flag;
            }
            KFunction onFlag = (KFunction) flagRef;
            composer1.endReplaceableGroup();
            TorraTixViewModel refreshModel = fragment.getViewModel();
            composer1.startReplaceableGroup(-1470297520);
            boolean refreshChanged = composer1.changedInstance(refreshModel);
            Object refreshRef = composer1.rememberedValue();
            if (refreshChanged || refreshRef == emptyValue) {
                // Arity 0 matches pullRefresh()V, which lets the reference be cast to Function0
                // for the refresh parameter.
                PrinterUsbFunctionReference pullRefresh = new PrinterUsbFunctionReference(0, refreshModel, TorraTixViewModel.class, "pullRefresh", "pullRefresh()V", 0, 27);
                composer1.updateRememberedValue(pullRefresh);
                refreshRef = pullRefresh;
            }
            KFunction onPullRefresh = (KFunction) refreshRef;
            composer1.endReplaceableGroup();
            Function1 onStartedFn = (Function1) onStarted;
            Function1 onDoneFn = (Function1) onDone;
            composer1.startReplaceableGroup(-1470321496);
            // The action depends on both the fragment and the ComposeView, so either changing
            // instance rebuilds it.
            boolean fragmentChanged = composer1.changedInstance(fragment);
            ComposeView view = (ComposeView) argument;
            // Uses non-short-circuit | so that changedInstance(view) always runs. Each changed
            // check reads and writes its own slot, so skipping one would shift every slot read
            // after it.
            boolean actionChanged = fragmentChanged | composer1.changedInstance(view);
            Object actionRef = composer1.rememberedValue();
            if (actionChanged || actionRef == emptyValue) {
                // The lambda captures the fragment and the view from this render. It is replaced
                // only when one of them changes instance.
                actionRef = new ReportLambda(fragment, 6, view);
                composer1.updateRememberedValue(actionRef);
            }
            Function1 onTicketAction = (Function1) actionRef;
            composer1.endReplaceableGroup();
            Function1 onVoidAcceptFn = (Function1) onVoidAccept;
            Function1 onFlagFn = (Function1) onFlag;
            Function0 onPullRefreshFn = (Function0) onPullRefresh;
            // The two trailing zeros tell the callee that nothing about its parameters is known,
            // so TicketBoardScreen compares them itself. The boolean read from session goes
            // fourth, after the event channel and the two ticket collections.
            KitchenBoardScreens.TicketBoardScreen(ticketsModel.eventChannel, filterModel.perInvoiceTickets, configModel.perItemTickets, isPrincipal, onStartedFn, onDoneFn, onTicketAction, onVoidAcceptFn, onFlagFn, onPullRefreshFn, composer1, 0, 0);
        }
        // Returns Unit to satisfy Function2, both after rendering and after skipping.
        return Unit.INSTANCE;
    }

    /**
     * Renders the expense report for index 18. It collects the debounced query, remembers one
     * PagingBinder tied to the current lifecycle owner, and derives two states from it. A
     * LaunchedEffect keyed on the query text then runs the expense loader, and the content is
     * drawn inside AppTheme. The binder is shared by the loader and the content, so both act on
     * the same paging source.
     */
    private final Object renderReportScreen(Object composer, Object changed) {
        Object fragmentRef = receiver;
        Composer composer1 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ReportExpenseFragment fragment = (ReportExpenseFragment) fragmentRef;
            // The query string read from this State becomes the LaunchedEffect key. Reading it
            // during composition means a new query recomposes this lambda.
            State queryState = SnapshotStateKt.collectAsState(fragment.getExpenseViewModel().debouncedQuery, null, composer1, 8, 1);
            // Takes the lifecycle owner of the surrounding composition. It is used only when the
            // binder is first created.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composer1.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer1.startReplaceableGroup(881424827);
            Object binderRef = composer1.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The binder has no dependency check, only the emptyValue test. Once stored, it and
            // its key mapper stay in use even if lifecycleOwner later differs.
            if (binderRef == emptyValue) {
                binderRef = new PagingBinder(lifecycleOwner, new app.lambda.MappingFunction(16));
                composer1.updateRememberedValue(binderRef);
            }
            PagingBinder pagingBinder = (PagingBinder) binderRef;
            composer1.endReplaceableGroup();
            // Both states are derived from the same binder. These two remember-style calls must
            // keep their order, because slots are matched by position.
            MutableState primaryState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer1);
            MutableState secondaryState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer1);
            SnapshotStateKt.collectAsState(fragment.getExpenseViewModel().getUiStateFlow(), null, composer1, 8, 1);
            String value = (String) queryState.getValue();
            composer1.startReplaceableGroup(881443529);
            // Only the fragment is a key. The binder is not, which holds because the binder is
            // created once and then stays fixed in its slot.
            boolean fragmentChanged = composer1.changedInstance(fragment);
            Object loaderRef = composer1.rememberedValue();
            if (fragmentChanged || loaderRef == emptyValue) {
                // The loader captures the binder and fragment. A change of fragment instance gives
                // LaunchedEffect a new key and restarts it.
                loaderRef = new ExpenseArgLoadJob(null, pagingBinder, fragment);
                composer1.updateRememberedValue(loaderRef);
            }
            Function2 loader = (Function2) loaderRef;
            composer1.endReplaceableGroup();
            // The effect is cancelled and started again whenever the query or the loader instance
            // changes. For example, a query going from "ab" to "abc" stops the running job and
            // starts it again with the new text, while an unchanged query across renders keeps the
            // running job.
            EffectsKt.LaunchedEffect(value, loader, composer1, 0);
            composer1.startReplaceableGroup(881475288);
            composer1.endReplaceableGroup();
            // The mask 7 (binary 111) makes AppTheme use its defaults for its first three
            // parameters, so the null, false and null passed here have no effect. The content gets
            // secondaryState before primaryState, and that order must match what ReportComposables
            // expects.
            ThemeColors.AppTheme(null, false, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, 877593215, true, new ReportComposables((ReportExpenseFragment) fragmentRef, (ComposeView) argument, pagingBinder, secondaryState, primaryState, 8)), composer1, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch renders only when (changed & 3) != 2 or composer.getSkipping() is false. For example,
     * changed = 2 or 6 gives 2 and may take the W() path, while changed = 1 or 3 always renders.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Modifier.Companion is the empty modifier chain, and each branch builds its own modifiers
        // from it.
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object arg = argument;
        Object target = receiver;
        // Each case returns Unit, so nothing falls through from one case into the next.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column spans the full available width, and its children are stacked from
                    // the top with start alignment.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // This hash identifies the node's position in the composition. It is stored on
                    // the node only when it differs, as the check below shows.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs and then throw null raises
                    // NullPointerException, so the code below never runs in that case.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node must exist, whether freshly created or reused, before the measure
                    // policy and composition locals are set on it.
                    composer.startReusableNode();
                    // Exactly one of o(constructor) or q0() runs, chosen by composer.getInserting(), before the
                    // setters below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the column's measure policy and then the current composition locals
                    // to the node. Both depend on values captured just above in this render.
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only when inserting or when the stored hash differs, so
                    // a stable position costs no extra write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.syncNodeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    // Runs the materializer, which applies the full-width modifier to the node,
                    // before the column's children are emitted.
                    StringHelper.createLayoutNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.ColumnScope scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The title text comes from a string resource resolved through the composer,
                    // so it follows the current configuration.
                    ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, StringResources_androidKt.stringResource(2131954322, composer, 0), null);
                    SideSheetEdgeHelper.VerticalSpacer(scope, 8, composer, 54);
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    ConfigScreenDimen configDimen = (ConfigScreenDimen) arg;
                    // The text field gets the receiver cast as PrintSettingsState and the argument
                    // cast as ConfigScreenDimen. Index 0 therefore needs both types to match.
                    CustomerSection.NameTextField(fillModifier, (PrintSettingsState) target, configDimen, composer, 6);
                    // Closes this column's layout after its children. It must stay after the last
                    // child.
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading State.getValue here subscribes this lambda, so a new UI state
                    // recomposes the error content with the new error.
                    Throwable error = ((DetailReceivableUiState) ((State) arg).getValue()).error;
                    ((DetailReceivableFragment) target).ErrorContent(error, composer, 0);
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The strategy is set again on each non-skipped render. It ties disposal of
                    // the composition to the destruction of the view tree's lifecycle.
                    ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                    ((ComposeView) target).setViewCompositionStrategy(strategy);
                    SettingFragment fragment = (SettingFragment) arg;
                    // The settings UI state is collected as State and passed on unread, so
                    // SettingsContent does the reading itself.
                    State state = SnapshotStateKt.collectAsState(fragment.stateHolder().uiState, null, composer, 8, 1);
                    // The settings' kitchen display switch (isKDSActivated) shows the TorraTix menu
                    // item; the ticket boards read the role's ticket status permission.
                    boolean principalFlag = ((ExtendedEvent) SnapshotStateKt.collectAsState(fragment.stateHolder().sessionState, null, composer, 8, 1).getValue()).principal.isKDSActivated;
                    // The trailing 1 is passed through to SettingsContent together with the state,
                    // the fragment and the flag read from session.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1057307243, true, new SettingsContent(state, fragment, principalFlag, 1)), composer, 3072, 7);
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeleteQueueItem item = (DeleteQueueItem) target;
                    // A null receiver renders nothing for this item. The adapter and callback are
                    // not touched in that case.
                    if (item != null) {
                        DeleteQueueAdapter adapter = (DeleteQueueAdapter) arg;
                        DeleteQueueDimen dimens = adapter.dimens;
                        composer.startReplaceableGroup(972476369);
                        // Uses changed, which compares by equality, not changedInstance. An item
                        // equal to the previous one keeps the old callback even if it is a
                        // different object. | makes both checks run so that their slots stay
                        // aligned.
                        boolean callbackChanged = composer.changed(adapter) | composer.changed(item);
                        Object callbackRef = composer.rememberedValue();
                        if (callbackChanged || callbackRef == emptyValue) {
                            // The callback captures both the adapter and the item. Before reaching
                            // the card it is wrapped by rememberDebouncedCallback.
                            callbackRef = new ContinuationLambda(adapter, 10, item);
                            composer.updateRememberedValue(callbackRef);
                        }
                        Function1 onCallback = (Function1) callbackRef;
                        composer.endReplaceableGroup();
                        CustomerSection.PrinterJobCard(dimens, item, app.ui.util.ComposeHelpers.rememberDebouncedCallback(onCallback, composer), composer, 0);
                    }
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values go straight to showActionButton. The receiver must be a
                    // ReportOpenBillDimen and the argument a Function0.
                    Function0 onAction = (Function0) arg;
                    AppUtilsKt.showActionButton((ReportOpenBillDimen) target, onAction, composer, 0);
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The top bar's height is fixed to the shared button size.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(baseModifier, SearchScreensKt.buttonSize);
                    long accent = ThemeColors.accentColor(composer);
                    composer.startReplaceableGroup(-1105445340);
                    // Here the fragment comes from the argument, and the receiver is the title
                    // string passed to ScreenTopBar.
                    InvoiceReportFragment fragment = (InvoiceReportFragment) arg;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object actionRef = composer.rememberedValue();
                    if (fragmentChanged || actionRef == emptyValue) {
                        // The action is rebuilt only when the fragment instance changes, so
                        // ScreenTopBar gets a stable Function0.
                        actionRef = new ReceiptDismissAction(fragment, 3);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.endReplaceableGroup();
                    // The receiver string is the title, and the remembered Function0 is the top
                    // bar's action. The remaining values are zeros, nulls and falses that
                    // ScreenTopBar replaces with defaults according to the last mask.
                    app.shift.detail2.PosUtils.ScreenTopBar(modifier, (String) target, null, accent, 0L, 0L, action, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                            false, null, false, null, composer, 0, 0, 524212);
                }
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    composer.startReplaceableGroup(-1392129660);
                    Object binderRef = composer.rememberedValue();
                    // As in the expense report, the binder is created only when its slot is empty.
                    // Its lifecycle owner and ItemMapper come from the first composition and stay
                    // in place afterwards.
                    if (binderRef == emptyValue) {
                        binderRef = new PagingBinder(lifecycleOwner, new ItemMapper(18));
                        composer.updateRememberedValue(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.endReplaceableGroup();
                    MutableState primaryState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
                    MutableState secondaryState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
                    SalesReceiptFragment fragment = (SalesReceiptFragment) target;
                    ReportSalesReceiptViewModel model = fragment.getViewModel();
                    // The query is wrapped in Flow before it is read; indices 13 and 18 read
                    // query directly.
                    State queryState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(model.queryState), null, composer, 8, 1);
                    // The paging flow is collected here, and the returned State is not passed on.
                    SnapshotStateKt.collectAsState(fragment.getViewModel().getPagingFlow(), null, composer, 8, 1);
                    String value = (String) queryState.getValue();
                    composer.startReplaceableGroup(-1392106501);
                    // Only the fragment is a key for the loader. The binder needs no key because
                    // its slot never changes after creation.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object loaderRef = composer.rememberedValue();
                    if (fragmentChanged || loaderRef == emptyValue) {
                        loaderRef = new ReceiptArgLoadJob(null, pagingBinder, fragment);
                        composer.updateRememberedValue(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.endReplaceableGroup();
                    // A change in the query text cancels and restarts the receipt loader, just as
                    // in the expense report.
                    EffectsKt.LaunchedEffect(value, loader, composer, 0);
                    composer.startReplaceableGroup(-1392077160);
                    composer.endReplaceableGroup();
                    // The receiver is cast back to SalesReceiptFragment, and the argument must be
                    // a ComposeView. As in the other report branches, secondaryState is passed
                    // before primaryState.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -122287774, true, new ReportSearchComposable((SalesReceiptFragment) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 1)), composer,
                            3072, 7);
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TorraTixFragment2 fragment = (TorraTixFragment2) target;
                    // rememberUpdatedState keeps one State object across renders and updates its
                    // value, so anything holding that State sees the latest permission without
                    // being rebuilt.
                    State state = SnapshotStateKt.rememberUpdatedState(((ExtendedEvent) SnapshotStateKt.collectAsState(fragment.getViewModel().sessionState, null, composer, 8, 1).getValue()).session.getRoleAllowEditTicketStatus(), composer, 0);
                    TorraTixViewModel ticketsModel = fragment.getViewModel();
                    // The value is unboxed to a primitive boolean on each render from the State
                    // that was just updated.
                    boolean isPrincipal = (Boolean) state.getValue();
                    TorraTixViewModel filterModel = fragment.getViewModel();
                    TorraTixViewModel configModel = fragment.getViewModel();
                    TorraTixViewModel startedModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-937922070);
                    boolean startedChanged = composer.changedInstance(startedModel);
                    Object startedRef = composer.rememberedValue();
                    if (startedChanged || startedRef == emptyValue) {
                        // Same pattern as the index-16 board: an arity-1 reference cached per
                        // view-model instance. This branch keeps its own group keys, so its slots
                        // are separate.
                        startedRef = new ViewModelCallbackAdapter(1, startedModel, TorraTixViewModel.class, "onTicketStarted", "onTicketStarted(Ljava/util/List;)V", 0, 9);
                        composer.updateRememberedValue(startedRef);
                    }
                    KFunction onStarted = (KFunction) startedRef;
                    composer.endReplaceableGroup();
                    Function1 onStartedFn = (Function1) onStarted;
                    TorraTixViewModel doneModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-937920185);
                    boolean doneChanged = composer.changedInstance(doneModel);
                    Object doneRef = composer.rememberedValue();
                    if (doneChanged || doneRef == emptyValue) {
                        doneRef = new ViewModelCallbackAdapter(1, doneModel, TorraTixViewModel.class, "onTicketDone", "onTicketDone(Ljava/util/List;)V", 0, 10);
                        composer.updateRememberedValue(doneRef);
                    }
                    KFunction onDone = (KFunction) doneRef;
                    composer.endReplaceableGroup();
                    Function1 onDoneFn = (Function1) onDone;
                    // Keyed on both the fragment and the view. | keeps both changedInstance checks
                    // running so their slots stay aligned.
                    composer.startReplaceableGroup(-937917346);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    ComposeView view = (ComposeView) arg;
                    boolean actionChanged = fragmentChanged | composer.changedInstance(view);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyValue) {
                        // The fragment here is a TorraTixFragment2, and ReportLambda is built with
                        // it and the view, with its own selector value.
                        actionRef = new ReportLambda(fragment, 4, view);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function1 onTicketAction = (Function1) actionRef;
                    composer.endReplaceableGroup();
                    TorraTixViewModel voidModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-937896787);
                    boolean voidChanged = composer.changedInstance(voidModel);
                    Object voidRef = composer.rememberedValue();
                    if (voidChanged || voidRef == emptyValue) {
                        voidRef = new ViewModelCallbackAdapter(1, voidModel, TorraTixViewModel.class, "onTicketVoidAccept", "onTicketVoidAccept(Ljava/util/List;)V", 0, 11);
                        composer.updateRememberedValue(voidRef);
                    }
                    KFunction onVoidAccept = (KFunction) voidRef;
                    composer.endReplaceableGroup();
                    Function1 onVoidAcceptFn = (Function1) onVoidAccept;
                    TorraTixViewModel flagModel = fragment.getViewModel();
                    composer.startReplaceableGroup(-937895007);
                    boolean flagChanged = composer.changedInstance(flagModel);
                    Object flagRef = composer.rememberedValue();
                    if (flagChanged || flagRef == emptyValue) {
                        flagRef = new ViewModelCallbackAdapter(1, flagModel, TorraTixViewModel.class, "onFlag", "onFlag(Lcom/velsalia/mobile/data/dto/kitchen_display/DalleBexUiEvent;)V", 0, 12);
                        composer.updateRememberedValue(flagRef);
                    }
                    KFunction onFlag = (KFunction) flagRef;
                    composer.endReplaceableGroup();
                    Function1 onFlagFn = (Function1) onFlag;
                    // Unlike the board, this call has no pull-refresh callback and passes the
                    // permission second, right after the event channel.
                    AppUtilsKt.showTicketCounts(ticketsModel.eventChannel, isPrincipal, filterModel.perInvoiceTickets, configModel.perItemTickets, onStartedFn, onDoneFn, onTicketAction, onVoidAcceptFn, onFlagFn, composer, 0);
                }
                return unitValue;
            }
            case 16:
                // Index 16 shares the ticket-board logic in renderTicketBoard. That method has its
                // own skip check.
                return renderTicketBoard(composerObj, changedObj);
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three dialog actions below are each cached under their own group key and
                    // rebuilt only when the dialog instance changes.
                    composer.startReplaceableGroup(1956853262);
                    PrinterJobFailureDialog dialog = (PrinterJobFailureDialog) target;
                    boolean retryChanged = composer.changedInstance(dialog);
                    Object retryRef = composer.rememberedValue();
                    if (retryChanged || retryRef == emptyValue) {
                        retryRef = new DialogDismissAction(dialog, 8);
                        composer.updateRememberedValue(retryRef);
                    }
                    Function0 onRetry = (Function0) retryRef;
                    composer.endReplaceableGroup();
                    // Wraps the cached action with rememberDebouncedClick, passing 0L. The wrapper
                    // itself is remembered through the composer, so it stays stable across renders
                    // too.
                    Function0 retryAction = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onRetry, composer, 0, 1);
                    composer.startReplaceableGroup(1956857171);
                    boolean dismissChanged = composer.changedInstance(dialog);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new DialogDismissAction(dialog, 9);
                        composer.updateRememberedValue(dismissRef);
                    }
                    Function0 onDismiss = (Function0) dismissRef;
                    composer.endReplaceableGroup();
                    Function0 dismissAction = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onDismiss, composer, 0, 1);
                    composer.startReplaceableGroup(1956861004);
                    boolean cancelChanged = composer.changedInstance(dialog);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelChanged || cancelRef == emptyValue) {
                        cancelRef = new DialogDismissAction(dialog, 10);
                        composer.updateRememberedValue(cancelRef);
                    }
                    Function0 onCancel = (Function0) cancelRef;
                    composer.endReplaceableGroup();
                    Function0 cancelAction = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onCancel, composer, 0, 1);
                    // The action built with selector 10 is passed before the one built with
                    // selector 9, the reverse of the order they are created. Swapping these two
                    // arguments would swap the buttons they drive.
                    SalesUtils.PrinterJobFailureContent(null, (PrinterJobFailureArg) arg, retryAction, cancelAction, dismissAction, composer, 0, 1);
                }
                return unitValue;
            }
            case 18:
                // Index 18 is handled in renderReportScreen, which does its own skip check.
                return renderReportScreen(composerObj, changedObj);
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    composer.startReplaceableGroup(-1674158835);
                    Object binderRef = composer.rememberedValue();
                    // The dialog is cast before the slot check because the binder's ResultCallback
                    // captures it. Since the binder is built only once, that callback keeps the
                    // dialog from the first composition.
                    ReportSalesReceiptDialog dialog = (ReportSalesReceiptDialog) target;
                    if (binderRef == emptyValue) {
                        binderRef = new PagingBinder(lifecycleOwner, new ResultCallback(28, dialog));
                        composer.updateRememberedValue(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.endReplaceableGroup();
                    MutableState primaryState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
                    MutableState secondaryState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
                    ReportSalesReceiptViewModel model = dialog.getViewModel();
                    // The query flow is read through asStateFlow, and its current string is the
                    // LaunchedEffect key below.
                    State queryState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(model.queryState), null, composer, 8, 1);
                    SnapshotStateKt.collectAsState(dialog.getViewModel().getPagingFlow(), null, composer, 8, 1);
                    String value = (String) queryState.getValue();
                    composer.startReplaceableGroup(-1674137384);
                    // Only the dialog instance is a key for the loader. A new dialog instance
                    // gives a new OutletReceiptLoader and restarts the effect.
                    boolean dialogChanged = composer.changedInstance(dialog);
                    Object loaderRef = composer.rememberedValue();
                    if (dialogChanged || loaderRef == emptyValue) {
                        loaderRef = new OutletReceiptLoader(null, pagingBinder, dialog);
                        composer.updateRememberedValue(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.endReplaceableGroup();
                    // The outlet receipt loader restarts whenever the query text or the loader
                    // instance changes.
                    EffectsKt.LaunchedEffect(value, loader, composer, 0);
                    composer.startReplaceableGroup(-1674108136);
                    composer.endReplaceableGroup();
                    // The content gets the dialog, the argument cast as ComposeView, the shared
                    // binder, then secondaryState before primaryState, matching the other report
                    // branches.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1844934977, true, new ReportSalesReceiptContent((ReportSalesReceiptDialog) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 1)),
                            composer, 3072, 7);
                }
                return unitValue;
            }
        }
    }
}
