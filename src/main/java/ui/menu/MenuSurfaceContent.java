package ui.menu;

import app.scheduler.ListUtils;

import Ru.o;

import androidx.compose.animation.core.N;
import androidx.compose.foundation.s_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.p_2;

import app.canvas.M_2;

/**
 * Holds every argument of ListUtils.menuSurface, including the defaults mask, so the call can be
 * replayed later with identical values.
 */
public final class MenuSurfaceContent implements Ru.n_2 {
   public final androidx.compose.ui.m_2 modifier;
   public final float elevation;
   public final N animationSpec;
   public final Q_2 expandedState;
   public final float maxHeight;
   public final long enterDuration;
   public final long exitDuration;
   public final M_2 shape;
   public final o content;
   public final s_2 scrollState;
   public final int changed;
   public final int defaults;

   public MenuSurfaceContent(androidx.compose.ui.m_2 modifier, float elevation, N animationSpec, Q_2 expandedState, float maxHeight, long enterDuration, long exitDuration, M_2 shape, o content, s_2 scrollState, int changed, int defaults) {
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
   public final Object u(Object composerArg, Object changedArg) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed argument is only cast and then dropped. A non-Integer still fails
      // that cast. The stored changed value, with bit 0 forced on, goes through b0 instead.
      int changedFlags = p_2.b0(this.changed | 1);
      ListUtils.menuSurface(this.modifier, this.elevation, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, changedFlags, this.defaults);
      return Fu.n_2.a;
   }
}
