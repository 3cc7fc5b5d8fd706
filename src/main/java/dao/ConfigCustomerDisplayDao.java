package dao;

import androidx.room.RoomDatabase;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the ConfigCustomerDisplay table: the database that the customer display repository
 * runs its reads and its reset of the stored configuration on.
 */
public final class ConfigCustomerDisplayDao {
    public final RoomDatabase db;

    public ConfigCustomerDisplayDao(AppDatabase database) {
        this.db = database;
    }
}
