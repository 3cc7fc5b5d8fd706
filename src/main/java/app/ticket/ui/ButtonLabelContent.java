/*
 * Supplies the label content for a button. invoke receives the row scope, the composer and the
 * changed flags, and the kind chosen at construction decides what is drawn. Kinds 0 and 1 draw the
 * stored text in the theme's button text color. Kind 2 and any other kind draw an icon next to the
 * text in the outline color, each with its own drawable. The text and textStyle fields are set
 * once and read again on every composition.
 */
package app.ticket.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.buttons.ItemActionParts;

import theme.ThemeColors;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;
import app.compose.ComposeUiJvm;

public final class ButtonLabelContent implements Function3 {
   /**
    * Not range-checked: 0 and 1 give the plain text label, 2 gives the first icon row, and any
    * other value, negative ones included, gives the second icon row.
    */
   public final int kind;
   public final String text;
   public final TextStyle textStyle;

   public ButtonLabelContent(String text, TextStyle textStyle, int kind) {
      this.kind = kind;
      this.text = text;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            // The casts throw ClassCastException if invoke receives other types.
            // checkNotNullParameter throws when the scope is null and names it $this$Button in its
            // message.
            RowScope buttonScope = (RowScope)scopeArg;
            Composer buttonComposer = (Composer)composerArg;
            int buttonChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Example: changed 16 gives 16 & 17 = 16, so the label is skipped when the composer
            // reports skipping. Changed 0 or 17 fails the test, and the label is drawn again.
            if ((buttonChanged & 17) == 16 && buttonComposer.getSkipping()) {
               buttonComposer.skipToGroupEnd();
            } else {
               // The color is read from the theme on each composition rather than stored, so a
               // theme change shows on the next recomposition.
               long labelColor = ThemeColors.buttonTextColor(buttonComposer);
               // labelColor goes into a style derived from textStyle. The field itself is not
               // reassigned, so later passes start again from the caller's style.
               TextStyle labelStyle = ComposeUiJvm.copy_p1EtxEg$default(this.textStyle, labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
               AppHelpersKt.JobText(null, this.text, labelStyle, 0, buttonComposer, 0, 9);
            }

            return Unit.INSTANCE;
         // Kind 1 draws the same label as kind 0, with the same color source and the same JobText
         // arguments.
         case 1:
            RowScope secondScope = (RowScope)scopeArg;
            Composer secondComposer = (Composer)composerArg;
            int secondChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(secondScope, "$this$Button");
            if ((secondChanged & 17) == 16 && secondComposer.getSkipping()) {
               secondComposer.skipToGroupEnd();
            } else {
               long secondColor = ThemeColors.buttonTextColor(secondComposer);
               TextStyle secondStyle = ComposeUiJvm.copy_p1EtxEg$default(this.textStyle, secondColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
               AppHelpersKt.JobText(null, this.text, secondStyle, 0, secondComposer, 0, 9);
            }

            return Unit.INSTANCE;
         case 2:
            RowScope outlinedScope = (RowScope)scopeArg;
            Composer outlinedComposer = (Composer)composerArg;
            int outlinedChanged = ((Number)changedArg).intValue();
            // For the icon kinds the null-check message names the scope $this$OutlinedButton.
            Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
            if ((outlinedChanged & 17) == 16 && outlinedComposer.getSkipping()) {
               outlinedComposer.skipToGroupEnd();
            } else {
               Painter icon = PainterResources_androidKt.painterResource(2131231624, outlinedComposer, 0);
               // The icon and the text both take outlineColor, read from the theme twice in one
               // pass.
               long iconColor = ThemeColors.outlineColor(outlinedComposer);
               long textColor = ThemeColors.outlineColor(outlinedComposer);
               ItemActionParts.IconTextRow(icon, iconColor, this.text, textColor, null, null, this.textStyle, outlinedComposer, 0, 48);
            }

            return Unit.INSTANCE;
         default:
            RowScope otherScope = (RowScope)scopeArg;
            Composer otherComposer = (Composer)composerArg;
            int otherChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(otherScope, "$this$OutlinedButton");
            if ((otherChanged & 17) == 16 && otherComposer.getSkipping()) {
               otherComposer.skipToGroupEnd();
            } else {
               // Same as kind 2 except for the drawable resource passed to painterResource.
               Painter otherIcon = PainterResources_androidKt.painterResource(2131231646, otherComposer, 0);
               long otherIconColor = ThemeColors.outlineColor(otherComposer);
               long otherTextColor = ThemeColors.outlineColor(otherComposer);
               ItemActionParts.IconTextRow(otherIcon, otherIconColor, this.text, otherTextColor, null, null, this.textStyle, otherComposer, 0, 48);
            }

            return Unit.INSTANCE;
      }
   }
}
