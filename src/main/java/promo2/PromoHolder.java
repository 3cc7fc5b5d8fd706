/*
 * Holds the DatabaseHolder used as the promo data source; the constructor rejects a null one
 * before storing it.
 */
package promo2;

import kotlin.jvm.internal.Intrinsics;

import app.database.DatabaseHolder;

public final class PromoHolder {
    public final DatabaseHolder promoDatasource;

    public PromoHolder(DatabaseHolder promoDatasource) {
        Intrinsics.checkNotNullParameter(promoDatasource, "promoDatasource");
        this.promoDatasource = promoDatasource;
    }
}
