/*
 * Draws a single TabRowDefaults divider in the theme divider color, or skips when the composer
 * allows it. The two shared instances, Default and Alternate, differ only in variant, and both
 * switch branches make the same call, so they draw the same divider.
 */
package app.pricing.ui;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

public final class EmptyContent implements Function2 {
   /**
    * Shared instances referenced by DefaultContentLambda and AlternateContentLambda, carrying
    * variant 0 and 1 respectively.
    */
   public static final EmptyContent Default = new EmptyContent(0);
   public static final EmptyContent Alternate = new EmptyContent(1);
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public EmptyContent(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               TabRowDefaults.INSTANCE.Divider(null, 0.0F, ThemeColors.dividerColor(composer), composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               TabRowDefaults.INSTANCE.Divider(null, 0.0F, ThemeColors.dividerColor(composer), composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
