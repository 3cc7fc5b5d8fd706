/*
 * Packs several one-argument callbacks into one Function1 whose kind picks the body. owner is cast
 * to the view model or fragment that body works on, while value, argument and extra carry the ids,
 * strings, callbacks or references it needs. Kinds 0 and 1 react to a result by updating state or
 * by subscribing to a reprint chain, and they return Unit. Kinds 2 to 4 and the default return
 * what they build, a Single in kinds 2 and 4 and in the default, for the caller to chain on. Kinds
 * 0 and 4 update a MutableStateFlow in compare-and-set loops, so an update made by another writer
 * at the same moment is not overwritten.
 */
package app.bliss.redeem;


import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;
import app.customer.remote.CustomerInvoiceCheckCall;
import app.customer.remote.CustomerRemoteSource;
import app.event.DetailReceivableUiState;
import app.inputproduct.InputProductDialogFragment;
import app.kds.compose.UiHelpers;
import app.lambda.LambdaDispatcher;
import app.lambdas.MultiActionFunction;
import app.lambdas.SalesReceiptBiFunction;
import app.list.DispatchingFunction2;
import app.payment.ui4.FunctionConsumer;
import app.order.ListOrderProcessLambda;
import app.order.ListOrderProcessRunnable;
import app.print.template.PrintDependencies;
import app.printing.label.LabelShape;
import app.receivable.print.FunctionAdapter;
import app.returns.PrintJobFactory;
import app.sales.actions.ActionDispatcher;
import app.sales.items.SalesItemLambda;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.sales.request2.SalesInvoiceService;
import app.session.SessionManager;
import setting.feedback.portrait.DispatchingCallback;
import app.ui.state2.PairCombiner;
import ui.transactionhistory.PrintPaperLambda;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.domain.ItemDomainMapper;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import app.domain.PaymentReceipt;
import app.print.job.PrintPublishTask;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.resource2.StringIds;
import xr.SharedUi;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.dto.return_product.ReportPayment;
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish;
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Pair;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref.ObjectRef;

// One Function1 body per kind, working on the captured owner, long value, argument and extra.
public final class ValueLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final long value;
    public final Object argument;
    public final Object extra;

    /**
     * Here owner must be a BaseViewModel; kind 3, whose owner is a dialog fragment, has its own
     * constructor.
     */
    public ValueLambda(BaseViewModel baseViewModel, long value, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = baseViewModel;
        this.value = value;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 3. extra must be the ObjectRef that case 3 writes the resulting item into.
     */
    public ValueLambda(InputProductDialogFragment inputProductDialogFragment, SalesTypeModel salesTypeModel, ObjectRef objectRef, long value) {
        this.kind = 3;
        this.owner = inputProductDialogFragment;
        this.argument = salesTypeModel;
        this.extra = objectRef;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts owner, argument and extra to its own types, so the kind must match
        // what was captured.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // Kind 0 takes a failed redeem: when the network is unreachable or the
                // isErrorCode1457 check holds, it redeems locally; any other error is stored in
                // the UI state.
                boolean networkUnreachable = SalesUtils.isNetworkUnreachable(throwable);
                BlissRedeemConfirmationViewModel blissRedeemConfirmationViewModel = (BlissRedeemConfirmationViewModel) this.owner;
                long id = this.value;
                String text = (String) this.argument;
                Function0 onDone = (Function0) this.extra;
                if (!networkUnreachable && !SalesUtils.isErrorCode1457(throwable)) {
                    MutableStateFlow uiState = blissRedeemConfirmationViewModel.uiState;
                    Object previous;
                    RedeemState updated;
                    // The loop reads the state, builds a copy that carries the throwable, and
                    // retries if another writer changed the state between the read and the
                    // compareAndSet.
                    do {
                        previous = uiState.getValue();
                        // The stored ViewModelAction captures the same id, text and onDone that
                        // this failed call received.
                        updated = RedeemState.copy((RedeemState) previous, 0, false, null, null, throwable, false, false, false, false,
                                new ViewModelAction(blissRedeemConfirmationViewModel, id, text, onDone, 0), null, null, 7663);
                    } while (!uiState.compareAndSet(previous, updated));
                } else {
                    blissRedeemConfirmationViewModel.redeemLocally(id, text, onDone);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SalesOrderProcessStatus salesOrderProcessStatus = (SalesOrderProcessStatus) obj;
                OrderProcessStatus processStatus = salesOrderProcessStatus.getProcessStatus();
                OrderProcessStatus onProcess = OrderProcessStatus.ON_PROCESS;
                ListOrderProcessViewModel listOrderProcessViewModel = (ListOrderProcessViewModel) this.owner;
                // Only an ON_PROCESS status starts the reprint chain; any other status goes to
                // handleOrderStatus.
                if (processStatus == onProcess) {
                    listOrderProcessViewModel.getClass();
                    // The employee name and timestamp are captured once, when invoke runs, and
                    // stamped onto the fetched invoice.
                    String printedBy = SessionManager.session.getEmployeeName();
                    org.threeten.bp.ZonedDateTime printedAt = org.threeten.bp.ZonedDateTime.now();
                    PrintDependencies printDependencies = listOrderProcessViewModel.reprintOrderProcessUseCase;
                    printDependencies.getClass();
                    Intrinsics.checkNotNullParameter(printedBy, "printedBy");
                    SalesInvoiceService salesService = printDependencies.salesService;
                    long invoiceId = this.value;
                    io.reactivex.rxjava3.core.Single invoiceSingle = salesService.fetchInvoice(invoiceId);
                    ActionDispatcher printedByStamp = new ActionDispatcher(printedBy, 15, printedAt);
                    DispatchingCallback stampCallback = new DispatchingCallback(21, printedByStamp);
                    io.reactivex.rxjava3.core.Single stampedSingle = invoiceSingle.map(stampCallback);
                    MultiActionFunction reprintFunction = new MultiActionFunction(11, printDependencies);
                    DispatchingCallback reprintCallback = new DispatchingCallback(22, reprintFunction);
                    PairCombiner pairCombiner = new PairCombiner(20);
                    // The result selector pairs the stamped invoice with the reprint result
                    // through PairCombiner; Single.delay holds back only a successful result, by 2
                    // seconds.
                    io.reactivex.rxjava3.core.Single timedSingle = stampedSingle.flatMap(reprintCallback, new SalesReceiptBiFunction(pairCombiner, 1)).delay(2L, TimeUnit.SECONDS);
                    ListOrderProcessLambda filterLambda = new ListOrderProcessLambda(listOrderProcessViewModel, 1);
                    FunctionConsumer filterFunction = new FunctionConsumer(25, filterLambda);
                    // The hooks from the view model run at subscription and on error, before the
                    // status dispatcher sees the delayed result.
                    io.reactivex.rxjava3.core.Single filteredSource = timedSingle.doOnSubscribe(filterFunction);
                    ListOrderProcessLambda mapLambda = new ListOrderProcessLambda(listOrderProcessViewModel, 2);
                    FunctionConsumer mapFunction = new FunctionConsumer(26, mapLambda);
                    io.reactivex.rxjava3.core.Single mappedSingle = filteredSource.doOnError(mapFunction);
                    // value is the invoice id both for the fetch above and for this dispatcher.
                    LambdaDispatcher statusDispatcher = new LambdaDispatcher(2, invoiceId, listOrderProcessViewModel);
                    io.reactivex.rxjava3.core.Single resultSingle = mappedSingle.flatMap(new FunctionConsumer(28, statusDispatcher));
                    ListOrderProcessRunnable finallyAction = new ListOrderProcessRunnable(listOrderProcessViewModel, 0);
                    // For this kind extra must be the Function0 run on success, and argument the
                    // Function1 run on error.
                    ViewModelCallback successCallback = new ViewModelCallback(listOrderProcessViewModel, 9, (Function0) this.extra);
                    FunctionConsumer onSuccess = new FunctionConsumer(29, successCallback);
                    ViewModelCallback errorCallback = new ViewModelCallback(listOrderProcessViewModel, 10, (Function1) this.argument);
                    FunctionConsumer onError = new FunctionConsumer(24, errorCallback);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver consumerObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    // Subscribes the way RxJava does, reporting failures as NullPointerException.
                    try {
                        // finallyAction runs once the chain ends by success, error or disposal.
                        resultSingle.doFinally(finallyAction).subscribe(consumerObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // Registering the observer lets clearing the view model's disposables cancel
                    // an unfinished reprint.
                    listOrderProcessViewModel.disposables.add(consumerObserver);
                } else {
                    listOrderProcessViewModel.handleOrderStatus(salesOrderProcessStatus);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) obj;
                // Kind 2 expects a Pair of a PairMoshi, whose first element is the list of
                // PaymentReceipt, and a PrintTemplate; a null component fails the checks that
                // follow.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                PairMoshi pairMoshi = (PairMoshi) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrintTemplate printTemplate = (PrintTemplate) component2;
                Iterable receipts = (List) pairMoshi.getFirst();
                PrinterTask printerTask = ((ReportSalesReceiptViewModel) this.owner).spoolerService;
                String branchName = SessionManager.settings.branchName;
                String printedBy = SessionManager.session.getEmployeeName();
                // The list is presized to the receipts' size, or to 10 when the iterable is not a
                // Collection.
                ArrayList payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                // Each receipt becomes one ReportPayment. Option id 1 gets a localized cash label,
                // the option name "Piutang" gets another localized string, and any other receipt
                // keeps its own option name. An uninitialized display context throws, naming
                // langCtx.
                for (PaymentReceipt paymentReceipt : (Iterable<PaymentReceipt>) receipts) {
                    BigDecimal totalPayment = paymentReceipt.getTotalPayment();
                    Context context;
                    int cashPayment;
                    String paymentName;
                    if (paymentReceipt.getPaymentOptionId() == 1L) {
                        context = SharedUi.displayContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                        cashPayment = StringIds.cash_payment;
                        paymentName = context.getString(cashPayment);
                    } else if (!Intrinsics.areEqual(paymentReceipt.getPaymentOptionName(), "Piutang")) {
                        paymentName = paymentReceipt.getPaymentOptionName();
                    } else {
                        context = SharedUi.displayContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                        cashPayment = 2131952601;
                        paymentName = context.getString(cashPayment);
                    }
                    // A null payment name throws here; payments keeps every receipt, with its
                    // unset flag, in input order.
                    Intrinsics.checkNotNull(paymentName);
                    long receiptCount = paymentReceipt.getReceiptCount();
                    boolean paymentOptionUnset = paymentReceipt.isPaymentOptionUnset();
                    payments.add(new ReportPayment(paymentName, totalPayment, receiptCount, paymentOptionUnset));
                }
                org.threeten.bp.ZonedDateTime printedAt = org.threeten.bp.ZonedDateTime.now();
                // Only receipts whose payment option is set add to the total. Example: totals of
                // 100 (set), 50 (unset) and 30 (set) give totalAmount 130, while payments still
                // holds three entries.
                ArrayList paidReceipts = new ArrayList<>();
                for (Object receipt : receipts) {
                    if (!((PaymentReceipt) receipt).isPaymentOptionUnset()) {
                        paidReceipts.add(receipt);
                    }
                }
                BigDecimal totalAmount = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
                for (PaymentReceipt paidReceipt : (ArrayList<PaymentReceipt>) paidReceipts) {
                    totalAmount = totalAmount.add(paidReceipt.getTotalPayment());
                    Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
                }
                // The same filter is applied again for the counts. Example: set receipts with
                // counts 2 and 3 and an unset one with count 1 give receiptTotal 5.
                ArrayList countedReceipts = new ArrayList<>();
                for (Object receipt : receipts) {
                    if (!((PaymentReceipt) receipt).isPaymentOptionUnset()) {
                        countedReceipts.add(receipt);
                    }
                }
                long receiptTotal = 0L;
                for (PaymentReceipt countedReceipt : (ArrayList<PaymentReceipt>) countedReceipts) {
                    receiptTotal += countedReceipt.getReceiptCount();
                }
                // argument and extra must both be org.threeten.bp.ZonedDateTime for this kind; they are passed through
                // unchanged.
                ReportReceiptPublish reportReceiptPublish = new ReportReceiptPublish(branchName, printedAt, printedBy, (org.threeten.bp.ZonedDateTime) this.argument, (org.threeten.bp.ZonedDateTime) this.extra, payments, totalAmount, receiptTotal);
                AcceptanceAccountReportPublish acceptanceAccountReportPublish = new AcceptanceAccountReportPublish(printTemplate, reportReceiptPublish);
                PrintingService printingService = (PrintingService) printerTask;
                printingService.getClass();
                // value goes to PrintPublishTask with the publish payload; SingleFromCallable
                // defers the task until the returned Single is subscribed.
                PrintPublishTask printPublishTask = new PrintPublishTask(this.value, acceptanceAccountReportPublish, printingService, 4);
                // Nothing is subscribed here; the caller decides when printing starts.
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(printingService, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(printPublishTask), null, false, false, 7));
            }
            case 3: {
                ItemListResponseModel itemListResponseModel = (ItemListResponseModel) obj;
                // Kind 3 first copies the item's tax flag from the response into the view model's
                // hasPpn.
                Intrinsics.checkNotNullParameter(itemListResponseModel, "it");
                InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) this.owner;
                inputProductDialogFragment.getViewModel().hasPpn = itemListResponseModel.getItemHasPpn();
                boolean useTax;
                // useTax follows hasPpn unless a sales type is given and does not take tax from
                // the item. Example: hasPpn true with a null sales type gives true; with
                // useTaxFromItem false it gives false; hasPpn false always gives false.
                if (inputProductDialogFragment.getViewModel().hasPpn) {
                    SalesTypeModel salesTypeModel = (SalesTypeModel) this.argument;
                    useTax = true;
                    if (salesTypeModel != null ? !salesTypeModel.getUseTaxFromItem() : false) {
                        useTax = false;
                    }
                } else {
                    useTax = false;
                }
                // For a variant item with a variant already selected, only the selected variant is
                // replaced; otherwise the main item is rebuilt, keeping its position and the
                // current modifiers.
                if (inputProductDialogFragment.getViewModel().inputModel.getItem().isVariantItem() && inputProductDialogFragment.getViewModel().getSelectedVariant() != null) {
                    inputProductDialogFragment.getViewModel().setSelectedVariant(SalesProductItemDomain.copy(ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, itemListResponseModel, null, null, 14), useTax, null, null, null, null, null,
                            null, null, null, null, -33, -1, 2047));
                } else {
                    Integer itemPosition = inputProductDialogFragment.getViewModel().inputModel.getItem().getItemPosition();
                    List selectedProducts = inputProductDialogFragment.getViewModel().getModifiers();
                    InputProductViewModel inputProductViewModel = inputProductDialogFragment.getViewModel();
                    SalesProductItemDomain updatedItem = SalesProductItemDomain.copy(ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, itemListResponseModel, null, null, 14), useTax, null, null, null, selectedProducts, null,
                            null, itemPosition, null, null, -33, -android.R.drawable.alert_light_frame, 2047);
                    inputProductViewModel.inputModel.setItem(updatedItem);
                    // Setting the refresh key to the current timestamp string gives a new key on
                    // each call, whenever the item is a variant or useTax differs from hasPpn.
                    if (inputProductDialogFragment.getViewModel().inputModel.getItem().isVariantItem() || inputProductDialogFragment.getViewModel().hasPpn != useTax) {
                        inputProductDialogFragment.getViewModel().setRefreshKey(org.threeten.bp.ZonedDateTime.now().toString());
                    }
                }
                // The ObjectRef in extra receives the selected variant if there is one, else the
                // main item, so the caller can read the updated item after this call.
                SalesProductItemDomain selectedItem = inputProductDialogFragment.getViewModel().getSelectedVariant();
                SalesProductItemDomain currentItem = selectedItem == null ? inputProductDialogFragment.getViewModel().inputModel.getItem() : selectedItem;
                ((ObjectRef) this.extra).element = currentItem;
                // value is passed on to fetchWholeSalesDiscount, and its result is returned as the
                // result of this callback.
                return inputProductDialogFragment.getViewModel().fetchWholeSalesDiscount(this.value);
            }
            case 4: {
                Boolean isExist = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isExist, "isExist");
                // Kind 4: when the customer does not exist, the state gets a ReceivableCustomer
                // built from value, argument and extra with empty strings and emptied lists; when
                // it does, the customer's detail and invoice check are fetched.
                boolean booleanValue = isExist;
                DetailReceivableViewModel detailReceivableViewModel = (DetailReceivableViewModel) this.owner;
                long customerId = this.value;
                String customerNo = (String) this.argument;
                io.reactivex.rxjava3.core.Single result;
                if (!booleanValue) {
                    MutableStateFlow uiState = detailReceivableViewModel.uiState;
                    Object previous;
                    DetailReceivableUiState previousState;
                    EmptyList emptyList;
                    do {
                        previous = uiState.getValue();
                        previousState = (DetailReceivableUiState) previous;
                        emptyList = EmptyList.INSTANCE;
                    } while (!uiState.compareAndSet(previous,
                            DetailReceivableUiState.copy(previousState, false,
                            new ReceivableCustomer(customerId, customerNo, (String) this.extra, "", "", false),
                            null, false, 0, emptyList, emptyList, false, null, false, null, false, false, 122103)));
                    // Returning Single.just(Unit) lets the caller chain on both branches in the
                    // same way.
                    result = io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
                } else {
                    io.reactivex.rxjava3.core.Single customerDetail = detailReceivableViewModel.customerService.getCustomerDetail(customerId);
                    CustomerRemoteSource customerService = detailReceivableViewModel.customerService;
                    customerService.getClass();
                    Intrinsics.checkNotNullParameter(customerNo, "customerNo");
                    CustomerInvoiceCheckCall invoiceCheckCall = new CustomerInvoiceCheckCall(customerService, customerNo, 0);
                    io.reactivex.rxjava3.core.Single invoiceCheck = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(invoiceCheckCall));
                    DispatchingFunction2 combiner = new DispatchingFunction2(12);
                    // zip emits only after both requests succeed, and it fails if either of them
                    // fails.
                    io.reactivex.rxjava3.core.Single zippedSingle = io.reactivex.rxjava3.core.Single.zip(customerDetail, invoiceCheck, new SalesReceiptBiFunction(combiner, 12));
                    // The dispatcher gets the same customerId as the detail request, so it handles
                    // the matching customer.
                    LambdaDispatcher detailDispatcher = new LambdaDispatcher(20, customerId, detailReceivableViewModel);
                    result = zippedSingle.flatMap(new FunctionAdapter(6, detailDispatcher));
                }
                return result;
            }
            default: {
                // The default kind publishes receivables for the single id in value with the given
                // template, maps the result to a print job, then prints it with argument as the
                // paper type and extra as the label shape.
                PrintTemplate printTemplate = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(printTemplate, "template");
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) this.owner;
                io.reactivex.rxjava3.core.Single publishSingle = transactionHistoryViewModel.salesInvoiceService.publishReceivables(CollectionsKt.listOf(this.value), false, true, false, printTemplate);
                PrintJobFactory printJobFactory = new PrintJobFactory(printTemplate, 17);
                CaseDispatchAdapter jobAdapter = new CaseDispatchAdapter(19, printJobFactory);
                io.reactivex.rxjava3.core.Single jobSingle = publishSingle.map(jobAdapter);
                PrintPaperLambda printPaperLambda = new PrintPaperLambda(transactionHistoryViewModel, (PrinterPaperType) this.argument, (LabelShape) this.extra, 1);
                CaseDispatchAdapter paperAdapter = new CaseDispatchAdapter(20, printPaperLambda);
                SalesItemLambda salesItemLambda = new SalesItemLambda(21);
                // The returned Single is not subscribed here; the result selector combines the job
                // with the print result.
                return jobSingle.flatMap(paperAdapter, new SalesReceiptBiFunction(salesItemLambda, 24));
            }
        }
    }
}
