/*
 * Holds the callbacks that ReceiptMethodViewModel's reactive chains call, one per caseId, each
 * reading or changing the view model's uiState or services. State-writing cases read the current
 * ReceiptMethodUiState, build a copy with that case's arguments, and loop until compareAndSet
 * accepts it. A write that races another update therefore retries on the newer value instead of
 * overwriting it. The other cases return a Single or service result for the caller to flatten.
 * Case 2 chains into case 6 through a FunctionAdapter, and ReceiptRequestsMapper builds instances
 * for cases 7, 8 and 9.
 */
package app.receivable.print;

import app.event.OnResetError;
import app.event.ReceiptMethodUiState;
import androidx.lifecycle.ViewModelKt;
import app.parcel2.SalesQrisModel;
import app.parcel9.PaymentOptionDomain;
import app.payment9.SalesPaymentViewModel;
import app.session.SessionManager;
import config.ConfigHolder;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import api.dispatch.ApiCallTask;
import remote.tasks.RemoteClientContext;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

// Callbacks for ReceiptMethodViewModel; caseId selects which one runs.
public final class ReceiptMethodAction implements Function1 {
    /**
     * Fixed per instance. Values 0 to 12 have their own branches; any other value runs the default
     * branch.
     */
    public final int caseId;
    /**
     * Shared by every case; the cases reach directly into its uiState, services and
     * paymentFormState fields.
     */
    public final ReceiptMethodViewModel viewModel;

    public ReceiptMethodAction(ReceiptMethodViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * The argument type depends on caseId: a Throwable, list, Pair, Boolean, request or domain
     * object. A wrong type fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                ReceiptMethodViewModel receiptMethodViewModel = viewModel;
                MutableStateFlow stateFlowImpl = receiptMethodViewModel.uiState;
                // Compare-and-set retry: if another writer changed uiState between getValue and
                // compareAndSet, the copy is rebuilt from the newer value.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    MutableStateFlow stateFlowImpl2 = stateFlowImpl;
                    // Case 0 ignores its argument and returns Unit once the write lands.
                    if (stateFlowImpl2.compareAndSet(value, ReceiptMethodUiState.copy((ReceiptMethodUiState) value, false, false, null, null, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -9, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                // The error goes into copy's fourth argument. Case 5 runs the exact same write,
                // while cases 11 and 12 pass the error the same way with a different
                // second-to-last argument.
                Throwable th = (Throwable) obj;
                ReceiptMethodViewModel receiptMethodViewModel2 = viewModel;
                MutableStateFlow stateFlowImpl3 = receiptMethodViewModel2.uiState;
                while (true) {
                    Object value2 = stateFlowImpl3.getValue();
                    MutableStateFlow stateFlowImpl4 = stateFlowImpl3;
                    if (stateFlowImpl4.compareAndSet(value2, ReceiptMethodUiState.copy((ReceiptMethodUiState) value2, false, false, null, th, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -10, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            // The Pair is only null-checked; its contents are not used. The "/sales-auto-print" flag
            // comes from salesInvoiceService, and the value is passed to case 6 on a new action.
            case 2:
                Intrinsics.checkNotNullParameter((Pair) obj, "it");
                ReceiptMethodViewModel receiptMethodViewModel3 = viewModel;
                return receiptMethodViewModel3.salesInvoiceService.loadOptions().map(new FunctionAdapter(20, new ReceiptMethodAction(receiptMethodViewModel3, 6)));
            case 3:
                ReceiptMethodViewModel receiptMethodViewModel4 = viewModel;
                // The reset runs first and the loop reads uiState afterwards, so the copy builds
                // on whatever the reset left rather than on an older value.
                receiptMethodViewModel4.reduce(OnResetError.INSTANCE);
                MutableStateFlow stateFlowImpl5 = receiptMethodViewModel4.uiState;
                while (true) {
                    Object value3 = stateFlowImpl5.getValue();
                    MutableStateFlow stateFlowImpl6 = stateFlowImpl5;
                    // The first copy argument is true here, as in the default branch; the default
                    // differs only in skipping the reset and in its second-to-last argument.
                    if (stateFlowImpl6.compareAndSet(value3, ReceiptMethodUiState.copy((ReceiptMethodUiState) value3, true, false, null, null, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -2, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                List list = (List) obj;
                ReceiptMethodViewModel receiptMethodViewModel5 = viewModel;
                // PersistCoroutine is launched in viewModelScope and not awaited, so the cache
                // clear runs alongside the summing below. It is started even if the list turns out
                // to be null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiptMethodViewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistCoroutine(2, null));
                // A null list throws here, after the launch, so no state change happens.
                Intrinsics.checkNotNull(list);
                // Summation example: amounts 10000 and 2500 give a total of 12500; an empty list
                // leaves the total at BigDecimal zero.
                BigDecimal valueOf = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    valueOf = valueOf.add(((SalesQrisModel) it.next()).getAmount());
                    Intrinsics.checkNotNullExpressionValue(valueOf, "add(...)");
                }
                // State is written only when DateTimeHelpers.isNonZero accepts the total;
                // otherwise the case returns Unit and leaves uiState unchanged.
                if (DateTimeHelpers.isNonZero(valueOf)) {
                    SalesQrisModel salesQrisModel = (SalesQrisModel) CollectionsKt.firstOrNull(list);
                    // The first model is copied with the summed amount, so all its other fields
                    // come from the first entry only. In the example, the stored model carries
                    // 12500; an empty list gives null here.
                    SalesQrisModel copy = salesQrisModel != null ? SalesQrisModel.copyWithAmount(salesQrisModel, valueOf) : null;
                    MutableStateFlow stateFlowImpl7 = receiptMethodViewModel5.uiState;
                    while (true) {
                        Object value4 = stateFlowImpl7.getValue();
                        MutableStateFlow stateFlowImpl8 = stateFlowImpl7;
                        // The combined model goes in as the eighteenth copy argument, next to a
                        // true seventeenth. Using break rather than return lets the shared Unit
                        // return below end the case.
                        if (stateFlowImpl8.compareAndSet(value4, ReceiptMethodUiState.copy((ReceiptMethodUiState) value4, false, false, null, null, false, null, null, null, null, null, false, null, null, false, false, false, true, copy, false, false, false, false, null, null, false, false, false, false, false, null, null, -786434, 1))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Same write as case 1: the error fills copy's fourth argument.
                Throwable th2 = (Throwable) obj;
                ReceiptMethodViewModel receiptMethodViewModel6 = viewModel;
                MutableStateFlow stateFlowImpl9 = receiptMethodViewModel6.uiState;
                while (true) {
                    Object value5 = stateFlowImpl9.getValue();
                    MutableStateFlow stateFlowImpl10 = stateFlowImpl9;
                    if (stateFlowImpl10.compareAndSet(value5, ReceiptMethodUiState.copy((ReceiptMethodUiState) value5, false, false, null, th2, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -10, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws before uiState is touched.
                Intrinsics.checkNotNullParameter(bool, "isAutoPrint");
                ReceiptMethodViewModel receiptMethodViewModel7 = viewModel;
                MutableStateFlow stateFlowImpl11 = receiptMethodViewModel7.uiState;
                while (true) {
                    Object value6 = stateFlowImpl11.getValue();
                    MutableStateFlow stateFlowImpl12 = stateFlowImpl11;
                    // The flag is the fifteenth copy argument; this case receives the value that
                    // case 2 maps from salesInvoiceService.loadOptions.
                    if (stateFlowImpl12.compareAndSet(value6, ReceiptMethodUiState.copy((ReceiptMethodUiState) value6, false, false, null, null, false, null, null, null, null, null, false, null, null, false, bool.booleanValue(), false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -65537, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                ReceiptRequest receiptRequest = (ReceiptRequest) obj;
                Intrinsics.checkNotNullParameter(receiptRequest, "it");
                // Returned unsubscribed; ReceiptRequestsMapper case 0 calls this once for each
                // receipt request whose salesInvoiceIdPos is non-null.
                return viewModel.setInvoiceReceivableAmountByInvoiceIdUseCase.execute(receiptRequest);
            case 8:
                ReceivableInvoiceStatusRequest receivableInvoiceStatusRequest = (ReceivableInvoiceStatusRequest) obj;
                Intrinsics.checkNotNullParameter(receivableInvoiceStatusRequest, "it");
                RemoteClientContext remoteClientContext = viewModel.salesReceivableService;
                // getClass() here only forces a NullPointerException if the service field is null,
                // before any Single is built.
                remoteClientContext.getClass();
                // SingleFromCallable defers the ApiCallTask until subscription, so nothing is sent
                // when the Single is merely created. NumberingHelpers.applyIoThenMainThreadSingle
                // wraps it before it is returned.
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiCallTask(remoteClientContext, 24, receivableInvoiceStatusRequest)));
            case 9:
                CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(customerOutstandingDomain, "outstanding");
                // The invoice id may be null and is passed on as is.
                Long salesInvoiceIdPos = customerOutstandingDomain.getSalesInvoiceIdPos();
                ReceiptMethodViewModel receiptMethodViewModel8 = viewModel;
                PaymentOptionDomain paymentOptionDomain = receiptMethodViewModel8.uiState.getValue().paymentOptionSelected;
                // With no payment option selected, null is handed to ExpenseScreensKt.orZero
                // instead of an option id.
                long unboxOrZero = ExpenseScreensKt.orZero(paymentOptionDomain != null ? Long.valueOf(paymentOptionDomain.getPaymentOptionId()) : null);
                // Branch address, branch name and employee details come from SessionManager's
                // static settings and session when this case runs.
                ConfigHolder configHolder = SessionManager.settings;
                String str = configHolder.branchFullAddress;
                ClientSession clientSession = SessionManager.session;
                String str2 = clientSession.getEmployeeName();
                BigDecimal paidAmount = customerOutstandingDomain.getPaidAmount();
                SalesPaymentViewModel salesPaymentViewModel = receiptMethodViewModel8.paymentFormState;
                long id = salesPaymentViewModel.priceType.getCustomerId();
                String name = salesPaymentViewModel.priceType.getCustomerName();
                // The customer name falls back to the alias when empty, and to an empty string
                // when the alias is null; for example, name "" with alias null sends "".
                if (name.length() == 0) {
                    String alias = salesPaymentViewModel.priceType.getCustomerAliasName();
                    if (alias == null) {
                        alias = "";
                    }
                    name = alias;
                }
                // Constructor order is invoice id, option id, branch name, branch address, paid
                // amount, customer id, customer name, employee id, employee name. The result is
                // returned for ReceiptRequestsMapper to concatenate.
                return receiptMethodViewModel8.salesInvoiceService.payByQris(new SalesQrisRequest(salesInvoiceIdPos, unboxOrZero, configHolder.branchName, str, paidAmount, id, name, clientSession.getEmployeeId(), str2));
            // Stores the chosen payment option in uiState, then mirrors its id into
            // selectedOptionId. The live value is set only after the state write succeeds.
            case 10:
                PaymentOptionDomain paymentOptionDomain2 = (PaymentOptionDomain) obj;
                ReceiptMethodViewModel receiptMethodViewModel9 = viewModel;
                MutableStateFlow stateFlowImpl13 = receiptMethodViewModel9.uiState;
                while (true) {
                    Object value7 = stateFlowImpl13.getValue();
                    MutableStateFlow stateFlowImpl14 = stateFlowImpl13;
                    // The chosen option is the eighth copy argument.
                    if (stateFlowImpl14.compareAndSet(value7, ReceiptMethodUiState.copy((ReceiptMethodUiState) value7, false, false, null, null, false, null, null, paymentOptionDomain2, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -257, 1))) {
                        receiptMethodViewModel9.paymentFormState.selectedOptionId.setValue(paymentOptionDomain2.getPaymentOptionId());
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                // Cases 11 and 12 run the same write: the error fills copy's fourth argument, with
                // the same trailing arguments as case 0.
                Throwable th3 = (Throwable) obj;
                ReceiptMethodViewModel receiptMethodViewModel10 = viewModel;
                MutableStateFlow stateFlowImpl15 = receiptMethodViewModel10.uiState;
                while (true) {
                    Object value8 = stateFlowImpl15.getValue();
                    MutableStateFlow stateFlowImpl16 = stateFlowImpl15;
                    if (stateFlowImpl16.compareAndSet(value8, ReceiptMethodUiState.copy((ReceiptMethodUiState) value8, false, false, null, th3, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -9, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                Throwable th4 = (Throwable) obj;
                ReceiptMethodViewModel receiptMethodViewModel11 = viewModel;
                MutableStateFlow stateFlowImpl17 = receiptMethodViewModel11.uiState;
                while (true) {
                    Object value9 = stateFlowImpl17.getValue();
                    MutableStateFlow stateFlowImpl18 = stateFlowImpl17;
                    if (stateFlowImpl18.compareAndSet(value9, ReceiptMethodUiState.copy((ReceiptMethodUiState) value9, false, false, null, th4, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -9, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Reached by any caseId outside 0 to 12; its argument is ignored.
                ReceiptMethodViewModel receiptMethodViewModel12 = viewModel;
                MutableStateFlow stateFlowImpl19 = receiptMethodViewModel12.uiState;
                while (true) {
                    Object value10 = stateFlowImpl19.getValue();
                    MutableStateFlow stateFlowImpl20 = stateFlowImpl19;
                    if (stateFlowImpl20.compareAndSet(value10, ReceiptMethodUiState.copy((ReceiptMethodUiState) value10, true, false, null, null, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -2097162, 1))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
