/*
 * A Function1 that adapts a value for a wrapped callback, with the int kind choosing how. Kinds 0
 * and 1 call the callback first and convert what it returns: a Boolean becomes 1 or 0, and a
 * String is uppercased. The other kinds cast the input, usually reject null, and sometimes log it
 * or pull out a field before forwarding it; they then return Unit. Kind 10 forwards a shift id,
 * kinds 25 and 27 forward an amount state's value, and kind 11 turns a Long into a date. The
 * default branch shortens long strings.
 */
package mapping;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

import app.bliss.otp.BlissRewardArg;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.payment9.PaymentOptionDomain;
import app.promo.domain.AppliedPromoDomain;

import calculator.AmountInput;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

import timber.log.Timber;
import kotlin.text.StringsKt;

public final class CallbackAdapter implements Function1 {
    // Selects how the incoming value is adapted before it reaches the wrapped callback.
    public final int kind;
    /**
     * The callback that every branch calls exactly once.
     */
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * kind is fixed when the adapter is built, so one instance takes the same branch on every
     * call. An input or result of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.function;
        // This is the return value of every branch except 0 and 1.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unlike most branches, this one returns the callback's own result, converted:
                // true gives 1 and false gives 0. A null result throws on unboxing.
                return ((Boolean) function1.invoke(obj)).booleanValue() ? 1 : 0;
            case 1: {
                String value = (String) function1.invoke(obj);
                // Locale.ROOT makes the uppercasing independent of the device language, so "i"
                // becomes "I" even under a Turkish locale.
                Locale locale = Locale.ROOT;
                String upperCase = value.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 2: {
                BlissCheckMemberResponse blissCheckMemberResponse = (BlissCheckMemberResponse) obj;
                // A null response throws here, and the callback is not called.
                Intrinsics.checkNotNull(blissCheckMemberResponse);
                function1.invoke(blissCheckMemberResponse);
                return unit;
            }
            case 3: {
                BlissRewardArg blissRewardArg = (BlissRewardArg) obj;
                // checkNotNullParameter also throws on null before anything is forwarded. Kinds 3
                // to 5, 7 to 10, 18 and 25 to 28 and the default branch use the same guard.
                Intrinsics.checkNotNullParameter(blissRewardArg, "it");
                function1.invoke(blissRewardArg);
                return unit;
            }
            case 4: {
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                Intrinsics.checkNotNullParameter(salesDraftStatus, "it");
                function1.invoke(salesDraftStatus);
                return unit;
            }
            case 5: {
                ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) obj;
                Intrinsics.checkNotNullParameter(reportPromoItemDomain, "it");
                function1.invoke(reportPromoItemDomain);
                return unit;
            }
            case 6: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                KProperty[] homeActivityProperties = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNull(customerDetailResponse);
                function1.invoke(customerDetailResponse);
                return unit;
            }
            case 7: {
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                int code = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(salesDraftStatus, "it");
                function1.invoke(salesDraftStatus);
                return unit;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                function1.invoke(throwable);
                return unit;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                function1.invoke(throwable);
                return unit;
            }
            case 10: {
                ReportShift reportShift = (ReportShift) obj;
                Intrinsics.checkNotNullParameter(reportShift, "value");
                // Only the shift id is forwarded, not the ReportShift itself.
                function1.invoke(reportShift.getShiftId());
                return unit;
            }
            case 11: {
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                // The Long is turned into a date-time by DateTimeHelpers.toJakartaDateTime, and
                // only its LocalDate part reaches the callback. The time of day is dropped.
                LocalDate localDate = DateTimeHelpers.toJakartaDateTime(l).toLocalDate();
                Intrinsics.checkNotNull(localDate);
                function1.invoke(localDate);
                return unit;
            }
            case 12:
                // This branch has a cast but no null check, so a null response is passed straight
                // to the callback. Kind 24 does the same.
                function1.invoke((SalesInvoiceDetailResponse) obj);
                return unit;
            case 13: {
                Throwable throwable = (Throwable) obj;
                // The throwable is logged through Timber first, and the same throwable is then
                // forwarded.
                Timber.Forest.e(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 14: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                function1.invoke(list);
                return unit;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "Failed to compare minimum selling qty");
                // On failure the callback gets an empty list instead of the throwable. The error
                // exists only in the log.
                function1.invoke(EmptyList.INSTANCE);
                return unit;
            }
            case 16: {
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                Intrinsics.checkNotNull(salesDraftStatus);
                function1.invoke(salesDraftStatus);
                return unit;
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                // Logging comes before the null check, so a null throwable is still handed to
                // Timber before checkNotNull throws.
                Timber.Forest.e(throwable);
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 18: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                function1.invoke(value);
                return unit;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                // Kinds 19 to 23 all do the same thing: a non-null throwable is forwarded
                // unchanged.
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 20: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 22: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 23: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                function1.invoke(throwable);
                return unit;
            }
            case 24:
                function1.invoke((AppliedPromoDomain) obj);
                return unit;
            case 25: {
                AmountInput amountInput = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(amountInput, "it");
                // The callback gets the current value from the AmountInput's state, not the
                // AmountInput object. Kind 27 works the same way.
                function1.invoke(amountInput.getState().value);
                return unit;
            }
            case 26: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                function1.invoke(value);
                return unit;
            }
            case 27: {
                AmountInput amountInput = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(amountInput, "it");
                function1.invoke(amountInput.getState().value);
                return unit;
            }
            case 28: {
                PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) obj;
                Intrinsics.checkNotNullParameter(paymentOptionDomain, "it");
                function1.invoke(paymentOptionDomain);
                return unit;
            }
            default: {
                // Every kind not listed above, including negative ones, falls through to here and
                // casts the input to String. For example, a 200-character value reaches the
                // callback as its first 144 characters, while a 144-character value passes
                // unchanged.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Values longer than 144 characters are cut to 144.
                function1.invoke(value.length() > 144 ? StringsKt.take(value, 144) : value);
                return unit;
            }
        }
    }
}
