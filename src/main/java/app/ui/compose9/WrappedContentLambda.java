package app.ui.compose9;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.printer.ui.ReceivableUi;

import app.payment.ui6.ConfirmAccessScreenKt;

/**
 * One class backs two composables. classId 0 calls showDismissDialog, and any other value calls
 * InformationRow, both with the same captured arguments.
 */
public final class WrappedContentLambda implements n_2 {
   public final int classId;
   public final int changed;
   public final int defaults;
   public final m_2 wrappedContent;
   public final String firstText;
   public final Ru.a_2 paymentIcon;
   public final String thirdText;
   public final String secondText;

   public WrappedContentLambda(m_2 modifier, int changed, String firstText, String secondText, String thirdText, Ru.a_2 paymentIcon, int defaults, int classId) {
      this.classId = classId;
      this.wrappedContent = modifier;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.paymentIcon = paymentIcon;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object u(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            o composer = (o)composerArg;
            ((Integer)changedArg).intValue();
            // The low bit is set on the stored flags before p_2.b0 derives the flags passed on.
            // The defaults mask is passed through unchanged.
            int changedFlags = p_2.b0(this.changed | 1);
            ConfirmAccessScreenKt.showDismissDialog(this.wrappedContent, this.firstText, this.secondText, this.thirdText, this.paymentIcon, composer, changedFlags, this.defaults);
            return Fu.n_2.a;
         // Every classId other than 0 lands here, not just 1.
         default:
            o rowComposer = (o)composerArg;
            ((Integer)changedArg).intValue();
            int rowChangedFlags = p_2.b0(this.changed | 1);
            ReceivableUi.InformationRow(this.wrappedContent, this.firstText, this.secondText, this.thirdText, this.paymentIcon, rowComposer, rowChangedFlags, this.defaults);
            return Fu.n_2.a;
      }
   }
}
