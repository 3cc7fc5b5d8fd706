// Kinds of app.host.ScreenLambda that no file of the tree constructs (6, 8, 10, 11, 15, 17, 18, 25, 26, 27, 28, and the default, SalesReceiptFragment's), moved here unchanged
// so that the constructed kinds compile. Outside the build (not-yet-built): each joins ScreenLambda again
// when its screen builds it with that kind.
package app.host;

import app.report.receipt.SalesReceiptArgs;
import app.report.receipt.SalesReceiptContent;
import app.report.receipt.SalesReceiptFragment;
import app.report.receipt.SalesReceiptLoadEffect;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import paging.PagingBinder;
import org.threeten.bp.ZonedDateTime;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.actions3.ActionHandler;
import app.actions3.ContextAction;
import app.save.NavigationAction;
import app.attachments.TitanDimen;
import app.base.BaseActivity;
import rj.PrinterUsbFunctionReference;
import app.checkout.discount.AppHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.ActionRunner;
import app.composables.ReExportContent;
import app.dalritro.DalriTroAction;
import app.defaults.DefaultCallback;
import app.expense.success.ExpenseSuccessActivityAction;
import app.expense.success.ExpenseSuccessFragment;
import app.expense.success.ExpenseSuccessFragmentAction;
import app.flow.FlowState;
import app.flow.MutableFlowState;
import history.ResendExportUiState;
import app.invoice3.OutletCancelledProductDetailFragment;
import app.invoice3.ReportInvoiceCallback;
import app.invoice3.ReportOpenBillFragment;
import app.kitchen2.TorraTixListDimen;
import app.list.ListContentLambda;
import app.loading.LoadCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import app.openbill.ui.ReportOpenBillDimen;
import app.pos.ui.PosComposeKt;
import app.printer.ui.BillScreens;
import app.printer.ui.CommonUtils;
import app.printer.ui.DateRangeScreenHolder;
import app.report.receipt.SalesReceiptArgs;
import app.report.receipt.SalesReceiptContent;
import app.report.receipt.SalesReceiptFragment;
import app.report.receipt.SalesReceiptLoadEffect;
import app.report7.ProductReturnArgLoadJob;
import app.report7.ReportLoadCoroutine;
import app.report7.ReportReturnProductContent;
import app.report7.ReportSalesmanContent;
import app.report7.ReportWaiterContent;
import app.report7.ReportWaiterFragment;
import app.report7.ReportWaiterLoadEffect;
import app.report7.ReturnProductFragment;
import app.report7.SalesmanFragment;
import app.report8.ReportContentLambda;
import app.report8.ReportLoadEffect;
import app.report8.ReportOutletContent;
import app.report8.ReportProductByCustomerDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesTypeAction;
import app.report8.ReportSalesTypeDialog;
import app.report8.SalesTypeLoader;
import app.report8.SummaryContentLambda;
import app.report8.SummaryLoadEffect;
import app.returns4.SalesReturnFragment;
import app.setup.auth.AuthCodeDialog;
import app.setup.auth.AuthDialogAction;
import app.setup.auth.InfoDialog;
import app.setup.auth.PlaceholderDialog;
import app.setup.auth.ResultCallback;
import org.threeten.bp.ZonedDateTime;
import app.transaction.ReExportCallback;
import app.ui.dialog.ErrorDialogOptions;
import app.ui.fragment.InputIpFocusEffect;
import app.ui3.InputIpFragment;
import app.ui.fragment.InputIpFragmentAction;
import app.ui.fragment.InputIpFragmentCallback;
import app.ui.printer.ComposeHostFragment;
import app.ui.shape.CornerShapes;
import app.ui.util.ComposeHelpers;
import app.ui3.InputIpAction;
import app.ui3.InputIpCallback;
import app.ui3.InputIpCollector;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import app.printer.ui.ReceivableUi;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.InputCodeScreenKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import compose2.KeyboardAction;
import compose2.KeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import fds.ui.BatchAction;
import fds.ui.BatchDeleteConfirmAction;
import fds.ui.BatchDismissAction;
import fds.ui.BatchOrderHandler;
import fds.ui.DeleteConfirmAction;
import fds.ui.FdsDetailDialog;
import fds.ui.FdsDetailFragment;
import fds.ui.FdsStatusDialog;
import fds.ui.FdsStatusFragment;
import app.callbacks3.ProcessActionRunnable;
import fds.ui.OrderResultHandler;
import app.sales.detail.DetailState;
import fds.ui.FragmentAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import holder.StateHolder;
import kotlin.Lazy;
import kotlin.Unit;
import paging.PagingBinder;
import kotlin.reflect.KFunction;
import screen.ScreenContent;
import screen.ScreenState;
import screens.ScreenContents;
import app.shift.detail2.DomainMappers;
import session.SessionState;
import androidx.compose.ui.focus.FocusRequester;
import uiext.UiExtensions;
import viewhelpers.ViewHelpers;
import app.compose.ComposeUiJvm;
import kotlinx.coroutines.flow.FlowKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

/**
 * Composable content body selected by id. invoke takes the Composer and the change bits, casts
 * target to the screen that owns the content, and composes that screen. Id 6 is the
 * expense-success fragment, 8 the re-export activity, 10 the sales-return fragment, 11 the
 * IP-input fragment, 15 the open-bill report fragment, and 28 the manual IP activity. Every other
 * id falls through to the sales-receipt fragment. Remembered actions are kept in replaceable
 * groups so that each keeps one slot across passes.
 */
public final class ScreenLambdaMergedCode implements Function2 {
    /**
     * Set once in the constructor and only read by the switch in invoke, so a given instance
     * always renders the same screen.
     */
    public final int id;
    /**
     * The screen object the selected branch reads. Its type must match id: for example, id 8 needs
     * a ReExportTransactionActivity and id 15 a ReportOpenBillFragment.
     */
    public final Object target;

    public ScreenLambdaMergedCode(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * obj is the Composer and obj2 is a Number holding the change bits. The result is always Unit,
     * whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // modifier is shared by case 0 and case 11 and is used as the base for their modifiers.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The sentinel a remember slot holds before its first write. Each slot check below
        // compares against it, so a value is built on first use or when its captured object
        // changes.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Local copy of target used by the inline branches. The two private methods read target
        // themselves.
        Object captured = target;
        // Each id casts target to one fixed type, so an id paired with a target of another type
        // throws ClassCastException only when invoked. Ids 14 to 28 go to the private methods
        // above. Any other value, including 29 and up and any negative id, lands in the default
        // sales receipt branch.
        switch (id) {
            case 6:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of obj2 equal to 2, together with a skipping composer, mean
                    // no input changed. In that case the body is skipped and the UI from the last
                    // pass stays.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExpenseSuccessFragment fragment = (ExpenseSuccessFragment) captured;
                        // Both flags are collected as Compose State, so an emission on either flow
                        // recomposes this body with the new value.
                        State publishingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseSuccessViewModel) fragment.viewModelLazy.getValue()).isPublishingView, null, composer, 8, 1);
                        State doneState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ExpenseSuccessViewModel) fragment.viewModelLazy.getValue()).isDoneView, null, composer, 8, 1);
                        // publishLazy is read on every pass. Because it is a kotlin Lazy, the same
                        // ExpensePublish comes back each time after the first read.
                        ExpensePublish expensePublish = (ExpensePublish) fragment.publishLazy.getValue();
                        boolean publishing = (Boolean) publishingState.getValue();
                        boolean done = (Boolean) doneState.getValue();
                        // Each start/end group pair wraps one remember slot. The pairs must stay
                        // balanced and their keys distinct, or the slot table hands back the wrong
                        // remembered value on the next pass.
                        composer.startReplaceableGroup(-1024454141);
                        // This is a second cast of the same captured object, so drawerFragment and
                        // fragment are one instance and both change checks agree.
                        ExpenseSuccessFragment drawerFragment = (ExpenseSuccessFragment) captured;
                        boolean changed = composer.changedInstance(drawerFragment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // This is the fragment counterpart of the activity reference in case
                            // 5. It binds openCashDrawer on ExpenseSuccessFragment.
                            rememberedValue = new PrinterUsbFunctionReference(0, drawerFragment, ExpenseSuccessFragment.class, "openCashDrawer", "openCashDrawer()V", 0, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The reference is kept as a KFunction and passed on below as a Function0.
                        // That cast relies on PrinterUsbFunctionReference implementing Function0,
                        // or it throws ClassCastException.
                        KFunction drawerFunction = (KFunction) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1024463102);
                        boolean changed1 = composer.changedInstance(fragment);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            // ExpenseSuccessFragmentAction kinds 1 and 2 are the two button
                            // actions. Each is rebuilt only when a different fragment instance
                            // arrives.
                            rememberedValue1 = new ExpenseSuccessFragmentAction(fragment, 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 firstAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        Function0 onOpenCashDrawer = (Function0) drawerFunction;
                        composer.startReplaceableGroup(-1024460691);
                        boolean changed2 = composer.changedInstance(fragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ExpenseSuccessFragmentAction(fragment, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 secondAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // This keeps the same argument order as the activity screen in case 5, so
                        // both hosts wire the same buttons alike.
                        ExpenseScreensKt.ExpensePublishScreen(expensePublish, publishing, done, firstAction, onOpenCashDrawer,
                                secondAction, true, composer, 1572864, 0);
                    }
                    // Every branch returns Unit whether or not it skipped, which matches the
                    // Function2 result expected by the composable lambda.
                    return unit;
                }
            // Re-export screen: it collects uiState, builds paging states from the activity's
            // binder, runs the success, message and error reactions, and hands remembered actions
            // to DateRangeScreen.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = ReExportTransactionActivity.$stable;
                        ReExportTransactionActivity activity = (ReExportTransactionActivity) captured;
                        State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, composer, 8, 1);
                        // The composition's Context. It is used for the message string and
                        // captured by the success action, so its identity is part of that action's
                        // change check.
                        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                        PagingBinder pagingBinder = activity.pagingBinder;
                        // This binder belongs to the activity and is not remembered here. Both
                        // paging states follow whatever instance the activity holds on each pass.
                        MutableState secondState = AppHelpers.rememberPrimaryState(pagingBinder, composer);
                        MutableState firstState = AppHelpers.rememberSecondaryState(pagingBinder, composer);
                        // This group wraps the isSuccessResend check so that the optional inner
                        // group stays nested inside it. The matching t(false) must stay after the
                        // if, not inside it, or the two sides get out of balance when the flag is
                        // false.
                        composer.startReplaceableGroup(-328405040);
                        if (((ResendExportUiState) uiState.getValue()).isSuccessResend) {
                            composer.startReplaceableGroup(-328403318);
                            // The success handler captures both activity and context, so a change
                            // in either rebuilds it. It is built and handed on only while
                            // isSuccessResend is true.
                            boolean changed = composer.changedInstance(activity) | composer.changedInstance(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ContextAction(activity, 13, context);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 successEffect = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            // SideEffect runs successEffect after each successful composition, so
                            // it fires on every pass while isSuccessResend stays true, not once.
                            androidx.compose.runtime.EffectsKt.SideEffect(successEffect, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // This check sits outside any c0/t group and is not remembered.
                        // showMessage is called on every pass of this body for as long as
                        // hasMessage stays true, not once per change of the flag.
                        if (((ResendExportUiState) uiState.getValue()).hasMessage) {
                            // The message text is looked up from context on each pass where
                            // hasMessage holds.
                            String string = context.getString(2131953069);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            activity.showMessage(string);
                        }
                        // This group also wraps a conditional block. Its t(false) after the if
                        // closes it whether or not hasError is set.
                        composer.startReplaceableGroup(-328391249);
                        if (((ResendExportUiState) uiState.getValue()).hasError) {
                            Throwable error = ((ResendExportUiState) uiState.getValue()).error;
                            // hasError must come with a non-null error. If it does not,
                            // checkNotNull throws NullPointerException here, before showError
                            // runs.
                            Intrinsics.checkNotNull(error);
                            composer.startReplaceableGroup(-328388567);
                            Object rememberedValue = composer.rememberedValue();
                            // This handler is created only while the slot still holds empty and
                            // has no change check. It captures nothing from activity, so it is
                            // built once and then reused on every pass.
                            if (rememberedValue == empty) {
                                // ActionRunner kind 12 with false captures no screen object, so a
                                // single instance serves every pass for as long as this slot
                                // position stays in the composition.
                                rememberedValue = new ActionRunner(12, false);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onDismiss = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            // showError is called on every pass while hasError holds, each time
                            // with the same remembered dismiss action.
                            activity.showError(error, onDismiss);
                        }
                        composer.endReplaceableGroup();
                        // Exactly one of showTitle$default and hideNotification runs on each pass
                        // of this body, depending on isLoading.
                        if (((ResendExportUiState) uiState.getValue()).isLoading) {
                            activity.showTitle(null, null);
                        } else {
                            activity.hideNotification();
                        }
                        // The state value is read once more into a local. That local is passed
                        // unchanged as DateRangeScreen's state argument.
                        ResendExportUiState resendExportUiState = (ResendExportUiState) uiState.getValue();
                        composer.startReplaceableGroup(-328380961);
                        boolean changed1 = composer.changedInstance(activity);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            // ReExportCallback kinds 0, 1 and 2 are three separate actions. Each
                            // is keyed on the activity instance only, so they survive state
                            // changes.
                            rememberedValue1 = new ReExportCallback(activity, 0);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 firstAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-328379104);
                        boolean changed2 = composer.changedInstance(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ReExportCallback(activity, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 secondAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // getViewModel is called once for each reference. Each slot compares its
                        // own copy, so a new view model rebuilds both references.
                        ReExportViewModel viewModel = activity.getViewModel();
                        composer.startReplaceableGroup(-328377374);
                        // The change check uses the view model instance rather than activity. The
                        // reference is rebuilt whenever getViewModel() returns a different object.
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The two strings give the bound method's name and its JVM descriptor.
                            // "()V" means no arguments and a void return. Renaming
                            // markAsUnExported on ReExportViewModel without updating both strings
                            // leaves this reference describing a method that does not exist.
                            rememberedValue3 = new PrinterUsbFunctionReference(0, viewModel, ReExportViewModel.class, "markAsUnExported",
                                    "markAsUnExported()V", 0, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        KFunction markFunction = (KFunction) rememberedValue3;
                        composer.endReplaceableGroup();
                        // Passed where DateRangeScreen expects a no-argument action. The cast
                        // holds because the reference object implements Function0.
                        Function0 onMarkAsUnExported = (Function0) markFunction;
                        ReExportViewModel viewModel2 = activity.getViewModel();
                        composer.startReplaceableGroup(-328375621);
                        boolean changed4 = composer.changedInstance(viewModel2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // This uses the same pattern as the reference above. The name
                            // "resetDate" and its descriptor "resetDate()V" must match the method
                            // on ReExportViewModel.
                            rememberedValue4 = new PrinterUsbFunctionReference(0, viewModel2, ReExportViewModel.class, "resetDate", "resetDate()V", 0, 7);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        KFunction resetFunction = (KFunction) rememberedValue4;
                        composer.endReplaceableGroup();
                        Function0 onResetDate = (Function0) resetFunction;
                        composer.startReplaceableGroup(-328374125);
                        boolean changed5 = composer.changedInstance(activity);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // Kind 2 is the third ReExportCallback action. It goes into
                            // DateRangeScreen after the two view-model references.
                            rememberedValue5 = new ReExportCallback(activity, 2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 thirdAction = (Function0) rememberedValue5;
                        composer.endReplaceableGroup();
                        // The nested content captures uiState and both paging states. These are
                        // the states remembered above from the activity's own pagingBinder.
                        DateRangeScreenHolder.DateRangeScreen(false, resendExportUiState, firstAction, secondAction, onMarkAsUnExported, onResetDate, thirdAction,
                                ComposableLambdaKt.composableLambda(composer, 928510596, true, new ReExportContent(activity, uiState, firstState, secondState, 16)), composer, 12582918, 0);
                    }
                    // Like the other branches, case 8 yields Unit after either skipping or
                    // composing.
                    return unit;
                }
            // Sales-return screen: it collects payment options, seeding them with a cash-only
            // placeholder, and themes a list content that reads them.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SalesReturnFragment salesReturnFragment = (SalesReturnFragment) captured;
                        // The view model is fetched once per pass. Its paymentOptionsState flow is
                        // collected below.
                        ReturnViewModel viewModel = salesReturnFragment.getViewModel();
                        PaymentOptionType paymentOptionType = PaymentOptionType.CASH;
                        String string;
                        // checkNotNullExpressionValue throws if getString returns null. The label
                        // then goes into a cash option that, with an empty list, forms
                        // initialOptions.
                        Intrinsics.checkNotNullExpressionValue(string = salesReturnFragment.getString(2131954838), "getString(...)");
                        // The placeholder is a CASH option with id 0 and the looked-up label. With
                        // an empty list it forms the value shown before the flow emits.
                        PaymentOptionListResponse cashOption = new PaymentOptionListResponse(0L, paymentOptionType, string, "", false,
                                null, null, null, null, null, false, null, null, null, null, null, null, false, 212976,
                                null);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        PaymentOptionAllResponse initialOptions = new PaymentOptionAllResponse(cashOption, emptyList);
                        // initialOptions is rebuilt on every pass of this body. It is passed
                        // alongside the view model's paymentOptionsState.
                        State paymentOptionsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.paymentOptionsState, initialOptions, null, composer, 8, 2);
                        // ListContentLambda kind 9 receives the State object, not its value, so
                        // reads inside the content track later emissions.
                        theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1132505943, true, new ListContentLambda(salesReturnFragment, 9, paymentOptionsState)), composer, 3072, 7);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    // The operands are written in reverse order, but this is the same skip test as
                    // every other branch.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InputIpFragment inputIpFragment = (InputIpFragment) captured;
                        // Two separate States are collected from the same ipAddress flow. They
                        // carry the same value on any pass.
                        State ipAddressFlowState = androidx.compose.runtime.SnapshotStateKt.collectAsState(inputIpFragment.getInputIpViewModel().ipAddress, null, composer, 8, 1);
                        State errorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(inputIpFragment.getInputIpViewModel().lastError, null, composer, 8, 1);
                        State validState = androidx.compose.runtime.SnapshotStateKt.collectAsState(inputIpFragment.getInputIpViewModel().isValid, null, composer, 8, 1);
                        State ipAddressState = androidx.compose.runtime.SnapshotStateKt.collectAsState(inputIpFragment.getInputIpViewModel().ipAddress, null, composer, 8, 1);
                        State focusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(inputIpFragment.getInputIpViewModel().focusField, null, composer, 8, 1);
                        // The keyboard controller can be null. The show step below checks it
                        // before use.
                        KeyboardController keyboardController = (KeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
                        composer.startReplaceableGroup(-927017613);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // One FocusRequester per slot position, with no change check. The
                            // focus request and the input section below both use this instance.
                            rememberedValue = new FocusRequester();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FocusRequester focusController = (FocusRequester) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-927013561);
                        // The focus effect is keyed on ipAddressFlowState. The input field and the
                        // error text below read ipAddressState. Both are taken from the same
                        // ipAddress flow of the view model.
                        boolean changed = composer.changedInstance(inputIpFragment) | composer.changed(ipAddressFlowState);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed || rememberedValue1 == empty) {
                            rememberedValue1 = new InputIpFocusEffect(inputIpFragment, ipAddressFlowState, null);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function2 focusEffect = (Function2) rememberedValue1;
                        composer.endReplaceableGroup();
                        // Keyed on Unit, the effect starts once when this content enters the
                        // composition. A focusEffect rebuilt later is not restarted, so the first
                        // instance keeps running.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
                        Integer focus = (Integer) focusState.getValue();
                        // This follows the same focus rule as the manual-entry activity: a
                        // focusField other than 0, or null, requests focus. The keyboard is shown
                        // only when the controller and its focus owner are both present.
                        if (focus == null || focus.intValue() != 0) {
                            // requestFocus runs on every pass that finds focus not equal to 0, not
                            // only when focusField changes.
                            focusController.requestFocus();
                            if (keyboardController != null && (androidx.compose.ui.focus.FocusOwner) keyboardController.focusRef.get() != null) {
                                keyboardController.inputService.show(KeyboardAction.ShowKeyboard);
                            }
                        }
                        TextFieldValue ipAddress = (TextFieldValue) ipAddressState.getValue();
                        Integer focusValue = (Integer) focusState.getValue();
                        // This repeats the focus test as a flag for the input section. For
                        // example, 1 gives true and 0 gives false.
                        boolean focused = focusValue == null || focusValue.intValue() != 0;
                        Integer focusField = (Integer) focusState.getValue();
                        composer.startReplaceableGroup(-926930905);
                        boolean changed1 = composer.changedInstance(inputIpFragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed1 || rememberedValue2 == empty) {
                            // InputIpFragmentAction kinds 0 and 1 and InputIpFragmentCallback
                            // kinds 0 and 1 are the input section's four handlers. Each is rebuilt
                            // only for a new fragment.
                            rememberedValue2 = new InputIpFragmentAction(inputIpFragment, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 firstAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-926928101);
                        boolean changed2 = composer.changedInstance(inputIpFragment);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new InputIpFragmentAction(inputIpFragment, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 secondAction = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-926925001);
                        boolean changed3 = composer.changedInstance(inputIpFragment);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new InputIpFragmentCallback(inputIpFragment, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 firstCallback = (Function1) rememberedValue4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-926934217);
                        boolean changed4 = composer.changedInstance(inputIpFragment);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new InputIpFragmentCallback(inputIpFragment, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 secondCallback = (Function1) rememberedValue5;
                        composer.endReplaceableGroup();
                        // The input section gets the same FocusRequester that was just asked for
                        // focus, along with focusField and the focused flag.
                        NumberingHelpers.IpAddressInputSection(56, 0, ipAddress, keyboardController, firstAction, secondAction, firstCallback, secondCallback, composer, focusController,
                                focusField, focused);
                        // The error area builds on the shared Modifier companion with a fixed
                        // width and wrapped height. This is the only branch that passes ErrorState
                        // a modifier.
                        androidx.compose.ui.Modifier errorModifier = ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.width_3ABfNKs(modifier,
                                433), null, false, 3, null);
                        Throwable error = (Throwable) errorState.getValue();
                        boolean valid = (Boolean) validState.getValue();
                        // The plain text of the current field value, with annotations dropped, is
                        // what ErrorState receives as the entered address.
                        String text = ((TextFieldValue) ipAddressState.getValue()).getAnnotatedString().getText();
                        ErrorDialogOptions dialogOptions = new ErrorDialogOptions(false);
                        BaseActivity baseActivity = inputIpFragment.getBaseActivity();
                        composer.startReplaceableGroup(-926907447);
                        boolean changed5 = composer.changedInstance(inputIpFragment);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            // InputIpFragmentCallback kind 2 is the reconnect handler passed to
                            // ErrorState. Like the others, it is keyed on the fragment.
                            rememberedValue6 = new InputIpFragmentCallback(inputIpFragment, 2);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 reconnectCallback = (Function1) rememberedValue6;
                        composer.endReplaceableGroup();
                        int stable = BaseActivity.$stable;
                        // Unlike the activity version, this passes an explicit modifier and
                        // ErrorDialogOptions(false). The host is
                        // inputIpFragment.getBaseActivity().
                        BillScreens.ErrorState(errorModifier, error, valid, text, true, dialogOptions, reconnectCallback, baseActivity, composer, 16998406, 0);
                    }
                    return unit;
                }
            // Ids 15 and 28 are delegated to private methods. Each receives the raw arguments and
            // runs its own skip test.
            case 15:
                return openBillContent(obj, obj2);
            case 28:
                return inputIpManualContent(obj, obj2);
            // Any id not listed above, including negative ones, renders the sales receipt. A
            // target of another type fails with ClassCastException at the fragment cast.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The lifecycle owner comes from the composition locals and is consumed on
                        // every pass, but only the first one reaches the binder.
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                        composer.startReplaceableGroup(1556850608);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            DefaultCallback callback = new DefaultCallback(26);
                            // The binder is built once per position with DefaultCallback(26) and
                            // no change check. It keeps the first lifecycle owner it saw.
                            rememberedValue = new PagingBinder(lifecycleOwner, callback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The same PagingBinder instance is shared by the load effect and the
                        // content below, so loading and display use one binder.
                        PagingBinder pagingBinder = (PagingBinder) rememberedValue;
                        composer.endReplaceableGroup();
                        SalesReceiptFragment fragment = (SalesReceiptFragment) captured;
                        // queryState is exposed read-only through asStateFlow before being
                        // collected, so nothing here writes the keyword.
                        MutableStateFlow keywordFlow = ((ReportSalesReceiptViewModel) fragment.viewModelLazy.getValue()).queryState;
                        State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(keywordFlow), null, composer, 8, 1);
                        // Only the second paging state is remembered here. The content below
                        // receives it together with the binder, not a first state.
                        MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
                        // A null keyword is possible before the first value. It is passed on as an
                        // effect key as is.
                        String keyword = (String) keywordState.getValue();
                        Lazy argsLazy = fragment.argsLazy;
                        SalesReceiptArgs args = (SalesReceiptArgs) argsLazy.getValue();
                        // startDate and endDate are null when argsLazy yields no args. argsLazy is
                        // read once for each date.
                        ZonedDateTime startDate = args != null ? args.startDate : null;
                        // Lazy.getValue returns the cached args on this second read, so startDate
                        // and endDate come from the same SalesReceiptArgs.
                        SalesReceiptArgs args2 = (SalesReceiptArgs) argsLazy.getValue();
                        ZonedDateTime endDate = args2 != null ? args2.endDate : null;
                        composer.startReplaceableGroup(1556869908);
                        boolean changed = composer.changedInstance(fragment);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed || rememberedValue1 == empty) {
                            rememberedValue1 = new SalesReceiptLoadEffect(null, pagingBinder, fragment);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        // A change of keyword, startDate or endDate cancels the running load and
                        // starts loadEffect again. For example, a new search keyword reloads
                        // through the same binder.
                        Function2 loadEffect = (Function2) rememberedValue1;
                        composer.endReplaceableGroup();
                        // The effect call is given keyword, startDate and endDate together with
                        // loadEffect. loadEffect itself is rebuilt only when fragment changes.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, startDate, endDate, loadEffect, composer, 0);
                        // SalesReceiptContent kind 2 gets the fragment, the remembered paging
                        // state and the binder used by the load effect.
                        theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 615785375, true, new SalesReceiptContent(fragment, secondState, pagingBinder, 2)), composer, 3072, 7);
                    }
                    // The sales receipt default branch also returns Unit in both the skipped and
                    // composed cases.
                    return unit;
                }
        }
    }

    /**
     * Body for id 15. It shows the open-bill report at the fixed tablet dimension and passes one
     * remembered action keyed on the fragment.
     */
    private final Object openBillContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // target must be a ReportOpenBillFragment, or the cast throws ClassCastException when
            // this body runs.
            ReportOpenBillFragment fragment = (ReportOpenBillFragment) target;
            ReportOpenBillViewModel viewModel = (ReportOpenBillViewModel) fragment.viewModel.getValue();
            ReportOpenBillDimen dimen = ReportOpenBillDimen.TABLET;
            composer.startReplaceableGroup(87140775);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel is fetched here directly because invoke's local copy is not in
            // scope in this method.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // ActionRunner kind 7 captures the fragment, so a new fragment instance rebuilds
                // it while the same one reuses it.
                rememberedValue = new ActionRunner(7, fragment);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // openBillState is read from the view model on every pass. Only the ActionRunner(7) action
            // is remembered.
            UiExtensions.ReportOpenBillScreen(viewModel.openBillState, dimen, action, composer, 48);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28. It is the same IP-entry screen as the fragment in case 11, but it is hosted
     * by InputIpManualActivity and uses DomainUiUtils.IpAddressInput with an InputIpCollector
     * effect.
     */
    private final Object inputIpManualContent(Object obj, Object obj2) {
        Object captured = target;
        Composer composer = (Composer) obj;
        // Only the low two change bits matter. A value of 2 together with a skipping composer
        // skips the whole body.
        int changedFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = InputIpManualActivity.$stable;
            InputIpManualActivity activity = (InputIpManualActivity) captured;
            State validState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().isValid, null, composer, 8, 1);
            State errorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().lastError, null, composer, 8, 1);
            KeyboardController keyboardController = (KeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // ipAddress is collected once here and serves the collector key, the input field and
            // the error text alike.
            State ipAddressState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().ipAddress, null, composer, 8, 1);
            State focusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().focusField, null, composer, 8, 1);
            composer.startReplaceableGroup(348865782);
            Object rememberedValue = composer.rememberedValue();
            // The sentinel is fetched after the first slot read. It is compared only afterwards,
            // so every check in this method uses it.
            Object empty = Composer.Companion.getEmpty();
            // The focus controller is created once per position with no change check. The focus
            // request below and IpAddressInput must share this same instance.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusController = (FocusRequester) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(348869823);
            // The collector captures both activity and ipAddressState, so it is rebuilt when
            // either changes.
            boolean changed = composer.changedInstance(activity) | composer.changed(ipAddressState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                // The null last argument is the collector's continuation, so a new collector
                // instance starts with none.
                rememberedValue1 = new InputIpCollector(activity, ipAddressState, null);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 collector = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            // Keyed on Unit, the collector starts once on entering the composition. A rebuilt
            // collector is not relaunched by this call.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, collector, composer, 0);
            Integer focus = (Integer) focusState.getValue();
            // Focus is requested unless focusField is exactly 0. null and 1 both request focus,
            // while 0 does not. The keyboard is shown only when a keyboard controller is present
            // and its focusRef currently holds an owner.
            if (focus == null || focus.intValue() != 0) {
                // Runs on every pass that finds focus not equal to 0, so the field keeps being
                // asked for focus while that holds.
                focusController.requestFocus();
                if (keyboardController != null && (androidx.compose.ui.focus.FocusOwner) keyboardController.focusRef.get() != null) {
                    keyboardController.inputService.show(KeyboardAction.ShowKeyboard);
                }
            }
            TextFieldValue ipAddress = (TextFieldValue) ipAddressState.getValue();
            Integer focusValue = (Integer) focusState.getValue();
            // focused repeats the test above, so it is true exactly when focus was just requested.
            // For example, null gives true, 0 gives false and 2 gives true.
            boolean focused = focusValue == null || focusValue.intValue() != 0;
            // focusField is read a third time from the same State. All three reads see the same
            // value within one pass.
            Integer focusField = (Integer) focusState.getValue();
            // The group order here is callback 0, action 0, action 1, callback 1, then callback 2.
            // It must stay the same on every pass so each slot returns its own handler.
            composer.startReplaceableGroup(348948826);
            boolean changed2 = composer.changedInstance(activity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new InputIpCallback(activity, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 firstCallback = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(348952137);
            boolean changed3 = composer.changedInstance(activity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new InputIpAction(activity, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 firstAction = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(348954910);
            boolean changed4 = composer.changedInstance(activity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new InputIpAction(activity, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 secondAction = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(348957996);
            boolean changed5 = composer.changedInstance(activity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new InputIpCallback(activity, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 secondCallback = (Function1) rememberedValue5;
            composer.endReplaceableGroup();
            // The input gets the shared FocusRequester, focusField and the focused flag computed
            // above, and the four remembered handlers.
            DomainUiUtils.IpAddressInput(56, 0, ipAddress, keyboardController, firstAction, secondAction, firstCallback, secondCallback, composer, focusController, focusField, focused);
            Throwable error = (Throwable) errorState.getValue();
            boolean valid = (Boolean) validState.getValue();
            // The plain text of the current field value is passed to ErrorState as the entered
            // address.
            String text = ((TextFieldValue) ipAddressState.getValue()).getAnnotatedString().getText();
            composer.startReplaceableGroup(348968696);
            boolean changed6 = composer.changedInstance(activity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // InputIpCallback kind 2 is the reconnect handler for ErrorState. It is rebuilt
                // only for a new activity.
                rememberedValue6 = new InputIpCallback(activity, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 reconnectCallback = (Function1) rememberedValue6;
            composer.endReplaceableGroup();
            // The last argument is target again, cast to the activity type, so ErrorState is
            // handed this activity as its host. The fragment variant in case 11 passes
            // getBaseActivity() instead.
            BillScreens.ErrorState(null, error, valid, text, true, null, reconnectCallback, (InputIpManualActivity) captured, composer, 24576, 33);
        }
        // The manual IP body returns Unit whether it skipped or composed.
        return unit;
    }

}
