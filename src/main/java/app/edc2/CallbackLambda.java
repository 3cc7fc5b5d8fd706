/*
 * Packs many single-argument callbacks into one class: the int given to the constructor is stored
 * once, and each invoke call switches on it to pick a branch. The only field is the final kind, so
 * an instance holds no other state and can be called any number of times. In the shown code
 * PaymentScreenLambdas creates kinds 0 to 4 and keeps them in composer slots as Function1
 * arguments for PaymentScreen.
 */
package app.edc2;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import calculator.AmountInput;


import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeMessageDialog;

import app.promo.domain.AppliedPromoDomain;

import kotlin.jvm.functions.Function1;

import inputproduct.ItemGroupDetail;

import java.math.BigDecimal;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

import app.ui.report.ReportUiHelpers;



/**
 * Function1 whose behaviour is chosen by kind. Most kinds only cast and check their argument and
 * return Unit. Kinds 15, 16 and 18 return computed values instead. Passing an argument of
 * another type fails at the cast with ClassCastException.
 */
public final class CallbackLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Kinds 13 and 14, and any value outside 0 to
     * 28, fall to the default branch, which expects an Intent.
     */
    public final int kind;

    public CallbackLambda(int i) {
        this.kind = i;
    }

    /**
     * Each checked branch casts first and then checks for null. A wrong type therefore fails with
     * ClassCastException before the check, while null passes the cast and then fails the check.
     * Kinds 17 and 18 have no null check, and kind 18 calls summary.getFirst(), which throws
     * NullPointerException on null.
     */
    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The String kinds 0, 1, 3, 4, 12, 19, 22, 23, 25 and 26 all reject null and
                // otherwise do nothing. PaymentScreenLambdas case 4 stores kinds 0 and 1, and case
                // 6 stores kinds 3 and 4.
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 21 and 24 require a BigDecimal. PaymentScreenLambdas case 6 stores kind
                // 2 as its first change callback, so that slot must only receive BigDecimal
                // values.
                BigDecimal amount = (BigDecimal) value;
                Intrinsics.checkParameterIsNotNull(amount, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 7 and 27 behave the same: they dismiss the given DialogFragment and
                // return Unit.
                DialogFragment dialog = (DialogFragment) value;
                Intrinsics.checkParameterIsNotNull(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                Intent intent = (Intent) value;
                // The name "$this$startActivity" only labels the error message. Kinds 6, 8 and 28
                // leave the Intent untouched, unlike the default branch.
                Intrinsics.checkParameterIsNotNull(intent, "$this$startActivity");
                return Unit.INSTANCE;
            }
            case 7: {
                DialogFragment dialog = (DialogFragment) value;
                Intrinsics.checkParameterIsNotNull(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                Intent intent = (Intent) value;
                Intrinsics.checkParameterIsNotNull(intent, "$this$startActivity");
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeMessageDialog dialog = (ComposeMessageDialog) value;
                Intrinsics.checkParameterIsNotNull(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                AmountInput input = (AmountInput) value;
                Intrinsics.checkParameterIsNotNull(input, "it");
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) value;
                Intrinsics.checkParameterIsNotNull(error, "it");
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 15: {
                SalesProductItemGroupDetailDomain domain = (SalesProductItemGroupDetailDomain) value;
                Intrinsics.checkParameterIsNotNull(domain, "it");
                // Returns whatever toUiModel builds from the domain object instead of Unit, so a
                // caller holding this kind must expect that type.
                return ReportUiHelpers.toUiModel(domain);
            }
            case 16: {
                ItemGroupDetail detail = (ItemGroupDetail) value;
                Intrinsics.checkParameterIsNotNull(detail, "it");
                // Returns the allowModifier field of the detail directly, not Unit.
                return detail.allowModifier;
            }
            case 17: {
                Throwable error = (Throwable) value;
                // The throwable goes straight to Timber's error log with a fixed message and Unit
                // is returned, so the failure is logged but not rethrown.
                Timber.Forest.e(error, "Failed to get minimum selling qty");
                return Unit.INSTANCE;
            }
            case 18: {
                // Null first or second elements count as false, and a non-Boolean there throws
                // ClassCastException. Example: Triple(true, false, promo) gives Pair(true, false)
                // without calling orZero or isZero, because && stops at the false second value.
                // Only when the second value is true does the promo id go through orZero and then
                // isZero; a null third element passes null instead of an id.
                Triple summary = (Triple) value;
                Boolean bool = (Boolean) summary.getFirst();
                boolean first = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) summary.getSecond();
                boolean second = bool2 != null ? bool2.booleanValue() : false;
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) summary.getThird();
                return new Pair(Boolean.valueOf(first), Boolean.valueOf(second && ExpenseScreensKt.isZero(ExpenseScreensKt.orZero(appliedPromoDomain != null ? Long.valueOf(appliedPromoDomain.getPromoId()) : null))));
            }
            case 19: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 20: {
                AmountInput input = (AmountInput) value;
                Intrinsics.checkParameterIsNotNull(input, "it");
                return Unit.INSTANCE;
            }
            case 21: {
                BigDecimal amount = (BigDecimal) value;
                Intrinsics.checkParameterIsNotNull(amount, "it");
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 24: {
                BigDecimal amount = (BigDecimal) value;
                Intrinsics.checkParameterIsNotNull(amount, "it");
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) value;
                Intrinsics.checkParameterIsNotNull(text, "it");
                return Unit.INSTANCE;
            }
            case 27: {
                DialogFragment dialog = (DialogFragment) value;
                Intrinsics.checkParameterIsNotNull(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 28: {
                Intent intent = (Intent) value;
                Intrinsics.checkParameterIsNotNull(intent, "$this$startActivity");
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = (Intent) value;
                Intrinsics.checkParameterIsNotNull(intent, "$this$startActivity");
                // Only the default branch changes its argument. It sets the boolean extra
                // "send_navigate_required_shift_started" to true on the Intent, replacing any
                // earlier value under that name.
                intent.putExtra("send_navigate_required_shift_started", true);
                return Unit.INSTANCE;
            }
        }
    }
}
