package app.database;

import androidx.room.RoomDatabase;

import app.database.dao.ApiCallReporter;
import app.database.dao.SalesEntityInsertAdapter;

import java.util.ArrayList;
import java.util.List;

import reserve3.TableAreaEntity;

/**
 * TableArea's replaceAll: keeps exactly the given areas. They are written through the replacing
 * insert adapter, then every area whose id is not among them is deleted.
 */
public final class TableAreaReplacer {
    private TableAreaReplacer() {
    }

    public static void replaceAll(ApiCallReporter dao, List areas) {
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((SalesEntityInsertAdapter) dao.client).insert(areas);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        ArrayList<Long> ids = new ArrayList<>(areas.size());
        for (Object area : areas) {
            ids.add(((TableAreaEntity) area).getTableAreaId());
        }
        dao.deleteAreasNotIn(ids);
    }
}
