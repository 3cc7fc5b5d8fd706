/*
 * Builds the promo-period database helpers for an AppDatabase alongside a ValueMapper; of all the
 * objects constructed, only the PromoPeriodInserter built with mode 1 is kept, in dao.
 */
package app.promo;

import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;

import com.velsalia.mobile.database.AppDatabase;

public final class PromoRepository implements CacheMarker {
    public Object dao;
    public Object database;
    public Object converters;

    public PromoRepository(AppDatabase appDatabase) {
        this.converters = new ValueMapper();
        this.database = appDatabase;
        new PromoPeriodInserter(this, appDatabase, 0);
        this.dao = new PromoPeriodInserter(this, appDatabase, 1);
        new PromoPeriodInserter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 17);
        new MultiEntityUpdateAdapter(this, appDatabase, 23);
    }

    /**
     * Leaves all three fields null, so callers reading converters or dao cannot assume they are
     * set.
     */
    public PromoRepository() {
    }
}
