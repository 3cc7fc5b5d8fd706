/*
 * Holds OtpInputFragment's one-argument callbacks, chosen by $r8$classId. They cover an OTP result
 * that opens RedeemConfirmationFragment through the parent fragment manager, error reporting with
 * retry, two status flags, two closing dialogs and channel selection. Channel selection writes the
 * view model's shareChannel, which the OTP branch later reads for the BlissChannelArg. The closing
 * branches leave by popping the parent back stack, whereas BlissAuthorizeResultHandler finishes
 * its activity.
 */
package app.bliss.confirmation;

import androidx.compose.ui.unit.TextUnitKt;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.base.BaseFragment;
import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.bliss.otp.SendOtpResult;
import app.bliss.redeem.ErrorWithRetry;
import app.cart.callbacks.CartActionHandler2;
import app.kds.compose.UiHelpers;
import app.session.SessionManager;
import app.shift.detail2.AppUtils;

import app.listener.UpdateListener;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.math.MathKt;

public final class VoucherResultHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OtpInputFragment f$0;

    public /* synthetic */ VoucherResultHandler(OtpInputFragment otpInputFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = otpInputFragment;
    }

    // The class id selects which of the merged result handlers runs.
    @Override
    public final Object invoke(Object obj) {
        String string;
        OtpInputFragment otpInputFragment = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                SendOtpResult sendOtpResult = (SendOtpResult) obj;
                // Only a non-null result without an error proceeds; anything else returns with no
                // effect.
                if (sendOtpResult != null && sendOtpResult.getError() == null) {
                    BlissVoucherModel blissVoucherModel = (BlissVoucherModel) otpInputFragment.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
                    String phoneNumber = otpInputFragment.getAuthorizeArg().getPhoneNumber();
                    BlissChannel blissChannel = (BlissChannel) otpInputFragment.getViewModel().shareChannel.getValue();
                    // A channel not yet chosen falls back to WHATSAPP, the same initial value the
                    // screen shows.
                    if (blissChannel == null) {
                        blissChannel = BlissChannel.WHATSAPP;
                    }
                    BigDecimal amount = otpInputFragment.getAuthorizeArg().getAmount();
                    String value = otpInputFragment.getAuthorizeArg().getCustomer().getBlissMembershipUid();
                    // A missing membership uid aborts with IllegalArgumentException, whereas the
                    // activity variant substitutes an empty string.
                    if (value == null) {
                        throw new IllegalArgumentException("blissMemberShipUid is null");
                    }
                    BlissChannelArg blissChannelArg = new BlissChannelArg(phoneNumber, blissChannel, amount, value, SessionManager.session.getEmployeeName(), blissVoucherModel, sendOtpResult.getOtpExpire());
                    FragmentManager fragmentManager = otpInputFragment.getParentFragmentManager();
                    androidx.fragment.app.Fragment fragment = new RedeemConfirmationFragment();
                    Pair channelPair = new Pair("arg_channel", blissChannelArg);
                    // arg_from_activity is FALSE here, and the fragment is placed through the
                    // parent manager into the same container id the activity variant uses.
                    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(channelPair, new Pair("arg_from_activity", Boolean.FALSE)));
                    AppUtils.replaceFragment(fragment, fragmentManager, 2131362063, true, null, 16);
                }
                return unit;
            case 1:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(otpInputFragment, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // false does nothing, and a null Boolean would throw on unboxing.
                if (bool.booleanValue()) {
                    String string2 = otpInputFragment.getString(2131952252);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    otpInputFragment.showSmallToast(string2);
                }
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    String string3 = otpInputFragment.getString(2131952249);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // 80 dp is converted with the system density and rounded, so density 2.0 gives
                    // 160 pixels; the final 0L is passed as given.
                    otpInputFragment.showSnackbar(string3, 2131231877, 3, 2131099837, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                }
                return unit;
            case 4:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The message follows the title rule (both flags, voucher only, or neither); for
                // example, both true picks the first id.
                if (otpInputFragment.getAuthorizeArg().isAskingVoucher() && otpInputFragment.getAuthorizeArg().isAllowManualAuthorize()) {
                    string = otpInputFragment.getString(2131951889);
                } else if (otpInputFragment.getAuthorizeArg().isAskingVoucher()) {
                    string = otpInputFragment.getString(2131954527);
                } else {
                    string = otpInputFragment.getString(2131951901);
                }
                Intrinsics.checkNotNull(string);
                otpInputFragment.showSnackbar(string, 2131231882, 1, 2131099686, false, MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), 0L);
                UpdateListener updateListener = otpInputFragment.getListener();
                // A non-null listener is cast to CartActivity, so any other UpdateListener
                // implementation throws ClassCastException; a null listener skips the callback
                // step.
                if (updateListener != null) {
                    ((CartActivity) updateListener).setCallback(new CartActionHandler2((CartActivity) updateListener, 9));
                }
                // Dismissal and the back-stack pop come after the snackbar and the callback, so
                // the parent back stack is popped last.
                dialog.dismiss();
                otpInputFragment.getParentFragmentManager().popBackStack();
                return unit;
            case 5:
                ErrorWithRetry errorWithRetry2 = (ErrorWithRetry) obj;
                // Unlike id 1, a null error fails this check and throws instead of being ignored.
                Intrinsics.checkNotNullParameter(errorWithRetry2, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(otpInputFragment, errorWithRetry2.throwable, errorWithRetry2.onRetry);
                return unit;
            case 6:
                DialogFragment dialog2 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                // Sets a result under AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY with null as the
                // payload argument before the dialog closes.
                AppUtils.setFragmentResult(otpInputFragment, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY", null);
                dialog2.dismiss();
                // popBackStack is asynchronous in the fragment library, so the pop is queued
                // rather than done within this call.
                otpInputFragment.getParentFragmentManager().popBackStack();
                return unit;
            default:
                BlissChannel blissChannel2 = (BlissChannel) obj;
                Intrinsics.checkNotNullParameter(blissChannel2, "otpChannel");
                // A null channel throws at the check above. Otherwise setValue, which must be
                // called on the main thread, updates the state that VoucherComposeContent
                // observes.
                otpInputFragment.getViewModel().shareChannel.setValue(blissChannel2);
                return unit;
        }
    }
}
