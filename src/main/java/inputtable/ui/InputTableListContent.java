/*
 * A Function2 over the Composer and a changed-flags integer that calls
 * ComposeScreens.TableAreaSelector again with the list, selection, index, spacing and callback
 * captured at construction.
 */
package inputtable.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.promo.ComposeScreens;

import java.util.List;
import app.tablearea.InputTableAreaModel;
import kotlin.Unit;

public final class InputTableListContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List<InputTableAreaModel> $items;
    public final Function1 $onSelect;
    public final int $selectedIndex;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public InputTableListContent(List items, InputTableAreaModel inputTableAreaModel, int i, float f, Function1 function1, int i2, int i3) {
        this.$items = items;
        this.$selection = inputTableAreaModel;
        this.$selectedIndex = i;
        this.$spacing = f;
        this.$onSelect = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but not used. The flags passed on come from the captured
        // $$changed with bit 0 forced on, normalized by updateChangedFlags. $$default is forwarded
        // unchanged.
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeScreens.TableAreaSelector(this.$items, this.$selection, this.$selectedIndex, this.$spacing, this.$onSelect, oVar, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
