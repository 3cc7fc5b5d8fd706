/*
 * Loads BannerCustomerDisplay rows for a set of configuration ids into lists the caller supplies,
 * and holds a database plus helper objects built on it. The constructor stores the AppDatabase in
 * period, and fetchBannersByConfiguration casts that field to RoomDatabase to run its query. So
 * period must hold a database before a fetch.
 */
package app.database.dao;

import app.database.adapters.EntityStatements;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.banner2.BannerEntity;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.dispatch3.SessionProvider;
import androidx.room.util.RelationUtil;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.AppDatabase;
import hashing.HashHelper;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

// The fields are shared by three unrelated setups; what each holds depends on the constructor used.
public final class BannerDisplayState implements CacheMarker {
    public final Object period;
    public final Object loader;
    public Object startDate;
    public final Object endDate;
    public final Object isLoading;
    public final Object isRefreshing;
    public final Object retryState;

    /**
     * Adds to the ArrayList stored under each key of banners every BannerCustomerDisplay row whose
     * idConfiguration equals that key. Nothing is returned, and entries already in the lists stay.
     */
    public void fetchBannersByConfiguration(LongSparseArray banners) {
        if (banners.isEmpty()) {
            return;
        }

        // Large key sets are loaded in batches
        if (banners.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(
                    banners,
                    true,
                    new RelationFetchFunction(8, this)
            );
            return;
        }

        StringBuilder query = HashHelper.newQueryBuilder("SELECT `_id`,`idBanner`,`idConfiguration`,`urlReal`,`type` FROM `BannerCustomerDisplay` WHERE `idConfiguration` IN (");
        // keyCount is passed to acquire as the pooled statement's argument count, so it must equal
        // the number of placeholders in the IN clause.
        int keyCount = StringBuilderHelper.appendPlaceholders(banners, query, ")");
        String sql = query.toString();
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, keyCount);

        // SQLite parameters are numbered from 1. bindKey's result is fed back as the next
        // position, so the keys fill the placeholders in sparse-array order.
        int bindIndex = 1;
        for (int key = 0; key < banners.size(); key++) {
            bindIndex = StringBuilderHelper.bindKey(banners, key, statement, bindIndex, bindIndex, 1);
        }

        Cursor cursor = DBUtil.query((RoomDatabase) this.period, statement, false);
        try {
            int colIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "idConfiguration");
            // Without an idConfiguration column no row can be matched to a list, so the lists stay
            // unchanged. The finally block still closes the cursor.
            if (colIndex == -1) return;

            while (cursor.moveToNext()) {
                // A row whose idConfiguration has no entry in banners gets null here and is
                // dropped. The positional reads 0 to 4 follow the SELECT column order: _id,
                // idBanner, idConfiguration, urlReal, type.
                ArrayList<BannerEntity> list = (ArrayList<BannerEntity>) banners.get(cursor.getLong(colIndex));
                if (list != null) {
                    list.add(new BannerEntity(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getString(4)
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores the database in period for fetchBannersByConfiguration. The other fields get
     * statement and provider objects built on the same database, told apart by their integer
     * arguments.
     */
    public BannerDisplayState(AppDatabase db) {
        this.period = db;
        new EntityStatements(db, 16);
        this.loader = new EntityStatements(db, false, 17);
        new EntityStatements(db, false, 18);
        this.startDate = new EntityStatements(db, false, 19);
        new DaoFactory(db, false, 12);
        new DaoFactory(db, false, 13);
        this.endDate = new SessionProvider(db, 29);
        new SqlStatementSet(db, 0);
        this.isLoading = new SqlStatementSet(db, 1);
        this.isRefreshing = new SessionProvider(db, 27);
        this.retryState = new SessionProvider(db, 28);
    }

}
