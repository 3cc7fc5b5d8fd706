package app.receivable.port;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.dispatch2.ActionDispatcher;
import app.inputproduct.ui.SupplierFactory;
import mw.m0_2;
import receivable.ui.SwitchLambda;
import receivablestate.ReceivableListUiState;
import reserve.actions.ReserveActionTask;
import app.debug.actions.ScreenFactory;

/**
 * One class serves several composable bodies. Id 0 is the main content and id 1 hosts body 0 as
 * content. Id 2 calls ReceivableListScreen, and any other id calls ReceivableListContent.
 */
public final class ReceivableContentLambda implements Ru.n_2 {
    // Selects which composable body this instance runs
    public final int id;
    public final ReceivableListLandFragment this$0;

    public ReceivableContentLambda(ReceivableListLandFragment receivableListLandFragment, int id) {
        this.id = id;
        this.this$0 = receivableListLandFragment;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    // Only the two lowest bits of the change flags are tested. When they equal 2
                    // and composer.I() is true, W() is called and the body is not emitted.
                    int changed = ((Number) changedArg).intValue() & 3;
                    Fu.n_2 unit = Fu.n_2.a;
                    if (changed == 2 && composer.I()) {
                        composer.W();
                    } else {
                        ReceivableListLandFragment fragment = this.this$0;
                        ReceivableListViewModel viewModel = fragment.getViewModel();
                        Q_2 uiState = androidx.compose.runtime.p_2.x(new m0_2(viewModel.uiState), composer);
                        ReceivableListViewModel selectionViewModel = fragment.getViewModel();
                        M0_2 selectedInvoice = androidx.compose.runtime.p_2.x(new m0_2(selectionViewModel.selectedInvoice), composer);
                        ReceivableInvoices currentInvoice = (ReceivableInvoices) selectedInvoice.getValue();
                        composer.c0(-452120559);
                        boolean invoiceChanged = composer.g(currentInvoice);
                        Object lastSelectedValue = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (invoiceChanged || lastSelectedValue == empty) {
                            lastSelectedValue = androidx.compose.runtime.p_2.Q((ReceivableInvoices) selectedInvoice.getValue(),
                                    M_2.L);
                            composer.n0(lastSelectedValue);
                        }
                        Q_2 lastSelectedReceivable = (Q_2) lastSelectedValue;
                        composer.t(false);
                        // These are two separate handles. SelectionChangeEffect uses the first for
                        // outstanding invoices and the second for queue invoices, and both are
                        // also handed to the list below.
                        E.F_2 loadLinesAction = E.I_2.a(composer);
                        E.F_2 loadDetailAction = E.I_2.a(composer);
                        ReceivableCustomer customer = ((ReceivableListUiState) uiState.getValue()).customer;
                        composer.c0(-452104111);
                        Object supplierValue = composer.R();
                        // No input is compared here, so the supplier is built only while the slot
                        // holds the empty marker and then kept for as long as that slot lives.
                        if (supplierValue == empty) {
                            supplierValue = new SupplierFactory(8, false);
                            composer.n0(supplierValue);
                        }
                        Ru.a_2 scrollStateSupplier = (Ru.a_2) supplierValue;
                        composer.t(false);
                        G.D_2 scrollState = G.H_2.a(scrollStateSupplier, composer, 0);
                        composer.c0(773894976);
                        composer.c0(-492369756);
                        Object scopeValue = composer.R();
                        // The scope holder is built only when the slot is empty and reused
                        // afterwards, so coroutineScope stays the same object across passes.
                        Object scopeHolder = scopeValue == empty ? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer) : scopeValue;
                        composer.t(false);
                        shaded.B_2 coroutineScope = ((androidx.compose.runtime.w_2) scopeHolder).H;
                        // The alert effect is composed only while showReceivablePort is true. Its
                        // instance is rebuilt when the scope, the scroll state or the fragment
                        // reports a change.
                        if (((ReceivableListUiState) D4.v_2.l(composer, false, -452100338, uiState)).showReceivablePort) {
                            composer.c0(-452098093);
                            boolean portChanged = composer.i(coroutineScope) | composer.g(scrollState) | composer.i(fragment);
                            Object portValue = composer.R();
                            if (portChanged || portValue == empty) {
                                portValue = new AlertCallback(coroutineScope, scrollState, fragment, null);
                                composer.n0(portValue);
                            }
                            Ru.n_2 portEffect = (Ru.n_2) portValue;
                            composer.t(false);
                            androidx.compose.runtime.p_2.e(portEffect, composer, unit);
                        }
                        // The extra busy element is emitted only while viewBusy is true.
                        if (((ReceivableListUiState) D4.v_2.l(composer, false, -452084732, uiState)).viewBusy) {
                            com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
                        }
                        composer.t(false);
                        // The selected invoice value is the key for the selection effect, and the
                        // six inputs below decide only whether a new effect instance is built.
                        ReceivableInvoices effectKey = (ReceivableInvoices) selectedInvoice.getValue();
                        composer.c0(-452076501);
                        boolean selectionChanged = composer.g(selectedInvoice) | composer.g(lastSelectedReceivable) | composer.g(uiState) | composer.i(coroutineScope) | composer.g(loadLinesAction) | composer.g(loadDetailAction);
                        Object selectionValue = composer.R();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new SelectionChangeEffect(coroutineScope, selectedInvoice, lastSelectedReceivable, uiState, loadLinesAction, loadDetailAction, null);
                            composer.n0(selectionValue);
                        }
                        Ru.n_2 selectionEffect = (Ru.n_2) selectionValue;
                        composer.t(false);
                        androidx.compose.runtime.p_2.e(selectionEffect, composer, effectKey);
                        // The detail effect is keyed on the show flag and on whether currentDetail
                        // is non-null. Swapping one non-null detail for another leaves both keys
                        // the same.
                        Boolean showDetail = ((ReceivableListUiState) uiState.getValue()).showDetailCurrentInvoice;
                        Boolean hasDetail = ((ReceivableListUiState) uiState.getValue()).currentDetail != null;
                        composer.c0(-452037871);
                        boolean detailChanged = composer.g(uiState) | composer.i(fragment);
                        Object detailValue = composer.R();
                        if (detailChanged || detailValue == empty) {
                            detailValue = new DetailSheetEffect(uiState, fragment, null);
                            composer.n0(detailValue);
                        }
                        Ru.n_2 detailEffect = (Ru.n_2) detailValue;
                        composer.t(false);
                        androidx.compose.runtime.p_2.f(showDetail, hasDetail, detailEffect, composer);
                        composer.c0(-452010221);
                        Object screenValue = composer.R();
                        if (screenValue == empty) {
                            screenValue = new ScreenFactory(12, false);
                            composer.n0(screenValue);
                        }
                        Ru.a_2 screenFactory = (Ru.a_2) screenValue;
                        composer.t(false);
                        // With no customer, a null id is passed, and the looked-up index goes
                        // through orZero before use.
                        int customerIndex = NumberingHelpers.orZero(fragment.getViewModel()
                                .customerIndex(customer != null ? Long.valueOf(customer.getId()) : null));
                        String name;
                        if (customer != null) {
                            name = customer.getName();
                        } else {
                            name = null;
                        }
                        // Name, code and address each fall back to an empty string when the
                        // customer or that field is null, so the list never gets null text.
                        String customerName = name == null ? "" : name;
                        String code;
                        if (customer != null) {
                            code = customer.getCode();
                        } else {
                            code = null;
                        }
                        String customerCode = code == null ? "" : code;
                        String address;
                        if (customer != null) {
                            address = customer.getAddress();
                        } else {
                            address = null;
                        }
                        String customerAddress = address == null ? "" : address;
                        BigDecimal receivableCheckedTotal = ((ReceivableListUiState) uiState.getValue()).receivableCheckedTotal;
                        int receivableCheckedSize = ((ReceivableListUiState) uiState.getValue()).receivableCheckedSize;
                        boolean selectAll = ((ReceivableListUiState) uiState.getValue()).selectAll;
                        composer.c0(-451989531);
                        boolean checkChanged = composer.i(fragment);
                        Object checkValue = composer.R();
                        if (checkChanged || checkValue == empty) {
                            checkValue = new StringBuilderHelper2(fragment);
                            composer.n0(checkValue);
                        }
                        Ru.n_2 onCheckedChange = (Ru.n_2) checkValue;
                        composer.t(false);
                        composer.c0(-451978185);
                        boolean resultChanged = composer.i(fragment);
                        Object resultValue = composer.R();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new ActivityResultHandler(fragment, 0);
                            composer.n0(resultValue);
                        }
                        Ru.k_2 onResult = (Ru.k_2) resultValue;
                        composer.t(false);
                        List outstandingInvoices = ((ReceivableListUiState) uiState.getValue()).outstandingInvoices;
                        List queueInvoices = ((ReceivableListUiState) uiState.getValue()).queueInvoices;
                        // Only whether receivables is empty is passed, not the list itself.
                        boolean receivablesEmpty = ((ReceivableListUiState) uiState.getValue()).receivables.isEmpty();
                        composer.c0(-451959904);
                        boolean switchChanged = composer.i(fragment) | composer.g(uiState);
                        Object switchValue = composer.R();
                        if (switchChanged || switchValue == empty) {
                            switchValue = new SwitchLambda(fragment, 8, uiState);
                            composer.n0(switchValue);
                        }
                        Ru.a_2 onSwitch = (Ru.a_2) switchValue;
                        composer.t(false);
                        rl.k_2 onSwitchClick = c6.i_2.x(0L, onSwitch, composer, 0, 1);
                        boolean viewBusy = ((ReceivableListUiState) uiState.getValue()).viewBusy;
                        boolean existCustomer = ((ReceivableListUiState) uiState.getValue()).existCustomer;
                        composer.c0(-451952287);
                        // The reserve action captures the customer read in this pass, so it is
                        // rebuilt when the customer instance, the state holder or the fragment
                        // changes.
                        boolean reserveChanged = composer.g(uiState) | composer.i(customer) | composer.i(fragment);
                        Object reserveValue = composer.R();
                        if (reserveChanged || reserveValue == empty) {
                            reserveValue = new ReserveActionTask(customer, uiState, fragment, 29);
                            composer.n0(reserveValue);
                        }
                        Ru.a_2 onReserve = (Ru.a_2) reserveValue;
                        composer.t(false);
                        BigDecimal totalPrimeOwing = ((ReceivableListUiState) uiState.getValue()).totalPrimeOwing;
                        t6.m_2 dimen = t6.m_2.d;
                        boolean error = ((ReceivableListUiState) uiState.getValue()).error;
                        composer.c0(-451932279);
                        boolean dispatchChanged = composer.i(fragment) | composer.g(uiState);
                        Object dispatchValue = composer.R();
                        if (dispatchChanged || dispatchValue == empty) {
                            dispatchValue = new ActionDispatcher(fragment, 21, uiState);
                            composer.n0(dispatchValue);
                        }
                        Ru.n_2 onAction = (Ru.n_2) dispatchValue;
                        composer.t(false);
                        // The same loadLinesAction and loadDetailAction given to
                        // SelectionChangeEffect are passed here, so the effect and the list act on
                        // the same objects.
                        ck.o.d(null, loadLinesAction, loadDetailAction, screenFactory, customerIndex, null, customerName, customerCode, customerAddress,
                                receivableCheckedTotal, receivableCheckedSize, selectAll, onCheckedChange, onResult, outstandingInvoices, queueInvoices,
                                receivablesEmpty, onSwitchClick, viewBusy, existCustomer, onReserve, true, totalPrimeOwing, dimen, false, null,
                                scrollState, error, onAction, null, composer, 199680, 0, 48, 587202561);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Hosts body 0 of a new instance for the same fragment as this container's
                        // content.
                        androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                Y.h_2.b(composer, -395533354, new ReceivableContentLambda(this.this$0, 0)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        this.this$0.ReceivableListScreen(0, composer);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        this.this$0.ReceivableListContent(0, composer);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
