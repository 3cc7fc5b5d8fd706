/*
 * Runs one of several sales-screen actions on a SalesFragment, chosen by the integer kind fixed at
 * construction, so a single callback class can sit behind many buttons and dialog results. Most
 * branches change the fragment's view model and its salesDomain, then refresh the fragment's sales
 * data and item list. Other branches reset the customer, trim the cart after a membership check,
 * drive the customer-facing ScanPortView, or open the product scan dialog. Kind 24 builds a
 * kind-20 InvoiceCallback itself, so showing the customer display takes two steps: the view is
 * attached first, then the kind-20 callback is handed to the display permission check.
 */
package app.sales.ui3;



import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.model.display.TransactionInvoiceDialogParam;
import app.printer.ui.CustomerSection;
import app.debug.actions.ScreenFactory;
import app.dispatch2.ActionDispatcher;
import app.permissions.PermissionUtils;
import app.session.SessionManager;
import app.bliss4.BlissPointRule2;
import app.ui.compose2.BlissVoucherState;
import app.ui.util.ComposeUtils;
import app.util4.ParcelCache;
import app.tuple.HexTuple;
import customerdisplay.ScanPortView;
import currency.CurrencyFormatter;

import android.os.Build;
import android.os.Bundle;


import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * One Function0 whose action for SalesFragment is chosen by kind. Every branch returns Unit. Any
 * kind without its own case falls through to the scan-dialog branch in default.
 */
public final class InvoiceCallback implements Function0 {
    /**
     * Read once per invoke call to pick the branch. It is never changed after construction.
     */
    public final int kind;
    /**
     * Every branch reads or changes state only through this fragment and its view model.
     */
    public final SalesFragment fragment;

    public InvoiceCallback(SalesFragment salesFragment, int i) {
        this.kind = i;
        this.fragment = salesFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Declared once for the whole switch and assigned again by kinds 9, 10 and 23, each before
        // it is read.
        Boolean memberCompleted;
        Unit unit = Unit.INSTANCE;
        final SalesFragment salesFragment = this.fragment;
        switch (this.kind) {
            case 1:
                salesFragment.checkDiscountAndPay();
                return unit;
            case 2: {
                AppCompatImageView appCompatImageView = salesFragment.ivProfile;
                // ivProfile is a late-initialized view, so reading it before it is set throws
                // Kotlin's uninitialized-property exception. The throw null after it only marks
                // that path as ending.
                if (appCompatImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                    throw null;
                }
                // The profile image is set to a fixed drawable resource before the customer is
                // reset, so the picture and the customer data are cleared in the same call.
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(salesFragment.requireContext(), 2131231629));
                salesFragment.getViewModel().resetCustomer();
                return unit;
            }
            case 19:
                // Kind 19 passes a kind-2 JalnoLiaAction to checkCustomerStatus as its callback
                // and does nothing else here.
                salesFragment.checkCustomerStatus(new JalnoLiaAction(salesFragment, 2));
                return unit;
            case 7:
                // The domain is reset first, so the two refreshes that follow (items tagged
                // "onClear") work from the already cleared state.
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("onClear");
                return unit;
            case 8:
                // Worked cases: reserveId 0 and not from the order process does nothing; reserveId
                // 0 from the order process calls navigateToHome; reserveId 5 not from the order
                // process calls exitToHome; reserveId 5 from the order process calls
                // navigateToHome.
                if (salesFragment.getViewModel().salesDomain.getReserveId() == 0 || salesFragment.getViewModel().salesDomain.isFromOrderProcess()) {
                    if (salesFragment.getViewModel().salesDomain.isFromOrderProcess()) {
                        salesFragment.navigateToHome();
                    }
                } else {
                    salesFragment.exitToHome();
                }
                return unit;
            case 9: {
                // Kinds 9 and 10 run the same steps. The cart is cleared, then the bliss voucher
                // state is reset with the customer's completed-membership flag.
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                // A missing point rule or a null flag leaves memberCompleted null, and orFalse
                // turns that null into false.
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.fifth).resetState(isMemberCompleted);
                return unit;
            }
            case 10: {
                salesFragment.getViewModel().salesDomain.resetCart();
                BlissPointRule2 blissPointRule = salesFragment.getViewModel().salesDomain.getCustomer().getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.fifth).resetState(isMemberCompleted);
                return unit;
            }
            case 20: {
                // Does nothing until kind 24 has stored a presentation view on the fragment.
                ScanPortView scanPortView = salesFragment.scanPortView;
                if (scanPortView != null) {
                    String cashierName = SessionManager.session.getEmployeeName();
                    // An empty employee name is shown as "-".
                    if (cashierName.length() == 0) {
                        cashierName = "-";
                    }
                    scanPortView.showError();
                    // The error state is shown on the view first. A coroutine in the fragment's
                    // lifecycle scope then gets the view and the cashier name, and it is cancelled
                    // when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(salesFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesObserverCoroutine(salesFragment, scanPortView, cashierName, null));
                }
                return unit;
            }
            case 21: {
                EmptyList emptyList = EmptyList.INSTANCE;
                ScanPortView scanPortView = salesFragment.scanPortView;
                if (scanPortView != null) {
                    SalesViewModel viewModel = salesFragment.getViewModel();
                    // Builds the header for the customer display from the invoice number, the
                    // first product line's sales type and the customer summary tuple.
                    String invoiceNumber = salesFragment.getViewModel().invoiceNumber;
                    BigDecimal zero = BigDecimal.ZERO;
                    List<SalesProductLine> productLines = (List) salesFragment.getViewModel().salesDomain.getProductList().getValue();
                    // An empty or unset product list, or a line with no selected sales type, gives
                    // a sales type name of "".
                    SalesProductLine firstLine = productLines != null ? CollectionsKt.firstOrNull(productLines) : null;
                    LiveData<SalesTypeModel> selectedSalesType = firstLine != null ? firstLine.getSelectedSalesType() : null;
                    SalesTypeModel salesType = selectedSalesType != null ? selectedSalesType.getValue() : null;
                    String name = salesType != null ? salesType.getName() : null;
                    String salesTypeName = name == null ? "" : name;
                    HexTuple summary = (HexTuple) viewModel.customerSummary.getValue();
                    String summaryName;
                    // The summary's first slot is cut to 20 characters by truncateWithEllipsis.
                    // Its third, fourth and sixth slots pass through unchanged, and all of them
                    // become null when there is no summary.
                    String shortName = (summary == null || (summaryName = (String) summary.first) == null) ? null : CustomerSection.truncateWithEllipsis(20, summaryName);
                    MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                    String formattedAmount = MoneyFormat.format(summary != null ? (BigDecimal) summary.second : null);
                    String summaryThird = summary != null ? (String) summary.third : null;
                    String summaryFourth = summary != null ? (String) summary.fourth : null;
                    // The zero amount is formatted with rounding down.
                    String formattedZero = monetaryMath.formatWithRounding(zero, RoundingMode.DOWN);
                    String summarySixth = summary != null ? (String) summary.sixth : null;
                    // salesTypeName fills two slots of the parameter object, and emptyList is
                    // passed as its list.
                    scanPortView.showHeader(new TransactionInvoiceDialogParam(invoiceNumber, salesTypeName, shortName, formattedAmount, summaryThird, summaryFourth, formattedZero, false, emptyList, salesTypeName, summarySixth, false, null, null));
                }
                return unit;
            }
            case 23: {
                SalesCustomerDomain customer = salesFragment.getViewModel().salesDomain.getCustomer();
                BlissCheckMemberResponse memberResponse = customer.getBlissMemberStatus();
                // A missing member status counts as not able to redeem, so the cart is cleared
                // below.
                boolean isMember = SalesUtils.orFalse(memberResponse != null ? Boolean.valueOf(memberResponse.getRedeemEnabled()) : null);
                BlissPointRule2 blissPointRule = customer.getBlissPointRule();
                if (blissPointRule == null || (memberCompleted = blissPointRule.isMemberCompleted()) == null) {
                    memberCompleted = null;
                }
                boolean isMemberCompleted = SalesUtils.orFalse(memberCompleted);
                // Only a customer whose membership can't redeem has the cart, bliss voucher and
                // voucher state cleared. Otherwise the cart is left as it is.
                if (!isMember) {
                    salesFragment.getViewModel().salesDomain.resetCart();
                    salesFragment.getViewModel().salesDomain.clearBlissVoucher();
                    BlissVoucherState blissVoucherState = (BlissVoucherState) salesFragment.getViewModel().pendingActions.fifth;
                    blissVoucherState.resetState(isMemberCompleted);
                    blissVoucherState.clearSelection(isMemberCompleted);
                }
                return unit;
            }
            case 24: {
                // showPresentationDisplay may return null, and then nothing happens.
                ScanPortView presentationView = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(salesFragment.requireContext());
                if (presentationView != null) {
                    // The view is stored on the fragment before the permission check, because the
                    // kind-20 callback reads it from there.
                    salesFragment.scanPortView = presentationView;
                    ComposeUtils.checkDisplayPermission(salesFragment.requireContext(), new InvoiceCallback(salesFragment, 20), new ScreenFactory(12, false));
                }
                return unit;
            }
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
            default: {
                salesFragment.getClass();
                // When any permission is missing, camera, Bluetooth and location permissions are
                // requested under request code 200, and the dialog is not opened in this call.
                if (!PermissionUtils.hasAllPermissions(salesFragment)) {
                    // From Android 12 (S) on, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are requested.
                    // Before that, BLUETOOTH and BLUETOOTH_ADMIN are requested.
                    salesFragment.requestPermissions(ArraysKt.plus(PermissionUtils.CAMERA_PERMISSIONS, ArraysKt.plus(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"}, PermissionUtils.LOCATION_PERMISSIONS)), 200);
                    return unit;
                }
                ParcelCache parcelCache = salesFragment.getParcelCache();
                // Only the cache key goes into the dialog's arguments, under "ARG_PARCEL". The
                // sales domain itself is stashed as a parcel in ParcelCache.
                SalesInvoiceDomainParcel parcel = salesFragment.getViewModel().salesDomain.toParcel();
                parcelCache.getClass();
                String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                ProductScanDialog.Companion.getClass();
                ProductScanDialog productScanDialog = new ProductScanDialog();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_PARCEL", key);
                productScanDialog.setArguments(bundle);
                // Attach and close report back to the fragment through InvoiceActionHandler kinds 7
                // and 8 (the dialog state's visible flag).
                productScanDialog.onAttachListener = new InvoiceActionHandler(salesFragment, 7);
                productScanDialog.onStartListener = new InvoiceActionHandler(salesFragment, 8);
                // Dismissal is reported through a kind-19 ActionDispatcher that holds both the
                // dialog and the fragment.
                productScanDialog.dismissListener = new ActionDispatcher(productScanDialog, 19, salesFragment);
                // All three listeners are set before this last call, which receives the dialog,
                // the parent fragment manager and the dialog's own tag.
                com.google.android.gms.internal.measurement.e2_2.N(productScanDialog, salesFragment.getParentFragmentManager(), productScanDialog.dialogTag);
                return unit;
            }
        }
    }
}
