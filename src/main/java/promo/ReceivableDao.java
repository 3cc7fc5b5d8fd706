package promo;

import androidx.room.RoomDatabase;
import app.database.dao.PaymentInsertAdapter;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the Receivable table: the database and the adapter that stores a receivable,
 * replacing the row of the same id.
 */
public final class ReceivableDao {
    public final RoomDatabase database;
    public final Object insertAdapter;

    public ReceivableDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new PaymentInsertAdapter(this, database, 0);
    }
}
