/*
 * A click listener that copies a time picker's hour and minute, plus a captured isPm flag, into
 * InputReserveFormViewModel.setSeatRange. Kind 0 reaches the view model through a
 * ReserveFormActivity owner, and any other kind through an InputReserveFormDialog owner. The owner
 * is cast on each click, so its type must match the kind.
 */
package app.reserve.form;

import android.view.View;

import app.handlers.InputReserveFormDialog;

import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object because the two kinds store different owner types. An owner that does not
     * match its kind fails the cast with a ClassCastException when clicked.
     */
    public final Object owner;
    public final com.google.android.material.timepicker.MaterialTimePicker picker;
    /**
     * Fixed at construction, so it is passed to setSeatRange unchanged whatever the picker shows
     * at click time.
     */
    public final boolean isPm;
    public TimePickerClickListener(Object capturedObject, com.google.android.material.timepicker.MaterialTimePicker picker, boolean z, int kind) {
        this.kind = kind;
        this.owner = capturedObject;
        this.picker = picker;
        this.isPm = z;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReserveFormActivity activity = (ReserveFormActivity) this.owner;
                com.google.android.material.timepicker.MaterialTimePicker picker = this.picker;
                boolean z = this.isPm;
                int i = ReserveFormActivity.$stable;
                InputReserveFormViewModel viewModel = activity.getViewModel();
                // getHour() reduces the hour modulo 24, so 24 becomes 0 and 25 becomes 1. isPm is
                // passed through unchanged.
                viewModel.setSeatRange(picker.getHour(), picker.getMinute(), z);
                return;
            }
            default:
                InputReserveFormDialog inputReserveFormDialog = (InputReserveFormDialog) this.owner;
                com.google.android.material.timepicker.MaterialTimePicker picker2 = this.picker;
                boolean z2 = this.isPm;
                InputReserveFormViewModel inputReserveFormViewModel = inputReserveFormDialog.getInputReserveFormViewModel();
                // The same call as kind 0; only the route to the view model differs.
                inputReserveFormViewModel.setSeatRange(picker2.getHour(), picker2.getMinute(), z2);
                return;
        }
    }
}
