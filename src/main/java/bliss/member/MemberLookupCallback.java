/*
 * Handles each result of the member lookup flow of a PaymentFragment for one phone number, with
 * step choosing how the incoming value is read. Step 0 checks a response and, when registration is
 * enabled, asks the view model for lookupMember with a step 4 callback. Step 1 handles errors,
 * step 2 acts on search data, and step 3 opens the not-found dialog. Step 4 and any other value
 * show a dialog for a URL. Steps 0, 1 and 2 pass new callbacks built from the same fragment and
 * phone number to the view model or the error handler, so the flow continues as a chain of these
 * objects.
 */
package bliss.member;

import kotlin.jvm.functions.Function1;

import app.database2.SalesReportTask;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.bliss.BlissMemberDialog;
import app.bliss.BlissNotFoundDialog;
import app.payment.ui3.AlertDialogFactory;
import androidx.core.os.BundleKt;

import app.base.SwitchLambda;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

public final class MemberLookupCallback implements Function1 {
    public final PaymentFragment fragment;
    public final String phoneNumber;
    public final int step;

    public MemberLookupCallback(PaymentFragment fragment, String phoneNumber, int step) {
        this.step = step;
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PaymentFragment paymentFragment = this.fragment;
        String phone = this.phoneNumber;
        switch (this.step) {
            case 0:
                BlissCheckMemberResponse response = (BlissCheckMemberResponse) value;
                Intrinsics.checkNotNullParameter(response, "it");
                if (response.getRegisterEnabled()) {
                    // The step 4 callback reads the next value as a URL string and opens the
                    // dialog in the default branch.
                    paymentFragment.getViewModel().lookupMember(new MemberLookupCallback(paymentFragment, phone, 4), phone);
                } else {
                    // Without registration enabled, a fixed string resource is shown as a message
                    // and the flow stops.
                    String message = paymentFragment.getString(2131952214);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    paymentFragment.showMessage(message);
                }
                return unit;
            case 1:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                // Only a ClientErrorException with code 5000 gets the dedicated message. Any other
                // error, including a ClientErrorException with another code, goes to the default
                // error handling, with a SalesReportTask built from kind 14 and the phone number
                // as its retry.
                if (!(error instanceof ClientErrorException) || ((ClientErrorException) error).code != 5000) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(paymentFragment, error, new SalesReportTask(paymentFragment, 14, phone));
                    return unit;
                }
                String message2 = paymentFragment.getString(2131952496);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                paymentFragment.showMessage(message2);
                return unit;
            case 2:
                BlissSearchMemberData blissSearchMemberData = (BlissSearchMemberData) value;
                // Null search data triggers scanMember for the same phone number, with a step 3
                // success callback and a kind 3 MemberErrorHandler.
                if (blissSearchMemberData == null) {
                    paymentFragment.getViewModel().scanMember(phone, new MemberLookupCallback(phone, paymentFragment), new MemberErrorHandler(paymentFragment, 3));
                } else if (blissSearchMemberData.getMemberId() < 0L && blissSearchMemberData.getMembershipSuspended()) {
                    String message3 = paymentFragment.getString(2131953443);
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                    paymentFragment.showMessage(message3);
                } else {
                    paymentFragment.getClass();
                    BlissMemberDialog blissMemberDialog = new BlissMemberDialog();
                    Bundle bundle = new Bundle();
                    // The member data travels to the dialog as a Serializable under ARG_MEMBER,
                    // and onDismiss is set before show so it is in place when the dialog is shown.
                    bundle.putSerializable("ARG_MEMBER", blissSearchMemberData);
                    blissMemberDialog.setArguments(bundle);
                    blissMemberDialog.onDismiss = new SwitchLambda(paymentFragment, 23, blissSearchMemberData);
                    blissMemberDialog.show(paymentFragment.getChildFragmentManager(), blissMemberDialog.dialogTag);
                }
                return unit;
            case 3:
                BlissCheckMemberResponse response2 = (BlissCheckMemberResponse) value;
                Intrinsics.checkNotNullParameter(response2, "it");
                boolean registerEnabled = response2.getRegisterEnabled();
                // A null phone number throws here before the dialog is built.
                Intrinsics.checkNotNullParameter(phone, "phoneNumber");
                BlissNotFoundDialog blissNotFoundDialog = new BlissNotFoundDialog();
                Pair phonePair = new Pair("arg_phone_number", phone);
                Boolean registerEnabledValue = Boolean.valueOf(registerEnabled);
                // The dialog receives both the phone number and the register flag from the
                // response as arguments.
                blissNotFoundDialog.setArguments(BundleKt.bundleOf(phonePair, new Pair("arg_register_enabled", registerEnabledValue)));
                blissNotFoundDialog.show(paymentFragment.getChildFragmentManager(), blissNotFoundDialog.dialogTag);
                return unit;
            default:
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                FragmentManager childFragmentManager = paymentFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown under the tag "m" through an AlertDialogFactory built from
                // the URL and phone number.
                DomainUiUtils.showDialog(childFragmentManager, "m", new AlertDialogFactory(url, phone));
                return unit;
        }
    }

    /**
     * Sets step 3 directly; step 2 uses this constructor as the success callback for scanMember.
     */
    public MemberLookupCallback(String phoneNumber, PaymentFragment fragment) {
        this.step = 3;
        this.phoneNumber = phoneNumber;
        this.fragment = fragment;
    }
}
