/*
 * Adapts a single-argument callback: invoke casts its argument, may check, log or reduce it, then
 * hands a value to the wrapped function f$0 and returns Unit. The value of $r8$classId is fixed at
 * construction and picks which adaptation applies; ids 0 to 28 each have a case, and any other id
 * takes the default branch. Most cases forward the argument unchanged after a null check, so f$0
 * receives the same object. A few replace it, as with the empty list in case 6 or the Boolean in
 * case 8. CheckoutContentLambda builds instances with ids 0 and 3 for its language selector.
 */
package app.compose;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.database.support.Language;

import app.promo.domain.AppliedPromoDomain;

import app.payment9.PaymentOptionDomain;

import app.bliss.otp.BlissSearchMemberResponse;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import calculator.AmountInput;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import timber.log.Timber.Forest;

import java.util.List;

public final class CheckoutResultCallback implements Function1 {
    /**
     * Chosen per instance; the cast in the chosen case throws ClassCastException if a non-null
     * argument has another type.
     */
    public final int $r8$classId;
    public final Function1 f$0;

    public CheckoutResultCallback(int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.f$0 = function1;
    }

    @Override
    public final Object invoke(Object p) {
        Unit result = Unit.INSTANCE;
        Function1 mValue = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Language language = (Language)p;
                // A null language is rejected here, before f$0 runs, so f$0 is never called with
                // null in this case.
                Intrinsics.checkNotNullParameter(language, "lang");
                mValue.invoke(language);
                return result;
            case 1:
                SalesDraftStatus draftStatus = (SalesDraftStatus)p;
                int id = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(draftStatus, "it");
                mValue.invoke(draftStatus);
                return result;
            case 2:
                // No null check here: a null argument is passed on to f$0 as is.
                mValue.invoke((AppliedPromoDomain)p);
                return result;
            case 3:
                Language result4 = (Language)p;
                Intrinsics.checkNotNullParameter(result4, "lang");
                mValue.invoke(result4);
                return result;
            case 4:
                SalesDraftStatus t = (SalesDraftStatus)p;
                int defaultResult = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(t, "it");
                mValue.invoke(t);
                return result;
            case 5:
                final List list = (List)p;
                // checkNotNull, unlike checkNotNullParameter, carries no parameter name in its
                // failure; either way f$0 is not reached with null.
                Intrinsics.checkNotNull(list);
                mValue.invoke(list);
                return result;
            case 6:
                // The error is only logged; f$0 gets EmptyList.INSTANCE instead of the throwable,
                // so the receiver sees an empty result rather than a failure.
                Timber.Forest.e((Throwable)p, "Failed to compare minimum selling qty");
                mValue.invoke(EmptyList.INSTANCE);
                return result;
            case 7:
                Object object = (Throwable)p;
                Intrinsics.checkNotNull(object);
                mValue.invoke(object);
                return result;
            case 8:
                // The argument is ignored and f$0 always receives Boolean.TRUE.
                mValue.invoke(Boolean.TRUE);
                return result;
            case 9:
                Object object2 = (Throwable)p;
                Intrinsics.checkNotNull(object2);
                mValue.invoke(object2);
                return result;
            case 10:
                // Only the first element of the Pair is forwarded; a null Pair throws
                // NullPointerException here.
                mValue.invoke(((Pair)p).getFirst());
                return result;
            case 11:
                Object object5 = (Throwable)p;
                Intrinsics.checkNotNull(object5);
                mValue.invoke(object5);
                return result;
            case 12:
                Throwable object4 = (Throwable)p;
                // The throwable is logged before the null check; cases 22 and 24 follow the same
                // order.
                Timber.Forest.e(object4);
                Intrinsics.checkNotNull(object4);
                mValue.invoke(object4);
                return result;
            case 13:
                Object object10 = (Throwable)p;
                Intrinsics.checkNotNullParameter(object10, "it");
                mValue.invoke(object10);
                return result;
            case 14:
                Object object9 = (Throwable)p;
                Intrinsics.checkNotNullParameter(object9, "it");
                mValue.invoke(object9);
                return result;
            case 15:
                final SalesDraftStatus splitStatus = (SalesDraftStatus)p;
                int requestCodeDefault = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(splitStatus, "it");
                mValue.invoke(splitStatus);
                return result;
            case 16:
                AmountInput value2 = (AmountInput)p;
                Intrinsics.checkNotNullParameter(value2, "it");
                // Forwards the current state value of the AmountInput, not the input object
                // itself; case 17 does the same.
                mValue.invoke(value2.getState().value);
                return result;
            case 17:
                AmountInput value = (AmountInput)p;
                Intrinsics.checkNotNullParameter(value, "it");
                mValue.invoke(value.getState().value);
                return result;
            case 18:
                PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain)p;
                Intrinsics.checkNotNullParameter(paymentOptionDomain, "it");
                mValue.invoke(paymentOptionDomain);
                return result;
            case 19:
                Object object8 = (Throwable)p;
                Intrinsics.checkNotNull(object8);
                mValue.invoke(object8);
                return result;
            case 20:
                final ActivityResult result2 = (ActivityResult)p;
                Intrinsics.checkNotNullParameter(result2, "result");
                // Any result code other than RESULT_OK ends the case without calling f$0.
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    final String string2 = "text";
                    final Intent data = result2.getData();
                    String extra;
                    // A missing Intent or a missing "text" extra both fall back to an empty
                    // string, so f$0 always gets a non-null String; for example, a RESULT_OK
                    // result without data still calls f$0 once.
                    if (data == null || (extra = data.getStringExtra(string2)) == null) {
                        extra = "";
                    }
                    mValue.invoke(extra);
                }
                return result;
            case 21:
                Object object7 = (SalesDraftStatus)p;
                Intrinsics.checkNotNull(object7);
                // Cases 21 and 23 check a SalesDraftStatus with checkNotNull, while cases 1, 4 and
                // 15 use checkNotNullParameter with the name "it".
                mValue.invoke(object7);
                return result;
            case 22:
                Throwable object11 = (Throwable)p;
                Timber.Forest.e(object11);
                Intrinsics.checkNotNull(object11);
                mValue.invoke(object11);
                return result;
            case 23:
                Object object3 = (SalesDraftStatus)p;
                Intrinsics.checkNotNull(object3);
                mValue.invoke(object3);
                return result;
            case 24:
                Throwable object13 = (Throwable)p;
                Timber.Forest.e(object13);
                Intrinsics.checkNotNull(object13);
                mValue.invoke(object13);
                return result;
            case 25:
                Object object12 = (Throwable)p;
                Intrinsics.checkNotNull(object12);
                mValue.invoke(object12);
                return result;
            case 26:
                final CustomerDetailResponse result5 = (CustomerDetailResponse)p;
                Intrinsics.checkNotNull(result5);
                mValue.invoke(result5);
                return result;
            case 27:
                // Forwards getData() of the response rather than the response itself, with no null
                // check on that value.
                mValue.invoke(((BlissSearchMemberResponse)p).getData());
                return result;
            case 28:
                Object object6 = (Throwable)p;
                Intrinsics.checkNotNull(object6);
                mValue.invoke(object6);
                return result;
            default:
                // Every id outside 0 to 28 lands here. It sets the tag "titanBliss" on the shared
                // Timber.Forest and logs the response text before passing it on.
                Object object14 = (BlissCheckMemberResponse)p;
                final Forest logger = Timber.Forest;
                String str2 = "titanBliss";
                logger.tag(str2);
                // String.valueOf turns a null response into the text "null", so logging succeeds
                // and the following checkNotNull is what rejects null.
                logger.e(String.valueOf(object14));
                Intrinsics.checkNotNull(object14);
                mValue.invoke(object14);
                return result;
        }
    }
}
