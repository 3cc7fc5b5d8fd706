package app.receipt4;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.ui.j_2;

import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;

/**
 * Implements the three-argument Ru.o, which takes a scope, a composer and flags. Kind 0 holds the
 * WhatsApp button text, and any other kind the email one.
 */
public final class SendButtonContent implements Ru.o {
   public static final SendButtonContent whatsappButton = new SendButtonContent(0);
   public static final SendButtonContent emailButton = new SendButtonContent(1);
   public final int kind;

   public SendButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changed) {
      switch(this.kind) {
      case 0: {
         j0_2 rowScope = (j0_2) scopeArg;
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         int flags = ((Number) changed).intValue();
         Su.k_2.f(rowScope, "$this$Button");
         // This check uses mask 17 with value 16, unlike the 3/2 check in the two-argument u
         // methods. When it holds, composer.W() runs instead of the body.
         if ((flags & 17) == 16 && composer.I()) {
            composer.W();
         } else {
            j_2 companion = j_2.b;
            // Both kinds show the same string resource and the colour from X_2.a, and only the
            // test tag differs. Changing this resource id changes both buttons.
            CustomerSection.Text(ComposeHelpers.testTag(companion, "sendWhatsappMethod"), ReportUiHelpers.stringResource(2131954940, composer), ((V_2)composer.m(X_2.a)).a(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
         }

         return Fu.n_2.a;
      }
      default: {
         j0_2 rowScope = (j0_2) scopeArg;
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         int flags = ((Number) changed).intValue();
         Su.k_2.f(rowScope, "$this$Button");
         if ((flags & 17) == 16 && composer.I()) {
            composer.W();
         } else {
            j_2 companion = j_2.b;
            CustomerSection.Text(ComposeHelpers.testTag(companion, "sendEmailMethod"), ReportUiHelpers.stringResource(2131954940, composer), ((V_2)composer.m(X_2.a)).a(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
         }

         return Fu.n_2.a;
      }
      }
   }
}
