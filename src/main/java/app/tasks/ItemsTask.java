/*
 * Runs one customer-display write inside a single Room transaction and returns Unit when it
 * commits. call takes the database from the dao, writes either one configuration row through a
 * compiled INSERT OR REPLACE or a list through the dao's entity statements, then marks the
 * transaction successful. The transaction is ended on every path, so anything thrown before the
 * success mark rolls the write back.
 */
package app.tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import app.banner2.ConfigurationEntity;
import app.database.adapters.EntityStatements;
import app.database.dao.BannerDisplayState;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Customer display writes run through CoroutinesRoom: kind 2 stores one configuration row
 * (SaveDisplayDomain), kind 3 stores a list of banners (InsertDisplayItems).
 */
public final class ItemsTask implements Callable {
    private final BannerDisplayState dao;
    private final int kind;
    /**
     * Holds a ConfigurationEntity when kind is 2 and a List otherwise; a mismatch fails with a
     * ClassCastException inside the transaction, which is then rolled back.
     */
    private final Object items;

    public ItemsTask(BannerDisplayState dao, int kind, Object items) {
        this.dao = dao;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) dao.period;
        database.beginTransaction();
        try {
            // Only kind 2 is tested, so every other kind, not just 3, takes the list branch.
            if (kind == 2) {
                ConfigurationEntity configuration = (ConfigurationEntity) items;
                // nullif(?, 0) binds an id of 0 as NULL rather than 0; OR REPLACE overwrites an
                // existing row that clashes on a unique key instead of failing.
                SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `ConfigCustomerDisplay` (`idConfiguration`,`settingName`,`duration`,`cartBackgroundType`,`runningText`,`runningTextBackgroundType`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    statement.bindLong(1, configuration.getIdConfiguration());
                    statement.bindString(2, configuration.getSettingName());
                    statement.bindLong(3, configuration.getDuration());
                    statement.bindLong(4, configuration.getCartBackgroundType());
                    statement.bindString(5, configuration.getRunningText());
                    statement.bindLong(6, configuration.getRunningTextBackgroundType());
                    statement.executeInsert();
                } finally {
                    try {
                        // A failing close is rethrown unchecked, which skips
                        // setTransactionSuccessful and so rolls back the insert that just ran.
                        statement.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            } else {
                ((EntityStatements) dao.loader).insert((List) items);
            }
            // Must come after the write: ending the transaction without this mark discards
            // everything written in it.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
