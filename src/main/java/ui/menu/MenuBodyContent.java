/*
 * Composable lambda that forwards its nine stored values to ListUtils.AnimatedDropDownMenu. It
 * does nothing when the skip test passes. Otherwise it passes the fixed masks 384 and 0 rather
 * than stored ones. MenuPanelContent differs here: it forwards its own changed and defaults.
 */
package ui.menu;

import androidx.compose.ui.graphics.Shape;

import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuBodyContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final MutableTransitionState animationSpec;
   public final MutableState expandedState;
   public final float maxHeight;
   /**
    * Both durations are stored as long and passed straight through without conversion.
    */
   public final long enterDuration;
   public final long exitDuration;
   public final Shape shape;
   public final Function3 content;
   /**
    * Holds a BorderStroke and fills the BorderStroke position of the call.
    */
   public final BorderStroke scrollState;

   public MenuBodyContent(androidx.compose.ui.Modifier modifier, MutableTransitionState animationSpec, MutableState expandedState, float maxHeight, long enterDuration, long exitDuration, Shape shape, Function3 content, BorderStroke scrollState) {
      this.modifier = modifier;
      this.animationSpec = animationSpec;
      this.expandedState = expandedState;
      this.maxHeight = maxHeight;
      this.enterDuration = enterDuration;
      this.exitDuration = exitDuration;
      this.shape = shape;
      this.content = content;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // flags is used only for the skip test and is not forwarded.
      int flags = ((Number)changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((flags & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Arguments keep the constructor order, so a change to AnimatedDropDownMenu's parameter
         // list needs a matching change here.
         ListUtils.AnimatedDropDownMenu(this.modifier, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, 384, 0);
      }

      return Unit.INSTANCE;
   }
}
