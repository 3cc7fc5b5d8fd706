/*
 * Reads payment-machine setup from the app database through the machine repository, issuing raw
 * Room queries and mapping cursor rows by hand. One method tells whether any machine row exists,
 * one returns the machine linked to a payment option, and one returns the transaction type stored
 * on that link. Each query follows the same order: acquire a pooled query, bind, check that the
 * thread is not in a suspending transaction, read, and then close the cursor and release the query
 * in finally.
 */
package app.payment8;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.MachineRepository;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.EdcTransactionType;

import java.util.TreeMap;

import androidx.room.RoomDatabase;

import app.edc.model.NorvoDexEntity;
import androidx.room.RoomSQLiteQuery;

public final class PaymentOptionQueries {
    public final AppDatabaseManager appDatabaseManager;

    public PaymentOptionQueries(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    public final boolean hasMachines() {
        MachineRepository repository = this.appDatabaseManager.getMachineRepository();
        TreeMap map = RoomSQLiteQuery.queryPool;
        boolean exists = false;
        // EXISTS yields a single column holding 0 or 1, and LIMIT 1 lets the inner scan stop at
        // the first row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM NorvoDex LIMIT 1)", 0);
        RoomDatabase database = (RoomDatabase) repository.base;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // A cursor with no row leaves the result false; any nonzero value means at least one
            // machine row exists.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return exists;
    }

    public final NorvoDexEntity queryOnPaymentOption(Long paymentOptionId) {
        MachineRepository repository = this.appDatabaseManager.getMachineRepository();
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The LEFT JOIN keeps payment option rows that have no matching NorvoDex, and their
        // machine columns come back NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM NorvoDexPaymentOption\n            LEFT JOIN NorvoDex ON NorvoDex.norvoDexId = NorvoDexPaymentOption.norvoDexId\n            WHERE paymentOptionId =?\n        ", 1);
        // bindLong takes a primitive, so the Long is unboxed here, and a null id throws
        // NullPointerException before the query runs.
        query.bindLong(1, paymentOptionId);
        RoomDatabase database = (RoomDatabase) repository.base;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        NorvoDexEntity machine;
        try {
            int machineIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexId");
            int machineTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexType");
            int machineNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexName");
            int connectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcConnectionType");
            int ipAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcIpAddress");
            int manualPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canManualPayment");
            machine = null;
            // Only the first matching row is read; with no payment option row, the method returns
            // null.
            if (cursor.moveToFirst()) {
                long machineId = cursor.getLong(machineIdIndex);
                int machineTypeValue = cursor.getInt(machineTypeIndex);
                // 1 is the only stored machine type value
                if (machineTypeValue != 1) {
                    // Any other stored type value throws BugPossibilityException rather than
                    // yielding an entity.
                    throw new BugPossibilityException();
                }
                NorvoDexType machineType = NorvoDexType.EDC_BCA;
                String machineName = cursor.getString(machineNameIndex);
                EdcConnectionType connectionType = ValueMapper.intToEdcConnectionType(cursor.getInt(connectionTypeIndex));
                // The IP address is the only column checked for NULL. The name is read as it is,
                // and the manual-payment flag is true for any nonzero value.
                String ipAddress = !cursor.isNull(ipAddressIndex) ? cursor.getString(ipAddressIndex) : null;
                boolean canManualPayment = cursor.getInt(manualPaymentIndex) != 0;
                machine = new NorvoDexEntity(machineId, machineType, machineName, connectionType, ipAddress,
                        canManualPayment);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return machine;
    }

    /**
     * Returns null when the payment option has no row. When a row exists, its type must map to a
     * value, or the read throws IllegalStateException.
     */
    public final EdcTransactionType queryTransactionTypeOnPaymentOption(long paymentOptionId) {
        MachineRepository repository = this.appDatabaseManager.getMachineRepository();
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT NorvoDexPaymentOption.type \n            FROM NorvoDexPaymentOption\n            WHERE paymentOptionId =?\n        ", 1);
        query.bindLong(1, paymentOptionId);
        RoomDatabase database = (RoomDatabase) repository.base;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        EdcTransactionType type;
        try {
            type = null;
            if (cursor.moveToFirst()) {
                Integer value;
                // A NULL type column skips conversion and leaves type null, so the check below
                // throws; a converter result of null is treated the same way.
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                if (value != null) {
                    type = ValueMapper.intToEdcTransactionType(value);
                }
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.EdcTransactionType', but it was NULL.");
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return type;
    }
}
