package app.print4;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.material.I2_2;
import androidx.compose.material.K2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.W_2;

import app.database.dao.RemoteFetcher;
import app.printer.ui3.ThemeColors;
import app.ui.theme.SelectedTabColor;
import app.ui.theme.TextStyles;
import app.ui.theme.UnselectedTabColor;
import java.util.List;

/**
 * Compose content for the bottom tab bar. caseIndex picks which lambda body runs, and every case
 * reads the tab index from state.url. Cases 2 to 4 are built by the other cases and are not used
 * on their own.
 */
public final class BottomNavContent implements Ru.o {
    public final int caseIndex;
    public final RemoteFetcher state;

    public BottomNavContent(RemoteFetcher remoteFetcher, int i) {
        this.caseIndex = i;
        this.state = remoteFetcher;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
                ((Number) obj3).intValue();
                Su.k_2.f(list, "tabPositions");
                K2_2 k2_2 = K2_2.a;
                // The indicator sits under the tab at the index held in state.url. An index
                // outside tabPositions throws from List.get.
                androidx.compose.ui.m_2 indicatorModifier = K2_2.c((I2_2) list.get(((W_2) this.state.url).j()));
                k2_2.b(0.0f, 0, 2, ThemeColors.indicatorColor(oVar), oVar, indicatorModifier);
                return Fu.n_2.a;
            case 1:
                j0_2 j0_2Var = (j0_2) obj;
                androidx.compose.runtime.o oVar2 = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(j0_2Var, "$this$TextButton");
                // When the flags show no changed input and the composer allows skipping, W() skips
                // this content instead of emitting it again.
                if ((intValue & 17) == 16 && oVar2.I()) {
                    oVar2.W();
                } else {
                    androidx.compose.ui.m_2 e = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    String g = Bq.a_2.I(2131954336, oVar2);
                    E0.B_2 style = TextStyles.tabLabel;
                    // The first tab's label gets the selected color only while state.url holds 0.
                    o3_2.b(g, e, ((W_2) this.state.url).j() == 0 ? SelectedTabColor.resolve(oVar2, -1725718224, oVar2, false) : UnselectedTabColor.resolve(oVar2, -1725651605, oVar2, false), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style, oVar2, 48, 0, 65016);
                }
                return Fu.n_2.a;
            case 2:
                j0_2 j0_2Var2 = (j0_2) obj;
                androidx.compose.runtime.o oVar3 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(j0_2Var2, "$this$Badge");
                if ((intValue2 & 17) == 16 && oVar3.I()) {
                    oVar3.W();
                } else {
                    o3_2.b((String) ((androidx.compose.runtime.y_2) this.state.headers).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeLabel, oVar3, 0, 0, 65534);
                }
                return Fu.n_2.a;
            case 3:
                v_2 v_2Var = (v_2) obj;
                androidx.compose.runtime.o oVar4 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Su.k_2.f(v_2Var, "$this$BadgedBox");
                if ((intValue3 & 17) == 16 && oVar4.I()) {
                    oVar4.W();
                } else {
                    // Badge for the second tab. Its text comes from case 2, which reads
                    // state.headers.
                    androidx.compose.material.M_2.a(null, ThemeColors.badgeBackgroundColor(oVar4), ThemeColors.badgeContentColor(oVar4), Y.h_2.b(oVar4, 663885003, new BottomNavContent(this.state, 2)), oVar4, 3072, 1);
                }
                return Fu.n_2.a;
            case 4:
                v_2 v_2Var2 = (v_2) obj;
                androidx.compose.runtime.o oVar5 = (androidx.compose.runtime.o) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Su.k_2.f(v_2Var2, "$this$BadgedBox");
                if ((intValue4 & 17) == 16 && oVar5.I()) {
                    oVar5.W();
                } else {
                    String g2 = Bq.a_2.I(2131953068, oVar5);
                    E0.B_2 style2 = TextStyles.tabLabel;
                    // The second tab's label is selected when state.url holds 1. Unlike the
                    // unbadged label, it passes no fill-width modifier.
                    o3_2.b(g2, null, ((W_2) this.state.url).j() == 1 ? SelectedTabColor.resolve(oVar5, 1721536865, oVar5, false) : UnselectedTabColor.resolve(oVar5, 1721619356, oVar5, false), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style2, oVar5, 0, 0, 65018);
                }
                return Fu.n_2.a;
            default:
                j0_2 j0_2Var3 = (j0_2) obj;
                androidx.compose.runtime.o oVar6 = (androidx.compose.runtime.o) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Su.k_2.f(j0_2Var3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && oVar6.I()) {
                    oVar6.W();
                } else if (((W_2) this.state.params).j() > 0) {
                    oVar6.c0(-1725184249);
                    androidx.compose.material.M_2.b(Y.h_2.b(oVar6, -616305698, new BottomNavContent(this.state, 3)), null, Y.h_2.b(oVar6, -888360292, new BottomNavContent(this.state, 4)), oVar6, 390, 2);
                    oVar6.t(false);
                } else {
                    oVar6.c0(-1724094041);
                    androidx.compose.ui.m_2 e2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    String g3 = Bq.a_2.I(2131953068, oVar6);
                    E0.B_2 style3 = TextStyles.tabLabel;
                    o3_2.b(g3, e2, ((W_2) this.state.url).j() == 1 ? SelectedTabColor.resolve(oVar6, -1723750840, oVar6, false) : UnselectedTabColor.resolve(oVar6, -1723676285, oVar6, false), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style3, oVar6, 48, 0, 65016);
                    oVar6.t(false);
                }
                return Fu.n_2.a;
        }
    }
}
