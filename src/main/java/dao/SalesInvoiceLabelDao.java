package dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import app.database.dao.EntityWriteAdapter;
import app.database.dao.SalesEntityInsertAdapter;
import app.database.dao.SqlStatementSet;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the label tables, SalesInvoiceLabel and the SalesProductLabel rows under each of
 * them: the database, the insert and update adapters of the invoice labels, the upsert of the
 * product labels and the statement that deletes an invoice's labels.
 */
public final class SalesInvoiceLabelDao {
    public final RoomDatabase database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object productLabelUpsertAdapter;
    public final Object deleteByInvoiceStatement;

    public SalesInvoiceLabelDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new SalesEntityInsertAdapter(database, 0);
        this.updateAdapter = new EntityWriteAdapter(database, 0);
        this.productLabelUpsertAdapter = new EntityUpsertionAdapter(
                new SalesEntityInsertAdapter(database, 1), new EntityWriteAdapter(database, 1));
        this.deleteByInvoiceStatement = new SqlStatementSet(database, 28);
    }
}
