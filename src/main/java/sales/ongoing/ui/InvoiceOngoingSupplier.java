/*
 * Supplies a customer name for an ongoing sales invoice from its alias. Variant 0 passes the alias
 * to CustomerSection.orDefaultIfBlank with a SupplierFactory as second argument. Any other variant
 * returns the alias, or an empty string.
 */
package sales.ongoing.ui;

import kotlin.jvm.functions.Function0;

import app.entity.SalesInvoiceEntity;
import app.inputproduct.ui.SupplierFactory;
import app.printer.ui.CustomerSection;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;

public final class InvoiceOngoingSupplier implements Function0 {
    public final int variant;
    public final SalesInvoiceStatusOngoing ongoing;

    public InvoiceOngoingSupplier(SalesInvoiceStatusOngoing ongoing, int variant) {
        this.variant = variant;
        this.ongoing = ongoing;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SalesInvoiceEntity invoice = this.ongoing.getInvoice();
                // A missing invoice gives null here, and orDefaultIfBlank receives it as is.
                return CustomerSection.orDefaultIfBlank(invoice != null ? invoice.getCustomerAliasName() : null, new SupplierFactory(3, false));
            }
            default: {
                SalesInvoiceEntity invoice2 = this.ongoing.getInvoice();
                String customerName = invoice2 != null ? invoice2.getCustomerAliasName() : null;
                // Null from a missing invoice or alias becomes an empty string, so this branch
                // never returns null.
                return customerName == null ? "" : customerName;
            }
        }
    }
}
