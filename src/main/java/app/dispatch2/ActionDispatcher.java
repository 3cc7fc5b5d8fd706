package app.dispatch2;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import app.aol.AolSettings;
import app.employee.callbacks.DiscountAuthDialog;
import app.auth.DiscountAuthSheet;
import app.auth.NoAuthorizerDialog;
import app.callbacks.ActionDispatcherEntry;
import app.login2.ActionRunnable;
import app.callbacks.AuthCallback;
import app.callbacks.FetchLambda;
import app.callbacks.SalesAuthCallback;
import app.callbacks.SalesPrintCallback;
import app.base.SwitchLambda;
import app.device.DeviceIds;
import app.device3.DeviceRepository;
import app.device.DeviceRepositoryHolder;
import app.dialog.BottomDialogStub;
import app.dialog.DialogStub;
import app.dialog.EdcDialog;
import app.discount.DialogFragmentStub;
import discount.DiscountModel;
import app.inputproduct.InputProductDialogFragment;
import app.edc.EdcActions;
import app.edc.ui3.OnPaymentOptionChecked;
import app.employee.EmployeeRepository;
import app.export.CustomerTransactionApi;
import app.filter.StatusFilter;
import app.reserve2.TimeMode;
import app.format.CurrencyFormat;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.PriceInputFragment;
import app.item.ItemData;
import app.lambdas.SalesReceiptBiFunction;
import app.list.ItemsScope;
import app.payment.event.OnChangeDownPayment;
import app.payment.event.OnHidePaymentMethod;
import app.payment.event.OnRecalculatePayment;
import app.payment.event.OnShowPaymentMethodName;
import app.prefs.PreferenceStore;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.profile.AvatarPickerDialog;
import app.profile.ProfileConsumer;
import app.profile.SettingProfileCallback;
import app.profile.SettingProfileFragment;
import app.event.OnUpdateInvoiceIdAolClicked;
import app.event.ReceivableListUiState;
import app.receivable.port.ReceivableActionProvider;
import app.receivable.port.ReceivableListLandFragment;
import app.receivable.share.ShareFinallyAction;
import app.receivable.share.ShareFunction;
import app.receivable.share.ShareReceivableTask;
import app.receivable.share.ShareResultCallback;
import app.receivable.share.ShareViewModelCallback;
import app.receivable.print.SyncReceivableLambda;
import receivable.ui.CallbackDispatcher;
import app.receivable.ui.PaymentFlags;
import app.receivable.ui.ReceiptFinishDialog;
import receivable.ui.ReceivableShareFragment;
import app.device.client.RemoteCallable;
import app.remote.RepositoryCallable;
import app.report.ReportShareArgs;
import app.reprint.ReprintCallbackAdapter;
import app.sales.ui3.ProductScanDialog;
import app.sales.ui3.SalesFragment;
import app.sales.detail2.SalesProductScanDialogModel;
import app.session.SessionManager;
import app.share.ShareInfoMapper;
import app.shift.CashOpenCallback;
import app.shift.ShiftConsumer;
import app.shift.ShiftDetailCallback;
import app.shift.ShiftFinallyAction;
import app.shift4.ShiftRepository;
import split.callbacks.SplitActivityAction;
import app.continuation.SplitFragment;
import app.split.SplitFragmentCallback;
import app.split.SplitFragmentLambda;
import app.split.SplitRequest;
import app.base.BaseSheetFragment;
import app.kds.compose.UiHelpers;
import app.util.Bundles;
import app.ui.components2.ValueHolder;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.HolderUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesCustomers;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest;
import com.velsalia.mobile.data.dto.export.ExportFilter;
import com.velsalia.mobile.data.dto.export.ExportResendFilter;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.customer.CustomerSummary;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Routes two-argument callbacks by kind. The types of target, extra and both arguments depend on
 * kind, and a mismatch fails with ClassCastException at the casts.
 */
public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Handles a product scan result. It closes the scan dialog first, then either shows the item
     * error, opens the input dialog for missing data, or adds the item directly and aligns the
     * customer and sales type session with it.
     */
    private final Object handleResult(Object obj, Object obj2) {
        ProductScanDialog scanDialog = (ProductScanDialog) obj;
        SalesProductScanDialogModel result = (SalesProductScanDialogModel) obj2;
        Intrinsics.checkNotNullParameter(scanDialog, "<unused var>");
        Intrinsics.checkNotNullParameter(result, "result");
        ((ProductScanDialog) target).dismiss();

        ItemListResponseModel itemResult = result.item;
        // All of the item's error messages are joined into one string, and an empty result means
        // the item had none.
        String errorMessage = CollectionsKt.joinToString(itemResult.getErrorMessages(), ", ", "", "", -1, "...", new CallbackDispatcher(13));
        SalesFragment salesFragment = (SalesFragment) extra;
        SalesTypeSession salesTypeSessionModel = (SalesTypeSession) salesFragment.getViewModel().salesState.getSessionField().d();
        ItemListResponseModel responseModel = result.parentItem;
        Object selectedSession = null;

        InputProductModel model;
        // With a parent, the model is built from the parent with the scanned item as the chosen
        // variant. Without one, it is built from the item alone. Both paths copy in the scanned
        // quantity and flag.
        if (responseModel != null) {
            SalesItemFactory companion = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel2 = (SalesTypeSession) salesFragment.getViewModel().salesState.getSessionField().d();
            SalesTypeModel salesType = salesTypeSessionModel2 != null ? salesTypeSessionModel2.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion, responseModel, null, result.item, salesType, 30);
            boolean scanned = result.scanned;
            model = InputProductModel.copy$default(created, null, null, result.quantity, null, null, null, null, scanned, null, 133169119);
        } else {
            SalesItemFactory companion2 = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel3 = (SalesTypeSession) salesFragment.getViewModel().salesState.getSessionField().d();
            SalesTypeModel salesType = salesTypeSessionModel3 != null ? salesTypeSessionModel3.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion2, result.item, null, null, salesType, 62);
            boolean scanned = result.scanned;
            model = InputProductModel.copy$default(created, null, null, result.quantity, null, null, null, null, scanned, null, 133169119);
        }
        // Restriction and group checks use the parent item when there is one, so a variant is
        // judged by its parent.
        SalesProductItemDomain salesItemResult = model.getItem().getItemVariant();
        if (salesItemResult == null) {
            salesItemResult = model.getItem();
        }

        SalesViewModel salesViewModel = salesFragment.getViewModel();
        Long itemGroupId = salesItemResult.getGroupId();
        // Outer gate: the item passes when the session changed for its group or when it is not
        // restricted. Otherwise the alert at the end is shown and nothing is added.
        if (salesViewModel.salesState.isSessionChanged(itemGroupId) || !salesItemResult.isRestricted()) {
            SalesViewModel salesViewModel2 = salesFragment.getViewModel();
            Long sessionGroupId = salesTypeSessionModel != null ? salesTypeSessionModel.getGroupId() : null;
            // Group compatibility: the item passes with no session, with equal group ids, or when
            // either group id is null. The first part also lets it through when the customer
            // changed or the session group is zero or missing.
            if ((salesViewModel2.salesState.isCustomerChanged(sessionGroupId)
                    || !ExpenseScreensKt.isNonZero(salesTypeSessionModel != null ? salesTypeSessionModel.getGroupId() : null))
                    && (salesTypeSessionModel == null
                            || Intrinsics.areEqual(salesTypeSessionModel.getGroupId(), salesItemResult.getGroupId())
                            || salesItemResult.getGroupId() == null || salesTypeSessionModel.getGroupId() == null)) {
                // A missing live value is treated as an empty cart.
                List list = (List) FirstTimeCloseDialogKt.value(salesFragment.getViewModel().salesState.getSalesLines());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                // A sales type code is taken from any cart line first, then from the current session
                boolean hasSalesTypeCode = false;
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
                    SalesTypeSession currentSession = (SalesTypeSession) salesFragment.getViewModel().salesState.getSessionField().d();
                    String sessionCode = currentSession != null ? currentSession.getFdsType() : null;
                    hasSalesTypeCode = sessionCode != null && sessionCode.length() != 0;
                }

                boolean missingSalesType;
                if (itemResult.isSalesTypeRequired()) {
                    SalesTypeModel modelType = model.getSelectedSalesType();
                    String modelCode = modelType != null ? modelType.getFdsType() : null;
                    missingSalesType = modelCode == null || modelCode.length() == 0;
                } else {
                    missingSalesType = false;
                }
                // A variant prompt is needed only when the scan matched an item with variants
                // directly, without a parent.
                boolean needsVariant = responseModel == null && itemResult.hasVariants();
                BigDecimal cartQuantity = salesFragment.getViewModel().getCartQuantity(itemResult.getId());
                // The minimum-quantity test adds the scanned quantity to what is already in the
                // cart for this item. With 3 in the cart, 2 scanned and a minimum of 6, the total
                // is 5 and the input dialog opens. An item not yet in the cart always opens it,
                // whatever the total.
                BigDecimal total = result.quantity.add(cartQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                // The minimum is not enforced once any sales type code exists on a cart line or on
                // the session.
                boolean belowMinimum = itemResult.hasMinimumQuantity() && !hasSalesTypeCode
                        && (DateTimeHelpers.isZero(cartQuantity) || total.compareTo(itemResult.getMinimumQuantity()) < 0);
                // The item's own input flag is honoured only while the session setting asks for
                // item input.
                boolean needsPrompt = itemResult.requiresInput() && SessionManager.session.promptItemInput;

                boolean needWarning = missingSalesType || needsVariant || belowMinimum || needsPrompt;

                // The order matters: a non-empty error message wins over every warning, and only a
                // result with no error and no warning is added straight to the cart.
                if (errorMessage.length() > 0) {
                    salesFragment.showItemError(model, errorMessage);
                } else if (needWarning) {
                    salesFragment.openInputProduct(model, false);
                } else {
                    // The line is added before the customer and session are adjusted, so those
                    // changes see the new line.
                    salesFragment.getViewModel().salesState.addItem(model);
                    // The default customer from the matching session is applied only while the
                    // current customer is the default one, so a customer the user chose is kept.
                    if (SalesCustomers.orEmpty((SalesCustomerDomain) salesFragment.getViewModel().salesState.getCustomerField().d())
                            .isDefault()) {
                        boolean skipDefaultCustomer = false;
                        // When the setting requires a sales type and the item has no code, the
                        // default customer stays in place.
                        if (SessionManager.session.getUseSalesType()) {
                            SalesTypeModel requiredType = model.getSelectedSalesType();
                            String requiredCode = requiredType != null ? requiredType.getFdsType() : null;
                            skipDefaultCustomer = requiredCode == null || requiredCode.length() == 0;
                        }
                        if (!skipDefaultCustomer) {
                            SalesTypeSession matchingSession = null;
                            Iterator sessionIterator = SessionManager.session.getSalesTypes().iterator();
                            while (sessionIterator.hasNext()) {
                                SalesTypeSession candidate = (SalesTypeSession) sessionIterator.next();
                                SalesTypeModel candidateType = model.getSelectedSalesType();
                                if (candidateType != null && candidateType.getId() == candidate.getId()) {
                                    matchingSession = candidate;
                                    break;
                                }
                            }
                            DefaultCustomer defaultCustomer = matchingSession != null ? matchingSession.getCustomer() : null;
                            if (defaultCustomer != null) {
                                salesFragment.getViewModel().setCustomer(
                                        CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion, defaultCustomer));
                            }
                        }
                    }

                    SalesTypeSession session2 = (SalesTypeSession) salesFragment.getViewModel().salesState.getSessionField().d();
                    // orZero maps a missing session or a missing sales type to 0. Two missing
                    // values therefore compare equal and leave the session untouched. A session of
                    // type 4 with an item of type 7 makes the field switch to the session for type
                    // 7.
                    long sessionTypeId = ExpenseScreensKt.orZero(session2 != null ? Long.valueOf(session2.getId()) : null);
                    SalesTypeModel itemType = model.getSelectedSalesType();
                    if (sessionTypeId != ExpenseScreensKt.orZero(itemType != null ? Long.valueOf(itemType.getId()) : null)) {
                        androidx.lifecycle.MutableLiveData sessionField = salesFragment.getViewModel().salesState.getSessionField();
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
                        // If no session matches the item's sales type, selectedSession keeps its
                        // initial null and the field is set to null.
                        sessionField.setValue(selectedSession);
                    }
                }
            } else {
                com.google.common.util.concurrent.m_2.m0(salesFragment, 2131231583, null, salesFragment.getString(2131952791),
                        salesFragment.getString(2131952792), null, 18);
            }
        } else {
            com.google.common.util.concurrent.m_2.m0(salesFragment, 2131231583, null, salesFragment.getString(2131952791),
                    salesFragment.getString(2131952792), null, 18);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    String email = (String) p1;
                    String unused = (String) p2;
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    ReportShareArgs args = (ReportShareArgs) extra;
                    boolean z = args.isExport;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) target;
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                    String str = args.reportKey;
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer;
                    // isExport picks the report share, otherwise the text share. The two paths
                    // differ only in the request and the callback kinds.
                    if (z) {
                        io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(reportPortActivity.getViewModel().shareReport(reportPortActivity, str));
                        ReportPortCallback subscribeCallback = new ReportPortCallback(reportPortActivity, 2);
                        ReprintCallbackAdapter onSubscribe = new ReprintCallbackAdapter(29, subscribeCallback);
                        ReportActionHandler successHandler = new ReportActionHandler(reportPortActivity, email, 2);
                        ReportResultConsumer onSuccess = new ReportResultConsumer(0, successHandler);
                        ReportPortCallback errorCallback = new ReportPortCallback(reportPortActivity, 4);
                        ReportResultConsumer onError = new ReportResultConsumer(1, errorCallback);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                        try {
                            // A NullPointerException from subscribing is rethrown unchanged, and
                            // any other throwable goes through D4.v_2.j before being thrown.
                            single.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                    } else {
                        io.reactivex.rxjava3.core.Single single2 = NumberingHelpers.wrapSingle(reportPortActivity.getViewModel().shareReportText(reportPortActivity, str));
                        ReportPortCallback subscribeCallback2 = new ReportPortCallback(reportPortActivity, 5);
                        ReportResultConsumer onSubscribe2 = new ReportResultConsumer(2, subscribeCallback2);
                        ReportActionHandler successHandler2 = new ReportActionHandler(reportPortActivity, email, 3);
                        ReportResultConsumer onSuccess2 = new ReportResultConsumer(3, successHandler2);
                        ReportPortCallback errorCallback2 = new ReportPortCallback(reportPortActivity, 3);
                        ReprintCallbackAdapter onError2 = new ReprintCallbackAdapter(28, errorCallback2);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess2, onError2);
                        try {
                            single2.doOnLifecycle(onSubscribe2, emptyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                    }
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    // The observer joins the activity's disposables after subscribing, so
                    // disposing them also ends this share.
                    compositeDisposable.add(observer);
                    return unit;
                }
                case 1: {
                    DialogFragmentStub discountDialog = (DialogFragmentStub) p1;
                    DiscountModel a_ = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(discountDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_, "result");
                    CartActivity cartActivity = (CartActivity) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    BaseSheetFragment k_ = (DialogFragmentStub) extra;
                    if (hasDiscountAccess) {
                        cartActivity.getViewModel().salesState.applyDiscount(a_);
                        k_.dismiss();
                    } else if (!cartActivity.authorizationAvailable) {
                        com.google.common.util.concurrent.m_2.l0(cartActivity, 2131231583,
                                cartActivity.getString(2131955503), cartActivity.getString(2131955504), null, 8);
                    } else {
                        String M03 = cartActivity.getString(2131955415);
                        Intrinsics.checkNotNullExpressionValue(M03, "getString(...)");
                        String M04 = cartActivity.getString(2131953968);
                        Intrinsics.checkNotNullExpressionValue(M04, "getString(...)");
                        DiscountAuthDialog k_2 = new DiscountAuthDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_);
                        bundle.putString("title", M03);
                        bundle.putString("description", M04);
                        k_2.setArguments(bundle);
                        // On authorization, the callback receives the cart activity and the
                        // discount dialog.
                        k_2.viewModelFactory = new SwitchLambda(cartActivity, 29, k_);
                        FragmentManager supportFragmentManager1 = cartActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager1, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(k_2, supportFragmentManager1, k_2.dialogTag);
                    }
                    // This runs on every path, so the discount dialog closes even while the
                    // no-access alert or the authorization dialog is showing.
                    k_.dismiss();
                    return unit;
                }
                case 2: {
                    BottomDialogStub unusedDialog = (BottomDialogStub) p1;
                    BigDecimal downPayment = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(unusedDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(downPayment, "downPayment");
                    PaymentActivity paymentActivity = (PaymentActivity) target;
                    boolean overLimit = paymentActivity.getViewModel().isDownPaymentOverLimit(downPayment);
                    BottomDialogStub downPaymentDialog = (BottomDialogStub) extra;
                    // An over-limit amount leaves the dialog open with an error, and nothing is
                    // stored.
                    if (overLimit) {
                        SalesInvoiceAmount y_ = (SalesInvoiceAmount) paymentActivity.getViewModel().invoiceState.getInvoice().d();
                        BigDecimal limit;
                        // The limit shown is one less than a positive total, otherwise the total
                        // itself, which may be null. A total of 100000 shows 99999, formatted with
                        // rounding down.
                        if (DateTimeHelpers.isPositive(y_ != null ? y_.getTotal() : null)) {
                            SalesInvoiceAmount y_2 = (SalesInvoiceAmount) paymentActivity.getViewModel().invoiceState.getInvoice().d();
                            if (y_2 != null) {
                                BigDecimal total = y_2.getTotal();
                                if (total != null) {
                                    BigDecimal one = BigDecimal.ONE;
                                    Intrinsics.checkNotNullExpressionValue(one, "ONE");
                                    limit = total.subtract(one);
                                    Intrinsics.checkNotNullExpressionValue(limit, "subtract(...)");
                                } else {
                                    limit = null;
                                }
                            } else {
                                limit = null;
                            }
                        } else {
                            SalesInvoiceAmount y_2 = (SalesInvoiceAmount) paymentActivity.getViewModel().invoiceState.getInvoice().d();
                            if (y_2 != null) {
                                limit = y_2.getTotal();
                            } else {
                                limit = null;
                            }
                        }
                        String message = downPaymentDialog.getString(2131953864, CurrencyFormat.INSTANCE.format(limit, RoundingMode.DOWN));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        downPaymentDialog.showError(message);
                    } else {
                        paymentActivity.getViewModel().paymentState.downPayment.m(downPayment);
                        paymentActivity.getViewModel().onEvent(new OnChangeDownPayment(CurrencyFormat.INSTANCE.format(downPayment, RoundingMode.DOWN)));
                        paymentActivity.getViewModel().onEvent(OnRecalculatePayment.INSTANCE);
                        // This reads the amount back from state rather than using the argument, so
                        // it reflects what was just stored.
                        if (DateTimeHelpers.isPositive(FirstTimeCloseDialogKt.valueOrZero(paymentActivity.getViewModel().paymentState.downPayment))) {
                            paymentActivity.getViewModel().onEvent(new OnShowPaymentMethodName(true));
                            ActivityPaymentPortBinding activityPaymentPortBinding = paymentActivity.binding;
                            // The binding is set during activity setup, and reaching this before
                            // that throws UninitializedPropertyAccessException.
                            if (activityPaymentPortBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Group groupReceivablePaymentMethod = activityPaymentPortBinding.groupReceivablePaymentMethod;
                            Intrinsics.checkNotNullExpressionValue(groupReceivablePaymentMethod, "groupReceivablePaymentMethod");
                            app.ui.util.ComposeHelpers.showView(groupReceivablePaymentMethod);
                        }
                        // A zero down payment hides the payment method group again. A negative
                        // amount that passes the limit check matches neither branch and leaves
                        // visibility unchanged.
                        if (DateTimeHelpers.isZero(downPayment)) {
                            PaymentViewModel paymentViewModel = paymentActivity.getViewModel();
                            OnHidePaymentMethod hideEvent = OnHidePaymentMethod.INSTANCE;
                            paymentViewModel.onEvent(hideEvent);
                            ActivityPaymentPortBinding activityPaymentPortBinding2 = paymentActivity.binding;
                            if (activityPaymentPortBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            paymentActivity.getViewModel().onEvent(hideEvent);
                            paymentActivity.getViewModel().onEvent(new OnShowPaymentMethodName(false));
                            Group groupReceivablePaymentMethod2 = activityPaymentPortBinding2.groupReceivablePaymentMethod;
                            Intrinsics.checkNotNullExpressionValue(groupReceivablePaymentMethod2, "groupReceivablePaymentMethod");
                            app.ui.util.ComposeHelpers.hideView(groupReceivablePaymentMethod2);
                        }
                        // The dialog closes only after a valid amount has been stored and the
                        // payment recalculated.
                        downPaymentDialog.dismiss();
                    }
                    return unit;
                }
                case 3: {
                    PairingRequestApprovalModel pairingRequestApprovalModel = (PairingRequestApprovalModel) extra;
                    Integer maxDevice = (Integer) p1;
                    Pair pair = (Pair) p2;
                    Intrinsics.checkNotNullParameter(maxDevice, "maxDevice");
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    List devices = (List) first;
                    Object second = pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    List displays = (List) second;
                    timber.log.Timber.Forest.e("DebugMultiDevice maxDevice " + maxDevice + ", list " + devices + ", display " + displays);
                    ArrayList displayUids = new ArrayList<>();
                    Iterator it = displays.iterator();
                    while (it.hasNext()) {
                        String uid = ((TorraTixModel) it.next()).getUid();
                        if (uid != null) {
                            displayUids.add(uid);
                        }
                    }
                    // The display uids (nulls dropped) and the display ids go into sets. The uid
                    // set excludes kitchen displays from the device count, and the id set tests
                    // whether the requested display is already connected.
                    Set set = CollectionsKt.toSet(displayUids);
                    ArrayList displayIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displays, 10));
                    Iterator it2 = displays.iterator();
                    while (it2.hasNext()) {
                        displayIds.add(Long.valueOf(((TorraTixModel) it2.next()).getId()));
                    }
                    Set set2 = CollectionsKt.toSet(displayIds);
                    int nonKdsCount;
                    if (devices.isEmpty()) {
                        nonKdsCount = 0;
                    } else {
                        Iterator it3 = devices.iterator();
                        nonKdsCount = 0;
                        while (it3.hasNext()) {
                            // This counts paired devices whose uid is not a kitchen display uid.
                            // If the count ever goes negative, meaning it wrapped past
                            // Integer.MAX_VALUE, the loop ends in the throw below.
                            if (!set.contains(((Device) it3.next()).getUid()) && ++nonKdsCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    DeviceRepositoryHolder deviceRepositoryHolder = (DeviceRepositoryHolder) target;
                    // A missing auth code becomes an empty string, so the uid derivation always
                    // receives a non-null code.
                    String authCode = ((PreferenceStore) deviceRepositoryHolder.preferences).get("AOL_AUTH_CODE");
                    Object fallback = "";
                    String code = authCode == null ? "" : authCode;
                    Object uidResult;
                    try {
                        // Anything the derivation throws is captured into uidResult instead of
                        // escaping, so a bad device id ends in the fallback uid rather than an
                        // exception.
                        uidResult = DeviceIds.deriveDeviceUuid(pairingRequestApprovalModel.getDeviceId(), code);
                    } catch (Throwable th) {
                        uidResult = kotlin.ResultKt.createFailure(th);
                    }
                    // When Fu.h_2.a returns non-null for the derivation result, the uid falls back
                    // to an empty string. An empty uid skips the repository lookup and counts as
                    // not activated.
                    String str2 = (String) ((uidResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) uidResult).exception : null) == null ? uidResult : fallback);
                    int length = str2.length();
                    DeviceRepository deviceRepository = deviceRepositoryHolder.deviceRepository;
                    boolean activated;
                    if (length == 0) {
                        activated = false;
                    } else {
                        activated = deviceRepository.isActivated(str2);
                    }
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.e("DebugMultiDevice dUid " + str2 + ", isActivatedDevice " + activated);
                    // An activated device always has a slot. Any other device needs the
                    // non-kitchen count to stay below maxDevice. For example, with maxDevice 3,
                    // two counted devices leave a slot and three do not.
                    boolean hasSlot = activated || nonKdsCount < maxDevice.intValue();
                    boolean contains = CollectionsKt.contains((Iterable) set2, pairingRequestApprovalModel.getTorraTixId());
                    logger.e("DebugMultiDevice hasSlot " + str2 + ", hasKdsConnected " + contains);

                    // This applies only to an activated device that has no kitchen display id. It
                    // counts the displays that meet the uid test, and when that count reaches
                    // maxDevice it rejects the request before anything is activated.
                    if (activated && pairingRequestApprovalModel.getTorraTixId() == null) {
                        int otherCount;
                        if (displays.isEmpty()) {
                            otherCount = 0;
                        } else {
                            Iterator it4 = displays.iterator();
                            otherCount = 0;
                            while (it4.hasNext()) {
                                TorraTixModel display = (TorraTixModel) it4.next();
                                if (!CollectionsKt.contains((Iterable) set, display.getUid()) && !Intrinsics.areEqual(str2, display.getUid())
                                        && ++otherCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (otherCount >= maxDevice.intValue()) {
                            timber.log.Timber.Forest.e("DebugMultiDevice request " + pairingRequestApprovalModel + " maxDevice " + maxDevice
                                    + " nonKdsSize " + nonKdsCount);
                            return Status.SLOT_NOT_AVAILABLE;
                        }
                        // Activation comes after the limit check, so a rejected request leaves the
                        // repository unchanged.
                        deviceRepository.activate(str2);
                    }

                    boolean isKdsType = pairingRequestApprovalModel.getMode() == DeviceEntityMode.Kitchen;
                    timber.log.Timber.Forest.e("DebugMultiDevice hasSlot " + hasSlot + " isKdsType " + isKdsType + " hasKdsConnected " + contains);
                    // && binds tighter than ||. A kitchen-mode request is approved without a free
                    // slot only when its kitchen display id is already among the known displays.
                    if (hasSlot || isKdsType && contains) {
                        return Status.APPROVED;
                    }
                    return Status.SLOT_NOT_AVAILABLE;
                }
                case 4: {
                    DialogStub dialog = (DialogStub) p1;
                    BigDecimal cashClose = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "ds");
                    Intrinsics.checkNotNullParameter(cashClose, "cashClose");
                    ((HomeActivity) extra).closeCash(cashClose);
                    ((DialogStub) target).dismiss();
                    return unit;
                }
                case 5: {
                    BottomDialogStub dialog = (BottomDialogStub) p1;
                    BigDecimal cashClose2 = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "ds");
                    Intrinsics.checkNotNullParameter(cashClose2, "cashClose");
                    ((com.velsalia.mobile.home.ui.portrait.HomeActivity) extra).closeCash(cashClose2);
                    ((BottomDialogStub) target).w1();
                    return unit;
                }
                case 6: {
                    long longValue = (Long) p1;
                    boolean booleanValue = (Boolean) p2;
                    EdcActions.viewModelOf((EdcActions) target)
                            .onEvent(new OnPaymentOptionChecked(longValue, (Boolean) ((MutableState) extra).getValue(), booleanValue));
                    return unit;
                }
                case 7: {
                    EdcDialog dialog = (EdcDialog) p1;
                    String result = (String) p2;
                    Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(result, "result");
                    ((EdcDialog) target).dismiss();
                    ((Function1) extra).invoke(result);
                    return unit;
                }
                case 8: {
                    long longValue2 = (Long) p1;
                    boolean booleanValue2 = (Boolean) p2;
                    // extra's current value is read at call time, not captured when this
                    // dispatcher was built.
                    OnPaymentOptionChecked event = new OnPaymentOptionChecked(longValue2, (Boolean) ((MutableState) extra).getValue(), booleanValue2);
                    ((InputEdcViewModel) target).onEvent(event);
                    return unit;
                }
                case 9: {
                    PriceInputFragment priceDialog = (PriceInputFragment) p1;
                    DiscountModel a_2 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(priceDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_2, "result");
                    InputProductDialog dialog = (InputProductDialog) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment sourceDialog = (PriceInputFragment) extra;
                    if (hasDiscountAccess) {
                        dialog.getViewModel().applyDiscount(a_2);
                        dialog.getViewModel().setShowDiscount(false);
                        dialog.getViewModel().recalculate();
                        dialog.refresh();
                        // Here the price dialog closes only when access is already granted.
                        // Without access it stays open behind the alert or the authorization
                        // sheet.
                        sourceDialog.dismiss();
                    } else if (!dialog.authorizationAvailable) {
                        NoAuthorizerDialog alert = new NoAuthorizerDialog();
                        FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        com.google.common.util.concurrent.l.e0(alert, childFragmentManager, alert.dialogTag);
                    } else {
                        String title = dialog.getString(2131953366);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = dialog.getString(2131953965);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        DiscountAuthSheet authSheet = new DiscountAuthSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_2);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        authSheet.setArguments(bundle);
                        authSheet.onAuthorized = new AuthCallback(dialog, 11, sourceDialog);
                        com.google.common.util.concurrent.l.e0(authSheet, dialog.getChildFragmentManager(), authSheet.dialogTag);
                    }
                    return unit;
                }
                case 10: {
                    EdcDialog edcDialog = (EdcDialog) p1;
                    String result2 = (String) p2;
                    Intrinsics.checkNotNullParameter(edcDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(result2, "result");
                    InputProductDialog dialog = (InputProductDialog) target;
                    StringBuilder sb = new StringBuilder();
                    // All whitespace is stripped before the duplicate check, so "12 34" and "1234"
                    // count as the same code.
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
                    // A new code is recorded and any earlier duplicate error is cleared. A
                    // repeated code is not added again and keeps the error showing with the
                    // offending code.
                    if (!used) {
                        showDuplicateError.setValue(Boolean.FALSE);
                        duplicateCode.setValue("");
                        dialog.getViewModel().serialNumbers.add(clearSpace);
                    } else {
                        duplicateCode.setValue(clearSpace);
                        showDuplicateError.setValue(Boolean.TRUE);
                        String message = dialog.getString(2131955513);
                        dialog.duplicateMessage.setValue(message);
                    }
                    ((EdcDialog) extra).dismiss();
                    return unit;
                }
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
                case 12: {
                    DialogFragmentStub discountDialog = (DialogFragmentStub) p1;
                    DiscountModel a_3 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(discountDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_3, "result");
                    InputProductDialogFragment fragment = (InputProductDialogFragment) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    BaseSheetFragment sourceDialog = (DialogFragmentStub) extra;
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
                        com.google.common.util.concurrent.l.e0(alert, childFragmentManager, alert.dialogTag);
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
                        authDialog.viewModelFactory = new ActionDispatcherEntry(fragment, 3, sourceDialog);
                        com.google.android.gms.internal.measurement.e2_2.N(authDialog, fragment.getChildFragmentManager(), authDialog.dialogTag);
                    }
                    // As in the cart flow, the source dialog closes on every path, including the
                    // authorization one.
                    sourceDialog.dismiss();
                    return unit;
                }
                case 13: {
                    ItemData data = (ItemData) p1;
                    BigDecimal quantity = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(quantity, "quantity");
                    long currentTime = System.currentTimeMillis();
                    LongRef lastTime = (LongRef) target;
                    // Calls are accepted only when more than 1000 ms have passed since the last
                    // accepted call, and the time is recorded only on acceptance. With the last
                    // acceptance at 5000, calls at 5800 and 6000 are dropped and one at 6001 goes
                    // through. Wall-clock time is used, so clock changes shift the window.
                    if (currentTime - lastTime.element > 1000L) {
                        ((Function2) extra).invoke(data, quantity);
                        lastTime.element = currentTime;
                    }
                    return unit;
                }
                case 14: {
                    String aliasName = (String) p1;
                    SalesCustomerDomain customer = (SalesCustomerDomain) p2;
                    Intrinsics.checkNotNullParameter(aliasName, "aliasName");
                    Intrinsics.checkNotNullParameter(customer, "customer");
                    SplitActivity activity1 = (SplitActivity) target;
                    SplitViewModel viewModel = activity1.getViewModel();
                    // The quantity is read from the current state as text and passed to split
                    // unparsed.
                    String quantity2 = (String) activity1.quantityState.getValue();
                    viewModel.split(aliasName, new SplitActivityAction(activity1, 0),
                            new ActionDispatcherEntry(activity1, 12, (SplitRequest) extra), quantity2, customer,
                            new SplitActivityAction(activity1, 1));
                    return unit;
                }
                case 15: {
                    AvatarPickerDialog avatarDialog = (AvatarPickerDialog) p1;
                    int avatarId = (Integer) p2;
                    Intrinsics.checkNotNullParameter(avatarDialog, "<unused var>");
                    SettingProfileFragment fragment = (SettingProfileFragment) target;
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.compositeDisposable;
                    SettingProfileViewModel viewModel2 = fragment.getViewModel();
                    EmployeeChangeAvatarRequest change = new EmployeeChangeAvatarRequest(avatarId);
                    EmployeeRepository task = viewModel2.employeeRepository;
                    RemoteCallable callable = new RemoteCallable(task, 8, change);
                    io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                    SettingProfileCallback subscribeCallback = new SettingProfileCallback(fragment, 0);
                    ProfileConsumer onSubscribe = new ProfileConsumer(24, subscribeCallback);
                    ActionRunnable onFinally = new ActionRunnable(16, fragment);
                    SalesPrintCallback successCallback = new SalesPrintCallback(avatarId, fragment, (AvatarPickerDialog) extra);
                    ProfileConsumer onSuccess = new ProfileConsumer(25, successCallback);
                    SettingProfileCallback errorCallback = new SettingProfileCallback(fragment, 1);
                    ProfileConsumer onError = new ProfileConsumer(26, errorCallback);
                    // The finally action wraps the observer, so it runs after success and after
                    // error.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            single.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
                        } catch (NullPointerException e) {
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
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    compositeDisposable.add(observer);
                    return unit;
                }
                case 16: {
                    ItemsScope scope = (ItemsScope) p1;
                    Integer index = (Integer) p2;
                    int position = index;
                    Intrinsics.checkNotNullParameter(scope, "$this$Items");
                    // An index outside extra's list throws IndexOutOfBoundsException before the
                    // item callback runs.
                    Object item = ((List) extra).get(position);
                    ((Function3) target).invoke(scope, index, item);
                    return unit;
                }
                case 17: {
                    String key = (String) p1;
                    Bundle bundle = (Bundle) p2;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                    // A finish key is passed on under the same key with an empty bundle before the
                    // dialog closes. A suspended-customer key sets the shared flag instead. Any
                    // other key is ignored and leaves the dialog open.
                    boolean finished = Intrinsics.areEqual(key, "fr_receipt_finish_payment_port");
                    ReceiptFinishDialog dialog = (ReceiptFinishDialog) extra;
                    if (finished) {
                        Bundle resultBundle = Bundles.empty();
                        ((FragmentManager) target).setFragmentResult("fr_receipt_finish_payment_port", resultBundle);
                        dialog.close();
                    } else if (Intrinsics.areEqual(key, "fr_customer_suspended")) {
                        PaymentFlags.customerSuspended = true;
                        dialog.close();
                    }
                    return unit;
                }
                case 18: {
                    String toEmail = (String) p1;
                    String unused = (String) p2;
                    Intrinsics.checkNotNullParameter(toEmail, "email");
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    ReceivableShareFragment shareFragment = (ReceivableShareFragment) target;
                    // Nothing happens unless the address validates, and an empty item list skips
                    // the share entirely.
                    if (shareFragment.getShareViewModel().validate(32, toEmail)) {
                        ShareViewModel shareViewModel = shareFragment.getShareViewModel();
                        List receivableItems = shareFragment.getArgs().items;
                        String tenantName = shareFragment.getArgs().tenantName;
                        boolean splitAndUnpaid = shareFragment.getArgs().splitAndUnpaid;
                        Intrinsics.checkNotNullParameter(receivableItems, "items");
                        Context context = (Context) extra;
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (!receivableItems.isEmpty()) {
                            io.reactivex.rxjava3.core.Single profile = shareViewModel.profileSource.load();
                            xu.n_2 setting = shareViewModel.settingSource.load();
                            ShareInfoMapper mapper = new ShareInfoMapper(16);
                            // The profile and setting loads are combined into one value before the
                            // share task runs on it.
                            io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(profile, setting, new SalesReceiptBiFunction(mapper, 15));
                            ShareViewModelCallback loadingCallback = new ShareViewModelCallback(shareViewModel, 4);
                            ShareFunction onSubscribe = new ShareFunction(12, loadingCallback);
                            io.reactivex.rxjava3.core.Single withSubscribe = combined.doOnSubscribe(onSubscribe);
                            ShareReceivableTask shareTask = new ShareReceivableTask(shareViewModel, receivableItems, tenantName,
                                    splitAndUnpaid, context, 0);
                            io.reactivex.rxjava3.core.Single shared = withSubscribe.flatMap(new ShareFunction(13, shareTask));
                            ShareFinallyAction onFinally = new ShareFinallyAction(shareViewModel, 2);
                            ShareResultCallback resultCallback = new ShareResultCallback(shareViewModel, 2);
                            ShareFunction onSuccess = new ShareFunction(14, resultCallback);
                            ShareViewModelCallback errorCallback = new ShareViewModelCallback(shareViewModel, 5);
                            ShareFunction onError = new ShareFunction(11, errorCallback);
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                            try {
                                shared.doFinally(onFinally).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                            }
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = shareViewModel.compositeDisposable;
                            Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
                            // The observer joins the view model's disposables, so clearing the
                            // view model ends the share.
                            compositeDisposable2.add(observer);
                        }
                    }
                    return unit;
                }
                case 19:
                    return handleResult(p1, p2);
                case 20: {
                    PriceInputFragment priceDialog = (PriceInputFragment) p1;
                    DiscountModel a_4 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(priceDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_4, "result");
                    SalesFragment salesFragment = (SalesFragment) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment sourceDialog = (PriceInputFragment) extra;
                    if (hasDiscountAccess) {
                        salesFragment.getViewModel().salesState.applyDiscount(a_4);
                        // The price dialog closes only on the access path. The authorizer-missing
                        // alert and the authorization sheet leave it open.
                        sourceDialog.dismiss();
                    } else if (!salesFragment.authorizationAvailable) {
                        com.google.common.util.concurrent.m_2.m0(salesFragment, 2131231583, null, salesFragment.getString(2131955503),
                                salesFragment.getString(2131955504), null, 18);
                    } else {
                        String title = salesFragment.getString(2131955415);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = salesFragment.getString(2131953967);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        DiscountAuthSheet authSheet = new DiscountAuthSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_4);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        authSheet.setArguments(bundle);
                        authSheet.onAuthorized = new SalesAuthCallback(salesFragment, 15, sourceDialog);
                        com.google.common.util.concurrent.l.e0(authSheet, salesFragment.getChildFragmentManager(), authSheet.dialogTag);
                    }
                    return unit;
                }
                case 21: {
                    Long invoiceId = (Long) p1;
                    long longValue3 = invoiceId;
                    boolean booleanValue3 = (Boolean) p2;
                    ReceivableListLandFragment fragment = (ReceivableListLandFragment) target;
                    fragment.getViewModel();
                    // With the setting off, receivables are synced and the customer status is
                    // fetched for this invoice. With it on, the flag decides between listening for
                    // the installment-term dialog result and selecting the invoice directly.
                    if (!AolSettings.isEnabled()) {
                        ReceivableListViewModel receivableListViewModel = fragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receivableListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncReceivableLambda(receivableListViewModel, null));
                        CustomerSummary customer = ((ReceivableListUiState) ((State) extra).getValue()).customer;
                        fragment.fetchCustomerStatus(customer != null ? Long.valueOf(customer.getId()) : null,
                                new FetchLambda(14, longValue3, fragment));
                    } else if (booleanValue3) {
                        FragmentManager childFragmentManager1 = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager1, "getChildFragmentManager(...)");
                        HolderUtils.setResultListener(childFragmentManager1, "titan_alert_installment_term_dialog",
                                new ReceivableActionProvider(fragment, 2));
                    } else {
                        fragment.getViewModel().onEvent(new OnUpdateInvoiceIdAolClicked(invoiceId));
                        fragment.getViewModel().selectInvoice(longValue3);
                    }
                    return unit;
                }
                case 22: {
                    String aliasName2 = (String) p1;
                    SalesCustomerDomain customer2 = (SalesCustomerDomain) p2;
                    Intrinsics.checkNotNullParameter(aliasName2, "aliasName");
                    Intrinsics.checkNotNullParameter(customer2, "customer");
                    SplitFragment splitFragment = (SplitFragment) target;
                    SplitViewModel viewModel3 = splitFragment.getViewModel();
                    // The quantity is read from the current state as text, as in the activity
                    // variant.
                    String quantity3 = (String) splitFragment.quantityState.getValue();
                    viewModel3.split(aliasName2, new SplitFragmentCallback(splitFragment, 1),
                            new SplitFragmentLambda(splitFragment, (SplitRequest) extra), quantity3, customer2,
                            new SplitFragmentCallback(splitFragment, 2));
                    return unit;
                }
                case 23: {
                    BaseSheetFragment dialog = (BottomDialogStub) p1;
                    BigDecimal result3 = (BigDecimal) p2;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    Intrinsics.checkNotNullParameter(result3, "result");
                    // The dialog closes before the update request is sent, so errors are reported
                    // by the activity rather than in the dialog.
                    dialog.dismiss();
                    EmployeeShiftDetailActivity shiftDetailActivity = (EmployeeShiftDetailActivity) target;
                    ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) extra;
                    // The new opening cash is sent for the shift in extra, and the success
                    // callback receives the same amount.
                    ShiftUpdateCashOpenRequest request = new ShiftUpdateCashOpenRequest(shiftDetailResponse.getShiftId(), result3);
                    ShiftRepository repository = shiftDetailActivity.getViewModel().shiftRepository;
                    RepositoryCallable callable = new RepositoryCallable(repository, 6, request);
                    io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                    ShiftDetailCallback subscribeCallback = new ShiftDetailCallback(shiftDetailActivity, 2);
                    ShiftConsumer onSubscribe = new ShiftConsumer(2, subscribeCallback);
                    ShiftFinallyAction onFinally = new ShiftFinallyAction(shiftDetailActivity, 1);
                    CashOpenCallback successCallback = new CashOpenCallback(shiftDetailActivity, shiftDetailResponse, result3, 9);
                    ShiftConsumer onSuccess = new ShiftConsumer(3, successCallback);
                    ShiftDetailCallback errorCallback = new ShiftDetailCallback(shiftDetailActivity, 3);
                    ShiftConsumer onError = new ShiftConsumer(4, errorCallback);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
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
                    shiftDetailActivity.compositeDisposable.add(observer);
                    return unit;
                }
                case 24: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ValueHolder state2 = (ValueHolder) target;
                    // lastTime is written on every call, including ignored ones, so the callback
                    // fires only after a quiet gap of at least interval. For example, with
                    // interval 500 and lastTime 1000, calls at 1300 and 1700 are ignored (gaps of
                    // 300 and 400), and a call at 2200 fires. elapsedRealtime is unaffected by
                    // wall-clock changes.
                    if (elapsedRealtime - state2.lastTime >= state2.interval) {
                        ((Function2) extra).invoke(p1, p2);
                    }
                    state2.lastTime = elapsedRealtime;
                    return unit;
                }
                case 25: {
                    ExportFilter exportFilter = (ExportFilter) p1;
                    int pageNumber = (Integer) p2;
                    Intrinsics.checkNotNullParameter(exportFilter, "<unused var>");
                    CustomerTransactionApi customerTransactionApi = ((ReExportViewModel) target).exportApi;
                    Pair pair = (Pair) extra;
                    // Only the pair's two values and the page number shape the request, and the
                    // filter argument is ignored.
                    ExportResendFilter newFilter = new ExportResendFilter(null, (org.threeten.bp.ZonedDateTime) pair.getFirst(),
                            (org.threeten.bp.ZonedDateTime) pair.getSecond(), null, pageNumber, 0, 41, null);
                    RepositoryCallable callable = new RepositoryCallable(customerTransactionApi, 20, newFilter);
                    // Unlike the other kinds, this returns the scheduled request unsubscribed, and
                    // subscribing is left to the caller.
                    return NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                }
                default: {
                    Appendable appendable = (Appendable) p1;
                    String prefix = (String) p2;
                    Intrinsics.checkNotNullParameter(appendable, "$this$d");
                    Intrinsics.checkNotNullParameter(prefix, "prefix");
                    String str62 = (String) target;
                    // This writes two lines, "prefix : " followed by the target text and "prefix :
                    // " followed by the throwable's rendering, each ending in a newline.
                    Appendable append4 = appendable.append(prefix + " : " + str62);
                    Intrinsics.checkNotNullExpressionValue(append4, "append(...)");
                    Appendable append5 = append4.append('\n');
                    Intrinsics.checkNotNullExpressionValue(append5, "append(...)");
                    Appendable append6 = appendable.append(prefix + " : " + kotlin.ExceptionsKt.stackTraceToString((Throwable) extra));
                    Intrinsics.checkNotNullExpressionValue(append6, "append(...)");
                    Appendable append7 = append6.append('\n');
                    Intrinsics.checkNotNullExpressionValue(append7, "append(...)");
                    timber.log.Timber.Forest logger5 = timber.log.Timber.Forest;
                    logger5.tag("Printer");
                    logger5.e(str62);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as-is, unwrapped and unchecked, so callers see the
            // original type even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original object is what gets thrown.
        throw (T) thrown;
    }
}
