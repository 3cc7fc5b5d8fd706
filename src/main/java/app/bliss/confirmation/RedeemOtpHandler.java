/*
 * Callback handlers for the redeem confirmation fragment's dialogs, errors and results, with one
 * instance per caseId. Most dialog cases dismiss the dialog, post a named result key with no
 * bundle and pop the activity back stack, so the screen that opened this one learns why it closed.
 * Error cases forward a throwable and its retry to shared error helpers. Case 8 applies points
 * from an OTP answer, case 9 shows an informational dialog, and case 11 returns the invoice on
 * success.
 */
package app.bliss.confirmation;


import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.google.common.util.concurrent.m_2;
import kotlin.Pair;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;

import java.math.BigDecimal;

import app.bliss.otp.BlissDataOtpResponse;
import app.bliss.otp.BlissRewardArg;
import app.bliss.redeem.ErrorWithRetry;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type whose behaviour is fixed by caseId at construction. Cases 0-3, 6, 7 and the
 * default expect a dialog, 4, 5 and 10 an ErrorWithRetry, 8 a BlissRewardArg (confirmPayment's
 * answer), 9 a Boolean and 11 a String. Any other argument type throws ClassCastException.
 */
public final class RedeemOtpHandler implements Function1 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;

    /**
     * Every case reads the fragment, and caseId is fixed at construction.
     */
    public RedeemOtpHandler(RedeemConfirmationFragment obj, int i) {
        this.caseId = i;
        this.fragment = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        // The labels run from 0 to 11 but skip 7, so case 7 and larger ids such as 12 share the
        // default branch.
        switch (this.caseId) {
            case 0:
                // The cast and null check run before dismiss, so a non-dialog argument fails
                // before any result is posted.
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                // The key differs per dialog case: 0 is member suspended, 1 unsubscribed, 2 no
                // points, 6 redeem-without-app disabled and the default loyalty disabled. The
                // other steps are the same.
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_MEMBER_SUSPENDED_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_NO_POINT_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            // This case posts no result key, and it pops the parent fragment manager instead of the
            // activity's. GeneralErrorAction's default case uses it as the confirm callback.
            case 3:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                // getParentFragmentManager throws IllegalStateException if the fragment is not
                // attached to a fragment manager.
                redeemConfirmationFragment.getParentFragmentManager().popBackStack();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((ErrorWithRetry) obj, "it");
                // handleErrorWithDefaultDismiss gets the fragment, the error's throwable and its
                // retry callback; no dismiss action is supplied here.
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(redeemConfirmationFragment, ((ErrorWithRetry) obj).throwable, ((ErrorWithRetry) obj).onRetry);
                return unit;
            // Cases 4 and 5 are identical. Case 5 is the failure callback that RedeemChannelAction
            // passes to checkRedeemStatus.
            case 5:
                Intrinsics.checkNotNullParameter((ErrorWithRetry) obj, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(redeemConfirmationFragment, ((ErrorWithRetry) obj).throwable, ((ErrorWithRetry) obj).onRetry);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            case 8:
                BlissRewardArg option = (BlissRewardArg) obj;
                Intrinsics.checkNotNullParameter(option, "value");
                // A missing customer, or a customer without a Bliss member uid, yields an empty
                // customer code rather than null.
                SalesCustomerDomain customer = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(redeemConfirmationFragment.getViewModel().redeemRequest.getCustomer2());
                String customerCode = customer == null ? null : customer.getBlissMemberUid();
                if (customerCode == null) {
                    customerCode = "";
                }
                kotlin.random.Random.Default.getClass();
                // nextLong(from, until) excludes until, so the request id is always negative,
                // between Long.MIN_VALUE and -2 inclusive.
                final long requestId = kotlin.random.Random.Default.nextLong(Long.MIN_VALUE, -1L);
                // The expiry comes from the fragment's UI state and must be set. A null expiry
                // aborts with IllegalArgumentException before any points are applied.
                final org.threeten.bp.ZonedDateTime expireOtp = redeemConfirmationFragment.getUiState().getExpiry();
                if (expireOtp == null) {
                    throw new IllegalArgumentException("Expire otp is null");
                }
                final BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                // For example, a reward with data pointUsed 150 and rule redeemPointValue 15000
                // gives redeemPoint 150 and redeemAmount 15000.
                BlissDataOtpResponse point = option.getData();
                // Both amounts tolerate a missing parent object: a null data block or a null rule
                // passes null to orZero instead of being dereferenced.
                final BigDecimal redeemPoint = DateTimeHelpers.orZero(point != null ? point.getPointUsed() : null);
                BlissRedeemRule rule = option.getRedeemRules();
                final BigDecimal redeemAmount = DateTimeHelpers.orZero(rule != null ? rule.getRedeemPointValue() : null);
                // applyPoints receives, in this order, the negative request id, the point count,
                // the point value, the OTP expiry and the customer code.
                viewModel.redeemUseCase.applyPoints(requestId, redeemPoint, redeemAmount, expireOtp, customerCode);
                return unit;
            case 9:
                Boolean bool = (Boolean) obj;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // this case needs an attached fragment.
                String title = redeemConfirmationFragment.requireContext().getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = redeemConfirmationFragment.requireContext().getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String confirmText = redeemConfirmationFragment.requireContext().getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                // Confirming runs RedeemOtpHandler case 12, which lands in the default branch.
                m_2.showTitledDialog(redeemConfirmationFragment, title, message, null, confirmText, null, new RedeemOtpHandler(redeemConfirmationFragment, 12), null, null, false, null, null, 4052);
                return unit;
            case 10:
                ErrorWithRetry redeemError = (ErrorWithRetry) obj;
                // A null error is ignored. Otherwise the error is shown with its retry, and
                // GeneralErrorAction case 0, which posts the general-error key, on dismiss.
                if (redeemError != null) {
                    GeneralErrorAction action = new GeneralErrorAction(redeemConfirmationFragment, 0);
                    FirstTimeCloseDialogKt.handleError(redeemConfirmationFragment, redeemError.onRetry, action, redeemError.throwable);
                }
                return unit;
            case 11:
                // The String is unused. The invoice held by the redeem use case takes precedence,
                // and the view model's invoice is used only when that one is null.
                String str = (String) obj;
                SalesInvoiceDomain invoice = redeemConfirmationFragment.getViewModel().redeemUseCase.invoice;
                if (invoice == null) {
                    invoice = redeemConfirmationFragment.getViewModel().redeemRequest;
                }
                SalesInvoiceDomainParcel parcel = invoice.toParcel();
                // Both paths send the same parcel under the same success key on the parent fragment
                // manager and leave: through the activity's back stack when closeParentOnSuccess
                // is true, else through the parent's, back to the screen that listens there.
                if (redeemConfirmationFragment.closeParentOnSuccess.getValue().booleanValue()) {
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", parcel));
                    redeemConfirmationFragment.getParentFragmentManager().setFragmentResult("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", bundle);
                    redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                } else {
                    // popBackStackWithLog receives the parent manager, the success key and a
                    // freshly built bundle. Unlike the other branch, this one leaves the
                    // activity's back stack untouched.
                    app.shift.detail2.AppUtils.popBackStackWithLog(redeemConfirmationFragment.getParentFragmentManager(), "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", androidx.core.os.BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", parcel)));
                }
                return unit;
            // Case 7 and every unlisted id, such as the 12 that case 9's dialog confirms with,
            // post the loyalty-disabled key.
            default:
                Intrinsics.checkNotNullParameter((DialogFragment) obj, "it");
                ((DialogFragment) obj).dismiss();
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_LOYALTY_DISABLED_KEY", null);
                redeemConfirmationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
        }
    }
}
