package app.topbar;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import u0.I_2;
import u0.X_2;
import app.form.IconBackContent;
import app.layoutnode.LayoutNodeSteps;
import app.openbill.ui.ActionWrapper;
import app.scheduler.ListUtils;
import app.shift5.StateAction;
import app.ui.components2.ContentLambda;
import app.ui.components2.MenuAnchor;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

/**
 * Body of the top app bar. It draws a close button, then a column holding the title and an
 * optional subtitle. When showMore is set, it also draws a more button that opens a dropdown menu.
 * Every field is set once in the constructor and only read during composition.
 */
public final class TopBarContent implements Ru.o {
   public final Ru.a_2 $onClose;
   public final boolean $showMore;
   public final String $moreLabel;
   public final long $menuTint;
   public final long $menuBackground;
   public final long $menuContentColor;
   public final Ru.o $menuItems;
   public final androidx.compose.ui.m_2 $modifier;
   public final l0.c_2 $actions;
   public final long $titleColor;
   public final String $title;
   public final long $titleFontSize;
   public final String $subtitle;
   public final boolean $singleLine;
   public final long $subtitleFontSize;
   public final Q_2 $expandedState;
   public final l0.c_2 $moreIcon;

   public TopBarContent(Ru.a_2 onClose, boolean showMore, String moreLabel, long menuTint, long menuBackground, long menuContentColor, Ru.o menuItems, androidx.compose.ui.m_2 modifier, l0.c_2 actions, long titleColor, String title, long titleFontSize, String subtitle, boolean singleLine, long subtitleFontSize, Q_2 expandedState, l0.c_2 moreIcon) {
      this.$onClose = onClose;
      this.$showMore = showMore;
      this.$moreLabel = moreLabel;
      this.$menuTint = menuTint;
      this.$menuBackground = menuBackground;
      this.$menuContentColor = menuContentColor;
      this.$menuItems = menuItems;
      this.$modifier = modifier;
      this.$actions = actions;
      this.$titleColor = titleColor;
      this.$title = title;
      this.$titleFontSize = titleFontSize;
      this.$subtitle = subtitle;
      this.$singleLine = singleLine;
      this.$subtitleFontSize = subtitleFontSize;
      this.$expandedState = expandedState;
      this.$moreIcon = moreIcon;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      j0_2 scope = (j0_2) scopeArg;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      int changed = ((Number) changedArg).intValue();
      Su.k_2.f(scope, "$this$TopAppBar");
      // Skip recomposition when nothing relevant has changed
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
         composer.W();
      } else {
         androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
         androidx.compose.ui.m_2 closeModifier = ComposeHelpers.withTestTag(base, "btnClose");
         composer.c0(900849772);
         Ru.a_2 onClose = this.$onClose;
         boolean onCloseChanged = composer.g(onClose);
         Object closeAction = composer.R();
         M_2 empty = androidx.compose.runtime.j_2.a;
         // A new close wrapper is built only when onClose reports a change or nothing was stored
         // yet. Otherwise the same instance is reused on every recomposition.
         if (onCloseChanged || closeAction == empty) {
            closeAction = new ActionWrapper(onClose, 22);
            composer.n0(closeAction);
         }

         Ru.a_2 closeCallback = (Ru.a_2) closeAction;
         // Each c0 call in this method is followed by a matching t(false). Keep them paired when
         // adding or removing steps.
         composer.t(false);
         b1_2.a(ComposeHelpers.rememberDebouncedAction(0L, closeCallback, composer, 0, 1), closeModifier, false, null, Y.h_2.b(composer, 1382928700, new ContentLambda(this.$modifier, this.$actions, this.$titleColor, 2)), composer, 24576, 12);
         // The same gap value is used before and after the title column, so the column sits evenly
         // between the two buttons.
         float gap = 4;
         androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, gap));
         androidx.compose.ui.m_2 columnModifier = scope.a(base, 1.0F, true);
         androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
         composer.c0(-483455358);
         I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int keyHash = composer.P;
         d0_2 locals = composer.p();
         w0.j_2.w.getClass();
         w0.n_2 factory = w0.i_2.b;
         Y.c_2 materializer = X_2.k(columnModifier);
         // If the composer's target is not of the expected type, this branch ends in throw null,
         // which is a NullPointerException. That happens before any node is created.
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
         // keyHash is written only when composer.O is set or the stored value differs. An
         // unchanged recomposition skips the update.
         if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
            LayoutNodeSteps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         LayoutNodeSteps.materializeContent(0, materializer, new s0_2(composer), composer, 2058660585);
         androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(base, "topBarTitle");
         E0.B_2 titleStyle = TextStyles.displayMedium;
         o3_2.b(this.$title, titleModifier, this.$titleFontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         composer.c0(-183664294);
         String subtitle = this.$subtitle;
         // If subtitle is null, no second text is drawn and no "topBarSubTitle" tag exists.
         if (subtitle != null) {
            androidx.compose.ui.m_2 subtitleModifier = ComposeHelpers.withTestTag(base, "topBarSubTitle");
            E0.B_2 subtitleStyle = TextStyles.bodySmall;
            boolean singleLine = this.$singleLine;
            // With singleLine, the subtitle gets maxLines 1 and overflow code 2. Without it, lines
            // are unbounded (Integer.MAX_VALUE) and the overflow code is 1.
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            int overflow = singleLine ? 2 : 1;
            o3_2.b(subtitle, subtitleModifier, this.$subtitleFontSize, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, subtitleStyle, composer, 0, 0, 55288);
         }

         // This must stay after both texts so that title and subtitle are emitted inside the
         // column.
         LayoutNodeSteps.closeGroups(composer, false, false, true, false);
         composer.t(false);
         androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, gap));
         // If showMore is false, neither the more button nor the menu is emitted, and
         // expandedState is never read.
         if (this.$showMore) {
            androidx.compose.ui.m_2 moreModifier = ComposeHelpers.withTestTag(base, "iconShowMore").j(m0_2.b);
            composer.c0(900901314);
            Object openAction = composer.R();
            Q_2 expanded = this.$expandedState;
            // The open and dismiss actions are stored on first composition without a key check.
            // They keep acting on the expandedState seen then, even if a different one is passed
            // later.
            if (openAction == empty) {
               openAction = new StateAction(expanded, 17);
               composer.n0(openAction);
            }

            Ru.a_2 onOpen = (Ru.a_2) openAction;
            composer.t(false);
            b1_2.a(ComposeHelpers.rememberDebouncedAction(0L, onOpen, composer, 48, 1), moreModifier, false, null, Y.h_2.b(composer, 1750101441, new IconBackContent(this.$moreIcon, this.$titleColor, 2)), composer, 24576, 12);
            String label = this.$moreLabel;
            // The menu is tagged with moreLabel, falling back to an empty string when it is null.
            androidx.compose.ui.m_2 menuModifier = m0_2.r(ComposeHelpers.withTestTag(base, label == null ? "" : label), 224);
            // The expanded state is read here on every composition, so the menu's visibility
            // follows it.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.c0(900921334);
            Object dismissAction = composer.R();
            if (dismissAction == empty) {
               dismissAction = new StateAction(expanded, 18);
               composer.n0(dismissAction);
            }

            Ru.a_2 onDismiss = (Ru.a_2) dismissAction;
            composer.t(false);
            MenuAnchor anchor = MenuAnchor.TOP_END;
            long contentColor = androidx.compose.material.X_2.b(this.$menuContentColor, composer);
            ListUtils.dropdownMenu(menuModifier, isExpanded, onDismiss, anchor, this.$menuTint, 0.0F, this.$menuBackground, contentColor, null, null, null, this.$menuItems, composer, 3456, 0, 1824);
         }
      }

      return Fu.n_2.a;
   }
}
