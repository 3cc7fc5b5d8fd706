/*
 * Holds the arguments of one product row together with the caller's flags. On each invoke it
 * replays CommonUtils.EmployeeProductRow with those arguments and the composer it is given. All
 * five branches of the switch make the same call with the same fields, so the stored variant
 * changes nothing about the result.
 */
package app.expense.ui;

import app.printer.ui.CommonUtils;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry lambda of the employee product row. Variants 0 to 3 stood for four other names of the
 * same row (same arguments, written nowhere), so every variant restarts CommonUtils.EmployeeProductRow.
 */
public final class SalesProductItem implements Function2 {
    public final int variant;
    public final int $changed;
    public final EmployeSalesProductEntry $productEntry;
    public final String $subtitle;
    public final String $title;
    public final int $totalCount;
    public final int $totalUnits;

    /**
     * Argument order differs from field order: i and i2 become $totalCount and $totalUnits, i3
     * becomes $changed, and the last argument i4 becomes the variant.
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
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 an Integer. obj2 is unboxed but its
        // value is unused, so passing a non-Integer throws ClassCastException.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured $changed before updateChangedFlags, and the
                // field is not updated, so each re-entry starts from the same captured flags.
                // Example: captured 6 becomes 7 before the update.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer2, updatedChanged2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer3, updatedChanged3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer4, updatedChanged4);
                return Unit.INSTANCE;
            // The default case also catches variants above 3 and negative values, and makes the
            // same call as cases 0 to 3.
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommonUtils.EmployeeProductRow(this.$title, this.$productEntry, this.$subtitle, this.$totalCount, this.$totalUnits, composer5, updatedChanged5);
                return Unit.INSTANCE;
        }
    }
}
