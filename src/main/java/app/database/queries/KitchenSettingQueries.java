package app.database.queries;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.KitchenSettingDao;
import app.database.dao.MultiEntityInsertAdapter;
import app.database.dao.SqlStatementSet;
import app.entity.KitchenSettingEntity;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateRequest;
import java.io.IOException;
import org.threeten.bp.ZonedDateTime;

/**
 * Kitchen deletes and saves that run through KitchenSettingDao's statements. Both run inside the
 * caller's transaction (PrinterRequestHandler).
 */
public final class KitchenSettingQueries {

    private KitchenSettingQueries() {
    }

    /** Deletes the kitchen with all its categories, printer links and invoice labels. */
    public static void delete(KitchenSettingDao dao, long kitchenId) {
        // Statement 18 with flag 0 removes every category row of the kitchen.
        dao.updateKitchenFlag(false, kitchenId);
        run(dao, dao.lastSalesTypeOrStatement, kitchenId);
        run(dao, dao.settingsOrDerived, kitchenId);
        run(dao, dao.taskOrDerived, kitchenId);
    }

    /**
     * Inserts the kitchen when its id is 0 and updates it otherwise, then replaces its visible
     * categories. Returns the saved id, or -1 when nothing was written.
     */
    public static long save(KitchenSettingDao dao, KitchenCreateRequest request, long updatedBy, ZonedDateTime now) {
        KitchenSettingEntity entity = new KitchenSettingEntity(request.getId(), request.getName(), updatedBy, now, updatedBy, now);
        long id;
        if (request.getId() == 0) {
            id = ((MultiEntityInsertAdapter) dao.colorOrInsertAdapter).insertAndReturnId(entity);
        } else {
            id = ((EntityUpdateAdapter) dao.historyOrCache).handle(entity) > 0 ? request.getId() : -1L;
        }
        if (id == -1L) {
            return id;
        }
        // Flag 1 keeps the kitchen's hidden categories linked; the request lists visible ones.
        dao.updateKitchenFlag(true, id);
        RoomDatabase database = (RoomDatabase) dao.filterOrDatabase;
        SupportSQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO `KitchenSettingCategory` (`categoryId`,`kitchenId`) VALUES (?,?)");
        try {
            for (Long categoryId : request.getCategories()) {
                insert.bindLong(1, categoryId);
                insert.bindLong(2, id);
                insert.executeInsert();
            }
        } finally {
            try {
                insert.close();
            } catch (IOException ignored) {
            }
        }
        return id;
    }

    private static void run(KitchenSettingDao dao, Object statements, long kitchenId) {
        SqlStatementSet statementSet = (SqlStatementSet) statements;
        SupportSQLiteStatement statement = statementSet.acquire();
        statement.bindLong(1, kitchenId);
        try {
            statement.executeUpdateDelete();
        } finally {
            statementSet.release(statement);
        }
    }
}
