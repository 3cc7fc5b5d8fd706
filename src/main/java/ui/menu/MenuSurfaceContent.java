/*
 * Restart lambda that calls ListUtils.TransformedDropDownMenu again with its ten stored arguments.
 * It passes its own changed value with the lowest bit set, 0 as the second changed mask, and its
 * stored defaults. Unlike MenuSheetContent it has no skip test and always makes the call.
 */
package ui.menu;

import androidx.compose.ui.graphics.Shape;

import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuSurfaceContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final float elevation;
   public final MutableTransitionState animationSpec;
   public final MutableState expandedState;
   public final float maxHeight;
   public final long enterDuration;
   public final long exitDuration;
   public final Shape shape;
   public final Function3 content;
   public final BorderStroke scrollState;
   /**
    * Captured from the first call, and only the lowest bit is added on restart.
    */
   public final int changed;
   public final int defaults;

   public MenuSurfaceContent(androidx.compose.ui.Modifier modifier, float elevation, MutableTransitionState animationSpec, MutableState expandedState, float maxHeight, long enterDuration, long exitDuration, Shape shape, Function3 content, BorderStroke scrollState, int changed, int defaults) {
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
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // For example changed 8 becomes 9 before updateChangedFlags. The value handed to invoke is
      // read but ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The second mask is always 0 here, so only the first mask reflects stored state.
      ListUtils.TransformedDropDownMenu(this.modifier, this.elevation, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, changedFlags, 0, this.defaults);
      return Unit.INSTANCE;
   }
}
