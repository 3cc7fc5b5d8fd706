/*
 * Callback bound to a PaymentFragment that handles one incoming value according to kind. Kind 0
 * takes a BlissCheckMemberResponse, converts it to BlissSearchMemberData and passes it to the view
 * model's scanBySearch. Every other kind treats the value as an ErrorWithRetry and hands its
 * throwable and onRetry to handleErrorWithDefaultDismiss on the fragment. MemberLookupCallback
 * builds kind 3 as the error handler it passes to scanMember.
 */
package bliss.member;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.bliss.redeem.ErrorWithRetry;

import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.jvm.internal.Intrinsics;

public final class MemberErrorHandler implements Function1 {
    public final PaymentFragment fragment;
    // 0 handles a member response, any other value shows the error with its retry action.
    public final int kind;

    public MemberErrorHandler(PaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PaymentFragment paymentFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BlissCheckMemberResponse response = (BlissCheckMemberResponse) value;
                // A null value fails here with an exception before any conversion or view model
                // call.
                Intrinsics.checkNotNullParameter(response, "it");
                BlissSearchMemberData searchMemberData = ItemActionComponents.toSearchMemberData(response);
                // The view model is fetched from the fragment on each call, not cached here.
                paymentFragment.getViewModel().scanBySearch(searchMemberData);
                return Unit.INSTANCE;
            // Cases 1, 2 and default perform the same call, so every kind other than 0 behaves the
            // same.
            case 1:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) value;
                Intrinsics.checkNotNullParameter(errorWithRetry, "it");
                // onRetry is passed on as is, so the retry goes to whatever action the error
                // carries.
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(paymentFragment, errorWithRetry.throwable, errorWithRetry.onRetry);
                return Unit.INSTANCE;
            case 2:
                ErrorWithRetry errorWithRetry2 = (ErrorWithRetry) value;
                Intrinsics.checkNotNullParameter(errorWithRetry2, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(paymentFragment, errorWithRetry2.throwable, errorWithRetry2.onRetry);
                return Unit.INSTANCE;
            default:
                ErrorWithRetry errorWithRetry3 = (ErrorWithRetry) value;
                Intrinsics.checkNotNullParameter(errorWithRetry3, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(paymentFragment, errorWithRetry3.throwable, errorWithRetry3.onRetry);
                return Unit.INSTANCE;
        }
    }
}
