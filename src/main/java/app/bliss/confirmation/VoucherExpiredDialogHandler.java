package app.bliss.confirmation;

import androidx.fragment.app.r_2;
import androidx.fragment.app.z_2;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import redeemotp.RedeemOtpSession;

/**
 * Both cases run the same steps. The id only records which warning dialog created the handler.
 */
public final class VoucherExpiredDialogHandler implements Ru.k_2 {
    public final int caseId;
    public final RedeemOtpSession session;
    public final RedeemConfirmationFragment fragment;

    public VoucherExpiredDialogHandler(RedeemOtpSession session, RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        this.caseId = i;
        this.session = session;
        this.fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object e(Object obj) {
        r_2 it = (r_2) obj;
        switch (this.caseId) {
            case 0:
                Su.k_2.f(it, "dialog");
                // The voucher is cleared on the redeemed invoice before the expired key is posted.
                // With no redeemed invoice, only the dialog and navigation steps run.
                SalesInvoiceDomain invoice = this.session.redeemedInvoice;
                if (invoice != null) {
                    invoice.setVoucher(null, true);
                }
                it.w1();
                cd.f.P(this.fragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                ((z_2) this.fragment).q1().S0().U();
                return Fu.n_2.a;
            default:
                Su.k_2.f(it, "dialog");
                SalesInvoiceDomain invoice2 = this.session.redeemedInvoice;
                if (invoice2 != null) {
                    invoice2.setVoucher(null, true);
                }
                it.w1();
                cd.f.P(this.fragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                ((z_2) this.fragment).q1().S0().U();
                return Fu.n_2.a;
        }
    }
}
