package app.pricing.ui;

import androidx.compose.runtime.p_2;

import app.database.dao.BillSummaryKt;

import app.database.dao.BlissNotFoundScreen;

import java.util.List;

/**
 * Re-invokes CydeVanPanel with the captured arguments, from BillSummaryKt for mode 0 and
 * from BlissNotFoundScreen otherwise.
 */
public final class OpenBillPanelContent implements Ru.n_2 {

    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List items;
    public final Ru.k_2 onRetry;
    public final Ru.k_2 onSelect;

    public final androidx.compose.ui.m_2 $modifier;
    public final Ru.n_2 footer;
    public final Long selectedId;

    public final int mode;

    public OpenBillPanelContent(androidx.compose.ui.m_2 modifier, List items, int defaultValue, Long selectedId, Ru.k_2 onSelect, Ru.k_2 onRetry, Ru.n_2 footer, int changed, int changed1, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.items = items;
        this.$$default = defaultValue;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.footer = footer;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();

                // Only $$changed gets bit 1 set. $$changed1 and $$default pass through unchanged,
                // and the changedArg value is unused.
                BillSummaryKt.CydeVanPanel(this.$modifier, this.items, this.$$default, this.selectedId, this.onSelect, this.onRetry, this.footer, composer, p_2.b0(this.$$changed | 1), this.$$changed1);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();

                BlissNotFoundScreen.CydeVanPanel(this.$modifier, this.items, this.$$default, this.selectedId, this.onSelect, this.onRetry, this.footer, composer2, p_2.b0(this.$$changed | 1), this.$$changed1);
                return Fu.n_2.a;
        }
    }
}
