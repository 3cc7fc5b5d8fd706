/*
 * Implements the no-argument click actions of InputReserveFormDialog, with each instance bound to
 * one actionId. The actions read the current InputReserveFormState from the dialog's view model.
 * They open child dialogs on the dialog's child FragmentManager: a table picker, a capacity
 * confirmation, a date picker, a customer picker or member scan. They can also submit the
 * reservation, with ReserveInputCallbacks instances as the error, loading and success hooks.
 * Results come back through listener objects that point at the same dialog. An unrecognised
 * actionId returns the fragment itself instead of Unit.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.cart.callbacks.ActionLambda;
import app.customer2.CustomerSelectDialogFragment;
import app.customer2.DispatchAction;
import app.notify.TaskRunner;
import app.orderprocess.ui.DialogDismissAction;
import app.payment.ui.ForwardingListener;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.inputtable.InputTableFragment;
import app.ui.inputtable.InputTableFragmentKt;
import app.reserve2.InputReserveFormState;
import reserve2.ReserveTableEntry;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * One instance per action; the constructor's actionId picks the branch that invoke() runs.
 */
public final class ReserveDialogActions implements Function0 {
    public final int actionId;

    public final InputReserveFormDialog fragment;

    public ReserveDialogActions(InputReserveFormDialog fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      switch (actionId) {
        case 0: {
          // The Handler is bound to the main Looper, so the TaskRunner always runs on the main
          // thread, 200 ms after this call, whatever thread invokes the action.
          Handler handler = new Handler(Looper.getMainLooper());
          InputReserveFormDialog inputReserveFormDialog = this.fragment;
          TaskRunner taskRunner = new TaskRunner(10, inputReserveFormDialog);
          handler.postDelayed(taskRunner, 200L);
          return Unit.INSTANCE;
        }
        case 1: {
          InputReserveFormDialog fragment = this.fragment;
          // The form id and the currently selected tables come from the view model's state and are
          // passed to the table picker together with the preselected ids.
          long id = ((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).id;
          List tables = ((InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue()).selectedTable;
          ReserveEntry reserveEntry = (ReserveEntry)fragment.reserveEntryLazy.getValue();
          Iterable reserveTables;
          List tableIds;
          // Preselects the tables of the entry being edited. With no entry, or an entry without
          // tables, EmptyList.INSTANCE is passed instead.
          if (reserveEntry != null && (reserveTables = reserveEntry.getReserveTables()) != null) {
            // collectionSizeOrDefault presizes the list to the iterable's size when it is a
            // Collection, and to 10 otherwise.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reserveTables, 10));
            tableIds = ids;
            for (ReserveTableEntry table : (Iterable<ReserveTableEntry>)reserveTables) {
              ids.add(table.getTableId());
            }
          } else {
            tableIds = EmptyList.INSTANCE;
          }
          ReserveStatusRequestType reserveStatusRequestType = fragment.getReserveStatusType();
          // When the dialog has no reserve status, the picker is opened with SEATED.
          InputTableFragment inputTableFragment = InputTableFragmentKt.newTableDialogFragment(id, tables, tableIds, false, reserveStatusRequestType == null ? ReserveStatusRequestType.SEATED : reserveStatusRequestType);
          // Selections made in the picker return through ActionLambda action 19, which holds both
          // this dialog and the picker.
          inputTableFragment.callback = new ActionLambda(fragment, 19, inputTableFragment);
          FragmentManager fragmentManager = fragment.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
          // Shown on the child manager under the tag "input-table", with DialogDismissAction 0
          // wrapping the picker.
          DomainUiUtils.showDialog(fragmentManager, "input-table", new DialogDismissAction(inputTableFragment, 0));
          return Unit.INSTANCE;
        }
        case 2: {
          InputReserveFormDialog fragment = this.fragment;
          InputReserveFormState formState = (InputReserveFormState)fragment.getInputReserveFormViewModel().formState.getValue();
          Iterator iterator = formState.selectedTable.iterator();
          // Sums getCapacity() over every selected table; for example, tables of 4 and 2 give a
          // total of 6.
          int totalCapacity = 0;
          while (iterator.hasNext()) {
            totalCapacity += ((InputTableModel)iterator.next()).getCapacity();
          }
          // A null reserveTotal is treated as 0 below, so it can never exceed the capacity and
          // never triggers the prompt.
          Integer guestCount = formState.reserveTotal;
          // Ask for confirmation when the guests exceed the capacity of the selected tables
          if ((guestCount != null ? guestCount.intValue() : 0) > totalCapacity && fragment.getReserveStatusType() != ReserveStatusRequestType.WAITLIST && !formState.selectedTable.isEmpty()) {
            // Example: 7 guests on tables that total 6 seats, with a status other than WAITLIST,
            // opens this prompt. Confirming runs DispatchAction 14 with the prompt and the dialog,
            // and dismissal is handled by DialogDismissAction 2.
            ComposeMessageDialog confirmDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, fragment.getString(2131952384), fragment.getString(2131952508), fragment.getString(2131955605), fragment.getString(2131953680), null, null, null, null, true, 16143);
            confirmDialog.onConfirm = new DispatchAction(confirmDialog, 14, fragment);
            confirmDialog.onDismissRequest = new app.payment4.DialogDismissAction(confirmDialog, 2);
            confirmDialog.show(fragment.getChildFragmentManager(), confirmDialog.dialogTag);
          } else {
            // The three ReserveInputCallbacks match what their cases expect: 1 takes the Throwable
            // on failure, 2 takes the Boolean loading flag, and 3 takes the saved ReserveEntry.
            fragment.getInputReserveFormViewModel().submitReserve(new ReserveInputCallbacks(fragment, 1), new ReserveInputCallbacks(fragment, 2), new ReserveInputCallbacks(fragment, 3));
          }
          return Unit.INSTANCE;
        }
        case 3: {
          InputReserveFormDialog inputReserveFormDialog = this.fragment;
          com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
          // DateValidatorPointForward.now() disables days before the current date in the calendar.
          constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
          com.google.android.material.datepicker.CalendarConstraints constraints = constraintsBuilder.build();
          com.google.android.material.datepicker.MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
          pickerBuilder.setCalendarConstraints(constraints);
          pickerBuilder.setTitleText(inputReserveFormDialog.getString(2131955257));
          pickerBuilder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
          pickerBuilder.setTheme(2132017921);
          com.google.android.material.datepicker.MaterialDatePicker picker = pickerBuilder.build();
          ReserveInputCallbacks listener = new ReserveInputCallbacks(inputReserveFormDialog, 4);
          // A confirmed pick goes through ForwardingListener 8 to ReserveInputCallbacks case 4.
          // That case converts the selected Long of epoch milliseconds with DateTimeHelpers.toDate
          // and stores it as the reserve time.
          picker.addOnPositiveButtonClickListener(new ForwardingListener(8, listener));
          picker.show(inputReserveFormDialog.getChildFragmentManager(), "tag");
          return Unit.INSTANCE;
        }
        case 4: {
          fragment.dismiss();
          return Unit.INSTANCE;
        }
        case 5: {
          InputReserveFormDialog fragment = this.fragment;
          SalesInvoiceDomain stateHolder = fragment.getInputReserveFormViewModel().stateHolder;
          // This flag is true only when the invoice's current customer is the default customer.
          boolean orderNotStarted = SalesUtils.of((SalesCustomerDomain)stateHolder.getCustomer2().getValue()).isDefaultCustomer();
          // With Bliss integration off, the customer picker is shown. With it on, member scan opens only
          // if the order has not started; otherwise a confirmation dialog is shown first.
          if (!SessionManager.settings.isBlissIntegrated) {
            CustomerSelectDialogFragment customerDialog = new CustomerSelectDialogFragment();
            // The chosen customer returns through ActionLambda action 18, which holds this dialog
            // and the picker.
            customerDialog.selectionListener = new ActionLambda(fragment, 18, customerDialog);
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            com.google.android.gms.internal.measurement.e2_2.N(customerDialog, fragmentManager, customerDialog.dialogTag);
          } else if (orderNotStarted) {
            fragment.showMemberScanDialog();
          } else {
            boolean hasBliss = stateHolder.hasBlissRedeemable();
            boolean hasPoints = stateHolder.hasBlissRedeemableAmount();
            boolean bothRedeemable = hasBliss && hasPoints;
            // Trace of the message choice: with both flags set, or with only hasPoints, the first
            // message stays. Only hasBliss picks the second message, and neither flag picks the
            // third.
            int message = 2131954524;
            if (!bothRedeemable) {
              if (hasBliss) {
                message = 2131954513;
              } else if (!hasPoints) {
                message = 2131952466;
              }
            }
            // The alternate confirm and cancel labels are used only when neither flag is set;
            // every other combination shares one label pair.
            int confirm = !bothRedeemable && !hasPoints && !hasBliss ? 2131952103 : 2131955602;
            int cancel = !bothRedeemable && !hasPoints && !hasBliss ? 2131951853 : 2131953637;
            String string = fragment.getString(2131952079);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fragment.getString(message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = fragment.getString(cancel);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The positive action, ReserveInputCallbacks case 0, dismisses this prompt and then
            // opens member scan.
            com.google.common.util.concurrent.m_2.showTitledDialog(fragment, string, string2, null, string3, fragment.getString(confirm), null, new ReserveInputCallbacks(fragment, 0), null, false, null, null, 4004);
          }
          return Unit.INSTANCE;
        }
        default: {
          // Any other actionId returns the dialog instead of Unit.INSTANCE.
          return fragment;
        }
      }
    }
}
