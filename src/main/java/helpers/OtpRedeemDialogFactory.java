package helpers;

import android.os.Bundle;

import app.bliss.otp.BlissAuthorizeArg;
import app.bliss.redeem2.OtpRedeemFragment;

/**
 * Builds the Bliss OTP redeem dialog of the home screen's payment step, with its argument under
 * "argument" where OtpRedeemFragment reads it.
 */
public final class OtpRedeemDialogFactory {
    public static OtpRedeemFragment wrap(BlissAuthorizeArg arg) {
        OtpRedeemFragment dialog = new OtpRedeemFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("argument", arg);
        dialog.setArguments(arguments);
        return dialog;
    }
}
