package app.pricing.ui;

import androidx.compose.runtime.p_2;

import app.database.dao.BillSummaryKt;

import app.database.dao.BlissNotFoundScreen;

import java.util.List;

/**
 * Re-invokes CydeVanList with the captured arguments, from BillSummaryKt for mode 0 and from
 * BlissNotFoundScreen otherwise.
 */
public final class OpenBillListContent implements Ru.n_2 {
    public final int $$changed;
    public final List items;
    public final Ru.k_2 onSelect;
    public final Long selectedId;
    public final int mode;

    public OpenBillListContent(List items, Long selectedId, Ru.k_2 onSelect, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();

                // The incoming changed argument is unboxed but unused. Only the captured
                // $$changed, with bit 1 set, is passed on.
                BillSummaryKt.CydeVanList(this.items, this.selectedId, this.onSelect, composer, p_2.b0(this.$$changed | 1));
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();

                BlissNotFoundScreen.CydeVanList(this.items, this.selectedId, this.onSelect, composer2, p_2.b0(this.$$changed | 1));
                return Fu.n_2.a;
        }
    }
}
