package app.sales.ui3;



import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.model.display.TransactionInvoiceDialogParam;
import app.printer.ui.CustomerSection;
import app.cart.callbacks.DialogDismisser;
import app.confirm.AlertDialogFactory;
import app.confirm.ConfirmDialogFragment;
import app.debug.actions.ScreenFactory;
import app.dispatch2.ActionDispatcher;
import app.home.ReceivableSummarySupplier;
import app.torratix.compose.PaymentSuccessDialog;
import app.permissions.PermissionUtils;
import app.session.SessionManager;
import app.setting.profile.LambdaDispatcher;
import app.bliss4.BlissPointRule2;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeUtils;
import app.util4.ParcelCache;
import app.tuple.HexTuple;
import androidx.core.content.ContextCompat;
import customerdisplay.ScanPortView;
import dialogs.ThemedDialog;
import currency.CurrencyFormatter;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.google.android.gms.measurement.internal.y_2;

import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * One Function0 whose action for SalesFragment is chosen by kind. Every branch returns Unit except
 * kind 0, which returns a new ThemedDialog. Any kind outside 0 to 28 falls through to the
 * scan-dialog branch in default.
 */
public final class InvoiceCallback implements Function0 {
    public final int kind;
    public final SalesFragment fragment;

    public InvoiceCallback(SalesFragment salesFragment, int i) {
        this.kind = i;
        this.fragment = salesFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Boolean memberCompleted;
        Unit unit = Unit.INSTANCE;
        final SalesFragment salesFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new ThemedDialog(salesFragment.requireContext(), 2131099800);
            case 1:
                salesFragment.checkDiscountAndPay();
                return unit;
            case 2: {
                AppCompatImageView appCompatImageView = salesFragment.ivProfile;
                // ivProfile is set late. Reaching here before it is set throws, and the customer
                // is then not reset.
                if (appCompatImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                    throw null;
                }
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(salesFragment.requireContext(), 2131231629));
                salesFragment.getViewModel().resetCustomer();
                return unit;
            }
            case 3:
                salesFragment.showVoucherDialog();
                return unit;
            case 4: {
                String message = salesFragment.getString(2131952017);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                salesFragment.logMessage(message);
                return unit;
            }
            case 5:
                // Posted to the main looper with a 200 ms delay, so the runnable runs on the UI
                // thread after this call returns, even when invoked from another thread. Kind 12
                // does the same with runnable kind 1.
                new Handler(Looper.getMainLooper()).postDelayed(new SalesRunnable(salesFragment, 0), 200L);
                return unit;
            case 6:
                salesFragment.navigateToHome();
                return unit;
            case 7:
                // Reset, then refresh data and items. The "onClear" reason tag sets this apart
                // from the "saveInvoice" refresh in kinds 16 to 18.
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("onClear");
                return unit;
            case 8:
                // exitToHome runs only for a sale with a nonzero reserve id that did not come from
                // order processing. Order-process sales go to navigateToHome. An ordinary sale
                // with reserve id 0 does nothing.
                if (salesFragment.getViewModel().salesDomain.getReserveId() == 0 || salesFragment.getViewModel().salesDomain.isFromOrderProcess()) {
                    if (salesFragment.getViewModel().salesDomain.isFromOrderProcess()) {
                        salesFragment.navigateToHome();
                    }
                } else {
                    salesFragment.exitToHome();
                }
                return unit;
            case 9: {
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                // A missing point rule and a null completion flag both count as false through
                // orFalse before the voucher state is reset. Kinds 10, 25 and 27 do the same.
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.value).resetState(isMemberCompleted);
                return unit;
            }
            case 10: {
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.value).resetState(isMemberCompleted);
                return unit;
            }
            // Checkout. The steps run in a fixed order, and each early return ends the tap: the
            // session gate, the ecommerce-only gate, the confirm dialog for an all-ecommerce cart,
            // then the redeem decision. deleteDraft runs only once every gate has passed.
            case 11: {
                String salesTypeName = null;
                salesFragment.getClass();
                // With checkout disabled for the session, only a message is logged.
                if (!SessionManager.session.checkoutEnabled) {
                    String message = salesFragment.getString(2131952837);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    salesFragment.logMessage(message);
                    return unit;
                }
                // A null product list counts as empty, so the total quantity is zero and there is
                // no sales type name.
                List<SalesProductLine> list = (List) salesFragment.getViewModel().salesDomain.getProductList().getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                BigDecimal totalQuantity = BigDecimal.ZERO;
                Iterator<SalesProductLine> it = list.iterator();
                while (it.hasNext()) {
                    Intrinsics.checkNotNullExpressionValue(totalQuantity, "element");
                    // Each line's quantity is added to the running total, so quantities 2 and 1.5
                    // give 3.5.
                    totalQuantity = WorkUtils.addNormalized((BigDecimal) it.next().getQuantity().getValue(), totalQuantity, "add(...)");
                }
                // The sales type in the confirm message comes from the first line only. An empty
                // cart, or a first line without a selected type, leaves it null.
                SalesProductLine firstLine = (SalesProductLine) CollectionsKt.firstOrNull(list);
                if (firstLine != null) {
                    LiveData<SalesTypeModel> selectedSalesType = firstLine.getSelectedSalesType();
                    if (selectedSalesType != null) {
                        SalesTypeModel value = selectedSalesType.getValue();
                        if (value != null) {
                            salesTypeName = value.getName();
                        }
                    }
                }
                // A cart that fails the ecommerce-only check logs a message and stops.
                if (salesFragment.getViewModel().salesDomain.isContainOnlyEcommerceCheck()) {
                    String message = salesFragment.getString(2131952836);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    salesFragment.logMessage(message);
                    return unit;
                }
                if (Intrinsics.areEqual(salesFragment.getViewModel().salesDomain.isContainOnlyEcommerce().getValue(), Boolean.TRUE)) {
                    FragmentManager childFragmentManager = salesFragment.getChildFragmentManager();
                    PaymentSuccessDialog.defaults.getClass();
                    // While a fragment with the payment-success tag is attached to the child
                    // manager, the tap does nothing.
                    if (childFragmentManager.findFragmentByTag(PaymentSuccessDialog.TAG) != null) {
                        return unit;
                    }
                    ConfirmDialogFragment confirmDialog = AlertDialogFactory.newInstance(salesFragment.getString(2131952378), salesFragment.getString(2131954861, y_2.format(totalQuantity), salesTypeName), salesFragment.getString(2131953105), salesFragment.getString(2131951851));
                    confirmDialog.onNegativeClick = new DialogDismisser(confirmDialog, 2);
                    confirmDialog.onPositiveClick = new LambdaDispatcher(confirmDialog, 14, salesFragment);
                    FragmentManager dialogFragmentManager = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(dialogFragmentManager, "getChildFragmentManager(...)");
                    String dialogTag = salesFragment.getString(2131954762);
                    Intrinsics.checkNotNullExpressionValue(dialogTag, "getString(...)");
                    // The confirm dialog is added under a tag read from resources. Negative
                    // dismisses it, and positive hands off to LambdaDispatcher with kind 14.
                    DomainUiUtils.showDialog(dialogFragmentManager, dialogTag, new DialogDismisser(confirmDialog, 3));
                    return unit;
                }
                salesFragment.getViewModel().salesDomain.deleteDraft();
                boolean redeemAvailable = salesFragment.getViewModel().salesDomain.isBlissRedeemAvailable();
                boolean memberActive = salesFragment.getViewModel().salesDomain.isBlissMemberActive();
                boolean redeemRuleActive = salesFragment.getViewModel().salesDomain.isRedeemRuleActive();
                boolean redeemable = redeemAvailable && memberActive;
                boolean redeemableNegative = salesFragment.getViewModel().salesDomain.isBlissRedeemableNegative();
                // The receivable summary is shown only when no redeem rule is active, redeem is
                // available, the member is active and redeemable is not flagged negative.
                // Otherwise the voucher redeemer starts if redeem is available, and payment
                // proceeds directly if not.
                if (redeemRuleActive || !redeemable || redeemableNegative) {
                    if (redeemAvailable) {
                        salesFragment.getViewModel().voucherRedeemer.start();
                        return unit;
                    }
                    salesFragment.proceedToPayment();
                    return unit;
                }
                FragmentManager summaryFragmentManager = salesFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(summaryFragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(summaryFragmentManager, "f", new ReceivableSummarySupplier(salesFragment.getViewModel().salesDomain, 2));
                return unit;
            }
            case 12:
                new Handler(Looper.getMainLooper()).postDelayed(new SalesRunnable(salesFragment, 1), 200L);
                return unit;
            case 13:
                LifecycleOwnerKt.getLifecycleScope(salesFragment).launch(new PresentationStateCollector(salesFragment, null));
                return unit;
            case 14: {
                ScanPortView scanPortView = salesFragment.scanPortView;
                if (scanPortView != null) {
                    scanPortView.hideProgress();
                }
                return unit;
            }
            case 15:
                salesFragment.showVoucherDialog();
                return unit;
            case 16:
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("saveInvoice");
                return unit;
            case 17:
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("saveInvoice");
                return unit;
            case 18:
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("saveInvoice");
                return unit;
            case 19:
                salesFragment.checkCustomerStatus(new JalnoLiaAction(salesFragment, 2));
                return unit;
            case 20: {
                ScanPortView scanPortView = salesFragment.scanPortView;
                // Nothing happens unless a presentation view was attached, as kind 24 does.
                if (scanPortView != null) {
                    String cashierName = SessionManager.session.getEmployeeName();
                    // An empty cashier name is shown as "-".
                    if (cashierName.length() == 0) {
                        cashierName = "-";
                    }
                    scanPortView.showError();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(salesFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleCollector(salesFragment, scanPortView, cashierName, null));
                }
                return unit;
            }
            case 21: {
                EmptyList emptyList = EmptyList.INSTANCE;
                ScanPortView scanPortView = salesFragment.scanPortView;
                if (scanPortView != null) {
                    SalesViewModel viewModel = salesFragment.getViewModel();
                    String invoiceNumber = salesFragment.getViewModel().invoiceNumber;
                    BigDecimal zero = BigDecimal.ZERO;
                    List<SalesProductLine> productLines = (List) salesFragment.getViewModel().salesDomain.getProductList().getValue();
                    SalesProductLine firstLine = productLines != null ? (SalesProductLine) CollectionsKt.firstOrNull(productLines) : null;
                    LiveData<SalesTypeModel> selectedSalesType = firstLine != null ? firstLine.getSelectedSalesType() : null;
                    SalesTypeModel salesType = selectedSalesType != null ? selectedSalesType.getValue() : null;
                    String name = salesType != null ? salesType.getName() : null;
                    // A missing sales type becomes "", and the same string fills both sales-type
                    // slots of the header.
                    String salesTypeName = name == null ? "" : name;
                    HexTuple summary = (HexTuple) viewModel.customerSummary.getValue();
                    String summaryName;
                    // The customer name comes from the summary's first field, passed through
                    // truncate with a limit of 20. A missing summary leaves every summary-derived
                    // field null.
                    String shortName = (summary == null || (summaryName = (String) summary.first) == null) ? null : CustomerSection.truncateWithEllipsis(20, summaryName);
                    y_2 monetaryMath = CurrencyFormatter.monetaryMath;
                    String formattedAmount = y_2.format(summary != null ? (BigDecimal) summary.second : null);
                    String summaryThird = summary != null ? (String) summary.third : null;
                    String summaryFourth = summary != null ? (String) summary.fourth : null;
                    // The amount slot is always zero, formatted with rounding down.
                    String formattedZero = monetaryMath.formatWithRounding(zero, RoundingMode.DOWN);
                    String summarySixth = summary != null ? (String) summary.sixth : null;
                    scanPortView.showHeader(new TransactionInvoiceDialogParam(invoiceNumber, salesTypeName, shortName, formattedAmount, summaryThird, summaryFourth, formattedZero, false, emptyList, salesTypeName, summarySixth, false, null, null));
                }
                return unit;
            }
            case 22:
                salesFragment.refreshItems("fromContinueOrder");
                return unit;
            case 23: {
                SalesCustomerDomain customer = salesFragment.getViewModel().salesDomain.getCustomer();
                BlissCheckMemberResponse memberResponse = customer.getBlissMemberStatus();
                boolean isMember = SalesUtils.orFalse(memberResponse != null ? Boolean.valueOf(memberResponse.isMember()) : null);
                BlissPointRule2 blissPointRule = customer.getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                // Only a non-member has the cart, bliss voucher and voucher state cleared. A
                // member's cart is left as it is.
                if (!isMember) {
                    salesFragment.getViewModel().salesDomain.resetCart();
                    salesFragment.getViewModel().salesDomain.clearBlissVoucher();
                    BlissVoucherState blissVoucherState = (BlissVoucherState) salesFragment.getViewModel().pendingActions.value;
                    blissVoucherState.resetState(isMemberCompleted);
                    blissVoucherState.clearSelection(isMemberCompleted);
                }
                return unit;
            }
            case 24: {
                ScanPortView presentationView = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(salesFragment.requireContext());
                if (presentationView != null) {
                    // The view is stored before the permission check because the kind 20 callback
                    // reads scanPortView when it runs.
                    salesFragment.scanPortView = presentationView;
                    ComposeUtils.checkDisplayPermission(salesFragment.requireContext(), new InvoiceCallback(salesFragment, 20), new ScreenFactory(12, false));
                }
                return unit;
            }
            case 25: {
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.value).resetState(isMemberCompleted);
                return unit;
            }
            case 26:
                salesFragment.navigateToHome();
                return unit;
            case 27: {
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.value).resetState(isMemberCompleted);
                return unit;
            }
            case 28:
                // The search is cleared with an empty string, not null.
                salesFragment.getViewModel().searchKeywords.setValue("");
                return unit;
            default: {
                salesFragment.getClass();
                if (!PermissionUtils.hasAllPermissions(salesFragment)) {
                    // Request code 200. From API 31 the Bluetooth permissions asked for are
                    // CONNECT and SCAN; older releases ask for BLUETOOTH and BLUETOOTH_ADMIN.
                    // Camera and location permissions are always included. The method returns
                    // without opening the scanner.
                    salesFragment.requestPermissions((String[]) ArraysKt.plus(PermissionUtils.CAMERA_PERMISSIONS, (String[]) ArraysKt.plus(Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"}, PermissionUtils.LOCATION_PERMISSIONS)), 200);
                    return unit;
                }
                ParcelCache parcelCache = salesFragment.getParcelCache();
                SalesInvoiceDomainParcel parcel = salesFragment.getViewModel().salesDomain.toParcel();
                parcelCache.getClass();
                // The sales domain goes into the parcel cache, and only the returned key travels
                // in the dialog arguments under "ARG_PARCEL".
                String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                ProductScanDialog.Companion.getClass();
                ProductScanDialog productScanDialog = new ProductScanDialog();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_PARCEL", key);
                productScanDialog.setArguments(bundle);
                // Save and cancel report back to the fragment through InvoiceActionHandler kinds 7
                // and 8.
                productScanDialog.onSaveCallback = new InvoiceActionHandler(salesFragment, 7);
                productScanDialog.onCancelCallback = new InvoiceActionHandler(salesFragment, 8);
                productScanDialog.onDismissCallback = new ActionDispatcher(productScanDialog, 19, salesFragment);
                com.google.common.util.concurrent.l.e0(productScanDialog, salesFragment.getParentFragmentManager(), productScanDialog.dialogTag);
                return unit;
            }
        }
    }
}
