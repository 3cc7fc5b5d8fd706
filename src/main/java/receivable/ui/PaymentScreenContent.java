/*
 * Draws the receipt-and-share screen for a paid receivable as one composable callback that
 * switches on its id. The outer level (any id other than 0 or 1) wraps the id 1 level in the app
 * theme. Id 1 wraps the id 0 level in a Surface filled with the theme background colour. Id 0
 * collects the share view model's ui state and reacts to its flags with toasts, dialogs and error
 * routing. It also starts a one-time sync effect, derives the receipt fields from the session
 * argument, and hands them with remembered callbacks to ListUtils.ReceiptView.
 */
package receivable.ui;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.CaseRunnable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.continuations.ContinuationAction;
import app.data.receivable.PayReceivableAmount;
import app.debug.actions.ScreenFactory;
import app.edc2.ValueProvider;
import app.event.OnResetSuccessPrint;
import app.event.ShareState;
import app.sales.args.ReceivableShareArg;
import app.sales.promo.ComposeScreens;
import app.scheduler.ListUtils;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrintJobBatchException;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import velremex.VelreMexDomain;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentScreenContent implements Function2 {

    /**
     * Owner of the screen; every level reads its view models, session argument and fragment
     * managers through it.
     */
    public final ShareFragment fragment;


    /**
     * Selects the nesting level: 0 draws the content, 1 adds the surface, and any other value adds
     * the theme.
     */
    public final int id;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 0: {
                final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) o;
                final int n = ((Number) o2).intValue() & 0x3;
                final Unit unit = Unit.INSTANCE;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and components.getSkipping() holds.
                if (n == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    ShareFragment fragment = this.fragment;
                    // The view model's MutableStateFlow is exposed read-only and collected as
                    // Compose State, so each new ShareState recomposes this level and every later
                    // read goes through state.getValue().
                    MutableStateFlow t = fragment.getShareViewModel().uiState;

                    State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(t), null, components, 8, 1);
                    // The toast runs during composition, so OnResetSuccessPrint has to follow it.
                    // Otherwise every recomposition would show the toast again while
                    // isSuccessPrint stayed true.
                    if (((ShareState) state.getValue()).isSuccessPrint) {
                        String message = fragment.getString(2131954481);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.showToast(message);
                        fragment.getShareViewModel().handleAction(OnResetSuccessPrint.INSTANCE);
                    }
                    // This group is entered on every pass, whether or not the revoke branch runs,
                    // so the remembered slot inside it keeps a stable position.
                    components.startReplaceableGroup(598765003);
                    boolean isAccessReceivableRevoke = ((ShareState) state.getValue()).isAccessReceivableRevoke;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (isAccessReceivableRevoke) {
                        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        components.startReplaceableGroup(598773356);
                        // Remembered with no key: the ValueProvider is built on the first pass
                        // that reaches this branch and reused afterwards.
                        Object deniedProvider = components.rememberedValue();
                        if (deniedProvider == empty) {
                            deniedProvider = new ValueProvider(4, false);
                            components.updateRememberedValue(deniedProvider);
                        }
                        Function0 deniedAction = (Function0) deniedProvider;
                        components.endReplaceableGroup();
                        // The dialog call sits in composition, so it runs on each pass while
                        // isAccessReceivableRevoke stays true.
                        DomainUiUtils.showDialog(
                                fragmentManager,
                                "titan_alert_access_receivable_denied_dialog",
                                deniedAction);
                    }
                    components.endReplaceableGroup();

                    boolean isLoading;
                    // Each loading branch opens a group with its own key, and the shared
                    // endReplaceableGroup below closes it, so exactly one start matches the one
                    // end.
                    if (((ShareState) state.getValue()).isLoading) {
                        components.startReplaceableGroup(1383105596);
                        isLoading = true;
                    } else {
                        components.startReplaceableGroup(598808119);
                        isLoading = false;
                    }
                    com.bumptech.glide.e.j(null, null, null, isLoading, components, 3072, 7);
                    components.endReplaceableGroup();

                    // If m_2.handleError returns false, every error goes to handleThrowable. Otherwise code
                    // 1453 opens the network dialog, 1485 opens the timeout dialog, and the
                    // printer types below go to broker.reportError. Anything else goes to
                    // handleThrowable.
                    if (((ShareState) state.getValue()).isError) {
                        final Throwable error = ((ShareState) state.getValue()).error;
                        final boolean canShowDialog = com.google.common.util.concurrent.m_2.handleError(
                                fragment,
                                error,
                                true);
                        if (canShowDialog) {

                            if (SalesUtils.getErrorCode(error) == 1453) {
                                final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                ComposeScreens.showNetworkUnavailableDialog(
                                        fragmentManager,
                                        fragment.requireContext(),
                                        new CallbackDispatcher(3));
                            } else {
                                if (SalesUtils.getErrorCode(error) == 1485) {
                                    final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    ComposeScreens.showSocketTimeoutDialog(
                                            fragmentManager,
                                            fragment.requireContext(),
                                            new CallbackDispatcher(4));
                                } else {
                                    // Example: when handleError returns true and the error code is
                                    // neither 1453 nor 1485, a PrinterJobException reaches
                                    // fragment.broker.handleError. A plain IllegalStateException
                                    // on the same path goes to handleThrowable with a new
                                    // ScreenFactory.
                                    if (!(error instanceof PrintJobBatchException) &&
                                            !(error instanceof PrinterNoDefaultException) &&
                                            !(error instanceof PrinterNoEntryException) &&
                                            !(error instanceof PrinterJobException) &&
                                            !(error instanceof PrinterNoAccessException) &&
                                            !(error instanceof PrinterBluetoothUnboundedException) &&
                                            !(error instanceof EscPosConnectionException)) {
                                        final ScreenFactory errorAction = new ScreenFactory(12, false);
                                        fragment.handleThrowable(
                                                error,
                                                errorAction);
                                    } else {
                                        fragment.broker.handleError(error);
                                    }
                                }
                            }
                        } else {
                            final ScreenFactory errorAction = new ScreenFactory(12, false);
                            fragment.handleThrowable(
                                    error,
                                    errorAction);
                        }
                    }
                    components.startReplaceableGroup(598814608);
                    // The sync job is remembered per fragment instance. changedInstance rebuilds
                    // it only when a different fragment object drives this composition.
                    boolean jobChanged = components.changedInstance(fragment);
                    Object syncJob = components.rememberedValue();
                    if (jobChanged || syncJob == empty) {
                        syncJob = new ShareSyncJob(fragment, null);
                        components.updateRememberedValue(syncJob);
                    }
                    Function2 syncEffect = (Function2) syncJob;
                    components.endReplaceableGroup();

                    // Keyed on the constant Unit, LaunchedEffect launches the job once when this
                    // level enters composition and does not restart it on later passes. The
                    // firstLoad guard lives in ShareSyncJob itself.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, syncEffect, components, 0);
                    Iterable items = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                    // collectionSizeOrDefault presizes the list to the item count when items is a
                    // Collection, and to 10 otherwise. Invoice numbers keep item order, so three
                    // items give three numbers in that order.
                    final ArrayList invoiceNumbers = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(items, 10));

                    for (PayReceivableAmount item : (Iterable<PayReceivableAmount>) items) {
                        invoiceNumbers.add(item.getInvoiceNumber());
                    }
                    Iterable paidItems = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                    // The sum starts from zero, so an empty item list shows 0. For paid amounts
                    // 100.00 and 50.50 the total is 150.50.
                    BigDecimal totalPaid = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(totalPaid, "valueOf(...)");
                    for (PayReceivableAmount item : (Iterable<PayReceivableAmount>) paidItems) {
                        totalPaid = totalPaid.add(item.getPaidAmount());
                        Intrinsics.checkNotNullExpressionValue(totalPaid, "add(...)");
                    }
                    // Only the first item supplies the option name; an empty list leaves it null.
                    PayReceivableAmount firstItem = (PayReceivableAmount) CollectionsKt.firstOrNull(
                            ((ReceivableShareArg) fragment.sessionLazy.getValue()).items);
                    String optionName = firstItem != null ? firstItem.getOptionName() : null;

                    ReceivableCustomer customer = ((ReceivableShareArg) fragment.sessionLazy.getValue()).customer;
                    String name;
                    if (customer != null) {
                        name = customer.getCustomerName();
                    } else {
                        name = null;
                    }
                    // A missing customer and a null name both become an empty string, so
                    // ReceiptView always gets a non-null customer name.
                    String customerName = name == null ? "" : name;

                    VelreMexDomain cardPayment = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    // Card number, approve code and terminal id are each null when the argument
                    // carries no card payment.
                    String cardNumber = cardPayment != null ? cardPayment.getCardNumber() : null;
                    VelreMexDomain cardPayment2 = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    String approveCode = cardPayment2 != null ? cardPayment2.getApproveCode() : null;
                    VelreMexDomain cardPayment3 = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    String terminalId = cardPayment3 != null ? cardPayment3.getTerminalId() : null;

                    final boolean isReprint = ((ShareState) state.getValue()).isReprint;
                    // isReprint and isEnablePrint come from the live ShareState, while the other
                    // receipt fields above come from the session argument.
                    final boolean isEnablePrint = ((ShareState) state.getValue()).isEnablePrint;

                    components.startReplaceableGroup(598929507);
                    boolean finishChanged = components.changedInstance(fragment);
                    Object finishAction = components.rememberedValue();
                    // PaymentNavigationAction with id 0 pops the back stack. Remembering it per
                    // fragment keeps one instance across passes for the debounced wrapper below.
                    if (finishChanged || finishAction == empty) {
                        finishAction = new PaymentNavigationAction(fragment, 0);
                        components.updateRememberedValue(finishAction);
                    }
                    Function0 finishPaymentAction = (Function0) finishAction;
                    components.endReplaceableGroup();
                    // The finish action reaches ReceiptView only through this debounced wrapper.
                    // The ContinuationAction and the share action are passed without one.
                    final Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(
                            0L,
                            finishPaymentAction,
                            components,
                            0,
                            1);

                    components.startReplaceableGroup(598870388);
                    // Rebuilt when either the fragment or the collected State object changes,
                    // since the ContinuationAction captures both.
                    boolean equals2 = components.changedInstance(fragment) | components.changed(state);
                    Object e3 = components.rememberedValue();
                    if (equals2 || e3 == empty) {
                        e3 = new ContinuationAction(fragment, 28, state);
                        components.updateRememberedValue(e3);
                    }
                    Function0 function0 = (Function0) e3;
                    components.endReplaceableGroup();

                    components.startReplaceableGroup(598896209);
                    boolean equals3 = components.changedInstance(fragment);
                    Object shareAction = components.rememberedValue();
                    if (equals3 || shareAction == empty) {
                        // PaymentNavigationAction with id 1 rebuilds the share argument and opens
                        // a new ReceivableShareFragment in place of this one.
                        shareAction = new PaymentNavigationAction(fragment, 1);
                        components.updateRememberedValue(shareAction);
                    }
                    Function0 openShareAction = (Function0) shareAction;
                    components.endReplaceableGroup();

                    // ReceiptView takes positional arguments. function0, openShareAction and the
                    // debounced finish action fill the last three callback slots in that order, so
                    // swapping them rewires the buttons.
                    ListUtils.ReceiptView(
                            null,
                            invoiceNumbers,
                            totalPaid,
                            optionName,
                            cardNumber,
                            approveCode,
                            terminalId,
                            customerName,
                            null,
                            null,
                            false,
                            isReprint,
                            false,
                            isEnablePrint,
                            function0,
                            openShareAction,
                            rememberDebouncedAction,
                            components,
                            0,
                            390,
                            769);
                }
                return unit;
            }
            // Middle level: reads the background colour from LocalColors of the current theme and
            // draws the id 0 lambda inside a Surface of that colour.
            case 1: {
                final androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    SurfaceKt.Surface(null,
                            null,
                            c.consume(ColorsKt.getLocalColors()).getBackground(),
                            0L,
                            null,
                            0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(c,
                                    -403848472, true,
                                    new PaymentScreenContent(this.fragment, 0)),
                            c,
                            1572864,
                            59);
                }
                return Unit.INSTANCE;
            }
            // Outer level for every id other than 0 and 1: wraps the id 1 lambda in AppTheme, so
            // the surface below can read the theme colours.
            default: {
                final androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(c,
                                    1528823460, true,
                                    new PaymentScreenContent(this.fragment, 1)),
                            c,
                            3072,
                            7);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentScreenContent(final ShareFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }
}
