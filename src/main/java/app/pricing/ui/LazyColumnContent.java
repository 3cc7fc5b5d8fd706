/*
 * Fills a LazyColumn scope with exactly one item whose body is a LazyItemContent built from the
 * captured amount state, action handler and title. The variant picks the group key of the
 * ComposableLambdaImpl and is passed on as the item's own variant, 0 for case 0 and 1 otherwise,
 * so the two paths render different item bodies.
 */
package app.pricing.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {
   public final ExpressionBuilder actionHandler;
   public final AmountInput amountState;
   public final String title;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public LazyColumnContent(AmountInput amountState, ExpressionBuilder actionHandler, String title, int i) {
      this.variant = i;
      this.amountState = amountState;
      this.actionHandler = actionHandler;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch(this.variant) {
         case 0: {
            LazyListScope scope = (LazyListScope)scopeArg;
            // Throws if the receiver scope is null, before any item is added.
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            final ExpressionBuilder actionHandler = this.actionHandler;
            final String title = this.title;
            final AmountInput amountState = this.amountState;
            // A null key and content type let the lazy list fall back to its default
            // position-based key; the true flag marks the lambda as tracked for recomposition.
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1075541899, true, new LazyItemContent(amountState, actionHandler, title, 0)));
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope scope = (LazyListScope)scopeArg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            final ExpressionBuilder actionHandler = this.actionHandler;
            final String title = this.title;
            final AmountInput amountState = this.amountState;
            scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1487976522, true, new LazyItemContent(amountState, actionHandler, title, 1)));
            return Unit.INSTANCE;
         }
      }
   }
}
