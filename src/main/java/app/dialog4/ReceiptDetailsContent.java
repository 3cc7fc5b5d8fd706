package app.dialog4;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.ui.report.ReportUiHelpers;

/**
 * Holds every argument of one ReportUiHelpers.twoButtonDialog call so the call can be replayed
 * later with the same values. All fields are final and set once in the constructor.
 */
public final class ReceiptDetailsContent implements Ru.n_2 {
   public final m_2 modifier;
   public final long color;
   public final String title;
   public final String label;
   public final String subtitle;
   public final String hint;
   public final String value;
   public final V0.q_2 textStyle;
   public final Ru.a_2 onClick;
   public final Ru.a_2 onLongClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ReceiptDetailsContent(m_2 modifier, long color, String title, String label, String subtitle, String hint, String value, V0.q_2 textStyle, Ru.a_2 onClick, Ru.a_2 onLongClick, int changedFlags, int defaultFlags) {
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
   public final Object u(Object composerArg, Object changed) {
      o composer = (o) composerArg;
      // The changed argument of u is never read. The stored changedFlags go through p_2.b0 with
      // bit 0 forced on, and defaultFlags pass unchanged.
      ReportUiHelpers.twoButtonDialog(this.modifier, this.color, this.title, this.label, this.subtitle, this.hint, this.value, this.textStyle, this.onClick, this.onLongClick, composer, p_2.b0(this.changedFlags | 1), this.defaultFlags);
      return Fu.n_2.a;
   }
}
