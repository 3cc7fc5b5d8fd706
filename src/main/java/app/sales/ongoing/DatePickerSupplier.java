/*
 * Supplies a prebuilt MaterialDatePicker as a no-argument function, the form
 * DomainUiUtils.showDialog receives in DateRangeClickListener.
 */
package app.sales.ongoing;

import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DatePickerSupplier implements Function0 {
    public final int kind;
    public final MaterialDatePicker picker;

    public DatePickerSupplier(MaterialDatePicker materialDatePicker, int i) {
        this.kind = i;
        this.picker = materialDatePicker;
    }

    @Override
    public final Object invoke() {
        MaterialDatePicker materialDatePicker = this.picker;
        // Both branches return the same picker, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return materialDatePicker;
            default:
                return materialDatePicker;
        }
    }
}
