/*
 * Replays one stored call of ReportUiHelpers.twoButtonDialog. The constructor captures every
 * argument, including two Function0 callbacks and two flag ints, and invoke passes them back in
 * the same order with the Composer it receives.
 */
package app.dialog4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.report.ReportUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceiptDetailsContent implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final String title;
   public final String label;
   public final String subtitle;
   public final String hint;
   public final String value;
   /**
    * Holds a DialogProperties, which is passed as the eighth argument of twoButtonDialog.
    */
   public final androidx.compose.ui.window.DialogProperties textStyle;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ReceiptDetailsContent(Modifier modifier, long color, String title, String label, String subtitle, String hint, String value, androidx.compose.ui.window.DialogProperties textStyle, Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.color = color;
      this.title = title;
      this.label = label;
      this.subtitle = subtitle;
      this.hint = hint;
      this.value = value;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The changed argument of invoke is never read, and the stored changedFlags is used instead.
      // The | 1 sets bit 0, the force bit, so the replay is not skipped. For example, a stored 4
      // is sent as 5 before updateChangedFlags.
      ReportUiHelpers.twoButtonDialog(this.modifier, this.color, this.title, this.label, this.subtitle, this.hint, this.value, this.textStyle, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
