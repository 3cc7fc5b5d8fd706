/*
 * A Function1 callback for RedeemConfirmationFragment whose classId, from 0 to 12, picks one of
 * thirteen reactions. Most are dialog-button handlers that dismiss the clicked dialog, set a
 * fragment result named for the outcome and then dismiss the fragment. Cases 0, 8 and 9 route an
 * ErrorWithRetry to the shared error helpers. Case 1 reports a successful redeem with the invoice
 * parcel, and case 10 passes the points from an OTP response to the presenter's applyPoints. The
 * default opens a dialog whose button runs case 5.
 */
package app.bliss.redeem2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.shift.detail2.AppUtils;

import java.math.BigDecimal;

import app.bliss.otp.BlissDataOtpResponse;
import app.bliss.otp.BlissRewardArg;

import app.bliss.redeem.ErrorWithRetry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RedeemResultHandler implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int classId;
    /**
     * Receives every result and dismiss call made by the cases below.
     */
    public final RedeemConfirmationFragment fragment;

    public RedeemResultHandler(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 1 and 6, which both turn an invoice into a parcel before setting their
        // result.
        SalesInvoiceDomainParcel salesInvoiceDomainParcelToParcel;
        RedeemConfirmationFragment redeemConfirmationFragment = fragment;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // A null value is ignored. Otherwise handleError gets the retry action and
                // ErrorDialogHandler 0, which closes the fragment with the general-error result.
                if (errorWithRetry != null) {
                    FirstTimeCloseDialogKt.handleError(redeemConfirmationFragment, errorWithRetry.onRetry, new ErrorDialogHandler(redeemConfirmationFragment, 0), errorWithRetry.throwable);
                }
                return unit;
            case 1:
                String string = (String) obj;
                // The presenter's invoice is used first. The view model's redeemRequest is the
                // fallback when the presenter holds none.
                SalesInvoiceDomain salesInvoiceDomain = redeemConfirmationFragment.getViewModel().redeemUseCase.invoice;
                if (salesInvoiceDomain == null) {
                    salesInvoiceDomain = redeemConfirmationFragment.getViewModel().redeemRequest;
                }
                Intrinsics.checkNotNull(string);
                // The toast is shown before the result is set and the fragment is dismissed.
                redeemConfirmationFragment.showToast(string);
                salesInvoiceDomainParcelToParcel = salesInvoiceDomain.toParcel();
                Bundle bundleBundleOf = BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", salesInvoiceDomainParcelToParcel));
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", bundleBundleOf);
                redeemConfirmationFragment.dismiss();
                return unit;
            case 2:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // Cases 2, 3, 5 and 7 share one order: dismiss the clicked dialog, set the named
                // result with no bundle, then dismiss the fragment.
                dialogFragment.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY", null);
                redeemConfirmationFragment.dismiss();
                return unit;
            case 3:
                androidx.fragment.app.DialogFragment dialogFragment2 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment2, "it");
                dialogFragment2.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_NO_POINT_KEY", null);
                redeemConfirmationFragment.dismiss();
                return unit;
            case 4:
                androidx.fragment.app.DialogFragment dialogFragment3 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment3, "it");
                // Case 4 closes both without setting any result. ErrorDialogHandler's dialog
                // attaches it to its button.
                dialogFragment3.dismiss();
                redeemConfirmationFragment.dismiss();
                return unit;
            case 5:
                androidx.fragment.app.DialogFragment dialogFragment4 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment4, "it");
                dialogFragment4.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_LOYALTY_DISABLED_KEY", null);
                redeemConfirmationFragment.dismiss();
                return unit;
            case 6:
                androidx.fragment.app.DialogFragment dialogFragment5 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment5, "it");
                SalesInvoiceDomain salesInvoiceDomain2 = redeemConfirmationFragment.getViewModel().redeemUseCase.invoice;
                if (salesInvoiceDomain2 == null) {
                    salesInvoiceDomain2 = redeemConfirmationFragment.getViewModel().redeemRequest;
                }
                // The parcel is built before the dialog is dismissed, from the same invoice choice
                // as case 1.
                salesInvoiceDomainParcelToParcel = salesInvoiceDomain2.toParcel();
                dialogFragment5.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY", BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_BUNDLE", salesInvoiceDomainParcelToParcel)));
                redeemConfirmationFragment.dismiss();
                return unit;
            case 7:
                androidx.fragment.app.DialogFragment dialogFragment6 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment6, "it");
                dialogFragment6.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_MEMBER_SUSPENDED_KEY", null);
                redeemConfirmationFragment.dismiss();
                return unit;
            case 8:
                ErrorWithRetry errorWithRetry2 = (ErrorWithRetry) obj;
                Intrinsics.checkNotNullParameter(errorWithRetry2, "it");
                // Cases 8 and 9 do the same work. Both throw on a null argument through
                // checkNotNullParameter, whereas case 0 skips null.
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(redeemConfirmationFragment, errorWithRetry2.throwable, errorWithRetry2.onRetry);
                return unit;
            case 9:
                ErrorWithRetry errorWithRetry3 = (ErrorWithRetry) obj;
                Intrinsics.checkNotNullParameter(errorWithRetry3, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(redeemConfirmationFragment, errorWithRetry3.throwable, errorWithRetry3.onRetry);
                return unit;
            case 10:
                BlissRewardArg blissRewardArg = (BlissRewardArg) obj;
                Intrinsics.checkNotNullParameter(blissRewardArg, "value");
                // The customer's member uid, or an empty string when the customer or its uid is
                // missing, is what reaches applyPoints.
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(redeemConfirmationFragment.getViewModel().redeemRequest.getCustomer2());
                String blissMemberUid = salesCustomerDomain != null ? salesCustomerDomain.getBlissMemberUid() : null;
                if (blissMemberUid == null) {
                    blissMemberUid = "";
                }
                kotlin.random.Random.Default.getClass();
                // Kotlin's nextLong excludes its upper bound, so the id falls between
                // Long.MIN_VALUE and -2 and is always negative.
                long voucherId = kotlin.random.Random.Default.nextLong(Long.MIN_VALUE, -1L);
                org.threeten.bp.ZonedDateTime expiryDate = redeemConfirmationFragment.getBinding().getExpiry();
                // A missing expiry on the binding stops the redeem with IllegalArgumentException
                // before applyPoints is reached.
                if (expiryDate == null) {
                    throw new IllegalArgumentException("Expire otp is null");
                }
                BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                BlissDataOtpResponse otpResponse = blissRewardArg.getData();
                // A missing OTP response or amount, and a missing rule or value, go through orZero
                // instead of reaching applyPoints as null.
                BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(otpResponse != null ? otpResponse.getPointUsed() : null);
                BlissRedeemRule rule = blissRewardArg.getRedeemRules();
                BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(rule != null ? rule.getRedeemPointValue() : null);
                // For example, a response with 100 points used and no redeem rule reaches
                // applyPoints as 100 and zero, together with the negative id, the binding's expiry
                // and the member uid.
                viewModel.redeemUseCase.applyPoints(voucherId, bigDecimalOrZero, bigDecimalOrZero2, expiryDate, blissMemberUid);
                return unit;
            case 11:
                androidx.fragment.app.DialogFragment dialogFragment7 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment7, "it");
                SalesInvoiceDomain salesInvoiceDomain4 = redeemConfirmationFragment.getViewModel().redeemUseCase.invoice;
                if (salesInvoiceDomain4 == null) {
                    salesInvoiceDomain4 = redeemConfirmationFragment.getViewModel().redeemRequest;
                }
                // Same invoice fallback, parcel-then-dismiss order and result key as case 6.
                SalesInvoiceDomainParcel salesInvoiceDomainParcelToParcel2 = salesInvoiceDomain4.toParcel();
                dialogFragment7.dismiss();
                AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY", BundleKt.bundleOf(new Pair("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE", salesInvoiceDomainParcelToParcel2)));
                redeemConfirmationFragment.dismiss();
                return unit;
            default:
                // The Boolean is cast but not read. The dialog text comes from the fragment's
                // context, and its button runs a new case 5 handler.
                Boolean verified = (Boolean) obj;
                String string2 = redeemConfirmationFragment.requireContext().getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = redeemConfirmationFragment.requireContext().getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = redeemConfirmationFragment.requireContext().getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment, string2, string3, null, string4, null, new RedeemResultHandler(redeemConfirmationFragment, 5), null, null, false, null, null, 4052);
                return unit;
        }
    }
}
