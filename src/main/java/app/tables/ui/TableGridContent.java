package app.tables.ui;

import F.l;

import Fu.n_2;

import Ru.k_2;

import app.dispatch2.ListActionLambda;

import java.util.List;

import app.reserve2.ReserveTableState;

/**
 * Supplies the grid's items from the state's filtered tables, one item per entry of filterTable.
 * An empty list gives an empty grid.
 */
public final class TableGridContent implements k_2 {
    public final ReserveTableState state;
    public final k_2 onSelect;
    public final k_2 onReserve;
    public final float gridWidth;
    public final k_2 onAddTable;

    public TableGridContent(ReserveTableState state,
                               k_2 onSelect,
                               k_2 onReserve,
                               float gridWidth,
                               k_2 onAddTable) {
        this.state=state;this.onSelect=onSelect;this.onReserve=onReserve;this.gridWidth=gridWidth;this.onAddTable=onAddTable;

    }
    @Override
    public Object e(Object obj0) {
        l LazyVerticalGrid=(l) obj0;

        Su.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        final ReserveTableState state=this.state;
        final List filterTable=state.filterTable;
        final int size=filterTable.size();
        final ListActionLambda listAction=new ListActionLambda(13, filterTable);
        final float width=this.gridWidth;
        final k_2 onAddTable=this.onAddTable;
        final k_2 onSelect=this.onSelect;
        final k_2 onReserve=this.onReserve;
        // The card item indexes into the same list whose size was taken above, so every index it
        // receives is in range only while that list is not replaced.
        final TableCardItem cardItem = new TableCardItem(filterTable, onSelect, onReserve, width, state, onAddTable);
        LazyVerticalGrid.X(size,
                listAction,
                new Y.c_2(1229287273, true, cardItem));
        return n_2.a;
    }
}
