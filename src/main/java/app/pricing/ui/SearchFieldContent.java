/*
 * Stores the arguments of one AppHelpers.DiscountTextField call, including the label, placeholder,
 * width limits, test tag and click callback, and replays that call with the supplied Composer each
 * time it is invoked. Only the first flag word is refreshed; the second is passed through
 * unchanged.
 */
package app.pricing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkout.discount.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
   public final Modifier modifier;
   public final String label;
   public final String placeholder;
   public final boolean enabled;
   public final Function1 onClick;
   public final boolean readOnly;
   public final long minWidth;
   public final long maxWidth;
   public final String tag;
   public final int changedFlags;
   public final int changedFlags2;

   public SearchFieldContent(Modifier modifier, String label, String placeholder, boolean enabled, Function1 onClick, boolean readOnly, long minWidth, long maxWidth, String tag, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.label = label;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.onClick = onClick;
      this.readOnly = readOnly;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.tag = tag;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // ORing 1 forces the replayed field to run its body; a stored 6 becomes 7 before
      // updateChangedFlags adjusts it.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      AppHelpers.DiscountTextField(this.modifier, this.label, this.placeholder, this.enabled, this.onClick, this.readOnly, this.minWidth, this.maxWidth, this.tag, $composer, $changed, this.changedFlags2);
      return Unit.INSTANCE;
   }
}
