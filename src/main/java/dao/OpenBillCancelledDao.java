package dao;

import androidx.room.RoomDatabase;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the OpenBillCancelled table. The reads of cancelled open bills run on the sales
 * invoice and report queries; this DAO holds the database they share.
 */
public final class OpenBillCancelledDao {
    public final RoomDatabase database;

    public OpenBillCancelledDao(AppDatabase database) {
        this.database = database;
    }
}
