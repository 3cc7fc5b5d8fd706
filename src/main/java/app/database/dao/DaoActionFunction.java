/*
 * Wraps ticket DAO work in a one-argument function. The selector fixed at construction decides
 * whether invoke deletes rows by id or hands a LongSparseArray to one of the DAO's single-letter
 * methods. Deletes build an IN list with one placeholder per id, bind the ids in list order and
 * run the statement inside a transaction. Every path returns Unit.INSTANCE.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.util3.CommonUtils;
import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import java.util.List;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the ticket DAO actions, chosen by {@link #selector}.
 */
public final class DaoActionFunction implements Function1 {
    /**
     * Supplies the RoomDatabase for the delete selectors and receives the map for the other
     * selectors.
     */
    public final TicketDao dao;

    /**
     * 0 deletes Ticket rows and 1 deletes TorraTix rows by id. 2 to 4 fill the map passed
     * in. Any other value falls through to the void-acceptance fill.
     */
    public final int selector;

    public DaoActionFunction(TicketDao dao, int selector) {
        this.selector = selector;
        this.dao = dao;
    }

    /**
     * p0 must be a List of Long ids for selectors 0 and 1 and a LongSparseArray for every other
     * selector. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0: {
                List list = (List) p0;
                RoomDatabase database = this.dao.database;
                // With three ids the finished SQL is DELETE FROM Ticket WHERE id IN (?,?,?), so
                // the placeholder count always equals list.size().
                StringBuilder builder = CommonUtils.newSqlBuilder(database, "DELETE FROM Ticket WHERE id IN (");
                StringUtil.appendPlaceholders(builder, list.size());
                SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
                int index = 1;
                // Placeholders are 1-based. The value returned by bindNextLong becomes the index
                // used for the next id.
                for (Long id : (List<Long>) list) {
                    index = CommonUtils.bindNextLong(id, statement, index, index, 1);
                }
                // The statement is compiled before the transaction starts. If executeUpdateDelete
                // throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
                // back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p0;
                RoomDatabase database = this.dao.database;
                // Same steps as selector 0, applied to the TorraTix table.
                StringBuilder builder = CommonUtils.newSqlBuilder(database, "DELETE FROM TorraTix WHERE id in (");
                StringUtil.appendPlaceholders(builder, list.size());
                SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
                int index = 1;
                for (Long id : (List<Long>) list) {
                    index = CommonUtils.bindNextLong(id, statement, index, index, 1);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.dao.a((LongSparseArray) p0);
                return Unit.INSTANCE;
            case 3:
                this.dao.b((LongSparseArray) p0);
                return Unit.INSTANCE;
            case 4:
                this.dao.c((LongSparseArray) p0);
                return Unit.INSTANCE;
            // Selector 5 and above, and any negative selector, all land here.
            default:
                this.dao.d((LongSparseArray) p0);
                return Unit.INSTANCE;
        }
    }
}
