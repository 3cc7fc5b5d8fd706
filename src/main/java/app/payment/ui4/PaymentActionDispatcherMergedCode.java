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

/** Moved out of PaymentActionDispatcher unchanged: kinds 2,3,7,11,12,13,14,15,17,19,20,21,24 are constructed nowhere. */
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
            case 2: {
                State recentChannel$delegate = (State) context;
                BlissChannel channel = (BlissChannel) recentChannel$delegate.getValue();
                // Throws if the remembered channel is null.
                Intrinsics.checkNotNullExpressionValue(channel, "access$invoke$lambda$0(...)");
                OtpInputFragment handler = (OtpInputFragment) target;
                SwitchLambda switchLambda = new SwitchLambda(handler, 1, channel);
                OtpInputHandler inputHandler = new OtpInputHandler(handler, 5);
                handler.getViewModel().observe(switchLambda, inputHandler);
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
            case 3: {
                int defaultCode = BlissManualAuthorizePortActivity.INITIAL_VALUE;
                BlissManualAuthorizePortActivity activity2 = (BlissManualAuthorizePortActivity) target;
                // The voucher is taken from the latest emitted value at invoke time.
                BlissVoucherModel voucher = (BlissVoucherModel) activity2.getViewModel().voucherState.latestValue().value();
                String memberUid = activity2.getBinding().getMembershipUid();
                State recentChannel$delegate2 = (State) context;
                BlissChannel channel2 = (BlissChannel) recentChannel$delegate2.getValue();
                Intrinsics.checkNotNullExpressionValue(channel2, "access$invoke$lambda$0(...)");
                BigDecimal amount = activity2.getBinding().getAmount();
                String phoneNumber = activity2.getBinding().getCustomer().getPhoneNumber();
                // A customer without a phone number is sent an empty string.
                String phone = phoneNumber == null ? "" : phoneNumber;
                String expiry = SessionManager.session.getEmployeeName();
                BlissChannelArg blissChannelArg = new BlissChannelArg(memberUid, channel2, amount, phone, expiry, voucher, null);
                activity2.getViewModel().channelEvents.send(blissChannelArg);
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
            case 24: {
                ((BluetoothPrinterJobAdapter) target).onClickJobError.invoke(((ReprintJobItem) context).job);
                result2 = Unit.INSTANCE;
                return result2;
            }
            case 7: {
                ((PrinterJobAdapter) target).onErrorClick.invoke((PrinterJob) context);
                result2 = Unit.INSTANCE;
                return result2;
            }
        }
        return null;
    }
}
