/*
 * Compose restart lambda that takes a composer and a changed value and calls one of two
 * composables again with the arguments it stored. classId 0 calls
 * ConfirmAccessScreenKt.showDismissDialog, and any other classId calls
 * ReceivableUi.InformationRow. Both get the same modifier, three texts, icon callback and
 * defaults, and both return Unit.
 */
package app.ui.compose9;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.ReceivableUi;

import app.payment.ui6.ConfirmAccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedContentLambda implements Function2 {
   public final int classId;
   public final int changed;
   public final int defaults;
   public final Modifier wrappedContent;
   public final String firstText;
   public final Function0 paymentIcon;
   public final String thirdText;
   public final String secondText;

   /**
    * The constructor's parameter order differs from the order the fields are declared in, so
    * callers must pass secondText before thirdText as shown here.
    */
   public WrappedContentLambda(Modifier modifier, int changed, String firstText, String secondText, String thirdText, Function0 paymentIcon, int defaults, int classId) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The stored flags are ORed with 1 and passed through updateChangedFlags, and the
            // result is handed to the composable as its changed argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ConfirmAccessScreenKt.showDismissDialog(this.wrappedContent, this.firstText, this.secondText, this.thirdText, this.paymentIcon, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         default:
            Composer rowComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int rowChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Every classId other than 0 lands here, so an unexpected id draws an information row
            // instead of failing.
            ReceivableUi.InformationRow(this.wrappedContent, this.firstText, this.secondText, this.thirdText, this.paymentIcon, rowComposer, rowChangedFlags, this.defaults);
            return Unit.INSTANCE;
      }
   }
}
