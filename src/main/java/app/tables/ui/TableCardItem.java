package app.tables.ui;

import F.q_2;

import Fu.n_2;

import Ru.k_2;
import Ru.p_2;

import Su.m_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.util.List;

import app.reserve2.ReserveTableState;

import tablecard.TableCards;

/**
 * Draws one grid cell. It looks up the table at the given index, keeps a tap handler for it and
 * draws its card at the grid's width.
 */
public final class TableCardItem extends m_2 implements p_2 {
    public final List tables;
    public final k_2 onSelect;
    public final k_2 onReserve;
    public final float width;
    public final ReserveTableState state;
    public final k_2 onAddTable;

    public TableCardItem(List tables,
                               k_2 onSelect,
                               k_2 onReserve,
                               float width,
                               ReserveTableState state,
                               k_2 onAddTable){super(4);
        this.tables=tables;this.onSelect=onSelect;this.onReserve=onReserve;this.width=width;this.state=state;this.onAddTable=onAddTable;

    }
    @Override
    public Object A(Object obj0, Object obj1, Object obj2, Object obj3) {
        // obj1 is the index into tables. The grid's item count is that list's size, so the index
        // stays below it.
        int xcRecomposeIndex=((Number) obj1).intValue();
        final q_2 items=(q_2) obj0;final o item=(o) obj2;final int i=((Number) obj3).intValue();

        // Skips the item when neither the scope nor the index changed.
        int i2;
        int i3 = i;
        // 14 is 0b1110, the scope field of the flags. It is set to 4 or 2 only when the incoming
        // flags left it zero.
        if ((i3 & 14) == 0) {
            i2 = (item.g(items) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        // 112 is 0b1110000, the index field, filled with 32 or 16 in the same way.
        if ((i3 & 112) == 0) {
            i2 |= item.e(xcRecomposeIndex) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128. Any other pattern under mask 731, or I() returning false, runs the
        // body.
        if ((i2 & 731) != 146 || !item.I()) {
            final TableRestoEntry entry = (TableRestoEntry) this.tables.get(xcRecomposeIndex);
            item.c0(-1347544797);
            item.c0(-1013297563);
            k_2 onSelect = this.onSelect;
            k_2 onReserve = this.onReserve;
            boolean changed = item.i(entry) | item.g(onSelect) | item.g(onReserve);
            Object value = item.R();
            // A new handler is built only when the entry or either callback changed. Otherwise the
            // stored handler is reused.
            if (changed || value == androidx.compose.runtime.j_2.a) {
                final TableTapHandler tapHandler = new TableTapHandler(entry, onSelect, onReserve, 0);
                item.n0(tapHandler);
                value = tapHandler;
            }
            Ru.a_2 function0 = (Ru.a_2) value;
            item.t(false);
            float f = this.width;
            // The card is width minus 16 wide, e.g. 200 gives 184.
            androidx.compose.ui.m_2 modifierPadding = b_2.z(m0_2.g(m0_2.e(androidx.compose.foundation.m_2.n(j_2.b, false, null, function0, 7), 1.0F), f - 16), 8, 16, 8, 0.0F, 8);
            androidx.compose.ui.m_2 modifierPadding2 = b_2.x(m0_2.e(j_2.b, 1.0F), 8, 0.0F, 2);
            ReserveTableState state = this.state;
            boolean z = state.timeModeTable;
            TableCards.TableCard(modifierPadding, modifierPadding2, entry, z, this.onReserve, this.onAddTable, item, 48, 0);
            item.t(false);
        } else {
            item.W();
        }
        return n_2.a;
    }
}
