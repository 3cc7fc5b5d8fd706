/*
 * Implements a Kotlin Function1 whose invoke switches on an integer kind to act for one of many
 * screens and view models, using the captured receiver and a captured long. The constructors only
 * store these three values. All work happens in invoke, where p1 is cast to whatever its case
 * expects. Some cases act at once, such as updating a PIN, removing a printer entry or editing a
 * selection list inside a Compose snapshot, and return Unit. Others build RxJava Singles or print
 * calls and hand them back for the caller to use, and cases that update a state flow retry with
 * compareAndSet until their write lands.
 */
package app.lambda;


import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.customer.remote.CustomerCall;
import app.data.bliss.BlissClient;
import app.data.bliss.BlissFetchTask;
import app.database.adapters.FdsDao;
import app.delegates.DetailDispatchLambda;
import app.employee.callbacks.ReduceBillAuthPinDialog;
import app.handlers.FragmentCallback;
import app.handlers.OwnerCallback;
import app.handlers.TableDetailBottomSheet;
import app.handlers.TableDetailFragment;
import app.inputproduct.InputProductDialogFragment;
import app.lambda2.PrintBroker;
import app.lambdas.SalesReceiptBiFunction;
import app.layout.cache.CacheEntryDisposer;
import app.layout.cache.SizeCache;
import app.list.DispatchingFunction2;
import app.orderprocess.ui.PaymentFlowHandler;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.parcel4.ReceivableDetail;
import app.parcel6.PrinterRepository;
import app.print.OutputPrint;
import app.print.job.PrintingService;
import app.print.template.PrintOutput;
import app.printer4.PrinterEventState;
import app.printer4.UiEventState;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.continuations.ContinuationDispatcher;
import app.receivable.print.FunctionAdapter;
import app.event.DetailReceivableUiState;
import app.event.ReceivableListUiState;
import app.reserve.action.ReserveAndTableFragment;
import app.reserve.action.ReserveFragmentCallback;
import app.sales.DispatchTask;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.sales.request2.SalesInvoiceService;
import app.sales.ui3.DispatchingAction;
import app.sales.ui4.CallbackForwarder;
import app.sales.ui4.TransactionDetailFragment;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;
import app.transaction.TransactionApi;
import app.transaction.TransactionHistoryCall;
import app.transactionhistory.salesinvoice.ReceiptPairMapper;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import xr.SharedUi;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.NullDefaultsKt;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import app.components.Components;

import discount.DiscountModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveTableFragment;

/**
 * Function1 shared by several call sites: {@code kind} picks the behaviour,
 * {@code obj} is the captured receiver and {@code hlp} the captured id.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Set at construction and never changed. Values 0 through 26 select a case in invoke; any
     * other value falls to the default branch, which treats obj as a PrinterViewModel and p1 as a
     * Throwable.
     */
    private final int kind;
    /**
     * Cast in invoke to the type its case expects, so pairing a kind with a receiver of another
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    private final Object obj;
    /**
     * Passed unchanged into whatever each case builds or calls: PIN validation, invoice or order
     * loads, print jobs, printer config matching, selection lists and state copies. Case 0 only
     * tests whether it is zero.
     */
    private final long hlp;

    /**
     * The argument order (kind, hlp, obj) differs from the field order, and nothing is validated
     * here.
     */
    public LambdaDispatcher(int kind, long hlp, Object obj) {
        this.kind = kind;
        this.obj = obj;
        this.hlp = hlp;
    }

    /**
     * Shorthand for the backup case. Kind is fixed at 0, so invoke shows one of two success
     * messages depending on whether hlp is zero, then refreshes the backups.
     */
    public LambdaDispatcher(long hlp, BackupSettingViewModel model) {
        this.kind = 0;
        this.hlp = hlp;
        this.obj = model;
    }

    /**
     * Each branch reads the fields into locals once. Cases that break fall through to the final
     * return of Unit. The others return their own value, such as an RxJava Single or a print
     * call's result, which the caller must subscribe to or use.
     */
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        long hlp = this.hlp;
        Object obj = this.obj;
        switch (kind) {
            case 0: {
                Unit it = (Unit) p1;
                // An hlp of 0 picks the first of two string resources; any other value, negatives
                // included, picks the second.
                int messageRes = hlp == 0L ? 2131952832 : 2131952833;
                BackupSettingViewModel this_ = (BackupSettingViewModel) obj;
                Context context = SharedUi.appContext;
                // The shared application context must be set before this runs. Otherwise a Kotlin
                // uninitialized-property exception is thrown, and neither the success callback nor
                // the refresh happens.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                this_.onSuccess.invoke(context.getString(messageRes));
                this_.refreshBackups(false);
                break;
            }
            case 1: {
                String pin = (String) p1;
                int length = pin.length();
                EmployeePinViewModel this_ = (EmployeePinViewModel) obj;
                // Input of up to six characters updates the stored pin, and longer input is
                // ignored. For example, "12345" only updates, "123456" updates and then validates
                // against hlp, and "1234567" does neither.
                if (length < 7) {
                    this_.updatePin(pin);
                }
                if (length == 6) {
                    this_.validatePin(hlp, pin);
                }
                break;
            }
            case 2: {
                OutputPrint printOutput = (OutputPrint) p1;
                ListOrderProcessViewModel this_ = (ListOrderProcessViewModel) obj;
                // The print output's template and publish payload are combined with hlp into one
                // publish object. spoolerService must be a PrintingService or the cast throws, and
                // the print call's return value is handed back instead of Unit.
                return ((PrintingService) this_.spoolerService).printSalesOrder(
                        new SalesOrderPrintPublish(hlp, printOutput.template, printOutput.publish));
            }
            case 3: {
                ((Long) p1).longValue();
                TableDetailBottomSheet this_ = (TableDetailBottomSheet) obj;
                TableDetailViewModel viewModel = this_.getViewModel();
                String tableLabel = com.bumptech.glide.e.v(this_.getRestoEntry());
                String tableRestoId = this_.getRestoEntry().getTableRestoId();
                // A missing table resto id is sent as an empty string. The DispatchTask gets its
                // own kind (2 here, 3 to 7 in the cases below) together with hlp and this
                // receiver.
                viewModel.loadSalesInvoiceByTable(
                        tableLabel,
                        tableRestoId == null ? "" : tableRestoId,
                        hlp,
                        new FragmentCallback(this_, 2),
                        new DispatchTask(2, hlp, this_),
                        new FragmentCallback(this_, 3));
                break;
            }
            case 4: {
                ((Long) p1).longValue();
                TableDetailFragment this_ = (TableDetailFragment) obj;
                // Same flow as case 3, but for the table detail fragment, with its own entry
                // getter and OwnerCallback instances in place of FragmentCallback.
                TableDetailViewModel viewModel = this_.getTableDetailViewModel();
                String tableLabel = com.bumptech.glide.e.v(this_.getTableEntry());
                String tableRestoId = this_.getTableEntry().getTableRestoId();
                viewModel.loadSalesInvoiceByTable(
                        tableLabel,
                        tableRestoId == null ? "" : tableRestoId,
                        hlp,
                        new OwnerCallback(this_, 2),
                        new DispatchTask(3, hlp, this_),
                        new OwnerCallback(this_, 3));
                break;
            }
            case 5: {
                ((Long) p1).longValue();
                ReserveTableFragment this_ = (ReserveTableFragment) obj;
                // Loads by hlp alone, without a table label or resto id. The two result handlers
                // are kinds 10 and 15 of ReserveResultHandler.
                this_.getViewModel().loadSalesInvoice(
                        hlp,
                        new ReserveResultHandler(this_, 10),
                        new ReserveResultHandler(this_, 15),
                        new DispatchTask(4, hlp, this_));
                break;
            }
            case 6: {
                ((Long) p1).longValue();
                SalesOrderProcessListFragment this_ = (SalesOrderProcessListFragment) obj;
                // Only the order status is loaded for hlp. The fragment receives a DispatchTask of
                // kind 5 and a PaymentFlowHandler of kind 10.
                this_.getViewModel().loadOrderStatus(
                        hlp,
                        new DispatchTask(5, hlp, this_),
                        new PaymentFlowHandler(this_, 10));
                break;
            }
            case 7: {
                ((Long) p1).longValue();
                ReserveAndTableFragment this_ = (ReserveAndTableFragment) obj;
                // Mirrors case 5 for the reserve-and-table fragment, using ReserveFragmentCallback
                // kinds 1 and 2 and DispatchTask kind 6.
                this_.getViewModel().loadSalesInvoice(
                        hlp,
                        new ReserveFragmentCallback(this_, 1),
                        new ReserveFragmentCallback(this_, 2),
                        new DispatchTask(6, hlp, this_));
                break;
            }
            case 8: {
                ((Long) p1).longValue();
                ListOrderProcessFragment this_ = (ListOrderProcessFragment) obj;
                // Mirrors case 6 for the other order-process list fragment, using DispatchTask
                // kind 7.
                this_.getViewModel().loadOrderStatus(
                        hlp,
                        new DispatchTask(7, hlp, this_),
                        new SalesOrderProcessCallbacks(this_, 0));
                break;
            }
            case 9: {
                List deposits = (List) p1;
                // The list is only checked for null and is otherwise unused; the call depends on
                // the customer service and hlp alone. SingleFromCallable defers CustomerCall until
                // subscription, so nothing reaches the service when invoke returns.
                Intrinsics.checkNotNullParameter(deposits, "it");
                CustomerCall call = new CustomerCall(((CustomerDetailViewModel) obj).customerService, hlp, 1);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
            }
            case 10: {
                List deposits = (List) p1;
                Intrinsics.checkNotNullParameter(deposits, "it");
                // Same as case 9, but the service comes from the customer list view model.
                CustomerCall call = new CustomerCall(((CustomerListViewModel) obj).customerService, hlp, 1);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
            }
            case 11: {
                SalesInvoiceDetailResponse resp = (SalesInvoiceDetailResponse) p1;
                Intrinsics.checkNotNullParameter(resp, "it");
                Single blissFlow;
                // With bliss disabled or no sale date on the invoice, an empty Optional is emitted
                // and no fetch task is created (as SalesInvoiceMapper case 1 gates the same fetch).
                if (!SessionManager.settings.isBlissIntegrated || resp.getInvoice().getSalesInvoiceDateTime() == null) {
                    blissFlow = Single.just(new Optional<>(null));
                } else {
                    // Mode 1 of BlissFetchTask is used. As with the other callables here, the
                    // fetch runs only once the returned Single is subscribed.
                    BlissFetchTask task = new BlissFetchTask(
                            ((SalesInvoiceService) obj).blissService, hlp, 1);
                    blissFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
                }
                return blissFlow;
            }
            case 12: {
                // The Unit argument carries no data. Each invocation builds a fresh
                // TransactionHistoryCall in mode 1 for hlp.
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                TransactionApi api = ((SalesViewModel) obj).transactionHistoryService;
                TransactionHistoryCall call = new TransactionHistoryCall(api, hlp, 1);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
            }
            case 13: {
                List products = (List) p1;
                // A null list fails here with an exception instead of counting as no match.
                Intrinsics.checkNotNull(products);
                Iterator iter = products.iterator();
                SalesProductLine pick;
                // Picks the first line whose item number equals the current item's, and null
                // when the list is empty or nothing matches. Every line visited must have a
                // non-null item.
                do {
                    if (!iter.hasNext()) {
                        pick = null;
                        break;
                    }
                    pick = (SalesProductLine) iter.next();
                } while (!Intrinsics.areEqual(pick.getItem().getItemNo(),
                        ((InputProductDialogFragment) obj).getViewModel().getCurrentItem().getItemNo()));
                InputProductDialogFragment this_ = (InputProductDialogFragment) obj;
                LiveData appliedPromo;
                // The matched line's applied promo value becomes the view model's promo. It is
                // null when there is no match or the line has no applied-promo LiveData.
                this_.getViewModel().setPromo(
                        pick != null && (appliedPromo = pick.getAppliedPromo()) != null
                                ? (AppliedPromoDomain) appliedPromo.getValue() : null);
                InputProductViewModel vm = this_.getViewModel();
                SalesTypeModel selectedSalesType = (SalesTypeModel) this_.getViewModel().selectedSalesType.getValue();
                String fdsType = selectedSalesType != null ? selectedSalesType.getFdsType() : null;
                InvolvedPromoDomain domain = null;
                // The involved promo is looked up only when the selected sales type has an empty
                // or null fdsType and no non-zero fdsId. Otherwise domain stays null, and null is
                // published below.
                if (fdsType == null || fdsType.length() == 0) {
                    SalesTypeModel salesTypeModel = (SalesTypeModel) this_.getViewModel().selectedSalesType.getValue();
                    if (!ExpenseScreensKt.isNonZero(salesTypeModel != null ? salesTypeModel.getFdsId() : null)) {
                        LiveData involvedPromo;
                        // The matched line's own involved promo is preferred. If the line, its
                        // LiveData or its value is missing, applicable promos are counted for hlp
                        // at the current time instead.
                        if (pick == null || (involvedPromo = pick.getInvolvedPromo()) == null
                                || (domain = (InvolvedPromoDomain) involvedPromo.getValue()) == null) {
                            InputProductViewModel vm2 = this_.getViewModel();
                            ZonedDateTime now = ZonedDateTime.now();
                            domain = vm2.salesInvoice.countApplicablePromos(hlp, now);
                        }
                    }
                }
                vm.involvedPromoState.setValue(domain);
                LiveData selectedPromo;
                // The promo LiveData is given the same applied-promo value that setPromo received
                // above.
                this_.getViewModel().promo.setValue(
                        pick != null && (selectedPromo = pick.getAppliedPromo()) != null
                                ? (AppliedPromoDomain) selectedPromo.getValue() : null);
                AppliedPromoDomain lastSelectedPromo = this_.getViewModel().getPromo();
                // A missing promo id is passed as null to unboxOrZero. When isNonZero holds, for
                // example for promo id 12, the typed discount text is cleared, the discount is
                // reset to a zero Rp model, and this branch does not call refreshTotal.
                if (ExpenseScreensKt.isNonZero(NullDefaultsKt.unboxOrZero(
                        lastSelectedPromo != null ? Long.valueOf(lastSelectedPromo.getPromoId()) : null))) {
                    this_.getViewModel().discountText.setValue("");
                    DiscountModel discountModel = new DiscountModel(
                            null, null, null, BigDecimal.ZERO, "Rp", true, 7);
                    this_.getViewModel().inputModel.setDiscountModel(discountModel);
                } else {
                    DiscountModel selectedItem = this_.getViewModel().inputModel.getDiscountModel();
                    // Without such a promo, a discount previously replaced by a promo is dropped
                    // before the amount is recomputed.
                    if (SalesUtils.orFalse(selectedItem != null ? Boolean.valueOf(selectedItem.isReplacedByPromo()) : null)) {
                        this_.getViewModel().inputModel.setDiscountModel(null);
                    }
                    // The total is recomputed only on this path, after any promo-replaced discount
                    // has been removed.
                    this_.refreshTotal();
                }
                return unit;
            }
            case 14: {
                // Scans for the first printer whose configId equals hlp. Only that entry is
                // removed, so later entries with the same configId stay in the list.
                Components dispatcher = ((PrinterRepository) obj).dispatcher;
                Iterator entryIterator = dispatcher.printers.iterator();
                PrinterEntry selected = null;
                while (entryIterator.hasNext()) {
                    Object candidate = entryIterator.next();
                    if (hlp == ((PrinterEntry) candidate).configId) {
                        selected = (PrinterEntry) candidate;
                        break;
                    }
                }
                // With no match, the list and its listeners are left untouched. A removal is
                // followed by notifyPrintersChanged so that observers see the new list.
                if (selected != null) {
                    dispatcher.printers.remove(selected);
                    dispatcher.notifyPrintersChanged();
                }
                return unit;
            }
            case 15: {
                PrintOutput printOutput2 = (PrintOutput) p1;
                ReserveTableViewModel this_ = (ReserveTableViewModel) obj;
                // Same print path as case 2, driven from the reserve-table view model with a
                // PrintOutput argument.
                return ((PrintingService) this_.spoolerService).printSalesOrder(
                        new SalesOrderPrintPublish(hlp, printOutput2.template, printOutput2.publish));
            }
            case 16: {
                PrintOutput printOutput3 = (PrintOutput) p1;
                TableDetailViewModel this_ = (TableDetailViewModel) obj;
                return ((PrintingService) this_.spoolerService).printSalesOrder(
                        new SalesOrderPrintPublish(hlp, printOutput3.template, printOutput3.publish));
            }
            case 17: {
                PrintTemplate template = (PrintTemplate) p1;
                // A null template throws before the broker is touched. The getClass calls act only
                // as null checks on the activity and the broker.
                Intrinsics.checkNotNull(template);
                SalesInvoiceOngoingDetailsActivity this_ = (SalesInvoiceOngoingDetailsActivity) obj;
                this_.getClass();
                PrintBroker broker = this_.printBroker;
                broker.getClass();
                // The handler carrying hlp and the template is assigned before openMenu runs, and
                // it replaces any handler left from an earlier invocation.
                broker.onResolved = new DetailDispatchLambda(this_, hlp, template, 15);
                PrintBroker.openMenu(broker, false, false, 7);
                return unit;
            }
            case 18: {
                SalesInvoiceDetailResponse resp = (SalesInvoiceDetailResponse) p1;
                Intrinsics.checkNotNullParameter(resp, "resp");
                TransactionApi api = ((SalesInvoiceDetailFragment) obj)
                        .viewModelDelegate.getValue().transactionHistoryService;
                // Uses mode 0, unlike case 12. The history result is then mapped together with
                // resp by ReceiptPairMapper wrapped in DispatchingAction kind 21, and returning
                // SingleMap composes the chain without starting it.
                TransactionHistoryCall call = new TransactionHistoryCall(api, hlp, 0);
                io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                        new SingleFromCallable(call));
                return new SingleMap(source,
                        new DispatchingAction(21, new ReceiptPairMapper(resp, 0)));
            }
            case 19: {
                PrintTemplate template = (PrintTemplate) p1;
                Intrinsics.checkNotNullParameter(template, "template");
                EmployeeShiftDetailActivity this_ = (EmployeeShiftDetailActivity) obj;
                EmployeeShiftDetailViewModel viewModel = this_.getViewModel();
                ShiftDetailResponse model = this_.model;
                // The activity's model must be set before printing. Otherwise a Kotlin
                // uninitialized-property exception is thrown and no report is queued.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                ShiftDetailPublish shiftDetailPublish = A1_2.C(model);
                // The template chosen for printing and the converted shift detail form the report
                // that is sent with hlp to printShiftReport. Its result is returned.
                ShiftReportPublish shiftReportPublish = new ShiftReportPublish(template, shiftDetailPublish);
                return ((PrintingService) viewModel.spoolerService).printShiftReport(hlp, shiftReportPublish);
            }
            case 20: {
                Pair resp$fetchCustomerAndSales = (Pair) p1;
                // The pair's first element is the customer detail, and its second is passed on to
                // the continuation at the end.
                Intrinsics.checkNotNullParameter(resp$fetchCustomerAndSales, "<destruct>");
                CustomerDetailResponse resp = (CustomerDetailResponse) resp$fetchCustomerAndSales.getFirst();
                PairMoshi customer = (PairMoshi) resp$fetchCustomerAndSales.getSecond();
                DetailReceivableViewModel this_ = (DetailReceivableViewModel) obj;
                MutableStateFlow uiState = this_.uiState;
                Object expected;
                Object updated;
                // In this compare-and-set loop, the new state is rebuilt from the latest value on
                // each retry, so a concurrent update between the read and the write is not
                // overwritten. A null email is stored as an empty string.
                do {
                    expected = uiState.getValue();
                    DetailReceivableUiState current = (DetailReceivableUiState) expected;
                    String email = resp.getEmail();
                    ReceivableCustomer receivableCustomer = new ReceivableCustomer(
                            resp.getId(), resp.getCustomerNo(), resp.getName(), resp.getMobilePhone(),
                            email == null ? "" : email, resp.isSuspended());
                    updated = DetailReceivableUiState.copy(current, false, receivableCustomer,
                            null, false, 0, null, null, false, null, false, null, false, false, 131063);
                } while (!uiState.compareAndSet(expected, updated));
                // Both Singles must succeed for zip to emit, and if either fails the returned
                // Single fails. The receivable query uses hlp, while the export query uses the
                // customer number from resp.
                io.reactivex.rxjava3.core.Single sales = this_.salesReceivableUseCase.getReceivableById(hlp);
                io.reactivex.rxjava3.core.Single export = this_.unfinishedExportUseCase.getReceivablesByCustomerNo(resp.getCustomerNo());
                Single combined = Single.zip(sales, export, new SalesReceiptBiFunction(
                        new DispatchingFunction2(11), 11));
                // The zipped result is mapped through a continuation holding the view model, the
                // pair's second value and resp. As with the other chains, nothing runs until it is
                // subscribed.
                FunctionAdapter result = new FunctionAdapter(
                        7,
                        new ContinuationDispatcher(this_, customer, resp, 12));
                return new SingleMap(combined, result);
            }
            case 21: {
                ReceivableDetail detail = (ReceivableDetail) p1;
                ReceivableListViewModel this_ = (ReceivableListViewModel) obj;
                Object curr;
                // Uses the same retry pattern as case 20, passing hlp, the detail and a fresh
                // Throwable into the list state copy.
                do {
                    curr = this_.uiState.getValue();
                } while (!this_.uiState.compareAndSet(curr, ReceivableListUiState.copy(
                        (ReceivableListUiState) curr, false, false, null, null, false, 0, false,
                        null, false, new Throwable(), null, null, null, null, false, false, false,
                        false, false, false, true, false, hlp, detail, false, false, null,
                        943715326)));
                return unit;
            }
            case 22: {
                EmployeeValidatePwdResponse resp = (EmployeeValidatePwdResponse) p1;
                ReduceBillAuthPinDialog this_ = (ReduceBillAuthPinDialog) obj;
                // A valid pin hides the error label (8 is View.GONE), hands hlp (the employee id)
                // to the dialog's callback and closes the dialog.
                if (resp.getValid()) {
                    this_.getBinding().messageView.setVisibility(View.GONE);
                    this_.viewModelFactory.invoke(hlp);
                    this_.dismissDialog();
                } else {
                    // An invalid pin shows the message and clears the input so that it is retyped
                    // from empty. The dialog stays open and the callback is not invoked.
                    this_.getBinding().messageView.setVisibility(View.VISIBLE);
                    this_.getBinding().editText.setText("");
                }
                break;
            }
            case 23: {
                boolean checked = ((Boolean) p1).booleanValue();
                FdsDao this_ = (FdsDao) obj;
                this_.getClass();
                // Only a mutable current snapshot can be nested. A read-only one, or a nesting
                // that yields null, ends in IllegalStateException before the list is touched.
                Snapshot snapshot = SnapshotKt.currentSnapshot();
                MutableSnapshot mutable;
                if (snapshot instanceof MutableSnapshot) {
                    mutable = (MutableSnapshot) snapshot;
                } else {
                    mutable = null;
                }
                MutableSnapshot mutableSnapshot = mutable != null ? mutable.takeNestedMutableSnapshot(null, null) : null;
                if (mutableSnapshot == null) {
                    throw new IllegalStateException(
                            "Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                Snapshot snapshot$iv$iv$iv;
                try {
                    // If the nested snapshot cannot be made current, it is disposed before
                    // rethrowing so that it does not stay open.
                    snapshot$iv$iv$iv = mutableSnapshot.makeCurrent();
                } catch (Throwable e) {
                    mutableSnapshot.dispose();
                    throw e;
                }
                try {
                    // primary must be a SnapshotStateList. Any other type fails here, inside the
                    // snapshot, and takes the discard path below.
                    SnapshotStateList selection = (SnapshotStateList) this_.primary;
                    // Checking adds hlp and unchecking removes one occurrence of it. Checking
                    // twice therefore adds it twice, and unchecking an absent id changes nothing.
                    if (checked) {
                        selection.add(Long.valueOf(hlp));
                    } else {
                        selection.remove(Long.valueOf(hlp));
                    }
                } catch (Throwable e) {
                    // the snapshot is discarded without applying when the change fails
                    try {
                        mutableSnapshot.restoreCurrent(snapshot$iv$iv$iv);
                    } finally {
                        mutableSnapshot.dispose();
                    }
                    throw e;
                }
                try {
                    // The outer snapshot is made current again before apply. check() throws when
                    // apply reports a failure, such as a conflicting write, and the nested
                    // snapshot is disposed on that path as well.
                    mutableSnapshot.restoreCurrent(snapshot$iv$iv$iv);
                    mutableSnapshot.apply().check();
                } catch (Throwable e) {
                    mutableSnapshot.dispose();
                    throw e;
                }
                // On success the applied snapshot is still disposed to release it.
                mutableSnapshot.dispose();
                return unit;
            }
            case 24: {
                SalesInvoiceDetailResponse resp = (SalesInvoiceDetailResponse) p1;
                Intrinsics.checkNotNullParameter(resp, "resp");
                TransactionApi api2 = ((TransactionDetailFragment) obj).getViewModel().transactionHistoryService;
                TransactionHistoryCall call2 = new TransactionHistoryCall(api2, hlp, 0);
                io.reactivex.rxjava3.core.Single source2 = NumberingHelpers.applyIoThenMainThreadSingle(
                        new SingleFromCallable(call2));
                return new SingleMap(source2,
                        new CallbackForwarder(0, new ReceiptPairMapper(resp, 1)));
            }
            case 25: {
                // The effect scope is used only in the null check. The CacheEntryDisposer built
                // from the cache and hlp is the value DisposableEffect receives back.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                return new CacheEntryDisposer((SizeCache) obj, hlp);
            }
            case 26: {
                Unit it = (Unit) p1;
                PrinterChangeDefaultViewModel this_ = (PrinterChangeDefaultViewModel) obj;
                // hlp is selected as the default before the state update, and it is selected even
                // if the update must retry.
                this_.selectionHistory.selectItem(hlp);
                Object expected;
                do {
                    expected = this_.state.getValue();
                } while (!this_.state.compareAndSet(expected, UiEventState.copy$default((UiEventState) expected, false, true, 1)));
                break;
            }
            default: {
                Throwable error = (Throwable) p1;
                PrinterViewModel this_ = (PrinterViewModel) obj;
                // Only a PrinterJobException with code 3001 takes this branch, which updates a
                // flag and does not record the error. Any other error, including other codes, goes
                // to the update below.
                if ((error instanceof PrinterJobException) && ((PrinterJobException) error).getCode() == 3001) {
                    Object expected;
                    do {
                        expected = this_.state.getValue();
                    } while (!this_.state.compareAndSet(expected, PrinterEventState.copy$default(
                            (PrinterEventState) expected, false, null, null, null, null, true, 31)));
                    break;
                }
                Object expected;
                // Other failures store the error in state together with a DispatchTask of kind 15
                // that carries hlp and this view model.
                do {
                    expected = this_.state.getValue();
                } while (!this_.state.compareAndSet(expected, PrinterEventState.copy$default(
                        (PrinterEventState) expected, false, error,
                        new DispatchTask(15, hlp, this_), null, null, false, 57)));
                break;
            }
        }
        // Reached by the cases that break instead of returning; their whole effect lies in the
        // side effects above.
        return unit;
    }
}
