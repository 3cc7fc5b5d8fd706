/*
 * Restart lambda that calls ListUtils.AnimatedDropDownMenu again with its stored arguments. It
 * passes its own changed value with the lowest bit set, and its stored defaults. Unlike
 * MenuBodyContent it has no skip test and forwards stored masks instead of the fixed 384 and 0.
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

public final class MenuPanelContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final MutableTransitionState animationSpec;
   public final MutableState expandedState;
   public final float maxHeight;
   public final long enterDuration;
   public final long exitDuration;
   public final Shape shape;
   public final Function3 content;
   public final BorderStroke scrollState;
   /**
    * Captured from the original call and reused on every restart, together with defaults.
    */
   public final int changed;
   public final int defaults;

   public MenuPanelContent(androidx.compose.ui.Modifier modifier, MutableTransitionState animationSpec, MutableState expandedState, float maxHeight, long enterDuration, long exitDuration, Shape shape, Function3 content, BorderStroke scrollState, int changed, int defaults) {
      this.modifier = modifier;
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
      // The changed value passed to invoke is ignored. For example a stored changed of 6 becomes 7
      // before updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Arguments follow the constructor order, and defaults is passed unchanged.
      ListUtils.AnimatedDropDownMenu(this.modifier, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
