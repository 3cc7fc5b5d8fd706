/*
 * Confirm callback for the voucher warning dialogs built by OtpWarningDialogHandler; both cases
 * run the same steps. When the session holds an invoice, it calls applyBlissVoucher(null, true) on
 * it. It then dismisses the dialog, posts the voucher-expired key with no bundle and pops the
 * activity's back stack.
 */
package app.bliss.confirmation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import app.bliss.redeem.BlissVoucherPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherExpiredDialogHandler implements Function1 {
    public final int caseId;
    public final BlissVoucherPresenter session;
    public final RedeemConfirmationFragment fragment;

    public VoucherExpiredDialogHandler(BlissVoucherPresenter session, RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        this.caseId = i;
        this.session = session;
        this.fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-dialog argument throws ClassCastException
        // in either case. A null passes the cast and then fails the not-null check below.
        DialogFragment it = (DialogFragment) obj;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "dialog");
                SalesInvoiceDomain invoice = this.session.invoice;
                // A null invoice skips the voucher call, but the dialog still closes and the key
                // is still posted.
                if (invoice != null) {
                    invoice.applyBlissVoucher(null, true);
                }
                it.dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(this.fragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                ((Fragment) this.fragment).requireActivity().getSupportFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "dialog");
                SalesInvoiceDomain invoice2 = this.session.invoice;
                if (invoice2 != null) {
                    invoice2.applyBlissVoucher(null, true);
                }
                it.dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(this.fragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                ((Fragment) this.fragment).requireActivity().getSupportFragmentManager().popBackStack();
                return Unit.INSTANCE;
        }
    }
}
