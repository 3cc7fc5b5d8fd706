package inputtable.ui;

import app.ui.compose2.WorkUtils;

import E0.B_2;

import Ru.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.foundation.m_2;
import androidx.compose.material.V_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import com.velsalia.mobile.input_table.model.InputTableModel;

import app.canvas.ClipShape;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;

import app.ui.compose.StringHelper;

import app.ui.util.ComposeHelpers;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.colors.AppColors;
import app.ui.colors.ThemeColors;
import app.ui.theme.TextStyles;

public final class InputTableRow implements n_2 {
    public final boolean highlighted;
    public final int rowIndex;
    public final InputTableModel tableModel;

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
            oVar.W();
        } else {
            j_2 companion = j_2.b;
            long background;
            if (this.highlighted) {
                oVar.c0(-1301224774);
                V_2 colors = ThemeColors.colors;
                oVar.c0(889768640);
                background = m_2.r(oVar) ? AppColors.highlightDark : AppColors.highlightLight;
                oVar.t(false);
            } else {
                oVar.c0(-1301224162);
                background = ThemeColors.surfaceColor(oVar);
            }
            oVar.t(false);
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(
                    m0_2.e(m_2.f(companion, background, ClipShape.rectangle), 1.0F), 14, 0.0F, 2);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            g arrangement = androidx.compose.foundation.layout.m_2.e;
            oVar.c0(-483455358);
            I_2 columnPolicy = z_2.a(arrangement, horizontalAlignment, oVar);
            oVar.c0(-1323940314);
            int columnKeyHash = oVar.P;
            d0_2 columnLocals = oVar.p();
            w0.n_2 nodeFactory = i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            boolean validApplier = oVar.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            oVar.f0();
            if (oVar.O) {
                oVar.o(nodeFactory);
            } else {
                oVar.q0();
            }
            h_2 setMeasurePolicy = i_2.f;
            p_2.Z(setMeasurePolicy, oVar, columnPolicy);
            h_2 setLocals = i_2.e;
            p_2.Z(setLocals, oVar, columnLocals);
            h_2 setKeyHash = i_2.i;
            if (oVar.O || !k_2.a(oVar.R(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, oVar, columnKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, columnContent, new s0_2(oVar), oVar, 2058660585);
            androidx.compose.ui.m_2 nameModifier = ComposeHelpers.withTestTag(m0_2.e(companion, 1.0F), "tableName[" + this.rowIndex + "]");
            String name = this.tableModel.getDisplayName();
            B_2 nameStyle = TextStyles.bodySmall;
            oVar.c0(1833688101);
            long nameColor = this.highlighted ? AppColors.onHighlight : ThemeColors.contentColor(oVar);
            oVar.t(false);
            o3_2.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, nameStyle, oVar, 0, 0,
                    65016);
            oVar.c0(693286680);
            I_2 rowPolicy = i0_2.a(arrangement, androidx.compose.ui.a_2.Q, oVar);
            oVar.c0(-1323940314);
            int rowKeyHash = oVar.P;
            d0_2 rowLocals = oVar.p();
            Y.c_2 rowContent = X_2.k(companion);
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            oVar.f0();
            if (oVar.O) {
                oVar.o(nodeFactory);
            } else {
                oVar.q0();
            }
            p_2.Z(setMeasurePolicy, oVar, rowPolicy);
            p_2.Z(setLocals, oVar, rowLocals);
            if (oVar.O || !k_2.a(oVar.R(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, oVar, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, new s0_2(oVar), oVar, 2058660585);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            oVar.c0(693286680);
            I_2 capacityPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, oVar);
            oVar.c0(-1323940314);
            int capacityKeyHash = oVar.P;
            d0_2 capacityLocals = oVar.p();
            Y.c_2 capacityContent = X_2.k(companion);
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            oVar.f0();
            if (oVar.O) {
                oVar.o(nodeFactory);
            } else {
                oVar.q0();
            }
            p_2.Z(setMeasurePolicy, oVar, capacityPolicy);
            p_2.Z(setLocals, oVar, capacityLocals);
            if (oVar.O || !k_2.a(oVar.R(), capacityKeyHash)) {
                StringHelper.updateKeyHash(capacityKeyHash, oVar, capacityKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, capacityContent, new s0_2(oVar), oVar, 2058660585);
            androidx.compose.ui.m_2 iconModifier = m0_2.n(companion, 18);
            l0.c_2 icon = ConfirmAccessScreenKt.loadVectorResource(2131231723, oVar);
            oVar.c0(1649735043);
            long l6;
            if (this.highlighted) {
                l6 = AppColors.onHighlight;
            }
            else {
                l6 = ThemeColors.contentColor(oVar);
            }
            oVar.t(false);
            d1_2.a(icon, "ic_table", iconModifier, l6, oVar, 432, 0);
            androidx.compose.ui.m_2 capacityModifier = WorkUtils.tagModifierWith("tableCapacity[", rowIndex, "]", m0_2.e(companion, 1.0F));
            String capacity = String.valueOf(tableModel.capacity);
            B_2 capacityStyle = TextStyles.headlineLarge;
            oVar.c0(1649747523);
            long l7 = this.highlighted ? AppColors.onHighlight : ThemeColors.contentColor(oVar);
            oVar.t(false);
            o3_2.b(capacity, capacityModifier, l7, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, capacityStyle, oVar, 0, 0,
                    65016);
            StringHelper.endGroups(oVar, false, true, false, false);
            StringHelper.endGroups(oVar, false, true, false, false);
            StringHelper.endGroups(oVar, false, true, false, false);
        }
        return Fu.n_2.a;
    }

    public InputTableRow(final boolean highlighted, final int rowIndex, final InputTableModel tableModel) {
        this.highlighted = highlighted;
        this.rowIndex = rowIndex;
        this.tableModel = tableModel;
    }
}
