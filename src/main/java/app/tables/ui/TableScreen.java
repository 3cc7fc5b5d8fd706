package app.tables.ui;

import Ru.a_2;
import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.google.android.gms.internal.measurement.A1_2;

import helpers.StringHelper;

import app.canvas.H_2;

import payment.CheckPaymentAction;

import app.print.TableCounter;

import app.reserve2.ReserveTableState;

import app.database.query.SideSheetEdgeHelper;

import topbar.TableTopBar;

import u0.I_2;

import w0.h_2;
import w0.i_2;

/**
 * Whole table sheet: a box holding a column with the area selector, a spacer, the list area and
 * then A1_2.z with the table counts.
 */
public final class TableScreen implements n_2 {
    public final ReserveTableState state;
    public final k_2 onSelect;
    public final a_2 onClose;
    public final k_2 onReserve;
    public final k_2 onAddTable;
    public final float padding;
    public final k_2 onDismiss;

    public TableScreen(ReserveTableState state,
                           k_2 onSelect,
                           a_2 onClose,
                           k_2 onReserve,
                           k_2 onAddTable,
                           float padding,
                           k_2 onDismiss) {
        this.state=state;this.onSelect=onSelect;this.onClose=onClose;this.onReserve=onReserve;this.onAddTable=onAddTable;this.padding=padding;this.onDismiss=onDismiss;

    }
    @Override
    public Object u(Object obj0, Object obj1) {
        o necessary=(o) obj0;
        int xcRecomposeIndex=((Number) obj1).intValue();
        // Skipped only when the low two flag bits equal 2 and I() returns true.
        if ((xcRecomposeIndex & 3) != 2 || !necessary.I()) {
            final j_2 backgroundContentPadding=j_2.b;
            final m_2 sheetContentModifier= androidx.compose.foundation.m_2.f(m0_2.d(backgroundContentPadding, 1.0F), ((V_2) necessary.m(X_2.a)).a(), H_2.a);
            final androidx.compose.ui.d_2 horizontalStart = androidx.compose.ui.a_2.J;
            necessary.c0(733328855);
            I_2 measureX1 = r_2.c(horizontalStart, false, necessary);
            necessary.c0(-1323940314);
            int z = necessary.P;
            d0_2 p = necessary.p();
            w0.j_2.w.getClass();
            w0.n_2 b = i_2.b;
            final Y.c_2 k = u0.X_2.k(sheetContentModifier);
            // The same check as for the inner column. A failing check ends in a
            // NullPointerException from throw null.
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
            p_2.Z(i_2.f, necessary, measureX1);
            p_2.Z(i_2.e, necessary, p);
            h_2 setCompositeKeyHash = i_2.i;
            if (necessary.O || !Su.k_2.a(necessary.R(), z)) {
                StringHelper.updateCompositeKeyHash(z, necessary, z, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k, new s0_2(necessary), necessary, 2058660585);
            final m_2 contentPadding = m0_2.d(backgroundContentPadding, 1.0F);
            necessary.c0(-483455358);
            I_2 measure = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, necessary);
            necessary.c0(-1323940314);
            int z1 = necessary.P;
            d0_2 p2 = necessary.p();
            final Y.c_2 k2 = u0.X_2.k(contentPadding);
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
            p_2.Z(i_2.e, necessary, p2);
            // The box's key hash setter is reused for the column. Only the compared value z1
            // differs.
            if (necessary.O || !Su.k_2.a(necessary.R(), z1)) {
                StringHelper.updateCompositeKeyHash(z1, necessary, z1, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k2, new s0_2(necessary), necessary, 2058660585);
            A_2 column = A_2.a;
            // this.onSelect is used only here. It is not passed on to the list.
            TableTopBar.AreaSelector(m0_2.e(backgroundContentPadding, 1.0F), this.state.areas, this.state.selectedArea, this.onSelect, necessary, 6, 0);
            SideSheetEdgeHelper.HorizontalSpacer(column, 16, necessary, 54);
            final m_2 gridArea = column.b(backgroundContentPadding, true);
            necessary.c0(1380221446);
            a_2 onClose = this.onClose;
            boolean changed = necessary.g(onClose);
            Object value = necessary.R();
            // The onClose wrapper is rebuilt only when onClose changes. Otherwise the stored one
            // is reused.
            if (changed || value == androidx.compose.runtime.j_2.a) {
                final CheckPaymentAction checkPaymentAction = new CheckPaymentAction(onClose, 13);
                necessary.n0(checkPaymentAction);
                value = checkPaymentAction;
            }
            a_2 function02 = (a_2) value;
            necessary.t(false);
            final ReserveTableState _this_TableListContent = this.state;
            // The arguments shift against the field names: the list's onSelect is this onReserve,
            // its onReserve is onAddTable, its width is padding and its onAddTable is onDismiss.
            final TableListContent content = new TableListContent(_this_TableListContent, this.onReserve, this.onAddTable, this.padding, this.onDismiss);
            A1_2.A(gridArea, false, function02, null, Y.h_2.b(necessary, -1416296954, content), necessary, 24576, 10);
            final TableCounter stats = _this_TableListContent.tableCounter;
            final int available = stats.available;
            final int occupied = stats.occupied;
            final int free = stats.free;
            // The order is total, reserved, billed, occupied, available, free. The locals are read
            // in a different order, so swapping them moves counts to the wrong slots.
            A1_2.z(stats.total, stats.reserved, stats.billed, occupied, available, free, necessary, 0, 0);
            StringHelper.endLayout(necessary, false, true, false, false);
            // Two endLayout calls, one for the column and one for the box, matching the two
            // layouts opened above in reverse order.
            StringHelper.endLayout(necessary, false, true, false, false);
        } else {
            necessary.W();
        }
        return Fu.n_2.a;
    }
}
