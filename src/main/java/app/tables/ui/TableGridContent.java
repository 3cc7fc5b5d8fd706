/*
 * Declares the lazy grid's items from the state's filtered table list. The list is read once, its
 * size becomes the item count, and each index goes to a TableCardItem that draws
 * filterTable.get(index). The count and the lookups use the same list reference, so every index
 * handed out is below the size that was counted.
 */
package app.tables.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.dispatch2.ListActionLambda;

import java.util.List;

import app.reserve2.ReserveTableState;
import kotlin.jvm.internal.Intrinsics;

public final class TableGridContent implements Function1 {
    public final ReserveTableState state;
    public final Function1 onSelect;
    public final Function1 onReserve;
    public final float gridWidth;
    public final Function1 onAddTable;

    public TableGridContent(ReserveTableState state,
                               Function1 onSelect,
                               Function1 onReserve,
                               float gridWidth,
                               Function1 onAddTable) {
        this.state=state;this.onSelect=onSelect;this.onReserve=onReserve;this.gridWidth=gridWidth;this.onAddTable=onAddTable;

    }
    @Override
    public Object invoke(Object obj0) {
        LazyGridScope LazyVerticalGrid=(LazyGridScope) obj0;

        // Fails fast on a null grid scope before any state is read.
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        final ReserveTableState state=this.state;
        final List filterTable=state.filterTable;
        // An empty filtered list gives zero items, and TableCardItem is never invoked.
        final int size=filterTable.size();
        final ListActionLambda listAction=new ListActionLambda(13, filterTable);
        final float width=this.gridWidth;
        final Function1 onAddTable=this.onAddTable;
        final Function1 onSelect=this.onSelect;
        final Function1 onReserve=this.onReserve;
        // The card lambda is wrapped in a tracked ComposableLambdaImpl under a fixed key, so each
        // item can recompose or skip on its own.
        final TableCardItem cardItem = new TableCardItem(filterTable, onSelect, onReserve, width, state, onAddTable);
        // listAction is the contentType lambda (null for every entry); no key and no span are given.
        LazyVerticalGrid.items(size, null, null,
                listAction,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, cardItem));
        return Unit.INSTANCE;
    }
}
