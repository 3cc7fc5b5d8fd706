/*
 * Runs one of many small UI actions, picked by caseId, when called with no arguments, so one
 * Function0 type serves payment, ticket report, printer, backup, Bliss redeem and navigation
 * screens. The constructor stores two untyped references, target and context, and invoke casts
 * them to the types the chosen case expects. The pair must match the caseId, or the cast throws
 * ClassCastException. The dispatcher holds only its three final fields, so each call acts on the
 * live state of the objects it was given, read at the moment it runs.
 */
package app.payment.ui4;

import app.backup.BackupSettingFragment;
import app.base.BaseDialogFragment;
import app.base.SwitchLambda;
import app.bliss.confirmation.RedeemConfirmationFragment;
import app.bliss.confirmation.RedeemOtpHandler;
import app.edc3.EdcPayResponse;
import app.format.TorraTixStatFragment;
import app.torratix.StatDetailFragment;
import app.payment.event.PaymentUiState;
import app.qris.QrisDialog;
import app.ui.actions.CallbackDispatcher;
import app.ui.compose.ComposeMessageDialog;
import app.window.StateHolder;
import app.window.WindowSizedDialog;
import androidx.navigation.NavHostController;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity;
import kotlin.jvm.internal.Intrinsics;
import customerdisplay.ScanPortView;
import edc.waiting.WaitingEdcArg;
import employee.access.EmployeePinUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import payment.edc.dialog.WaitingEdcDialogFragment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import java.util.List;
import app.domain.EmployeeReceiptInformation;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;
import app.lorvoza.SingleTopNavOptions;
import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;
import helpers.StringHelper;
import app.domain.ExpenseInformation;
import app.edc2.CallbackLambda;
import kotlin.math.MathKt;
import app.bliss.confirmation.OtpInputFragment;
import app.bliss.confirmation.VoucherResultHandler;
import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.reprint.ReprintJobItem;
import app.session.SessionManager;
import androidx.compose.runtime.State;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import java.math.BigDecimal;

public final class PaymentActionDispatcher implements Function0 {

    /**
     * Picks the branch in invoke; a value with no case label runs the default branch.
     */
    public final int caseId;


    /**
     * The object the action works on; its type depends on caseId, for example a NavController for
     * 26 or a PrinterJobQueueViewModel for 8.
     */
    public final Object target;
    /**
     * The second input, usually the data for the action or the host screen; for 23 it is the
     * message text, for 25 the list of jobs to print.
     */
    public final Object context;

    /**
     * The arguments come in the order target, caseId, context, and the caller must give them the
     * types the chosen case casts to.
     */
    public PaymentActionDispatcher(Object target, int caseId, Object context) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    /**
     * Fixes caseId at 0, with the pay response as target and the payment activity as context.
     */
    public PaymentActionDispatcher(EdcPayResponse response, PaymentActivity activity) {
        this.caseId = 0;
        this.target = response;
        this.context = activity;
    }




    /**
     * Runs the chosen case on the caller's thread and always returns Unit.INSTANCE; the result
     * locals exist only to carry that value.
     */
    @Override
    public final Object invoke() {
        Unit result = null;
        Unit result2;
        switch (caseId) {
            // Unpacks the report row into five arguments for the Function5 in target; a null
            // invoice number becomes "" and hasOrder is true only when an order process number is
            // present, so a row with no invoice number but order number "A1" yields ("", true) in
            // those two slots.
            case 9: {
                TicketReportStatDetailItemResponse response = (TicketReportStatDetailItemResponse) context;
                Long ticketProductId = response.getTicketProductId();
                Long invoiceOrderId = response.getInvoiceId();
                String invoiceNumber = response.getInvoiceNumber();
                Boolean hasOrder = response.getOrderProcessNumber() != null;
                Boolean paid = response.isPaid();
                ((Function5) target).invoke(
                    ticketProductId,
                    invoiceOrderId,
                    invoiceNumber != null ? invoiceNumber : "",
                    hasOrder,
                    paid
                );
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 23: {
                QrisDialog fragment = (QrisDialog) target;
                ScanPortView sink = fragment.customerDisplay;
                // When the dialog has no customer display, the message is dropped.
                if (sink != null) {
                    sink.showMessage((String) context);
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            // requireActivity throws IllegalStateException when the fragment is detached, so this
            // only works while the stat fragment is attached; the detail fragment goes with the
            // activity's manager under the tag "TorraTixStatDetailDialog".
            case 6: {
                TorraTixStatFragment fragment = (TorraTixStatFragment) context;
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N((StatDetailFragment) target, fm, "TorraTixStatDetailDialog");
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Closes the message dialog first, then resets the backup progress to 0 through the
            // fragment's view model; the default branch does the same for the backup activity.
            case 18: {
                ((ComposeMessageDialog) target).dismiss();
                ((BackupSettingFragment) context).getBackupViewModel().updateProgress(0L);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Sends the jobs to print, then resets the view model's state through its
            // default-argument helper.
            case 25: {
                List printJobs = (List) context;
                ReprintJobViewModel viewModel2 = (ReprintJobViewModel) target;
                viewModel2.printJobs(printJobs);
                ReprintJobViewModel.updateStateOrDefault$default(viewModel2, null, null, null, null, 63);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // The mobile number is read from the Compose state at call time, so the latest typed
            // value reaches the redeem check, which gets a result lambda carrying that number and
            // a handler bound to the fragment.
            case 4: {
                MutableState mobile$delegate = (MutableState) context;
                String mobile = (String) mobile$delegate.getValue();
                RedeemConfirmationFragment handler2 = (RedeemConfirmationFragment) target;
                SwitchLambda switchLambda2 = new SwitchLambda(mobile, 2, handler2);
                RedeemOtpHandler handler3 = new RedeemOtpHandler(handler2, 4);
                handler2.getViewModel().checkRedeemStatus(switchLambda2, handler3);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // With no mode chosen the dialog stays open and shows a snackbar; with a mode, that
            // mode goes to onDismiss and the dialog closes.
            case 22: {
                StateHolder stateHolder2 = (StateHolder) target;
                DeviceEntityMode mode = (DeviceEntityMode) stateHolder2.state.getValue();
                WindowSizedDialog dialog = (WindowSizedDialog) context;
                if (mode == null) {
                    String message = dialog.requireContext().getString(2131953620);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The snackbar offset is 80 dp turned into pixels with the system density and
                    // rounded, for example 80 × 2.75 = 220 px.
                    dialog.showSnackbar(message, 2131231877, 1, 2131099837, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                } else {
                    // The state is read again; if it became null in between, onDismiss is skipped
                    // but the dialog still closes.
                    DeviceEntityMode it = (DeviceEntityMode) stateHolder2.state.getValue();
                    if (it != null) {
                        Function1 onDismiss = dialog.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke(it);
                        }
                    }
                    dialog.dismiss();
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            // popBackStack returns false when there is no entry to pop, and only then is the
            // activity finished, so going back from the first screen closes it.
            case 1: {
                if (!((NavHostController) target).popBackStack()) {
                    ((LorvoZaListActivity) context).finish();
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Retries compareAndSet until the copy is built from the value that was current at
            // write time, so an update made on another thread between the read and the write is
            // not overwritten.
            case 28: {
                MutableStateFlow uiState;
                Object value2;
                do {
                    uiState = ((EmployeePinViewModel) target).uiState;
                    value2 = uiState.getValue();
                } while (!uiState.compareAndSet(value2, EmployeePinUiState.copy((EmployeePinUiState) value2, false, false, false, null, null, 27)));
                ((Function0) context).invoke();
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 27: {
                EmployeeReceiptInformation item = (EmployeeReceiptInformation) target;
                // E-commerce receipts do nothing here; any other receipt opens the detail route
                // with the item attached.
                if (!item.isEcommerce()) {
                    boolean argBlank = StringsKt.isBlank("employee_receipt_detail_information_arg");
                    NavController navController = (NavController) context;
                    if (!argBlank) {
                        // The item is put in after navigate so it lands in the arguments of the
                        // destination just pushed, under the same key as the route placeholder;
                        // with no current entry or no bundle, nothing is attached.
                        navController.navigate("employee_receipt_detail_information_route/{employee_receipt_detail_information_arg}", new SingleTopNavOptions(2));
                        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                        if (currentBackStackEntry != null) {
                            Bundle bundle = app.report.ui3.EntryArguments.liveArguments(currentBackStackEntry);
                            if (bundle != null) {
                                bundle.putParcelable("employee_receipt_detail_information_arg", item);
                            }
                        }
                    } else {
                        navController.navigate("employee_receipt_detail_information_route");
                    }
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 26: {
                String route = StringHelper.buildRoute(((ExpenseInformation) context).getExpenseId(), "employee_expense_detail_information_route/");
                ((NavController) target).navigate(route);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Builds a cancel confirmation over the waiting EDC dialog, with the machine name
            // taken from that dialog's lazily held argument.
            case 16: {
                View view = (ComposeView) target;
                String message2 = view.getContext().getString(2131953835);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                String positiveButton = view.getContext().getString(2131953832);
                Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
                String negativeButton = view.getContext().getString(2131953825);
                WaitingEdcDialogFragment dialog2 = (WaitingEdcDialogFragment) context;
                String description = dialog2.getString(2131953834);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                String machineName = ((WaitingEdcArg) dialog2.lazyContent.getValue()).machineName;
                // The tag "confirm_cancel_waiting_pay_dialog" is the one PaymentResultCoroutine
                // dismisses when a pay response with an error or an approval arrives.
                com.google.common.util.concurrent.m_2.showTitledDialog(dialog2, message2, null, null, positiveButton, negativeButton, new CallbackDispatcher(28, dialog2), new CallbackLambda(5), "confirm_cancel_waiting_pay_dialog", true, description, machineName, 2054);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 8: {
                ((PrinterJobQueueViewModel) target).retryJob((PrinterJob) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 5: {
                ((TorraTixStatActivity) target).resultLauncher.launch((Intent) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // The channel is read from the Compose state at call time and must not be null, or the
            // check throws; the redeem check gets a result lambda bound to the fragment and that
            // channel.
            case 2: {
                State recentChannel$delegate = (State) context;
                BlissChannel channel = (BlissChannel) recentChannel$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(channel, "access$invoke$lambda$0(...)");
                OtpInputFragment handler = (OtpInputFragment) target;
                SwitchLambda switchLambda = new SwitchLambda(handler, 1, channel);
                VoucherResultHandler inputHandler = new VoucherResultHandler(handler, 5);
                handler.getViewModel().checkRedeemStatus(switchLambda, inputHandler);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Builds the redeem request from live screen state: the phone number and amount from
            // the binding, the channel from the Compose state and the employee name from the
            // current session.
            case 3: {
                BlissManualAuthorizePortActivity activity2 = (BlissManualAuthorizePortActivity) target;
                // The voucher is the invoice's Bliss voucher discount at invoke time.
                BlissVoucherModel voucher = (BlissVoucherModel) activity2.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
                String phoneNumber = activity2.getBinding().getPhoneNumber();
                State recentChannel$delegate2 = (State) context;
                BlissChannel channel2 = (BlissChannel) recentChannel$delegate2.getValue();
                Intrinsics.checkNotNullExpressionValue(channel2, "access$invoke$lambda$0(...)");
                BigDecimal amount = activity2.getBinding().getAmount();
                String membershipUid = activity2.getBinding().getCustomer().getBlissMembershipUid();
                // A customer without a membership uid is sent an empty string.
                String memberUid = membershipUid == null ? "" : membershipUid;
                String employeeName = SessionManager.session.getEmployeeName();
                BlissChannelArg blissChannelArg = new BlissChannelArg(phoneNumber, channel2, amount, memberUid, employeeName, voucher, null);
                activity2.getViewModel().redeemUseCase.processTransaction(blissChannelArg);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Both adapters pass the failed job to their error callback; the reprint adapter takes
            // it out of its ReprintJobItem, while the queue adapter in case 7 gets the PrinterJob
            // as it is.
            case 24: {
                ((app.reprint.PrinterJobAdapter) target).onClickJobError.invoke(((ReprintJobItem) context).job);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 7: {
                ((app.printer.queue.PrinterJobAdapter) target).onErrorClick.invoke((PrinterJob) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            // Runs for every caseId without a label of its own.
            default:
                ((ComposeMessageDialog) target).dismiss();
                ((BackupSettingActivity) context).getViewModel().updateProgress(0L);
                result2 = Unit.INSTANCE;
                return result2;
        }
    }
}
