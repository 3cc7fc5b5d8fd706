/*
 * A Function1 callback for OtpRedeemFragment whose classId picks one of eight reactions to values
 * from the OTP redeem flow. These cover a successful OTP send, errors with a retry action, two
 * Boolean notices, two dialog buttons that close the flow, and a channel pick. Both closing
 * buttons dismiss the clicked dialog before the fragment. Case 6 sets a fragment result first,
 * while case 4 shows a snackbar and asks the sales listener to check its connection. The channel
 * pick writes to the view model's shareChannel.
 */
package app.bliss.redeem2;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;

import app.bliss.model.BlissChannel;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.shift.detail2.AppUtils;

import app.form.ScreenActionLambda;

import app.bliss.otp.SendOtpResult;

import app.bliss.redeem.ErrorWithRetry;

import app.sales.ui3.InvoiceCallback;
import app.sales.ui3.SalesFragment;

import units.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class RedeemActionHandler implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int classId;
    public final OtpRedeemFragment fragment;

    public RedeemActionHandler(OtpRedeemFragment otpRedeemFragment, int i) {
        classId = i;
        fragment = otpRedeemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRedeemFragment otpRedeemFragment = fragment;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                SendOtpResult sendOtpResult = (SendOtpResult) obj;
                // A null result, or one that carries an error, is ignored.
                if (sendOtpResult != null && sendOtpResult.getError() == null) {
                    FragmentManager childFragmentManager = otpRedeemFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is shown on the child fragment manager under tag "s", with a
                    // ScreenActionLambda that holds the fragment and this result.
                    DomainUiUtils.showDialog(childFragmentManager, "s", new ScreenActionLambda(otpRedeemFragment, sendOtpResult));
                }
                return unit;
            case 1:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // Case 1 accepts null and does nothing. Case 5 throws on null through
                // checkNotNullParameter.
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(otpRedeemFragment, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return unit;
            case 2:
                // Only true has an effect: false does nothing, and null throws when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    String string = otpRedeemFragment.getString(2131952252);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    otpRedeemFragment.logMessage(string);
                }
                return unit;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    String string2 = otpRedeemFragment.getString(2131952249);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The host activity is tried first. The parent fragment is used only when
                    // there is no activity, and with neither the message is dropped.
                    BaseActivity activity = otpRedeemFragment.getHostListener();
                    if (activity != null) {
                        activity.showSuccessToast(string2);
                    } else {
                        BaseFragment parentFragment = otpRedeemFragment.getParentHostListener();
                        if (parentFragment != null) {
                            parentFragment.showInfo(string2);
                        }
                    }
                }
                return unit;
            case 4:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                OtpRedeemFragment redeemFragment = fragment;
                // The redeem-and-voucher test must come before the redeem-only test, or the
                // combined case would never be reached. RedeemComposables case 0 uses the same
                // order for its title.
                String message = redeemFragment.getString(redeemFragment.getBinding().isAskingRedeem() && redeemFragment.getBinding().isAskingVoucher() ? 2131951889 : redeemFragment.getBinding().isAskingRedeem() ? 2131954527 : 2131951901);
                // The snackbar below gets 56 times the system display density, rounded: at density
                // 2.75 that is 154. Resources.getSystem() reads system-wide metrics, not the
                // fragment's own resources.
                Intrinsics.checkNotNull(message);
                // Colour flag and text size keep their defaults (false, 0).
                redeemFragment.showSnackbar(message, 2131231882, 1, 2131099686, false,
                        MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), 0L);
                SalesFragment salesListener = redeemFragment.listener;
                if (salesListener != null) {
                    // With no listener this step is skipped, and both dismisses below still run.
                    salesListener.checkConnectionThen(new InvoiceCallback(salesListener, 23));
                }
                // The clicked dialog is dismissed before the fragment that hosts it.
                dialogFragment.dismiss();
                redeemFragment.dismiss();
                return unit;
            case 5:
                ErrorWithRetry errorWithRetry2 = (ErrorWithRetry) obj;
                Intrinsics.checkNotNullParameter(errorWithRetry2, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(otpRedeemFragment, errorWithRetry2.throwable, errorWithRetry2.onRetry);
                return unit;
            case 6:
                androidx.fragment.app.DialogFragment dialogFragment2 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment2, "it");
                // The result is set, with no bundle, before either dismiss.
                AppUtils.setFragmentResult(otpRedeemFragment, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY", null);
                dialogFragment2.dismiss();
                otpRedeemFragment.dismiss();
                return unit;
            default:
                BlissChannel blissChannel = (BlissChannel) obj;
                Intrinsics.checkNotNullParameter(blissChannel, "otpChannel");
                // RedeemComposables case 0 observes shareChannel as state, so this pick recomposes
                // the screen with the new channel.
                otpRedeemFragment.getViewModel().shareChannel.setValue(blissChannel);
                return unit;
        }
    }
}
