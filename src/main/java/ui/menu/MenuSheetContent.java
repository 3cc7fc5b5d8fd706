package ui.menu;

import app.scheduler.ListUtils;

import Ru.o;

import androidx.compose.animation.core.N;
import androidx.compose.foundation.s_2;
import androidx.compose.runtime.Q_2;

import app.canvas.M_2;

/**
 * Draws ListUtils.menuSurface, including elevation, from captured values. It can skip when the low
 * flag bits allow it.
 */
public final class MenuSheetContent implements Ru.n_2 {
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

   public MenuSheetContent(androidx.compose.ui.m_2 modifier, float elevation, N animationSpec, Q_2 expandedState, float maxHeight, long enterDuration, long exitDuration, M_2 shape, o content, s_2 scrollState) {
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
   public final Object u(Object composerArg, Object changedArg) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
      int flags = ((Number)changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((flags & 3) == 2 && composer.I()) {
         composer.W();
      } else {
         // The constant 3072 is passed as the changed mask and 0 as defaults. flags is not
         // forwarded and is only used for the skip test.
         ListUtils.menuSurface(this.modifier, this.elevation, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, 3072, 0);
      }

      return Fu.n_2.a;
   }
}
