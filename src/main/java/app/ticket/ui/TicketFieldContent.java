/*
 * Replays a confirmDialog call with every argument it was built with. The constructor stores the
 * modifier, texts, styles, callbacks, flags, the SecureFlagPolicy and three int bit sets. invoke
 * passes them all back, together with the composer it receives. The changedArg given to invoke is
 * never read; the stored changed sets are used instead.
 */
package app.ticket.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.SecureFlagPolicy;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketFieldContent implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final TextStyle titleStyle;
   public final String subtitle;
   public final TextStyle subtitleStyle;
   public final String value;
   public final TextStyle valueStyle;
   public final Function0 onClick;
   public final String label;
   public final TextStyle labelStyle;
   public final boolean enabled;
   public final Function0 onLeadingClick;
   public final Function0 onTrailingClick;
   public final boolean checked;
   public final boolean expanded;
   /**
    * Passed to confirmDialog in the slot right after expanded. Its type is SecureFlagPolicy
    * whatever the field name.
    */
   public final SecureFlagPolicy colors;
   public final int changedBits;
   public final int changedBits2;
   /**
    * Passed to confirmDialog as stored, without the bit change or updateChangedFlags applied to
    * the two changed sets.
    */
   public final int defaultBits;

   /**
    * Each argument is stored as given, with nothing checked. A null therefore reaches
    * confirmDialog only when invoke runs.
    */
   public TicketFieldContent(Modifier modifier, String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, String value, TextStyle valueStyle, Function0 onClick, String label, TextStyle labelStyle, boolean enabled, Function0 onLeadingClick, Function0 onTrailingClick, boolean checked, boolean expanded, SecureFlagPolicy colors, int changedBits, int changedBits2, int defaultBits) {
      this.modifier = modifier;
      this.title = title;
      this.titleStyle = titleStyle;
      this.subtitle = subtitle;
      this.subtitleStyle = subtitleStyle;
      this.value = value;
      this.valueStyle = valueStyle;
      this.onClick = onClick;
      this.label = label;
      this.labelStyle = labelStyle;
      this.enabled = enabled;
      this.onLeadingClick = onLeadingClick;
      this.onTrailingClick = onTrailingClick;
      this.checked = checked;
      this.expanded = expanded;
      this.colors = colors;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Example: changedBits 4 becomes 5 after the OR with 1 and then goes through
      // updateChangedFlags. changedBits2 goes through updateChangedFlags without the extra bit.
      AppHelpersKt.confirmDialog(this.modifier, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.value, this.valueStyle, this.onClick, this.label, this.labelStyle, this.enabled, this.onLeadingClick, this.onTrailingClick, this.checked, this.expanded, this.colors, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), this.defaultBits);
      return Unit.INSTANCE;
   }
}
