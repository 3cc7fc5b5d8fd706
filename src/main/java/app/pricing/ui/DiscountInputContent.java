/*
 * Draws the discount-input caption text for one of two slots chosen by variant: 0 tags the given
 * modifier "inputDiscountLabel", and any other value tags it "inputDiscountPlaceholder". Both
 * paths show the same string resource in the theme label color with the captionBold style, so only
 * the test tag tells them apart. When the flags allow skipping and the composer is skipping,
 * nothing is drawn and the group is closed with skipToGroupEnd.
 */
package app.pricing.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

public final class DiscountInputContent implements Function2 {
   public final Modifier modifier;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public DiscountInputContent(Modifier modifier, int i) {
      this.variant = i;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier taggedModifier;
      switch(this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               taggedModifier = TestTagKt.testTag(this.modifier, "inputDiscountLabel");
               TextKt.Text(StringResources_androidKt.stringResource(2131952227, composer, 0), taggedModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               taggedModifier = TestTagKt.testTag(this.modifier, "inputDiscountPlaceholder");
               TextKt.Text(StringResources_androidKt.stringResource(2131952227, composer, 0), taggedModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
