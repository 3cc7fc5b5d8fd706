package app.dialog4;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.kds.compose.UiHelpers;

/**
 * Stores every argument of one UiHelpers.messageDialog call for later replay. Fields are set once
 * and never changed.
 */
public final class ReceiptRowContent implements Ru.n_2 {
   public final m_2 modifier;
   public final long color;
   public final String title;
   public final String subtitle;
   public final int maxLines;
   public final V0.q_2 textStyle;
   public final Ru.a_2 onClick;
   public final Ru.a_2 onLongClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ReceiptRowContent(m_2 modifier, long color, String title, String subtitle, int maxLines, V0.q_2 textStyle, Ru.a_2 onClick, Ru.a_2 onLongClick, int changedFlags, int defaultFlags) {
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
   public final Object u(Object composerArg, Object changed) {
      o composer = (o) composerArg;
      // The incoming changed value is ignored. As in ReceiptDetailsContent, changedFlags pass
      // through p_2.b0 with bit 0 set.
      UiHelpers.messageDialog(this.modifier, this.color, this.title, this.subtitle, this.maxLines, this.textStyle, this.onClick, this.onLongClick, composer, p_2.b0(this.changedFlags | 1), this.defaultFlags);
      return Fu.n_2.a;
   }
}
