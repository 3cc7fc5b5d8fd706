/*
 * Returns the invoice number of the wrapped EmployeeReceiptInformation each time it is invoked.
 */
package app.report.expense;

import app.domain.EmployeeReceiptInformation;

import kotlin.jvm.functions.Function0;

public final class ReportStateProvider implements Function0 {

    public final EmployeeReceiptInformation provider;
    public final int kind;

    public ReportStateProvider(EmployeeReceiptInformation model, int i) {
        this.kind = i;
        this.provider = model;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the value of kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.provider.getInvoiceNumber();
            case 1:
                return this.provider.getInvoiceNumber();
            case 2:
                return this.provider.getInvoiceNumber();
            default:
                return this.provider.getInvoiceNumber();
        }
    }
}
