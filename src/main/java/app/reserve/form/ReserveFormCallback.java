package app.reserve.form;

import app.debug.actions.ScreenFactory;
import app.handlers.ReserveStatusMapping;
import app.reserve2.InputReserveFormState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The one-argument callbacks of ReserveFormActivity, chosen by kind: the activity twin of the form
 * dialog's app.handlers.ReserveInputCallbacks, on activity.getViewModel(). 0 the picked date, 2/3/4
 * the submit's error, loading and success, 5 to 10 the form fields (party size, time
 * picker, table removal, customer name, phone, note).
 */
public final class ReserveFormCallback implements Function1 {
    public final int kind;
    public final ReserveFormActivity activity;

    public ReserveFormCallback(ReserveFormActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        ReserveFormActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getViewModel().setReserveTime(DateTimeHelpers.toDate((Long) p0));
                return Unit.INSTANCE;
            case 2: {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(error, "it");
                activity.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 3:
                activity.showLoading((Boolean) p0);
                return Unit.INSTANCE;
            case 4: {
                // As the dialog: an edited reserve gets one message, a new one the message of its
                // status. The activity closes after every outcome, so the messages are toasts.
                ReserveEntry editingEntry = activity.reserveEntry.getValue();
                int message = 0;
                if ((editingEntry != null ? editingEntry.getId() : 0L) != 0L) {
                    message = 2131952097;
                } else {
                    ReserveStatusRequestType type = activity.getRequestType();
                    int statusIndex = type == null ? -1
                            : ReserveStatusMapping.$SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType[type.ordinal()];
                    if (statusIndex == -1 || statusIndex == 1) {
                        message = 2131951755;
                    } else if (statusIndex == 2) {
                        message = 2131951754;
                    } else if (statusIndex == 3) {
                        message = 2131951756;
                    }
                }
                if (message != 0) {
                    activity.showToast(activity.getString(message));
                }
                activity.finish();
                return Unit.INSTANCE;
            }
            case 5:
                activity.getViewModel().setPartySize((Integer) p0);
                return Unit.INSTANCE;
            case 6: {
                // The end field hands true and the start field false (ItemListContent), as the picked
                // time is stored (setSeatRange's isEnd), so the picker opens at that field's own time.
                boolean isEnd = (Boolean) p0;
                InputReserveFormState formState = (InputReserveFormState) activity.getViewModel().formState.getValue();
                Integer hour = isEnd ? formState.hourEnd : formState.hourStart;
                Integer minute = isEnd ? formState.minuteEnd : formState.minuteStart;
                com.google.android.material.timepicker.MaterialTimePicker.Builder builder = new com.google.android.material.timepicker.MaterialTimePicker.Builder();
                builder.setTimeFormat(1);
                builder.setHour(hour == null ? 0 : hour);
                builder.setMinute(minute == null ? 0 : minute);
                builder.setTheme(2132017814);
                builder.setTitleText(activity.getString(2131955258));
                com.google.android.material.timepicker.MaterialTimePicker picker = builder.build();
                picker.addOnPositiveButtonClickListener(new TimePickerClickListener(activity, picker, isEnd, 0));
                picker.show(activity.getSupportFragmentManager(), "show-time");
                return Unit.INSTANCE;
            }
            case 7:
                activity.getViewModel().removeTable((InputTableModel) p0);
                return Unit.INSTANCE;
            case 8:
                activity.getViewModel().setCustomerName((String) p0);
                return Unit.INSTANCE;
            case 9:
                activity.getViewModel().setCustomerPhone((String) p0);
                return Unit.INSTANCE;
            default:
                activity.getViewModel().setNote((String) p0);
                return Unit.INSTANCE;
        }
    }
}
