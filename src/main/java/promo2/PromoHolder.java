package promo2;

import Su.k_2;

import app.database.DatabaseHolder;

/**
 * Holds the promo data source given at construction. The field never changes.
 */
public final class PromoHolder {
    public final DatabaseHolder promoDatasource;

    public PromoHolder(DatabaseHolder promoDatasource) {
        k_2.f(promoDatasource, "promoDatasource");
        this.promoDatasource = promoDatasource;
    }
}
