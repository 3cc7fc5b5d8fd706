package app.sales.orderprocess;

import F3.J_2;

import X1.K_2;

import android.content.Intent;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.fragment.app.U_2;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceCallback;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.measurement.internal.z_2;

import discount.DiscountModel;

import app.ui.animation.r_2;

import app.canvas.H_2;

import app.orderprocess.ui.HomeRedirectAction;
import app.orderprocess.ui.InvoiceDomainAction;

import java.util.ArrayList;

import datasource.DataSourceStatus;

import sales.invoice.OpenBillTotals;

import app.mapping.LorvoZaListScreen;

import paging.PagingBinder;

import app.handlers.ProviderFactory;

import reserve2.ReserveTableEntry;

import app.payment.lambdas.SalesFlowLambda;

import shift.ShiftGuard;

import app.printserver.state.ResultTransform;

import u0.I_2;

import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.ui.orderprocess.StartShiftForOrderPay;
import app.ui.orderprocess.TaxNotMetRequirement;

/**
 * Compose body with three variants. Variant 0 draws the order list and reacts to the paging
 * status. Variant 1 lays out the tab row and the pull-to-refresh list, and consumes one-shot UI
 * state flags. Any other variant wraps variant 1 in a surface. The meaning of primaryState and
 * secondaryState depends on the variant: variant 1 reads the ListOrderProcessUiState from
 * primaryState. When it builds variant 0 it passes them swapped, so variant 0 reads a tab index
 * from primaryState and the UI state from secondaryState.
 */
public final class ListOrderProcessScreenContent implements Ru.n_2 {
    // Selects which composable body u() renders.
    public final int variant;
    public final PagingBinder binder;
    public final ListOrderProcessFragment fragment;
    public final M0_2 primaryState;
    public final M0_2 secondaryState;
    public final M0_2 statusState;

    /**
     * Always produces variant 0. Callers must pass the tab-index state as primaryState and the UI
     * state as secondaryState.
     */
    public ListOrderProcessScreenContent(PagingBinder binder, ListOrderProcessFragment fragment, M0_2 primaryState,
            M0_2 secondaryState, M0_2 statusState) {
        variant = 0;
        this.binder = binder;
        this.fragment = fragment;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
    }

    @Override
    public final Object u(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    // When the low two bits of the change mask are 2 and the composer allows
                    // skipping, the whole body is skipped. Nothing below runs on that pass,
                    // including the refresh calls and one-shot handling.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                        N0_2 colorsLocal = X_2.a;
                        long background = ((V_2) composer.m(colorsLocal)).a();
                        z_2 shape = H_2.a;
                        androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.m_2.f(modifier, background,
                                shape);
                        // The same 16 is used for all four content paddings and for the spacing
                        // between list items.
                        float padding = 16;
                        c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
                        androidx.compose.foundation.layout.i_2 arrangement =
                                androidx.compose.foundation.layout.m_2.i(padding);
                        // In variant 0, primaryState carries the selected tab as a Number and
                        // secondaryState carries the UI state.
                        int tabIndex = ((Number) primaryState.getValue()).intValue();
                        OpenBillTotals fdsCounter = ((ListOrderProcessUiState) secondaryState.getValue()).fdsCounter;
                        composer.c0(1701624169);
                        // The list content lambda is rebuilt only when the tab index or the
                        // counter changes, or when nothing has been stored yet. Otherwise the
                        // stored instance is reused across recompositions.
                        boolean changed = composer.e(tabIndex) | composer.g(fdsCounter);
                        Object remembered = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        ListOrderProcessFragment screenFragment = fragment;
                        PagingBinder pagingBinder = binder;
                        if (changed || remembered == empty) {
                            // Every c0 group opened here must be closed by a matching t(false) on
                            // every path, or the composer's group structure goes out of step.
                            remembered = new SalesFlowLambda(pagingBinder, 22, screenFragment);
                            composer.n0(remembered);
                        }
                        Ru.k_2 listContent = (Ru.k_2) remembered;
                        composer.t(false);
                        E.k_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent,
                                composer, 24960, 234);
                        int groupKey;
                        // Branches on the ordinal of the current paging state. Every case opens
                        // and closes its own group. Any ordinal other than 0 to 7 throws from the
                        // default branch.
                        switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                            case 0:
                                groupKey = 1218625857;
                                composer.c0(groupKey);
                                composer.t(false);
                                break;
                            case 1:
                                composer.c0(1701825918);
                                composer.t(false);
                                // Refreshes the pager every time this branch is composed in this
                                // state. It does not wait for a state change.
                                pagingBinder.pagingHolder.refresh();
                                break;
                            case 2:
                                groupKey = 1216783279;
                                composer.c0(groupKey);
                                composer.t(false);
                                break;
                            case 3:
                                composer.c0(1217093713);
                                // Refreshes, then draws a full-width indicator whose shown state
                                // follows the view model's isLoading.
                                pagingBinder.pagingHolder.refresh();
                                Bq.a_2.d(androidx.compose.foundation.m_2.v(androidx.compose.foundation.m_2.f(m0_2.d(
                                        modifier, 1.0F), ((V_2) composer.m(colorsLocal)).a(), shape),
                                        androidx.compose.foundation.m_2.t(1, composer), 14),
                                        32, 8, 0L, 0L, (Boolean) screenFragment.getViewModel().isLoading.getValue(),
                                        composer, 432, 24);
                                composer.t(false);
                                break;
                            case 4:
                                groupKey = 1218765295;
                                composer.c0(groupKey);
                                composer.t(false);
                                break;
                            case 5:
                                {
                                    composer.c0(1218030564);
                                    // The error is read from the binder's lifecycle status, not
                                    // from statusState. If there is no status or no throwable, the
                                    // group is closed and nothing is shown.
                                    DataSourceStatus status =
                                            (DataSourceStatus) ((K_2) pagingBinder.lifecycleHelper.status).d();
                                    Throwable error;
                                    if (status != null) {
                                        error = status.throwable;
                                    } else {
                                        error = null;
                                    }
                                    if (error == null) {
                                        composer.t(false);
                                        break;
                                    }
                                    composer.c0(1701863097);
                                    // Client errors go to the fragment's own handler. Every other
                                    // error is shown with a callback that marks it handled on the
                                    // view model.
                                    if (error instanceof ClientErrorException) {
                                        screenFragment.handleClientError((ClientErrorException) error);
                                    } else {
                                        ListOrderProcessViewModel model = screenFragment.getViewModel();
                                        composer.c0(617497101);
                                        // The markErrorAsHandled reference is rebuilt only when
                                        // the view model instance changes.
                                        boolean modelChanged = composer.i(model);
                                        Object markHandled = composer.R();
                                        if (modelChanged || markHandled == empty) {
                                            markHandled = new L4.a_2(0, model, ListOrderProcessViewModel.class,
                                                    "markErrorAsHandled", "markErrorAsHandled()V", 0, 27);
                                            composer.n0(markHandled);
                                        }
                                        Yu.g markHandledReference = (Yu.g) markHandled;
                                        composer.t(false);
                                        screenFragment.showError(error, (Ru.a_2) markHandledReference);
                                    }
                                    // Two groups are open at this point, so two t(false) calls are
                                    // needed.
                                    composer.t(false);
                                    composer.t(false);
                                    break;
                                }
                            case 6:
                                groupKey = 1216852719;
                                composer.c0(groupKey);
                                composer.t(false);
                                break;
                            case 7:
                                groupKey = 1216921167;
                                composer.c0(groupKey);
                                composer.t(false);
                                break;
                            default:
                                throw P8.a_2.u(1701818421, composer, false);
                        }
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-483455358);
                        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                        // Column layout. Its node is created when the composer is inserting and
                        // reused otherwise.
                        I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKey = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = u0.X_2.k(modifier);
                        // The composer's applier must be of the expected type, or composition
                        // stops here with a throw.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        w0.h_2 setCompoundKey = w0.i_2.i;
                        // The compound key is written only on insert or when the stored key
                        // differs from the current one.
                        if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
                            f2.a_2.t(columnKey, composer, columnKey, setCompoundKey);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(1238902540);
                        M0_2 uiState = primaryState;
                        boolean useFds = ((ListOrderProcessUiState) uiState.getValue()).useFds;
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        ListOrderProcessFragment screenFragment = fragment;
                        // The two counter tabs are shown only when useFds is set. Otherwise the
                        // column holds just the refreshable list.
                        if (useFds) {
                            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(modifier,
                                    eo.e.l(composer), H_2.a);
                            composer.c0(693286680);
                            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                    androidx.compose.ui.a_2.Q, composer);
                            composer.c0(-1323940314);
                            int rowKey = composer.P;
                            d0_2 rowLocals = composer.p();
                            Y.c_2 rowContent = u0.X_2.k(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
                                f2.a_2.t(rowKey, composer, rowKey, setCompoundKey);
                            }
                            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                            k0_2 rowScope = k0_2.a;
                            androidx.compose.ui.m_2 dineInWeight = rowScope.a(modifier, 1.0F, true);
                            composer.c0(1701549760);
                            // Each tab click handler is remembered and rebuilt only when the
                            // fragment instance changes.
                            boolean dineInChanged = composer.i(screenFragment);
                            Object dineInRemembered = composer.R();
                            if (dineInChanged || dineInRemembered == empty) {
                                dineInRemembered = new SalesOrderActionHandler(screenFragment, 9);
                                composer.n0(dineInRemembered);
                            }
                            Ru.a_2 onDineInClick = (Ru.a_2) dineInRemembered;
                            composer.t(false);
                            androidx.compose.ui.m_2 dineInModifier = androidx.compose.foundation.m_2.n(dineInWeight,
                                    false, null, onDineInClick, 7);
                            // Tab 0 is the dine-in tab and shows the non-integrated count from
                            // fdsCounter. Tab 1 shows the integrated count.
                            boolean dineInSelected = ((ListOrderProcessUiState) uiState.getValue()).selectedTab == 0;
                            String dineInLabel = Bq.a_2.I(2131954789, composer);
                            LorvoZaListScreen.CounterTab(
                                    ((ListOrderProcessUiState) uiState.getValue()).fdsCounter.getNonIntegrated(), 3072,
                                    composer, dineInModifier, dineInLabel, "Dinein", dineInSelected);
                            androidx.compose.ui.m_2 fdsWeight = rowScope.a(modifier, 1.0F, true);
                            composer.c0(1701572928);
                            boolean fdsChanged = composer.i(screenFragment);
                            Object fdsRemembered = composer.R();
                            if (fdsChanged || fdsRemembered == empty) {
                                fdsRemembered = new SalesOrderActionHandler(screenFragment, 11);
                                composer.n0(fdsRemembered);
                            }
                            Ru.a_2 onFdsClick = (Ru.a_2) fdsRemembered;
                            composer.t(false);
                            androidx.compose.ui.m_2 fdsModifier = androidx.compose.foundation.m_2.n(fdsWeight, false,
                                    null, onFdsClick, 7);
                            boolean fdsSelected = ((ListOrderProcessUiState) uiState.getValue()).selectedTab == 1;
                            String fdsLabel = Bq.a_2.I(2131953117, composer);
                            LorvoZaListScreen.CounterTab(
                                    ((ListOrderProcessUiState) uiState.getValue()).fdsCounter.getIntegrated(), 3072,
                                    composer, fdsModifier, fdsLabel, "Fds", fdsSelected);
                            f2.a_2.x(composer, false, true, false, false);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 listModifier = m0_2.d(modifier, 1.0F);
                        composer.c0(1238959982);
                        boolean refreshChanged = composer.i(screenFragment);
                        Object refreshRemembered = composer.R();
                        if (refreshChanged || refreshRemembered == empty) {
                            refreshRemembered = new SalesOrderActionHandler(screenFragment, 12);
                            composer.n0(refreshRemembered);
                        }
                        Ru.a_2 onRefresh = (Ru.a_2) refreshRemembered;
                        composer.t(false);
                        // The refresh indicator follows isRefreshing in the UI state. A pull calls
                        // the handler remembered above.
                        r_2 refreshState = com.bumptech.glide.l.E(
                                ((ListOrderProcessUiState) uiState.getValue()).isRefreshing, composer);
                        M0_2 status = statusState;
                        A1_2.B(listModifier, onRefresh, refreshState, Y.h_2.b(composer, 851727771,
                                new ListOrderProcessScreenContent(binder, screenFragment, secondaryState, uiState,
                                        status)), composer, 3078, 0);
                        f2.a_2.x(composer, false, true, false, false);
                        ListOrderProcessUiState value = (ListOrderProcessUiState) uiState.getValue();
                        ListOrderProcessFragment host = fragment;
                        host.RenderStateDialogs(value, composer, 0);
                        host.RenderStateSheets((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.RenderStatePrompts((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.RenderStateAlerts((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.RenderStateNotices((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.RenderStateOverlays((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        // One-shot flags of the UI state are handled below and cleared on the view model.
                        composer.c0(517935355);
                        if (((ListOrderProcessUiState) uiState.getValue()).showSalesFragment) {
                            // Cleared first, so this runs once per raised flag.
                            host.getViewModel().clearShowSales();
                            if (host.getViewModel().reserveEntry != null) {
                                ReserveEntry entry = host.getViewModel().reserveEntry;
                                composer.c0(517949456);
                                boolean proceedChanged = composer.i(host);
                                Object proceedRemembered = composer.R();
                                if (proceedChanged || proceedRemembered == empty) {
                                    proceedRemembered = new SalesOrderActionHandler(host, 13);
                                    composer.n0(proceedRemembered);
                                }
                                Ru.a_2 proceedAction = (Ru.a_2) proceedRemembered;
                                composer.t(false);
                                composer.c0(517941902);
                                boolean fallbackChanged = composer.i(host);
                                Object fallbackRemembered = composer.R();
                                if (fallbackChanged || fallbackRemembered == empty) {
                                    fallbackRemembered = new SalesOrderActionHandler(host, 14);
                                    composer.n0(fallbackRemembered);
                                }
                                Ru.a_2 fallbackAction = (Ru.a_2) fallbackRemembered;
                                composer.t(false);
                                // Counts the tables whose number NumberingHelpers.isZero accepts.
                                // The proceed action runs if every table matches, and an entry
                                // with no tables also passes (0 == 0). It also runs if isPositive
                                // accepts the count and the status is RESERVATION. Anything else
                                // takes the fallback. For example, 3 tables with 1 match and
                                // status RESERVATION proceed if isPositive(1) holds; with any
                                // other status they fall back.
                                Iterable tables = entry.getTables();
                                ArrayList matched = new ArrayList();
                                for (Object table : tables) {
                                    if (NumberingHelpers.isZero(((ReserveTableEntry) table).getTableNumber())) {
                                        matched.add(table);
                                    }
                                }
                                int size = matched.size();
                                if (size != entry.getTables().size() && (!NumberingHelpers.isPositive(size)
                                        || entry.getStatus() != ReserveStatusTypeEntry.RESERVATION)) {
                                    fallbackAction.a();
                                } else {
                                    proceedAction.a();
                                }
                            } else {
                                // With no reserve entry, the screen navigates home instead.
                                ListOrderProcessFragment.navigateToHome(host);
                            }
                        }
                        composer.t(false);
                        if (((ListOrderProcessUiState) uiState.getValue()).showSalesPayFragment) {
                            // Clears both this flag and showSalesFragment. If both were set, the
                            // sales branch above has already run in this pass.
                            host.getViewModel().clearShowSalesPay();
                            host.getViewModel().clearShowSales();
                            // Uses the stored amount and invoice when present. Otherwise fresh
                            // ones are created from the invoice store.
                            SalesInvoiceAmount currentAmount =
                                    (SalesInvoiceAmount) host.getViewModel().invoiceStore.getAmountData().d();
                            SalesInvoiceAmount amount = currentAmount == null
                                    ? host.getViewModel().invoiceStore.createAmount() : currentAmount;
                            SalesInvoiceDomainParcel currentInvoice = host.getViewModel().salesInvoice;
                            SalesInvoiceDomainParcel invoice = currentInvoice == null
                                    ? host.getViewModel().invoiceStore.createInvoice() : currentInvoice;
                            DiscountModel discount =
                                    (DiscountModel) host.getViewModel().invoiceStore.getDiscountData().d();
                            // The discount is evaluated for the amount's total. If there is no
                            // discount data, null is passed.
                            SalesInvoiceDomainParcel payInvoice = SalesInvoiceDomainParcel.copy$default(invoice, null,
                                    discount != null ? discount.forAmount(amount.getTotal()) : null, false, true, null,
                                    true, false, 0L, null, null, false, null, null, null, -2185, 31);
                            host.getViewModel().preparePayment(payInvoice, new SalesFlowLambda(host, 19, payInvoice));
                        }
                        if (((ListOrderProcessUiState) uiState.getValue()).successCanceledOrder) {
                            // Broadcasts the update action so listeners can refresh, then informs
                            // the server only when this device is not the server.
                            Intent intent = new Intent("com.velsalia.mobile.update_bubble");
                            host.s1().sendBroadcast(intent);
                            if (!host.isServerDevice()) {
                                host.notifyServer("is server device");
                            }
                            String message = host.M0(2131951963);
                            host.showSuccessMessage(message);
                            // This flag is cleared last, after the broadcast and the success
                            // message.
                            host.getViewModel().onCanceledOrderHandled();
                        }
                        Throwable error = ((ListOrderProcessUiState) uiState.getValue()).throwable;
                        composer.c0(518000547);
                        if (error != null) {
                            // The error is cleared before it is displayed, so it is shown once.
                            // The handled callback is rebuilt only when the view model instance
                            // changes.
                            host.getViewModel().clearError();
                            composer.c0(518003563);
                            if (error instanceof ClientErrorException) {
                                host.handleClientError((ClientErrorException) error);
                            } else {
                                ListOrderProcessViewModel model = host.getViewModel();
                                composer.c0(1239335951);
                                boolean modelChanged = composer.i(model);
                                Object markHandled = composer.R();
                                if (modelChanged || markHandled == empty) {
                                    markHandled = new L4.a_2(0, model, ListOrderProcessViewModel.class,
                                            "markErrorAsHandled", "markErrorAsHandled()V", 0, 28);
                                    composer.n0(markHandled);
                                }
                                Yu.g markHandledReference = (Yu.g) markHandled;
                                composer.t(false);
                                host.showError(error, (Ru.a_2) markHandledReference);
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        if (((ListOrderProcessUiState) uiState.getValue()).ratingShown) {
                            // The dialog is shown on the child fragment manager under the tag
                            // RatingDialog, and the flag is cleared afterwards.
                            U_2 childFragmentManager = host.H0();
                            DomainUiUtils.showDialog(childFragmentManager, "RatingDialog",
                                    new ProviderFactory(21, false));
                            host.getViewModel().clearRatingShown();
                        }
                        if (((ListOrderProcessUiState) uiState.getValue()).ecommWarningShown) {
                            host.getViewModel().clearEcommWarning();
                            String message = host.M0(2131952837);
                            host.showWarningMessage(message);
                        }
                        TaxNotMetRequirement taxRequirement =
                                ((ListOrderProcessUiState) uiState.getValue()).taxNotMetRequirement;
                        composer.c0(518026989);
                        if (taxRequirement != null) {
                            // Cleared before the dialog is built. The message comes from the
                            // current tax rate. Its pair supplies an int and a String to
                            // getFragmentString.
                            host.getViewModel().clearTaxNotMet();
                            Fu.f taxMessage = PpnValidator.buildTaxMessage(taxRequirement.currentTaxRate);
                            String title = host.M0(2131952002);
                            String message = DomainUiUtils.getFragmentString(((Number) taxMessage.H).intValue(), host,
                                    (String) taxMessage.I);
                            String positiveLabel = host.M0(2131953242);
                            composer.c0(1239369616);
                            // This callback is remembered with no keys, so it is created once and
                            // never rebuilt.
                            Object positiveRemembered = composer.R();
                            if (positiveRemembered == empty) {
                                positiveRemembered = new ResultTransform(16);
                                composer.n0(positiveRemembered);
                            }
                            Ru.k_2 onPositive = (Ru.k_2) positiveRemembered;
                            composer.t(false);
                            com.google.common.util.concurrent.m_2.k0(host, title, message, null, positiveLabel, null,
                                    onPositive, null, null, false, null, null, 4052);
                        }
                        composer.t(false);
                        StartShiftForOrderPay payShift =
                                ((ListOrderProcessUiState) uiState.getValue()).shiftStartForPayOrder;
                        composer.c0(518048991);
                        if (payShift != null) {
                            // Both lookups yield null when the activity does not implement the
                            // interface. Without a ShiftGuard, nothing happens for this request.
                            J_2 activity = host.z1();
                            ShiftGuard shiftGuard;
                            if (activity instanceof ShiftGuard) {
                                shiftGuard = (ShiftGuard) activity;
                            } else {
                                shiftGuard = null;
                            }
                            J_2 callbackActivity = host.z1();
                            SalesInvoiceCallback invoiceCallback;
                            if (callbackActivity instanceof SalesInvoiceCallback) {
                                invoiceCallback = (SalesInvoiceCallback) callbackActivity;
                            } else {
                                invoiceCallback = null;
                            }
                            composer.c0(518060935);
                            if (shiftGuard != null) {
                                composer.c0(1239386839);
                                boolean callbackChanged = composer.i(invoiceCallback);
                                SalesInvoiceDomainParcel payInvoice = payShift.invoice;
                                // The after-shift action is rebuilt only when the callback or the
                                // invoice changes. The callback may be null when the activity does
                                // not implement SalesInvoiceCallback.
                                boolean invoiceChanged = callbackChanged | composer.i(payInvoice);
                                Object afterShift = composer.R();
                                if (invoiceChanged || afterShift == empty) {
                                    afterShift = new InvoiceDomainAction(invoiceCallback, payInvoice, 1);
                                    composer.n0(afterShift);
                                }
                                Ru.a_2 onShiftStarted = (Ru.a_2) afterShift;
                                composer.t(false);
                                shiftGuard.runWithShift(onShiftStarted);
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        StartShiftForOrderChange changeShift =
                                ((ListOrderProcessUiState) uiState.getValue()).shiftStartForChangeOrder;
                        if (changeShift != null) {
                            J_2 activity = host.z1();
                            ShiftGuard shiftGuard;
                            if (activity instanceof ShiftGuard) {
                                shiftGuard = (ShiftGuard) activity;
                            } else {
                                shiftGuard = null;
                            }
                            n.h_2 hostActivity = host.G0();
                            if (!(hostActivity instanceof n.h_2)) {
                                hostActivity = null;
                            }
                            ((g4.g) host.jsonConverter.getValue()).getClass();
                            // The invoice is passed on as JSON. The remembered redirect action is
                            // keyed on the activity and that string, so an invoice that serializes
                            // to the same JSON reuses the stored action.
                            String invoiceJson = g4.g.b(SalesInvoiceDomainParcel.class, changeShift.invoice);
                            composer.c0(518089471);
                            if (shiftGuard != null) {
                                composer.c0(1239415375);
                                boolean redirectChanged = composer.i(hostActivity) | composer.g(invoiceJson);
                                Object afterShift = composer.R();
                                if (redirectChanged || afterShift == empty) {
                                    afterShift = new HomeRedirectAction(hostActivity, invoiceJson, 1);
                                    composer.n0(afterShift);
                                }
                                Ru.a_2 onShiftStarted = (Ru.a_2) afterShift;
                                composer.t(false);
                                shiftGuard.runWithShift(onShiftStarted);
                            }
                            composer.t(false);
                        }
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        long background = ((V_2) composer.m(X_2.a)).a();
                        M0_2 tabState = secondaryState;
                        M0_2 status = statusState;
                        // Surface using the background colour from the colours local. Its content
                        // is variant 1, built with the same states in the same order.
                        androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F,
                                Y.h_2.b(composer, 976312816, new ListOrderProcessScreenContent(fragment, primaryState,
                                        binder, tabState, status, 1)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Unlike the five-argument constructor, this one takes the variant explicitly, and the binder
     * comes third.
     */
    public ListOrderProcessScreenContent(ListOrderProcessFragment fragment, M0_2 primaryState, PagingBinder binder,
            M0_2 secondaryState, M0_2 statusState, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.primaryState = primaryState;
        this.binder = binder;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
    }
}
