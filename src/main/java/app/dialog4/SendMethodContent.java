/*
 * Renders a messageDialog inside a Surface inside ThemeColors.AppTheme by nesting three variants
 * of this one class. The default variant calls AppTheme with a composable lambda wrapping a copy
 * with variant 1. That copy draws a Surface in the LocalColors background around a copy with
 * variant 0, and variant 0 builds the dialog itself. Every copy carries the same enabled, label,
 * hint, index and state, so all three levels render one set of values.
 */
package app.dialog4;

import app.base.ScreenResultAction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class SendMethodContent implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final String label;
   public final String hint;
   public final int index;
   public final MessageListFragment state;

   /**
    * variant is the last constructor parameter although it is the first field, and the nested
    * calls pass 1 and 0 there.
    */
   public SendMethodContent(boolean enabled, String label, String hint, int index, MessageListFragment state, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.label = label;
      this.hint = hint;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int flags = ((Number) changed).intValue();
      switch(this.variant) {
      case 0:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier;
            // When enabled is true the dialog gets a fixed width of 448. When it is false the
            // dialog stretches to the full available width with fraction 1.0.
            if (this.enabled) {
               modifier = ComposeUiJvm.width_3ABfNKs(companion, 448);
            } else {
               modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            }

            // toString on a String returns the same string, but a null label throws
            // NullPointerException here.
            String labelText = this.label.toString();
            composer.startReplaceableGroup(1801529085);
            boolean stateChanged = composer.changedInstance(this.state);
            Object firstRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt only when composer.changedInstance(state) is true or R() returned the empty
            // marker. Otherwise the stored object is reused. The second action below follows the
            // same rule under its own key.
            if (stateChanged || firstRemembered == empty) {
               // The second constructor argument, 1 here and 2 below, tells the two actions apart,
               // and both receive the same state.
               firstRemembered = new ScreenResultAction(this.state, 1);
               composer.updateRememberedValue(firstRemembered);
            }

            Function0 firstAction = (Function0)firstRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1801533936);
            stateChanged = composer.changedInstance(this.state);
            Object secondRemembered = composer.rememberedValue();
            if (stateChanged || secondRemembered == empty) {
               secondRemembered = new ScreenResultAction(this.state, 2);
               composer.updateRememberedValue(secondRemembered);
            }

            Function0 secondAction = (Function0)secondRemembered;
            composer.endReplaceableGroup();
            // By the argument order that ReceiptRowContent replays, hint fills the title slot,
            // labelText the subtitle slot and index the maxLines slot. The null goes to the
            // DialogProperties slot, and the two remembered actions fill onClick and onLongClick.
            ErrorMessageDialogs.messageDialog(modifier, 0L, this.hint, labelText, this.index, null, firstAction, secondAction, composer, 0, 34);
         }

         return Unit.INSTANCE;
      case 1:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
            // Variant 1 always builds its child with variant 0. Any other variant passed here
            // would render a different level of the nesting instead of the dialog.
            SurfaceKt.Surface(null, null, background, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1766072778, true, new SendMethodContent(this.enabled, this.label, this.hint, this.index, this.state, 0)), composer, 1572864, 59);
         }

         return Unit.INSTANCE;
      default:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -657039738, true, new SendMethodContent(this.enabled, this.label, this.hint, this.index, this.state, 1)), composer, 3072, 7);
         }

         return Unit.INSTANCE;
      }
   }
}
