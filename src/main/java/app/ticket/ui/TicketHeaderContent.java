package app.ticket.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.base.ActivityCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * One Function2 with three nested levels chosen by kind. The default kind wraps kind 1 in
 * ThemeColors.appTheme. Kind 1 passes kind 0 as content to SurfaceKt.Surface, with a color read through ColorsKt.LocalColors.
 * Kind 0 shows the confirm dialog.
 */
public final class TicketHeaderContent implements Function2 {
   public final int kind;
   public final TicketHost owner;

   public TicketHeaderContent(TicketHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The content is left out only when (changed & 3) == 2 and composer.getSkipping() is true. Any
            // other value runs the else branch.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = StringResources_androidKt.stringResource(2131953976, composer, 0);
               String message = StringResources_androidKt.stringResource(2131953974, composer, 0);
               String confirmText = StringResources_androidKt.stringResource(2131953975, composer, 0);
               composer.startReplaceableGroup(-1669297735);
               TicketHost host = this.owner;
               boolean hostChanged = composer.changedInstance(host);
               Object rememberedValue = composer.rememberedValue();
               // A new ActivityCallback is built only when hostChanged is true or the slot still
               // holds Composer.Companion.getEmpty(). Otherwise the stored callback is reused across passes.
               if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                  rememberedValue = new ActivityCallback(9, host);
                  composer.updateRememberedValue(rememberedValue);
               }

               Function0 onConfirm = (Function0)rememberedValue;
               composer.endReplaceableGroup();
               AppHelpersKt.confirmDialog(null, title, null, message, null, confirmText, null, onConfirm, null, null, false, null, null, false, false, null, composer, 0, 0, 65365);
            }

            return Unit.INSTANCE;
         case 1:
            Composer surfaceComposer = (Composer)composerArg;
            int surfaceChanged = ((Number)changedArg).intValue();
            if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
               surfaceComposer.skipToGroupEnd();
            } else {
               long color = ((Colors)surfaceComposer.consume(ColorsKt.getLocalColors())).getBackground();
               // The nested content is a fresh TicketHeaderContent with the same owner, so every
               // level acts on one TicketHost.
               SurfaceKt.Surface(null, null, color, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, 587818396, true, new TicketHeaderContent(this.owner, 0)), surfaceComposer, 1572864, 59);
            }

            return Unit.INSTANCE;
         default:
            Composer themeComposer = (Composer)composerArg;
            int themeChanged = ((Number)changedArg).intValue();
            if ((themeChanged & 3) == 2 && themeComposer.getSkipping()) {
               themeComposer.skipToGroupEnd();
            } else {
               // Kind 1 is nested here, and it in turn nests kind 0. A chain started at any other
               // kind skips the theme level.
               ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(themeComposer, -1514225568, true, new TicketHeaderContent(this.owner, 1)), themeComposer, 3072, 7);
            }

            return Unit.INSTANCE;
      }
   }
}
