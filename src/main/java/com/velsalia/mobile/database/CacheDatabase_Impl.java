/*
 * Room database implementation for the ticket cache: it declares six tables and five views to
 * Room, opens and migrates the file, and lazily builds one instance of each of three DAO classes.
 * Room calls createOpenHelper and createInvalidationTracker while the database is built. After
 * that, onDatabaseOpened must run before observed queries are notified, because it starts the
 * tracker. The three DAO fields are shared by every thread that uses this database and are filled
 * under the instance lock.
 */
package com.velsalia.mobile.database;

import androidx.room.RoomOpenHelper;

import scheduler.EdcChoiceHost;
import scheduler.InputProductHolder;

import app.converters.SchemaMigration;

import app.database.dao.TicketCacheDao;
import app.database.dao.CacheDao;
import app.database.dao.PrintJobManager;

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

public final class CacheDatabase_Impl extends CacheDatabase {

    /**
     * Each volatile field caches the instance one accessor returns: this one is
     * printJobManager()'s, productCacheDao is ticketCacheDao()'s and modifierCacheDao is
     * ticketCacheDao2()'s. Because the fields are volatile, a thread that skips the lock still
     * sees a fully built DAO.
     */
    public volatile PrintJobManager childCacheDao;

    public volatile TicketCacheDao productCacheDao;

    public volatile CacheDao modifierCacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty, so no table is reached through a shadow table.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        // views mapped to the tables they read from
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(5);
        // Keys are lower-case view names. A write to any table in a view's set marks that view as
        // changed, so an observer of ticketchildcachefront is notified on writes to
        // TicketChildCache, TicketProductCache or TicketModifierCache.
        HashSet<String> _productSet;
        _productSet = new HashSet<>(2);
        _productSet.add("TicketProductCache");
        _productSet.add("TicketModifierCache");
        _viewTables.put("ticketproductcachesignature", _productSet);
        HashSet<String> _frontSet;
        _frontSet = new HashSet<>(2);
        _frontSet.add("TicketProductCache");
        _frontSet.add("TicketModifierCache");
        _viewTables.put("ticketproductcachefront", _frontSet);
        HashSet<String> _backSet;
        _backSet = new HashSet<>(3);
        _backSet.add("TicketChildCache");
        _backSet.add("TicketProductCache");
        _backSet.add("TicketModifierCache");
        _viewTables.put("ticketchildcachefront", _backSet);
        HashSet<String> _modifierSet;
        _modifierSet = new HashSet<>(2);
        _modifierSet.add("TicketModifierCache");
        _modifierSet.add("TicketProductCache");
        _viewTables.put("ticketmodifiercachefront", _modifierSet);
        HashSet<String> _inProgressSet;
        _inProgressSet = new HashSet<>(2);
        _inProgressSet.add("TicketProductCache");
        _inProgressSet.add("TicketModifierCache");
        _viewTables.put("ticketproductcachedone", _inProgressSet);
        // The trailing names are the tables the tracker watches. Writes to a table left out of
        // this list would never re-run observed queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TicketCache","TicketProductCache","TicketChildCache","TicketVoidAcceptanceCache","TicketModifierCache","LocalPrinterJob");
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
        // Throws when called on the main thread, because the deletes and VACUUM block on disk
        // work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TicketCache`");
            _db.execSQL("DELETE FROM `TicketProductCache`");
            _db.execSQL("DELETE FROM `TicketChildCache`");
            _db.execSQL("DELETE FROM `TicketVoidAcceptanceCache`");
            _db.execSQL("DELETE FROM `TicketModifierCache`");
            _db.execSQL("DELETE FROM `LocalPrinterJob`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is always closed. If
            // setTransactionSuccessful was not reached, the deletes roll back.
            super.endTransaction();
            // A full checkpoint moves the write-ahead log into the main file before compaction.
            // The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller holds an outer transaction, inTransaction stays true after
            // endTransaction and VACUUM is skipped, since SQLite rejects VACUUM inside a
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The two strings are the identity hash and legacy hash that Room compares with those
        // stored in the file to detect a schema mismatch. InputProductHolder is the delegate that
        // receives the create and open events.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new InputProductHolder(this), "d94e99911b41a8897a41b140e97b21cd", "987c8b8ba5ff982dcd989934124d08c8");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        // The factory from the builder's configuration makes the real helper, using the builder's
        // context and file name.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // Room chooses entries from this list when it upgrades the file. The SchemaMigration
        // entries are built with the number pairs (2, 3), (3, 4) and (4, 5).
        final List _autoMigrations = new ArrayList<>();
        _autoMigrations.add(new EdcChoiceHost(11));
        _autoMigrations.add(new SchemaMigration(2, 3, 24));
        _autoMigrations.add(new SchemaMigration(3, 4, 25));
        _autoMigrations.add(new SchemaMigration(4, 5, 26));
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so none of the auto migrations needs a spec object from the builder.
        final HashSet _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so the builder does not need to register any type
        // converter for them.
        final HashMap<Class<?>,List<Class<?>>> _daoDependencies = new HashMap<Class<?>,List<Class<?>>>();
        _daoDependencies.put(TicketCacheDao.class, Collections.emptyList());
        _daoDependencies.put(CacheDao.class, Collections.emptyList());
        _daoDependencies.put(PrintJobManager.class, Collections.emptyList());
        return _daoDependencies;
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the DAO exists. The second
     * check under the lock stops two racing threads from both building one, so each database hands
     * out exactly one instance.
     */
    @Override
    public final PrintJobManager printJobManager() {
        if (childCacheDao != null) {
            return childCacheDao;
        } else {
            synchronized(this) {
                if(childCacheDao == null) {
                    childCacheDao = new PrintJobManager(this);
                }
                return childCacheDao;
            }
        }
    }

    /**
     * Same lazy pattern as printJobManager(), backed by productCacheDao.
     */
    @Override
    public final TicketCacheDao ticketCacheDao() {
        if (productCacheDao != null) {
            return productCacheDao;
        } else {
            synchronized(this) {
                if(productCacheDao == null) {
                    productCacheDao = new TicketCacheDao(this);
                }
                return productCacheDao;
            }
        }
    }

    /**
     * Same lazy pattern, backed by modifierCacheDao.
     */
    @Override
    public final CacheDao ticketCacheDao2() {
        if (modifierCacheDao != null) {
            return modifierCacheDao;
        } else {
            synchronized(this) {
                if(modifierCacheDao == null) {
                    modifierCacheDao = new CacheDao(this);
                }
                return modifierCacheDao;
            }
        }
    }
}
