/*
 * Supplies two button-content bodies that share one captured color: variant 0 draws a
 * string-resource label as titleSmall text, and any other variant draws a painter-resource icon
 * with the content description "search". invoke casts its arguments to the row scope, Composer and
 * flag int, checks that the scope is non-null, then either emits the content or skips to the end
 * of the group.
 */
package app.pricing.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
   /**
    * Used as the text color for variant 0 and as the icon tint for every other variant.
    */
   public final long color;
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public ButtonContent(long color, int i) {
      this.variant = i;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            RowScope $this$Button = (RowScope)scopeArg;
            Composer $composer = (Composer)composerArg;
            // $changed & 17 keeps bits 0 and 4; only 16 (bit 4 set, bit 0 clear) can skip, and any
            // other value, such as 17 when bit 0 forces recomposition, makes the body run.
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Skip when nothing changed and the composer allows skipping.
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               String label = StringResources_androidKt.stringResource(2131954866, $composer, 0);
               TextKt.Text(label, null, this.color, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, TextStyles.titleSmall, $composer, 0, 0, 65018);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 17) != 16 || !$composer.getSkipping()) {
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231645, $composer, 0), "search", null, this.color, $composer, 48, 4);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
