package app.expense.ui;

import app.mapping.CydeVanRenderer;
import app.printer.ui.CommonUtils;
import app.shift.detail2.AppUtils;

import com.bumptech.glide.l;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.google.android.gms.internal.measurement.A1_2;

/**
 * Re-entry lambda shared by five product-row renderers. The variant picks which one runs, and
 * every value other than 0 to 3 falls to CommonUtils.EmployeeProductRow.
 */
public final class SalesProductItem implements Ru.n_2 {
    public final int variant;
    public final int $changed;
    public final EmployeSalesProductEntry $productEntry;
    public final String $subtitle;
    public final String $title;
    public final int $totalCount;
    public final int $totalUnits;

    /**
     * Argument order: title, entry, subtitle, total count, total units, changed flags, then
     * variant. Both counts are ints passed through as they are.
     */
    public SalesProductItem(String str, EmployeSalesProductEntry employeSalesProductEntry, String str2, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.$title = str;
        this.$productEntry = employeSalesProductEntry;
        this.$subtitle = str2;
        this.$totalCount = i;
        this.$totalUnits = i2;
        this.$changed = i3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Each branch sets bit 0 of the captured $changed before the call. The stored
                // field itself never changes.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                A1_2.t(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer, updatedChanged);
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                CydeVanRenderer.productEntryRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer2, updatedChanged2);
                return Fu.n_2.a;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                AppUtils.SalesmanRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer3, updatedChanged3);
                return Fu.n_2.a;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged4 = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                l.i(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer4, updatedChanged4);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged5 = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer5, updatedChanged5);
                return Fu.n_2.a;
        }
    }
}
