/*
 * Runs no-argument actions of ReserveFragment chosen by caseIndex. Index 0 opens the reserve form
 * for the status selected in the filter. Index 1 opens a date range picker preset to the filter's
 * range and sends the chosen range to the view model. Any other index reloads the table list.
 */
package app.reserve.action;

import android.content.Intent;

import androidx.core.util.Pair;

import app.payment.ui.ForwardingListener;
import app.reserve2.ReserveState;

import com.velsalia.mobile.table_management.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveTableActions implements Function0 {
    public final int caseIndex;
    public final ReserveFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReserveFragment fragment = this.fragment;

        switch (caseIndex) {
            case 0: {
                fragment.getClass();
                // The filter state's current value must be a ReserveState; its selectedStatus
                // preselects the form.
                Intent intent = app.dispatch3.AppUtils.createReserveFormIntent(fragment.requireContext(),
                        ((ReserveState) fragment.getViewModel().reserveFilterState.getValue()).selectedStatus, false, false, null);

                fragment.startActivity(intent);
                return unit;
            }
            case 1: {
                fragment.getClass();

                com.google.android.material.datepicker.CalendarConstraints constraints =
                        new com.google.android.material.datepicker.CalendarConstraints.Builder().build();

                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
                builder.setCalendarConstraints(constraints);
                builder.setTitleText(fragment.getString(R.string.message_choose_a_date_range));
                builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);

                org.threeten.bp.chrono.ChronoZonedDateTime start = ((ReserveState)
                        fragment.getViewModel().reserveFilterState.getValue()).startRangeTime;
                // An unset start or end falls back to now, so the picker opens on the current day
                // for that end.
                if (start == null) {
                    start = org.threeten.bp.ZonedDateTime.now();
                }

                org.threeten.bp.chrono.ChronoZonedDateTime end = ((ReserveState) fragment.getViewModel().reserveFilterState.getValue()).endRangeTime;
                if (end == null) {
                    end = org.threeten.bp.ZonedDateTime.now();
                }
                // The picker takes milliseconds, so epoch seconds are multiplied by 1000; for
                // example, 1000 seconds become 1000000, and any sub-second part is dropped.
                builder.setSelection(new Pair((start.toEpochSecond()) * 1000L, (end.toEpochSecond()) * 1000L));
                builder.setTheme(R.style.ThemeOverlay_AppDatePicker);

                com.google.android.material.datepicker.MaterialDatePicker dateRangePicker = builder.build();

                // ReserveTableCallback 0 reads the picked Pair of millisecond values and sets the
                // view model's date range.
                ReserveTableCallback selectionCallback = new ReserveTableCallback(fragment, 0);
                dateRangePicker.addOnPositiveButtonClickListener(new ForwardingListener(11, selectionCallback));
                dateRangePicker.show(fragment.getChildFragmentManager(), "tag");

                return unit;
            }
            default: {
                // ReserveTableCallback 20 falls into its default branch, so it passes errors to
                // handleThrowable.
                fragment.getViewModel().loadTableList(new ReserveTableCallback(fragment, 20));
                return unit;
            }
        }
    }

    public ReserveTableActions(ReserveFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
