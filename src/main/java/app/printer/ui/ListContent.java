package app.printer.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.compose.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.labels.PageLabel;
import app.sales.table.ItemCollector;
import app.tabs.TabPage;
import app.ui.report.ReportUiHelpers;
import app.ui.table.TableCellContent;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import app.canvas.H_2;

import java.util.List;

import u0.I_2;

/**
 * Three-argument callback selected by kind. Kind 0 shows a tab title by index, kind 1 a header
 * item with a divider and title, and other kinds a table of rows.
 */
public final class ListContent implements Ru.o {
    public final List rows;
    public final int kind;

    public ListContent(int i, List list) {
        this.kind = i;
        this.rows = list;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        var layoutDirection2 = (androidx.compose.runtime.o) obj2;
        var payload = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                var index = ((Number) obj).intValue();
                // index goes through layoutDirection2.e, while the other branches pass their first
                // argument to g.
                if ((payload & 6) == 0) {
                    payload |= layoutDirection2.e(index) ? 4 : 2;
                }
                if (((payload & 19) ^ 18) == 0 && layoutDirection2.I()) {
                    layoutDirection2.W();
                } else {
                    androidx.compose.ui.m_2 fillModifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                    var elevationOverlay = (V_2) layoutDirection2.m(X_2.a);
                    androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(fillModifier, elevationOverlay.a(), H_2.a);
                    androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.L;
                    layoutDirection2.c0(733328855);
                    I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, layoutDirection2);
                    layoutDirection2.c0(-1323940314);
                    int nodeKey = layoutDirection2.P;
                    d0_2 localMap = layoutDirection2.p();
                    w0.j_2.w.getClass();
                    Y.c_2 layoutDirection = u0.X_2.k(background);
                    if (!(layoutDirection2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    layoutDirection2.f0();
                    if (layoutDirection2.O) {
                        layoutDirection2.o(w0.i_2.b);
                    } else {
                        layoutDirection2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, layoutDirection2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, layoutDirection2, localMap);
                    w0.h_2 composeNodeSetter = w0.i_2.i;
                    if (layoutDirection2.O || !Su.k_2.a(layoutDirection2.R(), Integer.valueOf(nodeKey))) {
                        StringHelper.setCompositeKeyHash(nodeKey, layoutDirection2, nodeKey, composeNodeSetter);
                    }
                    StringHelper.materialize(0, layoutDirection, new s0_2(layoutDirection2), layoutDirection2, 2058660585);
                    // index must lie within rows and the element must be a TabPage, or get or the
                    // cast throws.
                    PageLabel.Label(0, ((TabPage) this.rows.get(index)).title, layoutDirection2, false, true);
                    layoutDirection2.t(false);
                    layoutDirection2.t(false);
                }
                return Fu.n_2.a;
            case 1:
                var itemScope = (E.b_2) obj;
                Su.k_2.f(itemScope, "$this$item");

                // Mask 17 tests bits 16 and 1 only. The flags are not updated for itemScope before
                // this check.
                if ((payload & 17) == 16 && layoutDirection2.I()) {
                    layoutDirection2.W();
                } else {
                    layoutDirection2.c0(-728329075);
                    // The divider is drawn only when rows has elements. With empty rows only the
                    // title follows.
                    if (!this.rows.isEmpty()) {
                        androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1f);
                        var color = ThemeColors.dividerColor(layoutDirection2);
                        BlissNotFoundScreen.showDivider(0.0f, 6, 4, color, layoutDirection2, modifier);
                    }
                    layoutDirection2.t(false);

                    androidx.compose.ui.m_2 modifier2 = ComposeHelpers.testTag(androidx.compose.ui.j_2.b, "groupDetailTitle");

                    // 16 is used for the first three padding values and 0 for the fourth.
                    float x = 16;
                    androidx.compose.ui.m_2 padding = androidx.compose.foundation.layout.b_2.z(modifier2, x, x, x, 0.0f, 8);
                    String stringRes = ReportUiHelpers.getStringRes(2131953146, layoutDirection2);

                    var textcolor = ThemeColors.titleColor(layoutDirection2);
                    var bagit = TextStyles.titleSmall;
                    o3_2.b(stringRes, padding, textcolor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bagit, layoutDirection2, 0, 0, 65528);
                }

                return Fu.n_2.a;
            default:
                var collector = (ItemCollector) obj;
                Su.k_2.f(collector, "$this$TableLayout");

                if ((payload & 6) == 0) {
                    payload |= layoutDirection2.g(collector) ? 4 : 2;
                }
                if ((payload & 19) == 18 && layoutDirection2.I()) {
                    layoutDirection2.W();
                } else {
                    layoutDirection2.c0(1630873162);
                    // TableCellContent(11) is created only when the slot holds j_2.a. It is then
                    // stored with n0, so later calls reuse the same renderer.
                    Object cellContent = layoutDirection2.R();
                    if (cellContent == androidx.compose.runtime.j_2.a) {
                        cellContent = new TableCellContent(11);
                        layoutDirection2.n0(cellContent);
                    }
                    Ru.o cellRenderer = (Ru.o) cellContent;
                    layoutDirection2.t(false);
                    // Keeps bits worth 2, 4 and 8 of payload and adds 384. A payload of 6 gives 6
                    // | 384 = 390, and 18 gives 2 | 384 = 386.
                    BillScreens.ItemsList(collector, this.rows, cellRenderer, layoutDirection2, payload & 0xe | 0x180);
                }
                return Fu.n_2.a;
        }
    }
}
