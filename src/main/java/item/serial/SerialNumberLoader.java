package item.serial;

import Ru.k_2;

import app.converters.ValueMapper;
import app.database.dao.SalesGroupSerialNumberDao;
import app.database.dao.SalesSerialNumberDao;
import app.database.query.SideSheetEdgeHelper;
import app.database.room.SqlStatement;
import app.database.room.StatementFactory;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.database.datatype.SerialNumberType;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import app.database.room.t_2;

import tx.f;

/**
 * Loads serial-number rows for one parent id. Mode 0 reads SalesProductGroupSerialNumber by group
 * id, and any other mode reads SalesProductSubGroupSerialNumber by sub-group id. Each returns an
 * ArrayList of entities, one per row, in cursor order. The list is empty when no rows match.
 */
public final class SerialNumberLoader implements k_2 {

    public final int mode;

    public final SalesExportBuilder owner;

    public SerialNumberLoader(SalesExportBuilder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument must be a non-null Long. Anything else fails the cast or the
                // unboxing before any query runs.
                long groupId = (Long) obj;
                SalesGroupSerialNumberDao groupSerialNumberDao = this.owner.salesProductRepository.databaseManager.appDatabaseManager.getAppDatabase().salesProductGroupSerialNumberDao();
                TreeMap map = SqlStatement.queryPool;
                // The statement is taken from a shared pool. It is released exactly once, either
                // after the rows are read or in the catch block.
                SqlStatement statement = StatementFactory.acquire(1, "\n        SELECT * FROM SalesProductGroupSerialNumber \n        WHERE salesProductGroupId = ?\n    ");
                statement.bindLong(groupId, 1);
                t_2 database = (t_2) groupSerialNumberDao.database;
                database.b();
                Cursor query = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
                try {
                    int serialNumberIdIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialNumberId");
                    int serialNumberIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialNumber");
                    int parentIdIndex = AppUtilsKt.getColumnIndexOrThrow(query, "salesProductGroupId");
                    int serialTypeIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialType");
                    int qtyIndex = AppUtilsKt.getColumnIndexOrThrow(query, "qty");
                    int expiredDateIndex = AppUtilsKt.getColumnIndexOrThrow(query, "expiredDate");
                    // The list is sized to the row count up front. No matching rows gives an empty
                    // list, never null.
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long serialNumberId = query.getLong(serialNumberIdIndex);
                        String serialNumber = query.getString(serialNumberIndex);
                        long parentId = query.getLong(parentIdIndex);
                        // A NULL serialType column, or a value toSerialNumberType maps to null,
                        // aborts the whole load with IllegalStateException. Rows read before it
                        // are discarded.
                        Integer serialTypeValue = query.isNull(serialTypeIndex) ? null : Integer.valueOf(query.getInt(serialTypeIndex));
                        SerialNumberType serialType = serialTypeValue == null ? null : ValueMapper.toSerialNumberType(serialTypeValue.intValue());
                        if (serialType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                        }
                        // qty and expiredDate are read as nullable longs, so NULL columns reach
                        // the ValueMapper converters as null rather than 0.
                        BigDecimal qty = ValueMapper.toBigDecimal(query.isNull(qtyIndex) ? null : Long.valueOf(query.getLong(qtyIndex)));
                        f expiredDate = ValueMapper.toDate(query.isNull(expiredDateIndex) ? null : Long.valueOf(query.getLong(expiredDateIndex)));
                        list.add(new SalesProductGroupSerialNumberEntity(serialNumberId, serialNumber, parentId, serialType, qty, expiredDate));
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
            default: {
                // This branch has the same contract as mode 0. It differs only in DAO, table,
                // parent column and entity class, so mapping changes must be kept in step across
                // both branches.
                long subGroupId = (Long) obj;
                SalesSerialNumberDao salesSerialNumberDao = this.owner.salesProductRepository.databaseManager.appDatabaseManager.getAppDatabase().salesProductSubGroupSerialNumberDao();
                TreeMap map = SqlStatement.queryPool;
                SqlStatement statement = StatementFactory.acquire(1, "\n        SELECT * FROM SalesProductSubGroupSerialNumber\n        WHERE salesProductSubGroupId = ?\n    ");
                statement.bindLong(subGroupId, 1);
                t_2 database = (t_2) salesSerialNumberDao.database;
                database.b();
                Cursor query = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
                try {
                    int serialNumberIdIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialNumberId");
                    int serialNumberIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialNumber");
                    int parentIdIndex = AppUtilsKt.getColumnIndexOrThrow(query, "salesProductSubGroupId");
                    int serialTypeIndex = AppUtilsKt.getColumnIndexOrThrow(query, "serialType");
                    int qtyIndex = AppUtilsKt.getColumnIndexOrThrow(query, "qty");
                    int expiredDateIndex = AppUtilsKt.getColumnIndexOrThrow(query, "expiredDate");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long serialNumberId = query.getLong(serialNumberIdIndex);
                        String serialNumber = query.getString(serialNumberIndex);
                        long parentId = query.getLong(parentIdIndex);
                        Integer serialTypeValue = query.isNull(serialTypeIndex) ? null : Integer.valueOf(query.getInt(serialTypeIndex));
                        SerialNumberType serialType = serialTypeValue == null ? null : ValueMapper.toSerialNumberType(serialTypeValue.intValue());
                        if (serialType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                        }
                        BigDecimal qty = ValueMapper.toBigDecimal(query.isNull(qtyIndex) ? null : Long.valueOf(query.getLong(qtyIndex)));
                        f expiredDate = ValueMapper.toDate(query.isNull(expiredDateIndex) ? null : Long.valueOf(query.getLong(expiredDateIndex)));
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
