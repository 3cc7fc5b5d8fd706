/*
 * Holds the activity's one-argument callbacks, chosen by $r8$classId: OTP sending, errors, two
 * status flags, the closing dialog and channel selection. A successful OTP result opens
 * RedeemConfirmationFragment with a BlissChannelArg built from the binding, the view model and the
 * session. The channel branch writes the view model's shareChannel, which the OTP branch reads and
 * the screen content observes, so the channel picked before the OTP is sent is the one passed on.
 */
package app.bliss.confirmation;

import androidx.compose.ui.unit.TextUnitKt;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.bliss.otp.SendOtpResult;
import app.bliss.redeem.ErrorWithRetry;
import app.kds.compose.UiHelpers;
import app.session.SessionManager;
import app.shift.detail2.AppUtils;

import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.math.MathKt;

public final class BlissAuthorizeResultHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BlissManualAuthorizePortActivity f$0;

    public /* synthetic */ BlissAuthorizeResultHandler(BlissManualAuthorizePortActivity blissManualAuthorizePortActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = blissManualAuthorizePortActivity;
    }

    // The class id selects which of the merged result handlers runs.
    @Override
    public final Object invoke(Object obj) {
        int i;
        BlissManualAuthorizePortActivity blissManualAuthorizePortActivity = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                SendOtpResult sendOtpResult = (SendOtpResult) obj;
                // A null result, or one carrying an error, leaves the screen unchanged.
                if (sendOtpResult == null || sendOtpResult.getError() != null) {
                    return unit;
                }
                BlissVoucherModel blissVoucherModel = (BlissVoucherModel) blissManualAuthorizePortActivity.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
                BlissChannel blissChannel;
                String membershipUid;
                // Missing values get defaults. No channel yet becomes WHATSAPP, matching the
                // screen's initial state, and a null membership uid becomes an empty string. The
                // voucher stays null when the discount LiveData has no value.
                BlissChannelArg blissChannelArg = new BlissChannelArg(blissManualAuthorizePortActivity.getBinding().getPhoneNumber(), (blissChannel = (BlissChannel) blissManualAuthorizePortActivity.getViewModel().shareChannel.getValue()) == null ? BlissChannel.WHATSAPP : blissChannel, blissManualAuthorizePortActivity.getBinding().getAmount(), (membershipUid = blissManualAuthorizePortActivity.getBinding().getCustomer().getBlissMembershipUid()) == null ? "" : membershipUid, SessionManager.session.getEmployeeName(), blissVoucherModel, sendOtpResult.getOtpExpire());
                FragmentManager supportFragmentManager = blissManualAuthorizePortActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                androidx.fragment.app.Fragment fragment = new RedeemConfirmationFragment();
                Pair channelPair = new Pair("arg_channel", blissChannelArg);
                // arg_from_activity is TRUE here, while the fragment-hosted VoucherResultHandler
                // passes FALSE.
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(channelPair, new Pair("arg_from_activity", Boolean.TRUE)));
                AppUtils.replaceFragment(fragment, supportFragmentManager, 2131362063, true, null, 16);
                return unit;
            case 1:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // A null error is ignored; otherwise the throwable and its retry action go to the
                // default error handling with dismiss.
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(blissManualAuthorizePortActivity, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // Only true shows the toast; false does nothing, and unboxing a null Boolean would
                // throw NullPointerException.
                if (bool.booleanValue()) {
                    String string2 = blissManualAuthorizePortActivity.getString(2131952252);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    blissManualAuthorizePortActivity.showSmallToast(string2);
                }
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    String string3 = blissManualAuthorizePortActivity.getString(2131952249);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The 80 dp height is converted with the system density and rounded, so
                    // density 2.75 gives 220 pixels; the text is 16 sp.
                    com.google.common.util.concurrent.m_2.showIconToast(blissManualAuthorizePortActivity, string3, 2131231877, 3, 2131099837, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(16), 0, 1488);
                }
                return unit;
            case 4:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Uses the same three-way rule as the screen title, with its own messages; for
                // example, a voucher request without manual authorize uses the second id.
                if (blissManualAuthorizePortActivity.getBinding().isAskingVoucher() && blissManualAuthorizePortActivity.getBinding().isAllowManualAuthorize()) {
                    i = 2131951889;
                } else if (blissManualAuthorizePortActivity.getBinding().isAskingVoucher()) {
                    i = 2131954527;
                } else {
                    i = 2131951901;
                }
                String string4 = blissManualAuthorizePortActivity.getString(i);
                Intrinsics.checkNotNull(string4);
                // 56 dp is converted the same way, so density 3.0 gives 168 pixels; the text is 12
                // sp.
                com.google.common.util.concurrent.m_2.showIconToast(blissManualAuthorizePortActivity, string4, 2131231882, 1, 2131099686, false, MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                dialog.dismiss();
                // The message is shown and the dialog dismissed before the activity finishes, so
                // this branch ends the screen.
                blissManualAuthorizePortActivity.finish();
                return unit;
            default:
                BlissChannel blissChannel2 = (BlissChannel) obj;
                // A null channel fails this check and throws before the view model is touched.
                Intrinsics.checkNotNullParameter(blissChannel2, "otpChannel");
                // LiveData.setValue must run on the main thread. The new value recomposes the
                // observed screen state and is read by the OTP branch.
                blissManualAuthorizePortActivity.getViewModel().shareChannel.setValue(blissChannel2);
                return unit;
        }
    }
}
