/*
 * Inserts SalesEmployeeActivity rows through Room, with kind choosing the SQLite conflict rule: 0
 * aborts, 1 replaces the existing row, and any other value ignores the new row. All three branches
 * of bind fill the seven placeholders the same way, in the column order written in createQuery.
 * The activity type becomes text and the creation time becomes a Long through static ValueMapper
 * helpers. The owner's lock field is cast to ValueMapper before each conversion, which fails at
 * once if it is null or holds another type.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.SalesEmployeeActivityEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;

public final class SalesEmployeeActivityInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    /**
     * Holds the object whose lock field bind expects to be a ValueMapper; bind only reads it.
     */
    public final GlideImageSource owner;

    public SalesEmployeeActivityInsertAdapter(GlideImageSource glideImageSource, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.owner = glideImageSource;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL while id 42 is stored as 42, so when id
                // is the table's integer rowid key an entity with id 0 lets SQLite choose the key.
                return "INSERT OR ABORT INTO `SalesEmployeeActivity` (`id`,`invoiceId`,`shiftId`,`employeeId`,`employeeActivityType`,`approvedEmployeeId`,`createDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // On a clash with a unique key, REPLACE deletes the existing row and writes this
                // one in its place.
                return "INSERT OR REPLACE INTO `SalesEmployeeActivity` (`id`,`invoiceId`,`shiftId`,`employeeId`,`employeeActivityType`,`approvedEmployeeId`,`createDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesEmployeeActivity` (`id`,`invoiceId`,`shiftId`,`employeeId`,`employeeActivityType`,`approvedEmployeeId`,`createDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement h_2Var, Object obj) {
        switch (kind) {
            case 0:
                SalesEmployeeActivityEntity entity = (SalesEmployeeActivityEntity) obj;
                h_2Var.bindLong(1, entity.getId());
                h_2Var.bindLong(2, entity.getInvoiceId());
                h_2Var.bindLong(3, entity.getShiftId());
                h_2Var.bindLong(4, entity.getEmployeeId());
                ((ValueMapper) this.owner.lock).getClass();
                h_2Var.bindString(5, ValueMapper.enumToName(entity.getEmployeeActivityType()));
                // approvedEmployeeId is optional and goes in as NULL when absent, since bindLong
                // takes a primitive long.
                if (entity.getApprovedEmployeeId() == null) {
                    h_2Var.bindNull(6);
                } else {
                    h_2Var.bindLong(6, entity.getApprovedEmployeeId());
                }
                ((ValueMapper) this.owner.lock).getClass();
                // transactionToId turns createDateTime into a Long; a null result leaves column 7
                // NULL, and bind returns from both branches.
                Long transactionToId = ValueMapper.transactionToId(entity.getCreateDateTime());
                if (transactionToId == null) {
                    h_2Var.bindNull(7);
                    return;
                } else {
                    h_2Var.bindLong(7, transactionToId);
                    return;
                }
            // Binds exactly as case 0; only the conflict rule in the selected query differs.
            case 1:
                SalesEmployeeActivityEntity entity2 = (SalesEmployeeActivityEntity) obj;
                h_2Var.bindLong(1, entity2.getId());
                h_2Var.bindLong(2, entity2.getInvoiceId());
                h_2Var.bindLong(3, entity2.getShiftId());
                h_2Var.bindLong(4, entity2.getEmployeeId());
                ((ValueMapper) this.owner.lock).getClass();
                h_2Var.bindString(5, ValueMapper.enumToName(entity2.getEmployeeActivityType()));
                if (entity2.getApprovedEmployeeId() == null) {
                    h_2Var.bindNull(6);
                } else {
                    h_2Var.bindLong(6, entity2.getApprovedEmployeeId());
                }
                ((ValueMapper) this.owner.lock).getClass();
                Long transactionToId2 = ValueMapper.transactionToId(entity2.getCreateDateTime());
                if (transactionToId2 == null) {
                    h_2Var.bindNull(7);
                    return;
                } else {
                    h_2Var.bindLong(7, transactionToId2);
                    return;
                }
            // Any kind other than 0 or 1 lands here, including negative values, and binds the same
            // seven columns.
            default:
                SalesEmployeeActivityEntity entity3 = (SalesEmployeeActivityEntity) obj;
                h_2Var.bindLong(1, entity3.getId());
                h_2Var.bindLong(2, entity3.getInvoiceId());
                h_2Var.bindLong(3, entity3.getShiftId());
                h_2Var.bindLong(4, entity3.getEmployeeId());
                ((ValueMapper) this.owner.lock).getClass();
                h_2Var.bindString(5, ValueMapper.enumToName(entity3.getEmployeeActivityType()));
                if (entity3.getApprovedEmployeeId() == null) {
                    h_2Var.bindNull(6);
                } else {
                    h_2Var.bindLong(6, entity3.getApprovedEmployeeId());
                }
                ((ValueMapper) this.owner.lock).getClass();
                Long transactionToId3 = ValueMapper.transactionToId(entity3.getCreateDateTime());
                if (transactionToId3 == null) {
                    h_2Var.bindNull(7);
                    return;
                } else {
                    h_2Var.bindLong(7, transactionToId3);
                    return;
                }
        }
    }
}
