// Cases of app.setting.profile.LambdaDispatcher that no built file constructs (kinds 1, 7, 8, 11, 14-16, 20, 21,
// 24; kind 14 only from app/sales/ui3/InvoiceCallbackMergedCode), moved here unchanged so that the
// constructed cases compile. Outside the build (not-yet-built): each joins LambdaDispatcher again when its
// caller builds it with that kind.
package app.setting.profile;

import app.debug.actions.ScreenFactory;
import streams.DoOnEachSource;
import handlers.CompletionAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.report2.ReportActionLambda;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.report.detail.ShiftListItemContent;
import kotlin.jvm.functions.Function1;
import app.lambdas.SalesReceiptResponseMapper;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.fragment.app.DialogFragment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.Product;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductMapper;
import com.velsalia.mobile.data.domain.BillItemMerger;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.sales.SalesViewModel;
import app.printer.config.NameFieldStyle;
import app.printer.config.FunctionConsumerAdapter;
import app.shift6.FunctionAdapter;
import app.shift6.EmployeeFragment;
import app.shift6.FragmentRunnable;
import app.shift6.ShiftDetailCallback;
import receivable.ui.SwitchLambda;
import app.sales.ui3.SalesFragment;
import app.sales.ui3.JalnoLiaAction;
import app.sales.ui3.InvoiceFunctionAdapter;
import java.util.ArrayList;
import java.util.List;
import recycler.LazyItemKey;
import app.employee.ui.EmployeeConfirmDialog;
import app.employee.ui.DiscountDialogFragment;
import app.employee.ui.DiscountPinConfirmDialog;
import app.employee.ui.ReduceBillAuthFragment;
import app.employee.ui.AuthDismissAction;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.kitchen.CategoryPicker;
import app.kitchen.PrintSettingsState;
import app.list.DispatchingFunction2;
import app.bliss.redeem2.CustomerDetailsLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.printer.ui.IndexedItemFunction;
import app.composables.ListInvoker;
import androidx.compose.foundation.lazy.LazyListScope;
import app.media3.ActionMapper;
import app.reserve.jobs.CaseCallback;
import app.actions3.ActionHandler;
import app.edc2.ValueProvider;
import app.ui.compose2.WorkUtils;
import app.util3.CommonUtils;
import app.util4.ParcelCache;
import app.session.SessionManager;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.bliss.ui2.EmployeeDetailFragment;
import app.customer2.CustomerSelectDialogFragment;
import app.promo.icons.PromoIcons;
import discount.DiscountModel;
import discountpicker.DiscountPickerDialog;
import invoicedialog.InvoiceDetailDialog;
import reserve.ReserveCustomerRequest;
import kotlin.Pair;
import app.customer.list2.DialogDismissAction;
import app.client5.ApiRequestTask;
import app.shift4.ShiftRepository;
import app.print.job.KitchenPrintCallable;
import app.print.job.PrintingService;
import app.print.receipt.ItemMapper;
import app.cancelled.confirm.CancelledProductConfirmFragment;
import app.report.request.EmployeeShiftReportRequest;
import split.callbacks.SplitMiscCallback;
import export.BelnoVexTask;
import employee.role.EmployeeListRoleResponse;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds one invoke method that picks a body by caseId and casts owner, capture and value to the
 * types that body expects. The three arguments mean different things in each case, so a caller
 * must pass the combination its kind was written for, or a ClassCastException follows at the first
 * cast.
 */
abstract class LambdaDispatcherMergedCode {
    /**
     * Each case returns kotlin.Unit, as does the final return. owner and capture are copied into
     * locals once, and each case then casts them to its own types.
     */
    Object invoke(int caseId, Object owner, Object capture, Object value) {
        Object target = owner;
        Object captured = capture;
        Object unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 1: {
                // A null value is allowed here, because the check below tests for null before
                // unboxing. With a stored count of 3, a value of 5 runs the setter, while a value
                // of 3 skips it.
                Integer count = (Integer) value;
                EmployeeReportListResponse response = (EmployeeReportListResponse) target;
                int currentCount = response.getCountShiftUnaudited();
                // The count is written when it is null or when it differs from the stored value.
                // The list is refreshed either way.
                if (count == null || currentCount != count.intValue()) {
                    response.setCountShiftUnaudited(count);
                }
                // capture must be the EmployeeFragment whose employeeAdapter is already assigned.
                // The null check below turns a missing adapter into an uninitialized-property
                // error.
                LazyItemKey adapter = ((EmployeeFragment) captured).employeeAdapter;
                // A null adapter fails fast through Intrinsics.throwUninitializedPropertyAccessException, with the field name, rather than
                // by a bare null dereference.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
                    throw null;
                }
                adapter.refresh();
                return unit;
            }

            case 7: {
                // value must be a non-null Boolean, owner the PrintSettingsState whose printer
                // type is tested, and capture the Function1 that receives the toggle.
                Boolean enabled = (Boolean) value;
                enabled.booleanValue();
                // Unboxing above throws on a null value. The toggle is forwarded only for printer
                // types with a bill format, and other types ignore it.
                if (((PrintSettingsState) target).getPrinterType().isBillFormat()) {
                    ((Function1) captured).invoke(enabled);
                }
                return unit;
            }

            case 8: {
                // value is the LazyListScope receiver of the LazyColumn content, owner the
                // CategoryPicker, and capture the NameFieldStyle shared by the header and the
                // rows.
                LazyListScope scope = (LazyListScope) value;
                // A null scope throws NullPointerException naming the receiver, before any item is
                // added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ColumnScope arrangement = ColumnScopeInstance.INSTANCE;
                NameFieldStyle style = (NameFieldStyle) captured;
                CategoryPicker picker = (CategoryPicker) target;
                // The header content is built from the style, the shared ColumnScopeInstance and
                // the picker.
                CustomerDetailsLambda content = new CustomerDetailsLambda(style, arrangement, picker, 20);
                // A single header item comes first, then one item per category. The count is read
                // once, so later changes reach the list only when it is built again.
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(280585544, true, content));
                // The same picker.categories list is handed to the key, type and row-content
                // functions. size, read from it here, sets how many rows scope.Y is asked for, so
                // three categories give three rows after the header.
                SnapshotStateList items = picker.categories;
                DispatchingFunction2 keyFn = new DispatchingFunction2(1);
                int size = items.size();
                IndexedItemFunction itemFn = new IndexedItemFunction(11, keyFn, items);
                ListInvoker typeFn = new ListInvoker(25, items);
                ShiftListItemContent itemContent = new ShiftListItemContent(items, style, 3);
                scope.Y(size, itemFn, typeFn, new ComposableLambdaImpl(-1091073711, true, itemContent));
                return unit;
            }

            case 11: {
                // value must be a SalesInvoiceDetailResponse. Its products are turned into cart
                // products one by one below, in invoice order.
                Iterable products = ((SalesInvoiceDetailResponse) value).getProduct();
                BillItemMerger merger = BillItemMerger.INSTANCE;
                // countOrDefault presizes the list, falling back to 10 when the product count is
                // not known up front.
                int size = CollectionsKt.collectionSizeOrDefault(products, 10);
                ArrayList list = new ArrayList<>(size);
                // An invoice with no products leaves this list empty. The merge below is still run
                // with it.
                for (ItemListProductEntry entry : (Iterable<ItemListProductEntry>) products) {
                    Product.Companion.getClass();
                    list.add(SalesProductMapper.toCartProduct(entry));
                }
                SalesProductMapper mapper = Product.Companion;
                SalesFragment salesFragment = (SalesFragment) target;
                SalesViewModel model = salesFragment.getViewModel();
                mapper.getClass();
                // toCreateRequests reads the view model's salesDomain at this moment, so the merge
                // compares the invoice against the cart as it stands when this case runs.
                ArrayList list1 = SalesProductMapper.toCreateRequests(model.salesDomain);
                merger.getClass();
                // Invoice lines are merged with the current cart's create requests. Only a
                // non-empty merge result needs confirmation.
                boolean empty = BillItemMerger.mergeGroupedItems(list, list1).isEmpty();
                // capture is the Function1 that finishes the flow. It is called directly or
                // through the dialog's CaseCallback.
                Function1 callback = (Function1) captured;
                if (empty) {
                    // With nothing to confirm, the callback runs at once with null instead of
                    // opening a dialog.
                    callback.invoke(null);
                } else {
                    CancelledProductConfirmFragment dialog = new CancelledProductConfirmFragment();
                    // The confirm dialog wraps the same callback, so both paths end in that one
                    // callback.
                    dialog.callback = new CaseCallback(22, callback);
                    androidx.fragment.app.FragmentManager childManager = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                    // The dialog goes to e2_2.N with the sales fragment's child fragment manager,
                    // not the activity's, and with the tag CancelledProductDialog.
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, childManager, "CancelledProductDialog");
                }
                return unit;
            }

            case 15: {
                // value is the chosen DiscountModel, owner the SalesFragment, and capture the
                // DiscountPickerDialog that offered it.
                DiscountModel discount = (DiscountModel) value;
                Intrinsics.checkNotNullParameter(discount, "discount");
                ((SalesFragment) target).getViewModel().salesDomain.applyDiscountTransaction(discount);
                ((DiscountPickerDialog) captured).dismiss();
                return unit;
            }

            case 16: {
                // Unboxing throws NullPointerException when value is null, before the pending
                // check runs.
                long id = (Long) value;
                SalesFragment salesFragment = (SalesFragment) target;
                // Kitchen printing starts only when the view model has no pending requests.
                // Otherwise the id is dropped and nothing is retried here.
                if (salesFragment.getViewModel().pendingRequests == 0) {
                    SalesViewModel model = salesFragment.getViewModel();
                    // The invoice id comes from the SalesInvoicePublish in capture and the second
                    // id from value. Both go into KitchenPrintCallable together with the printing
                    // service.
                    long salesInvoiceId = ((SalesInvoicePublish) captured).getSalesInvoiceId();
                    // spoolerService is cast to PrintingService, so any other implementation
                    // throws ClassCastException here.
                    PrintingService printing = (PrintingService) model.spoolerService;
                    printing.getClass();
                    KitchenPrintCallable callable = new KitchenPrintCallable(salesInvoiceId, id, printing);
                    // SingleFromCallable is lazy, so the callable does not run until the subscribe
                    // call below. applyIoThenMainThreadSingle receives the wrapped source.
                    Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
                    JalnoLiaAction uiAction = new JalnoLiaAction(salesFragment, 1);
                    InvoiceFunctionAdapter adapter1 = new InvoiceFunctionAdapter(19, uiAction);
                    SplitMiscCallback splitCallback10 = new SplitMiscCallback(10);
                    InvoiceFunctionAdapter adapter2 = new InvoiceFunctionAdapter(20, splitCallback10);
                    SplitMiscCallback splitCallback11 = new SplitMiscCallback(11);
                    InvoiceFunctionAdapter adapter3 = new InvoiceFunctionAdapter(21, splitCallback11);
                    // In ConsumerSingleObserver the first consumer takes success and the second
                    // takes error, so adapter2 handles the result and adapter3 the failure.
                    // adapter1 runs on subscription through doOnLifecycle.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(adapter2, adapter3);
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // throwable is passed to WorkUtils.toNullPointerException, and what that
                    // returns is thrown.
                    try {
                        flow.doOnLifecycle(adapter1, Functions.EMPTY_ACTION).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                    }
                    // The observer joins the fragment's CompositeDisposable only after subscribe
                    // returns, so disposing that container cancels a print still in flight. If
                    // subscribe throws, the observer is never added.
                    CompositeDisposable disposables = salesFragment.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                    disposables.add(subscription);
                }
                return unit;
            }

            case 20: {
                // value is the failure, owner the SalesInvoiceDetailFragment, and capture the Long
                // id handed to the SwitchLambda in the second branch.
                Throwable error = (Throwable) value;
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(error, "error");
                // CustomerNotFoundException is tested first, so it wins even when the error would
                // also match the code or network checks.
                boolean isNotFound = error instanceof CustomerNotFoundException;
                SalesInvoiceDetailFragment fragment = (SalesInvoiceDetailFragment) target;
                // Same three-way split as case 9, using this fragment's retry lambda.
                if (isNotFound) {
                    String title = fragment.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String messageText = error.getMessage();
                    // The dialog's detail text is the error's own message, or the empty string
                    // when that message is null.
                    String detail = messageText == null ? "" : messageText;
                    String button = fragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, detail, null, button, "", null, new ActionMapper(4), null, false, null, null, 4004);
                } else if (SalesUtils.isErrorCode1457(error) || SalesUtils.isNetworkUnreachable(error)) {
                    Long id = (Long) captured;
                    FirstTimeCloseDialogKt.handleError(fragment, new SwitchLambda(fragment, 11, id), new ValueProvider(13, false), error);
                } else {
                    // Every other error goes to the fragment's own handleThrowable, with a
                    // ScreenFactory passed along.
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                }
                return unit;
            }

            case 21: {
                Throwable error = (Throwable) value;
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                // value is the error, owner the InvoiceDetailDialog and capture the
                // SalesInvoiceDetailFragment. The dialog is dismissed before the host is looked
                // up, so it closes on every call.
                Intrinsics.checkNotNullParameter(error, "it");
                ((InvoiceDetailDialog) target).dismiss();
                BaseFragment base = (SalesInvoiceDetailFragment) captured;
                base.getClass();
                BaseActivity activity = base.getHostCallbacks();
                if (activity != null) {
                    // The error is handled only while the fragment still has a host. When it has
                    // none, the error is dropped after the dialog closes.
                    activity.handleThrowable(error, new ScreenFactory(11, false));
                }
                return unit;
            }

            case 24: {
                // Unboxing fails on a null value, and an index outside the list makes get throw
                // IndexOutOfBoundsException.
                int index = (Integer) value;
                List employees = (List) target;
                // owner is the employee list and capture the ReduceBillAuthFragment. Whichever
                // dialog opens uses that fragment's child fragment manager.
                boolean hasPin = ((Employee) employees.get(index)).isPwdHastEnable();
                androidx.fragment.app.Fragment host = (ReduceBillAuthFragment) captured;
                // Same split as case 22, except that employees with a PIN get the confirm dialog
                // instead of the PIN dialog.
                if (!hasPin) {
                    String employeeName = ((Employee) employees.get(index)).getName();
                    host.getClass();
                    Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                    EmployeeDetailFragment detail = new EmployeeDetailFragment();
                    Bundle bundle = new Bundle();
                    // Only the employee's name reaches EmployeeDetailFragment, stored under the
                    // key employee_name.
                    bundle.putString("employee_name", employeeName);
                    detail.setArguments(bundle);
                    com.google.android.gms.internal.measurement.e2_2.N(detail, host.getChildFragmentManager(), detail.dialogTag);
                } else {
                    Employee employee = (Employee) employees.get(index);
                    host.getClass();
                    EmployeeConfirmDialog.companion.getClass();
                    Intrinsics.checkNotNullParameter(employee, "employee");
                    EmployeeConfirmDialog confirm = new EmployeeConfirmDialog();
                    Bundle bundle = new Bundle();
                    // The whole Employee is put into the bundle as a Parcelable under the key
                    // employee, and the bundle is passed to confirm.v1.
                    bundle.putParcelable("employee", employee);
                    confirm.v1(bundle);
                    // The confirm callback is a SwitchLambda holding the host and this same
                    // employee, so the result stays tied to the entry that was picked.
                    confirm.callback = new SwitchLambda(host, 15, employee);
                    com.google.android.gms.internal.measurement.e2_2.N(confirm, host.getChildFragmentManager(), confirm.dialogTag);
                }
                return unit;
            }

            case 14: {
                // value is the note, owner the ConfirmDialogFragment and capture the
                // SalesFragment. The dialog is dismissed before the alias is read and payment
                // begins.
                String note = (String) value;
                Intrinsics.checkNotNullParameter(note, "note");
                ((ConfirmDialogFragment) target).dismiss();
                SalesFragment salesFragment = (SalesFragment) captured;
                AppCompatEditText etCustomerAlias = salesFragment.etCustomerAlias;
                if (etCustomerAlias == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                    throw null;
                }
                // The alias is read at confirmation time and sent along with the note.
                String alias = etCustomerAlias.getText().toString();
                // The note and alias go to payInvoice. Below, the returned Single is wrapped in
                // DoOnEachSource with three handlers, all built around the same functionAdapter.
                Single payFlow = salesFragment.getViewModel().payInvoice(note, alias);
                InvoiceActionHandler actionHandler = new InvoiceActionHandler(salesFragment, 28);
                InvoiceFunctionAdapter functionAdapter = new InvoiceFunctionAdapter(15, actionHandler);
                SettingsController settings = new SettingsController(16, functionAdapter);
                ObjectDispatcher dispatcher = new ObjectDispatcher(13, functionAdapter);
                CompletionAction consumer = new CompletionAction(functionAdapter);
                DoOnEachSource combined = new DoOnEachSource(payFlow, settings, dispatcher, consumer);
                io.reactivex.rxjava3.core.Single customerSource = salesFragment.getViewModel().salesInvoiceService.getCustomerSource();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(21);
                InvoiceFunctionAdapter adapter2 = new InvoiceFunctionAdapter(16, callbackDispatcher);
                // A failing customer source does not fail the payment. onErrorReturn replaces its
                // error with the value from adapter2, so zip still receives a result from that
                // side.
                io.reactivex.rxjava3.core.Single customerFlow = customerSource.onErrorReturn(adapter2);
                DispatchingFunction2 keyFn = new DispatchingFunction2(4);
                // The payment flow is joined with the customer source through the bi-function.
                // Downstream handlers see the combined value, not the raw payment result.
                Single combinedFlow = Single.zip(combined, customerFlow, new SalesReceiptBiFunction(keyFn, 10));
                JalnoLiaAction uiAction = new JalnoLiaAction(salesFragment, 0);
                InvoiceFunctionAdapter adapter3 = new InvoiceFunctionAdapter(17, uiAction);
                InvoiceResetRunnable resetRunnable = new InvoiceResetRunnable(salesFragment, 4);
                InvoiceDialogHandler dialogHandler = new InvoiceDialogHandler(salesFragment, note, 2);
                InvoiceFunctionAdapter adapter4 = new InvoiceFunctionAdapter(13, dialogHandler);
                InvoiceActionHandler actionHandler2 = new InvoiceActionHandler(salesFragment, 29);
                InvoiceFunctionAdapter adapter5 = new InvoiceFunctionAdapter(14, actionHandler2);
                // adapter4 receives the zipped success and adapter5 the error. The handler inside
                // adapter4 is built with the note as well as the fragment.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(adapter4, adapter5);
                try {
                    // The reset runnable is attached as a finally action, so it runs whether
                    // payment ends in success, error or disposal.
                    try {
                        combinedFlow.doOnLifecycle(adapter3, Functions.EMPTY_ACTION).doFinally(resetRunnable).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        // A non-NullPointerException is checked by throwIfFatal, reported to
                        // RxJavaPlugins.onError, then thrown as a NullPointerException whose cause
                        // is the original. The outer catch rethrows that unchanged, so only what
                        // throwIfFatal or onError throw themselves reaches its WorkUtils branch.
                        Exceptions.throwIfFatal(t);
                        RxJavaPlugins.onError(t);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(t);
                        throw wrapped;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable t) {
                    throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                // The observer is added only after subscribe returns normally. Disposing the
                // fragment's container cancels the payment chain, and doFinally still runs the
                // reset runnable on that disposal.
                salesFragment.compositeDisposable.add(subscription);
                return unit;
            }
        }
        // Reached by every caseId without a label above, such as 2 or 3, which do nothing and
        // return Unit.
        return unit;
    }
}
