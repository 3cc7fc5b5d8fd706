package app.payment.ui4;

import app.bliss.confirmation.OtpInputFragment;
import app.bliss.confirmation.OtpInputHandler;
import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.lorvoza.SingleTopNavOptions;
import app.database.dao.DisplayStateHolder;
import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseInformation;
import app.printer.queue.PrinterJobAdapter;
import app.promo.domain.AppliedPromoDomain;
import app.reprint.BluetoothPrinterJobAdapter;
import app.reprint.ReprintJobItem;
import app.report.model.TransactionInformation;
import app.selectdisplay.DisplaySelection;
import app.throttle.ClickThrottle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import helpers.StringHelper;
import app.session.SessionManager;
import androidx.compose.runtime.State;
import android.os.Bundle;
import android.os.SystemClock;
import java.math.BigDecimal;
import kotlin.text.StringsKt;
import app.edc3.EdcStatusRequest;
import wrappers.ValueWrapper;
import app.paymentsuccess.ComposePaymentSuccess;
import app.base.PaymentSucessRedirectUtils;
import app.edc3.EdcPayResponse;
import app.payment.event.PaymentUiState;
import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import android.app.Activity;

/** Moved out of PaymentActionDispatcher unchanged: kinds 0,10,11,12,13,14,15,17,19,20,21 are constructed nowhere (10 only from ReceiptActionMergedCode). */
abstract class PaymentActionDispatcherMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 11: {
                Function1 callback = (Function1) target;
                // With no callback this case returns null instead of Unit.
                if (callback != null) {
                    callback.invoke(((TransactionInformation) context).invoiceNumber);
                    result = Unit.INSTANCE;
                }
                result2 = result;
                return result2;
            }
            case 12: {
                ((Function1) target).invoke((Employee) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 20: {
                ((Function1) target).invoke((AppliedPromoDomain) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 14: {
                ((Function1) target).invoke((BlissScanMemberData) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 13: {
                ((Function1) target).invoke((BlissSearchMemberData) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 21: {
                ((StateHolder) target).state.setValue((DeviceEntityMode) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 19: {
                // Runs the action only once the throttle interval has passed since the last run.
                ClickThrottle throttle = (ClickThrottle) target;
                // elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle.
                // For example, with interval 500 and lastClickTime 1000, a click at 1400 is
                // ignored and a click at 1500 runs.
                if (SystemClock.elapsedRealtime() - throttle.lastClickTime >= throttle.interval) {
                    // The timestamp is stored before the action runs, so a click raised inside the
                    // action is throttled as well.
                    throttle.lastClickTime = SystemClock.elapsedRealtime();
                    ((Function0) context).invoke();
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 15: {
                ((DisplayStateHolder) target).setDisplay((DisplaySelection) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 17: {
                int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                ((TransactionReportDetailActivity) target).loadReport((Long) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 0: {
                String transactionId = ((EdcPayResponse) target).getTransactionId();
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                // The EDC method is read from the view model's state each time this runs, not when
                // the dispatcher is built. A later choice is therefore picked up.
                EdcChoiceMethod method = ((PaymentUiState) ((PaymentActivity) context).getPaymentViewModel().uiState.getValue()).edcChoiceMethod;
                return ValueWrapper.wrap(new EdcStatusRequest(transactionId, method));
            }
            case 10: {
                ComposeMessageDialog messageDialog = (ComposeMessageDialog) target;
                messageDialog.dismiss();
                ((ComposePaymentSuccess) context).dismiss();
                // Both dialogs are closed before the home screen starts.
                DateTimeHelpers.startActivityFromFragment(messageDialog, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new PaymentSucessRedirectUtils(27));
                Activity activity = messageDialog.getActivity();
                // The activity is null once the dialog is detached, and then nothing is finished.
                // Otherwise the payment screen is finished so it leaves the stack.
                if (activity != null) {
                    activity.finish();
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
        }
        return null;
    }
}
