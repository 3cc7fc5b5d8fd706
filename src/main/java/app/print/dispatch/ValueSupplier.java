/*
 * No-argument function whose behaviour depends on variant, with target cast to a different type in
 * each case. Variant 0 resumes a continuation with false, variants 1 and 5 read the same string
 * resource from a context, and any other variant returns the target itself as a String.
 */
package app.print.dispatch;

import android.content.Context;



import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;


import java.util.List;

import kotlin.Unit;


public final class ValueSupplier implements Function0 {
   public final int variant;
   public final Object target;

   public ValueSupplier(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
      case 0: {
         Boolean value = Boolean.valueOf(false);
         ((kotlin.coroutines.Continuation)target).resumeWith(value);
         return Unit.INSTANCE;
      }
      case 1: {
         String text = ((Context)target).getString(2131955455);
         // The null check throws at once if the lookup ever returns null, so callers never receive
         // a null text.
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }
      case 5: {
         Context context = (TransactionHistoryGarvaRixActivity)target;
         String text = context.getString(2131955455);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }
      default:
         // Variants 2, 3 and 4 and every value other than 0, 1 and 5 land here, so target must be
         // a String or null, or the cast throws.
         return (String)target;
      }
   }
}
