package app.tables.ui;

import E0.B_2;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import helpers.StringHelper;

import app.ui.report.ReportUiHelpers;

import app.reserve2.ReserveTableState;

import theme.ThemeColors;

import typography.AppTypography;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;

/**
 * Column body of the table sheet: a notice while the list has not been refreshed, followed by the
 * grid of filtered tables.
 */
public final class TableListContent implements n_2 {
    public final ReserveTableState state;
    public final k_2 onSelect;
    public final k_2 onReserve;
    public final float width;
    public final k_2 onAddTable;

    public TableListContent(ReserveTableState state,
                               k_2 onSelect,
                               k_2 onReserve,
                               float width,
                               k_2 onAddTable) {
        this.state=state;this.onSelect=onSelect;this.onReserve=onReserve;this.width=width;this.onAddTable=onAddTable;

    }
    @Override
    public Object u(Object obj0, Object obj1) {
        o necessary=(o) obj0;
        int xcRecomposeIndex=((Number) obj1).intValue();
        // The body is skipped only when the low two flag bits equal 2 and I() returns true. Every
        // other flag value runs it.
        if ((xcRecomposeIndex & 3) != 2 || !necessary.I()) {
            necessary.c0(-483455358);
            final j_2 backgroundContentPadding=j_2.b;
            I_2 measure = z_2.a(m_2.c, androidx.compose.ui.a_2.T, necessary);
            necessary.c0(-1323940314);
            int z = necessary.P;
            d0_2 p = necessary.p();
            w0.j_2.w.getClass();
            w0.n_2 b = i_2.b;
            final Y.c_2 k = X_2.k(backgroundContentPadding);
            // When necessary.a is not a c_2, p_2.J() is called. If that returns, throw null raises
            // a NullPointerException, so layout never proceeds.
            if (!(necessary.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            necessary.f0();
            if (necessary.O) {
                necessary.o(b);
            } else {
                necessary.q0();
            }
            p_2.Z(i_2.f, necessary, measure);
            p_2.Z(i_2.e, necessary, p);
            h_2 setCompositeKeyHash = i_2.i;
            // The key hash is written only when O is set or the stored value differs from z, so an
            // unchanged hash is not rewritten.
            if (necessary.O || !Su.k_2.a(necessary.R(), z)) {
                StringHelper.updateCompositeKeyHash(z, necessary, z, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k, new s0_2(necessary), necessary, 2058660585);
            necessary.c0(-2045872194);
            ReserveTableState state = this.state;
            // Text shown while the table list has not been refreshed yet.
            if (!state.isAlreadyRefresh) {
                androidx.compose.ui.m_2 modifierPadding = androidx.compose.foundation.layout.b_2.z(backgroundContentPadding, 0.0F, 0.0F, 0.0F, 8, 7);
                float f = 1.0f;
                androidx.compose.ui.m_2 modifierFillMaxWidth = m0_2.e(modifierPadding, f);
                String stringRes = ReportUiHelpers.getStringRes(2131954537, necessary);
                B_2 textStyle = AppTypography.noticeStyle;
                o3_2.b(stringRes, modifierFillMaxWidth, ThemeColors.textColor(necessary), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, necessary, 48, 0, 65016);
            }
            // This runs on both paths of the refresh check, so the c0 before the check always gets
            // its t(false).
            necessary.t(false);
            final androidx.compose.ui.m_2 heightIn = androidx.compose.foundation.layout.b_2.v(backgroundContentPadding, 8);
            final F.b_2 lazyGridDummy = new F.b_2(2);
            final androidx.compose.foundation.layout.g verticalArrangement = m_2.e;
            necessary.c0(-2045845045);
            final k_2 onSelect = this.onSelect;
            k_2 onReserve = this.onReserve;
            // The grid content is rebuilt when the state, either callback, the width or onAddTable
            // changes. Width is compared as a float, so any difference counts.
            boolean changed = necessary.i(state) | necessary.g(onSelect) | necessary.g(onReserve) | necessary.d(this.width) | necessary.g(this.onAddTable);
            Object value = necessary.R();
            if (changed || value == androidx.compose.runtime.j_2.a) {
                final TableGridContent content = new TableGridContent(state, onSelect, onReserve, this.width, this.onAddTable);
                necessary.n0(content);
                value = content;
            }
            final k_2 function12 = (k_2) value;
            // Pairs with the c0 just before the cached lookup. Keep them adjacent to the caching
            // block.
            necessary.t(false);
            F.n_2.b(lazyGridDummy, heightIn, null, null, false, null, verticalArrangement, null, false, function12, necessary, 1572912, 444);
            StringHelper.endLayout(necessary, false, true, false, false);
        } else {
            necessary.W();
        }
        return Fu.n_2.a;
    }
}
