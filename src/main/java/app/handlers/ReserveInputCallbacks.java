/*
 * Holds one-argument callbacks for InputReserveFormDialog, with each instance fixed to one
 * actionId. Several cases feed user input into InputReserveFormViewModel: reserve time, party
 * size, a removed table, customer name, phone and note. Cases 1 to 3 are the error, loading and
 * success hooks that ReserveDialogActions passes to submitReserve. Case 0 continues to member scan
 * after a prompt, and case 6 opens the time picker. The success hook shows a result message, may
 * hand the entry to the dialog's submit action, and then dismisses the dialog. Every case returns
 * Unit.INSTANCE.
 */
package app.handlers;

import androidx.fragment.app.DialogFragment;
import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.reserve.form.TimePickerClickListener;
import app.reserve2.InputReserveFormState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveInputCallbacks implements Function1 {
    public final int actionId;

    public final InputReserveFormDialog fragment;

    public ReserveInputCallbacks(InputReserveFormDialog fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
      switch (actionId) {
        case 0: {
          DialogFragment it = (DialogFragment)p0;
          Intrinsics.checkNotNullParameter(it, "it");
          // The prompt is dismissed first, and only then does member scan open.
          it.dismiss();
          fragment.showMemberScanDialog();
          return Unit.INSTANCE;
        }
        case 1: {
          Throwable error = (Throwable)p0;
          Intrinsics.checkNotNullParameter(error, "it");
          // Every error hook in this package passes this same ScreenFactory(12, false) to
          // handleThrowable.
          ScreenFactory opts = new ScreenFactory(12, false);
          this.fragment.handleThrowable(error, opts);
          return Unit.INSTANCE;
        }
        case 2: {
          boolean loading = (Boolean)p0;
          BaseDialogFragment stateHandler = this.fragment;
          if (loading) {
            stateHandler.showLoading("");
          } else {
            stateHandler.hideLoading();
          }
          return Unit.INSTANCE;
        }
        case 3: {
          ReserveEntry reserveEntry = (ReserveEntry)p0;
          Intrinsics.checkNotNullParameter(reserveEntry, "it");
          InputReserveFormDialog fragment = this.fragment;
          // In edit mode the submit action gets the reserve date with a null entry before any
          // message is shown.
          if (fragment.isEdit.getValue()) {
            fragment.getOnSubmitAction().invoke(((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).reserveDate, null);
          }
          ReserveEntry editingEntry = (ReserveEntry)fragment.reserveEntryLazy.getValue();
          // An editing entry with a non-zero id shows only the first message and skips the
          // status-based messages. A null entry or an id of 0 goes to the status branches.
          if ((editingEntry != null ? editingEntry.getId() : 0L) != 0L) {
            String string5 = fragment.getString(2131952097);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            fragment.showMessage(string5);
          } else {
            ReserveStatusRequestType reserveStatusRequestType = fragment.getReserveStatusType();
            int statusIndex;
            if (reserveStatusRequestType == null) {
              statusIndex = -1;
            } else {
              // Uses ReserveStatusMapping: SEATED gives 1, RESERVATION gives 2 and WAITLIST gives
              // 3. Any other constant gives 0, which matches no branch and shows no message.
              statusIndex = ReserveStatusMapping.$SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType[reserveStatusRequestType.ordinal()];
            }
            // No status is handled like SEATED
            if (statusIndex == -1 || statusIndex == 1) {
              String string3 = fragment.getString(2131951755);
              Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
              fragment.showMessage(string3);
              // Outside edit mode, only SEATED or a missing status forwards the saved entry to the
              // submit action. In edit mode, the call with a null entry above has already run.
              if (!fragment.isEdit.getValue()) {
                fragment.getOnSubmitAction().invoke(((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).reserveDate, reserveEntry);
              }
            } else if (statusIndex != 2) {
              if (statusIndex == 3) {
                String string = fragment.getString(2131951756);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                fragment.showMessage(string);
              }
            } else {
              String string2 = fragment.getString(2131951754);
              Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
              fragment.showMessage(string2);
            }
          }
          // Reached on every path, so the form closes after any successful submit.
          fragment.dismiss();
          return Unit.INSTANCE;
        }
        case 4: {
          Long dateLong = (Long)p0;
          InputReserveFormViewModel inputReserveFormViewModel = this.fragment.getInputReserveFormViewModel();
          // The Long is the date picker's selection; checkNotNull throws before conversion if it
          // is null.
          Intrinsics.checkNotNull(dateLong);
          inputReserveFormViewModel.setReserveTime(DateTimeHelpers.toDate(dateLong));
          return Unit.INSTANCE;
        }
        case 5: {
          Integer guestCount = (Integer)p0;
          fragment.getInputReserveFormViewModel().setPartySize(guestCount);
          return Unit.INSTANCE;
        }
        case 6: {
          boolean isEnd = (Boolean)p0;
          InputReserveFormDialog fragment = this.fragment;
          int minuteValue = 0;
          Integer hour;
          int hourValue;
          // The time is read from the end fields when the end field is tapped (isEnd), else from
          // the start fields. A null field opens the picker at 0; for example, hourStart 19 with a
          // null minuteStart shows 19:00.
          if (!isEnd) {
            hour = ((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).hourStart;
            if (hour == null) {
              hourValue = 0;
            } else {
              hourValue = hour;
            }
          } else {
            hour = ((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).hourEnd;
            if (hour == null) {
              hourValue = 0;
            } else {
              hourValue = hour;
            }
          }
          InputReserveFormState formState = (InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue();
          Integer minute;
          if (!isEnd) {
            minute = formState.minuteStart;
            if (minute != null) {
              minuteValue = minute;
            }
          } else {
            minute = formState.minuteEnd;
            if (minute != null) {
              minuteValue = minute;
            }
          }
          com.google.android.material.timepicker.MaterialTimePicker.Builder builder = new com.google.android.material.timepicker.MaterialTimePicker.Builder();
          builder.setTimeFormat(1);
          builder.setHour(hourValue);
          builder.setMinute(minuteValue);
          builder.setTheme(2132017814);
          builder.setTitleText(fragment.getString(2131955258));
          com.google.android.material.timepicker.MaterialTimePicker picker = builder.build();
          // The listener gets the picker and isEnd, so one listener type serves both the start and
          // the end time fields.
          TimePickerClickListener listener = new TimePickerClickListener(fragment, picker, isEnd, 1);
          picker.addOnPositiveButtonClickListener(listener);
          picker.show(fragment.getChildFragmentManager(), "show-time");
          return Unit.INSTANCE;
        }
        case 7: {
          InputTableModel table = (InputTableModel)p0;
          Intrinsics.checkNotNullParameter(table, "it");
          // Requires a non-null table; removal is left entirely to the view model.
          fragment.getInputReserveFormViewModel().removeTable(table);
          return Unit.INSTANCE;
        }
        case 8: {
          String it2 = (String)p0;
          Intrinsics.checkNotNullParameter(it2, "it");
          fragment.getInputReserveFormViewModel().setCustomerName(it2);
          return Unit.INSTANCE;
        }
        case 9: {
          String it2 = (String)p0;
          Intrinsics.checkNotNullParameter(it2, "it");
          fragment.getInputReserveFormViewModel().setCustomerPhone(it2);
          return Unit.INSTANCE;
        }
        // Cases 8, 9 and this default each take a non-null String. Any actionId above 9 lands here
        // and sets the note.
        default: {
          String it2 = (String)p0;
          Intrinsics.checkNotNullParameter(it2, "it");
          fragment.getInputReserveFormViewModel().setNote(it2);
          return Unit.INSTANCE;
        }
      }
    }
}
