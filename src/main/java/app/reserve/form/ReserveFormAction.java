/*
 * Each kind drives one step of filling a reservation. Kind 1 opens the table sheet, seeded with
 * the form id, the reservation's table ids and the selected tables. Kind 2 compares party size
 * with seating and either warns or submits. Kind 3 opens a date picker limited to dates from now
 * onward. Results come back through ReserveFormCallback and ActionLambda instances bound to the
 * same activity. Form values are read from the view model's formState when the action runs, not
 * when it is built.
 */
package app.reserve.form;

import app.payment.ui.ForwardingListener;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.cart.callbacks.ActionLambda;
import app.customer2.DispatchAction;
import app.payment4.DialogDismissAction;
import app.reserve2.InputReserveFormState;
import app.ui.inputtable.InputTableBottomSheetKt;
import app.ui.inputtable.InputTableBottomSheet;
import reserve2.ReserveTableEntry;


import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click and selection actions for the reserve form, one class chosen by kind. Kind 4 finishes, and
 * any kind from 5 upward calls onActionInvoked. Kind 0, which no file builds, is in ReserveFormActionMergedCode.
 */
public final class ReserveFormAction implements Function0 {
    public final int kind;
    public final ReserveFormActivity activity;
    public ReserveFormAction(ReserveFormActivity reserveFormActivity, int i) {
        this.kind = i;
        this.activity = reserveFormActivity;
    }
    @Override
    public final Object invoke() {
        // The capacity total for kind 2. It starts at zero, so an empty table list sums to 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        ReserveFormActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                int i3 = ReserveFormActivity.$stable;
                long j = ((InputReserveFormState) activity.getViewModel().formState.getValue()).id;
                List list2 = ((InputReserveFormState) activity.getViewModel().formState.getValue()).selectedTable;
                ReserveEntry reserveEntry = activity.reserveEntry.getValue();
                Iterable tables;
                List list;
                // Table ids come from the loaded reservation entry. With no entry, or an entry
                // without tables, the sheet gets an empty list instead.
                if (reserveEntry != null && (tables = reserveEntry.getReserveTables()) != null) {
                    // Presized by collectionSizeOrDefault, which uses the collection's size, or 10
                    // when the iterable is not a Collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
                    list = arrayList;
                    for (ReserveTableEntry tableEntry : (Iterable<ReserveTableEntry>) tables) {
                        arrayList.add(tableEntry.getTableId());
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Builds the sheet from the form id, the reservation's table ids, the currently
                // selected tables, false, and the activity's request type.
                InputTableBottomSheet dialog = InputTableBottomSheetKt.newCyvaToDialog(j, list, list2, false, activity.getRequestType());
                // The callback is set before the sheet is shown, so a selection made in it reaches
                // ActionLambda kind 6, which holds both the activity and this sheet.
                dialog.callback = new ActionLambda(activity, 6, dialog);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // InputTableAction kind 0 hands this same configured sheet back to the helper.
                DomainUiUtils.showDialog(supportFragmentManager, "input-table", new InputTableAction(dialog, 0));
                return unit;
            }
            case 2: {
                int i4 = ReserveFormActivity.$stable;
                InputReserveFormState value = (InputReserveFormState) activity.getViewModel().formState.getValue();
                Integer num = value.reserveTotal;
                // A null party size becomes 0, which exceeds the total only if the capacity sum is
                // negative.
                int intValue = num != null ? num.intValue() : 0;
                List selectedTable = value.selectedTable;
                Iterator it2 = selectedTable.iterator();
                while (it2.hasNext()) {
                    // For example, tables with capacity 4 and 2 sum to 6. A party of 7 then
                    // triggers the warning unless the request type is WAITLIST.
                    i += ((InputTableModel) it2.next()).getCapacity();
                }
                // Warn when the party is larger than the chosen tables can seat.
                if (intValue > i && activity.getRequestType() != ReserveStatusRequestType.WAITLIST && !selectedTable.isEmpty()) {
                    // The isEmpty check matters because no selected tables sum to 0 capacity, so
                    // any positive party would otherwise always warn.
                    ComposeMessageDialog alertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, activity.getString(2131952384), activity.getString(2131952508), activity.getString(2131955605), activity.getString(2131953680), null, null, null, null, true, 16143);
                    // Confirming runs DispatchAction kind 8 with this dialog and the activity.
                    // Cancelling runs DialogDismissAction kind 1 on the dialog.
                    alertDialog.onConfirm = new DispatchAction(alertDialog, 8, activity);
                    alertDialog.onCancel = new DialogDismissAction(alertDialog, 1);
                    // Shown on the activity's fragment manager under the dialog's own dialogTag.
                    alertDialog.show(activity.getSupportFragmentManager(), alertDialog.dialogTag);
                } else {
                    // Submits with three separate activity callbacks, ReserveFormCallback kinds 2, 3 and 4.
                    activity.getViewModel().submitReserve(new ReserveFormCallback(activity, 2), new ReserveFormCallback(activity, 3), new ReserveFormCallback(activity, 4));
                }
                return unit;
            }
            case 3: {
                int i6 = ReserveFormActivity.$stable;
                activity.getClass();
                // DateValidatorPointForward.now() disables every date before the current moment,
                // so past days cannot be picked.
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                com.google.android.material.datepicker.CalendarConstraints constraints$2 = constraintsBuilder.build();
                MaterialDatePicker.Builder pickerBuilder$2 = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                pickerBuilder$2.setCalendarConstraints(constraints$2);
                pickerBuilder$2.setTitleText(activity.getString(2131955257));
                // The picker opens in calendar mode rather than text input, with the given theme
                // resource applied.
                pickerBuilder$2.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                pickerBuilder$2.setTheme(2132017921);
                MaterialDatePicker picker = pickerBuilder$2.build();
                ReserveFormCallback selectionListener = new ReserveFormCallback(activity, 0);
                // The date selection reaches ReserveFormCallback kind 0 through the forwarding listener.
                picker.addOnPositiveButtonClickListener(new ForwardingListener(6, selectionListener));
                // Shown on the activity's fragment manager under the fixed tag "tag".
                picker.show(activity.getSupportFragmentManager(), "tag");
                return unit;
            }
            // Kind 4 just closes the form.
            case 4:
                activity.finish();
                return unit;
            // Kind 0 and every kind above 4 reach this branch.
            default: {
                int i7 = ReserveFormActivity.$stable;
                activity.onActionInvoked();
                return unit;
            }
        }
    }
}
