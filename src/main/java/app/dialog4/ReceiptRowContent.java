/*
 * Replays a stored ErrorMessageDialogs.messageDialog call. invoke casts its first argument to
 * Composer, ignores the second, and passes the ten captured values in constructor order.
 */
package app.dialog4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one ErrorMessageDialogs.messageDialog call for later replay. Fields are set once
 * and never changed.
 */
public final class ReceiptRowContent implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final String title;
   public final String subtitle;
   /**
    * Fills the fifth position of messageDialog, the same slot that SendMethodContent fills with
    * its index.
    */
   public final int maxLines;
   public final androidx.compose.ui.window.DialogProperties textStyle;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ReceiptRowContent(Modifier modifier, long color, String title, String subtitle, int maxLines, androidx.compose.ui.window.DialogProperties textStyle, Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.color = color;
      this.title = title;
      this.subtitle = subtitle;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is or-ed into the stored changedFlags before updateChangedFlags, which marks the
      // replay as forced, while defaultFlags goes through untouched. For example, changedFlags 6
      // is sent as 7.
      ErrorMessageDialogs.messageDialog(this.modifier, this.color, this.title, this.subtitle, this.maxLines, this.textStyle, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
