/*
 * Confirm callback for a message dialog: it resets the sales form, then either shows a toast
 * carrying the order number or opens the home screen with the invoice, and in both cases dismisses
 * its dialog.
 */
package app.sales.ui3;

import app.ui.compose.ComposeMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogAction implements Function0 {
    public final ComposeMessageDialog dialog;
    public final boolean directSave;
    public final SalesFragment fragment;
    public final boolean isDirectSaveEnabled;
    public final String number;
    public final long salesId;
    /**
     * OrderSaveHandler fills this slot with its backToFds value, which becomes the first argument
     * to openHomeWithInvoice.
     */
    public final boolean showTablePayment;

    public ConfirmDialogAction(SalesFragment fragment, boolean directSave, boolean isDirectSaveEnabled, String number, boolean showTablePayment, long salesId, ComposeMessageDialog dialog) {
        this.fragment = fragment;
        this.directSave = directSave;
        this.isDirectSaveEnabled = isDirectSaveEnabled;
        this.number = number;
        this.showTablePayment = showTablePayment;
        this.salesId = salesId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        SalesFragment hostRunner = this.fragment;
        hostRunner.getViewModel().resetForm();
        // Only a direct save with direct save disabled opens home. For example, directSave=false,
        // or directSave=true with isDirectSaveEnabled=true, both show the toast.
        if (!this.directSave || this.isDirectSaveEnabled) {
            String string = hostRunner.getString(2131951869, new Object[]{this.number});
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            hostRunner.showToast(string);
        } else {
            hostRunner.openHomeWithInvoice(this.showTablePayment, this.salesId);
        }
        // Dismissal runs after either branch, so the dialog closes whichever path was taken.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
