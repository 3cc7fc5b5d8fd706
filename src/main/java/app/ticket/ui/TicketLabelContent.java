/*
 * Holds the arguments of one text call and replays them whenever it is invoked with a composer.
 * Kind 0 passes the stored modifier, text, style and bit sets to AppHelpersKt.JobText, while every
 * other kind returns Unit without drawing anything.
 */
package app.ticket.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;

/**
 * Replays one text call. Kind 0 calls styledText (any other kind, calling captionText, is built
 * nowhere: see TicketLabelContentMergedCode).
 */
public final class TicketLabelContent implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final String text;
   public final TextStyle style;
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   /**
    * kind is the last parameter, but it is assigned first. Nothing is validated, so any int is
    * accepted.
    */
   public TicketLabelContent(Modifier modifier, String text, TextStyle style, int changedBits, int changedBits2, int defaultBits, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.text = text;
      this.style = style;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            // changedBits is passed before the composer as stored. changedBits2 gets its lowest
            // bit set and goes through updateChangedFlags, so 2 becomes 3. The changedArg given to
            // invoke is not read.
            AppHelpersKt.JobText(this.modifier, this.text, this.style, this.changedBits, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits2 | 1), this.defaultBits);
            return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
