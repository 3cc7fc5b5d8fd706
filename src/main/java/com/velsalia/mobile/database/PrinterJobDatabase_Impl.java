/*
 * Room database implementation for printer jobs: it registers three tables and no views, opens and
 * migrates the file, and lazily builds one instance of each of three DAO classes. The flow matches
 * the cache database: Room builds the open helper and the invalidation tracker first, and the open
 * callback starts the tracker and keeps the file. The accessors fill the volatile DAO fields under
 * the instance lock. clearAllTables empties all three tables in one transaction.
 */
package com.velsalia.mobile.database;

import androidx.room.RoomOpenHelper;

import scheduler.EdcChoiceHost;
import scheduler.InputProductHolder;

import app.converters.SchemaMigration;
import app.converters.PrinterJobConfigMigration;

import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobDao2;
import app.database.dao.LayoutParagraphs;
import app.database.dao.BlissNotFoundScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PrinterJobDatabase_Impl extends PrinterJobDatabase {

    /**
     * Each volatile field caches one accessor's instance, but the names do not match the
     * accessors. printerJobDao holds printerJobDao2()'s result, printerJobCacheDao holds
     * printerLayoutDao()'s and onHostUndeliveredDao holds printerJobDao()'s.
     */
    public volatile PrinterJobDao2 printerJobDao;

    public volatile LayoutParagraphs printerJobCacheDao;

    public volatile PrinterJobDao onHostUndeliveredDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap<>(0);
        // With no views, a write only notifies observers of the table itself among the three
        // listed.
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PrinterJob","PrinterJobCache","OnHostUndeliveredEntity");
    }

    /**
     * Called by the open helper's delegate after the tables of a new file are created: runs the
     * callbacks given to the database builder.
     */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called by the open helper's delegate when the file is open: keeps it, starts the
     * invalidation tracker that observed queries rely on and runs the builder's callbacks.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Deletes every row of every table in one transaction, then checkpoints the write-ahead log and
     * compacts the file when no transaction is open.
     */
    @Override
    public final void clearAllTables() {
        // Disallowed on the main thread, because the deletes and VACUUM block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `PrinterJob`");
            _db.execSQL("DELETE FROM `PrinterJobCache`");
            _db.execSQL("DELETE FROM `OnHostUndeliveredEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Closes the transaction even after a failed DELETE. The deletes roll back unless
            // setTransactionSuccessful ran.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped while a caller's outer transaction is still open, since SQLite rejects
            // VACUUM inside a transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // These are the identity and legacy hashes that Room checks against the file to detect a
        // schema change.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new InputProductHolder(this), "0ca22e8a444b423d59c3bc920b970d11", "78c2589682a91ed14046ee4a5df765f0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // The list has six entries. It follows the cache database's pattern and adds two
        // PrinterJobConfigMigration entries built with the pairs (5, 6) and (6, 7).
        final List _autoMigrations = new ArrayList<>();
        _autoMigrations.add(new EdcChoiceHost(12));
        _autoMigrations.add(new SchemaMigration(2, 3, 27));
        _autoMigrations.add(new SchemaMigration(3, 4, 28));
        _autoMigrations.add(new SchemaMigration(4, 5, 29));
        _autoMigrations.add(new PrinterJobConfigMigration(5, 6, 0));
        _autoMigrations.add(new PrinterJobConfigMigration(6, 7, 1));
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so no auto migration needs a spec from the builder.
        final HashSet _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Four DAO classes are listed, and each maps to an empty list, so none needs a type
        // converter from the builder.
        final HashMap<Class<?>,List<Class<?>>> _daoDependencies = new HashMap<Class<?>,List<Class<?>>>();
        _daoDependencies.put(PrinterJobDao2.class, Collections.emptyList());
        _daoDependencies.put(LayoutParagraphs.class, Collections.emptyList());
        _daoDependencies.put(PrinterJobDao.class, Collections.emptyList());
        _daoDependencies.put(BlissNotFoundScreen.class, Collections.emptyList());
        return _daoDependencies;
    }

    @Override
    public final PrinterJobDao printerJobDao() {
        // Double-checked locking on a volatile field, so at most one PrinterJobDao is built per
        // database even when threads race.
        if (onHostUndeliveredDao != null) {
            return onHostUndeliveredDao;
        } else {
            synchronized(this) {
                if(onHostUndeliveredDao == null) {
                    onHostUndeliveredDao = new PrinterJobDao(this);
                }
                return onHostUndeliveredDao;
            }
        }
    }

    @Override
    public final LayoutParagraphs printerLayoutDao() {
        // Same lazy pattern, backed by printerJobCacheDao.
        if (printerJobCacheDao != null) {
            return printerJobCacheDao;
        } else {
            synchronized(this) {
                if(printerJobCacheDao == null) {
                    printerJobCacheDao = new LayoutParagraphs(this);
                }
                return printerJobCacheDao;
            }
        }
    }

    @Override
    public final PrinterJobDao2 printerJobDao2() {
        // Same lazy pattern, backed by the field named printerJobDao.
        if (printerJobDao != null) {
            return printerJobDao;
        } else {
            synchronized(this) {
                if(printerJobDao == null) {
                    printerJobDao = new PrinterJobDao2(this);
                }
                return printerJobDao;
            }
        }
    }
}
