/*
 * Renders the single lazy-list item created by LazyColumnContent, passing the captured amount
 * state, action handler and title to one of two composable calls chosen by variant. Case 0 calls
 * f.w and any other value calls g.o, each with mostly default-valued arguments and the composer.
 * When the masked flags equal 16 and the composer is skipping, the item emits nothing and closes
 * its group.
 */
package app.pricing.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
   public final ExpressionBuilder actionHandler;
   public final AmountInput amountState;
   public final String title;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public LazyItemContent(AmountInput amountState, ExpressionBuilder actionHandler, String title, int i) {
      this.variant = i;
      this.amountState = amountState;
      this.actionHandler = actionHandler;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            LazyItemScope $this$item = (LazyItemScope)scopeArg;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            // A null item scope throws here, before anything is composed.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skip when nothing changed and the composer allows skipping.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               com.bumptech.glide.f.w(null, null, this.amountState, this.actionHandler, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, true, this.title, false, $composer, 0, 3072, 40947);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope $this$item = (LazyItemScope)scopeArg;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               // The title goes in a different argument position than in case 0, so the two calls
               // are not interchangeable.
               String itemTitle = this.title;
               com.bumptech.glide.g.o(null, null, this.amountState, this.actionHandler, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, true, false, false, itemTitle, $composer, 0, 24576, 114675);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
