package app.list;

import android.content.Intent;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.platform.ComposeView;

import app.compose.dialog.ActionRunner;
import app.base.BaseActivity;
import app.ui.printer.ViewModelCallbackAdapter;
import app.click.ClickHelpers;
import app.callbacks3.CaseRunnable;
import app.sales.ui2.AppUtilsKt;
import app.composeutil.StringHelper;
import app.ui.content.ComposeContentLambda;
import app.continuation.ContinuationLambda;
import app.deletequeue.DeleteQueueAdapter;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.dismiss.InputTableDismissAction;
import app.setting.profile.LambdaDispatcher;
import app.form2.FormScreenDimen;
import rj.PrinterUsbFunctionReference;
import app.checkout.discount.AppHelpers;
import app.compose.lazy.InputIpCallback;
import app.compose.lazy.InputIpCollector;
import app.compose.lazy.InputIpFragment;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.inputtable.InputTableCallbacks;
import app.ui.inputtable.InputTableFragment;
import app.ui.inputtable.InputTableHandler;
import app.invoice3.InvoiceReportFragment;
import app.invoice3.ReceiptDismissAction;
import app.kitchenboard.KitchenBoardScreens;
import app.pelrelio.TorraTixFragment;
import app.pelrelio.TorraTixFragment2;
import app.mapping2.ItemMapper;
import app.openbill.ui.ReportOpenBillDimen;
import paging.PagingBinder;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;
import app.printeraction.PrinterDialogAction;
import app.printer.ui3.PrinterJobFailureDialog;
import app.kitchen.PrintSettingsState;
import receivable.ui.DetailReceivableFragment;
import receivable.ui.ReceiptMethodFragment;
import app.event.DetailReceivableUiState;
import app.event.ReceiptMethodUiState;
import app.database.dao.RemoteFetcher;
import app.report.ExpenseReportFragment;
import app.report7.ReceiptArgLoadJob;
import app.report7.ReportSearchComposable;
import app.report7.SalesActionLambda;
import app.report7.SalesReceiptFragment;
import app.report.SalesReceiptLoadJob;
import app.report7.ExpenseArgLoadJob;
import app.report8.OutletReceiptLoader;
import app.report7.ReportExpenseFragment;
import app.report8.ReportSalesReceiptContent;
import app.report8.ReportSalesReceiptDialog;
import app.torratix.ReportComposables;
import app.ui.report.ReportUiHelpers;
import app.setup.auth.ResultCallback;
import app.returns4.SalesReturnFragment;
import app.sales.promo.ComposeScreens;
import app.section.SectionHelper;
import app.fragment.ExtendedEvent;
import app.setting.ui2.SettingFragment;
import app.setting.ui2.SettingsContent;
import app.setup.connect.AutomaticIpCollector;
import app.setup.connect.InputIpActivityHandler;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import app.reserve.form.InputTableAction;
import app.table.input.InputTableState;
import app.print4.BottomNavContent;
import app.print4.TabSwitchAction;
import app.theme.ThemeColors;
import app.topbar.SearchScreensKt;
import app.employee.callbacks.UiActionRunnable;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import x0.j0_2;

// Composable content lambda; the index selects which screen is rendered.
public final class ScreenLambda implements Function2 {
    /**
     * index picks the branch in invoke. Indices 16 and 18 go to the helper methods, and every
     * other value outside 0 to 18 (19, 40, or a negative number) falls to the default
     * report-dialog branch instead of failing.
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
     * argument types: 0 ConfigScreenDimen; 1, 2 and 9 an M0_2 state; 5 SettingFragment; 6
     * DeleteQueueAdapter; 7 Function0; 8 List; 10 InvoiceReportFragment; 11 Intent; 12 Function1;
     * 17 PrinterJobFailureArg. Indices 3, 4, 13 to 16, 18 and the default take a ComposeView. In 5
     * and 10 the fragment travels in argument, not in receiver.
     */
    public final Object argument;

    /**
     * The constructor takes receiver first and index second, unlike the field order, so check the
     * order at each call site.
     */
    public ScreenLambda(Object receiver, int index, Object argument) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Renders index 16. It builds four view-model method references, a pull-refresh reference and
     * a ticket action that captures fragment and view, and reuses each one until its own
     * dependency check reports a change.
     */
    private final Object renderTicketBoard(Object composer, Object changed) {
        o composer1 = (o) composer;
        // Skip recomposition when the composer reports nothing changed.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.I()) {
            composer1.W();
        } else {
            TorraTixFragment fragment = (TorraTixFragment) receiver;
            // isPrincipal is read straight from the current session state on each render; index 15
            // routes the same value through p_2.V first.
            boolean isPrincipal = ((ExtendedEvent) p_2.x(fragment.getViewModel().sessionState, composer1).getValue()).session.isPrincipal;
            TorraTixViewModel ticketsModel = fragment.getViewModel();
            TorraTixViewModel filterModel = fragment.getViewModel();
            TorraTixViewModel configModel = fragment.getViewModel();
            TorraTixViewModel startedModel = fragment.getViewModel();
            composer1.c0(-1470326220);
            boolean startedChanged = composer1.i(startedModel);
            Object startedRef = composer1.R();
            M_2 emptyValue = androidx.compose.runtime.j_2.a;
            // Built again only when the check on startedModel is true or nothing has been stored
            // yet; otherwise the stored reference is reused, so TicketBoardScreen gets the same
            // callback object across renders.
            if (startedChanged || startedRef == emptyValue) {
                startedRef = new ViewModelCallbackAdapter(1, startedModel, TorraTixViewModel.class, "onTicketStarted", "onTicketStarted(Ljava/util/List;)V", 0, 14);
                composer1.n0(startedRef);
            }
            KFunction onStarted = (KFunction) startedRef;
            // Every c0(...) in these methods is followed by t(false) before the next c0 opens.
            // Keep the pairs intact when adding or removing a callback.
            composer1.t(false);
            TorraTixViewModel doneModel = fragment.getViewModel();
            composer1.c0(-1470324335);
            boolean doneChanged = composer1.i(doneModel);
            Object doneRef = composer1.R();
            if (doneChanged || doneRef == emptyValue) {
                doneRef = new ViewModelCallbackAdapter(1, doneModel, TorraTixViewModel.class, "onTicketDone", "onTicketDone(Ljava/util/List;)V", 0, 15);
                composer1.n0(doneRef);
            }
            KFunction onDone = (KFunction) doneRef;
            composer1.t(false);
            TorraTixViewModel voidModel = fragment.getViewModel();
            composer1.c0(-1470300937);
            boolean voidChanged = composer1.i(voidModel);
            Object voidRef = composer1.R();
            if (voidChanged || voidRef == emptyValue) {
                ViewModelCallbackAdapter voidAccept = new ViewModelCallbackAdapter(1, voidModel, TorraTixViewModel.class, "onTicketVoidAccept", "onTicketVoidAccept(Ljava/util/List;)V", 0, 16);
                composer1.n0(voidAccept);
                voidRef = voidAccept;
            }
            KFunction onVoidAccept = (KFunction) voidRef;
            composer1.t(false);
            TorraTixViewModel flagModel = fragment.getViewModel();
            composer1.c0(-1470299157);
            boolean flagChanged = composer1.i(flagModel);
            Object flagRef = composer1.R();
            if (flagChanged || flagRef == emptyValue) {
                ViewModelCallbackAdapter flag = new ViewModelCallbackAdapter(1, flagModel, TorraTixViewModel.class, "onFlag", "onFlag(Lcom/velsalia/mobile/data/dto/kitchen_display/DalleBexUiEvent;)V", 0, 17);
                composer1.n0(flag);
                flagRef = flag;
            }
            KFunction onFlag = (KFunction) flagRef;
            composer1.t(false);
            TorraTixViewModel refreshModel = fragment.getViewModel();
            composer1.c0(-1470297520);
            boolean refreshChanged = composer1.i(refreshModel);
            Object refreshRef = composer1.R();
            if (refreshChanged || refreshRef == emptyValue) {
                // The first constructor argument is 0 here and 1 for the one-parameter handlers,
                // matching the "()V" descriptor. This reference is cast to Function0 below, while
                // the others become Function1.
                PrinterUsbFunctionReference pullRefresh = new PrinterUsbFunctionReference(0, refreshModel, TorraTixViewModel.class, "pullRefresh", "pullRefresh()V", 0, 27);
                composer1.n0(pullRefresh);
                refreshRef = pullRefresh;
            }
            KFunction onPullRefresh = (KFunction) refreshRef;
            composer1.t(false);
            Function1 onStartedFn = (Function1) onStarted;
            Function1 onDoneFn = (Function1) onDone;
            composer1.c0(-1470321496);
            boolean fragmentChanged = composer1.i(fragment);
            ComposeView view = (ComposeView) argument;
            // The single | evaluates both checks on every render, so the action is rebuilt if
            // either the fragment or the view reports a change.
            boolean actionChanged = fragmentChanged | composer1.i(view);
            Object actionRef = composer1.R();
            if (actionChanged || actionRef == emptyValue) {
                actionRef = new SalesActionLambda(fragment, 6, view);
                composer1.n0(actionRef);
            }
            Function1 onTicketAction = (Function1) actionRef;
            composer1.t(false);
            Function1 onVoidAcceptFn = (Function1) onVoidAccept;
            Function1 onFlagFn = (Function1) onFlag;
            Function0 onPullRefreshFn = (Function0) onPullRefresh;
            // This callee takes tickets, filter, config, then isPrincipal. The index-15 branch
            // passes isPrincipal second to a different callee, so keep each call in its own order.
            KitchenBoardScreens.TicketBoardScreen(ticketsModel.tickets, filterModel.filter, configModel.config, isPrincipal, onStartedFn, onDoneFn, onTicketAction, onVoidAcceptFn, onFlagFn, onPullRefreshFn, composer1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders index 18. It creates a paging binder once, keeps a loader tied to the fragment, and
     * passes that loader with the current query text.
     */
    private final Object renderReportScreen(Object composer, Object changed) {
        Object fragmentRef = receiver;
        o composer1 = (o) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.I()) {
            composer1.W();
        } else {
            ReportExpenseFragment fragment = (ReportExpenseFragment) fragmentRef;
            M0_2 queryState = p_2.x(fragment.getReportViewModel().query, composer1);
            X1.A_2 lifecycleOwner = (X1.A_2) composer1.m(x0.M_2.d);
            composer1.c0(881424827);
            Object binderRef = composer1.R();
            M_2 emptyValue = androidx.compose.runtime.j_2.a;
            // The binder has no dependency check, only the emptyValue test. Once stored, it and
            // its ItemMapper(24) stay in use even if lifecycleOwner later differs.
            if (binderRef == emptyValue) {
                binderRef = new PagingBinder(lifecycleOwner, new ItemMapper(24));
                composer1.n0(binderRef);
            }
            PagingBinder pagingBinder = (PagingBinder) binderRef;
            composer1.t(false);
            Q_2 primaryState = AppHelpers.rememberPrimaryState(pagingBinder, composer1);
            Q_2 secondaryState = AppHelpers.rememberSecondaryState(pagingBinder, composer1);
            p_2.x(fragment.getReportViewModel().uiState(), composer1);
            String value = (String) queryState.getValue();
            composer1.c0(881443529);
            boolean fragmentChanged = composer1.i(fragment);
            Object loaderRef = composer1.R();
            // The loader depends only on the fragment; pagingBinder is fixed after the first
            // render, so it needs no check.
            if (fragmentChanged || loaderRef == emptyValue) {
                loaderRef = new ExpenseArgLoadJob(null, pagingBinder, fragment);
                composer1.n0(loaderRef);
            }
            Function2 loader = (Function2) loaderRef;
            composer1.t(false);
            // A new query string with the same fragment reuses the same loader object; only the
            // value passed alongside it changes.
            p_2.e(loader, composer1, value);
            composer1.c0(881475288);
            composer1.t(false);
            ThemeColors.AppTheme(null, false, null,
                    Y.h_2.b(composer1, 877593215, new ReportComposables((ReportExpenseFragment) fragmentRef, (ComposeView) argument, pagingBinder, secondaryState, primaryState, 10)), composer1, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch renders only when (changed & 3) != 2 or composer.I() is false. For example,
     * changed = 2 or 6 gives 2 and may take the W() path, while changed = 1 or 3 always renders.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
        // Each value read back from R() is compared with emptyValue by identity. A match forces a
        // fresh callback or binder to be built and handed to n0, so every branch builds its
        // objects on its first render.
        M_2 emptyValue = androidx.compose.runtime.j_2.a;
        Unit unitValue = Unit.INSTANCE;
        Object arg = argument;
        Object target = receiver;
        switch (index) {
            case 0: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.e(baseModifier, 1.0F);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    Y.c_2 materializer = u0.X_2.k(modifier);
                    // If composer.a is not a c_2, p_2.J() runs and then throw null raises
                    // NullPointerException, so the code below never runs in that case.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // Exactly one of o(constructor) or q0() runs, chosen by composer.O, before the
                    // setters below.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, measurePolicy);
                    p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 nodeSetter = w0.i_2.i;
                    // The key is synced when O is set or when the stored value differs from
                    // compositeKeyHash. Intrinsics.areEqual compares the boxed int by value, so a
                    // stored 42 and a hash of 42 skip the sync.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringHelper.syncNodeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    StringHelper.createLayoutNode(0, materializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.A_2 scope = androidx.compose.foundation.layout.A_2.a;
                    ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, ReportUiHelpers.getStringRes(2131954322, composer), null);
                    SideSheetEdgeHelper.HorizontalSpacer(scope, 8, composer, 54);
                    androidx.compose.ui.m_2 fillModifier = m0_2.e(baseModifier, 1.0F);
                    ConfigScreenDimen configDimen = (ConfigScreenDimen) arg;
                    CustomerSection.NameTextField(fillModifier, (PrintSettingsState) target, configDimen, composer, 6);
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return unitValue;
            }
            case 1: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // error is read from the current state value on every render and handed to
                    // ErrorContent unchanged; index 2 does the same with ReceiptMethodUiState.
                    Throwable error = ((DetailReceivableUiState) ((M0_2) arg).getValue()).error;
                    ((DetailReceivableFragment) target).ErrorContent(error, composer, 0);
                }
                return unitValue;
            }
            case 2: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Throwable error = ((ReceiptMethodUiState) ((M0_2) arg).getValue()).error;
                    ((ReceiptMethodFragment) target).ErrorContent(error, composer, 0);
                }
                return unitValue;
            }
            case 3: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Phone variant of the table dialog; index 4 is the tablet variant. They
                    // differ in FormScreenDimen, the boolean (true here, false there), the
                    // trailing ints (3072, 0 here and 0, 8 there) and the handler classes they
                    // build.
                    InputTableBottomSheet sheet = (InputTableBottomSheet) target;
                    M0_2 stateValue = p_2.x(sheet.getSheetViewModel().uiState, composer);
                    // The title switches between two string resources on isChange, and each
                    // resolveString call carries its own key number.
                    String title = ((Boolean) sheet.isChange.getValue()).booleanValue()
                            ? StringBuilderHelper.resolveString(composer, -199057802, 2131952098, composer, false)
                            : StringBuilderHelper.resolveString(composer, -199056219, 2131954933, composer, false);
                    FormScreenDimen phone = FormScreenDimen.Phone;
                    InputTableState value = (InputTableState) stateValue.getValue();
                    composer.c0(-199038883);
                    boolean firstChanged = composer.i(sheet);
                    Object firstRef = composer.R();
                    if (firstChanged || firstRef == emptyValue) {
                        firstRef = new InputTableHandler(sheet, 1);
                        composer.n0(firstRef);
                    }
                    Function1 handler1 = (Function1) firstRef;
                    composer.t(false);
                    composer.c0(-199035137);
                    boolean secondChanged = composer.i(sheet);
                    Object secondRef = composer.R();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new InputTableHandler(sheet, 2);
                        composer.n0(secondRef);
                    }
                    Function1 handler2 = (Function1) secondRef;
                    composer.t(false);
                    composer.c0(-199028308);
                    boolean thirdChanged = composer.i(sheet);
                    Object thirdRef = composer.R();
                    if (thirdChanged || thirdRef == emptyValue) {
                        thirdRef = new InputTableHandler(sheet, 3);
                        composer.n0(thirdRef);
                    }
                    Function1 handler3 = (Function1) thirdRef;
                    composer.t(false);
                    composer.c0(-199031515);
                    boolean actionChanged = composer.i(sheet);
                    Object actionRef = composer.R();
                    if (actionChanged || actionRef == emptyValue) {
                        // This branch closes through InputTableAction(sheet, 2), while the tablet
                        // branch uses InputTableDismissAction(fragment, 1).
                        actionRef = new InputTableAction(sheet, 2);
                        composer.n0(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.t(false);
                    composer.c0(-199048112);
                    boolean sheetChanged = composer.i(sheet);
                    ComposeView view = (ComposeView) arg;
                    // The single | evaluates both checks, so the click handler is rebuilt when
                    // either the sheet or the view changes.
                    boolean clickChanged = sheetChanged | composer.i(view);
                    Object clickRef = composer.R();
                    if (clickChanged || clickRef == emptyValue) {
                        clickRef = new LambdaDispatcher(sheet, 26, view);
                        composer.n0(clickRef);
                    }
                    Function1 onClickView = (Function1) clickRef;
                    composer.t(false);
                    TableDialogDefaults defaults = TableDialogDefaults.DEFAULT;
                    ComposeScreens.EditDimensionDialog(title, phone, value, true, handler1, handler2, handler3, action, onClickView, composer, 3072, 0);
                }
                return unitValue;
            }
            case 4: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    InputTableFragment fragment = (InputTableFragment) target;
                    M0_2 stateValue = p_2.x(fragment.getTableViewModel().uiState, composer);
                    String title = ((Boolean) fragment.isChange.getValue()).booleanValue()
                            ? StringBuilderHelper.resolveString(composer, 311084090, 2131952098, composer, false)
                            : StringBuilderHelper.resolveString(composer, 311085673, 2131954933, composer, false);
                    FormScreenDimen tablet = FormScreenDimen.Tablet;
                    InputTableState value = (InputTableState) stateValue.getValue();
                    composer.c0(311101857);
                    boolean firstChanged = composer.i(fragment);
                    Object firstRef = composer.R();
                    if (firstChanged || firstRef == emptyValue) {
                        firstRef = new InputTableCallbacks(fragment, 1);
                        composer.n0(firstRef);
                    }
                    Function1 handler1 = (Function1) firstRef;
                    composer.t(false);
                    composer.c0(311105603);
                    boolean secondChanged = composer.i(fragment);
                    Object secondRef = composer.R();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new InputTableCallbacks(fragment, 2);
                        composer.n0(secondRef);
                    }
                    Function1 handler2 = (Function1) secondRef;
                    composer.t(false);
                    composer.c0(311112432);
                    boolean thirdChanged = composer.i(fragment);
                    Object thirdRef = composer.R();
                    if (thirdChanged || thirdRef == emptyValue) {
                        thirdRef = new InputTableCallbacks(fragment, 3);
                        composer.n0(thirdRef);
                    }
                    Function1 handler3 = (Function1) thirdRef;
                    composer.t(false);
                    composer.c0(311109225);
                    boolean actionChanged = composer.i(fragment);
                    Object actionRef = composer.R();
                    if (actionChanged || actionRef == emptyValue) {
                        actionRef = new InputTableDismissAction(fragment, 1);
                        composer.n0(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.t(false);
                    composer.c0(311092628);
                    boolean fragmentChanged = composer.i(fragment);
                    ComposeView view = (ComposeView) arg;
                    boolean clickChanged = fragmentChanged | composer.i(view);
                    Object clickRef = composer.R();
                    if (clickChanged || clickRef == emptyValue) {
                        clickRef = new LambdaDispatcher(fragment, 27, view);
                        composer.n0(clickRef);
                    }
                    Function1 onClickView = (Function1) clickRef;
                    composer.t(false);
                    TableDialogDefaults defaults = TableDialogDefaults.DEFAULT;
                    ComposeScreens.EditDimensionDialog(title, tablet, value, false, handler1, handler2, handler3, action, onClickView, composer, 0, 8);
                }
                return unitValue;
            }
            case 5: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Here the ComposeView is the receiver and the fragment is the argument. The
                    // composition strategy is set on every non-skipped render, not only the first.
                    j0_2 strategy = j0_2.L;
                    ((ComposeView) target).setViewCompositionStrategy(strategy);
                    SettingFragment fragment = (SettingFragment) arg;
                    Q_2 state = p_2.x(fragment.getViewModel().uiState, composer);
                    // This branch reads principal.enabled, while the ticket boards read
                    // session.isPrincipal.
                    boolean principalFlag = ((ExtendedEvent) p_2.x(fragment.getViewModel().sessionState, composer).getValue()).principal.enabled;
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, 1057307243, new SettingsContent(state, fragment, principalFlag, 1)), composer, 3072, 7);
                }
                return unitValue;
            }
            case 6: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    DeleteQueueItem item = (DeleteQueueItem) target;
                    // A null item renders nothing, and no c0/t(false) group is opened for it.
                    if (item != null) {
                        DeleteQueueAdapter adapter = (DeleteQueueAdapter) arg;
                        DeleteQueueDimen dimens = adapter.dimens;
                        composer.c0(972476369);
                        // Both adapter and item are checked with g, and either change rebuilds the
                        // ContinuationLambda that captures them.
                        boolean callbackChanged = composer.g(adapter) | composer.g(item);
                        Object callbackRef = composer.R();
                        if (callbackChanged || callbackRef == emptyValue) {
                            callbackRef = new ContinuationLambda(adapter, 10, item);
                            composer.n0(callbackRef);
                        }
                        Function1 onCallback = (Function1) callbackRef;
                        composer.t(false);
                        CustomerSection.PrinterJobCard(dimens, item, ClickHelpers.rememberCallback(onCallback, composer), composer, 0);
                    }
                }
                return unitValue;
            }
            case 7: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Function0 onAction = (Function0) arg;
                    AppUtilsKt.OpenBillContent((ReportOpenBillDimen) target, onAction, composer, 0);
                }
                return unitValue;
            }
            case 8: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Same flow as index 11, but the host is a fragment and the server list comes
                    // in as argument rather than from an Intent.
                    InputIpFragment fragment = (InputIpFragment) target;
                    M0_2 isLoadingState = p_2.x(fragment.getViewModel().loading, composer);
                    M0_2 errorState = p_2.x(fragment.getViewModel().error, composer);
                    M0_2 inputState = p_2.x(fragment.getViewModel().ipInput, composer);
                    composer.c0(-1122009544);
                    // The collector is rebuilt when the fragment or the inputState object changes.
                    // It is then passed with unitValue, a value that never changes between
                    // renders.
                    boolean collectorChanged = composer.i(fragment) | composer.g(inputState);
                    Object collectorRef = composer.R();
                    if (collectorChanged || collectorRef == emptyValue) {
                        collectorRef = new InputIpCollector(fragment, inputState, null);
                        composer.n0(collectorRef);
                    }
                    Function2 collector = (Function2) collectorRef;
                    composer.t(false);
                    p_2.e(collector, composer, unitValue);
                    composer.c0(-1121943367);
                    boolean actionChanged = composer.i(fragment);
                    Object actionRef = composer.R();
                    if (actionChanged || actionRef == emptyValue) {
                        actionRef = new UiActionRunnable(29, fragment);
                        composer.n0(actionRef);
                    }
                    Function0 onAction = (Function0) actionRef;
                    composer.t(false);
                    composer.c0(-1121940608);
                    boolean callbackChanged = composer.i(fragment);
                    Object callbackRef = composer.R();
                    if (callbackChanged || callbackRef == emptyValue) {
                        callbackRef = new InputIpCallback(fragment, 0);
                        composer.n0(callbackRef);
                    }
                    Function1 onCallback = (Function1) callbackRef;
                    composer.t(false);
                    ComposeHelpers.ServerList((List) arg, onAction, onCallback, composer, 0);
                    // Index 8 passes a sized modifier and V0.q_2(false) to IpInputContent, while
                    // index 11 passes null for both.
                    androidx.compose.ui.m_2 modifier = m0_2.t(m0_2.r(baseModifier, 433));
                    Throwable value = (Throwable) errorState.getValue();
                    boolean loading = (Boolean) isLoadingState.getValue();
                    String ipText = ((K0.v_2) inputState.getValue()).a.H;
                    V0.q_2 properties = new V0.q_2(false);
                    BaseActivity activity = fragment.getBaseActivity();
                    composer.c0(-1121917029);
                    boolean dismissChanged = composer.i(fragment);
                    Object dismissRef = composer.R();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new InputIpCallback(fragment, 1);
                        composer.n0(dismissRef);
                    }
                    Function1 onDismiss = (Function1) dismissRef;
                    composer.t(false);
                    int noFlags = BaseActivity.NO_FLAGS;
                    ReceivableUi.IpInputContent(modifier, value, loading, ipText, false, properties, onDismiss, activity, composer, 16998406, 0);
                }
                return unitValue;
            }
            case 9: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0F,
                            Y.h_2.b(composer, -1229279077, new ComposeContentLambda(27, (SalesReturnFragment) target, null, (M0_2) arg, false)), composer,
                            1572864, 59);
                }
                return unitValue;
            }
            case 10: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Here the receiver is the title string and the argument is the fragment.
                    androidx.compose.ui.m_2 modifier = m0_2.g(baseModifier, SearchScreensKt.topBarHeight);
                    long accent = ThemeColors.accentColor(composer);
                    composer.c0(-1105445340);
                    InvoiceReportFragment fragment = (InvoiceReportFragment) arg;
                    boolean fragmentChanged = composer.i(fragment);
                    Object actionRef = composer.R();
                    // The close action depends only on the fragment, so a new title string keeps
                    // the same action object.
                    if (fragmentChanged || actionRef == emptyValue) {
                        actionRef = new ReceiptDismissAction(fragment, 3);
                        composer.n0(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.t(false);
                    SectionHelper.TitleBar(modifier, (String) target, null, accent, 0L, 0L, action, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                            false, null, false, null, composer, 0, 0, 524212);
                }
                return unitValue;
            }
            case 11: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    int defaultMode = InputIpAutomaticActivity.DEFAULT_MODE;
                    InputIpAutomaticActivity activity = (InputIpAutomaticActivity) target;
                    M0_2 isLoadingState = p_2.x(activity.getViewModel().loading, composer);
                    M0_2 errorState = p_2.x(activity.getViewModel().error, composer);
                    M0_2 inputState = p_2.x(activity.getViewModel().ipInput, composer);
                    composer.c0(370786169);
                    boolean collectorChanged = composer.i(activity) | composer.g(inputState);
                    Object collectorRef = composer.R();
                    if (collectorChanged || collectorRef == emptyValue) {
                        collectorRef = new AutomaticIpCollector(activity, inputState, null);
                        composer.n0(collectorRef);
                    }
                    Function2 collector = (Function2) collectorRef;
                    composer.t(false);
                    p_2.e(collector, composer, unitValue);
                    // The "pos_server" extra may be absent. A null result becomes EmptyList, so
                    // ServerListContent always receives a list, which is empty when nothing was
                    // passed.
                    ArrayList servers = ((Intent) arg).getParcelableArrayListExtra("pos_server");
                    List list = servers != null ? Gu.r_2.k1(servers) : EmptyList.INSTANCE;
                    composer.c0(370856699);
                    boolean actionChanged = composer.i(activity);
                    Object actionRef = composer.R();
                    if (actionChanged || actionRef == emptyValue) {
                        actionRef = new ActionRunner(10, activity);
                        composer.n0(actionRef);
                    }
                    Function0 onAction = (Function0) actionRef;
                    composer.t(false);
                    composer.c0(370859715);
                    boolean callbackChanged = composer.i(activity);
                    Object callbackRef = composer.R();
                    if (callbackChanged || callbackRef == emptyValue) {
                        callbackRef = new InputIpActivityHandler(activity, 0);
                        composer.n0(callbackRef);
                    }
                    Function1 onCallback = (Function1) callbackRef;
                    composer.t(false);
                    AppUtilsKt.ServerListContent(list, onAction, onCallback, composer, 0);
                    Throwable value = (Throwable) errorState.getValue();
                    boolean loading = (Boolean) isLoadingState.getValue();
                    String ipText = ((K0.v_2) inputState.getValue()).a.H;
                    composer.c0(370876874);
                    boolean dismissChanged = composer.i(activity);
                    Object dismissRef = composer.R();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new InputIpActivityHandler(activity, 1);
                        composer.n0(dismissRef);
                    }
                    Function1 onDismiss = (Function1) dismissRef;
                    composer.t(false);
                    // target is passed again as the activity; the null modifier and properties
                    // differ from index 8.
                    ReceivableUi.IpInputContent(null, value, loading, ipText, false, null, onDismiss, (InputIpAutomaticActivity) target, composer,
                            24576, 33);
                }
                return unitValue;
            }
            case 12: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Two tab buttons share the same padding of 16. Both TabSwitchActions capture
                    // fetcher and callback and differ only in their last value (0 and 1); their
                    // content uses BottomNavContent 1 and 5.
                    composer.c0(-1577019916);
                    RemoteFetcher fetcher = (RemoteFetcher) target;
                    boolean fetcherChanged = composer.g(fetcher);
                    Function1 callback = (Function1) arg;
                    // The single | evaluates both checks, so a change to either fetcher or
                    // callback rebuilds the first action; the second action below uses the same
                    // pair.
                    boolean firstChanged = fetcherChanged | composer.g(callback);
                    Object firstRef = composer.R();
                    if (firstChanged || firstRef == emptyValue) {
                        firstRef = new TabSwitchAction(fetcher, callback, 0);
                        composer.n0(firstRef);
                    }
                    Function0 action = (Function0) firstRef;
                    composer.t(false);
                    float padding = 16;
                    androidx.compose.material.m_2.o(action, null, false, null, null, null,
                            b_2.b(0.0F, padding, 1),
                            Y.h_2.b(composer, -1995330030, new BottomNavContent(fetcher, 1)), composer, 905969664, 254);
                    composer.c0(-1576993904);
                    boolean secondChanged = composer.g(fetcher) | composer.g(callback);
                    Object secondRef = composer.R();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new TabSwitchAction(fetcher, callback, 1);
                        composer.n0(secondRef);
                    }
                    Function0 secondAction = (Function0) secondRef;
                    composer.t(false);
                    androidx.compose.material.m_2.o(secondAction, null, false, null, null, null,
                            b_2.b(0.0F, padding, 1),
                            Y.h_2.b(composer, -955200133, new BottomNavContent(fetcher, 5)), composer, 905969664, 254);
                }
                return unitValue;
            }
            case 13: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Same structure as renderReportScreen, but the binder is built with
                    // ResultCallback(20, fragment) and the loader is a ReceiptArgLoadJob.
                    ExpenseReportFragment fragment = (ExpenseReportFragment) target;
                    M0_2 queryState = p_2.x(fragment.getReportViewModel().query, composer);
                    X1.A_2 lifecycleOwner = (X1.A_2) composer.m(x0.M_2.d);
                    composer.c0(1163450298);
                    Object binderRef = composer.R();
                    // The binder keeps the fragment captured on its first render. If the fragment
                    // later changes, the loader below is rebuilt but this binder is not.
                    if (binderRef == emptyValue) {
                        binderRef = new PagingBinder(lifecycleOwner, new ResultCallback(20, fragment));
                        composer.n0(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.t(false);
                    Q_2 primaryState = AppHelpers.rememberPrimaryState(pagingBinder, composer);
                    Q_2 secondaryState = AppHelpers.rememberSecondaryState(pagingBinder, composer);
                    p_2.x(fragment.getReportViewModel().uiState(), composer);
                    String value = (String) queryState.getValue();
                    composer.c0(1163469891);
                    boolean fragmentChanged = composer.i(fragment);
                    Object loaderRef = composer.R();
                    if (fragmentChanged || loaderRef == emptyValue) {
                        loaderRef = new ReceiptArgLoadJob(null, pagingBinder, fragment);
                        composer.n0(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.t(false);
                    p_2.e(loader, composer, value);
                    composer.c0(1163499480);
                    composer.t(false);
                    ThemeColors.AppTheme(null, false, null,
                            Y.h_2.b(composer, 1720882466, new ReportComposables((ExpenseReportFragment) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 8)), composer,
                            3072, 7);
                }
                return unitValue;
            }
            case 14: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The binder here uses ItemMapper(18) and is created once, like the other
                    // report branches.
                    X1.A_2 lifecycleOwner = (X1.A_2) composer.m(x0.M_2.d);
                    composer.c0(-1392129660);
                    Object binderRef = composer.R();
                    if (binderRef == emptyValue) {
                        binderRef = new PagingBinder(lifecycleOwner, new ItemMapper(18));
                        composer.n0(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.t(false);
                    Q_2 primaryState = AppHelpers.rememberPrimaryState(pagingBinder, composer);
                    Q_2 secondaryState = AppHelpers.rememberSecondaryState(pagingBinder, composer);
                    SalesReceiptFragment fragment = (SalesReceiptFragment) target;
                    ReportSalesReceiptViewModel model = fragment.getReportViewModel();
                    // The query is wrapped in mw.m0_2 before it is read; indices 13 and 18 read
                    // query directly.
                    M0_2 queryState = p_2.x(new mw.m0_2(model.query), composer);
                    p_2.x(fragment.getReportViewModel().uiState(), composer);
                    String value = (String) queryState.getValue();
                    composer.c0(-1392106501);
                    boolean fragmentChanged = composer.i(fragment);
                    Object loaderRef = composer.R();
                    if (fragmentChanged || loaderRef == emptyValue) {
                        loaderRef = new SalesReceiptLoadJob(null, pagingBinder, fragment);
                        composer.n0(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.t(false);
                    p_2.e(loader, composer, value);
                    composer.c0(-1392077160);
                    composer.t(false);
                    ThemeColors.AppTheme(null, false, null,
                            Y.h_2.b(composer, -122287774, new ReportSearchComposable((SalesReceiptFragment) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 1)), composer,
                            3072, 7);
                }
                return unitValue;
            }
            case 15: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    TorraTixFragment2 fragment = (TorraTixFragment2) target;
                    // isPrincipal goes through p_2.V before use, and no pull-refresh callback is
                    // built, unlike index 16.
                    M0_2 state = p_2.V(((ExtendedEvent) p_2.x(fragment.getViewModel().sessionState, composer).getValue()).session.isPrincipal, composer);
                    TorraTixViewModel ticketsModel = fragment.getViewModel();
                    boolean isPrincipal = (Boolean) state.getValue();
                    TorraTixViewModel filterModel = fragment.getViewModel();
                    TorraTixViewModel configModel = fragment.getViewModel();
                    TorraTixViewModel startedModel = fragment.getViewModel();
                    composer.c0(-937922070);
                    boolean startedChanged = composer.i(startedModel);
                    Object startedRef = composer.R();
                    if (startedChanged || startedRef == emptyValue) {
                        // The trailing ints 9 to 12 in this branch differ from the 14 to 17 used
                        // in renderTicketBoard. Keep each branch's numbers with its own adapters.
                        startedRef = new ViewModelCallbackAdapter(1, startedModel, TorraTixViewModel.class, "onTicketStarted", "onTicketStarted(Ljava/util/List;)V", 0, 9);
                        composer.n0(startedRef);
                    }
                    KFunction onStarted = (KFunction) startedRef;
                    composer.t(false);
                    Function1 onStartedFn = (Function1) onStarted;
                    TorraTixViewModel doneModel = fragment.getViewModel();
                    composer.c0(-937920185);
                    boolean doneChanged = composer.i(doneModel);
                    Object doneRef = composer.R();
                    if (doneChanged || doneRef == emptyValue) {
                        doneRef = new ViewModelCallbackAdapter(1, doneModel, TorraTixViewModel.class, "onTicketDone", "onTicketDone(Ljava/util/List;)V", 0, 10);
                        composer.n0(doneRef);
                    }
                    KFunction onDone = (KFunction) doneRef;
                    composer.t(false);
                    Function1 onDoneFn = (Function1) onDone;
                    composer.c0(-937917346);
                    boolean fragmentChanged = composer.i(fragment);
                    ComposeView view = (ComposeView) arg;
                    boolean actionChanged = fragmentChanged | composer.i(view);
                    Object actionRef = composer.R();
                    if (actionChanged || actionRef == emptyValue) {
                        actionRef = new SalesActionLambda(fragment, 4, view);
                        composer.n0(actionRef);
                    }
                    Function1 onTicketAction = (Function1) actionRef;
                    composer.t(false);
                    TorraTixViewModel voidModel = fragment.getViewModel();
                    composer.c0(-937896787);
                    boolean voidChanged = composer.i(voidModel);
                    Object voidRef = composer.R();
                    if (voidChanged || voidRef == emptyValue) {
                        voidRef = new ViewModelCallbackAdapter(1, voidModel, TorraTixViewModel.class, "onTicketVoidAccept", "onTicketVoidAccept(Ljava/util/List;)V", 0, 11);
                        composer.n0(voidRef);
                    }
                    KFunction onVoidAccept = (KFunction) voidRef;
                    composer.t(false);
                    Function1 onVoidAcceptFn = (Function1) onVoidAccept;
                    TorraTixViewModel flagModel = fragment.getViewModel();
                    composer.c0(-937895007);
                    boolean flagChanged = composer.i(flagModel);
                    Object flagRef = composer.R();
                    if (flagChanged || flagRef == emptyValue) {
                        flagRef = new ViewModelCallbackAdapter(1, flagModel, TorraTixViewModel.class, "onFlag", "onFlag(Lcom/velsalia/mobile/data/dto/kitchen_display/DalleBexUiEvent;)V", 0, 12);
                        composer.n0(flagRef);
                    }
                    KFunction onFlag = (KFunction) flagRef;
                    composer.t(false);
                    Function1 onFlagFn = (Function1) onFlag;
                    AppUtilsKt.TicketBoardContent(ticketsModel.tickets, isPrincipal, filterModel.filter, configModel.config, onStartedFn, onDoneFn, onTicketAction, onVoidAcceptFn, onFlagFn, composer, 0);
                }
                return unitValue;
            }
            case 16:
                return renderTicketBoard(composerObj, changedObj);
            case 17: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(1956853262);
                    // Each of the three dialog actions is built once per dialog change and then
                    // wrapped by rememberDebouncedAction with 0L.
                    PrinterJobFailureDialog dialog = (PrinterJobFailureDialog) target;
                    boolean retryChanged = composer.i(dialog);
                    Object retryRef = composer.R();
                    if (retryChanged || retryRef == emptyValue) {
                        retryRef = new PrinterDialogAction(dialog, 8);
                        composer.n0(retryRef);
                    }
                    Function0 onRetry = (Function0) retryRef;
                    composer.t(false);
                    CaseRunnable retryAction = ClickHelpers.rememberDebouncedAction(0L, onRetry, composer, 0, 1);
                    composer.c0(1956857171);
                    boolean dismissChanged = composer.i(dialog);
                    Object dismissRef = composer.R();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new PrinterDialogAction(dialog, 9);
                        composer.n0(dismissRef);
                    }
                    Function0 onDismiss = (Function0) dismissRef;
                    composer.t(false);
                    CaseRunnable dismissAction = ClickHelpers.rememberDebouncedAction(0L, onDismiss, composer, 0, 1);
                    composer.c0(1956861004);
                    boolean cancelChanged = composer.i(dialog);
                    Object cancelRef = composer.R();
                    if (cancelChanged || cancelRef == emptyValue) {
                        cancelRef = new PrinterDialogAction(dialog, 10);
                        composer.n0(cancelRef);
                    }
                    Function0 onCancel = (Function0) cancelRef;
                    composer.t(false);
                    CaseRunnable cancelAction = ClickHelpers.rememberDebouncedAction(0L, onCancel, composer, 0, 1);
                    // The callee takes retry, cancel, dismiss in that order, while the actions are
                    // built as retry, dismiss, cancel. Match them by name; swapping two positions
                    // would bind a button to the wrong dialog action.
                    SalesUtils.PrinterJobFailureContent(null, (PrinterJobFailureArg) arg, retryAction, cancelAction, dismissAction, composer, 0, 1);
                }
                return unitValue;
            }
            case 18:
                return renderReportScreen(composerObj, changedObj);
            // Reached for index 19 and for any value outside 0 to 18.
            default: {
                o composer = (o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    X1.A_2 lifecycleOwner = (X1.A_2) composer.m(x0.M_2.d);
                    composer.c0(-1674158835);
                    Object binderRef = composer.R();
                    // The receiver is cast before the emptyValue check, so a wrong receiver type
                    // throws on every non-skipped render, even when a binder is already stored.
                    ReportSalesReceiptDialog dialog = (ReportSalesReceiptDialog) target;
                    if (binderRef == emptyValue) {
                        // The binder keeps the dialog captured on its first render. A later dialog
                        // rebuilds the loader below but not this binder.
                        binderRef = new PagingBinder(lifecycleOwner, new ResultCallback(28, dialog));
                        composer.n0(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.t(false);
                    Q_2 primaryState = AppHelpers.rememberPrimaryState(pagingBinder, composer);
                    Q_2 secondaryState = AppHelpers.rememberSecondaryState(pagingBinder, composer);
                    ReportSalesReceiptViewModel model = dialog.getReportViewModel();
                    M0_2 queryState = p_2.x(new mw.m0_2(model.query), composer);
                    p_2.x(dialog.getReportViewModel().uiState(), composer);
                    String value = (String) queryState.getValue();
                    composer.c0(-1674137384);
                    boolean dialogChanged = composer.i(dialog);
                    Object loaderRef = composer.R();
                    // The loader depends only on the dialog; pagingBinder is fixed after the first
                    // render.
                    if (dialogChanged || loaderRef == emptyValue) {
                        loaderRef = new OutletReceiptLoader(null, pagingBinder, dialog);
                        composer.n0(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.t(false);
                    p_2.e(loader, composer, value);
                    composer.c0(-1674108136);
                    composer.t(false);
                    ThemeColors.AppTheme(null, false, null,
                            Y.h_2.b(composer, -1844934977, new ReportSalesReceiptContent((ReportSalesReceiptDialog) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 1)),
                            composer, 3072, 7);
                }
                return unitValue;
            }
        }
    }
}
