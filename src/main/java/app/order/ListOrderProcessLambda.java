/*
 * Implements the callbacks that ListOrderProcessViewModel wires into its order-list streams, as
 * one Function1 whose constructor-set branch number picks the callback. Most cases either toggle
 * loading and progress through the view model or write its uiState. Every state write reads the
 * current ListOrderProcessUiState, builds a changed copy with copyWith, and loops on compareAndSet
 * until the flow still holds the instance it read. A write made by someone else in between is
 * therefore not overwritten; the copy is rebuilt on top of it. A few cases return a Single or a
 * service result instead of Unit.
 */
package app.order;

import kotlin.Unit;

import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.SalesCancelOrder;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import sales.invoice.OpenBillTotals;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderPay;
import app.ui.orderprocess.TaxNotMetRequirement;
import app.session.SessionManager;
import app.database.support.Tuple5;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Both fields are final and set once, so one instance always runs the same case. Results other
 * than Unit come only from cases 2, 6, 19 and 24.
 */
public final class ListOrderProcessLambda implements Function1 {
    /**
     * Values 0 to 24 each have a case. Any other value, negative ones included, runs the default
     * case, which expects a Tuple5.
     */
    public final int branch;
    public final ListOrderProcessViewModel viewModel;

    /**
     * Takes the view model first and the branch second, the reverse of ListOrderProcessConsumer's
     * constructor.
     */
    public ListOrderProcessLambda(ListOrderProcessViewModel listOrderProcessViewModel, int i) {
        this.branch = i;
        this.viewModel = listOrderProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast per case, so callers must pass the matching type: Throwable for 2, 4, 10 and
        // 23, SalesCancelOrder for 6, SalesInvoiceDomain for 13, Boolean for 17, OpenBillTotals
        // for 18, List for 19, Map.Entry for 24 and Tuple5 for default. Any other type throws
        // ClassCastException. The remaining cases ignore obj.
        switch (this.branch) {
            // Cases 0, 5, 7, 8, 15, 20, 21 and 22 behave the same way: each calls only
            // showLoading.
            case 0: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                ListOrderProcessViewModel model = this.viewModel;
                MutableStateFlow flow = model.uiState;
                // value is reassigned on every attempt, so a failed compareAndSet rebuilds the
                // copy from the latest state rather than the stale one.
                Object value;
                // Retry until the state flow accepts the updated copy.
                while (!flow.compareAndSet(value = flow.getValue(),
                        ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, null, false, false, false, 0L, null, false,
                        false, false, false, false, null, null, false, null, null, false, false, null, null, false,
                        false, null, false, false, true, null, null, null, false, null, 0, null, false, false,
                        false, null, null, null, null, -1, 32766))) {}
                // showLoading runs only after the copy has been committed.
                model.showLoading();
                return Unit.INSTANCE;
            }
            // Stores the throwable on the state. Unlike the other error cases, this one returns
            // io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE instead of the unit result.
            case 2: {
                Throwable throwable = (Throwable) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                // current keeps the exact instance that was read. compareAndSet succeeds only
                // while the flow still holds it; otherwise the loop body reads again.
                Object current;
                ListOrderProcessUiState state;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, throwable, false, false, false, 0L, null, false, false, false,
                        false, false, null, null, false, null, null, false, false, null, null, false, false, null,
                        false, false, false, null, null, null, false, null, 0, null, false, false, false, null,
                        null, null, null, -10, 32767)));
                return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
            }
            // showProgress is called before showLoading, and obj is ignored.
            case 3: {
                ListOrderProcessViewModel model = this.viewModel;
                model.showProgress();
                model.showLoading();
                return Unit.INSTANCE;
            }
            case 4: {
                // Passes the same copyWith arguments as case 23 but stops there, while case 23
                // also hides progress.
                Throwable throwable = (Throwable) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                Object current;
                ListOrderProcessUiState state;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, throwable, false, false, false, 0L, null, false, false, false,
                        false, false, null, null, false, null, null, false, false, null, null, false, false, null,
                        false, false, false, null, null, null, false, null, 0, null, false, false, false, null,
                        null, null, null, -9, 32767)));
                return Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 6: {
                // A successful cancel skips status handling; otherwise the blocking status is
                // handled. Both paths return Single.just applied to the unit result.
                SalesCancelOrder order = (SalesCancelOrder) obj;
                if (!order.isSuccessful()) {
                    SalesOrderProcessStatus status = order.getBlockingStatus();
                    this.viewModel.handleOrderStatus(status);
                }
                return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
            }
            case 7: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 8: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 9: {
                ListOrderProcessViewModel model = this.viewModel;
                // The selection is cleared before the state write, and loadSalesInvoices starts
                // only once that write has been accepted.
                model.clearSelection();
                MutableStateFlow flow;
                Object value;
                do {
                    // uiState is read again on each retry, together with its current value.
                    flow = model.uiState;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, null, false, false, false, 0L, null, false,
                        false, true, false, false, null, null, false, null, null, false, false, null, null, false,
                        false, null, false, false, false, null, null, null, false, null, 0, null, false, false,
                        false, null, null, null, null, -3586, 32767)));
                model.loadSalesInvoices();
                return Unit.INSTANCE;
            }
            case 10: {
                // Stores the throwable like cases 2, 4 and 23, but passes different trailing
                // copyWith arguments and returns Unit.
                Throwable throwable = (Throwable) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                Object current;
                ListOrderProcessUiState state;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, throwable, false, false, false, 0L, null, false, false, false,
                        false, false, null, null, false, null, null, false, false, null, null, false, false, null,
                        false, false, false, null, null, null, false, null, 0, null, false, false, false, null,
                        null, null, null, -3594, 32767)));
                return Unit.INSTANCE;
            }
            // Cases 11 and 14 only call showProgress, and cases 12 and 16 only call hideProgress;
            // obj is ignored in all four.
            case 11: {
                this.viewModel.showProgress();
                return Unit.INSTANCE;
            }
            case 12: {
                this.viewModel.hideProgress();
                return Unit.INSTANCE;
            }
            case 13: {
                // The validator is stored on the view model before isPpnValid reads it back, so the
                // check runs against this invoice.
                SalesInvoiceDomain domain = (SalesInvoiceDomain) obj;
                // A new validator is built on each call from the invoice passed in.
                PpnValidator validator = new PpnValidator(domain);
                ListOrderProcessViewModel model = this.viewModel;
                model.selectedInvoice = validator;
                // buildParcel is static and works from this domain alone.
                SalesInvoiceDomainParcel source = ListOrderProcessViewModel.buildParcel(domain);
                // The parcel with only isPayProcess and isFromOrderProcess set.
                SalesInvoiceDomainParcel parcel = source.copy(source.getId(), source.getCustomer(), source.getProductList(), source.getDiscount(), source.getOrderSalesNumber(), source.getReceiptNumber(), source.isChangeProcess(), true, source.isContainQris(), source.getChangeProcessTime(), source.getChangeDraftTime(), true, source.getCustomerLock(), source.getReserveId(), source.getReserveName(), source.getTableRestoId(), source.isFromReserve(), source.isFromDraft(), source.getAppliedPromo(), source.getUid(), source.getBlissVouchers(), source.getCanRedeemBlissPoint(), source.getRedeemable(), source.getFdsTotal(), source.getCutlery(), source.getCutleryId(), source.getCutleryQuantity(), source.getFdsPaymentOptionId(), source.getFdsPaymentOptionPaymentName(), source.getFdsInvoiceNote(), source.getPlatformFee(), source.getFinished(), source.getCutleryName(), source.getCutleryUnitName(), source.getSalesInvoiceStatus(), source.getBlissTrxUid(), source.getReduceBaseline());
                // There are three outcomes. A failed tax check records the parcel's sales amount in
                // TaxNotMetRequirement. An invoice of e-commerce products only sets flags. Any other invoice hands
                // the parcel to StartShiftForOrderPay.
                boolean valid = PpnValidator.isPpnValid(model.selectedInvoice);
                // All three outcomes write the same flow with a retry loop; only the copyWith
                // arguments differ.
                MutableStateFlow flow = model.uiState;
                if (!valid) {
                    Object current;
                    ListOrderProcessUiState state;
                    BigDecimal decimal;
                    do {
                        Object value;
                        current = value = flow.getValue();
                        state = (ListOrderProcessUiState) value;
                        // parcel is a local that is never reassigned, so each retry passes the
                        // amount from the same parcel.
                        decimal = parcel.getSalesAmount();
                    } while (!flow.compareAndSet(current,
                            ListOrderProcessUiState.copyWith(state, false, false, null, null, false, false, false, 0L, null, false, false,
                            false, false, false, null, null, false, null, null, false, false, null, null, true,
                            false, null, false, false, false, null, null, new TaxNotMetRequirement(decimal), false, null, 0, null,
                            false, false, false, null, null, null, null, -134217729, 32759)));
                } else if (Boolean.TRUE.equals(domain.isContainOnlyEcommerce().getValue())) {
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, null, false, false, false, 0L, null, false,
                            false, false, false, false, null, null, false, null, null, false, false, null, null,
                            true, false, null, false, false, false, null, null, null, true, null, 0, null, false,
                            false, false, null, null, null, null, -134217729, 32751))) {}
                } else {
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, null, false, false, false, 0L, null, false,
                            false, false, false, false, null, null, false, null, null, false, false, null, null,
                            false, false, null, false, false, false, new StartShiftForOrderPay(parcel), null, null, false, null, 0,
                            null, false, false, false, null, null, null, null, -1, 32765))) {}
                }
                return Unit.INSTANCE;
            }
            case 14: {
                this.viewModel.showProgress();
                return Unit.INSTANCE;
            }
            case 15: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 16: {
                this.viewModel.hideProgress();
                return Unit.INSTANCE;
            }
            case 17: {
                // The Boolean goes to copyWith as given; nothing here checks it for null.
                Boolean enabled = (Boolean) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                Object current;
                ListOrderProcessUiState state;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, null, false, false, false, 0L, null, false, false, false,
                        false, false, null, null, false, null, null, false, false, null, null, false, enabled, null,
                        false, false, false, null, null, null, false, null, 0, null, false, false, false, null,
                        null, null, null, -268435457, 32767)));
                return Unit.INSTANCE;
            }
            case 18: {
                OpenBillTotals totals = (OpenBillTotals) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                Object current;
                ListOrderProcessUiState state;
                do {
                    Object value;
                    current = value = flow.getValue();
                    ListOrderProcessUiState previous = (ListOrderProcessUiState) value;
                    // The copy is built inside the loop body, and that same instance is offered to
                    // compareAndSet. A failed attempt discards it and builds a new one from the
                    // fresh state.
                    state = ListOrderProcessUiState.copyWith(previous, false, false, null, null, false, false, false, 0L, null, false, false, false,
                            false, false, null, null, false, null, null, false, false, null, null, false, false,
                            null, false, false, false, null, null, null, false, totals, 0, null, false, false, false,
                            null, null, null, null, -1, 32735);
                } while (!flow.compareAndSet(current, state));
                return Unit.INSTANCE;
            }
            case 19: {
                // The list goes straight to the service; no empty-list check is made here.
                List list = (List) obj;
                // The item requests built from the invoice are fetched in one call, and its result
                // is returned as is.
                return this.viewModel.salesInvoiceService.fetchInvoices(list);
            }
            case 20: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 21: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 22: {
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable throwable = (Throwable) obj;
                ListOrderProcessViewModel model = this.viewModel;
                MutableStateFlow flow = model.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, throwable, false, false, false, 0L, null, false,
                        false, false, false, false, null, null, false, null, null, false, false, null, null, false,
                        false, null, false, false, false, null, null, null, false, null, 0, null, false, false,
                        false, null, null, null, null, -9, 32767))) {}
                // Progress is hidden only after the error has been stored.
                model.hideProgress();
                return Unit.INSTANCE;
            }
            case 24: {
                // The key may be any Number and is widened to long for observeViewStock. The
                // value pair supplies the list and the BigDecimal for the mapper.
                Map.Entry entry = (Map.Entry) obj;
                // A null key or a key that is not a Number fails here, before any stock is
                // requested.
                long longValue = ((Number) entry.getKey()).longValue();
                Pair pair = (Pair) entry.getValue();
                List list = (List) pair.getFirst();
                BigDecimal decimal = (BigDecimal) pair.getSecond();
                // Calling observeViewStock only obtains the Single. Wrapping it in SingleMap does
                // not subscribe, so items are loaded and mapped only when the returned Single is
                // subscribed.
                io.reactivex.rxjava3.core.Single items = this.viewModel.itemService.observeViewStock(longValue);
                // The mapper receives the BigDecimal, the list and 0, in that order. The consumer
                // is built with branch 0, which is used through apply, so each mapped value is the
                // mapper's result.
                SalesProductMapper mapper = new SalesProductMapper(decimal, list, 0);
                ListOrderProcessConsumer consumer = new ListOrderProcessConsumer(0, mapper);
                // Returns the loaded items mapped through a branch-0 consumer, which forwards to the
                // mapper.
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap(items, consumer);
            }
            default: {
                // The casts below fix the element types: an EmployeeWithRole, two Lists, an
                // OpenBillTotals, and a Boolean in the fifth slot.
                Tuple5 tuple = (Tuple5) obj;
                MutableStateFlow flow = this.viewModel.uiState;
                Object current;
                ListOrderProcessUiState state;
                boolean fullAccess;
                boolean canProcess;
                boolean canCancel;
                boolean empty;
                boolean empty1;
                OpenBillTotals totals;
                boolean numbering;
                Object fifth;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                    // The three role flags fill the state's employeeAllowOrderPayment,
                    // employeeAllowCancelOrder and employeeAllowChangeOrder, in that order.
                    fullAccess = ((EmployeeWithRole) tuple.first).getAllowOrderPayment();
                    // tuple.first is cast twice; both casts read the same element.
                    EmployeeWithRole role = (EmployeeWithRole) tuple.first;
                    canProcess = role.getAllowCancelOrder();
                    canCancel = role.getAllowChangeOrder();
                    // Only whether each list is empty reaches the state, not the items themselves.
                    empty = ((List) tuple.second).isEmpty();
                    empty1 = ((List) tuple.third).isEmpty();
                    totals = (OpenBillTotals) tuple.fourth;
                    // The FDS tabs are used when the session has any FDS or integrated open bills
                    // exist. totals must be non-null here.
                    numbering = SessionManager.session.getAnyFds() || NumberingHelpers.isNonZero(totals.getIntegrated());
                    // Every retry re-reads the tuple and the session, so a retried attempt picks
                    // up a changed session flag. The fifth element is cast to Boolean only at the
                    // copyWith call.
                    fifth = tuple.fifth;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, null, fullAccess, canProcess, canCancel, 0L, null, false, false, false, false,
                        false, null, null, false, null, null, false, false, null, null, false, false, null, empty,
                        empty1, false, null, null, null, false, totals, 0, null, numbering, (Boolean) fifth, false, null, null,
                        null, null, 1073741711, 31967)));
                return Unit.INSTANCE;
            }
        }
    }
}
