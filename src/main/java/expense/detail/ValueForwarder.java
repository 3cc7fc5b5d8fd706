/*
 * Adapts incoming values to a stored one-argument delegate, chosen by kind. Most kinds check or
 * reshape the value and pass it on, one builds LazyColumn content around the delegate, and one
 * turns the delegate's Boolean answer into a number. Apart from kind 5, every branch returns Unit,
 * so the delegate's own result is dropped.
 */
package expense.detail;

import app.ui.compose.ComposeContentLambda;

import app.ui.compose2.WorkUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import app.entity.OpenBillCancelledGroupEntry;


import calculator.AmountInput;

import composables.ComposableSingletons;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueForwarder implements Function1 {
    public final int kind;
    /**
     * Called without a null check by every kind except 3 and 4; kind 4 skips a null delegate, and
     * kind 3 only hands it to ComposeContentLambda.
     */
    public final Function1 delegate;

    public ValueForwarder(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int length;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) obj;
                // Kinds 0, 1, 2, 7 and 20 all forward a Throwable after Intrinsics.checkNotNull,
                // which throws NullPointerException for null.
                Intrinsics.checkNotNull(t);
                this.delegate.invoke(t);
                return unit;
            case 1:
                Throwable t2 = (Throwable) obj;
                Intrinsics.checkNotNull(t2);
                this.delegate.invoke(t2);
                return unit;
            case 2:
                Throwable t3 = (Throwable) obj;
                Intrinsics.checkNotNull(t3);
                this.delegate.invoke(t3);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Adds three items in order: a shared composable, one built from the delegate, and
                // another shared composable. The key and content-type arguments of item are left
                // null.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.firstLambda);
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1939625898, true, new ComposeContentLambda(25, this.delegate)));
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.secondLambda);
                return unit;
            case 4:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function1 = this.delegate;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return unit;
            case 5:
                OpenBillCancelledGroupEntry it2 = (OpenBillCancelledGroupEntry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns 1 when the delegate answers true and 0 otherwise, boxed as an Integer
                // rather than a Boolean; the delegate must return a Boolean or the cast throws.
                return ((Boolean) this.delegate.invoke(it2)).booleanValue() ? 1 : 0;
            case 6:
                SalesDraftStatus status = (SalesDraftStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                this.delegate.invoke(status);
                return unit;
            case 7:
                Throwable t4 = (Throwable) obj;
                Intrinsics.checkNotNull(t4);
                this.delegate.invoke(t4);
                return unit;
            case 8:
                BigDecimal it3 = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.delegate.invoke(it3);
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                // Kinds 9 and 10 drop a null Uri without calling the delegate, while kinds 11 to
                // 13 pass it on even when it is null.
                if (uri != null) {
                    this.delegate.invoke(uri);
                }
                return unit;
            case 10:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.delegate.invoke(uri2);
                }
                return unit;
            case 11:
                this.delegate.invoke((Uri) obj);
                return unit;
            case 12:
                this.delegate.invoke((Uri) obj);
                return unit;
            case 13:
                this.delegate.invoke((Uri) obj);
                return unit;
            case 14:
                ExpenseCategoryEntry categoryEntry = (ExpenseCategoryEntry) obj;
                Intrinsics.checkNotNullParameter(categoryEntry, "categoryEntry");
                this.delegate.invoke(categoryEntry);
                return unit;
            case 15:
                AmountInput manager = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(manager, "manager");
                // Empty text sends null to the delegate; non-empty text such as "12" forwards
                // state.value instead. Kind 16 does the same.
                length = manager.getState().text.length();
                this.delegate.invoke(length == 0 ? null : manager.getState().value);
                return unit;
            case 16:
                AmountInput digit = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(digit, "digit");
                length = digit.getState().text.length();
                this.delegate.invoke(length == 0 ? null : digit.getState().value);
                return unit;
            case 17:
                ExpenseCategoryEntry it4 = (ExpenseCategoryEntry) obj;
                Intrinsics.checkNotNullParameter(it4, "category");
                this.delegate.invoke(it4);
                return unit;
            case 18:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Keeps at most the first 144 characters: a 200-character string arrives as its
                // first 144, and a 10-character one is unchanged.
                this.delegate.invoke(StringsKt.take(it5, 144));
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                // The unboxing above throws NullPointerException on a null value, so null never
                // reaches the delegate; the original boxed object is what gets passed.
                this.delegate.invoke(obj);
                return unit;
            case 20:
                Throwable it6 = (Throwable) obj;
                Intrinsics.checkNotNull(it6);
                this.delegate.invoke(it6);
                return unit;
            default:
                CustomerDetailResponse it7 = (CustomerDetailResponse) obj;
                // The default branch covers kind 21 and any other unlisted kind, forwarding a
                // non-null CustomerDetailResponse.
                Intrinsics.checkNotNull(it7);
                this.delegate.invoke(it7);
                return unit;
        }
    }
}
