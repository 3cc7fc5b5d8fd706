/*
 * Drives a screen where one payment is applied to a customer's outstanding invoices, and keeps
 * that screen's state in one MutableStateFlow of ReceiptMethodUiState. allocateAmount spreads an
 * entered amount over the invoices in list order. recalculateSelectedTotal uses it to preview the
 * spread, and submitPayment uses it to build the receipt and status requests that it sends after
 * fetching the customer's details. Every UI event passes through reduce, which swaps in a modified
 * copy of the state inside a compare-and-set retry loop. The Rx subscriptions started here are
 * added to the inherited disposables composite. Besides the flow, the class shares mutable state
 * in paymentFormState, selectionState and loadingState.
 */
package com.velsalia.mobile.receivable.viewmodel;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.bliss.redeem.ActionHandler;

import app.base.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.client3.PrintDesignService;

import app.edc.EdcConnectionManager;

import app.print.job.PrinterTask;

import app.sales.request2.SalesInvoiceService;

import remote.tasks.RemoteClientContext;

import receivable.publish.ReceivablePublisher;

import sales.mapping.GetShareReceivablesUseCase;

import app.payment2.PaymentDataSource;
import app.payment2.PaymentOptionFetcher;

import app.payment3.PaymentOptionRepository;

import app.customer.remote.CustomerRemoteSource;

import app.session2.SessionService;

import app.payment9.SalesPaymentViewModel;

import app.parcel9.PaymentOptionDomain;

import app.data.receivable.PayReceivableAmount;

import app.shift.detail2.PosUtils;

import app.report.ScreenLambda;

import app.continuation.ContinuationLambda;

import app.printer.ui.UiHelpers;

import app.receivable.print.DelegatingFunction;
import app.receivable.print.FunctionAdapter;
import app.receivable.print.ReceiptMethodAction;
import app.receivable.print.ReceiptMethodPaymentProcessorKt;
import app.receivable.print.ReceiptRequestsMapper;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.domain.sales.receivable.request.DetailInvoiceRequest;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivablesByInvoiceNumbersUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.PayReceivableInvoiceUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.CreateReceiptUseCase;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.event.OnChangeInputMoney;
import app.event.OnChangeOutstandingInvoices;
import app.event.OnChangePaidAmount;
import app.event.OnChangeValidateReceipt;
import receiptstate.OnClearStatus;
import app.event.OnClickCustomerInfoArrowDownIcon;
import app.event.OnClickCustomerInfoArrowUpIcon;
import app.event.OnInitialPaymentMethodNameSelected;
import app.event.OnNoteChange;
import app.event.OnPaymentMethodChange;
import app.event.OnResetCardPayment;
import app.event.OnResetEdcPayResponse;
import app.event.OnResetError;
import app.event.OnResetErrorReceiptAmountField;
import app.event.OnResetErrorReceivablePaymentMethodField;
import app.event.OnResetPaymentSuccess;
import app.event.OnResetQrisResult;
import app.event.OnSelectedReceiptPaymentMethodName;
import app.event.OnShowBarcodeQris;
import app.event.OnShowErrorRootView;
import app.event.OnShowShareInvoice;
import app.event.OnUpdateChoiceEdcMethod;
import app.event.OnUpdateVelreMexSuccess;
import app.event.OnUpdateEdcWaitingPay;
import app.event.ReceiptMethodUiState;
import receiptstate.ReceiptValidationCardQrisConflict;
import receiptstate.ReceiptValidationInstallmentChecked;
import receiptstate.ReceiptValidationMissingPaymentMethod;
import receiptstate.ReceiptValidationValid;
import app.event.ResetFailedInquiry;
import app.event.ResetInquiryCheck;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
/**
 * Each public method either reads the current uiState value or replaces it with a copy. No method
 * edits a state object in place, so collectors of the flow always see whole snapshots.
 */
public final class ReceiptMethodViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final PrintDesignService designService;
    public final RemoteClientContext salesReceivableService;
    public final PayReceivableInvoiceUseCase payInvoiceReceivableUseCase;
    public final GetReceivablesByInvoiceNumbersUseCase insertReceivablePaymentUseCase;
    public final CreateReceiptUseCase setInvoiceReceivableAmountByInvoiceIdUseCase;
    public final PaymentOptionRepository getPaymentOptionByPaymentOptionIdUseCase;
    public final PrinterTask spoolerService;
    public final ReceivablePublisher createPaidReceivablePublishUseCase;
    public final GetShareReceivablesUseCase getReceivablesForShareReceivableUseCase;
    public final PaymentDataSource paymentOptionService;
    public final CustomerRemoteSource customerService;
    public final SessionService sessionService;
    public final EdcConnectionManager ecrTcpTransaction;
    /**
     * Only its id is written here, by addInvoiceToRequest, when submitPayment allocates with the
     * primary flag set.
     */
    public final SalesInvoiceDomain selectionState;
    /**
     * Mutable form holder shared with the rest of the screen. Methods here write its input amount,
     * invoice id, note text, QRIS fields and payment-option fields, and they read its input amount
     * and selected type.
     */
    public final SalesPaymentViewModel paymentFormState;
    /**
     * Single source of truth for the screen. Every write is a compare-and-set loop over
     * ReceiptMethodUiState.copy, so a write that races with another write retries on the newer
     * value and neither update is lost.
     */
    public final MutableStateFlow<ReceiptMethodUiState> uiState;
    /**
     * Compose snapshot state holding a Boolean. It starts at true, is read through isLoading and
     * is written through setLoading.
     */
    public final MutableState loadingState;
    public int pendingCount;

    /**
     * Takes every collaborator through the constructor and builds the initial empty state. No
     * network or database call starts until one of the load or submit methods runs.
     */
    public ReceiptMethodViewModel(SalesInvoiceService salesInvoiceService,
                                  PrintDesignService designService,
                                  RemoteClientContext salesReceivableService,
                                  PayReceivableInvoiceUseCase payInvoiceReceivableUseCase,
                                  GetReceivablesByInvoiceNumbersUseCase insertReceivablePaymentUseCase,
                                  CreateReceiptUseCase setInvoiceReceivableAmountByInvoiceIdUseCase,
                                  PaymentOptionRepository getPaymentOptionByPaymentOptionIdUseCase,
                                  PrinterTask spoolerService,
                                  ReceivablePublisher createPaidReceivablePublishUseCase,
                                  GetShareReceivablesUseCase getReceivablesForShareReceivableUseCase,
                                  PaymentDataSource paymentOptionService,
                                  CustomerRemoteSource customerService,
                                  SessionService sessionService,
                                  EdcConnectionManager ecrTcpTransaction) {
        // Kotlin's intrinsic check fails at once, with the parameter's name, if a Java caller
        // passes null for any of these non-null collaborators.
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(salesReceivableService, "salesReceivableService");
        Intrinsics.checkNotNullParameter(payInvoiceReceivableUseCase, "payInvoiceReceivableUseCase");
        Intrinsics.checkNotNullParameter(insertReceivablePaymentUseCase, "insertReceivablePaymentUseCase");
        Intrinsics.checkNotNullParameter(setInvoiceReceivableAmountByInvoiceIdUseCase, "setInvoiceReceivableAmountByInvoiceIdUseCase");
        Intrinsics.checkNotNullParameter(getPaymentOptionByPaymentOptionIdUseCase, "getPaymentOptionByPaymentOptionIdUseCase");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(createPaidReceivablePublishUseCase, "createPaidReceivablePublishUseCase");
        Intrinsics.checkNotNullParameter(getReceivablesForShareReceivableUseCase, "getReceivablesForShareReceivableUseCase");
        Intrinsics.checkNotNullParameter(paymentOptionService, "paymentOptionService");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(ecrTcpTransaction, "ecrTcpTransaction");

        this.salesInvoiceService = salesInvoiceService;
        this.designService = designService;
        this.salesReceivableService = salesReceivableService;
        this.payInvoiceReceivableUseCase = payInvoiceReceivableUseCase;
        this.insertReceivablePaymentUseCase = insertReceivablePaymentUseCase;
        this.setInvoiceReceivableAmountByInvoiceIdUseCase = setInvoiceReceivableAmountByInvoiceIdUseCase;
        this.getPaymentOptionByPaymentOptionIdUseCase = getPaymentOptionByPaymentOptionIdUseCase;
        this.spoolerService = spoolerService;
        this.createPaidReceivablePublishUseCase = createPaidReceivablePublishUseCase;
        this.getReceivablesForShareReceivableUseCase = getReceivablesForShareReceivableUseCase;
        this.paymentOptionService = paymentOptionService;
        this.customerService = customerService;
        this.sessionService = sessionService;
        this.ecrTcpTransaction = ecrTcpTransaction;
        // The 3 passed here is an argument of the SalesInvoiceDomain constructor, and its id is
        // later overwritten by addInvoiceToRequest.
        this.selectionState = new SalesInvoiceDomain(null, 3);
        this.paymentFormState = new SalesPaymentViewModel();
        // Initial state: amounts are BigDecimal.ZERO, lists are the shared empty list, the
        // validation result is ReceiptValidationValid and the remaining flags are false or null.
        // Validation starts out valid before any check has run.
        this.uiState = StateFlowKt.MutableStateFlow(new ReceiptMethodUiState(
                false,
                false,
                BigDecimal.ZERO,
                null,
                false,
                false,
                null,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                BigDecimal.ZERO,
                null,
                false,
                EmptyList.INSTANCE,
                ReceiptValidationValid.INSTANCE,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null
        ));
        // Loading starts as true. The structural equality policy means that writing a value equal
        // to the current one is not recorded as a change.
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // The base source emits Unit once and completes, so anything subscribed to it gets exactly
        // one item.
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Appends one detail request for the invoice number and the applied amount. With primary set,
     * it also points selectionState and paymentFormState at this invoice and overwrites the form's
     * input amount with the per-invoice amount. allocateAmount can call it once per invoice, so
     * the last invoice that received money is the one left in those holders.
     */
    public final void addInvoiceToRequest(ArrayList<DetailInvoiceRequest> requests, CustomerOutstandingDomain invoice, BigDecimal amount, boolean primary) {
        requests.add(new DetailInvoiceRequest(invoice.getSalesInvoiceNumber(), amount));
        if (primary) {
            this.selectionState.setId(invoice.getSalesInvoiceIdPos());
            Long id = invoice.getSalesInvoiceIdPos();
            SalesPaymentViewModel paymentFormState = this.paymentFormState;
            paymentFormState.invoiceId = id;
            paymentFormState.inputAmountLive.setValue(amount);
        }
    }

    // Spreads the payment over the invoices in order; returns the updated invoices and the detail requests.
    public final Pair allocateAmount(List invoices, BigDecimal totalPayment, boolean primary) {
        // The detail requests are collected in allocation order, one for each invoice that
        // receives money. The list stays empty when the amount is zero, negative or larger than
        // the total due.
        ArrayList requests = new ArrayList();
        // First pass: every invoice is copied with a zero in the slot that later steps fill with
        // the applied amount. Invoices the payment never reaches therefore come back with zero
        // applied rather than a stale earlier value.
        ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoices, 10));
        for (CustomerOutstandingDomain invoice : (List<CustomerOutstandingDomain>) invoices) {
            BigDecimal zeroPayment = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zeroPayment, "ZERO");
            remaining.add(CustomerOutstandingDomain.copy(invoice, null, null, false, zeroPayment, 229375));
        }
        List allocated = CollectionsKt.toMutableList(remaining);
        // totalDue is the sum of every owing amount. For owings 100, 50 and 80 it is 230.
        BigDecimal totalDue = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(totalDue, "valueOf(...)");
        for (CustomerOutstandingDomain invoice : (List<CustomerOutstandingDomain>) allocated) {
            totalDue = totalDue.add(invoice.getOwing());
            Intrinsics.checkNotNullExpressionValue(totalDue, "add(...)");
        }
        BigDecimal left = totalPayment;
        // The invoices are only touched when the payment is above zero and no more than totalDue.
        // For owings 100 and 50, a payment of 200 exceeds 150, so the method returns the zeroed
        // copies with no requests, and recalculateSelectedTotal then shows a total of 0.
        if (left.compareTo(BigDecimal.ZERO) > 0 && left.compareTo(totalDue) <= 0) {
            // A single invoice takes the whole payment. Its new owing is the owing minus the
            // payment, or ZERO when the two are equal.
            if (allocated.size() == 1) {
                CustomerOutstandingDomain invoice = (CustomerOutstandingDomain) CollectionsKt.first(allocated);
                BigDecimal newOwning = BigDecimal.ZERO;
                // areEqual uses BigDecimal.equals, which also compares scale. A payment of 100
                // against an owing of 100.00 is therefore not equal, but the subtraction still
                // yields 0.00, so the owing ends up numerically zero on either path.
                if (Intrinsics.areEqual(totalPayment, invoice.getOwing())) {
                    Intrinsics.checkNotNullExpressionValue(newOwning, "ZERO");
                } else {
                    newOwning = invoice.getOwing().subtract(totalPayment);
                    Intrinsics.checkNotNullExpressionValue(newOwning, "subtract(...)");
                }
                allocated.set(0, CustomerOutstandingDomain.copy(invoice, null, newOwning, false, totalPayment, 229359));
                addInvoiceToRequest(requests, invoice, totalPayment, primary);
            } else {
                // Several invoices are paid in list order until the money runs out. Callers sort
                // the list first with PosUtils.sortAndFlattenByName, so that sort decides which
                // invoices are paid first.
                int index = 0;
                // allocated.set replaces elements without changing the list's size, so it is
                // allowed while the same list is being iterated. index follows the position of the
                // current element.
                for (CustomerOutstandingDomain invoice : (List<CustomerOutstandingDomain>) allocated) {
                    int index2 = index + 1;
                    BigDecimal zeroPayment2 = BigDecimal.ZERO;
                    // This stops the loop after an exact payoff. For a payment of 150 over owings
                    // 100, 50 and 80, the first two invoices are cleared, left reaches 0, and the
                    // third keeps its full owing with zero applied.
                    if (left.compareTo(zeroPayment2) <= 0) {
                        break;
                    }
                    // The invoice is fully covered: its owing becomes ZERO, the full owing is
                    // recorded as applied and deducted from left, and a request for that full
                    // amount is added.
                    if (left.compareTo(invoice.getOwing()) >= 0) {
                        BigDecimal currentOwingAmount = invoice.getOwing();
                        left = left.subtract(currentOwingAmount);
                        Intrinsics.checkNotNullExpressionValue(left, "subtract(...)");
                        Intrinsics.checkNotNullExpressionValue(zeroPayment2, "ZERO");
                        allocated.set(index, CustomerOutstandingDomain.copy(invoice, null, zeroPayment2, false, currentOwingAmount, 229359));
                        addInvoiceToRequest(requests, invoice, currentOwingAmount, primary);
                    } else {
                        // Partial payment: the rest of the money goes to this invoice. For a
                        // payment of 130 over owings 100, 50 and 80, the first invoice is cleared,
                        // this one gets 30 with 20 still owing, and the requests are 100 and 30.
                        BigDecimal newOwning3 = invoice.getOwing().subtract(left);
                        Intrinsics.checkNotNullExpressionValue(newOwning3, "subtract(...)");
                        allocated.set(index, CustomerOutstandingDomain.copy(invoice, null, newOwning3, false, left, 229359));
                        addInvoiceToRequest(requests, invoice, left, primary);
                        // This branch is only reached when left is below the owing, so the test
                        // holds and the loop always ends here after a partial payment.
                        if (left.compareTo(invoice.getOwing()) < 0) {
                            break;
                        }
                    }
                    index = index2;
                }
            }
        }
        // The first element is the full list with updated owing and applied amounts. The second
        // holds the DetailInvoiceRequest entries for the invoices that received money.
        return new Pair(allocated, requests);
    }

    /**
     * Fetches the payment options through a PaymentOptionFetcher wrapped in SingleFromCallable, so
     * the fetch only runs when the chain is subscribed. needRefresh is passed to the success
     * handler.
     */
    public final void loadPaymentOptions(boolean needRefresh) {
        PaymentDataSource paymentDataSource = this.paymentOptionService;
        PaymentOptionFetcher paymentOptionFetcher = new PaymentOptionFetcher(paymentDataSource, 1);
        // The callable-based Single is passed through NumberingHelpers.applyIoThenMainThreadSingle
        // before the lifecycle hooks are attached.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(paymentOptionFetcher));
        ReceiptMethodAction receiptMethodAction = new ReceiptMethodAction(this, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(16, receiptMethodAction);
        // This empty action is the dispose hook of doOnLifecycle, not an error handler. Only the
        // subscribe hook built from ReceiptMethodAction case 0 does any work.
        io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ActionHandler actionHandler = new ActionHandler(this, needRefresh, 19);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(26, actionHandler);
        ReceiptMethodAction receiptMethodAction2 = new ReceiptMethodAction(this, 12);
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, receiptMethodAction2);
        // The success callback wraps the ActionHandler that carries needRefresh, and the error
        // callback wraps ReceiptMethodAction case 12.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionAdapter2, delegatingFunction);
        // Following RxJava's subscribe contract, a NullPointerException thrown while subscribing
        // is rethrown as is. Any other throwable is rethrown as a NullPointerException built by
        // WorkUtils from that throwable.
        try {
            source.doOnLifecycle(functionAdapter, errorHandler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The observer is itself a Disposable. Adding it to the inherited composite lets the
        // subscription be disposed together with the others held there. checkNotNull fails if the
        // composite was never set.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Returns the preview invoices whose online id is present and not zero, in their existing
     * order. For ids null, 0 and 42, only the invoice with 42 is kept. An empty preview gives an
     * empty list.
     */
    public final ArrayList getSelectableInvoices() {
        Iterable previewInvoices = this.uiState.getValue().receivableCheckedPreview;
        ArrayList selectable = new ArrayList();
        for (Object element : previewInvoices) {
            CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) element;
            // The getter is called twice, so the second read is null-checked again before it is
            // unboxed for the zero test.
            if (customerOutstandingDomain.getSalesInvoiceIdAol() != null) {
                Long salesInvoiceIdAol = customerOutstandingDomain.getSalesInvoiceIdAol();
                if (salesInvoiceIdAol == null || salesInvoiceIdAol.longValue() != 0L) {
                    selectable.add(element);
                }
            }
        }
        return selectable;
    }

    /**
     * Looks up one payment option by id. Success goes to ReceiptMethodAction case 10 and errors to
     * case 11.
     */
    public final void loadPaymentOptionById(long paymentOptionId) {
        io.reactivex.rxjava3.core.Single source = this.getPaymentOptionByPaymentOptionIdUseCase.fetchPaymentOptions(paymentOptionId);
        ReceiptMethodAction receiptMethodAction = new ReceiptMethodAction(this, 10);
        FunctionAdapter functionAdapter = new FunctionAdapter(27, receiptMethodAction);
        ReceiptMethodAction receiptMethodAction2 = new ReceiptMethodAction(this, 11);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(28, receiptMethodAction2);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionAdapter, functionAdapter2);
        // This source is subscribed directly, without the NumberingHelpers wrapper or the
        // NullPointerException wrapping used by the other loaders.
        source.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Builds the share list from the full receivable list, not the preview. It keeps checked
     * invoices with a present, non-zero online id and maps each to a PayReceivableAmount with no
     * payment-option name. Unchecked invoices and invoices without an online id are never shared.
     */
    public final ArrayList buildShareReceivables() {
        Iterable invoices = this.uiState.getValue().receivableInvoices;
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        ArrayList checkedInvoices = new ArrayList();
        for (Object element : invoices) {
            CustomerOutstandingDomain invoice = (CustomerOutstandingDomain) element;
            if (invoice.getSalesInvoiceIdAol() != null) {
                Long salesInvoiceIdAol = invoice.getSalesInvoiceIdAol();
                if ((salesInvoiceIdAol == null || salesInvoiceIdAol.longValue() != 0L) && invoice.isChecked()) {
                    checkedInvoices.add(element);
                }
            }
        }
        // Each entry carries the online id passed through orZero, the invoice number, the applied
        // amount and the remaining owing.
        ArrayList shareAmounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedInvoices, 10));
        for (CustomerOutstandingDomain invoice : (ArrayList<CustomerOutstandingDomain>) checkedInvoices) {
            shareAmounts.add(new PayReceivableAmount(
                    ExpenseScreensKt.orZero(invoice.getSalesInvoiceIdAol()),
                    invoice.getSalesInvoiceNumber(),
                    null,
                    invoice.getPaidAmount(),
                    invoice.getOwing()
            ));
        }
        return shareAmounts;
    }

    /**
     * Previews the spread without side effects. allocateAmount is called with primary false, so
     * selectionState and the form's input amount are left unchanged. Only the allocated list and
     * its total are written back.
     */
    public final void recalculateSelectedTotal() {
        MutableStateFlow<ReceiptMethodUiState> mutableStateFlow = this.uiState;
        // The input amount is read through valueOrZero. The receivable list is sorted with the
        // same helper submitPayment uses, so the preview and the real submission spread the money
        // in the same order.
        List allocated = CollectionsKt.toList((Iterable) allocateAmount(
                PosUtils.sortAndFlattenByName(mutableStateFlow.getValue().receivableInvoices),
                FirstTimeCloseDialogKt.valueOrZero(this.paymentFormState.inputAmountLive),
                false
        ).getFirst());
        // total is the sum of the applied amounts. For input 130 over owings 100 and 50 it is 130.
        // For input 200 it is 0, because allocateAmount refuses amounts above the total due.
        BigDecimal total = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
        Iterator iterator = allocated.iterator();
        while (iterator.hasNext()) {
            total = total.add(((CustomerOutstandingDomain) iterator.next()).getPaidAmount());
            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
        }
        ReceiptMethodUiState value;
        // The already computed list and total go into the copy. A retry only re-reads the state,
        // it does not rerun the allocation.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                value,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                allocated,
                total,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                -1537,
                1
        )));
    }

    /**
     * Lists the payment lines for the chosen option. It takes the first selected option's name, or
     * null when none is selected, pairs it with every selectable preview invoice, and then drops
     * the lines whose applied amount isNonZero rejects.
     */
    public final ArrayList getSelectedInvoiceItems() {
        Iterable paymentsMethod = this.uiState.getValue().paymentsMethod;
        Iterator it = paymentsMethod.iterator();
        Object selectedElement = null;
        // This is a forward find-first. When the iterator runs out, the result is reset to null,
        // so having no selected option is a normal case and not an error.
        while (true) {
            if (!it.hasNext()) {
                selectedElement = null;
                break;
            }
            Object element = it.next();
            if (((PaymentOptionDomain) element).isSelected()) {
                selectedElement = element;
                break;
            }
        }
        PaymentOptionDomain selectedMethod = (PaymentOptionDomain) selectedElement;
        String paymentOptionName = selectedMethod != null ? selectedMethod.getPaymentOptionName() : null;
        ArrayList invs = getSelectableInvoices();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(invs, 10));
        for (CustomerOutstandingDomain invoice : (ArrayList<CustomerOutstandingDomain>) invs) {
            list.add(new PayReceivableAmount(
                    ExpenseScreensKt.orZero(invoice.getSalesInvoiceIdAol()),
                    invoice.getSalesInvoiceNumber(),
                    paymentOptionName,
                    invoice.getPaidAmount(),
                    invoice.getOwing()
            ));
        }
        // A zero filter on the applied amount means a preview invoice the payment never reached
        // produces no line, even though it passed getSelectableInvoices.
        ArrayList output = new ArrayList();
        for (Object element : list) {
            PayReceivableAmount amount = (PayReceivableAmount) element;
            if (DateTimeHelpers.isNonZero(amount.getPaidAmount())) {
                output.add(element);
            }
        }
        return output;
    }

    /**
     * Returns two flags for the first selected payment option. The first says whether it has a
     * NorvoDex domain, the second whether its EDC transaction type is DEBIT_CREDIT_CARD. With no
     * selected option, both flags are false.
     */
    public final Pair getCardPaymentFlags() {
        Iterable paymentsMethod = this.uiState.getValue().paymentsMethod;
        Iterator it = paymentsMethod.iterator();
        Object selectedElement = null;
        while (true) {
            if (!it.hasNext()) {
                selectedElement = null;
                break;
            }
            Object element = it.next();
            if (((PaymentOptionDomain) element).isSelected()) {
                selectedElement = element;
                break;
            }
        }
        PaymentOptionDomain selectedMethod = (PaymentOptionDomain) selectedElement;
        if (selectedMethod == null) {
            Boolean bool = Boolean.FALSE;
            return new Pair(bool, bool);
        }
        boolean hasMerchant = selectedMethod.getNorvoDexDomain() != null;
        // The null test is folded into the comparison, so a missing transaction type gives false
        // instead of an exception.
        EdcTransactionTypeDomain edcTransType = selectedMethod.getEdcTransType();
        return new Pair(
                Boolean.valueOf(hasMerchant),
                Boolean.valueOf(edcTransType != null && edcTransType == EdcTransactionTypeDomain.DEBIT_CREDIT_CARD)
        );
    }

    public final boolean isLoading() {
        // The cast expects the Boolean that the constructor and setLoading always store.
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    /**
     * Checks the chosen payment option and the checked invoices and records the outcome in the
     * state, but submits nothing. It returns true only in the valid case. Each failure path first
     * stores its validation object through reduce and then sets a flag in a second
     * compare-and-set, so collectors can see two updates.
     */
    public final boolean validateAndSubmit(boolean isCardPaymentField, boolean isQrisPayment) {
        MutableStateFlow<ReceiptMethodUiState> mutableStateFlow = this.uiState;
        ReceiptMethodUiState value;
        PaymentOptionDomain paymentOptionDomain = mutableStateFlow.getValue().paymentOptionSelected;
        String paymentOptionName = paymentOptionDomain != null ? paymentOptionDomain.getPaymentOptionName() : null;
        boolean isValid = false;
        // An option that is missing, has a null name, or has a blank name leads to
        // ReceiptValidationMissingPaymentMethod and a false result.
        if (paymentOptionName != null && !StringsKt.isBlank(paymentOptionName)) {
            // With a usable name, a request that flags both a card field and a QRIS payment leads
            // to ReceiptValidationCardQrisConflict. This check runs before the installment check.
            if (isCardPaymentField && isQrisPayment && !StringsKt.isBlank(paymentOptionName)) {
                reduce(new OnChangeValidateReceipt(ReceiptValidationCardQrisConflict.INSTANCE));
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                        value,
                        false,
                        false,
                        null,
                        null,
                        true,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        -49,
                        1
                )));
            } else {
                // An empty receivable list skips the loop and goes straight to the valid outcome.
                // The instanceof test never fails for a List, so in practice only the emptiness
                // check matters.
                List receivableInvoices = mutableStateFlow.getValue().receivableInvoices;
                if (!(receivableInvoices instanceof Collection) || !receivableInvoices.isEmpty()) {
                    Iterator it = receivableInvoices.iterator();
                    while (it.hasNext()) {
                        CustomerOutstandingDomain receivable = (CustomerOutstandingDomain) it.next();
                        // The first invoice that is both checked and on installment terms stops
                        // validation with ReceiptValidationInstallmentChecked. The method then
                        // returns false without reaching the valid branch.
                        if (receivable.isInstallmentTerm() && receivable.isChecked()) {
                            reduce(new OnChangeValidateReceipt(ReceiptValidationInstallmentChecked.INSTANCE));
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                                    value,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    true,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    -1048577,
                                    1
                            )));
                            return isValid;
                        }
                    }
                }
                // Reached only when a usable option is chosen, the card and QRIS flags are not
                // both set, and no checked invoice is on installment terms.
                reduce(new OnChangeValidateReceipt(ReceiptValidationValid.INSTANCE));
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                        value,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        -49,
                        1
                )));
                // This is the only assignment of true, so every other exit returns false.
                isValid = true;
            }
        } else {
            reduce(new OnChangeValidateReceipt(ReceiptValidationMissingPaymentMethod.INSTANCE));
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -49,
                    1
            )));
        }
        return isValid;
    }

    /**
     * Builds the receipt and status requests from the current state, then chains a customer-detail
     * fetch into the payment call. Everything needed later is captured before subscribing, so
     * later edits to the state do not change this submission.
     */
    public final void submitPayment(long customerId) {
        MutableStateFlow<ReceiptMethodUiState> mutableStateFlow = this.uiState;
        List invoices = PosUtils.sortAndFlattenByName(mutableStateFlow.getValue().receivableInvoices);
        // The input amount must be read before allocateAmount runs with primary true, because that
        // call overwrites the form's input amount with each invoice's share.
        BigDecimal totalInput = FirstTimeCloseDialogKt.valueOrZero(this.paymentFormState.inputAmountLive);
        ArrayList requests = new ArrayList();
        ArrayList statuses = new ArrayList();
        // The QRIS flag is also read once, before the chain starts, and passed to ScreenLambda
        // with the request lists.
        boolean isQrisPayment = mutableStateFlow.getValue().isQrisPayment();
        // For owings 100 and 50 with input 120, the allocation leaves owings 0 and 30. The second
        // element then holds detail requests of 100 and 20.
        Pair allocation = allocateAmount(invoices, totalInput, true);
        List allocated = (List) allocation.getFirst();
        List selectedInvoices = (List) allocation.getSecond();
        // Every invoice in the allocated list gets a receipt request and a status request,
        // including invoices that received nothing. statuses collects their POS ids in the same
        // order.
        for (CustomerOutstandingDomain invoice : (List<CustomerOutstandingDomain>) allocated) {
            statuses.add(invoice.getSalesInvoiceIdPos());
            ReceiptRequest request = new ReceiptRequest(
                    invoice.getSalesInvoiceIdPos(),
                    invoice.getOwing()
            );
            // An invoice is marked PAID when isZero reports its remaining owing and UNPAID
            // otherwise. Both cases keep the sales status RECEIVABLE. In the example above, the
            // first invoice becomes PAID and the second UNPAID.
            Pair statusPair = DateTimeHelpers.isZero(invoice.getOwing())
                    ? new Pair(InvoicePaymentStatus.PAID, SalesInvoiceStatus.RECEIVABLE)
                    : new Pair(InvoicePaymentStatus.UNPAID, SalesInvoiceStatus.RECEIVABLE);

            InvoicePaymentStatus status = (InvoicePaymentStatus) statusPair.getFirst();
            SalesInvoiceStatus salesInvoiceStatus = (SalesInvoiceStatus) statusPair.getSecond();
            ReceivableInvoiceStatusRequest statusRequest = new ReceivableInvoiceStatusRequest(
                    invoice.getSalesInvoiceIdPos(),
                    status,
                    salesInvoiceStatus
            );
            requests.add(new Pair(request, statusRequest));
        }

        io.reactivex.rxjava3.core.Single customerSource = this.customerService.getCustomerDetail(customerId);
        ReceiptMethodAction finallyAction = new ReceiptMethodAction(this, 13);
        DelegatingFunction finallyFunction = new DelegatingFunction(2, finallyAction);
        // The ReceiptMethodAction case 13 handler runs when the customer fetch is subscribed. It
        // runs before the fetch and is not a completion hook.
        io.reactivex.rxjava3.core.Single customerWithFinally = customerSource.doOnSubscribe(finallyFunction);
        ScreenLambda screenLambda = new ScreenLambda(this, selectedInvoices, statuses, isQrisPayment, requests, 8);
        // After the customer detail arrives, flatMap hands the detail requests, POS ids, QRIS flag
        // and receipt/status pairs to ScreenLambda, which supplies the next Single.
        io.reactivex.rxjava3.core.Single paymentSource = customerWithFinally.flatMap(new DelegatingFunction(3, screenLambda));

        // The success handler gets the total entered amount captured before allocation, not the
        // last per-invoice share left in the form.
        ContinuationLambda continuationLambda = new ContinuationLambda(this, 13, totalInput);
        FunctionAdapter functionAdapter = new FunctionAdapter(11, continuationLambda);
        ReceiptMethodAction receiptMethodAction = new ReceiptMethodAction(this, 1);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(12, receiptMethodAction);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionAdapter, functionAdapter2);
        // This chain is subscribed without the NumberingHelpers wrapper used by the loaders. The
        // observer is then added to the shared composite like the others.
        paymentSource.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Central reducer. Each recognised action replaces the state with a copy of the latest value
     * inside a compare-and-set loop. The placeholder false and null arguments sit alongside the
     * value that action supplies, and the two trailing ints passed to copy differ from action to
     * action. An action type not listed here throws.
     */
    public final void reduce(UiHelpers action) {
        MutableStateFlow<ReceiptMethodUiState> mutableStateFlow = this.uiState;
        ReceiptMethodUiState value;
        if (action instanceof OnPaymentMethodChange) {
            PaymentOptionDomain paymentOptionDomain;
            // The renamed option is rebuilt inside the loop from the freshly read state, so a
            // retry never writes a rename of an option that was replaced in the meantime. With no
            // selected option, null is passed through.
            do {
                value = mutableStateFlow.getValue();
                paymentOptionDomain = value.paymentOptionSelected;
                if (paymentOptionDomain != null) {
                    paymentOptionDomain = PaymentOptionDomain.copy(
                            paymentOptionDomain,
                            ((OnPaymentMethodChange) action).paymentOptionName,
                            false,
                            null,
                            16381
                    );
                }
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    paymentOptionDomain,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -257,
                    1
            )));
        } else if (action instanceof OnClickCustomerInfoArrowDownIcon) {
            // Arrow-down passes true in the second argument of the copy. The arrow-up branch below
            // is the same call with false in that slot.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    true,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -3,
                    1
            )));
        } else if (action instanceof OnClickCustomerInfoArrowUpIcon) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -3,
                    1
            )));
        } else if (action instanceof OnNoteChange) {
            // The note is written to the form's cardNumberLive and into the state copy, so both
            // holders carry the same text.
            OnNoteChange noteChange = (OnNoteChange) action;
            this.paymentFormState.cardNumberLive.setValue(noteChange.note);
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    noteChange.note,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -65,
                    1
            )));
        } else if (action instanceof OnChangePaidAmount) {
            // The paid-amount change and the input-money change below build the same copy with the
            // action's amount in the third argument.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    ((OnChangePaidAmount) action).amount,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -5,
                    1
            )));
        } else if (action instanceof OnChangeOutstandingInvoices) {
            // A null invoice list is ignored and the state stays as it was. A non-null list is
            // sorted with sortAndFlattenByName before it is stored, which is the same order
            // allocateAmount later walks.
            List outstandingInvoices = ((OnChangeOutstandingInvoices) action).outstandingInvoices;
            if (outstandingInvoices != null) {
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                        value,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        PosUtils.sortAndFlattenByName(outstandingInvoices),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        -129,
                        1
                )));
            }
        } else if (action instanceof OnChangeInputMoney) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    ((OnChangeInputMoney) action).amount,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -5,
                    1
            )));
        } else if (action instanceof OnResetErrorReceiptAmountField) {
            // Reset branches like this one pass only placeholder arguments. They differ from each
            // other only in the first trailing int given to copy.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -17,
                    1
            )));
        } else if (action instanceof OnResetErrorReceivablePaymentMethodField) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -33,
                    1
            )));
        } else if (action instanceof OnSelectedReceiptPaymentMethodName) {
            // The new option list is built from a single read taken before the loop. The
            // compare-and-set retry below only re-applies that finished list onto the latest
            // state.
            List paymentsMethod = mutableStateFlow.getValue().paymentsMethod;
            OnSelectedReceiptPaymentMethodName selectAction = (OnSelectedReceiptPaymentMethodName) action;
            List paymentsMethodNameList = CollectionsKt.toMutableList(paymentsMethod);

            // Unselect the last selected option, then select the requested one.
            ListIterator it = paymentsMethod.listIterator(paymentsMethod.size());
            // The search runs backwards from the end, so if several options are marked selected,
            // only the last one is cleared here.
            Object previousSelected = null;
            while (true) {
                if (!it.hasPrevious()) {
                    previousSelected = null;
                    break;
                }
                Object previousItem = it.previous();
                if (((PaymentOptionDomain) previousItem).isSelected()) {
                    previousSelected = previousItem;
                    break;
                }
            }
            PaymentOptionDomain paymentOptionSelected = (PaymentOptionDomain) previousSelected;

            // indexOf finds the first element equal to the selected option, so two equal options
            // would resolve to the earlier position. The result is only used when an option was
            // found.
            int removeIndex = paymentsMethodNameList.indexOf(paymentOptionSelected);
            if (paymentOptionSelected != null) {
                paymentsMethodNameList.set(
                        removeIndex,
                        PaymentOptionDomain.copy(
                                paymentOptionSelected,
                                null,
                                false,
                                null,
                                16255
                        )
                );
            }

            // The id match runs on the partly updated list. Picking the option that was already
            // selected first clears it and then marks it selected again. For options A (selected),
            // B and C, choosing C leaves only C selected. An id matching no option leaves every
            // option unselected.
            Iterator it2 = paymentsMethodNameList.iterator();
            Object matching = null;
            while (true) {
                if (!it2.hasNext()) {
                    matching = null;
                    break;
                }
                Object item = it2.next();
                if (((PaymentOptionDomain) item).getPaymentOptionId() == selectAction.paymentMethod.getPaymentOptionId()) {
                    matching = item;
                    break;
                }
            }
            PaymentOptionDomain selectedMethodDomain = (PaymentOptionDomain) matching;

            if (selectedMethodDomain != null) {
                paymentsMethodNameList.set(
                        paymentsMethodNameList.indexOf(selectedMethodDomain),
                        PaymentOptionDomain.copy(
                                selectedMethodDomain,
                                null,
                                true,
                                null,
                                16255
                        )
                );
            }

            // Only the option list is passed. The separate paymentOptionSelected value is not
            // changed by this branch.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    paymentsMethodNameList,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -8193,
                    1
            )));
        } else if (action instanceof OnInitialPaymentMethodNameSelected) {
            OnInitialPaymentMethodNameSelected initialAction = (OnInitialPaymentMethodNameSelected) action;
            List filteredPaymentOptionDomains = initialAction.paymentsName;

            // For multiple bills, QRIS options are replaced by a copy carrying the title
            // resource's id as the warning message. Other options pass through unchanged.
            if (initialAction.isMultipleBill) {
                ArrayList mappedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredPaymentOptionDomains, 10));
                for (PaymentOptionDomain paymentOption : (List<PaymentOptionDomain>) filteredPaymentOptionDomains) {
                    if (paymentOption.getOptionType() == PaymentOptionTypeDomain.QRIS) {
                        paymentOption = PaymentOptionDomain.copy(
                                paymentOption,
                                null,
                                false,
                                ReceiptMethodUiState.getTitleResource().resId,
                                16127
                        );
                    }
                    mappedOptions.add(paymentOption);
                }
                filteredPaymentOptionDomains = mappedOptions;
            }

            // The whole option list is replaced by the given list, or by its mapped copy for
            // multiple bills. This resets any selection made earlier.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    filteredPaymentOptionDomains,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -8193,
                    1
            )));
        } else if (action instanceof OnChangeValidateReceipt) {
            // Stores the validation object produced by validateAndSubmit. That method writes its
            // flag in a separate update right after this one.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    ((OnChangeValidateReceipt) action).data,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -16385,
                    1
            )));
        } else if (action instanceof OnResetError) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -9,
                    1
            )));
        } else if (action instanceof OnShowErrorRootView) {
            // The copy passes BigDecimal.ZERO in the amount argument together with the action's
            // error flag.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    BigDecimal.ZERO,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    ((OnShowErrorRootView) action).isShowError,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -2097477,
                    1
            )));
        } else if (action instanceof OnResetQrisResult) {
            // Clears the QRIS reference and phone and sets the form's selected type to 0.
            // Afterwards setPaymentOptionDetails takes its clearing path until the type is set to
            // 50 again.
            SalesPaymentViewModel paymentFormState = this.paymentFormState;
            paymentFormState.qrisRef = "";
            paymentFormState.qrisPhone = "";
            paymentFormState.selectedType.setValue(0);
            List mutablePaymentOptions = mutableStateFlow.getValue().paymentsMethod;
            List clearedSelectionList = CollectionsKt.toMutableList(mutablePaymentOptions);

            // As in the selection branch, a backward search clears only the last selected option.
            // The cleared list is built once, before the retry loop.
            ListIterator it4 = mutablePaymentOptions.listIterator(mutablePaymentOptions.size());
            Object previousSelected = null;
            while (true) {
                if (!it4.hasPrevious()) {
                    previousSelected = null;
                    break;
                }
                Object previousItem = it4.previous();
                if (((PaymentOptionDomain) previousItem).isSelected()) {
                    previousSelected = previousItem;
                    break;
                }
            }
            PaymentOptionDomain currentSelected = (PaymentOptionDomain) previousSelected;

            int selectedIndex = clearedSelectionList.indexOf(currentSelected);
            if (currentSelected != null) {
                clearedSelectionList.set(
                        selectedIndex,
                        PaymentOptionDomain.copy(
                                currentSelected,
                                null,
                                false,
                                null,
                                16255));
            }

            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    clearedSelectionList,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -532737,
                    1
            )));
        } else if (action instanceof OnShowBarcodeQris) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -262145,
                    1
            )));
        } else if (action instanceof OnShowShareInvoice) {
            // Stores the action's isShow flag, which controls the share-invoice view.
            // buildShareReceivables supplies the invoices to share.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    ((OnShowShareInvoice) action).isShow,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -4194305,
                    1
            )));
        } else if (action instanceof OnResetPaymentSuccess) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -131073,
                    1
            )));
        } else if (action instanceof OnResetCardPayment) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -134217729,
                    1
            )));
        } else if (action instanceof OnUpdateVelreMexSuccess) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -67108865,
                    1
            )));
        } else if (action instanceof OnResetEdcPayResponse) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -33554433,
                    1
            )));
        } else if (action instanceof OnUpdateEdcWaitingPay) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -8388609,
                    1
            )));
        } else if (action instanceof OnUpdateChoiceEdcMethod) {
            // Stores the action's EDC choice value in the copy. onEdcChoiceSelected is the
            // separate path that actually starts an EDC payment.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    ((OnUpdateChoiceEdcMethod) action).value,
                    false,
                    false,
                    null,
                    null,
                    -268435457,
                    1
            )));
        } else if (action instanceof ResetInquiryCheck) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -536870913,
                    1
            )));
        } else if (action instanceof ResetFailedInquiry) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    -1073741825,
                    1
            )));
        } else {
            // OnClearStatus is the last accepted type. Any other UiHelpers subtype throws
            // NoWhenBranchMatchedException, so a new action type needs its own branch above.
            if (!(action instanceof OnClearStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReceiptMethodUiState.copy(
                    value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    Integer.MAX_VALUE,
                    1
            )));
        }
    }

    /**
     * Launches processReceiptMethodPayment in viewModelScope and returns at once, without waiting
     * for it. The coroutine starts with the default start mode and no extra context, and it is
     * cancelled when that scope is cancelled.
     */
    public final void onEdcChoiceSelected(EdcChoiceMethod edcChoiceMethod) {
        Intrinsics.checkNotNullParameter(edcChoiceMethod, "edcChoiceMethod");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ReceiptMethodPaymentProcessorKt.processReceiptMethodPayment(this, edcChoiceMethod, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Loads the customer's details and maps them, together with the selectable preview invoices,
     * into receipt requests. The selectable list is taken once before subscribing, so later
     * preview changes do not affect this load.
     */
    public final void loadCustomerInvoices(long customerId) {
        ArrayList selectedInvoices = getSelectableInvoices();
        io.reactivex.rxjava3.core.Single source = this.customerService.getCustomerDetail(customerId);
        ReceiptRequestsMapper receiptRequestsMapper = new ReceiptRequestsMapper(this, selectedInvoices);
        // flatMap runs ReceiptRequestsMapper only after the customer detail succeeds. A failed
        // fetch skips the mapper and goes straight to the error handler.
        io.reactivex.rxjava3.core.Single observable = NumberingHelpers.applyIoThenMainThreadSingle(source.flatMap(new FunctionAdapter(15, receiptRequestsMapper)));
        ReceiptMethodAction receiptMethodAction = new ReceiptMethodAction(this, 3);
        FunctionAdapter functionAdapter = new FunctionAdapter(17, receiptMethodAction);
        ReceiptMethodAction receiptMethodAction2 = new ReceiptMethodAction(this, 4);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(18, receiptMethodAction2);
        ReceiptMethodAction receiptMethodAction3 = new ReceiptMethodAction(this, 5);
        FunctionAdapter functionAdapter3 = new FunctionAdapter(19, receiptMethodAction3);
        // The subscribe hook is ReceiptMethodAction case 3, success is case 4 and error is case 5.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(functionAdapter2, functionAdapter3);
        // A NullPointerException thrown while subscribing passes through unchanged. Fatal JVM
        // errors are rethrown by throwIfFatal. Any other throwable becomes a NullPointerException
        // with the original as its cause.
        try {
            new SingleDoOnSubscribe(observable, functionAdapter).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e2) {
            Exceptions.throwIfFatal(e2);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(e2);
            throw nullPointerException;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * All three reference parameters are checked for null before the type test, so even the
     * clearing path rejects null arguments.
     */
    public final void setPaymentOptionDetails(long optionId, String paymentOptionBankNo, String paymentOptionName, PaymentOptionTypeDomain optionType) {
        Intrinsics.checkNotNullParameter(paymentOptionBankNo, "paymentOptionBankNo");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(optionType, "optionType");
        SalesPaymentViewModel paymentFormState = this.paymentFormState;
        Integer rawType = (Integer) paymentFormState.selectedType.getValue();
        // The details are recorded only when the form's selected type is exactly 50. A null or any
        // other type clears the status text and the selected type instead, and leaves the option
        // id and reference as they were.
        if (rawType == null || rawType.intValue() != 50) {
            paymentFormState.statusTextLive.setValue("");
            paymentFormState.selectedLive.setValue(null);
        } else {
            paymentFormState.selectedOptionId.setValue(optionId);
            paymentFormState.referenceLive.setValue(paymentOptionBankNo);
            paymentFormState.statusTextLive.setValue(paymentOptionName);
            paymentFormState.selectedLive.setValue(optionType);
        }
    }

    public final void setLoading(boolean isLoading) {
        // This is the only writer of loadingState in this class. Writing the value it already
        // holds does not count as a change under the structural equality policy set in the
        // constructor.
        this.loadingState.setValue(Boolean.valueOf(isLoading));
    }
}
