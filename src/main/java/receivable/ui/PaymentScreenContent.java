package receivable.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.CaseRunnable;
import app.collections.ComposableLambdas;
import app.continuations.PaymentLambda;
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
import com.velsalia.mobile.veltarex.exception.BrilaRelUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import velremex.VelreMexDomain;

import flow.FlowState;
import flow.ObservedElement;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

/**
 * One Function2 serves three nested levels, chosen by id: any id other than 0 or 1 applies
 * AppTheme, id 1 applies m_2.m, and id 0 builds the payment result screen.
 */
public final class PaymentScreenContent implements Function2 {

    public final ShareFragment fragment;


    public final int id;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 0: {
                final androidx.compose.runtime.o components = (androidx.compose.runtime.o) o;
                final int n = ((Number) o2).intValue() & 0x3;
                final Unit unit = Unit.INSTANCE;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and components.I() holds.
                if (n == 2 && components.I()) {
                    components.W();
                } else {
                    ShareFragment fragment = this.fragment;
                    ObservedElement t = fragment.getShareViewModel().uiState;

                    M0_2 state = androidx.compose.runtime.p_2.x(new FlowState(t), components);
                    // The success toast is followed in the same pass by OnResetSuccessPrint, and
                    // only after the toast is shown.
                    if (((ShareState) state.getValue()).isSuccessPrint) {
                        String message = fragment.getString(2131954481);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.showToast(message);
                        fragment.getShareViewModel().handleAction(OnResetSuccessPrint.instance);
                    }
                    components.c0(598765003);
                    boolean isAccessReceivableRevoke = ((ShareState) state.getValue()).isAccessReceivableRevoke;
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // The denied dialog is shown on every pass while access is revoked.
                    // ValueProvider(4, false) is created once, when R() returns empty.
                    if (isAccessReceivableRevoke) {
                        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        components.c0(598773356);
                        Object deniedProvider = components.R();
                        if (deniedProvider == empty) {
                            deniedProvider = new ValueProvider(4, false);
                            components.n0(deniedProvider);
                        }
                        Function0 deniedAction = (Function0) deniedProvider;
                        components.t(false);
                        DomainUiUtils.findOrCreateFragment(
                                fragmentManager,
                                "titan_alert_access_receivable_denied_dialog",
                                deniedAction);
                    }
                    components.t(false);

                    boolean isLoading;
                    if (((ShareState) state.getValue()).isLoading) {
                        components.c0(1383105596);
                        isLoading = true;
                    } else {
                        components.c0(598808119);
                        isLoading = false;
                    }
                    com.bumptech.glide.e.j(3072, 7, components, null, null, null, isLoading);
                    components.t(false);

                    // If m_2.A returns false, every error goes to handleThrowable. Otherwise code
                    // 1453 opens the network dialog, 1485 opens the timeout dialog, and the
                    // printer types below go to broker.reportError. Anything else goes to
                    // handleThrowable.
                    if (((ShareState) state.getValue()).isError) {
                        final Throwable error = ((ShareState) state.getValue()).error;
                        final boolean canShowDialog = com.google.common.util.concurrent.m_2.A(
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
                                    // These seven printer and connection types are sent to
                                    // broker.reportError instead of handleThrowable.
                                    if (!(error instanceof PrintJobBatchException) &&
                                            !(error instanceof PrinterNoDefaultException) &&
                                            !(error instanceof PrinterNoEntryException) &&
                                            !(error instanceof PrinterJobException) &&
                                            !(error instanceof PrinterNoAccessException) &&
                                            !(error instanceof BrilaRelUnboundedException) &&
                                            !(error instanceof EscPosConnectionException)) {
                                        final ScreenFactory errorAction = new ScreenFactory(12, false);
                                        fragment.handleThrowable(
                                                error,
                                                errorAction);
                                    } else {
                                        fragment.broker.reportError(error);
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
                    // The key passed at 627 is always Unit, so only a new job object from a
                    // fragment change can differ. ShareSyncJob guards repeats itself through
                    // firstLoad.
                    components.c0(598814608);
                    boolean jobChanged = components.i(fragment);
                    Object syncJob = components.R();
                    if (jobChanged || syncJob == empty) {
                        syncJob = new ShareSyncJob(fragment, null);
                        components.n0(syncJob);
                    }
                    Function2 syncEffect = (Function2) syncJob;
                    components.t(false);

                    androidx.compose.runtime.p_2.e(syncEffect, components, unit);
                    Iterable items = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                    // The initial capacity is the list size when items is a Collection, and 10
                    // otherwise.
                    final ArrayList invoiceNumbers = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(items, 10));

                    // Every element is cast to PayReceivableAmount. Any other element type throws
                    // ClassCastException.
                    for (PayReceivableAmount item : (Iterable<PayReceivableAmount>) items) {
                        invoiceNumbers.add(item.getInvoiceNumber());
                    }
                    Iterable paidItems = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                    // The sum starts from zero, so empty items give 0. BigDecimal.add keeps the
                    // larger scale: 10.5 + 2.25 gives 12.75. A null paid amount throws.
                    BigDecimal totalPaid = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(totalPaid, "valueOf(...)");
                    for (PayReceivableAmount item : (Iterable<PayReceivableAmount>) paidItems) {
                        totalPaid = totalPaid.add(item.getPaidAmount());
                        Intrinsics.checkNotNullExpressionValue(totalPaid, "add(...)");
                    }
                    // The option name comes from the first item only and is null when items is
                    // empty.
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
                    // A missing customer or a null name becomes "".
                    String customerName = name == null ? "" : name;

                    VelreMexDomain cardPayment = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    // All three card fields are null when there is no card payment.
                    String cardNumber = cardPayment != null ? cardPayment.getCardNumber() : null;
                    VelreMexDomain cardPayment2 = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    String approveCode = cardPayment2 != null ? cardPayment2.getApproveCode() : null;
                    VelreMexDomain cardPayment3 = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;
                    String terminalId = cardPayment3 != null ? cardPayment3.getTerminalId() : null;

                    final boolean isReprint = ((ShareState) state.getValue()).isReprint;
                    final boolean isEnablePrint = ((ShareState) state.getValue()).isEnablePrint;

                    components.c0(598929507);
                    boolean finishChanged = components.i(fragment);
                    Object finishAction = components.R();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new PaymentNavigationAction(fragment, 0);
                        components.n0(finishAction);
                    }
                    Function0 finishPaymentAction = (Function0) finishAction;
                    components.t(false);
                    final CaseRunnable rememberDebouncedAction = ComposeHelpers.rememberDebouncedAction(
                            0L,
                            finishPaymentAction,
                            components,
                            0,
                            1);

                    components.c0(598870388);
                    boolean equals2 = components.i(fragment) | components.g(state);
                    Object e3 = components.R();
                    if (equals2 || e3 == empty) {
                        // This action is rebuilt when either the fragment or the state reports a
                        // change.
                        e3 = new PaymentLambda(fragment, 28, state);
                        components.n0(e3);
                    }
                    Function0 function0 = (Function0) e3;
                    components.t(false);

                    components.c0(598896209);
                    boolean equals3 = components.i(fragment);
                    Object shareAction = components.R();
                    if (equals3 || shareAction == empty) {
                        shareAction = new PaymentNavigationAction(fragment, 1);
                        components.n0(shareAction);
                    }
                    Function0 openShareAction = (Function0) shareAction;
                    components.t(false);

                    // The arguments are positional. The action from 685, the share action, then
                    // the debounced finish action follow in that order. Only the finish action is
                    // debounced.
                    ListUtils.PaymentDetails(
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
            case 1: {
                final androidx.compose.runtime.o c = (androidx.compose.runtime.o) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && c.I()) {
                    c.W();
                } else {
                    androidx.compose.material.m_2.m(null,
                            null,
                            ((V_2) c.m(X_2.a)).a(),
                            0L,
                            null,
                            0.0F,
                            ComposableLambdas.rememberComposableLambda(
                                    c,
                                    -403848472,
                                    new PaymentScreenContent(this.fragment, 0)),
                            c,
                            1572864,
                            59);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.o c = (androidx.compose.runtime.o) o;
                if ((((Number) o2).intValue() & 0x3) == 2 && c.I()) {
                    c.W();
                } else {
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    c,
                                    1528823460,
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
