package tax;

import Su.k_2;

/**
 * Holds the database-layer TaxRepository, a different class with this simple name.
 */
public final class TaxRepository {
    public final db.tax.TaxRepository taxDataSource;

    public TaxRepository(db.tax.TaxRepository taxDataSource) {
        k_2.f(taxDataSource, "taxDataSource");
        this.taxDataSource = taxDataSource;
    }
}
