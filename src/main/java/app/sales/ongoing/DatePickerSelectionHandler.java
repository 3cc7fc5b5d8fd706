/*
 * Turns a date-range picker selection into the view model's filter. The Pair's first millisecond
 * value becomes the start of its day and the second becomes the end of its day, both through
 * toJakartaDateTime, and the ClosedRange is written to filterState. The two kinds differ only in
 * order: kind 0 writes the filter and then dismisses the picker, and kind 1 dismisses first.
 * DateRangeClickListener registers one of each kind on the same picker.
 */
package app.sales.ongoing;

import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.threeten.bp.ZonedDateTime;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

public final class DatePickerSelectionHandler implements Function1 {
    /**
     * The (fragment, picker) constructor fixes this at 0 and the (picker, fragment) constructor
     * fixes it at 1.
     */
    public final int kind;

    public final CancelledDraftDialog fragment;

    public final MaterialDatePicker picker;

    public DatePickerSelectionHandler(CancelledDraftDialog fragment, MaterialDatePicker picker) {
        this.kind = 0;
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancelledDraftDialog this$0 = this.fragment;
        DialogFragment dialog = this.picker;
        int i = this.kind;
        Pair selection = (Pair) obj;
        switch (i) {
            case 0:
                SalesCancelDraftViewModel model = this$0.getViewModel();
                Object obj1 = selection.first;
                // A null start throws NullPointerException here, before anything is written to
                // filterState.
                Intrinsics.checkNotNull(obj1);
                ZonedDateTime startOfDay = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(((Number) obj1).longValue()));
                Object second = selection.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                // For a start on day D and an end on day D+2, the range runs from the first
                // instant of D to endOfDay of D+2, so both boundary days are covered.
                ClosedRange range = RangesKt.rangeTo(startOfDay, DateTimeHelpers.endOfDay(DateTimeHelpers.toJakartaDateTime(((Number) second).longValue())));
                model.filterState.setValue(range);
                // dismiss() does not allow state loss, so it must run while
                // the fragment state is not yet saved.
                dialog.dismiss();
                return unit;
            default:
                // With the dismiss first, the filter update happens after the picker has already
                // been asked to close.
                dialog.dismiss();
                SalesCancelDraftViewModel model2 = this$0.getViewModel();
                Object obj2 = selection.first;
                Intrinsics.checkNotNull(obj2);
                ZonedDateTime startOfDay2 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(((Number) obj2).longValue()));
                Object second2 = selection.second;
                Intrinsics.checkNotNullExpressionValue(second2, "second");
                ClosedRange filter = RangesKt.rangeTo(startOfDay2, DateTimeHelpers.endOfDay(DateTimeHelpers.toJakartaDateTime(((Number) second2).longValue())));
                model2.filterState.setValue(filter);
                return unit;
        }
    }

    public DatePickerSelectionHandler(MaterialDatePicker picker, CancelledDraftDialog fragment) {
        this.kind = 1;
        this.picker = picker;
        this.fragment = fragment;
    }
}
