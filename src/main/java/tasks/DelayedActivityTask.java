package tasks;

import android.widget.EditText;

import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A task posted to the main looper for a screen, the kind picking the work. Kind 5: half a second
 * after SalesConfirmUpdatePricePinActivity shows its wrong-PIN helper (UpdatePricePinResultHandler),
 * the PIN field is emptied for the next try, as ConfirmPinUpdatePriceDialog's field is (TaskRunnable
 * kind 27); the helper stays until the next character is typed. The other kinds that callers post
 * (1, 4, 14) have no case yet.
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
            case 5:
                EditText inputPinView = ((SalesConfirmUpdatePricePinActivity) this.target).inputPinView;
                if (inputPinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputPinView");
                    throw null;
                }
                inputPinView.setText("");
                return;
            default:
                return;
        }
    }
}
