package tasks;

import android.widget.EditText;

import app.sales.ui3.ProductScanDialog;
import scanner.ScannerController;

import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A task posted to the main looper for a screen, the kind picking the work. Kind 5: half a second
 * after SalesConfirmUpdatePricePinActivity shows its wrong-PIN helper (UpdatePricePinResultHandler),
 * enteredPin takes the error mark (string 7f1304d3, which InputTextWatcher kind 6 compares it with)
 * and the PIN field is emptied for the next try, as ConfirmPinUpdatePriceDialog's pin and field are
 * (TaskRunnable kind 27); the helper stays until the next character is typed. Kind 1: a second after a
 * ProductScanDialog lookup (LambdaDispatcher kind 17), found or not, the scanner that the lookup
 * stopped (SalesErrorHandler kind 0) starts again. The other kinds that callers post (4, 14) have no
 * case yet.
 */
public final class DelayedActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                ScannerController scanner = ((ProductScanDialog) this.target).scanner;
                if (scanner != null) {
                    scanner.startScanner();
                }
                return;
            }
            case 5:
                SalesConfirmUpdatePricePinActivity activity = (SalesConfirmUpdatePricePinActivity) this.target;
                EditText inputPinView = activity.inputPinView;
                if (inputPinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputPinView");
                    throw null;
                }
                activity.enteredPin = activity.getString(2131952851);
                inputPinView.setText("");
                return;
            default:
                return;
        }
    }
}
