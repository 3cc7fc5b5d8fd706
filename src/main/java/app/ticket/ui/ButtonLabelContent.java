package app.ticket.ui;

import app.dispatch.TextStyle;

import kotlin.Unit;

import functions.Function3;

import core.Intrinsics;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import theme.ThemeColors;

import app.payment.ui6.ConfirmAccessScreenKt;

import painter.PainterSource;

/**
 * Kinds 0 and 1 are Button labels with identical code. Kind 2 and every other kind are
 * OutlinedButton labels that differ only in the icon resource.
 */
public final class ButtonLabelContent implements Function3 {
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
            j0_2 buttonScope = (j0_2)scopeArg;
            o buttonComposer = (o)composerArg;
            int buttonChanged = ((Number)changedArg).intValue();
            // A null scope throws here before anything is drawn.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // This lambda takes a scope, so the mask is 17 with an expected value of 16. The
            // two-argument lambdas use 3 and 2 instead. The label is left out only when that
            // matches and I() is true.
            if ((buttonChanged & 17) == 16 && buttonComposer.I()) {
               buttonComposer.W();
            } else {
               long labelColor = ThemeColors.buttonTextColor(buttonComposer);
               // The label style is a copy of textStyle, with buttonTextColor passed as its color.
               TextStyle labelStyle = TextStyle.copyStyle(this.textStyle, labelColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
               AppHelpersKt.styledText(null, this.text, labelStyle, 0, buttonComposer, 0, 9);
            }

            return Unit.INSTANCE;
         case 1:
            j0_2 secondScope = (j0_2)scopeArg;
            o secondComposer = (o)composerArg;
            int secondChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(secondScope, "$this$Button");
            if ((secondChanged & 17) == 16 && secondComposer.I()) {
               secondComposer.W();
            } else {
               long secondColor = ThemeColors.buttonTextColor(secondComposer);
               TextStyle secondStyle = TextStyle.copyStyle(this.textStyle, secondColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
               // Same call as kind 0. Keep both in step when changing either one.
               AppHelpersKt.styledText(null, this.text, secondStyle, 0, secondComposer, 0, 9);
            }

            return Unit.INSTANCE;
         case 2:
            j0_2 outlinedScope = (j0_2)scopeArg;
            o outlinedComposer = (o)composerArg;
            int outlinedChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
            if ((outlinedChanged & 17) == 16 && outlinedComposer.I()) {
               outlinedComposer.W();
            } else {
               PainterSource icon = ConfirmAccessScreenKt.loadVectorResource(2131231624, outlinedComposer);
               long iconColor = ThemeColors.outlineColor(outlinedComposer);
               // The icon and text colors both come from outlineColor and are read separately.
               long textColor = ThemeColors.outlineColor(outlinedComposer);
               ItemActionComponents.iconWithLabel(icon, iconColor, this.text, textColor, null, null, this.textStyle, outlinedComposer, 0, 48);
            }

            return Unit.INSTANCE;
         default:
            j0_2 otherScope = (j0_2)scopeArg;
            o otherComposer = (o)composerArg;
            int otherChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(otherScope, "$this$OutlinedButton");
            if ((otherChanged & 17) == 16 && otherComposer.I()) {
               otherComposer.W();
            } else {
               PainterSource otherIcon = ConfirmAccessScreenKt.loadVectorResource(2131231646, otherComposer);
               long otherIconColor = ThemeColors.outlineColor(otherComposer);
               long otherTextColor = ThemeColors.outlineColor(otherComposer);
               // Differs from kind 2 only in the icon resource. Both use outlineColor for the icon
               // and the text.
               ItemActionComponents.iconWithLabel(otherIcon, otherIconColor, this.text, otherTextColor, null, null, this.textStyle, otherComposer, 0, 48);
            }

            return Unit.INSTANCE;
      }
   }
}
