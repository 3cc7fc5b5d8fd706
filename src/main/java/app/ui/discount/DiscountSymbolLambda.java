package app.ui.discount;

import app.ui.compose2.WorkUtils;

import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;

import E0.B_2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.m_2;

/**
 * classId 0 draws the "Rp" label and any other value draws the "%" label. Both run inside a
 * TextButton's row scope.
 */
public final class DiscountSymbolLambda implements o {
   public final int classId;
   public final String composable;
   public final m_2 wrappedComposable;
   public final boolean composable2;

   public DiscountSymbolLambda(m_2 modifier, String value, boolean highlighted, int classId) {
      this.classId = classId;
      this.wrappedComposable = modifier;
      this.composable = value;
      this.composable2 = highlighted;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            j0_2 rowScope = (j0_2)scopeArg;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            int changed = ((Number)changedArg).intValue();
            k_2.f(rowScope, "$this$TextButton");
            // If bits 1-2 of changed are unset, they are filled with 4 or 2 from
            // composer.g(rowScope). When the flags masked with 19 equal 18 and composer.I() is
            // true, only composer.W() runs and no label is drawn. For example, changed 0 with g
            // true gives 4, and 4 & 19 = 4, so the label is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.I()) {
               composer.W();
            } else {
               // The test tag "discountRupiahLabel" is what UI tests look up, so renaming it
               // breaks them.
               m_2 modifier = rowScope.b(ComposeHelpers.withTestTag(this.wrappedComposable, "discountRupiahLabel"), androidx.compose.ui.a_2.R);
               B_2 style = TextStyles.labelMedium;
               long color;
               // The symbol is highlighted when the value carries it and highlighting is on.
               if (hw.m_2.y0(this.composable, "Rp", true) && this.composable2) {
                  composer.c0(122407470);
                  color = ((V_2)composer.m(X_2.a)).a();
                  composer.t(false);
               } else {
                  color = WorkUtils.readLongScoped(composer, 3951040, composer, false);
               }

               // The drawn text is always the literal "Rp". The value only decides the colour.
               o3_2.b("Rp", modifier, color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65016);
            }

            return n_2.a;
         }
         // The "%" branch mirrors the "Rp" one, apart from its tag, symbol and keys.
         default: {
            j0_2 rowScope = (j0_2)scopeArg;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            int changed = ((Number)changedArg).intValue();
            k_2.f(rowScope, "$this$TextButton");
            if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.I()) {
               composer.W();
            } else {
               m_2 modifier = rowScope.b(ComposeHelpers.withTestTag(this.wrappedComposable, "discountPercentLabel"), androidx.compose.ui.a_2.R);
               B_2 style = TextStyles.labelMedium;
               long color;
               // Highlighted only when the value matches "%" and highlighting is on. Otherwise the
               // colour comes from WorkUtils.readLongScoped.
               if (hw.m_2.y0(this.composable, "%", true) && this.composable2) {
                  composer.c0(123412366);
                  color = ((V_2)composer.m(X_2.a)).a();
                  composer.t(false);
               } else {
                  color = WorkUtils.readLongScoped(composer, 3983456, composer, false);
               }

               o3_2.b("%", modifier, color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65016);
            }

            return n_2.a;
         }
      }
   }
}
