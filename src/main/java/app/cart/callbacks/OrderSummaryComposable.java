/*
 * Restart lambda for BillSummaryKt.CustomerEditorSection. It keeps the thirteen arguments and
 * three int masks captured at construction. When Compose calls invoke with a Composer and an
 * Integer, it calls CustomerEditorSection again with them and returns Unit. All fields are final,
 * so every call uses the same values and only the composer changes.
 */
package app.cart.callbacks;

import app.database.dao.BillSummaryKt;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryComposable implements Function2 {
    public final SalesCustomerDomain $voucher;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final boolean $isChecked;
    public final boolean $isEnabled;
    public final boolean $isRequired;
    public final Function0 $onRetry;
    public final boolean $isLoading;
    public final String $label;
    public final Function0 $onDismiss;
    public final String $value;
    public final boolean $showDetails;
    public final Function1 $onEdit;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters are stored in declaration order, and the last three ints become $$changed,
     * $$changed1 and $$default.
     */
    public OrderSummaryComposable(SalesCustomerDomain salesCustomerDomain, Function0 function0, Function0 function02,
            boolean z, boolean z2, boolean z3, Function0 function03, boolean z4, String str, Function0 function04,
            String str2, boolean z5, Function1 function1, int i, int i2, int i3) {
        this.$voucher = salesCustomerDomain;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$isChecked = z;
        this.$isEnabled = z2;
        this.$isRequired = z3;
        this.$onRetry = function03;
        this.$isLoading = z4;
        this.$label = str;
        this.$onDismiss = function04;
        this.$value = str2;
        this.$showDetails = z5;
        this.$onEdit = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast fails with ClassCastException for any other type, and the Integer is
        // unboxed only as a type check.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags. For a stored $$changed of
        // 4, the call receives updateChangedFlags(5).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second mask goes through updateChangedFlags without the extra bit.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must match CustomerEditorSection. Several neighbours are both Function0
        // or both boolean, so a swap would still compile. $$default goes through unchanged.
        BillSummaryKt.CustomerEditorSection(this.$voucher, this.$onPrimary, this.$onSecondary, this.$isChecked,
                this.$isEnabled, this.$isRequired, this.$onRetry, this.$isLoading, this.$label, this.$onDismiss,
                this.$value, this.$showDetails, this.$onEdit, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
