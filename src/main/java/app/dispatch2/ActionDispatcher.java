/*
 * Routes many two-argument UI callbacks through one Kotlin Function2, choosing the behaviour by
 * the integer `kind` given at construction and acting on the `target` and `extra` objects captured
 * with it. `invoke` casts its two arguments and both captured objects to the types that kind
 * expects, so the creator must pair each kind with matching objects or a ClassCastException
 * follows. Branches cover down-payment entry, discount approval in the cart and product-input
 * screens, avatar and shift cash-open requests, cash close, payment-option toggles, serial scans,
 * filters, throttled quantity events, order splitting, receivable sharing and paying, and
 * scanned-product entry. Rx branches add their observers to the owner's CompositeDisposable. Any
 * throwable from `invoke` is rethrown unchanged.
 */
package app.dispatch2;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import app.employee.callbacks.DiscountAuthDialog;
import app.auth.NoAuthorizerDialog;
import app.base.SwitchLambda;
import app.sheets.MoneyInputSheet;
import app.dialog3.SerialNumberScanDialogFragment;
import app.inputproduct.PriceDialogFragment;
import discount.DiscountModel;
import app.inputproduct.InputProductDialogFragment;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.PriceInputFragment;
import app.lambdas.SalesReceiptBiFunction;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.event.OnUpdateInvoiceIdAolClicked;
import app.event.ReceivableListUiState;
import app.receivable.port.ReceivableActionProvider;
import app.receivable.port.ReceivableListLandFragment;
import app.receivable.print.PrintJobFunction;
import app.receivable.print.ReceivablePrintAction;
import app.receivable.print.ShareStateResetRunnable;
import app.receivable.print.ShareStateUpdater;
import app.receivable.print.FunctionAdapter2;
import app.list.DispatchingFunction2;
import app.receivable.print.SyncReceivableLambda;
import receivable.ui.CallbackDispatcher;
import receivable.ui.ReceivableShareFragment;
import app.sales.ui3.ProductScanDialog;
import app.sales.ui3.SalesFragment;
import app.sales.detail2.SalesProductScanDialogModel;
import app.session.SessionManager;
import app.shift.CashOpenCallback;
import app.client5.ApiRequestTask;
import app.pridebex.ShiftDetailFunction;
import app.pridebex.ShiftDetailRunnable;
import app.pridebex.ShiftRxCallback;
import app.base.Mapper;
import app.shift4.ShiftRepository;
import split.callbacks.SplitActivityAction;
import app.continuation.CustomerEntryFragment;
import app.base.BaseSheetFragment;
import app.kds.compose.UiHelpers;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.LongRef;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds with no case of their own, such as 3 or 16, fall to the
     * default branch, which treats the arguments as an Appendable and a prefix.
     */
    public final int kind;
    /**
     * Main receiver of the action. Its type depends on kind: an activity, fragment, dialog, view
     * model, LongRef, Function2 or, in the default branch, the error message String.
     */
    public final Object target;
    /**
     * Secondary object whose type also depends on kind, for example the dialog to dismiss, a
     * MutableState to read or reset, a Context or a Throwable.
     */
    public final Object extra;

    /**
     * Parameter order is target, kind, extra. This differs from the field order, so callers must
     * pass the receiver first.
     */
    public ActionDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Used for kind 19. It turns a product-scan result into an InputProductModel, checks it
     * against the item's errors, the sales type, tax, category and minimum quantity, and then
     * shows an error, opens the product input dialog or adds the line to the cart. When the line
     * is added, it may also switch the customer and the selected sales type.
     */
    private final Object handleResult(Object obj, Object obj2) {
        ProductScanDialog scanDialog = (ProductScanDialog) obj;
        SalesProductScanDialogModel result = (SalesProductScanDialogModel) obj2;
        // Only checked for null. The scan dialog to close comes from target, not from this
        // argument.
        Intrinsics.checkNotNullParameter(scanDialog, "<unused var>");
        Intrinsics.checkNotNullParameter(result, "result");
        ((ProductScanDialog) target).dismiss();

        ItemListResponseModel itemResult = result.item;
        SalesFragment salesFragment = (SalesFragment) extra;
        // The session selected at scan time. It is used by the tax and category gate below, while
        // later steps read the selection again from the domain.
        SalesTypeSession salesTypeSessionModel = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
        ItemListResponseModel responseModel = result.parentItem;
        Object selectedSession = null;

        InputProductModel model;
        // A non-null parentItem means the scan matched a child of another item. The model is then
        // built from the parent, with the scanned item passed as the third argument. Otherwise the
        // scanned item alone is used, with a different defaults mask.
        if (responseModel != null) {
            SalesItemFactory companion = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel2 = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
            SalesTypeModel salesType = salesTypeSessionModel2 != null ? salesTypeSessionModel2.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion, responseModel, null, result.item, salesType, 30);
            boolean scanned = result.isEan13;
            // Keeps the factory's model but overrides the quantity with the scanned quantity and
            // stores whether the scan was an EAN-13 code.
            model = InputProductModel.copy$default(created, null, null, result.quantity, null, null, null, null, scanned, null, 133169119);
        } else {
            SalesItemFactory companion2 = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel3 = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
            SalesTypeModel salesType = salesTypeSessionModel3 != null ? salesTypeSessionModel3.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion2, result.item, null, null, salesType, 62);
            boolean scanned = result.isEan13;
            model = InputProductModel.copy$default(created, null, null, result.quantity, null, null, null, null, scanned, null, 133169119);
        }
        // All of the item's error messages are joined into one string, and an empty result means
        // the line had none.
        String errorMessage = CollectionsKt.joinToString(model.getItem().getValidationErrors(), ", ", "", "", -1, "...", new CallbackDispatcher(13));
        // Tax checks use the chosen variant when there is one, and otherwise the base item.
        SalesProductItemDomain salesItemResult = model.getItem().getItemVariant();
        if (salesItemResult == null) {
            salesItemResult = model.getItem();
        }

        SalesViewModel salesViewModel = salesFragment.getViewModel();
        // Despite its name, this holds the item's tax id, which is what isSalesTypeAllowed
        // receives.
        Long itemGroupId = salesItemResult.getItemTaxId();
        // Outer gate: the item passes when its tax fits the lines' taxes or it is untaxed.
        // Otherwise the alert at the end is shown and nothing is added.
        if (salesViewModel.salesDomain.isSalesTypeAllowed(itemGroupId) || !salesItemResult.getItemHasPPN()) {
            SalesViewModel salesViewModel2 = salesFragment.getViewModel();
            Long sessionGroupId = salesTypeSessionModel != null ? salesTypeSessionModel.getTaxId() : null;
            // The session's tax must fit the lines' taxes or be missing, and the session and the
            // item must agree on category, or the session has none.
            if ((salesViewModel2.salesDomain.isSalesTypeAllowed(sessionGroupId)
                    || !ExpenseScreensKt.isNonZero(salesTypeSessionModel != null ? salesTypeSessionModel.getTaxId() : null))
                    && (salesTypeSessionModel == null
                            || Intrinsics.areEqual(salesTypeSessionModel.getSalesCategoryId(), itemResult.getItemCategoryId())
                            || salesTypeSessionModel.getSalesCategoryId() == null)) {
                // A cart with no product list yet is treated as empty, so the loop below finds no
                // code.
                List list = (List) FirstTimeCloseDialogKt.value(salesFragment.getViewModel().salesDomain.getProductList());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                // A sales type code is taken from any cart line first, then from the current session
                boolean hasSalesTypeCode = false;
                // The scan stops at the first cart line whose selected sales type has a non-empty
                // code. A blank code counts as none.
                if (!list.isEmpty()) {
                    Iterator lineIterator = list.iterator();
                    while (lineIterator.hasNext()) {
                        SalesTypeModel lineType = (SalesTypeModel) ((SalesProductLine) lineIterator.next()).getSelectedSalesType().getValue();
                        String lineCode = lineType != null ? lineType.getFdsType() : null;
                        if (lineCode != null && lineCode.length() != 0) {
                            hasSalesTypeCode = true;
                            break;
                        }
                    }
                }
                if (!hasSalesTypeCode) {
                    SalesTypeSession currentSession = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    String sessionCode = currentSession != null ? currentSession.getFdsType() : null;
                    hasSalesTypeCode = sessionCode != null && sessionCode.length() != 0;
                }

                boolean missingSalesType;
                // When the session does not use sales types, a missing type never forces the input
                // dialog.
                if (SessionManager.session.getUseSalesType()) {
                    SalesTypeModel modelType = model.getSelectedSalesType();
                    String modelCode = modelType != null ? modelType.getFdsType() : null;
                    missingSalesType = modelCode == null || modelCode.length() == 0;
                } else {
                    missingSalesType = false;
                }
                // An option prompt is needed only when the scan matched an item with option groups
                // directly, without a parent.
                boolean needsVariant = responseModel == null && !itemResult.getGroupDetails().isEmpty();
                // Quantity of this item id already in the cart, added to the scanned quantity to
                // get the total.
                BigDecimal cartQuantity = salesFragment.getViewModel().sumAmountForType(itemResult.getItemId());
                BigDecimal total = result.quantity.add(cartQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                // Only items with a positive minimum are checked, and only when no sales type code
                // was found. Example with a minimum of 3: an empty cart is always below it; cart 1
                // plus scan 1 gives 2 < 3, so below; cart 2 plus scan 1 gives 3, which is not
                // below.
                boolean belowMinimum = NumberingHelpers.isPositive(itemResult.getMinimumSellingQty()) && !hasSalesTypeCode
                        && (DateTimeHelpers.isZero(cartQuantity) || total.compareTo(itemResult.getMinimumSellingQty()) < 0);
                // A variant item whose variant is not chosen yet always goes through the dialog.
                boolean needsPrompt = model.getItem().isVariantItem() && model.getItem().getItemVariant() == null;

                // Any one of these reasons sends the line to the input dialog instead of adding it
                // straight away.
                boolean needWarning = missingSalesType || needsVariant || belowMinimum || needsPrompt;

                // Precedence is validation errors first, then the input dialog, and only then a
                // direct add.
                if (errorMessage.length() > 0) {
                    salesFragment.showItemError(model, errorMessage);
                } else if (needWarning) {
                    salesFragment.openInputProduct(model, false);
                } else {
                    // Adds the line, or raises the quantity of a matching line, before the
                    // customer and session are adjusted.
                    salesFragment.getViewModel().salesDomain.addOrIncrementProduct(model);
                    // A missing customer is replaced with an empty one before the default check,
                    // so a null customer is handled by whatever orEmpty returns.
                    if (SalesUtils.orEmpty((SalesCustomerDomain) salesFragment.getViewModel().salesDomain.getCustomer2().getValue())
                            .isDefaultCustomer()) {
                        // When sales types are in use and the line has none with a code, the
                        // default customer is left as it is.
                        boolean skipDefaultCustomer = false;
                        if (SessionManager.session.getUseSalesType()) {
                            SalesTypeModel requiredType = model.getSelectedSalesType();
                            String requiredCode = requiredType != null ? requiredType.getFdsType() : null;
                            skipDefaultCustomer = requiredCode == null || requiredCode.length() == 0;
                        }
                        if (!skipDefaultCustomer) {
                            SalesTypeSession matchingSession = null;
                            // Looks for the session whose id equals the line's selected sales type
                            // id. The first match wins.
                            Iterator sessionIterator = SessionManager.session.getSalesTypes().iterator();
                            while (sessionIterator.hasNext()) {
                                SalesTypeSession candidate = (SalesTypeSession) sessionIterator.next();
                                SalesTypeModel candidateType = model.getSelectedSalesType();
                                if (candidateType != null && candidateType.getId() == candidate.getId()) {
                                    matchingSession = candidate;
                                    break;
                                }
                            }
                            // The customer is switched only when the matching session carries a
                            // default customer.
                            DefaultCustomer defaultCustomer = matchingSession != null ? matchingSession.getCustomer() : null;
                            if (defaultCustomer != null) {
                                salesFragment.getViewModel().selectCustomer(
                                        CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion, defaultCustomer));
                            }
                        }
                    }

                    SalesTypeSession session2 = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    // Missing ids count as zero on both sides. For example, session 5 against line
                    // type 7 differs, so the selection is replaced; when both are missing, 0
                    // equals 0 and nothing changes.
                    long sessionTypeId = ExpenseScreensKt.orZero(session2 != null ? Long.valueOf(session2.getId()) : null);
                    SalesTypeModel itemType = model.getSelectedSalesType();
                    if (sessionTypeId != ExpenseScreensKt.orZero(itemType != null ? Long.valueOf(itemType.getId()) : null)) {
                        androidx.lifecycle.MutableLiveData sessionField = salesFragment.getViewModel().salesDomain.getSalesTypeSelected();
                        Iterator it2 = SessionManager.session.getSalesTypes().iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            SalesTypeSession it3 = (SalesTypeSession) next;
                            SalesTypeModel type2 = model.getSelectedSalesType();
                            if (type2 != null && type2.getId() == it3.getId()) {
                                selectedSession = next;
                                break;
                            }
                        }
                        // If no session matches the line's type, selectedSession is still null
                        // here, so the selection is cleared.
                        sessionField.setValue(selectedSession);
                    }
                }
            } else {
                // Shown when the session's tax or category conflicts. It is the same dialog as the
                // outer tax failure below.
                com.google.common.util.concurrent.m_2.showErrorDialog(salesFragment, 2131231583, null, salesFragment.getString(2131952791),
                        salesFragment.getString(2131952792), null, 18);
            }
        } else {
            // Shown when the item is taxed and its tax id is not allowed with the lines already
            // present.
            com.google.common.util.concurrent.m_2.showErrorDialog(salesFragment, 2131231583, null, salesFragment.getString(2131952791),
                    salesFragment.getString(2131952792), null, 18);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wraps every branch so that any throwable, checked ones included, leaves through
        // sneakyThrow unchanged.
        try {
            // Passed as the dispose action to doOnLifecycle in kinds 15 and 23, so disposal needs
            // no extra work.
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Down-payment entry from a money input sheet on the payment screen.
                case 2: {
                    app.sheets.MoneyInputSheet unusedDialog = (app.sheets.MoneyInputSheet) p1;
                    BigDecimal downPayment = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(unusedDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(downPayment, "downPayment");
                    com.velsalia.mobile.payment.ui.portrait.PaymentActivity paymentActivity = (com.velsalia.mobile.payment.ui.portrait.PaymentActivity) target;
                    com.velsalia.mobile.payment.viewmodel.PaymentViewModel viewModel = paymentActivity.getViewModel();
                    // True when the entered amount would cover the whole invoice total. In that
                    // case the amount is refused and the sheet stays open.
                    boolean overLimit = viewModel.isDownPaymentCoveringTotal(downPayment);
                    app.sheets.MoneyInputSheet downPaymentDialog = (app.sheets.MoneyInputSheet) extra;
                    if (overLimit) {
                        com.velsalia.mobile.data.domain.SalesInvoiceAmount amount = viewModel.salesInvoice.getAmount().getValue();
                        BigDecimal total = amount != null ? amount.getTotal() : null;
                        // The highest allowed down payment is one unit below the total. For
                        // example, a total of 100000 gives 99999, formatted with
                        // RoundingMode.DOWN. A total that is not positive is shown as it is.
                        BigDecimal limit = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.isPositive(total) ? total.subtract(BigDecimal.ONE) : total;
                        String message = downPaymentDialog.getString(2131953864, currency.CurrencyFormatter.instance.l(limit, java.math.RoundingMode.DOWN));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        downPaymentDialog.showHelperText(message);
                    } else {
                        // The amount is stored first, because the positive check below reads it
                        // back from inputAmountLive.
                        viewModel.formState.inputAmountLive.setValue(downPayment);
                        viewModel.handleActionEvent(new app.payment.event.OnChangeDownPayment(currency.CurrencyFormatter.instance.l(downPayment, java.math.RoundingMode.DOWN)));
                        // Any payment option chosen earlier is dropped whenever the down payment
                        // changes.
                        viewModel.handleActionEvent(paymentevent.PaymentOptionCleared.INSTANCE);
                        // A positive amount shows the receivable payment-method group and its
                        // name.
                        if (com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.isPositive(com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.valueOrZero(viewModel.formState.inputAmountLive))) {
                            viewModel.handleActionEvent(new app.payment.event.OnShowPaymentMethodName(true));
                            app.ui.util.ComposeHelpers.showView(paymentActivity.binding.groupReceivablePaymentMethod);
                        }
                        // A zero amount clears the method and hides the group again. Example:
                        // entering 0 leaves the group hidden, while 5000 shows it.
                        if (com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.isZero(downPayment)) {
                            viewModel.handleActionEvent(paymentevent.PaymentMethodCleared.INSTANCE);
                            viewModel.handleActionEvent(new app.payment.event.OnShowPaymentMethodName(false));
                            app.ui.util.ComposeHelpers.hideView(paymentActivity.binding.groupReceivablePaymentMethod);
                        }
                        // The sheet closes only on the accepted path. The refusal path keeps it
                        // open with the helper text.
                        downPaymentDialog.dismiss();
                    }
                    return unit;
                }
                // Cart-level discount entered in a price dialog.
                case 1: {
                    PriceDialogFragment discountDialog = (PriceDialogFragment) p1;
                    DiscountModel a_ = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(discountDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_, "result");
                    CartActivity cartActivity = (CartActivity) target;
                    // Roles allowed to discount apply it at once. Other users need an authorizer,
                    // if one is available.
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment k_ = (PriceDialogFragment) extra;
                    if (hasDiscountAccess) {
                        cartActivity.getCartViewModel().cart.applyDiscountTransaction(a_);
                        k_.dismiss();
                    } else if (!cartActivity.authorizationAvailable) {
                        // No authorizer is available, so an alert is shown and the discount is not
                        // applied.
                        com.google.common.util.concurrent.m_2.l0(cartActivity, 2131231583,
                                cartActivity.getString(2131955503), cartActivity.getString(2131955504), null, 8);
                    } else {
                        String M03 = cartActivity.getString(2131955415);
                        Intrinsics.checkNotNullExpressionValue(M03, "getString(...)");
                        String M04 = cartActivity.getString(2131953968);
                        Intrinsics.checkNotNullExpressionValue(M04, "getString(...)");
                        // Discount approval sheet. The discount and both texts travel in its
                        // arguments Bundle, and its viewModelFactory field receives a SwitchLambda
                        // built from the activity and the price dialog.
                        DiscountAuthDialog k_2 = new DiscountAuthDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_);
                        bundle.putString("title", M03);
                        bundle.putString("description", M04);
                        k_2.setArguments(bundle);
                        k_2.viewModelFactory = new SwitchLambda(cartActivity, 29, k_);
                        FragmentManager supportFragmentManager1 = cartActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager1, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(k_2, supportFragmentManager1, k_2.dialogTag);
                    }
                    // Closes the price dialog whichever branch ran, including after the approval
                    // sheet has been shown.
                    k_.dismiss();
                    return unit;
                }
                // Avatar change chosen in the avatar picker on the profile settings screen.
                case 15: {
                    app.profile.SelectAvatarDialogFragment avatarDialog = (app.profile.SelectAvatarDialogFragment) p1;
                    int avatarId = (Integer) p2;
                    Intrinsics.checkNotNullParameter(avatarDialog, "<unused var>");
                    app.profile.SettingProfileFragment fragment = (app.profile.SettingProfileFragment) target;
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.compositeDisposable;
                    com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel viewModel2 = fragment.getViewModel();
                    com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest change = new com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest(avatarId);
                    app.employee.EmployeeRepository task = viewModel2.employeeRepository;
                    // Builds the call from the employee repository and the request. It runs only
                    // once the Single is subscribed.
                    app.device.client.RemoteCallable callable = new app.device.client.RemoteCallable(task, 8, change);
                    io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                    app.profile.SettingProfileCallback subscribeCallback = new app.profile.SettingProfileCallback(fragment, 0);
                    app.printer.config.FunctionConsumerAdapter onSubscribe = new app.printer.config.FunctionConsumerAdapter(24, subscribeCallback);
                    app.login2.ActionRunnable onFinally = new app.login2.ActionRunnable(16, fragment);
                    // The success handler receives the chosen avatar id, the fragment and the
                    // picker dialog from extra.
                    app.callbacks.SalesPrintCallback successCallback = new app.callbacks.SalesPrintCallback(avatarId, fragment, (app.profile.SelectAvatarDialogFragment) extra);
                    app.printer.config.FunctionConsumerAdapter onSuccess = new app.printer.config.FunctionConsumerAdapter(25, successCallback);
                    app.profile.SettingProfileCallback errorCallback = new app.profile.SettingProfileCallback(fragment, 1);
                    app.printer.config.FunctionConsumerAdapter onError = new app.printer.config.FunctionConsumerAdapter(26, errorCallback);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // onSubscribe and onFinally wrap the request's lifetime, and the
                            // observer delivers success or error to the fragment callbacks.
                            single.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
                        } catch (NullPointerException e) {
                            // A NullPointerException from subscribe passes through as it is. Any
                            // other throwable is handled below.
                            throw e;
                        } catch (Throwable th) {
                            // Fatal errors are rethrown first. Anything else is passed to
                            // RxJavaPlugins.onError and then wrapped in a NullPointerException carrying the
                            // original as its cause, since NullPointerException is the one type
                            // let through unchanged here.
                            Exceptions.throwIfFatal(th);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                            Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(th);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        // Any other throwable is passed to WorkUtils.toNullPointerException, and
                        // its result is thrown.
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    // The observer is added after subscribing, so clearing the fragment's
                    // composite disposes the request.
                    compositeDisposable.add(observer);
                    return unit;
                }
                // Cash close on the landscape home screen. Unlike most kinds, target is the sheet
                // and extra is the activity.
                case 4: {
                    MoneyInputSheet dialog = (MoneyInputSheet) p1;
                    BigDecimal cashClose = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "ds");
                    Intrinsics.checkNotNullParameter(cashClose, "cashClose");
                    ((HomeActivity) extra).subscribeToAmount(cashClose);
                    ((MoneyInputSheet) target).dismiss();
                    return unit;
                }
                // Same cash-close flow for the portrait home activity, which calls closeCash
                // instead of subscribeToAmount.
                case 5: {
                    MoneyInputSheet dialog = (MoneyInputSheet) p1;
                    BigDecimal cashClose2 = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "ds");
                    Intrinsics.checkNotNullParameter(cashClose2, "cashClose");
                    ((com.velsalia.mobile.home.ui.portrait.HomeActivity) extra).closeCash(cashClose2);
                    ((MoneyInputSheet) target).dismiss();
                    return unit;
                }
                // Payment-option checkbox: p1 is the option id and p2 its new checked state. The
                // event also carries the current Boolean held in the extra state.
                case 6: {
                    long longValue = (Long) p1;
                    boolean booleanValue = (Boolean) p2;
                    ((app.edc.actions.InputNorvoDexDialog) target).getViewModel()
                            .handleAction(new app.edc.ui3.OnPaymentOptionChecked(longValue, (Boolean) ((MutableState) extra).getValue(), booleanValue));
                    return unit;
                }
                // Serial scan result is forwarded to the caller's Function1 after the scan dialog
                // in target closes.
                case 7: {
                    SerialNumberScanDialogFragment dialog = (SerialNumberScanDialogFragment) p1;
                    String result = (String) p2;
                    Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(result, "result");
                    ((SerialNumberScanDialogFragment) target).dismiss();
                    ((Function1) extra).invoke(result);
                    return unit;
                }
                // Same event as kind 6, but target is the EDC view model itself rather than a
                // dialog that owns it.
                case 8: {
                    long longValue2 = (Long) p1;
                    boolean booleanValue2 = (Boolean) p2;
                    app.edc.ui3.OnPaymentOptionChecked event = new app.edc.ui3.OnPaymentOptionChecked(longValue2, (Boolean) ((MutableState) extra).getValue(), booleanValue2);
                    ((com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel) target).handleAction(event);
                    return unit;
                }
                // Discount entered from the product input dialog. Approval follows the same
                // three-way rule as kind 1.
                case 9: {
                    PriceInputFragment priceDialog = (PriceInputFragment) p1;
                    DiscountModel a_2 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(priceDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_2, "result");
                    InputProductDialog dialog = (InputProductDialog) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment sourceDialog = (PriceInputFragment) extra;
                    if (hasDiscountAccess) {
                        // Applies the discount, hides the discount panel, recalculates and redraws
                        // before the price dialog closes.
                        dialog.getViewModel().applyDiscount(a_2);
                        dialog.getViewModel().setShowDiscount(false);
                        dialog.getViewModel().recalculate();
                        dialog.refresh();
                        sourceDialog.dismiss();
                    } else if (!dialog.authorizationAvailable) {
                        // With no authorizer, an alert opens on the dialog's child manager and the
                        // price dialog stays open.
                        NoAuthorizerDialog alert = new NoAuthorizerDialog();
                        FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(alert, childFragmentManager, alert.dialogTag);
                    } else {
                        String title = dialog.getString(2131953366);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = dialog.getString(2131953965);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        DiscountAuthDialog authSheet = new DiscountAuthDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_2);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        authSheet.setArguments(bundle);
                        // The approval callback is the ActionDispatcher class of the
                        // app.sales.actions package, not this class, built with the dialog, kind
                        // 11 and the price dialog.
                        authSheet.viewModelFactory = new app.sales.actions.ActionDispatcher(dialog, 11, sourceDialog);
                        com.google.android.gms.internal.measurement.e2_2.N(authSheet, dialog.getChildFragmentManager(), authSheet.dialogTag);
                    }
                    return unit;
                }
                // Serial number scanned in the product input dialog, checked for duplicates before
                // it is stored.
                case 10: {
                    SerialNumberScanDialogFragment edcDialog = (SerialNumberScanDialogFragment) p1;
                    String result2 = (String) p2;
                    Intrinsics.checkNotNullParameter(edcDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(result2, "result");
                    InputProductDialog dialog = (InputProductDialog) target;
                    StringBuilder sb = new StringBuilder();
                    // Every whitespace character is removed, not only the ends. For example, " AB
                    // 12 " becomes "AB12" before the duplicate check.
                    for (int i5 = 0; i5 < result2.length(); i5++) {
                        char charAt = result2.charAt(i5);
                        if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                            ((Appendable) sb).append(charAt);
                        }
                    }
                    String clearSpace = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(clearSpace, "toString(...)");
                    boolean used = dialog.getViewModel().serialNumbers.contains(clearSpace);
                    MutableState duplicateCode = dialog.duplicateCode;
                    MutableState showDuplicateError = dialog.showDuplicateError;
                    // A new serial clears any earlier duplicate error and is appended to the view
                    // model's list.
                    if (!used) {
                        showDuplicateError.setValue(Boolean.FALSE);
                        duplicateCode.setValue("");
                        dialog.getViewModel().serialNumbers.add(clearSpace);
                    } else {
                        // A repeated serial is not added again. Instead, the dialog's states show
                        // the duplicate code and its message.
                        duplicateCode.setValue(clearSpace);
                        showDuplicateError.setValue(Boolean.TRUE);
                        String message = dialog.getString(2131955513);
                        dialog.duplicateMessage.setValue(message);
                    }
                    ((SerialNumberScanDialogFragment) extra).dismiss();
                    return unit;
                }
                // Filter selection: the status and time mode go to the target callback, and the
                // extra state is then set to false.
                case 11: {
                    StatusFilter status = (StatusFilter) p1;
                    TimeMode timeMode = (TimeMode) p2;
                    Intrinsics.checkNotNullParameter(status, "status");
                    Intrinsics.checkNotNullParameter(timeMode, "timeMode");
                    ((Function2) target).invoke(status, timeMode);
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) extra).setValue(hidden);
                    return unit;
                }
                // Discount entered from the product input fragment. It works like kind 9 but calls
                // refreshTotal and uses a LambdaDispatcher as the approval callback.
                case 12: {
                    PriceDialogFragment discountDialog = (PriceDialogFragment) p1;
                    DiscountModel a_3 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(discountDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_3, "result");
                    InputProductDialogFragment fragment = (InputProductDialogFragment) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment sourceDialog = (PriceDialogFragment) extra;
                    if (hasDiscountAccess) {
                        fragment.getViewModel().applyDiscount(a_3);
                        fragment.getViewModel().setShowDiscount(false);
                        fragment.getViewModel().recalculate();
                        fragment.refreshTotal();
                        sourceDialog.dismiss();
                    } else if (!fragment.authorizationAvailable) {
                        NoAuthorizerDialog alert = new NoAuthorizerDialog();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(alert, childFragmentManager, alert.dialogTag);
                    } else {
                        String title = fragment.getString(2131953366);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = fragment.getString(2131953966);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        DiscountAuthDialog authDialog = new DiscountAuthDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_3);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        authDialog.setArguments(bundle);
                        authDialog.viewModelFactory = new customerdisplay.LambdaDispatcher(fragment, 3, sourceDialog);
                        com.google.android.gms.internal.measurement.e2_2.N(authDialog, fragment.getChildFragmentManager(), authDialog.dialogTag);
                    }
                    // Unlike kind 9, the price dialog closes on every path, including the
                    // no-authorizer and approval paths.
                    sourceDialog.dismiss();
                    return unit;
                }
                // Throttle: the wrapped Function2 in extra runs only if more than 1000 ms have
                // passed since the last call that got through. The LongRef in target keeps that
                // time between calls.
                case 13: {
                    Object data = p1;
                    BigDecimal quantity = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(quantity, "quantity");
                    long currentTime = System.currentTimeMillis();
                    LongRef lastTime = (LongRef) target;
                    // The comparison is strict, and the time is updated only on calls that pass.
                    // Example: calls at 0, 500, 1000 and 1200 ms after a passing call at 0 are
                    // dropped, dropped and let through respectively. Dropped calls do not push the
                    // window back.
                    if (currentTime - lastTime.element > 1000L) {
                        ((Function2) extra).invoke(data, quantity);
                        lastTime.element = currentTime;
                    }
                    return unit;
                }
                // Saves the split order under the entered alias name and customer.
                case 14: {
                    String aliasName = (String) p1;
                    SalesCustomerDomain customer = (SalesCustomerDomain) p2;
                    Intrinsics.checkNotNullParameter(aliasName, "aliasName");
                    Intrinsics.checkNotNullParameter(customer, "customer");
                    SplitActivity activity1 = (SplitActivity) target;
                    SplitViewModel viewModel = activity1.getViewModel();
                    // The change time is read from the intent as text and passed to splitAndSaveOrder
                    // as its currentDate, unparsed.
                    String quantity2 = activity1.changeTime.getValue();
                    // Besides the alias, change time and customer, the view model gets two
                    // SplitActivityAction callbacks, with variants 0 and 1, and a LambdaDispatcher
                    // holding the customer entry fragment from extra.
                    viewModel.splitAndSaveOrder(aliasName, new SplitActivityAction(activity1, 0),
                            new customerdisplay.LambdaDispatcher(activity1, 12, (CustomerEntryFragment) extra), quantity2, customer,
                            new SplitActivityAction(activity1, 1));
                    return unit;
                }
                // Sends the receivable document to the entered email address. The second string
                // argument is ignored.
                case 18: {
                    String toEmail = (String) p1;
                    String unused = (String) p2;
                    Intrinsics.checkNotNullParameter(toEmail, "email");
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    ReceivableShareFragment shareFragment = (ReceivableShareFragment) target;
                    // Nothing happens unless the share view model's onKeyInput check accepts the
                    // address.
                    if (shareFragment.getShareViewModel().onKeyInput(32, toEmail)) {
                        ShareViewModel shareViewModel = shareFragment.getShareViewModel();
                        List receivableItems = shareFragment.getSessionData().items;
                        String tenantName = shareFragment.getSessionData().note;
                        boolean splitAndUnpaid = shareFragment.getSessionData().isCashMethod;
                        Intrinsics.checkNotNullParameter(receivableItems, "items");
                        Context context = (Context) extra;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // An empty item list sends nothing.
                        if (!receivableItems.isEmpty()) {
                            io.reactivex.rxjava3.core.Single profile = shareViewModel.designService.getClient();
                            io.reactivex.rxjava3.core.Single setting = shareViewModel.printerFacade.observeAllPrinters();
                            DispatchingFunction2 mapper = new DispatchingFunction2(16);
                            // The client profile and the printer list load together. Both must
                            // succeed before the share job runs.
                            io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(profile, setting, new SalesReceiptBiFunction(mapper, 15));
                            ReceivablePrintAction loadingCallback = new ReceivablePrintAction(shareViewModel, 4);
                            FunctionAdapter2 onSubscribe = new FunctionAdapter2(12, loadingCallback);
                            // The loading state starts at subscription, before either request has
                            // finished.
                            io.reactivex.rxjava3.core.Single withSubscribe = combined.doOnSubscribe(onSubscribe);
                            PrintJobFunction shareTask = new PrintJobFunction(shareViewModel, receivableItems, tenantName,
                                    splitAndUnpaid, context, 0);
                            // The share job gets the items, the note as tenantName, the
                            // isCashMethod flag as splitAndUnpaid, and the Context from extra.
                            io.reactivex.rxjava3.core.Single shared = withSubscribe.flatMap(new FunctionAdapter2(13, shareTask));
                            // doFinally resets the share state after success or error alike.
                            ShareStateResetRunnable onFinally = new ShareStateResetRunnable(shareViewModel, 2);
                            ShareStateUpdater resultCallback = new ShareStateUpdater(shareViewModel, 2);
                            FunctionAdapter2 onSuccess = new FunctionAdapter2(14, resultCallback);
                            ReceivablePrintAction errorCallback = new ReceivablePrintAction(shareViewModel, 5);
                            FunctionAdapter2 onError = new FunctionAdapter2(11, errorCallback);
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                            try {
                                shared.doFinally(onFinally).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                            }
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = shareViewModel.compositeDisposable;
                            // Throws if the view model's composite is null, instead of dropping
                            // the observer.
                            Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
                            compositeDisposable2.add(observer);
                        }
                    }
                    return unit;
                }
                // Scanned-product result, handled by handleResult.
                case 19:
                    return handleResult(p1, p2);
                // Pay action on a receivable row in the land list: p1 is the invoice id and p2
                // decides whether the installment-term alert is needed.
                case 21: {
                    Long invoiceId = (Long) p1;
                    long longValue3 = invoiceId;
                    boolean booleanValue3 = (Boolean) p2;
                    ReceivableListLandFragment fragment = (ReceivableListLandFragment) target;
                    fragment.getViewModel();
                    // With the setting off, receivables are synced and the customer search opens
                    // (as in the land list's pay action). With it on, the flag decides between showing the
                    // installment-term alert and selecting the invoice directly.
                    if (!app.report.pdf.CancelledProductReportPdf.isInitialized()) {
                        ReceivableListViewModel receivableListViewModel = fragment.getViewModel();
                        // Starts the receivable sync in the view model scope without waiting for
                        // it, so the customer search opens while the sync may still be running.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receivableListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncReceivableLambda(receivableListViewModel, null));
                        // The customer from the extra UI state preselects the search. When there
                        // is none, the search opens without an id.
                        ReceivableCustomer customer = ((ReceivableListUiState) ((State) extra).getValue()).customer;
                        fragment.showCustomerSearch(customer != null ? Long.valueOf(customer.getCustomerId()) : null,
                                new ReceivableActionProvider(fragment, 1));
                    } else if (booleanValue3) {
                        FragmentManager childFragmentManager1 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager1, "getChildFragmentManager(...)");
                        DomainUiUtils.showDialog(childFragmentManager1, "titan_alert_installment_term_dialog",
                                new ReceivableActionProvider(fragment, 2));
                    } else {
                        // Records the chosen invoice id in the list state and then subscribes to
                        // that same receivable.
                        fragment.getViewModel().reduce(new OnUpdateInvoiceIdAolClicked(invoiceId));
                        fragment.getViewModel().subscribeToReceivable(longValue3);
                    }
                    return unit;
                }
                // Opening cash entered for an existing shift on the shift detail screen.
                case 23: {
                    BaseSheetFragment dialog = (MoneyInputSheet) p1;
                    BigDecimal result3 = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    Intrinsics.checkNotNullParameter(result3, "result");
                    // The input sheet closes before the update request is built, so it is gone
                    // even if the request fails.
                    dialog.dismiss();
                    EmployeeShiftDetailActivity shiftDetailActivity = (EmployeeShiftDetailActivity) target;
                    ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) extra;
                    // The request pairs the shift id from extra with the entered amount.
                    ShiftUpdateCashOpenRequest request = new ShiftUpdateCashOpenRequest(shiftDetailResponse.getShiftId(), result3);
                    ShiftRepository repository = shiftDetailActivity.getViewModel().shiftService;
                    ApiRequestTask callable = new ApiRequestTask(repository, 6, request);
                    io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                    ShiftDetailFunction subscribeCallback = new ShiftDetailFunction(shiftDetailActivity, 2);
                    ShiftRxCallback onSubscribe = new ShiftRxCallback(2, subscribeCallback);
                    ShiftDetailRunnable onFinally = new ShiftDetailRunnable(shiftDetailActivity, 1);
                    // The success handler gets the activity, the original shift detail and the new
                    // amount.
                    CashOpenCallback successCallback = new CashOpenCallback(shiftDetailActivity, shiftDetailResponse, result3, 9);
                    ShiftRxCallback onSuccess = new ShiftRxCallback(3, successCallback);
                    ShiftDetailFunction errorCallback = new ShiftDetailFunction(shiftDetailActivity, 3);
                    ShiftRxCallback onError = new ShiftRxCallback(4, errorCallback);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // Same subscription pattern as kind 15: the lifecycle callback, then
                            // doFinally, then the success and error consumers.
                            single.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                            Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(th);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    // Disposing the activity's composite cancels the request.
                    shiftDetailActivity.compositeDisposable.add(observer);
                    return unit;
                }
                // Any kind without its own case writes a printer error report. target is the
                // message, extra is the Throwable and p2 is the label prefix.
                default: {
                    Appendable appendable = (Appendable) p1;
                    String prefix = (String) p2;
                    Intrinsics.checkNotNullParameter(appendable, "$this$d");
                    Intrinsics.checkNotNullParameter(prefix, "prefix");
                    String str62 = (String) target;
                    // Writes the prefix, " : " and the message, then a newline. Example: prefix
                    // "ERR" and message "timeout" give "ERR : timeout\n", followed by "ERR : " and
                    // the full stack trace.
                    Appendable append4 = appendable.append(prefix + " : " + str62);
                    Intrinsics.checkNotNullExpressionValue(append4, "append(...)");
                    Appendable append5 = append4.append('\n');
                    Intrinsics.checkNotNullExpressionValue(append5, "append(...)");
                    Appendable append6 = appendable.append(prefix + " : " + kotlin.ExceptionsKt.stackTraceToString((Throwable) extra));
                    Intrinsics.checkNotNullExpressionValue(append6, "append(...)");
                    Appendable append7 = append6.append('\n');
                    Intrinsics.checkNotNullExpressionValue(append7, "append(...)");
                    // The "Printer" tag applies to the next log call, which records the message at
                    // error level.
                    timber.log.Timber.Forest logger5 = timber.log.Timber.Forest;
                    logger5.tag("Printer");
                    logger5.e(str62);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is. The RuntimeException return type only lets
            // the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked ones included,
        // propagates without a declaration.
        throw (T) thrown;
    }
}
