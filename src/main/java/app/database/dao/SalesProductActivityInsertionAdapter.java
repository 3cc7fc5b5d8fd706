package app.database.dao;

import app.converters.ValueMapper;
import app.sales.entry.SalesProductActivityEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;

/**
 * Binds SalesProductActivityEntity rows into the SalesProductActivity table. The mode picks the
 * conflict clause: 0 aborts, 1 replaces, and any other value ignores.
 */
public final class SalesProductActivityInsertionAdapter extends l2.i_2 {
    public final int mode;
    public final SalesProductActivityDaoImpl owner;

    public SalesProductActivityInsertionAdapter(SalesProductActivityDaoImpl daoImpl, AppDatabase database, int mode) {
        super(database, 1);
        this.mode = mode;
        this.owner = daoImpl;
    }

    @Override
    public final String b() {
        switch (this.mode) {
            case 0:
                // The nullif turns a bound id of 0 into NULL. When that column is an integer
                // primary key, an entity with no id yet then gets a key assigned by SQLite.
                return "INSERT OR ABORT INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`openBillCancelledProductId`,`salesProductEmployeeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(androidx.sqlite.db.framework.h_2 supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                SalesProductActivityEntity salesProductActivityEntity = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.G(salesProductActivityEntity.getSalesProductActivityId(), 1);
                supportSQLiteStatement.G(salesProductActivityEntity.getSalesProductEmployeeId(), 2);
                supportSQLiteStatement.q(3, salesProductActivityEntity.getSalesProductEmployeeName());
                supportSQLiteStatement.q(4, salesProductActivityEntity.getSalesProductEmployeeNumber());
                supportSQLiteStatement.G(salesProductActivityEntity.getSalesProductId(), 5);
                // Only the cancelled-product id is nullable here; a missing one is bound as SQL
                // NULL instead of a number.
                if (salesProductActivityEntity.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.z(6);
                } else {
                    supportSQLiteStatement.G(salesProductActivityEntity.getOpenBillCancelledProductId(), 6);
                }
                ValueMapper converters = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus = salesProductActivityEntity.getSalesProductEmployeeStatus();
                // getClass() throws NullPointerException if the owner's converters are null, even
                // though the mapping call below is static.
                converters.getClass();
                // The status is stored as the numeric code from ValueMapper, not as the enum
                // itself.
                supportSQLiteStatement.G(ValueMapper.employeeStatusToCode(salesProductEmployeeStatus), 7);
                return;
            case 1:
                SalesProductActivityEntity salesProductActivityEntity2 = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.G(salesProductActivityEntity2.getSalesProductActivityId(), 1);
                supportSQLiteStatement.G(salesProductActivityEntity2.getSalesProductEmployeeId(), 2);
                supportSQLiteStatement.q(3, salesProductActivityEntity2.getSalesProductEmployeeName());
                supportSQLiteStatement.q(4, salesProductActivityEntity2.getSalesProductEmployeeNumber());
                supportSQLiteStatement.G(salesProductActivityEntity2.getSalesProductId(), 5);
                if (salesProductActivityEntity2.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.z(6);
                } else {
                    supportSQLiteStatement.G(salesProductActivityEntity2.getOpenBillCancelledProductId(), 6);
                }
                ValueMapper converters2 = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus2 = salesProductActivityEntity2.getSalesProductEmployeeStatus();
                converters2.getClass();
                supportSQLiteStatement.G(ValueMapper.employeeStatusToCode(salesProductEmployeeStatus2), 7);
                return;
            default:
                SalesProductActivityEntity salesProductActivityEntity3 = (SalesProductActivityEntity) obj;
                supportSQLiteStatement.G(salesProductActivityEntity3.getSalesProductActivityId(), 1);
                supportSQLiteStatement.G(salesProductActivityEntity3.getSalesProductEmployeeId(), 2);
                supportSQLiteStatement.q(3, salesProductActivityEntity3.getSalesProductEmployeeName());
                supportSQLiteStatement.q(4, salesProductActivityEntity3.getSalesProductEmployeeNumber());
                supportSQLiteStatement.G(salesProductActivityEntity3.getSalesProductId(), 5);
                if (salesProductActivityEntity3.getOpenBillCancelledProductId() == null) {
                    supportSQLiteStatement.z(6);
                } else {
                    supportSQLiteStatement.G(salesProductActivityEntity3.getOpenBillCancelledProductId(), 6);
                }
                ValueMapper converters3 = (ValueMapper) this.owner.converters;
                SalesProductEmployeeStatus salesProductEmployeeStatus3 = salesProductActivityEntity3.getSalesProductEmployeeStatus();
                converters3.getClass();
                supportSQLiteStatement.G(ValueMapper.employeeStatusToCode(salesProductEmployeeStatus3), 7);
                return;
        }
    }
}
