/*
 * A Function1 button handler for the voucher dialogs that MessageDialogHandler opens on
 * RedeemConfirmationFragment. Both cases take the clicked dialog and call applyBlissVoucher(null,
 * true) on the presenter's invoice when there is one. They then dismiss the dialog, set a fragment
 * result with no bundle and dismiss the fragment. The cases differ only in the result key:
 * INPUT_OTP_VOUCHER_EXPIRED_KEY for case 0 and INPUT_OTP_VOUCHER_UNAVAILABLE_KEY otherwise.
 */
package app.bliss.redeem2;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import app.shift.detail2.AppUtils;

import app.bliss.redeem.BlissVoucherPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherDialogHandler implements Function1 {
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
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.fragment.app.DialogFragment dialogFragment = fragment;
        BlissVoucherPresenter blissVoucherPresenter = presenter;
        int id = classId;
        // The cast runs before the switch, so a non-dialog argument throws ClassCastException in
        // either case. A null argument passes the cast and then fails checkNotNullParameter.
        androidx.fragment.app.DialogFragment dialogFragment2 = (androidx.fragment.app.DialogFragment) obj;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogFragment2, "dialog");
                SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                // With no invoice on the presenter, the voucher call is skipped, but the dialog
                // and fragment still close.
                if (salesInvoiceDomain != null) {
                    salesInvoiceDomain.applyBlissVoucher(null, true);
                }
                dialogFragment2.dismiss();
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_VOUCHER_EXPIRED_KEY", null);
                dialogFragment.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment2, "dialog");
                SalesInvoiceDomain salesInvoiceDomain2 = blissVoucherPresenter.invoice;
                if (salesInvoiceDomain2 != null) {
                    salesInvoiceDomain2.applyBlissVoucher(null, true);
                }
                dialogFragment2.dismiss();
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY", null);
                dialogFragment.dismiss();
                break;
        }
        return unit;
    }
}
