package app.topbar;

import E0.TextStyle;
import alignment.MenuAlignment;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.X_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import app.callbacks3.CaseRunnable;
import app.openbill.ui.ActionWrapper;
import app.shift5.StateAction;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import core.Intrinsics;
import dropdown.Dropdowns;
import functions.Function0;
import functions.Function3;
import kotlin.Unit;
import l0.Painter;
import labels.ButtonText;
import ui.menu.CloseIconLayout;

/**
 * TopAppBar body with a close button, title, action button and, when menuVisible is true, an
 * overflow icon with a dropdown.
 */
public final class TopBarWithMenu implements Function3 {
    public final float horizontalPadding;
    public final float iconSize;
    public final Function0 onClose;
    public final float spacing;
    public final String title;
    public final String subtitle;
    public final String moreTag;
    public final Function0 onMore;
    public final boolean menuVisible;
    public final String menuTag;
    public final long badgeColor;
    public final long menuColor;
    public final Function3 menuContent;
    public final Painter actionColor;
    public final String actionLabel;
    public final String actionTag;
    public final Q_2 menuState;

    /**
     * onMore is accepted as a CaseRunnable but stored as a Function0.
     */
    public TopBarWithMenu(float f, float f2, Function0 function0, float f3, String str, String str2, String str3, CaseRunnable caseRunnable, boolean z, String str4, long j, long j2, Function3 function3, Painter painter, String str5, String str6, Q_2 mutableState) {
        this.horizontalPadding = f;
        this.iconSize = f2;
        this.onClose = function0;
        this.spacing = f3;
        this.title = str;
        this.subtitle = str2;
        this.moreTag = str3;
        this.onMore = caseRunnable;
        this.menuVisible = z;
        this.menuTag = str4;
        this.badgeColor = j;
        this.menuColor = j2;
        this.menuContent = function3;
        this.actionColor = painter;
        this.actionLabel = str5;
        this.actionTag = str6;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 j0 = (j0_2) obj;
        androidx.compose.runtime.o innerComposer = (androidx.compose.runtime.o) obj2;
        int i_3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(j0, "$this$TopAppBar");
        int i = 2;
        // If flag bits 6 are unset, composer.g(j0) sets 4 when true, else 2. The bits 19 == 18
        // check then decides whether to skip.
        if ((i_3 & 6) == 0) {
            if (innerComposer.g(j0)) {
                i = 4;
            }
            i_3 |= i;
        }
        if ((i_3 & 19) == 18 && innerComposer.I()) {
            innerComposer.W();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
        androidx.compose.foundation.layout.b_2.d(innerComposer, m0_2.r(companion, horizontalPadding));
        androidx.compose.ui.m_2 testTag2 = ComposeHelpers.withTestTag(companion, "btnClose");
        float f = iconSize;
        androidx.compose.ui.m_2 n = m0_2.n(testTag2, f);
        innerComposer.c0(-2072284885);
        Function0 closeAction = onClose;
        boolean z = innerComposer.g(closeAction);
        Object R = innerComposer.R();
        M_2 empty = androidx.compose.runtime.j_2.a;
        // The close wrapper, id 21, is rebuilt when onClose changes or the slot holds the
        // sentinel. Otherwise the stored one is reused.
        if (z || R == empty) {
            R = new ActionWrapper(closeAction, 21);
            innerComposer.n0(R);
        }
        Function0 onCloseClick = (Function0) R;
        innerComposer.t(false);
        // The close icon is drawn from actionColor and actionLabel, not from a tint int.
        b1_2.a(onCloseClick, n, false, null, Y.h_2.b(innerComposer, -1834532230, new CloseIconLayout(f, 1, actionColor, actionLabel)), innerComposer, 24576, 12);
        androidx.compose.foundation.layout.b_2.d(innerComposer, m0_2.r(companion, spacing));
        // A null title becomes the test tag "topBarTitle". subtitle is the text displayed.
        String str = title;
        if (str == null) {
            str = "topBarTitle";
        }
        androidx.compose.ui.m_2 titleModifier = j0.a(ComposeHelpers.withTestTag(companion, str), 1.0F, true);
        TextStyle textStyle = TextStyles.displayMedium;
        long textColor = ThemeColors.textColor(innerComposer);
        o3_2.b(subtitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65528);
        // The value 4 serves both as the spacer width after the title and as the corner size of
        // the action button shape.
        float f2 = 4;
        androidx.compose.foundation.layout.b_2.d(innerComposer, m0_2.r(companion, f2));
        // The action button is tagged with moreTag and has a fixed height of 48. Its label comes
        // from actionTag.
        androidx.compose.ui.m_2 g = m0_2.g(ComposeHelpers.withTestTag(companion, moreTag), 48);
        J.f shape = J.g.a(f2);
        c0_2 contentPadding = N.a;
        g0_2 buttonColors = N.a(ThemeColors.buttonBackground(innerComposer), 0L, 0L, 0L, innerComposer, 0, 14);
        androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(0, i0.s_2.f);
        Y.c_2 buttonLabel = Y.h_2.b(innerComposer, -588969116, new ButtonText(actionTag, 10));
        androidx.compose.material.m_2.j(onMore, g, false, shape, border, buttonColors, null, buttonLabel, innerComposer, 806879232, 284);
        // Both branches open a group with c0. The single t(false) after the if closes whichever
        // one ran, so neither branch may return early.
        if (menuVisible) {
            innerComposer.c0(185032862);
            // The overflow icon button is 72 wide and is always tagged "iconButtonMore".
            androidx.compose.ui.m_2 r = m0_2.r(ComposeHelpers.withTestTag(companion, "iconButtonMore"), 72).j(m0_2.b);
            innerComposer.c0(-2072235071);
            Object moreRef = innerComposer.R();
            Q_2 state = menuState;
            // The StateAction with id 15 is created only while the slot holds the sentinel. It is
            // not rebuilt when menuState changes.
            if (moreRef == empty) {
                moreRef = new StateAction(state, 15);
                innerComposer.n0(moreRef);
            }
            Function0 onMoreClick = (Function0) moreRef;
            innerComposer.t(false);
            b1_2.a(onMoreClick, r, false, null, TopBarIcons.moreIcon, innerComposer, 24582, 12);
            // A null menuTag gives an empty test tag. The menu is 224 wide.
            String menuTagText = menuTag;
            androidx.compose.ui.m_2 menuModifier =
                m0_2.r(
                    ComposeHelpers.withTestTag(
                        companion,
                        menuTagText == null ? "" : menuTagText
                    ),
                    224
                );

            // Unboxing throws NullPointerException if menuState holds null.
            boolean isMenuVisible = (Boolean) state.getValue();

            innerComposer.c0(-2072214059);
            Object actionRef = innerComposer.R();
            // The dismiss callback, StateAction id 16, is cached the same way and also wraps
            // menuState.
            if (actionRef == empty) {
                actionRef = new StateAction(state, 16);
                innerComposer.n0(actionRef);
            }

            Function0 actionCallback = (Function0) actionRef;

            innerComposer.t(false);

            MenuAlignment menuAlignment = MenuAlignment.TOP_END;
            long color = menuColor;
            // The content color is derived from menuColor, so the two change together.
            long contentColor = X_2.b(color, innerComposer);
            Dropdowns.DropdownMenu(
                menuModifier,
                isMenuVisible,
                actionCallback,
                menuAlignment,
                badgeColor,
                0.0F,
                color,
                contentColor,
                null,
                null,
                null,
                menuContent,
                innerComposer,
                3456,
                0,
                1824
            );
        } else {
            // Without the menu, a fixed 24 spacer takes the place of the overflow icon.
            innerComposer.c0(186231725);
            androidx.compose.foundation.layout.b_2.d(innerComposer, m0_2.r(companion, 24));
        }
        innerComposer.t(false);
        return Unit.INSTANCE;
    }
}
