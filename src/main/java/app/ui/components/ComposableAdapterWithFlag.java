package app.ui.components;

import Ru.a_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.printer.ui.TableChips;

import util.DensityUtil;

public final class ComposableAdapterWithFlag implements n_2 {
    public final int kind;
    public final boolean flag;
    public final int count;
    public final String label;
    public final a_2 onClick;
    public final int index;

    /**
     * This constructor sets kind 1. The other constructor takes the same values in a different
     * order and sets kind 0.
     */
    public ComposableAdapterWithFlag(boolean flag, int count, String label, a_2 onClick, int index) {
        this.kind = 1;
        this.flag = flag;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
    }

    public ComposableAdapterWithFlag(boolean flag, a_2 onClick, String label, int count, int index) {
        this.kind = 0;
        this.flag = flag;
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Number) obj2).intValue();
        // Kind 0 passes count|1 through p_2.b0 and index unchanged. Other kinds pass index|1
        // through b0 and count unchanged, so the two fields swap roles between kinds.
        int i = index | 1;
        switch (this.kind) {
            case 0:
                int intValue = p_2.b0(count | 1);
                a_2 callback = onClick;
                String title = this.label;
                boolean selected = this.flag;
                DensityUtil.ToggleOption(intValue, index, callback, composer, title, selected);
                return Fu.n_2.a;
            default:
                intValue = p_2.b0(i);
                TableChips.SelectableTableChip(count, intValue, onClick, composer, label, flag);
                return Fu.n_2.a;
        }
    }
}
