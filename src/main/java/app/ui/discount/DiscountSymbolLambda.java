/*
 * Compose content lambdas for a TextButton row. Each draws a single symbol label. classId 0 draws
 * "Rp" tagged discountRupiahLabel, and any other classId draws "%" tagged discountPercentLabel.
 * Both are vertically centered and use the labelMedium style. The label takes the theme background
 * color when the stored value equals its symbol, ignoring case, and the highlight flag is true;
 * otherwise the color comes from WorkUtils.readLongScoped. The composer may skip the body when the
 * changed flags and getSkipping() allow it.
 */
package app.ui.discount;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public final class DiscountSymbolLambda implements Function3 {
   public final int classId;
   public final String composable;
   public final Modifier wrappedComposable;
   public final boolean composable2;

   /**
    * value is compared with the symbol this lambda draws, and highlighted must also be true before
    * the background color is used.
    */
   public DiscountSymbolLambda(Modifier modifier, String value, boolean highlighted, int classId) {
      this.classId = classId;
      this.wrappedComposable = modifier;
      this.composable = value;
      this.composable2 = highlighted;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            RowScope rowScope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // The changed argument arrives boxed as a Number and holds the Compose change flags
            // used in the skip test below.
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // If bits 1-2 of changed are unset, they are filled with 4 or 2 from
            // composer.changed(rowScope). When the flags masked with 19 equal 18 and composer.getSkipping() is
            // true, only composer.skipToGroupEnd() runs and no label is drawn. For example, changed 0 with g
            // true gives 4, and 4 & 19 = 4, so the label is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The test tag is added to the stored modifier before align, so the tag and the
               // vertical centering both apply to the stored modifier.
               Modifier modifier = rowScope.align(TestTagKt.testTag(this.wrappedComposable, "discountRupiahLabel"), androidx.compose.ui.Alignment.Companion.getCenterVertically());
               TextStyle style = TextStyles.labelMedium;
               long color;
               // The symbol is highlighted when the value carries it and highlighting is on.
               if (StringsKt.equals(this.composable, "Rp", true) && this.composable2) {
                  // The theme lookup sits in its own replaceable group with a fixed key, so the
                  // composer can tell this branch apart from the else branch when the highlight
                  // state changes between compositions.
                  composer.startReplaceableGroup(122407470);
                  color = ((Colors)composer.consume(ColorsKt.getLocalColors())).getBackground();
                  composer.endReplaceableGroup();
               } else {
                  color = WorkUtils.readLongScoped(composer, 3951040, composer, false);
               }

               // The text is always the literal "Rp", whatever the stored value is; the stored
               // value only chooses the color.
               TextKt.Text("Rp", modifier, color, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65016);
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // This is the same skip test as in case 0: when the masked flags equal 18 and the
            // composer is skipping, nothing is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = rowScope.align(TestTagKt.testTag(this.wrappedComposable, "discountPercentLabel"), androidx.compose.ui.Alignment.Companion.getCenterVertically());
               TextStyle style = TextStyles.labelMedium;
               long color;
               // For example, value "%" with highlighted true gives the background color, while
               // value "Rp" or highlighted false falls back to readLongScoped with this branch's
               // own key.
               if (StringsKt.equals(this.composable, "%", true) && this.composable2) {
                  composer.startReplaceableGroup(123412366);
                  color = ((Colors)composer.consume(ColorsKt.getLocalColors())).getBackground();
                  composer.endReplaceableGroup();
               } else {
                  color = WorkUtils.readLongScoped(composer, 3983456, composer, false);
               }

               // The text is always the literal "%", whatever the stored value is; the stored
               // value only chooses the color.
               TextKt.Text("%", modifier, color, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65016);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
