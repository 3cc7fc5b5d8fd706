/*
 * Dispatches one-argument callbacks on a BlissVoucherPresenter. Some branches pass null to the
 * invoice's applyBlissVoucher and dismiss a dialog, and one dismisses a dialog and calls
 * applyZeroAmount. Others call the presenter's navigator.onCancel, one routes an OTP result's
 * error code to presenter subjects, and one wraps a Throwable for pointsSubject. The presenter is
 * the only state the branches share; they read or write its invoice, navigator and subjects.
 * ConfirmDialogRunnable and PointsDialogListener in this package create instances with indices 0
 * to 3.
 */
package app.bliss.redeem;

import app.ticket.UiActionLambda;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.Disposable;
import app.bliss.otp.SendOtpResult;

import androidx.fragment.app.DialogFragment;

/**
 * One-argument callback; switchIndex selects the handler and also the type obj is cast to.
 * DialogFragment, Disposable, SendOtpResult or Throwable must match the branch, or the cast
 * throws.
 */
public final class DialogClickListener implements Function1 {
    public final int switchIndex;
    /**
     * Every branch uses this presenter, so calls act on its fields as they are when invoke runs,
     * not when the listener was built.
     */
    public final BlissVoucherPresenter viewModel;

    public DialogClickListener(BlissVoucherPresenter blissVoucherPresenter, int i) {
        this.switchIndex = i;
        this.viewModel = blissVoucherPresenter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
        // Cases 0, 1, 11 to 15 and default share one body. Cases 2 and 3 share another, and cases
        // 4, 5, 7, 8 and 10 all just call the navigator's onCancel.
        switch (this.switchIndex) {
            case 0:
                // The invoice step is skipped when the presenter has no invoice, but the dialog is
                // dismissed either way.
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain != null) {
                    // PointsDialogListener wires its two dialogs to this case and to case 1, and
                    // both pass null and true here.
                    salesInvoiceDomain.applyBlissVoucher(null, true);
                }
                // Dismissal follows the invoice update, so an exception from applyBlissVoucher
                // leaves the dialog open.
                dialogFragment.dismiss();
                return unit;
            case 1:
                DialogFragment dialogFragment2 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment2, "dialog");
                SalesInvoiceDomain salesInvoiceDomain2 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain2 != null) {
                    salesInvoiceDomain2.applyBlissVoucher(null, true);
                }
                dialogFragment2.dismiss();
                return unit;
            case 2:
                DialogFragment dialogFragment3 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment3, "it");
                // Dismissal comes before applyZeroAmount, so the dialog is already gone even if
                // applyZeroAmount throws. ConfirmDialogRunnable wires its dialogs to this case and
                // case 3.
                dialogFragment3.dismiss();
                blissVoucherPresenter.applyZeroAmount();
                return unit;
            case 3:
                DialogFragment dialogFragment4 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment4, "it");
                dialogFragment4.dismiss();
                blissVoucherPresenter.applyZeroAmount();
                return unit;
            case 4:
                Disposable errorEvent = (Disposable) obj;
                // A null argument passes the cast, so onCancel runs for null as well.
                blissVoucherPresenter.navigator.onCancel();
                return unit;
            case 5:
                Disposable errorEvent2 = (Disposable) obj;
                blissVoucherPresenter.navigator.onCancel();
                return unit;
            case 6:
                // A null result throws NullPointerException at getError below.
                SendOtpResult sendOtpResult = (SendOtpResult) obj;
                Integer code = sendOtpResult.getError();
                // A non-null code routes as follows: 1 sets expirySubject to TRUE, 2 sets
                // summarySubject to TRUE, and any other code, say 0 or 5, sends the whole result
                // to retrySubject.
                if (code != null) {
                    if (code.intValue() == 1) {
                        blissVoucherPresenter.expirySubject.setValue(Boolean.TRUE);
                    } else if (code.intValue() == 2) {
                        blissVoucherPresenter.summarySubject.setValue(Boolean.TRUE);
                    } else {
                        blissVoucherPresenter.retrySubject.setValue(sendOtpResult);
                    }
                    return unit;
                }
                // A result with no error code also goes to retrySubject, the same as an
                // unrecognised code.
                blissVoucherPresenter.retrySubject.setValue(sendOtpResult);
                return unit;
            case 7:
                Disposable errorEvent3 = (Disposable) obj;
                blissVoucherPresenter.navigator.onCancel();
                return unit;
            case 8:
                Disposable errorEvent4 = (Disposable) obj;
                blissVoucherPresenter.navigator.onCancel();
                return unit;
            case 9:
                Throwable th = (Throwable) obj;
                // Throws if the Throwable is null, so ErrorWithRetry never receives null from this
                // branch.
                Intrinsics.checkNotNull(th);
                // pointsSubject receives the error paired with a UiActionLambda built from index
                // 13 and this presenter.
                blissVoucherPresenter.pointsSubject.setValue(new ErrorWithRetry(th, new UiActionLambda(13, blissVoucherPresenter)));
                return unit;
            case 10:
                Disposable errorEvent5 = (Disposable) obj;
                blissVoucherPresenter.navigator.onCancel();
                return unit;
            case 11:
                DialogFragment dialogFragment5 = (DialogFragment) obj;
                int i3 = CartActivity.DEFAULT_CODE;
                // checkNotNullParameter throws on a null dialog before the invoice is touched, so
                // a null argument changes nothing.
                Intrinsics.checkNotNullParameter(dialogFragment5, "dialog");
                SalesInvoiceDomain salesInvoiceDomain4 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain4 != null) {
                    salesInvoiceDomain4.applyBlissVoucher(null, true);
                }
                dialogFragment5.dismiss();
                return unit;
            case 12:
                DialogFragment dialogFragment6 = (DialogFragment) obj;
                int i4 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialogFragment6, "dialog");
                SalesInvoiceDomain salesInvoiceDomain5 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain5 != null) {
                    salesInvoiceDomain5.applyBlissVoucher(null, true);
                }
                dialogFragment6.dismiss();
                return unit;
            case 13:
                DialogFragment dialogFragment7 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment7, "dialog");
                SalesInvoiceDomain salesInvoiceDomain6 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain6 != null) {
                    salesInvoiceDomain6.applyBlissVoucher(null, true);
                }
                dialogFragment7.dismiss();
                return unit;
            case 14:
                DialogFragment dialogFragment8 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment8, "dialog");
                SalesInvoiceDomain salesInvoiceDomain7 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain7 != null) {
                    salesInvoiceDomain7.applyBlissVoucher(null, true);
                }
                dialogFragment8.dismiss();
                return unit;
            case 15:
                DialogFragment dialogFragment9 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment9, "dialog");
                SalesInvoiceDomain salesInvoiceDomain8 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain8 != null) {
                    salesInvoiceDomain8.applyBlissVoucher(null, true);
                }
                dialogFragment9.dismiss();
                return unit;
            default:
                // Any index outside 0 to 15, such as 16 or -1, gets the same invoice-then-dismiss
                // handling as case 0.
                DialogFragment dialogFragment10 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment10, "dialog");
                SalesInvoiceDomain salesInvoiceDomain9 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain9 != null) {
                    salesInvoiceDomain9.applyBlissVoucher(null, true);
                }
                dialogFragment10.dismiss();
                return unit;
        }
    }
}
