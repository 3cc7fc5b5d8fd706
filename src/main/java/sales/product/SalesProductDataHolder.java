package sales.product;

import app.key.SalesProductRepository;

import Su.k_2;

/**
 * Holds the repository given at construction in a final field that is never reassigned.
 */
public final class SalesProductDataHolder {
    public final SalesProductRepository dataSource;

    public SalesProductDataHolder(SalesProductRepository salesProductDataSource) {
        k_2.f(salesProductDataSource, "salesProductDataSource");
        this.dataSource = salesProductDataSource;
    }
}
