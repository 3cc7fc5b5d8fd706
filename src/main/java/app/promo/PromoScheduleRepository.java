/*
 * Groups a ValueMapper, an AppDatabase and the REPLACE-mode PromoScheduleInserter when built from
 * a database, or three caller-given values when built the other way.
 */
package app.promo;

import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SqlStatements;


import com.velsalia.mobile.database.AppDatabase;

import java.io.Serializable;

/**
 * The final fields hold different types depending on the constructor. For example, converters is a
 * ValueMapper or an arbitrary object.
 */
public final class PromoScheduleRepository implements CacheMarker {
    public final Object converters;
    public final Object database;
    public final Object dao;

    public PromoScheduleRepository(AppDatabase appDatabase) {
        this.converters = new ValueMapper();
        this.database = appDatabase;
        new PromoScheduleInserter(this, appDatabase, 0);
        // Only the mode-1 inserter, whose statement is INSERT OR REPLACE, is kept in dao; every
        // other object built here is not stored.
        this.dao = new PromoScheduleInserter(this, appDatabase, 1);
        new PromoScheduleInserter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 24);
        new MultiEntityUpdateAdapter(this, appDatabase, 26);
        new SqlStatements(appDatabase, 28);
    }

    /**
     * Fields are filled across types: database gets the Serializable, converters gets the object
     * and dao gets the string, so any cast made elsewhere must match what was passed here.
     */
    public PromoScheduleRepository(Serializable serializable, Object obj, String str) {
        this.database = serializable;
        this.converters = obj;
        this.dao = str;
    }
}
