package app.sales.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.bliss.confirm.BlissConfirmationFactory;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ErrorWithRetry;
import app.bliss.redeem.RedeemResultCallback;
import app.bliss.redeem2.BlissRedeemConfirmationFragment;
import app.employee.ui.DiscountDialogFragment;
import app.inputproduct.ui.FragmentDismissLambda;
import app.lambda.FragmentContextLambda;
import app.promo.domain.AppliedPromoDomain;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.sales.promo.SalesPromoItemDialog;
import app.session.SessionManager;
import app.util4.ParcelCache;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import receivable.ui.CallbackDispatcher;
import receivable.ui.SwitchLambda;

/**
 * One-argument callback on the sales fragment. `index` selects the action, and each case casts the
 * argument to its own type, so a mismatched argument throws ClassCastException.
 */
public final class ReceivableActionHandler implements Function1 {

    public final int index;
    public final SalesFragment fragment;

    public ReceivableActionHandler(SalesFragment salesFragment, int i) {
        this.index = i;
        this.fragment = salesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // A null value means no pending error, so nothing is shown.
                if (errorWithRetry != null) {
                    Throwable throwable = errorWithRetry.throwable;
                    Function0 onRetry = errorWithRetry.onRetry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this.fragment, throwable, onRetry);
                }
                return Unit.INSTANCE;
            case 1:
                BlissRedeemResult blissRedeemResult = (BlissRedeemResult) obj;
                if (blissRedeemResult != null) {
                    SalesFragment salesFragment = this.fragment;
                    BlissVoucherPresenter blissVoucherPresenter = salesFragment.getViewModel().blissVoucherPresenter;
                    SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                    Context context = salesFragment.requireContext();
                    long redeemInboxId = blissRedeemResult.getRedeemInboxId();
                    String invoiceNumber = blissVoucherPresenter.getInvoiceNumber();
                    BigDecimal totalAmount = blissVoucherPresenter.getTotalAmount();
                    androidx.lifecycle.MutableLiveData canRedeemBlissPoint;
                    boolean canRedeem;
                    // canRedeem is false when the invoice or its flag is missing.
                    if (salesInvoiceDomain != null && (canRedeemBlissPoint = salesInvoiceDomain.getCanRedeemBlissPoint()) != null) {
                        canRedeem = FirstTimeCloseDialogKt.valueOrFalse(canRedeemBlissPoint);
                    } else {
                        canRedeem = false;
                    }
                    androidx.lifecycle.LiveData blissVoucherDiscount;
                    BlissVoucherModel blissVoucherModel;
                    // Only whether a voucher model exists is passed on (blissVoucherModel !=
                    // null), not the model itself.
                    if (salesInvoiceDomain != null && (blissVoucherDiscount = salesInvoiceDomain.getBlissVoucherDiscount()) != null) {
                        blissVoucherModel = (BlissVoucherModel) blissVoucherDiscount.getValue();
                    } else {
                        blissVoucherModel = null;
                    }
                    BlissRedeemConfirmationFragment confirmationFragment = BlissConfirmationFactory.create(redeemInboxId, invoiceNumber, totalAmount, canRedeem, blissVoucherModel != null);
                    // All listeners are set before the dialog is shown. Variants 0–2 use the
                    // fragment-first constructor and variants 3–5 use the context-first one, so
                    // keep the argument order per variant.
                    confirmationFragment.onConfirmListener = new RedeemResultCallback(blissVoucherPresenter, blissRedeemResult, 3);
                    confirmationFragment.onRedeemedListener = new RedeemDialogHandler(salesFragment, context, 0);
                    confirmationFragment.onVoucherUsedListener = new RedeemDialogHandler(salesFragment, context, 1);
                    confirmationFragment.onPointUsedListener = new RedeemDialogHandler(salesFragment, context, 2);
                    confirmationFragment.onNotEnoughPointListener = new RedeemDialogHandler(context, salesFragment, 3);
                    confirmationFragment.onAlreadyRedeemedListener = new RedeemDialogHandler(context, salesFragment, 4);
                    confirmationFragment.onRedeemErrorListener = new RedeemDialogHandler(context, salesFragment, 5);
                    confirmationFragment.onUsePointListener = new FragmentContextLambda(salesFragment, context, blissVoucherPresenter, 26);
                    FragmentManager childFragmentManager = salesFragment.getChildFragmentManager();
                    com.google.common.util.concurrent.l.e0(confirmationFragment, childFragmentManager, "BlissRedeemConfirmationDialog");
                }
                return Unit.INSTANCE;
            case 2:
                this.fragment.onScanResult((String) obj);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseFragment salesFragment2 = this.fragment;
                // true shows loading. false calls hideSecondPresenter instead of hiding anything
                // directly.
                if (booleanValue) {
                    salesFragment2.initSecondPresenter();
                } else {
                    salesFragment2.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                SalesFragment salesFragment3 = this.fragment;
                // This runs for every value, including null. Only a ClientErrorException is then
                // handled; other throwables show nothing.
                salesFragment3.hideSecondPresenter();
                if (th != null && (th instanceof ClientErrorException)) {
                    salesFragment3.handleClientError((ClientErrorException) th, new InvoiceCallback(salesFragment3, 6));
                }
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    SalesFragment salesFragment4 = this.fragment;
                    // The invoice state is reset before the home activity starts. If no activity
                    // is attached, the start still happens and only finish is skipped.
                    salesFragment4.getViewModel().invoiceState.reset();
                    DateTimeHelpers.startActivityFromFragment(salesFragment4, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new CallbackDispatcher(14));
                    Activity activity = salesFragment4.getContext();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                dialogFragment.dismiss();
                // The fragment is notified only after the passed dialog has been handled.
                this.fragment.onDialogClosed();
                return Unit.INSTANCE;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    SalesFragment salesFragment5 = this.fragment;
                    // The info dialog is shown before the invoice state reloads, and only when the
                    // argument is true.
                    salesFragment5.showInfoDialog();
                    salesFragment5.getViewModel().invoiceState.reload();
                }
                return Unit.INSTANCE;
            case 8:
                // The disposable is not used. The only effect is showing loading.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            case 9:
                Integer position = (Integer) obj;
                int intValue = position;
                SalesFragment salesFragment6 = this.fragment;
                SalesProductLine salesProductLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(salesFragment6.getViewModel().invoiceState.getProductLines(), intValue);
                // A null line from getListItemAt means nothing is opened.
                if (salesProductLine != null) {
                    InputProductModel createSalesItemFromProduct = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, salesProductLine, position, (AppliedPromoDomain) salesProductLine.getAppliedPromo().getValue());
                    ParcelCache parcelCache = salesFragment6.getParcelCache();
                    SalesInvoiceDomainParcel parcel = salesFragment6.getViewModel().invoiceState.toParcel();
                    // stash is static. This call only makes a null cache throw
                    // NullPointerException.
                    parcelCache.getClass();
                    String stash = ParcelCache.stash(SalesInvoiceDomainParcel.class, parcel);
                    SalesPromoItemDialog salesPromoItemDialog = new SalesPromoItemDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", createSalesItemFromProduct);
                    // The dialog receives the stash key, not the parcel itself, along with the
                    // item's position.
                    bundle.putString("KEY_PARCEL", stash);
                    bundle.putBoolean("IS_FROM_CARD", true);
                    bundle.putInt("ITEM_POSITION", intValue);
                    salesPromoItemDialog.setArguments(bundle);
                    FragmentManager childFragmentManager2 = salesFragment6.getChildFragmentManager();
                    // The dialog is looked up or created under the "input_promo" tag.
                    DomainUiUtils.showDialog(childFragmentManager2, "input_promo", new FragmentDismissLambda(salesPromoItemDialog, 2));
                }
                return Unit.INSTANCE;
            case 10:
                Integer position2 = (Integer) obj;
                int intValue2 = position2;
                SalesFragment salesFragment7 = this.fragment;
                SalesProductLine salesProductLine2 = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(salesFragment7.getViewModel().invoiceState.getProductLines(), intValue2);
                if (salesProductLine2 != null) {
                    List list = (List) FirstTimeCloseDialogKt.value(salesProductLine2.getSerialNumber());
                    // A missing serial-number list becomes an empty list, so createSalesItem never
                    // receives null.
                    List serialNumbers = list == null ? EmptyList.INSTANCE : list;
                    salesFragment7.openInputProduct(SalesItemFactory.createSalesItem(InputProductModel.Companion, salesProductLine2, position2, serialNumbers), true);
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj).getClass();
                SalesFragment salesFragment8 = this.fragment;
                salesFragment8.getClass();
                // Direct voucher input takes precedence over voucherAllowed. If neither applies,
                // an info message is shown instead.
                if (SessionManager.salesConfig.voucherDirectInput) {
                    salesFragment8.getViewModel().invoiceState.openVoucherInput();
                } else if (salesFragment8.voucherAllowed) {
                    String titleDiscount = salesFragment8.getString(2131955415);
                    String descriptionDiscount = salesFragment8.getString(2131953964);
                    DiscountDialogFragment discountDialogFragment = new DiscountDialogFragment();
                    Bundle bundle2 = new Bundle();
                    // The dialog starts with no discount model.
                    bundle2.putParcelable("discount_model", null);
                    bundle2.putString("title", titleDiscount);
                    bundle2.putString("description", descriptionDiscount);
                    discountDialogFragment.setArguments(bundle2);
                    // The apply listener holds the dialog itself, so the fragment can act on that
                    // same instance.
                    discountDialogFragment.onApplyListener = new SwitchLambda(salesFragment8, 3, discountDialogFragment);
                    com.google.common.util.concurrent.l.e0(discountDialogFragment, salesFragment8.getChildFragmentManager(), discountDialogFragment.dialogTag);
                } else {
                    com.google.common.util.concurrent.m_2.m0(salesFragment8, 2131231583, null, salesFragment8.getString(2131955503), salesFragment8.getString(2131955504), null, 18);
                }
                return Unit.INSTANCE;
            default:
                // The promo is only cast, not passed on. The dialog is opened from the fragment
                // alone.
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                SalesFragment.showPromoDialog(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
