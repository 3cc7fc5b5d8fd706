package app.receipt4;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * Implements the three-argument Function3, which takes a scope, a composer and flags. Kind 0 holds the
 * WhatsApp button text, and any other kind the email one.
 */
public final class SendButtonContent implements Function3 {
   public static final SendButtonContent whatsappButton = new SendButtonContent(0);
   public static final SendButtonContent emailButton = new SendButtonContent(1);
   public final int kind;

   public SendButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
      switch(this.kind) {
      case 0: {
         RowScope rowScope = (RowScope) scopeArg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         int flags = ((Number) changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         // This check uses mask 17 with value 16, unlike the 3/2 check in the two-argument u
         // methods. When it holds, composer.skipToGroupEnd() runs instead of the body.
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion companion = Modifier.Companion;
            // Both kinds show the same string resource and the colour from ColorsKt.LocalColors, and only the
            // test tag differs. Changing this resource id changes both buttons.
            CustomerSection.Text(TestTagKt.testTag(companion, "sendWhatsappMethod"), StringResources_androidKt.stringResource(2131954940, composer, 0), composer.consume(ColorsKt.getLocalColors()).getBackground(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope rowScope = (RowScope) scopeArg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         int flags = ((Number) changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion companion = Modifier.Companion;
            CustomerSection.Text(TestTagKt.testTag(companion, "sendEmailMethod"), StringResources_androidKt.stringResource(2131954940, composer, 0), composer.consume(ColorsKt.getLocalColors()).getBackground(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
