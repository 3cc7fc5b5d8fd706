/*
 * Composable lambda that hands its ten stored values to ListUtils.TransformedDropDownMenu. It
 * differs from MenuBodyContent in two ways: it has an extra elevation float after the modifier,
 * and it calls the transformed menu instead of the animated one. Like MenuBodyContent it uses
 * fixed masks rather than stored ones. MenuSurfaceContent makes the same call with stored masks.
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

public final class MenuSheetContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Passed as the second argument, directly after the modifier.
    */
   public final float elevation;
   public final MutableTransitionState animationSpec;
   public final MutableState expandedState;
   public final float maxHeight;
   public final long enterDuration;
   public final long exitDuration;
   public final Shape shape;
   /**
    * The menu content lambda, forwarded unchanged and not invoked here.
    */
   public final Function3 content;
   public final BorderStroke scrollState;

   public MenuSheetContent(androidx.compose.ui.Modifier modifier, float elevation, MutableTransitionState animationSpec, MutableState expandedState, float maxHeight, long enterDuration, long exitDuration, Shape shape, Function3 content, BorderStroke scrollState) {
      this.modifier = modifier;
      this.elevation = elevation;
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
      // Any Number is accepted, and intValue truncates non-integer types.
      int flags = ((Number)changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((flags & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The constant 3072 is passed as the changed mask, 0 as the second changed mask and 0
         // as defaults. flags is not forwarded and is only used for the skip test.
         ListUtils.TransformedDropDownMenu(this.modifier, this.elevation, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, 3072, 0, 0);
      }

      // Unit is returned whether the call was skipped or made.
      return Unit.INSTANCE;
   }
}
