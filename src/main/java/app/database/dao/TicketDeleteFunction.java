/*
 * Acts as a Kotlin Function1 with two behaviours chosen by mode. Mode 0 deletes the Ticket rows
 * whose ids are in a given list, inside one transaction. Any other mode passes a LongSparseArray
 * on to the DAO's category loader. Both return Unit.
 */
package app.database.dao;

import app.util3.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TicketDeleteFunction implements Function1 {
    public final int mode;
    public final TorraTixDao ticketDao;

    public TicketDeleteFunction(TorraTixDao ticketDao, int mode) {
        this.mode = mode;
        this.ticketDao = ticketDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List ids = (List) obj;
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.ticketDao.database;
                StringBuilder builder = CommonUtils.newBuilderWith(db, "DELETE FROM Ticket WHERE id in (");
                // Adds one placeholder per id; three ids give "DELETE FROM Ticket WHERE id in
                // (?,?,?)" once the closing bracket is appended.
                androidx.room.util.StringUtil.appendPlaceholders(builder, ids.size());
                androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
                int argIndex = 1;
                for (Long id : (List<Long>) ids) {
                    // The return value of bindLongArg is used as the next argument index, so ids
                    // fill the placeholders in list order starting at 1.
                    argIndex = CommonUtils.bindLongArg(id, statement, argIndex, argIndex, 1);
                }
                // The delete runs in a transaction. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped, and endTransaction then rolls the
                // transaction back.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a LongSparseArray, or the cast throws ClassCastException.
                this.ticketDao.loadCategoriesByTorraTixIds((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
