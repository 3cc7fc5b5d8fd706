/*
 * Runs one action on a QrisDialog per invoke, chosen by kind. The actions are: dismissing it,
 * building the cancel-confirmation and notice dialogs, attaching or retrying the customer display,
 * publishing the QR for printing, and asking the view model to check or simulate the payment.
 * Kinds 3 and 4 share the dialog's customerDisplay field: 3 sets it when a presentation display is
 * found, and 4 calls onRetry on it if it is set. Kinds 1 and 5 return a dialog for the caller to
 * show, while every other kind acts directly and returns Unit.
 */
package app.payment.ui3;

import app.lambda2.PrintBroker;
import currency.CurrencyFormatter;
import app.debug.actions.ScreenFactory;
import customerdisplay.ScanPortView;
import app.base.SwitchLambda;
import app.parcel2.SalesQrPublish;
import app.parcel2.SalesQrisModel;
import app.qris.PaymentAction;
import app.qris.QrisDialog;
import app.report.FragmentDismissAction;
import org.threeten.bp.ZonedDateTime;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QrisAction implements Function0 {
    public final int kind;
    public final QrisDialog fragment;

    public QrisAction(QrisDialog qrisDialog, int data) {
        this.kind = data;
        this.fragment = qrisDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                QrisDialog qrisDialog = fragment;
                String title = qrisDialog.getString(R.string.cancel_qris_payment_dialog_title);
                String message = qrisDialog.getString(R.string.cancel_qris_payment_dialog_message);
                String positive = qrisDialog.getString(R.string.qris_negative_button_text);
                String negative = qrisDialog.getString(R.string.qris_positive_button_text);

                // Uses the same texts in the same order as QrisDialogAction kind 0, and 0x3F0F
                // equals the 16143 passed there; only the confirm and cancel actions differ.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null,
                        title, message, positive, negative, null, null,
                        null, null, true, 0x3F0F);
                dialog.onConfirm = new PaymentAction(qrisDialog, dialog);
                dialog.onCancel = new FragmentDismissAction(dialog, 13);
                return dialog;
            case 2:
                QrisDialog qrisDialog1 = fragment;
                // Passes QrisAction kind 4 and ScreenFactory kind 12 as the two callbacks. Kind 4
                // retries the customer display only if kind 3 already stored one.
                ComposeUtils.checkDisplayPermission(qrisDialog1.requireContext(), new QrisAction(qrisDialog1, 4), new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 3:
                QrisDialog qrisDialog2 = fragment;
                ScanPortView display = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(qrisDialog2.requireContext());
                // With no presentation display nothing happens, and customerDisplay keeps its
                // previous value.
                if (display != null) {
                    qrisDialog2.customerDisplay = display;
                    // RoundingMode.DOWN truncates toward zero, so a fraction the formatter cannot
                    // show is dropped rather than rounded up. The label and the amount are then
                    // joined with no separator.
                    String formattedAmount = CurrencyFormatter.INSTANCE.format(qrisDialog2.getQrisModel().getAmount(), RoundingMode.DOWN);
                    String tp = qrisDialog2.getString(R.string.qris_portait_total_payment) + formattedAmount;
                    Intrinsics.checkNotNullExpressionValue(tp, "toString(...)");
                    display.showDetail(qrisDialog2.getQrisModel().getQrString(), tp);
                }
                return Unit.INSTANCE;
            case 4:
                ScanPortView scanPortView = fragment.customerDisplay;
                if (scanPortView != null) {
                    scanPortView.onRetry();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293,
                        R.string.title_notice, null, null, null, null, null, null, null,
                        null, null, false, 0x3ff8);
                // Only a confirm action is attached; onCancel is left unset.
                dialog2.onConfirm = new PaymentAction(dialog2, fragment, 2);
                return dialog2;
            case 6:
                QrisDialog dialog3 = fragment;
                SalesQrisModel model = dialog3.getQrisModel();
                Intrinsics.checkNotNullParameter(model, "qrisData");
                long customerId = model.getSalesInvoiceId();
                String merchantId = model.getBranchName();
                String merchantName = model.getBranchAddress();
                String qrisData = model.getQrString();
                // The timestamp is taken when this action runs, not when the QR was created.
                ZonedDateTime dateTime = ZonedDateTime.now();
                String depositId = model.getCustomerName();
                String userId = model.getEmployeeName();
                BigDecimal amount = model.getAmount();
                String terminalId = model.getReferenceId();
                String customerName = model.getOptionName();

                // The constructor receives invoice id, reference id, branch name, branch address,
                // QR string, time, customer name, employee name, amount and option name, in that
                // order.
                SalesQrPublish salesQrPublish = new SalesQrPublish(customerId, terminalId, merchantId, merchantName, qrisData, dateTime, depositId, userId, amount, customerName);
                SwitchLambda switchLambda = new SwitchLambda(dialog3, 18, salesQrPublish);
                PrintBroker viewModel = dialog3.viewModelFactory;
                // getClass() makes a null viewModelFactory throw before the callback is assigned.
                viewModel.getClass();
                // Assigned before openMenu is called, and replaces any earlier onResolved value.
                viewModel.onResolved = switchLambda;

                PrintBroker.openMenu(viewModel, false, false, 5);
                return Unit.INSTANCE;
            case 7:
                QrisDialog dialog4 = fragment;
                QrisViewModel model2 = dialog4.getViewModel();
                String terminalId2 = dialog4.getQrisModel().getReferenceId();
                // Kinds 7 and 8 pass the same option id, reference id and QR id, as the status request takes them;
                // only the view-model method differs.
                model2.checkQrisStatus(dialog4.getQrisModel().getOptionId(), terminalId2, dialog4.getQrisModel().getId());
                return Unit.INSTANCE;
            case 8:
                QrisDialog qrisDialog3 = fragment;
                QrisViewModel viewModel2 = qrisDialog3.getViewModel();
                String terminalId3 = qrisDialog3.getQrisModel().getReferenceId();
                viewModel2.checkExternalQrisStatus(qrisDialog3.getQrisModel().getOptionId(), terminalId3, qrisDialog3.getQrisModel().getId());
                return Unit.INSTANCE;
            default:
                QrisDialog dialog5 = fragment;
                QrisViewModel viewModel3 = dialog5.getViewModel();
                String terminalId4 = dialog5.getQrisModel().getReferenceId();
                // Simulation needs only the reference id and amount, not the option id or QR id
                // used by kinds 7 and 8.
                viewModel3.simulateQrisSale(terminalId4, dialog5.getQrisModel().getAmount());
                return Unit.INSTANCE;
        }
    }
}
