package ui.menu;

import app.scheduler.ListUtils;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import u0.I_2;
import u0.X_2;

/**
 * kind selects the layout. A non-zero kind draws an icon from firstArg with secondArg as its
 * description. Zero builds a scrollable column from the firstArg modifier and the secondArg
 * content, with an icon button after it.
 */
public final class CloseIconLayout implements Ru.n_2 {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final float padding;

   public CloseIconLayout(float padding, int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.padding = padding;
   }

   @Override
   public final Object u(Object composerArg, Object changedArg) {
      Fu.n_2 result = Fu.n_2.a;
      androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
      if (this.kind != 0) {
         o composer = (o)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // A null description falls back to the fixed text "iconClose". Any other string, even
            // an empty one, is used as is.
            String description = (String)this.secondArg;
            String label = description;
            if (description == null) {
               label = "iconClose";
            }

            androidx.compose.ui.m_2 iconModifier = m0_2.n(companion, this.padding);
            androidx.compose.foundation.m_2.c((l0.c_2)this.firstArg, label, iconModifier, null, null, 0.0F, null, composer, 0, 120);
         }
      } else {
         o composer = (o)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // Outer column holding a scrollable column and the scroll indicator.
            androidx.compose.ui.m_2 outerModifier = androidx.compose.foundation.layout.b_2.D(companion, 2);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
            I_2 outerPolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int outerKey = composer.P;
            d0_2 outerLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 outerContent = X_2.k(outerModifier);
            // The applier check is made once and reused for the inner node, which is emitted into
            // the same composer.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
               p_2.J();
               throw null;
            }

            composer.f0();
            if (composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.q0();
            }

            w0.h_2 setPolicy = w0.i_2.f;
            p_2.Z(setPolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            p_2.Z(setLocals, composer, outerLocals);
            w0.h_2 setKey = w0.i_2.i;
            // The key setter runs only when O is set or the key read from R() differs from the
            // current one.
            if (composer.O || !Su.k_2.a(composer.R(), outerKey)) {
               f2.a_2.t(outerKey, composer, outerKey, setKey);
            }

            f2.a_2.s(0, outerContent, new s0_2(composer), composer, 2058660585);
            H0_2 scroll = androidx.compose.foundation.m_2.t(1, composer);
            // Only the inner column gets the scroll modifier, so the icon button added after it
            // stays fixed while the content scrolls.
            androidx.compose.ui.m_2 scrollModifier = androidx.compose.foundation.m_2.v((androidx.compose.ui.m_2)this.firstArg, scroll, 14);
            composer.c0(-483455358);
            I_2 innerPolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int innerKey = composer.P;
            d0_2 innerLocals = composer.p();
            Y.c_2 innerContent = X_2.k(scrollModifier);
            if (!validApplier) {
               p_2.J();
               throw null;
            }

            composer.f0();
            if (composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.q0();
            }

            p_2.Z(setPolicy, composer, innerPolicy);
            p_2.Z(setLocals, composer, innerLocals);
            if (composer.O || !Su.k_2.a(composer.R(), innerKey)) {
               f2.a_2.t(innerKey, composer, innerKey, setKey);
            }

            f2.a_2.s(0, innerContent, new s0_2(composer), composer, 2058660585);
            A_2 columnScope = A_2.a;
            Integer contentFlags = 6;
            ((Ru.o)this.secondArg).l(columnScope, composer, contentFlags);
            // The first x call closes the inner column and the second closes the outer one. The
            // icon button between them therefore sits in the outer column.
            f2.a_2.x(composer, false, true, false, false);
            ListUtils.iconButton(androidx.compose.foundation.layout.b_2.D(companion, 2), 0.15F, this.padding, composer, 54, 0);
            f2.a_2.x(composer, false, true, false, false);
         }
      }

      return result;
   }
}
