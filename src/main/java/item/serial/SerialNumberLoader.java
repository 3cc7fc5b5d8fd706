/*
 * Loads serial-number rows from the local Room database for one sales product group or sub-group,
 * chosen by the mode fixed at construction, and returns them as a list of entities. The owner's
 * sales product repository supplies the app database, and each branch takes its DAO and the
 * RoomDatabase behind it from there. Each branch acquires a pooled statement, binds the id, runs a
 * blocking query and maps every row by column name. It closes the cursor and releases the
 * statement on both the success and the failure path.
 */
package item.serial;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import app.converters.ValueMapper;
import app.database.dao.DatabaseComponent;
import app.database.dao.SalesSerialNumberDao;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;

import com.velsalia.mobile.database.datatype.SerialNumberType;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import org.threeten.bp.LocalDate;
import androidx.room.RoomSQLiteQuery;

public final class SerialNumberLoader implements Function1 {

    /**
     * 0 selects the group table; any other value selects the sub-group table.
     */
    public final int mode;

    public final SalesExportBuilder owner;

    public SerialNumberLoader(SalesExportBuilder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The argument must be a Long id: unboxing a null throws NullPointerException, and any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                long groupId = (Long) obj;
                DatabaseComponent groupSerialNumberDao = this.owner.salesProductRepository.dataSource.databaseManager.getAppDatabase().salesProductGroupSerialNumberDao();
                TreeMap map = RoomSQLiteQuery.queryPool;
                // The second argument is the number of bound parameters, one for the single
                // placeholder; bindLong fills it at index 1 because SQLite parameter indices start
                // at 1.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProductGroupSerialNumber \n        WHERE salesProductGroupId = ?\n    ", 1);
                statement.bindLong(1, groupId);
                // The DAO's resolver field holds the RoomDatabase that the statement runs on.
                RoomDatabase database = (RoomDatabase) groupSerialNumberDao.resolver;
                // Room checks here that this blocking query is not being run inside a suspending
                // transaction, and throws if it is.
                database.assertNotSuspendingTransaction();
                // The false flag tells DBUtil not to copy the result into memory, so rows come
                // straight from the live cursor, which must be closed below.
                Cursor query = DBUtil.query(database, statement, false);
                try {
                    // Indexes are looked up once by column name instead of being assumed by
                    // position. Each lookup throws if that column is absent, so a schema mismatch
                    // fails before any row is read.
                    int serialNumberIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialNumberId");
                    int serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialNumber");
                    int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesProductGroupId");
                    int serialTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialType");
                    int qtyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "qty");
                    int expiredDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "expiredDate");
                    // Sizing the list to the row count means it never has to grow while it is
                    // filled.
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long serialNumberId = query.getLong(serialNumberIdIndex);
                        String serialNumber = query.getString(serialNumberIndex);
                        long parentId = query.getLong(parentIdIndex);
                        // serialType is read as a nullable Integer and mapped through ValueMapper.
                        // A null column, or a value the mapper turns into null, stops the whole
                        // load with IllegalStateException instead of returning a partial list.
                        Integer serialTypeValue = query.isNull(serialTypeIndex) ? null : Integer.valueOf(query.getInt(serialTypeIndex));
                        SerialNumberType serialType = serialTypeValue == null ? null : ValueMapper.intToSerialNumberType(serialTypeValue.intValue());
                        if (serialType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                        }
                        // A null qty or expiredDate column is passed on to ValueMapper as null;
                        // otherwise the stored long is boxed and converted.
                        BigDecimal qty = ValueMapper.toDecimalAmount(query.isNull(qtyIndex) ? null : Long.valueOf(query.getLong(qtyIndex)));
                        LocalDate expiredDate = ValueMapper.toTxKey(query.isNull(expiredDateIndex) ? null : Long.valueOf(query.getLong(expiredDateIndex)));
                        list.add(new SalesProductGroupSerialNumberEntity(serialNumberId, serialNumber, parentId, serialType, qty, expiredDate));
                    }
                    // The cursor is closed before the statement is released, so the statement goes
                    // back to Room's shared pool only after its results are consumed.
                    query.close();
                    statement.release();
                    return list;
                } catch (Throwable th) {
                    query.close();
                    statement.release();
                    throw th;
                }
            }
            // Mirrors the group branch line for line and differs only in the DAO, the
            // SalesProductSubGroupSerialNumber table, the salesProductSubGroupId column and the
            // entity type built.
            default: {
                long subGroupId = (Long) obj;
                SalesSerialNumberDao salesSerialNumberDao = this.owner.salesProductRepository.dataSource.databaseManager.getAppDatabase().salesProductSubGroupSerialNumberDao();
                TreeMap map = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProductSubGroupSerialNumber\n        WHERE salesProductSubGroupId = ?\n    ", 1);
                statement.bindLong(1, subGroupId);
                // This DAO keeps its RoomDatabase in the field named key.
                RoomDatabase database = (RoomDatabase) salesSerialNumberDao.key;
                database.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(database, statement, false);
                try {
                    int serialNumberIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialNumberId");
                    int serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialNumber");
                    int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "salesProductSubGroupId");
                    int serialTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serialType");
                    int qtyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "qty");
                    int expiredDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "expiredDate");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long serialNumberId = query.getLong(serialNumberIdIndex);
                        String serialNumber = query.getString(serialNumberIndex);
                        long parentId = query.getLong(parentIdIndex);
                        Integer serialTypeValue = query.isNull(serialTypeIndex) ? null : Integer.valueOf(query.getInt(serialTypeIndex));
                        SerialNumberType serialType = serialTypeValue == null ? null : ValueMapper.intToSerialNumberType(serialTypeValue.intValue());
                        if (serialType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                        }
                        BigDecimal qty = ValueMapper.toDecimalAmount(query.isNull(qtyIndex) ? null : Long.valueOf(query.getLong(qtyIndex)));
                        LocalDate expiredDate = ValueMapper.toTxKey(query.isNull(expiredDateIndex) ? null : Long.valueOf(query.getLong(expiredDateIndex)));
                        list.add(new SalesProductSubGroupSerialNumberEntity(serialNumberId, serialNumber, parentId, serialType, qty, expiredDate));
                    }
                    query.close();
                    statement.release();
                    return list;
                } catch (Throwable th) {
                    query.close();
                    statement.release();
                    throw th;
                }
            }
        }
    }
}
