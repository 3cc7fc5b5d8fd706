/*
 * Packages a two-argument callback with a key and an amount, so that invoking it with no arguments
 * calls callback(amountKey, amount) and returns Unit.
 */
package app.pricing.ui;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountInputAction implements Function0 {
   public final Function2 callback;
   public final BigDecimal amount;
   public final String amountKey;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   /**
    * Both switch branches in invoke make the same call, so the variant value does not change the
    * result; a null callback fails only when invoke runs.
    */
   public AmountInputAction(Function2 callback, String amountKey, BigDecimal amount, int i) {
      this.variant = i;
      this.callback = callback;
      this.amountKey = amountKey;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.callback.invoke(this.amountKey, this.amount);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.amountKey, this.amount);
            return Unit.INSTANCE;
      }
   }
}
