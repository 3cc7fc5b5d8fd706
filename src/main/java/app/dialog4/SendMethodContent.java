package app.dialog4;

import app.base.ScreenResultAction;
import app.kds.compose.UiHelpers;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import design.ThemeColors;

/**
 * One class serves three nested layers, chosen by variant. Any value other than 0 or 1 wraps a
 * variant-1 copy, variant 1 wraps a variant-0 copy, and variant 0 draws the dialog. The
 * constructor takes variant last.
 */
public final class SendMethodContent implements Ru.n_2 {
   public final int variant;
   public final boolean enabled;
   public final String label;
   public final String hint;
   public final int index;
   public final SendMethodState state;

   public SendMethodContent(boolean enabled, String label, String hint, int index, SendMethodState state, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.label = label;
      this.hint = hint;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object u(Object composerArg, Object changed) {
      o composer = (o) composerArg;
      int flags = ((Number) changed).intValue();
      switch(this.variant) {
      case 0:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier;
            if (this.enabled) {
               modifier = m0_2.r(companion, 448);
            } else {
               modifier = m0_2.e(companion, 1.0F);
            }

            // label must not be null, because toString() on a null label throws
            // NullPointerException.
            String labelText = this.label.toString();
            composer.c0(1801529085);
            boolean stateChanged = composer.i(this.state);
            Object firstRemembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The action is rebuilt only when composer.i(state) is true or R() returned the empty
            // marker. Otherwise the stored object is reused. The second action below follows the
            // same rule under its own key.
            if (stateChanged || firstRemembered == empty) {
               firstRemembered = new ScreenResultAction(this.state, 1);
               composer.n0(firstRemembered);
            }

            Ru.a_2 firstAction = (Ru.a_2)firstRemembered;
            composer.t(false);
            composer.c0(1801533936);
            stateChanged = composer.i(this.state);
            Object secondRemembered = composer.R();
            if (stateChanged || secondRemembered == empty) {
               secondRemembered = new ScreenResultAction(this.state, 2);
               composer.n0(secondRemembered);
            }

            Ru.a_2 secondAction = (Ru.a_2)secondRemembered;
            composer.t(false);
            // Argument positions match ReceiptRowContent's messageDialog call. hint fills the
            // title slot, labelText the subtitle slot and index the maxLines slot. The two actions
            // fill the click and long-click slots.
            UiHelpers.messageDialog(modifier, 0L, this.hint, labelText, this.index, null, firstAction, secondAction, composer, 0, 34);
         }

         return Fu.n_2.a;
      case 1:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            long background = ((V_2)composer.m(X_2.a)).a();
            androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F, Y.h_2.b(composer, 1766072778, new SendMethodContent(this.enabled, this.label, this.hint, this.index, this.state, 0)), composer, 1572864, 59);
         }

         return Fu.n_2.a;
      default:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            ThemeColors.themedSurface(null, false, null, Y.h_2.b(composer, -657039738, new SendMethodContent(this.enabled, this.label, this.hint, this.index, this.state, 1)), composer, 3072, 7);
         }

         return Fu.n_2.a;
      }
   }
}
