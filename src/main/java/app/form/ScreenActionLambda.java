/*
 * Runs one of many screen actions, chosen by kind, using the target and payload captured at
 * construction. Several kinds build a report or confirmation Fragment, bundle an argument object
 * into it under a fixed key and return it to the caller without showing it. The other kinds act
 * directly and return Unit: a test print, a coroutine launch, a callback, a payment request, an
 * intent or a dialog dismissal. The typed constructors fix kinds 2, 3, 5, 6 and 19 together with
 * their argument roles. Any kind without its own case falls to the default branch, which builds a
 * draft-status alert dialog.
 */
package app.form;

import androidx.core.os.BundleKt;


import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bliss.redeem2.OtpRedeemFragment;
import app.bliss.redeem2.RedeemConfirmationFragment;

import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeProductReturn;
import app.domain.PaymentReceipt;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;

import app.employee.ui.DiscountDialogFragment;

import app.torratix.shift.Row;
import app.torratix.shift.ShiftFragment;
import app.torratix.shift.ShiftRow;


import app.report.ReportFragment;

import app.report7.ReportEmployeeProductReturnArg;
import app.report7.ReportEmployeeSalesmanArg;
import app.report7.ReportEmployeeWaiterArg;
import app.report7.ReportWaiterFragment;
import app.report7.ReturnProductFragment;

import app.report8.ReportCustomerProductArg;
import app.report8.ReportOutletReceiptArg;
import app.report8.ReportProductByCustomerDialog;

import app.ui.compose.ComposeMessageDialog;

import app.ui.content.CustomDateResetCoroutine;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.component.DiscoveryType;
import com.velsalia.mobile.titan.databinding.ActivityDebugWifiDirectBinding;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;


import kotlinx.coroutines.CoroutineScope;

import app.bliss.otp.SendOtpResult;




import java.math.BigDecimal;
import java.util.Objects;
import java.util.UUID;
import kotlin.collections.CollectionsKt;




import app.format.TorraTixStatFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payment.ui3.InputSalesPaymentFragment;





import app.session.SessionManager;


import app.resource2.StringIds;


import org.threeten.bp.ZonedDateTime;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

// Zero-argument action whose behaviour is selected by kind; target and payload hold the captured values.
public final class ScreenActionLambda implements Function0 {
  /**
   * Selects the branch in invoke; target and payload must have the types that branch casts them
   * to, or invoke throws ClassCastException.
   */
  public final int kind;
  /**
   * What each branch acts on; which object fills it depends on the kind, so target and payload
   * swap roles between kinds.
   */
  public final Object target;
  public final Object payload;

  /**
   * Kind 6 stores the fragment as target and the customer as payload, the reverse of the roles in
   * kinds 2, 3 and 5.
   */
  public ScreenActionLambda(final ReportFragment fragment, final CustomerWithProductDomain customer) {
    this.kind = 6;
    this.target = fragment;
    this.payload = customer;
  }

  /**
   * General constructor; nothing checks that kind and the two objects match, so a mismatch only
   * surfaces when invoke runs.
   */
  public ScreenActionLambda(final Object target, final int kind, final Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    // Returned by every kind that performs an action rather than producing a Fragment or dialog.
    final Unit unit = Unit.INSTANCE;
    final Object p = payload;
    final Object t = target;
    switch (kind) {
      case 1:
        {
          final ActivityDebugWifiDirectBinding binding = (ActivityDebugWifiDirectBinding) t;
          final String printerName = String.valueOf(binding.firstInputEditText.getText());
          final String port = String.valueOf(binding.secondInputEditText.getText());
          final DebugWifiDirectActivity activity = (DebugWifiDirectActivity) p;
          // This connects only when the name is non-blank and the port is a whole number.
          // Otherwise the press does nothing.
          final Integer portNumber = StringsKt.toIntOrNull(port);
          // For example, port "9100" gives 9100 and the print goes ahead, while "91a0" or "" gives
          // null and nothing happens.
          if (!StringsKt.isBlank(printerName) && portNumber != null) {
            // The entry is built on the spot: an ethernet system, a new random id on every press,
            // the typed name in all three name fields, 76 paper, a 30 by 20 label and the parsed
            // port.
            activity.printTestPage(new PrinterEntry(
                0L,
                PrinterSystem.ETHERNET,
                UUID.randomUUID().toString(),
                printerName,
                printerName,
                printerName,
                PrinterPaperType.SIZE_76,
                new PrinterLabelSize(30, 20),
                null,
                0,
                portNumber,
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                DiscoveryType.Other
            ));
          }
          return unit;
        }
      case 2:
        {
          final PaymentReceipt receipt = (PaymentReceipt) t;
          final ZonedDateTime startTime = DateTimeHelpers.orNow(receipt.getStartDateTime());
          final ZonedDateTime endTime = DateTimeHelpers.orNow(receipt.getEndDateTime());
          final long paymentId = receipt.getPaymentOptionId();
          // Both locals read the same getter; id 1 selects the cash label in the next line.
          final long idToCheck = receipt.getPaymentOptionId();
          final ReportFragment fragment = (ReportFragment) p;
          // Three-way choice: id 1 takes the cash string resource, a name equal to the exact
          // literal takes another resource, and any other receipt keeps its own payment option
          // name.
          final String paymentName = (idToCheck == 1L) ? fragment.getString(StringIds.cash_payment) : ("Piutang".equals(receipt.getPaymentOptionName()) ? fragment.getString(2131952601) : receipt.getPaymentOptionName());
          // Only the last choice can be null; a receipt with no option name then fails here with a
          // NullPointerException before any dialog is built.
          Objects.requireNonNull(paymentName);
          // The receipt count goes in as text, so a count of 12 becomes "12".
          final ReportOutletReceiptArg args = new ReportOutletReceiptArg(paymentId, startTime, endTime, paymentName, String.valueOf(receipt.getReceiptCount()));
          final Fragment dialog = new app.report8.ReportSalesReceiptDialog();
          // Kinds 2 to 6 all bundle their argument object under the key "argument"; the caller
          // decides how to show what is returned.
          dialog.setArguments(BundleKt.bundleOf(new Pair<>("argument", args)));
          return dialog;
        }
      case 3:
        {
          final SalesmanDomain salesmanDomain = (SalesmanDomain) t;
          // The salesman's total quantity is formatted and inserted into a string resource that
          // becomes the screen's subtitle text.
          final ReportEmployeeSalesmanArg args = new ReportEmployeeSalesmanArg(
              salesmanDomain.getId(),
              DateTimeHelpers.orNow(salesmanDomain.getStartDateTime()),
              DateTimeHelpers.orNow(salesmanDomain.getEndDateTime()),
              salesmanDomain.getName(),
              ((ReportFragment) p).getString(2131955207, DateTimeHelpers.formatQuantity(salesmanDomain.getTotalProductQty()))
          );
          final Fragment fragment = new app.report7.SalesmanFragment();
          fragment.setArguments(BundleKt.bundleOf(new Pair<>("argument", args)));
          return fragment;
        }
      case 4:
        {
          final WaiterDomain waiter = (WaiterDomain) t;
          // Built the same way as kind 3, but from the waiter's fields and a different string
          // resource.
          final ReportEmployeeWaiterArg args = new ReportEmployeeWaiterArg(
              waiter.getId(),
              DateTimeHelpers.orNow(waiter.getStartDateTime()),
              DateTimeHelpers.orNow(waiter.getEndDateTime()),
              waiter.getName(),
              ((ReportFragment) p).getString(2131955205, DateTimeHelpers.formatQuantity(waiter.getTotalProductQty()))
          );
          final Fragment fragment = new ReportWaiterFragment();
          fragment.setArguments(BundleKt.bundleOf(new Pair<>("argument", args)));
          return fragment;
        }
      case 5:
        {
          final EmployeeProductReturn employeeProductReturn = (EmployeeProductReturn) t;
          final ZonedDateTime startTime = DateTimeHelpers.orNow(employeeProductReturn.getStartDateTime());
          final ZonedDateTime endTime = DateTimeHelpers.orNow(employeeProductReturn.getEndDateTime());
          // The returned product quantity is formatted and placed into a string resource, as in
          // kinds 3 and 4.
          final String qtyText = ((ReportFragment) p).getString(2131954346, DateTimeHelpers.formatQuantity(
              employeeProductReturn.getProductQty()));
          final ReportEmployeeProductReturnArg args = new ReportEmployeeProductReturnArg(
              employeeProductReturn.getEmployeeId(),
              startTime,
              endTime,
              employeeProductReturn.getEmployeeName(),
              qtyText
          );
          final Fragment fragment = new ReturnProductFragment();
          fragment.setArguments(BundleKt.bundleOf(new Pair<>("argument", args)));
          return fragment;
        }
      case 6:
        {
          final CustomerWithProductDomain customerWithProductDomain = (CustomerWithProductDomain) p;
          // Unlike kinds 2 to 5, the start and end times go in as the customer object holds them,
          // without orNow.
          final ReportCustomerProductArg args = new ReportCustomerProductArg(
              customerWithProductDomain.getCustomerId(),
              customerWithProductDomain.getCustomerName(),
              ((ReportFragment) t).getString(2131955206, customerWithProductDomain.getCountOfProduct()),
              customerWithProductDomain.getStartDateTime(),
              customerWithProductDomain.getEndDateTime()
          );
          final Fragment dialog = new ReportProductByCustomerDialog();
          dialog.setArguments(BundleKt.bundleOf(new Pair<>("argument", args)));
          return dialog;
        }
      case 12:
        // The ticket recall's retry (CydeVanDetailFactory 11): the same products are recalled again.
        ((com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel) t).recallProducts((java.util.List) p);
        return unit;
      // Refreshing is switched off before the payload callback runs, so the callback already sees
      // the new state.
      case 13:
        {
          ((app.widgets.DateFilterViewModel) t).setRefreshing(false);
          ((Function0<Unit>) p).invoke();
          return unit;
        }
      case 14:
        {
          final app.widgets.DateFilterViewModel state = (app.widgets.DateFilterViewModel) t;
          // The reset coroutine starts only when both dates are set; with either date null, the
          // action does nothing.
          if (state.getStartDate() != null && state.getEndDate() != null) {
            final CustomDateResetCoroutine block = new CustomDateResetCoroutine(state, null);
            // The coroutine runs in the payload scope with an empty extra context and default
            // start, so it is cancelled along with that scope.
            BuildersKt.launch((CoroutineScope) p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
          }
          return unit;
        }
      // Passes the payload response to the target callback.
      case 15:
        {
          ((Function1<LorvoZaResponse, Unit>) t).invoke((LorvoZaResponse) p);
          return unit;
        }
      // Hands the payload request to the fragment's observer.
      case 16:
        ((InputSalesPaymentFragment) t).observePaymentRequest((SalesPaymentCreateRequest) p);
        return unit;
      case 17:
        {
          final InputSalesPaymentFragment fragment = (InputSalesPaymentFragment) t;
          // Any exception from building or starting the view intent, for example when no activity
          // can handle it, shows a message instead. In both cases the payload dialog is then
          // dismissed with state loss allowed, so this does not throw if the fragment's state was
          // already saved.
          try {
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en&gl=US"));
            fragment.startActivity(intent);
          } catch (Exception e) {
            final String message = fragment.getString(2131953927);
            fragment.showMessage(message);
          }
          ((ComposeMessageDialog) p).dismissAllowingStateLoss();
          return unit;
        }
      case 19:
        {
          final OtpRedeemFragment fragment = (OtpRedeemFragment) t;
          // The discount model and the chosen channel are read from the view model's current
          // values at the moment of the press.
          final BlissVoucherModel model = (BlissVoucherModel) fragment.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
          final BlissChannel selectedChannel = (BlissChannel) fragment.getViewModel().shareChannel.getValue();
          // A null channel falls back to a fixed default channel.
          final BlissChannel channel = selectedChannel == null ? BlissChannel.WHATSAPP : selectedChannel;
          // The phone number from the binding fills the first argument field.
          final String name = fragment.getBinding().getPhoneNumber();
          final BigDecimal amount = fragment.getBinding().getAmount();
          final String membershipUid = fragment.getBinding().getCustomer().getBlissMembershipUid();
          // A customer without a membership uid stops here with IllegalArgumentException, and no
          // confirmation dialog is built.
          if (membershipUid == null) {
            throw new IllegalArgumentException("blissMemberShipUid is null");
          }
          // The merchant user name is the current session's employee name at invoke time.
          final String merchantUserName = SessionManager.session.getEmployeeName();
          // The OTP expiry from the payload result becomes the last argument, whereas kind 20
          // passes null there.
          final ZonedDateTime date = ((SendOtpResult) p).getOtpExpire();
          final BlissChannelArg argument = new BlissChannelArg(name, channel, amount, membershipUid, merchantUserName, model, date);
          final Fragment dialog = new RedeemConfirmationFragment();
          // Bundled under "arg_channel" rather than the "argument" key the report kinds use.
          dialog.setArguments(BundleKt.bundleOf(new Pair<>("arg_channel", argument)));
          return dialog;
        }
      case 20:
        {
          // The channel is read from the State at invoke time, so the latest selection is used.
          final BlissChannel value = (BlissChannel) ((State) p).getValue();
          final OtpRedeemFragment fragment = (OtpRedeemFragment) t;
          // The OTP request goes out through the view model's redeemUseCase, with the arguments kind 19 reads and no
          // expiry yet. OtpRedeemFragment observes its outcome: retryStream opens the confirmation (kind 19), the
          // expiry and summary streams show the two refusals.
          final String membershipUid = fragment.getBinding().getCustomer().getBlissMembershipUid();
          if (membershipUid == null) {
            throw new IllegalArgumentException("blissMemberShipUid is null");
          }
          final BlissVoucherModel model = (BlissVoucherModel) fragment.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
          // Sends the request and returns at once; the outcome arrives through the view model's
          // streams, not through this return value.
          fragment.getViewModel().redeemUseCase.processTransaction(new BlissChannelArg(fragment.getBinding().getPhoneNumber(), value,
              fragment.getBinding().getAmount(), membershipUid, SessionManager.session.getEmployeeName(), model, null));
          return unit;
        }
      case 21:
        {
          // The confirmation top bar's action (ComposeRenderer 3): the member's status is checked first; RedeemMemberStatusHandler
          // then confirms the 6-digit OTP, and a failure goes to RedeemResultHandler 8.
          final String value = (String) ((androidx.compose.runtime.MutableState) p).getValue();
          // The entered text is taken from the mutable state when the action runs, not when it was
          // created.
          final RedeemConfirmationFragment fragment = (RedeemConfirmationFragment) t;
          fragment.getViewModel().checkRedeemStatus(new app.bliss.redeem2.RedeemMemberStatusHandler(value, fragment),
              new app.bliss.redeem2.RedeemResultHandler(fragment, 8));
          return unit;
        }
      // Starts the payload intent through the activity's result launcher, so the result comes back
      // to that launcher's callback.
      case 22:
        ((TorraTixShiftActivity) t).resultLauncher.launch((Intent) p);
        return unit;
      case 23:
        {
          // requireActivity throws IllegalStateException if the shift fragment is no longer
          // attached to an activity.
          final FragmentManager fragmentManager = ((ShiftFragment) p).requireActivity().getSupportFragmentManager();
          com.google.android.gms.internal.measurement.e2_2.N((TorraTixStatFragment) t, fragmentManager, "TorraTixStatDialog");
          return unit;
        }
      case 24:
        {
          // The payload must be a Row, and any other ShiftRow fails the cast.
          final TicketReportShiftItemResponse item = ((Row) (ShiftRow) p).item;
          ((Function1<TicketReportShiftItemResponse, Unit>) t).invoke(item);
          return unit;
        }
      case 26:
        {
          // A grant without a discount model removes the transaction discount, as PaymentActivityHandler 10
          // does at once for a cashier with the discount right; the form follows the invoice's total.
          ((PaymentActivity) t).getPaymentViewModel().salesInvoice.removeDiscount();
          ((DiscountDialogFragment) p).dismiss();
          return unit;
        }
      default:
        {
          final PaymentActivity activity = (PaymentActivity) t;
          // The alert's title and confirm label come from string resources; the message is filled
          // with the draft number, the name of whoever changed it and the formatted change time.
          final String title = activity.getString(2131952204);
          final SalesDraftStatus status = (SalesDraftStatus) p;
          final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, title,
              activity.getString(2131952201, status.getDraftNumber(), status.getDraftChangeName(),
                  DateTimeHelpers.formatDateTime(DateTimeHelpers.orNow(status.getDraftChangeTime()))),
              activity.getString(2131953242), null, null, null, null, null, false, 16271);
          // The confirm action is set after the dialog is created because it needs a reference to
          // the dialog itself.
          dialog.onConfirm = new app.payment.ui4.PaymentDialogAction(true, activity, false, null, dialog, 1);
          return dialog;
        }
    }
  }

  /**
   * Fixes kind 19 with the OTP fragment as target and the send result as payload.
   */
  public ScreenActionLambda(final OtpRedeemFragment fragment, final SendOtpResult sendOtpResult) {
    this.kind = 19;
    this.target = fragment;
    this.payload = sendOtpResult;
  }

  /**
   * Fixes kind 5; the return record is the target and the report fragment the payload.
   */
  public ScreenActionLambda(final EmployeeProductReturn productReturn, final ReportFragment fragment) {
    this.kind = 5;
    this.target = productReturn;
    this.payload = fragment;
  }

  /**
   * Fixes kind 2; the receipt is the target and the report fragment the payload.
   */
  public ScreenActionLambda(final PaymentReceipt receipt, final ReportFragment fragment) {
    this.kind = 2;
    this.target = receipt;
    this.payload = fragment;
  }

  /**
   * Fixes kind 3; the salesman is the target and the report fragment the payload.
   */
  public ScreenActionLambda(final SalesmanDomain salesman, final ReportFragment fragment) {
    this.kind = 3;
    this.target = salesman;
    this.payload = fragment;
  }
}
