package app.bliss.confirmation;

import android.os.Bundle;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.google.common.util.concurrent.m_2;
import kotlin.Pair;

/** Moved out of RedeemOtpHandler unchanged: kind 7 is constructed nowhere. */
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
        }
        return null;
    }
}
