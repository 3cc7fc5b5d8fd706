package app.topbar;

import app.kitchen.ticket.TicketUtils;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.colors.ThemeColors;
import app.debug.actions.ScreenFactory;
import app.employee.callbacks.UiValueMapper;
import app.layoutnode.LayoutNodeSteps;
import app.remember.RememberSteps;
import app.ui.util.ComposeHelpers;

/**
 * A single class backs eleven composable bodies selected by variant 0 to 10. Any value other than
 * 0 to 9 falls to the default branch, which draws exactly what variant 9 draws.
 */
public final class TopBarIcons implements Ru.n_2 {
   public final int variant;
   public static final TopBarIcons moreIconSlot = new TopBarIcons(0);
   public static final TopBarIcons closeSearchIconSlot = new TopBarIcons(1);
   public static final TopBarIcons searchIconSlot = new TopBarIcons(2);
   public static final TopBarIcons closeTopBarSlot = new TopBarIcons(3);
   public static final TopBarIcons closeSearchSlot = new TopBarIcons(4);
   public static final TopBarIcons searchFieldSlot = new TopBarIcons(5);
   public static final TopBarIcons moreIconButtonSlot = new TopBarIcons(6);
   public static final TopBarIcons searchTextFieldSlot = new TopBarIcons(7);
   public static final TopBarIcons searchSlot = new TopBarIcons(8);
   public static final TopBarIcons showMoreIconSlot = new TopBarIcons(9);
   public static final TopBarIcons defaultIconSlot = new TopBarIcons(10);

   public TopBarIcons(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object u(Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         // Every case uses the same test: when (changed & 3) equals 2 and composer.I() holds, W()
         // is called instead of drawing.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            // Cases that pass the base modifier use flags 432 and 0. Cases that pass a null
            // modifier use 48 and 4. Keep the modifier argument and the trailing values
            // consistent.
            d1_2.a(sx.e.X(2131231606, composer), "iconMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Fu.n_2.a;
      }
      // Cases 1 and 4 draw the same close-search icon with the same tint.
      case 1: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            d1_2.a(sx.e.X(2131231642, composer), "closeSearch", null, ThemeColors.closeTint(composer), composer, 48, 4);
         }

         return Fu.n_2.a;
      }
      case 2: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            d1_2.a(sx.e.X(2131231645, composer), "iconSearch", null, ThemeColors.iconTint(composer), composer, 48, 4);
         }

         return Fu.n_2.a;
      }
      case 3: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.m_2 closeModifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "closeTopBar");
            composer.c0(185235011);
            Object remembered = composer.R();
            // The close callback is built once per composition slot and then reused.
            if (remembered == androidx.compose.runtime.j_2.a) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onClose = (Ru.a_2) remembered;
            composer.t(false);
            // The button content is IconLambdas.searchIcon, which is variant 2 of this class.
            b1_2.a(onClose, closeModifier, false, null, IconLambdas.searchIcon, composer, 24966, 8);
         }

         return Fu.n_2.a;
      }
      case 4: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            d1_2.a(sx.e.X(2131231642, composer), "closeSearch", null, ThemeColors.closeTint(composer), composer, 48, 4);
         }

         return Fu.n_2.a;
      }
      case 5: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            float iconSize = SearchScreensKt.iconSize;
            R0.e compactSize = new R0.e(iconSize);
            float buttonSize = SearchScreensKt.buttonSize;
            // Width depends on the screen size
            androidx.compose.ui.m_2 barModifier = m0_2.b(base, ((R0.e) TicketUtils.selectForScreenSize(compactSize, new R0.e(buttonSize), composer)).H, 0.0F, 2);
            long background = ((V_2) composer.m(X_2.a)).a();
            l0.c_2 leadingIcon = sx.e.X(2131231543, composer);
            l0.c_2 trailingIcon = sx.e.X(2131231558, composer);
            composer.c0(-1094584987);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
               remembered = new UiValueMapper(20);
               composer.n0(remembered);
            }

            Ru.k_2 onValueChange = (Ru.k_2) remembered;
            // This is the second remembered slot, reached through RememberSteps.nextRemembered.
            // Its value is built once, the same way as in case 3.
            Object rememberedClose = RememberSteps.nextRemembered(-1094583707, composer, false);
            if (rememberedClose == empty) {
               rememberedClose = new ScreenFactory(12, false);
               composer.n0(rememberedClose);
            }

            Ru.a_2 onClose = (Ru.a_2) rememberedClose;
            composer.t(false);
            // Every text argument here is a fixed literal, so this slot shows the same content
            // every time.
            SearchScreensKt.searchTopBar(barModifier, "Joraaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaan", "111", "Isikan", onValueChange, onClose, leadingIcon, trailingIcon, false, background, 0L, 0L, 0L, 0L, false, null, true, null, "Simpan", 0L, null, composer, 100887984, 102236160, 0, 1768448);
         }

         return Fu.n_2.a;
      }
      case 6: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, IconLambdas.searchField, composer, 1572864, 59);
         }

         return Fu.n_2.a;
      }
      case 7: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            // Builds a row node with the same step sequence as the column in TopBarContent:
            // measure policy, locals, key hash, then content.
            u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 factory = w0.i_2.b;
            Y.c_2 materializer = u0.X_2.k(base);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
               androidx.compose.runtime.p_2.J();
               throw null;
            }

            composer.f0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.q0();
            }

            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, locals);
            w0.h_2 keyHashSetter = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
               LayoutNodeSteps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            LayoutNodeSteps.materializeContent(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.layout.b_2.v(m0_2.g(base, SearchScreensKt.iconSize), 8);
            composer.c0(-914325817);
            Object remembered = composer.R();
            if (remembered == androidx.compose.runtime.j_2.a) {
               remembered = new UiValueMapper(21);
               composer.n0(remembered);
            }

            Ru.k_2 onValueChange = (Ru.k_2) remembered;
            composer.t(false);
            // The search state comes from rememberSearchState, but the next line sets its value on
            // every run of this branch, not only the first.
            TextFieldState searchState = SearchScreensKt.rememberSearchState(1, composer, false);
            searchState.setTextFieldValue(new K0.v_2(4, com.google.common.util.concurrent.l.D(5, 5), "TEST"));
            SearchScreensKt.searchField(fieldModifier, onValueChange, "Isikan", searchState, composer, 438, 0);
            // The flag pattern here differs from the one TopBarContent passes when closing its
            // column.
            LayoutNodeSteps.closeGroups(composer, false, true, false, false);
         }

         return Fu.n_2.a;
      }
      case 8: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, IconLambdas.searchTextField, composer, 1572864, 59);
         }

         return Fu.n_2.a;
      }
      case 9: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            d1_2.a(sx.e.X(2131231534, composer), "iconShowMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Fu.n_2.a;
      }
      default: {
         androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            d1_2.a(sx.e.X(2131231534, composer), "iconShowMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Fu.n_2.a;
      }
      }
   }
}
