// Cases of app.sales.ui3.InvoiceCallback that no file of the build constructs: kinds 0, 3-6, 11-15, 22 and 25-28 (6 and 11
// only from the merged-out code). Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import app.session.SessionManager;
import app.bliss4.BlissPointRule2;
import app.ui.compose2.BlissVoucherState;
import customerdisplay.ScanPortView;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.collections.EmptyList;
import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.cart.callbacks.DialogDismisser;
import app.confirm.AlertDialogFactory;
import app.confirm.ConfirmDialogFragment;
import app.home.ReceivableSummarySupplier;
import app.torratix.compose.PaymentSuccessDialog;
import app.setting.profile.LambdaDispatcher;
import app.ui.compose2.WorkUtils;
import androidx.core.content.ContextCompat;
import dialogs.ThemedDialog;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import java.util.Iterator;

abstract class InvoiceCallbackMergedCode {
    int kind;
    SalesFragment fragment;


    Object invoke() {
        Boolean memberCompleted;
        Unit unit = Unit.INSTANCE;
        final SalesFragment salesFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new ThemedDialog(salesFragment.requireContext(), 2131099800);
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
                    PaymentSuccessDialog.Companion.getClass();
                    // While a fragment with the payment-success tag is attached to the child
                    // manager, the tap does nothing.
                    if (childFragmentManager.findFragmentByTag(PaymentSuccessDialog.TAG) != null) {
                        return unit;
                    }
                    ConfirmDialogFragment confirmDialog = AlertDialogFactory.newInstance(salesFragment.getString(2131952378), salesFragment.getString(2131954861, MoneyFormat.format(totalQuantity), salesTypeName), salesFragment.getString(2131953105), salesFragment.getString(2131951851));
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
            case 22:
                salesFragment.refreshItems("fromContinueOrder");
                return unit;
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
            case 6:
                salesFragment.navigateToHome();
                return unit;
        }
        return unit;
    }
}
