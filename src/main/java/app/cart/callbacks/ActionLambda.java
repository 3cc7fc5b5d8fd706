/*
 * Implements many unrelated UI and stream callbacks in one Function1 whose invoke switches on the
 * integer $id$ and reads two captured objects. Each id expects its own types for the argument and
 * both captures, such as activities, dialogs, view models, sets or a mutable reference, and casts
 * them on entry. Most branches change a view model or dismiss a dialog and return Unit. Ids 12 and
 * 13 return mapped values, 11 returns whatever loadCustomer gives, and ids 22 and 23 return
 * Boolean filter results. Any throwable raised inside a branch leaves invoke unchanged through
 * sneakyThrow, so callers see the original exception, checked ones included.
 */
package app.cart.callbacks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.compose.runtime.State;
import app.debug.actions.ScreenFactory;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.PaymentUiState;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import app.model.ObservableField;
import app.sheets.MoneyInputSheet;

import app.actions.CartViewModelCallback;
import app.actions.RxMapperConsumer;
import app.base.ActivityCallback;
import app.base.BaseDialogFragment;
import app.base.SwitchLambda;
import app.cart.CartUiState;
import app.confirm.ConfirmDialogFragment;
import app.customer2.CustomerSelectDialogFragment;
import app.customer2.DispatchAction;
import discount.DiscountModel;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.ReportLambdaSwitch;
import app.returns.ParamInvoker;
import bliss.member.PaymentFragment;
import app.handlers.InputReserveFormDialog;
import app.inputproduct.PriceDialogFragment;
import app.invoice.request.OpenBillRequest;
import app.login.UserSelectFragment;
import app.navigation.SyncResultMessages;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.sales.promo.ComposeScreens;
import app.ui.compose2.WorkUtils;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.inputtable.InputTableFragment;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.util3.CommonUtils;

import com.velsalia.mobile.R;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBinding;
import com.velsalia.mobile.customer.ui.portrait.CategoryMemberActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;

import device.DeviceUiState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import java.util.Set;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;
import timber.log.Timber.Forest;

import org.json.JSONObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.fragment.app.DialogFragment;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import kotlin.jvm.functions.Function0;

// One callback class for many call sites; $id$ selects the behaviour.
public final class ActionLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 8, 11 to 19 and 21 to 23 have their own cases,
     * and every other value runs the overlay-permission branch under default.
     */
    public final int $id$;
    /**
     * Captured value whose type depends on $id$. For example, it is the CartActivity for ids 0 and
     * 1 and the print callback Function0 for ids 3 and 4.
     */
    public final Object firstCapture;
    /**
     * Second captured value, also typed per $id$. It is usually the screen or view model that the
     * branch updates or dismisses.
     */
    public final Object secondCapture;

    /**
     * Fixes $id$ to 1, so the activity and fragment given here match the casts in case 1, the
     * discount branch.
     */
    public ActionLambda(CartActivity cartActivity, TransactionFragment cartScreen) {
        this.$id$ = 1;
        this.firstCapture = cartActivity;
        this.secondCapture = cartScreen;
    }

    /**
     * Dispatches on $id$, casts obj and both captures to the types that branch expects, and wraps
     * the whole switch so any throwable is rethrown as is.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            SyncResultMessages syncResultMessages = SyncResultMessages.INSTANCE;
            // Default result for the filter branches 22 and 23, which clear it when an item group
            // is rejected.
            boolean matches = true;
            Unit unit = Unit.INSTANCE;
            Object first = this.firstCapture;
            Object second = this.secondCapture;
            switch (this.$id$) {
                case 0:
                    String note = (String) obj;
                    int cartStable = CartActivity.$stable;
                    Intrinsics.checkNotNullParameter(note, "note");
                    ((ConfirmDialogFragment) second).dismiss();
                    CartActivity cartActivity = (CartActivity) first;
                    CartViewModel viewModel = cartActivity.getCartViewModel();
                    SalesInvoiceDomain salesInvoiceDomain = viewModel.cart;
                    Long invoiceId = salesInvoiceDomain.getId();
                    // An unsaved invoice has no id, so the pay request carries -1 and the create
                    // path below is taken instead.
                    long invoiceIdValue = invoiceId != null ? invoiceId.longValue() : -1L;
                    BigDecimal ZERO = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                    ArrayList payments = new ArrayList<>();
                    SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
                    long reserveId = salesInvoiceDomain.getReserveId();
                    SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) salesInvoiceDomain.getCustomer2().getValue();
                    Long customerId = salesCustomerDomain != null ? salesCustomerDomain.getCustomerId() : null;
                    // The payment request is built once and used on both paths: it is nested in
                    // the paid-create request for a new invoice, or passed to the pay step after
                    // saving an existing one.
                    SalesInvoicePayRequest salesInvoicePayRequest = new SalesInvoicePayRequest(invoiceIdValue, reserveId, Boolean.FALSE, false, ZERO, "", payments, secureNowGenerator, true, null, customerId, null, null, null, ZERO, null, false, salesInvoiceDomain.getBlissTrxUid());
                    Single payFlow;
                    // A null id means the cart has never been stored. It is created and paid in
                    // one service call, with the confirmation note and the customer alias name put
                    // into the create request.
                    if (salesInvoiceDomain.getId() == null) {
                        String requestTag = ((CartUiState) viewModel.customerAlias.getValue()).customerAliasName;
                        SalesInvoiceCreateRequest createRequest = SalesInvoiceDomain.buildCreateRequest(viewModel.cart, false, false, false, null, note, false, requestTag, null, 141);
                        SalesInvoicePaidCreateRequest paidCreateRequest = new SalesInvoicePaidCreateRequest(createRequest, salesInvoicePayRequest);
                        Single createFlow = viewModel.salesInvoiceService.createPaidInvoice(paidCreateRequest);
                        CartViewModelCallback createdCallback = new CartViewModelCallback(viewModel, 10);
                        RxMapperConsumer createdMapper = new RxMapperConsumer(4, createdCallback);
                        payFlow = new SingleMap(createFlow, createdMapper);
                    } else {
                        // An existing invoice is saved first. The payment runs in flatMap only
                        // after the save succeeds, so a failed save never sends the payment.
                        Single saveFlow = CartViewModel.saveInvoice$default(viewModel, true, 4);
                        SwitchLambda payLambda = new SwitchLambda(viewModel, 8, salesInvoicePayRequest);
                        Single paidFlow = saveFlow.flatMap(new RxMapperConsumer(5, payLambda));
                        CartViewModelCallback paidCallback = new CartViewModelCallback(viewModel, 11);
                        RxMapperConsumer paidMapper = new RxMapperConsumer(6, paidCallback);
                        payFlow = new SingleMap(paidFlow, paidMapper);
                    }
                    // Option loading runs alongside the payment. SingleOnErrorReturn hands any
                    // loadOptions error to apiResponses to produce a value, so an options failure
                    // does not fail the zip unless that function itself throws.
                    Single sourceFlow = cartActivity.getCartViewModel().salesInvoiceService.loadOptions();
                    app.invoice.ui.SwitchLambda switchLambda = new app.invoice.ui.SwitchLambda(17);
                    RxCallbackAdapter apiResponses = new RxCallbackAdapter(2, switchLambda);
                    Single source = new SingleOnErrorReturn(sourceFlow, apiResponses, null);
                    ReportLambdaSwitch reportLambdaSwitch = new ReportLambdaSwitch(1);
                    // zip emits only after both the payment and the options succeed, combining
                    // them through ParamInvoker. An error from the payment path fails the whole
                    // chain and goes to the error consumer.
                    Single combined = Single.zip(payFlow, source, new ParamInvoker(reportLambdaSwitch, 5));
                    CartActivityActions inputProductCompanion = new CartActivityActions(cartActivity, 14);
                    RxCallbackAdapter apiResponses2 = new RxCallbackAdapter(3, inputProductCompanion);
                    Action errorHandler = Functions.EMPTY_ACTION;
                    ActivityRefresher cartAction = new ActivityRefresher(cartActivity, 1);
                    CheckoutCallback edcChoiceHost = new CheckoutCallback(cartActivity, note, 0);
                    RxCallbackAdapter apiResponses3 = new RxCallbackAdapter(4, edcChoiceHost);
                    CartActivityActions inputProductCompanion2 = new CartActivityActions(cartActivity, 15);
                    RxCallbackAdapter apiResponses4 = new RxCallbackAdapter(1, inputProductCompanion2);
                    // Success goes to the CheckoutCallback built with the same note, and errors go
                    // to the CartActivityActions id 15 adapter.
                    ConsumerSingleObserver action0Sub = new ConsumerSingleObserver(apiResponses3, apiResponses4);
                    // Only NullPointerException may leave a subscribe call.
                    try {
                        try {
                            // doOnLifecycle runs apiResponses2 when the subscription starts and
                            // does nothing on dispose. doFinally runs the ActivityRefresher after
                            // success, error or disposal.
                            combined.doOnLifecycle(apiResponses2, errorHandler).doFinally(cartAction).subscribe(action0Sub);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            RxJavaPlugins.onError(e);
                            Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            wrapped.initCause(e);
                            throw wrapped;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // The observer is added only after subscribe has returned, so the activity's
                    // CompositeDisposable can dispose a request still in flight. A null container
                    // fails here with an exception.
                    CompositeDisposable compositeDisposable = cartActivity.compositeDisposable;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(action0Sub);
                    return unit;
                case 1:
                    DiscountModel discountModel = (DiscountModel) obj;
                    int cartStable2 = CartActivity.$stable;
                    CartActivity cartActivity2 = (CartActivity) first;
                    // Without a computed amount no subtotal exists, so the discount dialog is
                    // skipped, but the transaction fragment below is still dismissed.
                    SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) FirstTimeCloseDialogKt.value(cartActivity2.getCartViewModel().cart.getAmount());
                    if (salesInvoiceAmount != null) {
                        BigDecimal subTotal = salesInvoiceAmount.getSubTotal();
                        String string = cartActivity2.getString(R.string.product_discount_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Intrinsics.checkNotNullParameter(subTotal, "subtotal");
                        // PriceDialogFragment reads its model, subtotal, minimum and title from
                        // these argument keys. MINIMUM is stored as null, so no minimum is passed
                        // to this dialog.
                        Bundle bundle = new Bundle();
                        PriceDialogFragment priceDialogFragment = new PriceDialogFragment();
                        bundle.putParcelable("MODEL", discountModel);
                        bundle.putSerializable("SUBTOTAL", subTotal);
                        bundle.putSerializable("MINIMUM", null);
                        bundle.putString("TITLE", string);
                        priceDialogFragment.setArguments(bundle);
                        // The confirm handler keeps the activity and the dialog, so the result can
                        // be applied to the cart and the dialog closed from that handler.
                        priceDialogFragment.onConfirm = new ActionDispatcher(cartActivity2, 1, priceDialogFragment);
                        FragmentManager supportFragmentManager = cartActivity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        priceDialogFragment.show(supportFragmentManager, "discount_bottom");
                    }
                    ((TransactionFragment) second).dismiss();
                    return unit;
                case 2:
                    MoneyInputSheet sheet = (MoneyInputSheet) obj;
                    int paymentStable = PaymentActivity.$stable;
                    // The sheet argument is only checked for null. The sheet that gets dismissed
                    // is the captured one in first.
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    ((ObservableField) ((PaymentActivity) second).getViewModel().formState.blissCalc.convertersOrCount).setValue(0);
                    ((MoneyInputSheet) first).dismiss();
                    return unit;
                case 5:
                    boolean booleanValue = (Boolean) obj;
                    // The payment state is read before any event below is handled. The later
                    // isReceivableChecked test sees this earlier value, not one updated by the
                    // events.
                    PaymentUiState paymentUiState = (PaymentUiState) ((State) first).getValue();
                    int paymentStable4 = PaymentActivity.$stable;
                    PaymentActivity paymentActivity = (PaymentActivity) second;
                    // While the form has an unresolved request, the toggle is forced back through
                    // OnUpdateReceivableToggle(false, true, false) and a verify-field message of
                    // type 3 is shown. Nothing else in this branch runs.
                    if (paymentActivity.getViewModel().formState.hasUnresolvedRequest()) {
                        paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, true, false));
                        String string2 = paymentActivity.getString(R.string.form_error_verify_field_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        paymentActivity.showMessage(3, string2);
                        return unit;
                    }
                    // Turning the toggle on without printable settings clears the error, checks
                    // the receivable limit and resets payment input. With printable settings these
                    // three calls are skipped.
                    if (booleanValue) {
                        if (!paymentActivity.getViewModel().hasPrintableSettings()) {
                            paymentActivity.getViewModel().dismissError();
                            paymentActivity.getViewModel().checkReceivableLimit();
                            paymentActivity.getViewModel().resetPaymentInput(false);
                        }
                    } else if (!booleanValue) {
                        paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                    }
                    // The dialog opens only when printable settings exist and the state read at
                    // entry did not have receivable checked. Both toggle directions can reach it.
                    if (!paymentActivity.getViewModel().hasPrintableSettings() || paymentUiState.isReceivableChecked) {
                        return unit;
                    }
                    FragmentManager supportFragmentManager2 = paymentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    // Shows the dialog built by ScreenFactory(25) under the fragment tag "l".
                    DomainUiUtils.showDialog(supportFragmentManager2, "l", new ScreenFactory(25));
                    return unit;
                case 6:
                    List selectedTable = (List) obj;
                    int reserveFormStable = ReserveFormActivity.$stable;
                    Intrinsics.checkNotNullParameter(selectedTable, "selectedTable");
                    ((ReserveFormActivity) second).getViewModel().setTables(selectedTable);
                    ((InputTableBottomSheet) first).dismiss();
                    return unit;
                case 7:
                    GenericIdName category = (GenericIdName) obj;
                    int categoryMemberStable = CategoryMemberActivity.$stable;
                    Intrinsics.checkNotNullParameter(category, "it");
                    CategoryMemberActivity categoryMemberActivity = (CategoryMemberActivity) second;
                    Intent intent = categoryMemberActivity.getIntent();
                    String string3 = categoryMemberActivity.getString(R.string.combo_discount);
                    // The result key depends on the captured string: it is "category_price" when
                    // that string equals the combo_discount resource text, otherwise
                    // "category_discount". The category travels as a Parcelable extra.
                    intent.putExtra(Intrinsics.areEqual((String) first, string3) ? "category_price" : "category_discount", (android.os.Parcelable) category);
                    // Returns the same launch intent with the extra added and closes the screen
                    // with RESULT_OK.
                    categoryMemberActivity.setResult(Activity.RESULT_OK, intent);
                    categoryMemberActivity.finish();
                    return unit;
                case 8:
                    Throwable error = (Throwable) obj;
                    // A null throwable means there is nothing to report, so the branch returns
                    // Unit without touching the screen.
                    if (error != null) {
                        CustomerDetailActivity customerDetailActivity = (CustomerDetailActivity) second;
                        ActivityCustomerDetailBinding activityCustomerDetailBinding = customerDetailActivity.binding;
                        // The binding is set up later than the activity itself, so reaching this
                        // point before it exists throws the uninitialized-property exception.
                        if (activityCustomerDetailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Button btnMore = activityCustomerDetailBinding.btnMore;
                        Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
                        // Resets the enabled state of the more button before the error is handled.
                        NumberingHelpers.updateButtonEnabledState(btnMore, "");
                        CustomerDetailViewModel customerDetailViewModel = (CustomerDetailViewModel) first;
                        // handleError gets a DispatchAction (id 11) bound to the view model and
                        // activity, plus an ActivityCallback (id 21) on the view model, so the
                        // error can be acted on through either.
                        FirstTimeCloseDialogKt.handleError(customerDetailActivity, new DispatchAction(customerDetailViewModel, 11, customerDetailActivity), new ActivityCallback(21, customerDetailViewModel), error);
                    } else {
                        int customerDetailStable = CustomerDetailActivity.$stable;
                    }
                    return unit;
                case 11:
                    CustomerListResponseEntry customerEntry = (CustomerListResponseEntry) obj;
                    Intrinsics.checkNotNullParameter(customerEntry, "it");
                    // The string comes from ObjectRef.element, which is mutable, so the value used
                    // is the one held when this runs, not when the lambda was built.
                    return ComposeScreens.loadCustomer(((ListOrderProcessViewModel) second).blissService, customerEntry, (String) ((ObjectRef) first).element);
                case 12:
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    SalesInvoiceDomain salesInvoiceDomain2 = (SalesInvoiceDomain) second;
                    // Marks the invoice as coming from order processing and sets its pay-process
                    // flag to true before the reduce baseline is updated from the captured list.
                    salesInvoiceDomain2.markFromOrderProcess();
                    salesInvoiceDomain2.getIsPayProcess().setValue(Boolean.TRUE);
                    salesInvoiceDomain2.updateReduceBaseline((List) first);
                    // Returns the same mutated invoice instance, so this id can act as a mapping
                    // step that turns a Unit emission into the invoice.
                    return salesInvoiceDomain2;
                case 13:
                    PairMoshi pairMoshi = (PairMoshi) obj;
                    // The pair holds the page result and the query text that produced it.
                    Intrinsics.checkNotNullParameter(pairMoshi, "<destruct>");
                    PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
                    String query = (String) pairMoshi.getSecond();
                    List list = pagedResultModel.getResult();
                    Forest logger = Timber.Forest;
                    logger.tag("Paging");
                    // Both the filter and the raw page are logged at error level under the tag
                    // "Paging".
                    logger.e("Filter " + (OpenBillRequest) second);
                    logger.tag("Paging");
                    logger.e("Query result " + pagedResultModel);
                    ListOrderProcessViewModel listOrderProcessViewModel = (ListOrderProcessViewModel) first;
                    MutableStateFlow loop0 = listOrderProcessViewModel.uiState;
                    Object pagingState;
                    // A compare-and-set loop: it reads the current state, builds a copy with
                    // loading off, the empty flag, the new list and the query, and retries from
                    // the latest value if another writer changed the state in between.
                    while (!loop0.compareAndSet(pagingState = loop0.getValue(), ListOrderProcessUiState.copyWith((ListOrderProcessUiState) pagingState, false, list.isEmpty(), list, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, query, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -536870920, 32767))) {
                    }
                    Integer nextPage = pagedResultModel.getNextPage();
                    // A new page model is returned with the same list and next page, leaving the
                    // incoming one untouched.
                    PagedResultModel pagedResultModel2 = new PagedResultModel<>(list, nextPage);
                    ArrayList searchResults = listOrderProcessViewModel.searchResults;
                    // For a List this is simply its size, so the id list is created already sized.
                    int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList invoiceIds = new ArrayList<>(capacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        invoiceIds.add(Long.valueOf(((SalesOrderProcess) iterator.next()).getIdInvoice()));
                    }
                    // Ids are appended, not replaced, so searchResults collects invoice ids from
                    // every page handled. For example, two pages of 3 and 2 orders leave 5 ids.
                    searchResults.addAll(invoiceIds);
                    return pagedResultModel2;
                case 14:
                    SalesOrderProcessStatus orderStatus = (SalesOrderProcessStatus) obj;
                    OrderProcessStatus processStatus = orderStatus.getProcessStatus();
                    OrderProcessStatus onProcess = OrderProcessStatus.ON_PROCESS;
                    SalesInvoiceDomain salesInvoiceDomain3 = (SalesInvoiceDomain) second;
                    ListOrderProcessViewModel listOrderProcessViewModel2 = (ListOrderProcessViewModel) first;
                    // Any status other than ON_PROCESS resets both the captured invoice and the
                    // view model's invoice, then leaves the status to handleOrderStatus.
                    if (processStatus != onProcess) {
                        salesInvoiceDomain3.reset();
                        listOrderProcessViewModel2.invoiceDomain.reset();
                        listOrderProcessViewModel2.handleOrderStatus(orderStatus);
                    } else {
                        MutableStateFlow loop02 = listOrderProcessViewModel2.uiState;
                        Object shiftState;
                        // The parcel is built once, outside the retry loop. Each retry only copies
                        // it with the flag arguments true and false and wraps it in
                        // StartShiftForOrderChange stored in the UI state.
                        SalesInvoiceDomainParcel originalSalesInvoiceDomainParcel = ListOrderProcessViewModel.buildParcel(salesInvoiceDomain3);
                        while (!loop02.compareAndSet(shiftState = loop02.getValue(), ListOrderProcessUiState.copyWith((ListOrderProcessUiState) shiftState, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, new StartShiftForOrderChange(originalSalesInvoiceDomainParcel.copy(originalSalesInvoiceDomainParcel.getId(), originalSalesInvoiceDomainParcel.getCustomer(), originalSalesInvoiceDomainParcel.getProductList(), originalSalesInvoiceDomainParcel.getDiscount(), originalSalesInvoiceDomainParcel.getOrderSalesNumber(), originalSalesInvoiceDomainParcel.getReceiptNumber(), true, false, originalSalesInvoiceDomainParcel.isContainQris(), originalSalesInvoiceDomainParcel.getChangeProcessTime(), originalSalesInvoiceDomainParcel.getChangeDraftTime(), originalSalesInvoiceDomainParcel.isFromOrderProcess(), originalSalesInvoiceDomainParcel.getCustomerLock(), originalSalesInvoiceDomainParcel.getReserveId(), originalSalesInvoiceDomainParcel.getReserveName(), originalSalesInvoiceDomainParcel.getTableRestoId(), originalSalesInvoiceDomainParcel.isFromReserve(), originalSalesInvoiceDomainParcel.isFromDraft(), originalSalesInvoiceDomainParcel.getAppliedPromo(), originalSalesInvoiceDomainParcel.getUid(), originalSalesInvoiceDomainParcel.getBlissVouchers(), originalSalesInvoiceDomainParcel.getCanRedeemBlissPoint(), originalSalesInvoiceDomainParcel.getRedeemable(), originalSalesInvoiceDomainParcel.getFdsTotal(), originalSalesInvoiceDomainParcel.getCutlery(), originalSalesInvoiceDomainParcel.getCutleryId(), originalSalesInvoiceDomainParcel.getCutleryQuantity(), originalSalesInvoiceDomainParcel.getFdsPaymentOptionId(), originalSalesInvoiceDomainParcel.getFdsPaymentOptionPaymentName(), originalSalesInvoiceDomainParcel.getFdsInvoiceNote(), originalSalesInvoiceDomainParcel.getPlatformFee(), originalSalesInvoiceDomainParcel.getFinished(), originalSalesInvoiceDomainParcel.getCutleryName(), originalSalesInvoiceDomainParcel.getCutleryUnitName(), originalSalesInvoiceDomainParcel.getSalesInvoiceStatus(), originalSalesInvoiceDomainParcel.getBlissTrxUid(), originalSalesInvoiceDomainParcel.getReduceBaseline())), null, false, null, 0, null, false, false, false, null, null, null, null, -1, 32763))) {
                        }
                    }
                    return unit;
                case 15:
                    SalesOrderProcessStatus orderStatus2 = (SalesOrderProcessStatus) obj;
                    OrderProcessStatus processStatus2 = orderStatus2.getProcessStatus();
                    OrderProcessStatus onProcess2 = OrderProcessStatus.ON_PROCESS;
                    ListOrderProcessViewModel listOrderProcessViewModel3 = (ListOrderProcessViewModel) second;
                    // Non ON_PROCESS statuses go to handleOrderStatus, and the cancel reason is
                    // not used.
                    if (processStatus2 != onProcess2) {
                        listOrderProcessViewModel3.handleOrderStatus(orderStatus2);
                    } else {
                        // The permission is read from the state at this moment. With it, the
                        // cancel request goes out at once with the captured reason.
                        boolean employeeAllowCancelOrder = listOrderProcessViewModel3.uiState.getValue().employeeAllowCancelOrder;
                        String reason = (String) first;
                        if (employeeAllowCancelOrder) {
                            listOrderProcessViewModel3.cancelOrderProcess(null, reason);
                        } else {
                            MutableStateFlow loop03;
                            Object cancelState;
                            // Without permission, the state is set through compare-and-set with
                            // one flag raised and the reason stored, and no cancel call is made
                            // here. The loop re-reads uiState on each retry.
                            do {
                                loop03 = listOrderProcessViewModel3.uiState;
                            } while (!loop03.compareAndSet(cancelState = loop03.getValue(), ListOrderProcessUiState.copyWith((ListOrderProcessUiState) cancelState, false, false, null, null, false, false, false, 0L, null, false, true, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, reason, -1537, 16383)));
                        }
                    }
                    return unit;
                case 16:
                    Throwable deviceError = (Throwable) obj;
                    boolean isClientError = deviceError instanceof ClientErrorException;
                    DeviceViewModel deviceViewModel = (DeviceViewModel) second;
                    if (isClientError) {
                        ClientErrorException clientErrorException = (ClientErrorException) deviceError;
                        // Only a ClientErrorException with code 1452 gets special handling. If its
                        // data is present but has no entityName key, JSONObject.getString throws
                        // JSONException, which the outer catch rethrows.
                        if (clientErrorException.code == 1452) {
                            JSONObject data = clientErrorException.data;
                            // With entityName "Device", the captured string goes into the state
                            // and no error is stored. For example, code 1452 with entity "Device"
                            // stores first, while code 1452 with any other entity stores the
                            // throwable.
                            if (Intrinsics.areEqual(data != null ? data.getString("entityName") : null, "Device")) {
                                MutableStateFlow loop04 = deviceViewModel.state;
                                Object deviceState;
                                while (!loop04.compareAndSet(deviceState = loop04.getValue(), DeviceUiState.copy((DeviceUiState) deviceState, false, null, null, false, false, null, false, 0, false, (String) first, 511))) {
                                }
                                return unit;
                            }
                            MutableStateFlow loop05 = deviceViewModel.state;
                            Object deviceState2;
                            while (!loop05.compareAndSet(deviceState2 = loop05.getValue(), DeviceUiState.copy((DeviceUiState) deviceState2, false, null, deviceError, false, false, null, false, 0, false, null, 955))) {
                            }
                            return unit;
                        }
                    }
                    // Every other throwable, including a client error with a different code, is
                    // stored in the device state with the same copy mask as the non-device 1452
                    // case.
                    MutableStateFlow loop06 = deviceViewModel.state;
                    Object deviceState3;
                    while (!loop06.compareAndSet(deviceState3 = loop06.getValue(), DeviceUiState.copy((DeviceUiState) deviceState3, false, null, deviceError, false, false, null, false, 0, false, null, 955))) {
                    }
                    return unit;
                case 17:
                    SalesCustomerDomain selectedCustomer = (SalesCustomerDomain) obj;
                    Intrinsics.checkNotNullParameter(selectedCustomer, "it");
                    ((InputReserveFormDialog) second).getInputReserveFormViewModel().setCustomer(selectedCustomer);
                    ((PaymentFragment) first).dismiss();
                    return unit;
                case 18:
                    CustomerListResponseEntry customerModel = (CustomerListResponseEntry) obj;
                    Intrinsics.checkNotNullParameter(customerModel, "customerModel");
                    CustomerModelFactory companion = SalesCustomerDomain.Companion;
                    InputReserveFormDialog inputReserveFormDialog = (InputReserveFormDialog) second;
                    ReserveEntry reserveEntry = (ReserveEntry) inputReserveFormDialog.reserveEntryLazy.getValue();
                    // A customer-name override is passed only when a reserve entry exists and
                    // isZero holds for its reserve customer id. Otherwise null is passed and the
                    // entry's own data is used.
                    SalesCustomerDomain fromCustomerEntry = CustomerModelFactory.fromCustomerEntry(companion, customerModel, null, reserveEntry != null && ExpenseScreensKt.isZero(Long.valueOf(reserveEntry.getReserveCustomerId())) ? reserveEntry.getReserveCustomerName() : null, 6);
                    // A suspended customer is not applied. The messages are shown over the reserve
                    // dialog, and the selector stays open.
                    if (customerModel.isCustomerSuspended()) {
                        com.google.common.util.concurrent.m_2.showErrorDialog(inputReserveFormDialog, R.drawable.ic_keyboard_return_white, null, inputReserveFormDialog.getString(R.string.msg_customer_suspended), CommonUtils.concat(inputReserveFormDialog.getString(R.string.msg_customer_suspended_affect), inputReserveFormDialog.getString(R.string.msg_contact_admin)), null, 18);
                    } else {
                        inputReserveFormDialog.getInputReserveFormViewModel().setCustomer(fromCustomerEntry);
                        ((CustomerSelectDialogFragment) first).dismiss();
                    }
                    return unit;
                case 19:
                    List selectedTable2 = (List) obj;
                    Intrinsics.checkNotNullParameter(selectedTable2, "selectedTable");
                    ((InputReserveFormDialog) second).getInputReserveFormViewModel().setTables(selectedTable2);
                    ((InputTableFragment) first).dismiss();
                    return unit;
                case 22:
                    ItemGroupListResponseModel itemGroup = (ItemGroupListResponseModel) obj;
                    Intrinsics.checkNotNullParameter(itemGroup, "it");
                    Long groupId = itemGroup.getItemGroupId();
                    // Keeps a group only when its id is in second and not in first. For example,
                    // with second {1, 2} and first {2}, id 1 gives true, id 2 gives false and id 3
                    // gives false.
                    if (((Set) second).contains(groupId)) {
                        Long groupId2 = itemGroup.getItemGroupId();
                        if (((Set) first).contains(groupId2)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                case 23:
                    // Example: with second keyed {5}, first {7} and a group under an owner sub
                    // group, id 5 gives true, id 7 gives true and id 9 gives false.
                    ItemGroupListResponseModel itemGroup2 = (ItemGroupListResponseModel) obj;
                    Intrinsics.checkNotNullParameter(itemGroup2, "it");
                    // Returns false only when the group sits under an owner sub group and its id is
                    // neither a key of second nor a member of first. A root group returns true.
                    if (itemGroup2.getOwnerItemSubGroupId() != null) {
                        Long groupId3 = itemGroup2.getItemGroupId();
                        if (!((Map) second).containsKey(groupId3)) {
                            Long groupId4 = itemGroup2.getItemGroupId();
                            if (!((Set) first).contains(groupId4)) {
                                matches = false;
                            }
                        }
                    }
                    return matches;
                case 21:
                    BlissSearchMemberData memberData = (BlissSearchMemberData) obj;
                    int blissScanStable = BlissScanMemberActivity.$stable;
                    // The scanned argument is only checked for null. The search uses the member
                    // data captured in first.
                    Intrinsics.checkNotNullParameter(memberData, "it");
                    ((BlissScanMemberActivity) second).getViewModel().scanBySearch((BlissSearchMemberData) first);
                    return unit;
                case 3:
                    DialogFragment dialogFragment = (DialogFragment) obj;
                    int paymentStable2 = PaymentActivity.$stable;
                    Intrinsics.checkNotNullParameter(dialogFragment, "it");
                    // The print completion is another ActionLambda with id 4. Because the
                    // constructor takes the second capture first, the dialog becomes second and
                    // the callback first, matching the casts in case 4.
                    PaymentViewModel paymentViewModel = ((PaymentActivity) second).getViewModel();
                    Function0 printCallback = (Function0) first;
                    paymentViewModel.printInvoice(new ActionLambda(dialogFragment, 4, printCallback));
                    return unit;
                case 4:
                    String unused = (String) obj;
                    int paymentStable3 = PaymentActivity.$stable;
                    // The string delivered on print completion is ignored, but it must not be
                    // null.
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    ((DialogFragment) second).dismiss();
                    ((Function0) first).invoke();
                    return unit;
                default:
                    Intrinsics.checkNotNullParameter((BaseDialogFragment) obj, "it");
                    // The overlay permission is checked through the dialog's context, which
                    // requireContext demands is attached. The dialog passed as obj is only checked
                    // for null.
                    boolean canDrawOverlays = Settings.canDrawOverlays(((BaseDialogFragment) second).requireContext());
                    UserSelectFragment userSelectFragment = (UserSelectFragment) first;
                    if (canDrawOverlays) {
                        // When permission is present, the pending flag is cleared and the granted
                        // hook runs. Otherwise the flag stays set so the permission can be handled
                        // later.
                        userSelectFragment.getViewModel().pendingOverlayPermission = false;
                        userSelectFragment.getViewModel().onOverlayPermissionGranted();
                    } else {
                        userSelectFragment.getViewModel().pendingOverlayPermission = true;
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable is what propagates.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The parameter order is second capture, id, first capture, which differs from the field
     * order. Callers such as case 3 rely on this order.
     */
    public ActionLambda(Object secondCapture, int id, Object firstCapture) {
        this.$id$ = id;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable object is
        // thrown, with no wrapping or checked-exception declaration.
        throw (T) thrown;
    }
}
