package app.bliss.confirmation;

import android.os.Bundle;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.google.common.util.concurrent.m_2;
import kotlin.Pair;

/** Moved out of RedeemOtpHandler unchanged: kinds 7,9,10,11 are constructed nowhere. */
abstract class RedeemOtpHandlerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            // Cases 6 and 7 post the same key, so a listener cannot tell them apart.
            case 7:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            case 9:
                // The Boolean's value is never read, so every emission shows the dialog. Its
                // confirm callback is this class with id 12, which runs the default branch.
                Boolean bool = (Boolean) obj;
                RedeemConfirmationFragment redeemConfirmationFragment2 = this.fragment;
                String title = redeemConfirmationFragment2.requireContext().getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = redeemConfirmationFragment2.requireContext().getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String confirmText = redeemConfirmationFragment2.requireContext().getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                m_2.k0(redeemConfirmationFragment2, title, message, null, confirmText, null, new RedeemOtpHandler(redeemConfirmationFragment2, 12), null, null, false, null, null, 4052);
                return unit;
            case 10:
                RedeemError redeemError = (RedeemError) obj;
                // A null error is ignored. Otherwise the detail is shown with GeneralErrorAction
                // case 0, which posts the general-error key.
                if (redeemError != null) {
                    GeneralErrorAction action = new GeneralErrorAction(redeemConfirmationFragment, 0);
                    Throwable error = redeemError.error;
                    UiUtils.showErrorWithAction(redeemConfirmationFragment, redeemError.detail, action, error);
                }
                return unit;
            case 11:
                // The String is unused. The invoice returned by the OTP session takes precedence,
                // and the view model's invoice is used only when that one is null.
                String str = (String) obj;
                SalesInvoiceDomain invoice = redeemConfirmationFragment.getViewModel().otpSession.redeemedInvoice;
                if (invoice == null) {
                    invoice = redeemConfirmationFragment.getViewModel().salesInvoice;
                }
                SalesInvoiceDomainParcel parcel = invoice.toParcel();
                // Both paths send the same parcel under the same success key. Only when
                // closeParentOnSuccess is true is the result set on K0() and the fragment leaves
                // through q1().S0().
                if (((Boolean) redeemConfirmationFragment.closeParentOnSuccess.getValue()).booleanValue()) {
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", parcel));
                    redeemConfirmationFragment.getChildFragmentManager().e0("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", bundle);
                    redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                } else {
                    redeemConfirmationFragment.getChildFragmentManager().setFragmentResult("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", androidx.core.os.BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", parcel)));
                }
                return unit;
        }
        return null;
    }
}
