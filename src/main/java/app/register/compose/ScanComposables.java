package app.register.compose;

import E0.B_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.debug.actions.ScreenFactory;
import app.database.dao.BlissNotFoundScreen;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util.StringHelper;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

/**
 * Composable pieces of the scan member UI; each instance renders the piece selected by its index.
 */
public final class ScanComposables implements Ru.n_2 {
    /**
     * Indices 0 and 1 render the same icon, as do the pairs 3 and 7, 4 and 8, 5 and 9, and 6 and
     * 10.
     */
    public static final ScanComposables SCAN_ICON = new ScanComposables(0);
    public static final ScanComposables SCAN_ICON_ALT = new ScanComposables(1);
    public static final ScanComposables NOT_FOUND_BOX = new ScanComposables(2);
    public static final ScanComposables SEARCH_ICON = new ScanComposables(3);
    public static final ScanComposables REFRESH_ICON = new ScanComposables(4);
    public static final ScanComposables SEARCH_PLACEHOLDER = new ScanComposables(5);
    public static final ScanComposables CLOSE_SEARCH = new ScanComposables(6);
    public static final ScanComposables SEARCH_ICON_ALT = new ScanComposables(7);
    public static final ScanComposables REFRESH_ICON_ALT = new ScanComposables(8);
    public static final ScanComposables SEARCH_PLACEHOLDER_ALT = new ScanComposables(9);
    public static final ScanComposables CLOSE_SEARCH_ALT = new ScanComposables(10);

   /**
    * Any index above 9 renders the default branch, the close search icon, without being rejected.
    */
   public final int index;

   public ScanComposables(int index) {
      this.index = index;
   }

   @Override
   public final Object u(Object composer, Object changedFlags) {
      // Every branch checks the same skip condition first, so a caller must pass changedFlags as a
      // Number or the cast throws ClassCastException.
      switch (index) {
         case 0: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            // Skip when the parent reports no changes and skipping is allowed
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231558, composerImpl), null, null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 1: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231558, composerImpl), null, null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 2: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.d(androidx.compose.ui.j_2.b,
                       1.0F), ThemeColors.surfaceColor(composerImpl), H_2.a);
               androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
               androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
               composerImpl.c0(-483455358);
               I_2 measurePolicy = z_2.a(arrangement, alignment, composerImpl);
               composerImpl.c0(-1323940314);
               int compositeKey = composerImpl.P;
               d0_2 compositionLocalMap = composerImpl.p();
               w0.j_2.w.getClass();
               w0.n_2 factory = w0.i_2.b;
               Y.c_2 materializedModifier = X_2.k(modifier);
               // If composerImpl.a is not an androidx.compose.runtime.c_2, p_2.J() runs and then
               // null is thrown, so rendering ends with a NullPointerException.
               if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }
               composerImpl.f0();
               // Exactly one of o(factory) or q0() runs, chosen by O.
               if (composerImpl.O) {
                  composerImpl.o(factory);
               } else {
                  composerImpl.q0();
               }
               androidx.compose.runtime.p_2.Z(w0.i_2.f, composerImpl, measurePolicy);
               androidx.compose.runtime.p_2.Z(w0.i_2.e, composerImpl, compositionLocalMap);
               w0.h_2 setCompositeKeyHash = w0.i_2.i;
               // The key hash is written only when O is set or the value from R() differs from
               // compositeKey.
               if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKey)) {
                  StringHelper.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
               }
               StringHelper.setModifier(0, materializedModifier, new s0_2(composerImpl), composerImpl, 2058660585);
               composerImpl.c0(1507203990);
               // A new ScreenFactory is built and handed to n0 only when R() returns j_2.a.
               // Otherwise whatever R() returned is reused as the action.
               Object remembered = composerImpl.R();
               if (remembered == androidx.compose.runtime.j_2.a) {
                  remembered = new ScreenFactory(12, false);
                  composerImpl.n0(remembered);
               }
               // Whatever R() returned must be an Ru.a_2, or this cast throws ClassCastException.
               Ru.a_2 onAction = (Ru.a_2) remembered;
               composerImpl.t(false);
               BlissNotFoundScreen.BlissNotFoundContent(null, true, onAction, composerImpl, 432, 1);
               StringHelper.endNode(composerImpl, false, true, false, false);
            }
            return Fu.n_2.a;
         }
         case 3: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               // The search, refresh and close icons pass a content description string, while
               // indices 0 and 1 pass null.
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231645, composerImpl), "SearchIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 4: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231698, composerImpl), "RefreshIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 5: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               // The test tag is matched as a literal string, so renaming it changes what a lookup
               // by that tag finds.
               androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "searchPhonePlaceholder");
               String text = ReportUiHelpers.getStringRes(2131954942, composerImpl);
               B_2 style = TextStyles.headlineLarge;
               o3_2.b(text, modifier, ThemeColors.textColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                       composerImpl, 0, 0, 65528);
            }
            return Fu.n_2.a;
         }
         case 6: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               // The close icon takes textColor as its tint, while the other icons use iconTint.
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composerImpl), "closeSearch", null, ThemeColors.textColor(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 7: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231645, composerImpl), "SearchIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 8: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231698, composerImpl), "RefreshIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
         case 9: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "searchPhonePlaceholder");
               String text = ReportUiHelpers.getStringRes(2131954942, composerImpl);
               B_2 style = TextStyles.headlineLarge;
               o3_2.b(text, modifier, ThemeColors.textColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                       composerImpl, 0, 0, 65528);
            }
            return Fu.n_2.a;
         }
         default: {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.I()) {
               composerImpl.W();
            } else {
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composerImpl), "closeSearch", null, ThemeColors.textColor(composerImpl), composerImpl, 48, 4);
            }
            return Fu.n_2.a;
         }
      }
   }
}
