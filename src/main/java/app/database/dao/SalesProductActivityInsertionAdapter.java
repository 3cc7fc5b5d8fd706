/*
 * Turns a SalesProductActivityEntity into one SalesProductActivity row for Room. createQuery gives
 * the INSERT text for the conflict policy in mode, and bind fills its seven placeholders in column
 * order. The employee-status encoder comes from the owning DAO's converters field.
 * SalesProductActivityDaoImpl builds one instance for each of modes 0, 1 and 2 and keeps only mode
 * 1 for inserts.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.sales.entry.SalesProductActivityEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;

public final class SalesProductActivityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects ABORT, 1 REPLACE, any other value IGNORE; bind applies the same bindings for all
     * of them.
     */
    public final int mode;
    /**
     * Read at bind time for its converters field, which must already hold a ValueMapper.
     */
    public final SalesProductActivityDaoImpl owner;

    /**
     * Passes the database to EntityInsertionAdapter and keeps mode and the owning DAO without
     * checking either.
     */
    public SalesProductActivityInsertionAdapter(SalesProductActivityDaoImpl daoImpl, AppDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = daoImpl;
    }

    /**
     * All three statements share one column list and placeholder set, so a schema change must be
     * made in each string and in each bind branch. A salesProductActivityId of 0 goes through
     * nullif and is sent as NULL rather than 0.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders follow the column list: 1 activity id, 2 employee id, 3 employee name, 4
     * employee number, 5 product id, 6 cancelled-product id, 7 status code. An argument of another
     * type throws ClassCastException before anything is bound.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                SalesProductActivityEntity salesProductActivityEntity = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.bindLong(1, salesProductActivityEntity.getSalesProductActivityId());
                supportSQLiteStatement.bindLong(2, salesProductActivityEntity.getSalesProductEmployeeId());
                supportSQLiteStatement.bindString(3, salesProductActivityEntity.getSalesProductEmployeeName());
                supportSQLiteStatement.bindString(4, salesProductActivityEntity.getSalesProductEmployeeNumber());
                supportSQLiteStatement.bindLong(5, salesProductActivityEntity.getSalesProductId());
                // openBillCancelledProductId is the only column bound with a null branch: a null
                // Long binds SQL NULL, otherwise the getter is called again and its value unboxed
                // into bindLong.
                if (salesProductActivityEntity.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, salesProductActivityEntity.getOpenBillCancelledProductId());
                }
                // getClass throws NullPointerException when the owner's converters is null;
                // otherwise the static employeeStatusToCode turns the status into a long stored as
                // an integer.
                ValueMapper converters = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus = salesProductActivityEntity.getSalesProductEmployeeStatus();
                converters.getClass();
                supportSQLiteStatement.bindLong(7, ValueMapper.employeeStatusToCode(salesProductEmployeeStatus));
                // Without this return control would fall into case 1 and bind the same entity
                // again.
                return;
            // Binds exactly as case 0 does; only the statement text from createQuery makes it a
            // REPLACE.
            case 1:
                SalesProductActivityEntity salesProductActivityEntity2 = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.bindLong(1, salesProductActivityEntity2.getSalesProductActivityId());
                supportSQLiteStatement.bindLong(2, salesProductActivityEntity2.getSalesProductEmployeeId());
                supportSQLiteStatement.bindString(3, salesProductActivityEntity2.getSalesProductEmployeeName());
                supportSQLiteStatement.bindString(4, salesProductActivityEntity2.getSalesProductEmployeeNumber());
                supportSQLiteStatement.bindLong(5, salesProductActivityEntity2.getSalesProductId());
                if (salesProductActivityEntity2.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, salesProductActivityEntity2.getOpenBillCancelledProductId());
                }
                ValueMapper converters2 = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus2 = salesProductActivityEntity2.getSalesProductEmployeeStatus();
                converters2.getClass();
                supportSQLiteStatement.bindLong(7, ValueMapper.employeeStatusToCode(salesProductEmployeeStatus2));
                return;
            // Reached for every mode other than 0 and 1, matching the IGNORE statement, with the
            // same bindings as case 0.
            default:
                SalesProductActivityEntity salesProductActivityEntity3 = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.bindLong(1, salesProductActivityEntity3.getSalesProductActivityId());
                supportSQLiteStatement.bindLong(2, salesProductActivityEntity3.getSalesProductEmployeeId());
                supportSQLiteStatement.bindString(3, salesProductActivityEntity3.getSalesProductEmployeeName());
                supportSQLiteStatement.bindString(4, salesProductActivityEntity3.getSalesProductEmployeeNumber());
                supportSQLiteStatement.bindLong(5, salesProductActivityEntity3.getSalesProductId());
                if (salesProductActivityEntity3.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, salesProductActivityEntity3.getOpenBillCancelledProductId());
                }
                ValueMapper converters3 = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus3 = salesProductActivityEntity3.getSalesProductEmployeeStatus();
                converters3.getClass();
                supportSQLiteStatement.bindLong(7, ValueMapper.employeeStatusToCode(salesProductEmployeeStatus3));
                return;
        }
    }
}
