package app.promo;

import app.converters.ValueMapper;
import app.database.dao.CacheMarker;

import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the PromoResult table, the owner that PromoResultInserter binds through. Only the
 * REPLACE inserter is kept, as insertionAdapter; PromoSyncTask stores each promo's results with it.
 */
public final class ConnectedClientRecord implements CacheMarker {
    public final Object handler;
    public final AppDatabase database;
    public final PromoResultInserter insertionAdapter;

    public ConnectedClientRecord(AppDatabase appDatabase) {
        this.handler = new ValueMapper();
        this.database = appDatabase;
        this.insertionAdapter = new PromoResultInserter(this, appDatabase, 1);
    }
}
