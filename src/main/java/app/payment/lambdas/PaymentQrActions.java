/*
 * Holds the QR payment activity's no-argument callbacks, and $r8$classId picks the one that invoke
 * runs. Id 0 builds and returns the update dialog. Ids 1 to 3 start a receipt print, a status
 * check or an external status check. Id 4, or any other id, asks the view model to simulate a
 * sale. Every branch except id 0 returns Unit.
 */
package app.payment.lambdas;

import app.lambda2.PrintBroker;
import app.parcel2.SalesQrPublish;
import app.parcel2.SalesQrisModel;
import app.payment4.DialogDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class PaymentQrActions implements Function0 {
    public final int $r8$classId;
    public final PaymentQrActivity activity;

    public PaymentQrActions(PaymentQrActivity paymentQrActivity, int i) {
        this.$r8$classId = i;
        this.activity = paymentQrActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        int i = PaymentQrActivity.REQUEST_CODE_DEFAULT;
        PaymentQrActivity paymentQrActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                DialogFactory companion = ComposeMessageDialog.Companion;
                String title = paymentQrActivity.getString(R.string.update_titan_title);
                String action = paymentQrActivity.getString(R.string.update_titan_description);
                String buttonTitle = paymentQrActivity.getString(R.string.cancel_operation);
                // The dialog is returned, not shown here; PaymentQrHandler passes this action to
                // DomainUiUtils.showDialog.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(companion, null, null, null, null, title, action, paymentQrActivity.getString(R.string.UPDATE_NOW), buttonTitle, null, null, null, null, true, 16143);
                // Argument order matters: the (activity, dialog) constructor sets $r8$classId 1,
                // so confirming opens the store page instead of finishing the activity.
                dialog.onConfirm = new PaymentQrDialogAction(paymentQrActivity, dialog);
                dialog.onDismissRequest = new DialogDismissAction(dialog, 9);
                result = dialog;
                break;
            case 1:
                SalesQrisModel salesQrisModel = paymentQrActivity.getBinding();
                // checkNotNullParameter throws if the binding is null, before any payload is
                // built.
                Intrinsics.checkNotNullParameter(salesQrisModel, "qrisData");
                // The payload copies the binding's fields and stamps the time at which this invoke
                // ran, so each press prints its own time.
                SalesQrPublish salesQrPublish = new SalesQrPublish(salesQrisModel.getSalesInvoiceId(), salesQrisModel.getReferenceId(), salesQrisModel.getBranchName(), salesQrisModel.getBranchAddress(), salesQrisModel.getQrString(), ZonedDateTime.now(), salesQrisModel.getCustomerName(), salesQrisModel.getEmployeeName(), salesQrisModel.getAmount(), salesQrisModel.getOptionName());
                SalesFlowLambda salesFlowLambda = new SalesFlowLambda(paymentQrActivity, 0, salesQrPublish);
                PrintBroker printBroker = paymentQrActivity.activityHelper;
                printBroker.getClass();
                // onResolved is assigned before openMenu, so the broker holds this payload's
                // callback by the time the menu opens; auto-print passes true as the second flag
                // instead of false.
                printBroker.onResolved = salesFlowLambda;
                PrintBroker.openMenu(printBroker, false, false, 5);
                result = unit;
                break;
            case 2:
                QrisViewModel viewModel = paymentQrActivity.getViewModel();
                String referenceId = paymentQrActivity.getBinding().getReferenceId();
                // Both status checks read optionId, referenceId and id from the binding on each
                // call, not from values captured earlier.
                viewModel.checkQrisStatus(paymentQrActivity.getBinding().getOptionId(), referenceId, paymentQrActivity.getBinding().getId());
                result = unit;
                break;
            case 3:
                QrisViewModel externalViewModel = paymentQrActivity.getViewModel();
                String externalReferenceId = paymentQrActivity.getBinding().getReferenceId();
                externalViewModel.checkExternalQrisStatus(paymentQrActivity.getBinding().getOptionId(), externalReferenceId, paymentQrActivity.getBinding().getId());
                result = unit;
                break;
            default:
                // Reached by id 4 and by any id not handled above.
                paymentQrActivity.getViewModel().simulateQrisSale(paymentQrActivity.getBinding().getReferenceId(), paymentQrActivity.getBinding().getAmount());
                result = unit;
                break;
        }
        return result;
    }
}
