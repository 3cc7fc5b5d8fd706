/*
 * Zero-argument action bound to a message dialog. It marks the first process in the view model,
 * then either reports the saved invoice or goes to printing, and always dismisses the dialog last.
 */
package app.callbacks3;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.sales.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalesSaveAction implements Function0 {
    public final boolean shouldPrint;

    public final String invoiceNumber;

    public final boolean printSkipped;

    public final String tableName;

    public final boolean fromReserve;

    public final long invoiceId;

    public final SalesPortFragment fragment;

    public final ComposeMessageDialog dialog;

    public final boolean printInvoice;

    /**
     * Arguments arrive as print flag, skipped flag, invoice number, reserve flag, table name,
     * print-invoice flag, invoice id and dialog, which is not field order.
     */
    public SalesSaveAction(SalesPortFragment fragment, boolean z, boolean z2, String str, boolean z3, String str2, boolean z4, long j, ComposeMessageDialog composeMessageDialog) {
        this.fragment = fragment;
        this.shouldPrint = z;
        this.printSkipped = z2;
        this.invoiceNumber = str;
        this.fromReserve = z3;
        this.tableName = str2;
        this.printInvoice = z4;
        this.invoiceId = j;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object invoke() {
        SalesPortFragment fragment = this.fragment;
        fragment.getViewModel().setFirstProcess();
        // Printing goes ahead only when it is wanted and not skipped; otherwise a toast formatted
        // with the invoice number is shown.
        if (!this.shouldPrint || this.printSkipped) {
            String string = fragment.getString(R.string.s_txt_1v86, this.invoiceNumber);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fragment.showToast(string);
            // Only an explicit TRUE in either flag leaves for home; null or false keeps the user
            // on this screen.
            if (Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsPayProcess().getValue(), Boolean.TRUE) || Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsChangeProcess().getValue(), Boolean.TRUE)) {
                fragment.exitToHomeWithInvoice(this.fromReserve);
            }
        } else {
            fragment.navigateToPrint(this.tableName, this.fromReserve, this.printInvoice, this.invoiceId);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
