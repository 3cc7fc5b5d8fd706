/*
 * Implements the save-order-process view model's reactive callbacks as one function. They handle
 * an employee's rights, errors, a save response, a server process status, stock lookups for sales
 * lines, a list result and a Disposable. Most branches write the view model's shared uiState with
 * a read-copy-compareAndSet loop, so a concurrent write between read and set causes a retry
 * instead of being lost. Other branches set isSaving, isSaveFinished or orderDraft, or return a
 * new Single for the next chained step; nothing here subscribes to those Singles.
 */
package app.sales.process;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;

import app.actions.SellingQtyMapper;
import app.network.scan.FunctionAdapter;
import app.order.state.SaveOrderProcessUiState;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import timber.log.Timber.Forest;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.collections.CollectionsKt;

/**
 * One Function1 class serves several callbacks of the view model. The variant chooses the branch,
 * and the argument type depends on it: employee, Throwable, save response, Pair, status,
 * Map.Entry, List or Disposable.
 */
public final class SaveOrderProcessLambda implements Function1 {
    /**
     * The view model whose uiState, isSaving, isSaveFinished, orderDraft, salesInvoiceService and
     * itemService the branches read and write; every variant shares it.
     */
    public final SaveOrderProcessViewModel $viewModel;
    /**
     * Selects the branch in invoke: values 0 to 7 have their own case, and every other value falls
     * to the Disposable branch.
     */
    public final int variant;

    public SaveOrderProcessLambda(SaveOrderProcessViewModel saveOrderProcessViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = saveOrderProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its variant expects, so passing the wrong type for a
        // variant fails with ClassCastException before any state changes.
        switch (this.variant) {
            case 0: {
                EmployeeWithRole employeeWithRole = (EmployeeWithRole) obj;
                // The value written to isSaving comes from the employee's getAllowChangeOrder, not
                // from any save progress.
                this.$viewModel.isSaving.setValue(employeeWithRole.getAllowChangeOrder());
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
                Object value;
                SaveOrderProcessUiState copy;
                // Optimistic update: read the current state, build a copy carrying the error th,
                // and loop if compareAndSet finds another writer replaced the state in between.
                do {
                    value = mutableStateFlow.getValue();
                    copy = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, null, null, null, 0L, false, false, false, false, false, null, null, th, false, null, null, null, 507775);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 2: {
                SalesInvoiceSaveResponse salesInvoiceSaveResponse = (SalesInvoiceSaveResponse) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceSaveResponse, "it");
                SaveOrderProcessViewModel saveOrderProcessViewModel = this.$viewModel;
                SalesInvoiceService salesInvoiceService = saveOrderProcessViewModel.salesInvoiceService;
                // getClass() only forces a NullPointerException if the service field is null,
                // before any work is scheduled.
                salesInvoiceService.getClass();
                // The incoming response is null-checked and otherwise unused. The result is a new
                // Single that, once subscribed, calls SalesStatusCallable variant 0 on the
                // service, routed through applyIoThenMainThreadSingle.
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesStatusCallable(salesInvoiceService, 0)));
            }
            case 3: {
                Pair pair = (Pair) obj;
                SaveOrderProcessViewModel saveOrderProcessViewModel2 = this.$viewModel;
                // The Pair holds the save response first and a Number second; the draft takes the
                // saved invoice id before the state is updated.
                saveOrderProcessViewModel2.orderDraft.setId(((SalesInvoiceSaveResponse) pair.getFirst()).getSalesInvoiceId());
                MutableStateFlow mutableStateFlow2 = saveOrderProcessViewModel2.uiState;
                SaveOrderProcessUiState saveOrderProcessUiState;
                SaveOrderProcessUiState copy2;
                do {
                    saveOrderProcessUiState = (SaveOrderProcessUiState) mutableStateFlow2.getValue();
                    String salesInvoiceBookNumber = ((SalesInvoiceSaveResponse) pair.getFirst()).getSalesInvoiceBookNumber();
                    Object obj2 = pair.getSecond();
                    // A null second element throws here, before longValue is read, so the state
                    // stays unchanged.
                    Intrinsics.checkNotNullExpressionValue(obj2, "<get-second>(...)");
                    // The copy carries the response's book number and the pair's second value as a
                    // long.
                    copy2 = SaveOrderProcessUiState.copy(saveOrderProcessUiState, false, null, null, salesInvoiceBookNumber, ((Number) obj2).longValue(), false, false, false, false, false, null, null, null, false, null, null, null, 524207);
                } while (!mutableStateFlow2.compareAndSet(saveOrderProcessUiState, copy2));
                return Unit.INSTANCE;
            }
            case 4: {
                SalesOrderProcessStatus salesOrderProcessStatus = (SalesOrderProcessStatus) obj;
                // A null status is rejected before any branch is chosen.
                Intrinsics.checkNotNull(salesOrderProcessStatus);
                SaveOrderProcessViewModel saveOrderProcessViewModel3 = this.$viewModel;
                saveOrderProcessViewModel3.getClass();
                OrderProcessStatus processStatus = salesOrderProcessStatus.getProcessStatus();
                MutableStateFlow mutableStateFlow3 = saveOrderProcessViewModel3.uiState;
                // Dispatch order: MERGED fills merge details; FINISHED or RECEIVABLE fill paid
                // details; CANCELED_ON_PROCESS fills cancel details; another status with a change
                // time fills change details. ON_PROCESS or ONGOING whose change time equals the
                // draft's change process time leaves uiState alone and finishes the save or checks
                // access instead.
                if (processStatus == OrderProcessStatus.MERGED) {
                    Object value;
                    SaveOrderProcessUiState copy5;
                    do {
                        value = mutableStateFlow3.getValue();
                        String mergeEmployeeName = salesOrderProcessStatus.getMergeEmployeeName();
                        String orderProcessNumber = salesOrderProcessStatus.getOrderProcessNumber();
                        // A null order process number becomes an empty string. The merge employee
                        // name, merge-with value and merge date pass through as received, along
                        // with a true flag.
                        copy5 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, null, orderProcessNumber == null ? "" : orderProcessNumber, null, 0L, false, false, false, false, false, null, null, null, true, mergeEmployeeName, salesOrderProcessStatus.getMergeWith(), salesOrderProcessStatus.getMergeDate(), 32759);
                    } while (!mutableStateFlow3.compareAndSet(value, copy5));
                } else if (salesOrderProcessStatus.getProcessStatus() != OrderProcessStatus.ON_PROCESS && salesOrderProcessStatus.getProcessStatus() != OrderProcessStatus.ONGOING
                        || !Intrinsics.areEqual(salesOrderProcessStatus.getInvoiceChangeDateTime(), saveOrderProcessViewModel3.orderDraft.getChangeProcessTime())) {
                    // Reached for any status other than ON_PROCESS and ONGOING, or for those two
                    // when the change time differs from orderDraft.getChangeProcessTime();
                    // areEqual treats two nulls as equal. Example: ONGOING with differing times
                    // and a non-null change time ends in the change-details branch below.
                    if (salesOrderProcessStatus.getProcessStatus() != OrderProcessStatus.FINISHED && salesOrderProcessStatus.getProcessStatus() != OrderProcessStatus.RECEIVABLE) {
                        // The cancel branch writes the cancel employee name, empty when null, and
                        // the cancel time, with a true flag in a different argument slot from the
                        // merge case.
                        if (salesOrderProcessStatus.getProcessStatus() == OrderProcessStatus.CANCELED_ON_PROCESS) {
                            Object value3;
                            SaveOrderProcessUiState copy7;
                            do {
                                value3 = mutableStateFlow3.getValue();
                                String orderProcessNumber = salesOrderProcessStatus.getOrderProcessNumber();
                                String invoiceNumberFull = orderProcessNumber == null ? "" : orderProcessNumber;
                                String employeeCancelName = salesOrderProcessStatus.getEmployeeCancelName();
                                copy7 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value3, false, null, invoiceNumberFull, null, 0L, false, false, false, false, true, employeeCancelName == null ? "" : employeeCancelName, salesOrderProcessStatus.getInvoiceCancelDateTime(), null, false, null, null, null, 509815);
                            } while (!mutableStateFlow3.compareAndSet(value3, copy7));
                        } else if (salesOrderProcessStatus.getInvoiceChangeDateTime() != null) {
                            // Any remaining status, such as ON_PROCESS with a differing time,
                            // updates the state only when it carries a change time; with none,
                            // uiState is left unchanged.
                            Object value4;
                            SaveOrderProcessUiState copy8;
                            do {
                                value4 = mutableStateFlow3.getValue();
                                String orderProcessNumber = salesOrderProcessStatus.getOrderProcessNumber();
                                String invoiceNumberFull = orderProcessNumber == null ? "" : orderProcessNumber;
                                String employeeChangeName = salesOrderProcessStatus.getEmployeeChangeName();
                                copy8 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value4, false, null, invoiceNumberFull, null, 0L, false, false, true, false, false, employeeChangeName == null ? "" : employeeChangeName, salesOrderProcessStatus.getInvoiceChangeDateTime(), null, false, null, null, null, 511351);
                            } while (!mutableStateFlow3.compareAndSet(value4, copy8));
                        }
                    } else {
                        // FINISHED and RECEIVABLE share this branch: it writes the paid employee
                        // name, empty when null, and the paid time.
                        Object value2;
                        SaveOrderProcessUiState copy6;
                        do {
                            value2 = mutableStateFlow3.getValue();
                            String orderProcessNumber = salesOrderProcessStatus.getOrderProcessNumber();
                            String invoiceNumberFull = orderProcessNumber == null ? "" : orderProcessNumber;
                            String employeePaidName = salesOrderProcessStatus.getEmployeePaidName();
                            copy6 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value2, false, null, invoiceNumberFull, null, 0L, false, false, false, true, false, employeePaidName == null ? "" : employeePaidName, salesOrderProcessStatus.getInvoicePaidDateTime(), null, false, null, null, null, 510839);
                        } while (!mutableStateFlow3.compareAndSet(value2, copy6));
                    }
                } else {
                    // ON_PROCESS or ONGOING with a matching change time: if isSaving is exactly
                    // TRUE the save is marked finished; otherwise, null or false included,
                    // checkEmployeeAccessChangeOrder runs.
                    Object saving = saveOrderProcessViewModel3.isSaving.getValue();
                    Boolean bool = Boolean.TRUE;
                    if (Intrinsics.areEqual(saving, bool)) {
                        saveOrderProcessViewModel3.isSaveFinished.setValue(bool);
                    } else {
                        saveOrderProcessViewModel3.checkEmployeeAccessChangeOrder();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The entry's key is a Number passed as a long to itemService.observeViewStock;
                // its value pairs a list of SalesProductLine with a BigDecimal.
                long longValue = ((Number) entry.getKey()).longValue();
                Pair pair2 = (Pair) entry.getValue();
                List list = (List) pair2.getFirst();
                BigDecimal bigDecimal = (BigDecimal) pair2.getSecond();
                // CollectionsKt.first throws NoSuchElementException on an empty list, so each
                // entry needs at least one line.
                SalesProductLine salesProductLine = (SalesProductLine) CollectionsKt.first(list);
                // Returns a lazy Single that maps the observed stock through a SellingQtyMapper
                // built from the first line, the BigDecimal and the whole list; nothing runs until
                // it is subscribed.
                return new SingleMap(this.$viewModel.itemService.observeViewStock(longValue), new FunctionAdapter(14, new SellingQtyMapper(salesProductLine, bigDecimal, list, 2)));
            }
            case 6: {
                Throwable th2 = (Throwable) obj;
                // Timber's tag applies only to the next log call, so it must stay directly before
                // e().
                Forest logger = Timber.Forest;
                logger.tag("Error");
                logger.e(DomainHelpers.concat("Message ", th2.getMessage()));
                // After logging, isSaving is cleared so a failed save no longer reads as saving.
                this.$viewModel.isSaving.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNull((List) obj);
                // checkNotNull rejects a null list first. A non-empty list puts a true flag into
                // uiState, and an empty one calls showLoading on the view model instead.
                if (!((Collection) obj).isEmpty()) {
                    MutableStateFlow mutableStateFlow8 = this.$viewModel.uiState;
                    Object value5;
                    SaveOrderProcessUiState copy4;
                    do {
                        value5 = mutableStateFlow8.getValue();
                        copy4 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value5, false, null, null, null, 0L, true, false, false, false, false, null, null, null, false, null, null, null, 524159);
                    } while (!mutableStateFlow8.compareAndSet(value5, copy4));
                } else {
                    this.$viewModel.showLoading();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every variant above 7 lands here and expects a Disposable. The event's contents
                // are not read; only the state is updated.
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow mutableStateFlow9 = this.$viewModel.uiState;
                Object value6;
                SaveOrderProcessUiState copy3;
                do {
                    value6 = mutableStateFlow9.getValue();
                    copy3 = SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value6, true, null, null, null, 0L, false, false, false, false, false, null, null, null, false, null, null, null, 524285);
                } while (!mutableStateFlow9.compareAndSet(value6, copy3));
                return Unit.INSTANCE;
            }
        }
    }
}
