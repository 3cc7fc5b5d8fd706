/*
 * Runs one of three click actions chosen by variant, taking its inputs from first and second.
 * Variant 0 opens a receipt detail dialog under a ReportSalesReceiptDialog, and variant 1 opens an
 * invoice detail dialog under a ReportSalesTypeDialog. Variant 2 calls a Function0 guarded by an
 * FdsOrderState. Every path, including any other variant value, returns Unit.
 */
package app.report8;

import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;


import app.domain.ReceiptInformation;
import app.domain.SalesTypeInformation;
import app.invoice3.ReportSalesReceiptFragment;
import app.invoice3.ReceiptDetailInformationArg;
import app.invoice3.InvoiceReportFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.fds.FdsOrderState;

/**
 * Three unrelated actions share this class (a fourth, which nothing constructs, stands in
 * ReportDialogActionMergedCode). first and second are cast according to variant, so a
 * mismatched pairing fails with ClassCastException only when invoke runs.
 */
public final class ReportDialogAction implements Function0 {
    // Selects which of the actions below this instance performs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Parameters come in the order first, variant, second, which differs from the field order.
     */
    public ReportDialogAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variant 0 expects source to be a ReceiptInformation and target the host dialog. Variant
        // 1 expects the ReportSalesTypeDialog as source and a SalesTypeInformation as target.
        // Variant 2 expects a Function0 callback as source and a State as target.
        Object target = second;
        Object source = first;
        switch (variant) {
            case 0:
                {
                    ReceiptInformation receiptInfo = (ReceiptInformation) source;
                    // E-commerce receipts open no detail dialog, and the click is simply consumed.
                    if (!receiptInfo.isEcommerce()) {
                        String receiptNumber = receiptInfo.getReceiptNumber();
                        String invoiceNumber = receiptInfo.getInvoiceNumber();
                        long receiptId = receiptInfo.getPaymentId();
                        // The values go in as payment id, invoice number, then receipt number,
                        // which is the reverse of the order they were read; the payment id fills
                        // the first slot.
                        ReceiptDetailInformationArg argument = new ReceiptDetailInformationArg(receiptId,
                                invoiceNumber, receiptNumber);
                        ReportSalesReceiptFragment dialog = new ReportSalesReceiptFragment();
                        // The argument is put into the dialog's bundle under the key "argument".
                        // The dialog is then shown through the host's child fragment manager,
                        // using the dialog's own dialogTag.
                        dialog.setArguments(BundleKt.bundleOf(new Pair("argument", argument)));
                        FragmentManager fragmentManager = ((ReportSalesReceiptDialog) target).getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                    }
                    return unit;
                }
            case 1:
                {
                    ReportSalesTypeDialog fragment = (ReportSalesTypeDialog) source;
                    ReportSalesTypeDialogArg uiState = ReportSalesTypeDialog.getUiState(fragment);
                    // A null uiState counts as not-for-receipt, so the invoice dialog still opens;
                    // only a state with isForReceipt set skips it.
                    if (uiState == null || !uiState.isForReceipt) {
                        SalesTypeInformation salesTypeInfo = (SalesTypeInformation) target;
                        String invoiceNumber = salesTypeInfo.getInvoiceNumber();
                        long invoiceId = salesTypeInfo.getSalesInvoiceId();
                        // Throws on a null invoice number before any dialog is created.
                        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
                        InvoiceReportFragment dialog = new InvoiceReportFragment();
                        Pair numberPair = new Pair("invoiceNumber", invoiceNumber);
                        // The id is boxed so it can sit in a Pair. The bundle gets the keys
                        // "invoiceNumber" and "invoiceId", and the dialog is shown under the fixed
                        // tag "ReportSalesInvoiceDetailDialog".
                        Long boxedInvoiceId = invoiceId;
                        dialog.setArguments(BundleKt.bundleOf(numberPair, new Pair("invoiceId", boxedInvoiceId)));
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "ReportSalesInvoiceDetailDialog");
                    }
                    return unit;
                }
            case 2:
                {
                    State state = (State) target;
                    // The action is ignored while loading or syncing, so repeated taps don't
                    // start a second request.
                    if (!((FdsOrderState) state.getValue()).isLoading
                            && !((FdsOrderState) state.getValue()).isSyncFds) {
                        ((Function0) source).invoke();
                    }
                    return unit;
                }
        }
        // Reached only for variant values other than 0, 1 and 2, which do nothing.
        return unit;
    }
}
