// Cases of app.sales.ui3.ReceivableActionHandler that no file of the build constructs: indexes 0, 1 and 4-8.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import app.bliss.confirm.BlissConfirmationFactory;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ErrorWithRetry;
import app.bliss.redeem.RedeemResultCallback;
import app.bliss.redeem2.BlissRedeemConfirmationFragment;
import app.lambda.FragmentContextLambda;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import receivable.ui.CallbackDispatcher;

abstract class ReceivableActionHandlerMergedCode {
    int index;
    SalesFragment fragment;


    Object invoke(Object obj) {

        switch (this.index) {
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
                    com.google.android.gms.internal.measurement.e2_2.N(confirmationFragment, childFragmentManager, "BlissRedeemConfirmationDialog");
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
                    Activity activity = salesFragment4.getActivity();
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
