/*
 * Captures all arguments of one ComposeComponents.BillSummary call and replays that call when
 * invoked with a Composer. Unlike the variant-based classes here, it has one body, so every
 * invocation makes the same call with the stored price, original price, discount amount, lists,
 * flags and callbacks. The flag argument given to invoke is unboxed and discarded, and the stored
 * change flags are rebuilt instead.
 */
package app.pricing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.attachments.TitanDimen;
import app.domain.payment.ComposeComponents;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldsContent implements Function2 {
   public final List options;
   public final TitanDimen discountType;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final boolean allowEdit;
   public final int minLines;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final List items;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean required;
   public final Long limit;
   public final String title;
   public final BigDecimal price;
   public final BigDecimal originalPrice;
   public final BigDecimal discountAmount;
   /**
    * The first two flag words are refreshed through updateChangedFlags on each replay, while
    * extraFlags is passed through as stored.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int extraFlags;

   public FormFieldsContent(Modifier modifier, BigDecimal price, BigDecimal originalPrice, BigDecimal discountAmount, String title, List options, List items, boolean enabled, TitanDimen discountType, boolean readOnly, boolean allowEdit, boolean required, Function1 onSelect, int minLines, Long limit, Function1 onClick, Function1 onLongClick, int changedFlags, int changedFlags2, int extraFlags) {
      this.modifier = modifier;
      this.price = price;
      this.originalPrice = originalPrice;
      this.discountAmount = discountAmount;
      this.title = title;
      this.options = options;
      this.items = items;
      this.enabled = enabled;
      this.discountType = discountType;
      this.readOnly = readOnly;
      this.allowEdit = allowEdit;
      this.required = required;
      this.onSelect = onSelect;
      this.minLines = minLines;
      this.limit = limit;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting the lowest bit marks the replay as forced, so BillSummary runs its body even if no
      // argument changed; for example a stored 4 becomes 5 before the update.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      ComposeComponents.BillSummary(this.modifier, this.price, this.originalPrice, this.discountAmount, this.title, this.options, this.items, this.enabled, this.discountType, this.readOnly, this.allowEdit, this.required, this.onSelect, this.minLines, this.limit, this.onClick, this.onLongClick, $composer, $changed, $changed1, this.extraFlags);
      return Unit.INSTANCE;
   }
}
