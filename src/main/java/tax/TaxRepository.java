/*
 * Wraps the database-layer repository of the same simple name, referenced by full name, and holds
 * it as a non-null field.
 */
package tax;

import kotlin.jvm.internal.Intrinsics;

public final class TaxRepository {
    public final db.tax.TaxRepository taxDataSource;

    public TaxRepository(db.tax.TaxRepository taxDataSource) {
        Intrinsics.checkNotNullParameter(taxDataSource, "taxDataSource");
        this.taxDataSource = taxDataSource;
    }
}
