package inputtable.ui;

import E.h_2;

import Fu.n_2;

import Ru.k_2;

import app.returns.ui.LazyItemsBlock;
import app.tablearea.InputTableAreaModel;

import java.util.List;

public final class LazyRowContent implements k_2 {
    public final List<InputTableAreaModel> $items;
    public final k_2 $onClick;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public LazyRowContent(List items, k_2 function1, float f, InputTableAreaModel inputTableAreaModel) {
        this.$items = items;
        this.$onClick = function1;
        this.$spacing = f;
        this.$selection = inputTableAreaModel;
    }

    @Override
    public final Object e(Object obj) {
        h_2 LazyRow = (h_2) obj;
        Su.k_2.f(LazyRow, "$this$LazyRow");
        LazyRow.Y(this.$items.size(), null, new LazyItemsBlock(4, this.$items), new Y.c_2(-1091073711, true, new LazyRowItemContent(this.$items, this.$onClick, this.$spacing, this.$selection)));
        return n_2.a;
    }
}
