package app.promo;

import androidx.room.RoomDatabase;

/**
 * Room DAO of a promo's item rows, built field by field by the database: the database and the
 * adapter that stores the items, replacing the row of the same id. The database builds one for the
 * items of the promo requirements and one for the items of the promo results.
 */
public final class PromoResultDao {
    public RoomDatabase database;
    public Object insertAdapter;
}
