package ui.menu;

import app.scheduler.ListUtils;

import Ru.o;

import androidx.compose.animation.core.N;
import androidx.compose.foundation.s_2;
import androidx.compose.runtime.Q_2;

import app.canvas.M_2;

/**
 * Draws ListUtils.menuPanel from captured values. Unlike MenuPanelContent, it reads the incoming
 * flags and can skip.
 */
public final class MenuBodyContent implements Ru.n_2 {
   public final androidx.compose.ui.m_2 modifier;
   public final N animationSpec;
   public final Q_2 expandedState;
   public final float maxHeight;
   public final long enterDuration;
   public final long exitDuration;
   public final M_2 shape;
   public final o content;
   public final s_2 scrollState;

   public MenuBodyContent(androidx.compose.ui.m_2 modifier, N animationSpec, Q_2 expandedState, float maxHeight, long enterDuration, long exitDuration, M_2 shape, o content, s_2 scrollState) {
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
   public final Object u(Object composerArg, Object changedArg) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
      // Only the low two bits of the incoming flags are checked.
      int flags = ((Number)changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((flags & 3) == 2 && composer.I()) {
         composer.W();
      } else {
         // The changed mask is the constant 384 and the defaults mask is 0, not values derived
         // from flags.
         ListUtils.menuPanel(this.modifier, this.animationSpec, this.expandedState, this.maxHeight, this.enterDuration, this.exitDuration, this.shape, this.content, this.scrollState, composer, 384, 0);
      }

      return Fu.n_2.a;
   }
}
