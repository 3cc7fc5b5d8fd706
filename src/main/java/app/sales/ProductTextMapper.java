/*
 * Supplies the customer alias name of one sales invoice as display text, and caseIndex chooses how
 * a missing value is handled. Indexes 0 to 3 and any index outside 0 to 7 return the alias, or an
 * empty string when it is null. Indexes 4 to 7 pass it to CustomerSection.orDefaultIfBlank with a
 * ScreenFactory(17, false) default.
 */
package app.sales;

import app.debug.actions.ScreenFactory;
import app.entity.SalesInvoiceEntity;
import app.printer.ui.CustomerSection;
import kotlin.jvm.functions.Function0;

public final class ProductTextMapper implements Function0 {
    public final int caseIndex;
    public final SalesInvoiceEntity product;

    public ProductTextMapper(SalesInvoiceEntity salesInvoiceEntity, int i) {
        this.caseIndex = i;
        this.product = salesInvoiceEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String customerAliasName = this.product.getCustomerAliasName();
                // A null alias becomes an empty string, but a blank alias such as a single space
                // is returned as is, unlike in cases 4 to 7.
                return customerAliasName == null ? "" : customerAliasName;
            case 1:
                String customerAliasName2 = this.product.getCustomerAliasName();
                return customerAliasName2 == null ? "" : customerAliasName2;
            case 2:
                String customerAliasName3 = this.product.getCustomerAliasName();
                return customerAliasName3 == null ? "" : customerAliasName3;
            case 3:
                String customerAliasName4 = this.product.getCustomerAliasName();
                return customerAliasName4 == null ? "" : customerAliasName4;
            case 4:
                SalesInvoiceEntity salesInvoiceEntity = this.product;
                // Cases 4 and 5 are the only ones that accept a null product, and they treat it
                // like a null alias. Every other case dereferences product directly and throws
                // NullPointerException when it is null.
                return CustomerSection.orDefaultIfBlank(salesInvoiceEntity != null ? salesInvoiceEntity.getCustomerAliasName() : null, new ScreenFactory(17, false));
            case 5:
                SalesInvoiceEntity salesInvoiceEntity2 = this.product;
                return CustomerSection.orDefaultIfBlank(salesInvoiceEntity2 != null ? salesInvoiceEntity2.getCustomerAliasName() : null, new ScreenFactory(17, false));
            case 6:
                return CustomerSection.orDefaultIfBlank(this.product.getCustomerAliasName(), new ScreenFactory(17, false));
            case 7:
                return CustomerSection.orDefaultIfBlank(this.product.getCustomerAliasName(), new ScreenFactory(17, false));
            case 8:
                String customerAliasName5 = this.product.getCustomerAliasName();
                return customerAliasName5 == null ? "" : customerAliasName5;
            default:
                String customerAliasName6 = this.product.getCustomerAliasName();
                return customerAliasName6 == null ? "" : customerAliasName6;
        }
    }
}
