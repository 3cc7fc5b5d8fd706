package customeralerts;

import actions2.ActionRunner;
import android.content.Context;
import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the alert for a suspended customer on every invoke, the dialog that
 * ComposeScreens.showCustomerSuspendedDialog shows once under its tag. The message names the
 * customer, and confirming hands the dialog to onConfirm, as the other alert factories do.
 */
public final class SuspendedCustomerAlert implements Function0 {
    public final Context context;
    public final String customerName;
    public final Function1 onConfirm;
    public final int kind;

    public SuspendedCustomerAlert(Context context, String customerName, Function1 onConfirm, int kind) {
        this.context = context;
        this.customerName = customerName;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String title = this.context.getString(R.string.customer_suspended_title);
        String message = this.customerName + "\n" + this.context.getString(R.string.customer_suspended_message);
        ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, 2131953242, null, title, message, null, null, null, null, null, null, false, 0x3fcb);
        dialog.onConfirm = new ActionRunner(this.onConfirm, dialog, 0);
        return dialog;
    }
}
