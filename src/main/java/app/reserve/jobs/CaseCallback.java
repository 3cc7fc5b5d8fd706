/*
 * Routes one incoming value to the wrapped `getVersions` function, with the integer `length` given
 * at construction choosing how that value is handled. Each call casts the argument to the type its
 * case expects, so a mismatched `length` makes the cast throw ClassCastException. Most cases
 * null-check the argument and pass it on unchanged. Some send something else: cases 0, 1, 3 and 8
 * send a fixed TRUE, case 5 sends an empty list, cases 17 and 21 parse a number, case 24 shortens
 * text and case 26 sends a focus flag. The instance holds no state that changes after
 * construction.
 */
package app.reserve.jobs;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class CaseCallback implements Function1 {
    /**
     * Receives the value each case produces and is called exactly once per invoke.
     */
    public final Function1 getVersions;
    /**
     * Selects the case and is fixed for the life of the object. Any value outside 0 to 28,
     * including a negative one, takes the default branch.
     */
    public final int length;

    public CaseCallback(int i, Function1 function1) {
        this.length = i;
        this.getVersions = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE except case 9, which returns io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE.
        switch (this.length) {
            // Cases 0, 1, 3 and 8 never read `obj`, so a null argument is accepted and the
            // callback still receives TRUE.
            case 0:
                Boolean bool = Boolean.TRUE;
                this.getVersions.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.getVersions.invoke(bool2);
                return Unit.INSTANCE;
            case 2:
                Throwable cpsThrowableOrDefault = (Throwable) obj;
                // Intrinsics.checkNotNull throws before the callback runs, so a null error never
                // reaches `getVersions`.
                Intrinsics.checkNotNull(cpsThrowableOrDefault);
                this.getVersions.invoke(cpsThrowableOrDefault);
                return Unit.INSTANCE;
            case 3:
                Boolean bool3 = Boolean.TRUE;
                this.getVersions.invoke(bool3);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                this.getVersions.invoke(list);
                return Unit.INSTANCE;
            case 5:
                // No null check is made here, so a null throwable is logged as null and the empty
                // list is still delivered.
                Throwable th = (Throwable) obj;
                // The throwable is only logged here. The callback receives EmptyList.INSTANCE, never the
                // error itself.
                timber.log.Timber.Forest.e(th, "Failed to compare minimum selling qty");
                this.getVersions.invoke(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Throwable cpsThrowableOrDefault2 = (Throwable) obj;
                Intrinsics.checkNotNull(cpsThrowableOrDefault2);
                this.getVersions.invoke(cpsThrowableOrDefault2);
                return Unit.INSTANCE;
            case 7:
                Throwable cpsThrowableOrDefault3 = (Throwable) obj;
                Intrinsics.checkNotNull(cpsThrowableOrDefault3);
                this.getVersions.invoke(cpsThrowableOrDefault3);
                return Unit.INSTANCE;
            case 8:
                Boolean bool4 = Boolean.TRUE;
                this.getVersions.invoke(bool4);
                return Unit.INSTANCE;
            case 9:
                Throwable th2 = (Throwable) obj;
                // A null argument throws with a message naming "throwable", before the callback is
                // called.
                Intrinsics.checkNotNullParameter(th2, "throwable");
                this.getVersions.invoke(th2);
                // SingleNever never signals success or error, so anything waiting on this return
                // value stays pending after the callback has run.
                return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
            case 10:
                Throwable cpsThrowableOrDefault4 = (Throwable) obj;
                Intrinsics.checkNotNull(cpsThrowableOrDefault4);
                this.getVersions.invoke(cpsThrowableOrDefault4);
                return Unit.INSTANCE;
            case 11:
                Throwable cpsThrowableOrDefault5 = (Throwable) obj;
                Intrinsics.checkNotNull(cpsThrowableOrDefault5);
                this.getVersions.invoke(cpsThrowableOrDefault5);
                return Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.getVersions.invoke(str);
                return Unit.INSTANCE;
            case 13:
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNull(customerDetailResponse);
                this.getVersions.invoke(customerDetailResponse);
                return Unit.INSTANCE;
            case 14:
                Throwable cpsThrowableOrDefault6 = (Throwable) obj;
                Intrinsics.checkNotNull(cpsThrowableOrDefault6);
                this.getVersions.invoke(cpsThrowableOrDefault6);
                return Unit.INSTANCE;
            case 15:
                CustomerDetailResponse customerDetailResponse2 = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNull(customerDetailResponse2);
                this.getVersions.invoke(customerDetailResponse2);
                return Unit.INSTANCE;
            case 16:
                // The cast accepts null, but calling booleanValue() on a null Boolean throws
                // NullPointerException, so only non-null values reach the callback.
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.getVersions.invoke(bool5);
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                // The text must be a valid decimal. For example "12.50" becomes a BigDecimal with
                // scale 2, while "abc" throws NumberFormatException and the callback is skipped.
                this.getVersions.invoke(new BigDecimal(str2));
                return Unit.INSTANCE;
            case 18:
                BigDecimal bigDecimal = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(bigDecimal, "it");
                this.getVersions.invoke(bigDecimal);
                return Unit.INSTANCE;
            case 19:
                BigDecimal bigDecimal2 = (BigDecimal) obj;
                Intrinsics.checkNotNull(bigDecimal2);
                this.getVersions.invoke(bigDecimal2);
                return Unit.INSTANCE;
            case 20:
                // Unlike the other Throwable cases, case 20 has no null check, so a null argument
                // is passed to the callback as is.
                Throwable cpsThrowableOrDefault7 = (Throwable) obj;
                this.getVersions.invoke(cpsThrowableOrDefault7);
                return Unit.INSTANCE;
            case 21:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                // Case 21 behaves the same as case 17: invalid numeric text throws
                // NumberFormatException before the callback is reached.
                this.getVersions.invoke(new BigDecimal(str3));
                return Unit.INSTANCE;
            case 22:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "reason");
                this.getVersions.invoke(str4);
                return Unit.INSTANCE;
            case 23:
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                Intrinsics.checkNotNullParameter(salesDraftStatus, "it");
                this.getVersions.invoke(salesDraftStatus);
                return Unit.INSTANCE;
            case 24:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "value");
                // keep at most 500 characters
                if (str5.length() > 500) {
                    str5 = StringsKt.take(str5, 500);
                }
                this.getVersions.invoke(str5);
                return Unit.INSTANCE;
            case 25:
                CustomerDetailResponse customerDetailResponse3 = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNull(customerDetailResponse3);
                this.getVersions.invoke(customerDetailResponse3);
                return Unit.INSTANCE;
            case 26:
                // The cast requires a Compose FocusState, so only focus-change events can use this
                // case.
                androidx.compose.ui.focus.FocusState screenState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // The callback gets screenState.getHasFocus(), not the state object.
                this.getVersions.invoke(screenState.getHasFocus());
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.getVersions.invoke(str6);
                return Unit.INSTANCE;
            case 28:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                this.getVersions.invoke(list2);
                return Unit.INSTANCE;
            default:
                // The default branch is the only path for SerialNumberError, and it is reached for
                // every `length` not listed above.
                SerialNumberError serialNumberError = (SerialNumberError) obj;
                Intrinsics.checkNotNullParameter(serialNumberError, "it");
                this.getVersions.invoke(serialNumberError);
                return Unit.INSTANCE;
        }
    }
}
