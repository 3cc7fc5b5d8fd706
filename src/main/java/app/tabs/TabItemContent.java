package app.tabs;

import functions.Function3;

import core.Intrinsics;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.a_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.printer.ui.BillScreens;
import app.printer.ui.CustomerSection;
import app.collections.ComposableLambda;
import app.ui.theme.TextStyles;

import colors.ThemeColors;

import composeutil.StringHelper;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;

import base.Unit;

/**
 * Draws one tab: the title, and a badge only when the tab asks for one.
 */
public final class TabItemContent implements Function3 {

    public final TabPage tab;
    public final boolean selected;
    public final long badgeColor;

    public TabItemContent(TabPage tab, boolean selected, long badgeColor) {
        this.tab = tab;
        this.selected = selected;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object border, Object composer, Object changed) {
        A_2 Tab = (A_2) border;
        o Tab2 = (o) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // When (changed & 17) == 16 and Tab2.I() holds, the whole body is skipped through W().
        // Otherwise every node below is emitted.
        if ((intValue & 17) == 16 && Tab2.I()) {
            Tab2.W();
        } else {
            d_2 d_2Var = a_2.L;
            Tab2.c0(733328855);
            j_2 j_2Var = j_2.b;
            MeasurePolicy maybeRotateFocus = r_2.c(d_2Var, false, Tab2);
            Tab2.c0(-1323940314);
            int j = Tab2.P;
            d0_2 h = Tab2.p();

            ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
            ComposableLambda closeButton = ComposeNodeHelper.materializerOf(j_2Var);
            // If the composer's applier is not a c_2, p_2.J() runs and null is thrown, so no node
            // is created.
            if (!(Tab2.a instanceof c_2)) {
                p_2.J();
                throw null;
            }
            Tab2.f0();
            // O picks between creating the node through the constructor and reusing it through
            // q0(). The setters after this run in both cases.
            if (Tab2.O) {
                Tab2.o(composeNodeModifier);
            } else {
                Tab2.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, Tab2, maybeRotateFocus);
            p_2.Z(ComposeNodeCompanion.setLocals, Tab2, h);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is re-applied only for a new node or when the remembered value differs
            // from j.
            if (Tab2.O || !Intrinsics.areEqual(Tab2.R(), Integer.valueOf(j))) {
                StringHelper.applyKeyHash(j, Tab2, j, composeNodeSetter);
            }
            StringHelper.invokeContent(0, closeButton, new s0_2(Tab2), Tab2, 2058660585);
            // The inner row takes the full width (fraction 1.0f).
            m_2 m0_2Var = m0_2.e(j_2Var, 1.0f);
            g mStart = androidx.compose.foundation.layout.m_2.e;
            Tab2.c0(693286680);
            MeasurePolicy a = i0_2.a(mStart, a_2.Q, Tab2);
            Tab2.c0(-1323940314);
            int j2 = Tab2.P;
            d0_2 h2 = Tab2.p();
            ComposableLambda closeButton2 = ComposeNodeHelper.materializerOf(m0_2Var);
            if (!(Tab2.a instanceof c_2)) {
                p_2.J();
                throw null;
            }
            Tab2.f0();
            if (Tab2.O) {
                Tab2.o(composeNodeModifier);
            } else {
                Tab2.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, Tab2, a);
            p_2.Z(ComposeNodeCompanion.setLocals, Tab2, h2);
            if (Tab2.O || !Intrinsics.areEqual(Tab2.R(), Integer.valueOf(j2))) {
                StringHelper.applyKeyHash(j2, Tab2, j2, composeNodeSetter);
            }
            StringHelper.invokeContent(0, closeButton2, new s0_2(Tab2), Tab2, 2058660585);
            String str = this.tab.title;
            Tab2.c0(-1938802621);
            // A selected tab uses badgeColor for its title, and an unselected one uses the theme
            // content colour. This sits inside its own group, which is closed right after.
            long textColor = this.selected ? this.badgeColor : ThemeColors.contentColor(Tab2);
            Tab2.t(false);
            CustomerSection.text(j_2Var, str, textColor, 3, 0, TextStyles.label, 0L, null, 0, false, null, null, Tab2, 6, 0, 4048);
            Tab2.c0(-1938794989);
            // When isVisibleBadge is false no badge is drawn, whatever badgeCount holds.
            if (this.tab.isVisibleBadge) {
                // counts above 99 get a different offset for the badge
                boolean z = this.tab.badgeCount > 99;
                BillScreens.badge(
                        androidx.compose.foundation.layout.b_2.z(
                                z ?
                                        androidx.compose.foundation.layout.b_2.t(j_2Var, 0.0f, -10, 1) :
                                        androidx.compose.foundation.layout.b_2.s(j_2Var, -4, -10),
                                1,
                                0.0f, 0.0f, 0.0f, 14
                        ),
                        this.tab.badgeCount,
                        0L,
                        Tab2,
                        0, 4
                );
            }
            // These two calls close the row and then the outer box, in the reverse order they were
            // opened. Dropping either one leaves a node open.
            StringHelper.endNode(Tab2, false, false, true, false);
            StringHelper.endNode(Tab2, false, false, true, false);
            // Closes the group opened before the badge check, so it runs whether or not a badge
            // was drawn.
            Tab2.t(false);
        }
        return Unit.INSTANCE;
    }
}
