package app.payment.split;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.payment4.DialogDismissAction;
import app.edc.actions.DispatchAction;
import app.payment.event.InputSalesPaymentUiState;

import androidx.compose.runtime.State;

import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Activity actions chosen by index: 0 builds the dialog shown under the please-update-qr tag, 1
 * finishes with the current request and no payment option, 2 shows the amount keypad, 4 submits the
 * payment held in the screen's state, and any other value hides the keypad.
 */
public final class SplitPaymentActions implements Function0 {
    public final int index;
    public final InputSalesSplitPaymentActivity activity;
    public final State state;

    public SplitPaymentActions(final InputSalesSplitPaymentActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
        this.state = null;
    }

    public SplitPaymentActions(final InputSalesSplitPaymentActivity activity, final int index, final State state) {
        this.index = index;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final InputSalesSplitPaymentActivity activity = this.activity;
        switch (index) {
            case 0: {
                final DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                final String string5 = activity.getString(2131952029);
                final String string6 = activity.getString(2131953999);
                final String string7 = activity.getString(2131951851);
                final ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null, string5, string6, activity.getString(2131955519), string7, null, null, null, null, true, 16143);
                // Confirm and dismiss are set after creation because both need the dialog itself.
                composeMessageDialog.onConfirm = new DispatchAction(activity, 3, composeMessageDialog);
                composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 19);
                return composeMessageDialog;
            }
            case 1: {
                activity.finishWithResult(activity.getPaymentRequest(), null);
                return unit;
            }
            case 2: {
                // A tap on the nominal (glide f.f's onNominalClick) shows the keypad.
                activity.getViewModel().setCompleted();
                return unit;
            }
            case 4: {
                // The state is read when the button is pressed, so the latest input is submitted.
                activity.proceedPayment((InputSalesPaymentUiState) state.getValue());
                return unit;
            }
            default:
                // The keypad's confirm (glide f.f's onHideDigit) hides the keypad again.
                activity.getViewModel().resetState();
                return unit;
        }
    }
}
