/*
 * Runs one end-of-operation step on the object passed as target, chosen by kind. Most kinds read a
 * view model's state flow, copy the current value with new arguments and swap it in with
 * compareAndSet, retrying while another writer keeps changing it. Other kinds set a single flag to
 * false or call a finishing method on an activity, dialog or fragment. Because the class
 * implements both RxJava's Action and Runnable, one object with one run body can serve as an Rx
 * callback or as a plain Runnable.
 */
package app.ui.state3;

import android.os.Handler;

import app.callbacks3.ProductScanDelayedAction;
import app.event.state.Event;
import app.base.BaseDialogFragment;
import app.invoice3.ReportEventState;
import app.order.state.SalesOrderSuccessState;
import rj.UsbLoadState;
import app.printer3.PrinterWifiManualUiState;
import app.printer4.UiEventState;
import app.setup.auth.AuthCodeDialog;
import app.settings.state.SettingUiState;

import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import com.velsalia.mobile.onboarding.OnBoardingViewModel;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;
import com.velsalia.mobile.ui.MainActivity;


import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One runnable type serves many screens. The target must be the class that kind expects, or run
 * throws ClassCastException. Kind 5, which no file builds, is in UiActionRunnableMergedCode.
 */
public final class UiActionRunnable implements io.reactivex.rxjava3.functions.Action, Runnable {


    /**
     * Selects the case in run; kinds with no case of their own, 5 and any above 20 among them,
     * fall to default and cast target to MainActivity.
     */
    public final int kind;

    /**
     * Held untyped and cast only inside run, so a target that does not match its kind is caught
     * when run executes, not at construction.
     */
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = ((SettingViewModel) target).uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Same call as SettingStateUpdater kind 0 except for false as the first
                    // argument, so the two writes differ only in that value.
                    SettingUiState copy = SettingUiState.copy$default((SettingUiState) value, false, false, null, 0, 0L, false, 62);

                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        return;
                    }
                }
            // Clears the onboarding error flag with a plain setValue; the flag is a field of its
            // own, so no state copy is rebuilt.
            case 1:
                ((OnBoardingViewModel) target).errorSignal.setValue(false);
                return;

            case 2:
                MutableStateFlow mutableStateFlow2 = ((OnBoardingTrialViewModel) target).uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    Event copy2 = Event.copy((Event) value2, false, null, null, false, 14);

                    if (mutableStateFlow2.compareAndSet(value2, copy2)) {
                        return;
                    }
                }
            case 3:
                // Cases 3 and 6 make the identical UsbLoadState copy, here on the Bluetooth view
                // model and in case 6 on the USB view model.
                MutableStateFlow mutableStateFlow3 = ((PrinterBluetoothViewModel) target).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    UsbLoadState copy3 = UsbLoadState.copy((UsbLoadState) value3, false, null, null, 6);

                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        return;
                    }
                }
            // Turns the expense detail loading flag off; like kinds 1 and 11, it writes one field
            // instead of copying a state object.
            case 4:
                ((ExpenseDetailViewModel) target).loadingState.setValue(false);
                return;
            case 6:
                MutableStateFlow mutableStateFlow4 = ((PrinterUsbViewModel) target).uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    UsbLoadState copy4 = UsbLoadState.copy((UsbLoadState) value4, false, null, null, 6);

                    if (mutableStateFlow4.compareAndSet(value4, copy4)) {
                        return;
                    }
                }
            case 7:

                SalesProductScanActivity salesProductScanActivity = (SalesProductScanActivity) target;
                Handler handler = salesProductScanActivity.scanHandler;
                // Passing null removes every pending callback and message on this handler, so
                // repeated runs keep only the newest delayed action. For example, three runs 300
                // ms apart leave one action, which fires 1000 ms after the third.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new ProductScanDelayedAction(salesProductScanActivity, 0), 1000L);


                return;
            case 8:
                ((AuthCodeDialog) target).onActionFinished();
                return;
            case 9:
                // The print's doFinally: ends the notification its doOnSubscribe showed
                // (ExpenseSuccessActivityHandler 3, showTitle).
                ((ExpenseSuccessActivity) target).hideNotification();
                return;
            case 10:
                // The expense success dialog's print doFinally: ends the loading that
                // ExpenseSuccessFragmentHandler 3 showed on the same host.
                ((BaseDialogFragment) target).hideLoading();
                return;
            // Sets isPublishing back to false on the expense success view model, the view-model
            // side of the activity and dialog cleanups in cases 9 and 10.
            case 11:
                ((ExpenseSuccessViewModel) target).isPublishing.setValue(false);
                return;
            // Case 12 and the default branch both call onRequestFinished, but on different
            // activity classes, so the target must match the kind.
            case 12:
                int i1 = DalriTroActivity.DEFAULT_MODE;
                ((DalriTroActivity) target).onRequestFinished();
                return;
            // Cases 13 and 20 both call onProcessFinished, here on the void product history
            // activity and in case 20 on the return success activity.
            case 13:
                ((TransactionHistoryGarvaRixActivity) target).onProcessFinished();
                return;
            case 14:
                MutableStateFlow mutableStateFlow5 = ((PrinterWifiViewModel) target).uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // This Event is the Wi-Fi printer package's own class, not the
                    // app.event.state.Event copied in case 2, so the two copy calls cannot stand
                    // in for each other.
                    app.printer.wifi.Event copy6 = app.printer.wifi.Event.copy((app.printer.wifi.Event) value5, false, null, null, 6);

                    if (mutableStateFlow5.compareAndSet(value5, copy6)) {
                        return;
                    }
                }
            case 15:
                // This view model exposes its flow as state rather than uiState, as does the one
                // in case 19.
                MutableStateFlow mutableStateFlow6 = ((PrinterWifiManualViewModel) target).state;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    PrinterWifiManualUiState printerWifiManualUiState = (PrinterWifiManualUiState) value6;
                    PrinterWifiManualUiState copy5 = PrinterWifiManualUiState.copy$default(printerWifiManualUiState, false, null, null, null, 14);

                    if (mutableStateFlow6.compareAndSet(value6, copy5)) {
                        return;
                    }
                }
            case 16:
                // Clears the open-bill report state with the same read, copy and swap loop as the
                // printer cases.
                MutableStateFlow mutableStateFlow7 = ((ReportOpenBillViewModel) target).uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    ReportEventState reportEventState = (ReportEventState) value7;
                    ReportEventState copy7 = ReportEventState.copy$default(reportEventState, false, null, null, 6);

                    if (mutableStateFlow7.compareAndSet(value7, copy7)) {
                        return;
                    }
                }
            case 17:
                // The validation's doFinally: ends the notification its doOnSubscribe showed
                // (ShareClickHandler 5, showTitle).
                ((VoidShareActivity) target).hideNotification();
                return;
            case 18:
                MutableStateFlow mutableStateFlow8 = ((SalesOrderPaymentSuccessViewModel) target).uiState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // Unlike the clearing cases, this copy passes true, as the ninth argument
                    // after the state.
                    SalesOrderSuccessState copy8 = SalesOrderSuccessState.copy((SalesOrderSuccessState) value8, false, null, null, false, false, null, null, null, true, 239);

                    if (mutableStateFlow8.compareAndSet(value8, copy8)) {
                        return;
                    }
                }
            case 19:
                MutableStateFlow mutableStateFlow9 = ((PrinterChangeDefaultViewModel) target).state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // A failed compareAndSet rereads state and rebuilds the copy, so a write made
                    // concurrently on the default-printer screen is not overwritten.
                    UiEventState copy10 = UiEventState.copy$default((UiEventState) value9, false, false, 2);

                    if (mutableStateFlow9.compareAndSet(value9, copy10)) {
                        return;
                    }
                }
            case 20:


                ((ReturnProductSuccessActivity) target).onProcessFinished();

                return;
            // Reached by every kind not listed above, so a target that is not a MainActivity fails
            // here with ClassCastException.
            default:
                int i4 = MainActivity.DEFAULT_VALUE;
                ((MainActivity) target).onRequestFinished();

        }
    }

}
