/*
 * Lazily fetches a name for one sales invoice from the repository's blissRepository, keyed by the
 * invoice id. caseIndex 0 and 1 both call getName, and any other index calls getFallbackName.
 */
package app.sales;

import app.entity.SalesInvoiceEntity;
import kotlin.jvm.functions.Function0;

public final class ProductNameSupplier implements Function0 {
    public final int caseIndex;
    public final SalesRepository repository;
    public final SalesInvoiceEntity product;

    public ProductNameSupplier(SalesRepository salesRepository, SalesInvoiceEntity salesInvoiceEntity, int i) {
        this.caseIndex = i;
        this.repository = salesRepository;
        this.product = salesInvoiceEntity;
    }

    @Override
    public final Object invoke() {
        // The invoice id is read from product each time invoke runs, not when the supplier is
        // built.
        switch (this.caseIndex) {
            case 0:
                return this.repository.blissRepository.getName(this.product.getSalesInvoiceId());
            case 1:
                return this.repository.blissRepository.getName(this.product.getSalesInvoiceId());
            default:
                return this.repository.blissRepository.getFallbackName(this.product.getSalesInvoiceId());
        }
    }
}
