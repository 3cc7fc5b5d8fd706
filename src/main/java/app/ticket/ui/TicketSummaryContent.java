/*
 * Replays a confirmDialogContent call with the modifier, texts, styles, click callbacks, enabled
 * flag and three int bit sets it was built with. invoke hands them back along with the composer it
 * receives. The changedArg passed to invoke is not read; the stored changed sets are adjusted and
 * used instead.
 */
package app.ticket.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketSummaryContent implements Function2 {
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
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   /**
    * Every argument is stored as given, with no null checks or validation. Any problem with a
    * value therefore shows only when invoke passes it on.
    */
   public TicketSummaryContent(Modifier modifier, String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, String value, TextStyle valueStyle, Function0 onClick, String label, TextStyle labelStyle, boolean enabled, Function0 onLeadingClick, int changedBits, int changedBits2, int defaultBits) {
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
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Example: changedBits 8 becomes 9 after the OR with 1 and then goes through
      // updateChangedFlags. changedBits2 goes through updateChangedFlags unchanged, and
      // defaultBits is passed as stored.
      AppHelpersKt.confirmDialogContent(this.modifier, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.value, this.valueStyle, this.onClick, this.label, this.labelStyle, this.enabled, this.onLeadingClick, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), this.defaultBits);
      return Unit.INSTANCE;
   }
}
