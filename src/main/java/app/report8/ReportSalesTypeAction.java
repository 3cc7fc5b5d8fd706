/*
 * Serves as a one-argument callback for ReportSalesTypeDialog. Depending on variant, it either
 * builds a label string for a SalesTypeInformation or hands a search keyword to the dialog's view
 * model. It returns a String in the first case and Unit in the second.
 */
package app.report8;

import app.domain.SalesTypeInformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSalesTypeAction implements Function1 {
    // 0 formats an item label, any other value forwards a search keyword.
    public final int variant;
    public final ReportSalesTypeDialog fragment;

    public ReportSalesTypeAction(ReportSalesTypeDialog fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ReportSalesTypeDialog fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    SalesTypeInformation it = (SalesTypeInformation) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The label is a localised format filled with the sales invoice id, boxed to
                    // Long, followed by the invoice number. A null item throws before formatting.
                    String string = fragment.getString(2131954670, Long.valueOf(it.getSalesInvoiceId()),
                            it.getInvoiceNumber());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
            default:
                {
                    String keyword = (String) o;
                    Intrinsics.checkNotNullParameter(keyword, "it");
                    // A null keyword throws before it reaches the view model's updateKeyword.
                    fragment.getViewModel().updateKeyword(keyword);
                    return Unit.INSTANCE;
                }
        }
    }
}
