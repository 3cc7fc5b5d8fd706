package inputtable.ui;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.sales.promo.ComposeScreens;

import java.util.List;
import app.tablearea.InputTableAreaModel;

public final class InputTableListContent implements n_2 {
    public final int $$changed;
    public final int $$default;
    public final List<InputTableAreaModel> $items;
    public final k_2 $onSelect;
    public final int $selectedIndex;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public InputTableListContent(List items, InputTableAreaModel inputTableAreaModel, int i, float f, k_2 function1, int i2, int i3) {
        this.$items = items;
        this.$selection = inputTableAreaModel;
        this.$selectedIndex = i;
        this.$spacing = f;
        this.$onSelect = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        ((Integer) obj2).intValue();
        int changed = p_2.b0(this.$$changed | 1);
        ComposeScreens.TableAreaSelector(this.$items, this.$selection, this.$selectedIndex, this.$spacing, this.$onSelect, oVar, changed, this.$$default);
        return Fu.n_2.a;
    }
}
