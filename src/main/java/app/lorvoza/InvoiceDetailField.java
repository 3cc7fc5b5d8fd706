/*
 * Lazy producer of a customer name, read from the invoice inside a SalesInvoiceDetailResponse and
 * chosen by classId. Ids 1 to 4 return the name with null turned into an empty string. The other
 * ids pass the name to CustomerSection.orDefaultIfBlank together with a further fallback object.
 * BillDetailActions uses id 0 as the fallback for the response's top-level customer name.
 */
package app.lorvoza;

import app.debug.actions.ScreenFactory;
import app.inputproduct.ui.SupplierFactory;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import kotlin.jvm.functions.Function0;

public final class InvoiceDetailField implements Function0 {
    public final int classId;
    /**
     * The response is read only when invoke runs, so the result reflects the invoice at that
     * moment rather than at construction.
     */
    public final SalesInvoiceDetailResponse response;

    public InvoiceDetailField(SalesInvoiceDetailResponse salesInvoiceDetailResponse, int classId) {
        this.classId = classId;
        this.response = salesInvoiceDetailResponse;
    }

    @Override // Function0
    public final Object invoke() {
        String orDefaultIfBlank;
        switch (this.classId) {
            case 0:
                // ScreenFactory(17, false) is passed as the fallback argument alongside the
                // invoice's customer name.
                orDefaultIfBlank = CustomerSection.orDefaultIfBlank(this.response.getInvoice().getCustomerName(), new ScreenFactory(17, false));
                return orDefaultIfBlank;
            case 1:
                // Only null is replaced here; a blank but non-null name is returned as it is.
                String name = this.response.getInvoice().getCustomerName();
                return name == null ? "" : name;
            case 2:
                String name2 = this.response.getInvoice().getCustomerName();
                return name2 == null ? "" : name2;
            case 3:
                String name3 = this.response.getInvoice().getCustomerName();
                return name3 == null ? "" : name3;
            case 4:
                String name4 = this.response.getInvoice().getCustomerName();
                return name4 == null ? "" : name4;
            case 5:
                orDefaultIfBlank = CustomerSection.orDefaultIfBlank(this.response.getInvoice().getCustomerName(), new ScreenFactory(17, false));
                return orDefaultIfBlank;
            case 6:
                // Case 6 alone uses SupplierFactory(26) as its fallback; the others use
                // ScreenFactory(17).
                orDefaultIfBlank = CustomerSection.orDefaultIfBlank(this.response.getInvoice().getCustomerName(), new SupplierFactory(26, false));
                return orDefaultIfBlank;
            case 7:
                orDefaultIfBlank = CustomerSection.orDefaultIfBlank(this.response.getInvoice().getCustomerName(), new ScreenFactory(17, false));
                return orDefaultIfBlank;
            default:
                orDefaultIfBlank = CustomerSection.orDefaultIfBlank(this.response.getInvoice().getCustomerName(), new ScreenFactory(17, false));
                return orDefaultIfBlank;
        }
    }
}
