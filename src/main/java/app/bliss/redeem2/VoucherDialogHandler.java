package app.bliss.redeem2;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import app.shift.detail2.AppUtils;

import app.bliss.redeem.BlissVoucherPresenter;

/**
 * Case 0 posts voucher-expired and any other classId posts voucher-unavailable. Both clear the
 * applied Bliss voucher first.
 */
public final class VoucherDialogHandler implements Ru.k_2 {
    // Selects which of the callbacks below this instance runs.
    public final int classId;
    public final BlissVoucherPresenter presenter;
    public final RedeemConfirmationFragment fragment;

    public VoucherDialogHandler(BlissVoucherPresenter blissVoucherPresenter, RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        classId = i;
        presenter = blissVoucherPresenter;
        fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        androidx.fragment.app.r_2 dialogFragment = fragment;
        BlissVoucherPresenter blissVoucherPresenter = presenter;
        int id = classId;
        androidx.fragment.app.r_2 dialogFragment2 = (androidx.fragment.app.r_2) obj;
        switch (id) {
            case 0:
                Su.k_2.f(dialogFragment2, "dialog");
                SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                // The voucher is cleared only when the presenter holds an invoice. The dialog is
                // dismissed and the result posted either way.
                if (salesInvoiceDomain != null) {
                    salesInvoiceDomain.applyBlissVoucher(null, true);
                }
                dialogFragment2.w1();
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                dialogFragment.y1(false, false);
                break;
            default:
                Su.k_2.f(dialogFragment2, "dialog");
                SalesInvoiceDomain salesInvoiceDomain2 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain2 != null) {
                    salesInvoiceDomain2.applyBlissVoucher(null, true);
                }
                dialogFragment2.w1();
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY", null);
                dialogFragment.y1(false, false);
                break;
        }
        return unit;
    }
}
