/*
 * Wraps one SalesProductRepository, refusing null at construction, and exposes it through the
 * public final field dataSource.
 */
package sales.product;

import app.key.SalesProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SalesProductDataHolder {
    public final SalesProductRepository dataSource;

    public SalesProductDataHolder(SalesProductRepository salesProductDataSource) {
        Intrinsics.checkNotNullParameter(salesProductDataSource, "salesProductDataSource");
        this.dataSource = salesProductDataSource;
    }
}
