/*
 * Captures every argument of one DiscountInputScreen call so the call can be replayed later with a
 * Composer. The constructor stores the values, and invoke casts its first argument to a Composer,
 * rebuilds the change flags from the stored ones and calls DiscountInputKt.DiscountInputScreen
 * with them. The incoming flag argument is only unboxed, not used. All fields are final, so a
 * replay always repeats the arguments captured at construction.
 */
package app.pricing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import discountinput.DiscountInputKt;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. When its scope is invalidated it replays DiscountInputScreen (both variants) with
 * the captured arguments.
 */
public final class AmountFieldContent implements Function2 {
   public final BigDecimal amount;
   public final AmountInput amountState;
   public final Modifier modifier;
   public final String prefix;
   public final String suffix;
   public final String tag;
   public final Function0 colors;
   /**
    * Change flags of the original call; the first two pass through updateChangedFlags on each
    * replay, while changedFlags3 is passed unchanged as the last argument.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;
   public final Function2 trailingContent;
   public final ExpressionBuilder actionHandler;
   public final String label;
   public final String currency;
   public final Function1 onValueChange;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   /**
    * The final int picks the switch branch in invoke; any value other than 0 falls to default, and
    * both branches make the same call.
    */
   public AmountFieldContent(String label, BigDecimal amount, String prefix, String suffix, String currency, Modifier modifier, Function1 onValueChange, String tag, AmountInput amountState, ExpressionBuilder actionHandler, Function2 trailingContent, Function0 colors, long colorA, long colorB, long colorC, int changedFlags, int changedFlags2, int changedFlags3, int i) {
      this.variant = i;
      this.label = label;
      this.amount = amount;
      this.prefix = prefix;
      this.suffix = suffix;
      this.currency = currency;
      this.modifier = modifier;
      this.onValueChange = onValueChange;
      this.tag = tag;
      this.amountState = amountState;
      this.actionHandler = actionHandler;
      this.trailingContent = trailingContent;
      this.colors = colors;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0:
            Composer $composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // ORing 1 sets the lowest bit of the first flag word, so the replayed call is forced
            // to run its body rather than skip; for example a stored 0b110 becomes 0b111 before
            // updateChangedFlags.
            final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            DiscountInputKt.DiscountInputScreen(this.label, this.amount, this.prefix, this.suffix, this.currency, this.modifier, this.onValueChange, this.tag, this.amountState, this.actionHandler, this.trailingContent, this.colors, this.colorA, this.colorB, this.colorC, $composer, $changed, $changed1, this.changedFlags3);
            return Unit.INSTANCE;
         default:
            $composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            final int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            DiscountInputKt.DiscountInputScreen(this.label, this.amount, this.prefix, this.suffix, this.currency, this.modifier, this.onValueChange, this.tag, this.amountState, this.actionHandler, this.trailingContent, this.colors, this.colorA, this.colorB, this.colorC, $composer, $changed2, $changed3, this.changedFlags3);
            return Unit.INSTANCE;
      }
   }
}
