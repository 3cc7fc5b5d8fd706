/*
 * Handles clicks for a CancelledDraftDialog, with kind fixed per listener. Kind 0 runs the
 * fragment's loadingAdapter callback if one is set, and any kind above 1 clears the filter by
 * writing null to filterState. Kind 1 opens a date-range picker that disables days after today and
 * preselects the current range when both ends exist. It wires two DatePickerSelectionHandler
 * instances to the picker's positive button and shows the picker under the tag date_picker through
 * DomainUiUtils.showDialog.
 */
package app.sales.ongoing;

import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import app.payment.ui.ForwardingListener;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.threeten.bp.ZonedDateTime;
import kotlin.ranges.ClosedRange;

public final class DateRangeClickListener implements View.OnClickListener {
    public final int kind;

    public final app.sales.ongoing.CancelledDraftDialog fragment;

    public DateRangeClickListener(app.sales.ongoing.CancelledDraftDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String endDateStr = null;
        app.sales.ongoing.CancelledDraftDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                // When loadingAdapter is null, this click does nothing.
                Function0 function0 = this$0.loadingAdapter;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                this$0.getClass();
                long validatorPoint = MaterialDatePicker.todayInUtcMilliseconds();
                // The constraints are rebuilt on every click from the value todayInUtcMilliseconds() returns at that
                // moment.
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // DateValidatorPointBackward.before accepts days up to and including the point.
                // With the point at today's UTC midnight, today stays selectable and later days
                // are disabled.
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.before(validatorPoint));
                CalendarConstraints constraints = constraintsBuilder.build();
                // Each read goes back to filterState. A null range leaves startDate, endDate and
                // both strings null, which sends the build into the first branch.
                ClosedRange currentRange = (ClosedRange) this$0.getViewModel().filterState.getValue();
                ZonedDateTime startDate = null;
                if (currentRange != null) {
                    startDate = (ZonedDateTime) currentRange.getStart();
                }
                ClosedRange currentRange2 = (ClosedRange) this$0.getViewModel().filterState.getValue();
                ZonedDateTime endDate = null;
                if (currentRange2 != null) {
                    endDate = (ZonedDateTime) currentRange2.getEndInclusive();
                }
                ClosedRange currentRange3 = (ClosedRange) this$0.getViewModel().filterState.getValue();
                String startDateStr = null;
                if (currentRange3 != null) {
                    ZonedDateTime currentStartDate = (ZonedDateTime) currentRange3.getStart();
                    if (currentStartDate != null) {
                        // The formatted strings are used only to compare the two ends at day
                        // precision. They match when both ends fall on the same calendar day.
                        startDateStr = DateTimeHelpers.formatWithPattern("dd MMM yyyy", currentStartDate);
                    }
                }
                ClosedRange currentRange4 = (ClosedRange) this$0.getViewModel().filterState.getValue();
                if (currentRange4 != null) {
                    ZonedDateTime currentEndDate = (ZonedDateTime) currentRange4.getEndInclusive();
                    if (currentEndDate != null) {
                        endDateStr = DateTimeHelpers.formatWithPattern("dd MMM yyyy", currentEndDate);
                    }
                }

                MaterialDatePicker picker;
                // Without both ends, the picker opens with no preselection. The title, input mode
                // and theme are the same as in the other branch.
                if (startDate == null || endDate == null) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    builder.setCalendarConstraints(constraints);
                    builder.setTitleText(this$0.getString(2131954925));
                    builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                    builder.setTheme(2132017921);
                    picker = builder.build();
                } else {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    builder.setCalendarConstraints(constraints);
                    builder.setTitleText(this$0.getString(2131954925));
                    builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                    Pair<Long, Long> selectionPair;
                    // On a same-day range, both selection ends are derived the same way, through
                    // plusDays(1L) and startOfDay. Otherwise the end comes straight from endDate. The epoch second is
                    // scaled by 1000 because the picker selection is in milliseconds.
                    if (Intrinsics.areEqual((Object) startDateStr, (Object) endDateStr)) {

                        // If startDate is at the start of day D, plusDays(1) and startOfDay give
                        // the first instant of D+1, and an epoch second of 86400 becomes 86400000
                        // ms. The end is derived the same way from endDate.
                        selectionPair = new Pair<Long, Long>(
                        DateTimeHelpers.startOfDay(startDate.plusDays(1L)).toEpochSecond() * 1000L,
                        DateTimeHelpers.startOfDay(endDate.plusDays(1L)).toEpochSecond() * 1000L
                        );

                    } else {
                        // Here the end is endDate's own instant, so an endDate produced by
                        // endOfDay keeps its time of day instead of moving to a midnight.
                        selectionPair = new Pair<Long, Long>(
                        DateTimeHelpers.startOfDay(startDate.plusDays(1L)).toEpochSecond() * 1000L,
                        endDate.toEpochSecond() * 1000L
                        );

                    }
                    builder.setSelection(selectionPair);
                    builder.setTheme(2132017921);
                    MaterialDatePicker rangePicker = builder.build();
                    picker = rangePicker;
                }
                MaterialDatePicker datePicker = picker;
                // This (picker, fragment) handler is kind 1, which dismisses before setting the
                // filter. The (fragment, picker) handler below is kind 0, which sets the filter
                // and then dismisses, and both listen on the same positive button.
                DatePickerSelectionHandler dismissFirstHandler = new DatePickerSelectionHandler(datePicker, this$0);
                datePicker.addOnPositiveButtonClickListener(new ForwardingListener(15, dismissFirstHandler));
                DatePickerSelectionHandler selectionHandler = new DatePickerSelectionHandler(this$0, datePicker);
                datePicker.addOnPositiveButtonClickListener(new ForwardingListener(16, selectionHandler));
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // Using the child fragment manager hosts the picker dialog under this fragment.
                DomainUiUtils.showDialog(fragmentManager, "date_picker", new DatePickerSupplier(datePicker, 0));
                break;
            default:
                // After this, the next kind 1 click opens the picker with no preselection.
                this$0.getViewModel().filterState.setValue(null);
                break;
        }
    }
}
