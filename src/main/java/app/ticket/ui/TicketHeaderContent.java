package app.ticket.ui;

import app.base.ActivityCallback;

import functions.Function0;

import functions.Function2;

import app.sales.ui.AppHelpersKt;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambdas;

import app.ui.report.ReportUiHelpers;

import kotlin.Unit;

import theme.ThemeColors;

/**
 * One Function2 with three nested levels chosen by kind. The default kind wraps kind 1 in
 * ThemeColors.appTheme. Kind 1 passes kind 0 as content to m_2.m, with a color read through X_2.a.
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
            o composer = (o)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The content is left out only when (changed & 3) == 2 and composer.I() is true. Any
            // other value runs the else branch.
            if ((changed & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               String title = ReportUiHelpers.getStringRes(2131953976, composer);
               String message = ReportUiHelpers.getStringRes(2131953974, composer);
               String confirmText = ReportUiHelpers.getStringRes(2131953975, composer);
               composer.c0(-1669297735);
               TicketHost host = this.owner;
               boolean hostChanged = composer.i(host);
               Object rememberedValue = composer.R();
               // A new ActivityCallback is built only when hostChanged is true or the slot still
               // holds j_2.a. Otherwise the stored callback is reused across passes.
               if (hostChanged || rememberedValue == j_2.a) {
                  rememberedValue = new ActivityCallback(9, host);
                  composer.n0(rememberedValue);
               }

               Function0 onConfirm = (Function0)rememberedValue;
               composer.t(false);
               AppHelpersKt.confirmDialog(null, title, null, message, null, confirmText, null, onConfirm, null, null, false, null, null, false, false, null, composer, 0, 0, 65365);
            }

            return Unit.INSTANCE;
         case 1:
            o surfaceComposer = (o)composerArg;
            int surfaceChanged = ((Number)changedArg).intValue();
            if ((surfaceChanged & 3) == 2 && surfaceComposer.I()) {
               surfaceComposer.W();
            } else {
               long color = ((V_2)surfaceComposer.m(X_2.a)).a();
               // The nested content is a fresh TicketHeaderContent with the same owner, so every
               // level acts on one TicketHost.
               m_2.m(null, null, color, 0L, null, 0.0F, ComposableLambdas.composableLambda(surfaceComposer, 587818396, new TicketHeaderContent(this.owner, 0)), surfaceComposer, 1572864, 59);
            }

            return Unit.INSTANCE;
         default:
            o themeComposer = (o)composerArg;
            int themeChanged = ((Number)changedArg).intValue();
            if ((themeChanged & 3) == 2 && themeComposer.I()) {
               themeComposer.W();
            } else {
               // Kind 1 is nested here, and it in turn nests kind 0. A chain started at any other
               // kind skips the theme level.
               ThemeColors.appTheme(null, false, null, ComposableLambdas.composableLambda(themeComposer, -1514225568, new TicketHeaderContent(this.owner, 1)), themeComposer, 3072, 7);
            }

            return Unit.INSTANCE;
      }
   }
}
