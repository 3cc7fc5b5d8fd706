/*
 * Runs two read-only SQL queries on the SalesPayment table through the Room database held in the
 * log DAO's options field. Each method acquires a pooled RoomSQLiteQuery, binds its arguments by
 * one-based index and asserts it is not inside a suspending transaction. It then queries on the
 * calling thread, and in a finally block closes the cursor and releases the statement back to the
 * pool.
 */
package shift;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.CachedImageSource;
import androidx.room.RoomDatabase;
import com.velsalia.mobile.database.entities.shift.ShiftPaymentAmountCount;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import androidx.room.RoomSQLiteQuery;

public final class ShiftPaymentQueryImpl implements ShiftPaymentQuery {
    public final AppDatabaseManager appDatabaseManager;

    public ShiftPaymentQueryImpl(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    @Override
    public final ShiftPaymentAmountCount queryPaymentAmountCount(long shiftId, long paymentOptionId) {
        ShiftPaymentAmountCount count = null;
        CachedImageSource dao = this.appDatabaseManager.getLogDao();
        // An aggregate without GROUP BY always yields one row. With no matching payments the
        // amount is NULL and the total is 0, so amount reaches toDecimalAmount as null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT SUM(salesPaymentAmount+additionalFeeAmount) as amount,count(DISTINCT salesPaymentReceiptNumber) as total FROM SalesPayment WHERE salesPaymentShiftId = ? AND salesPaymentOptionId = ?", 2);
        statement.bindLong(1, shiftId);
        statement.bindLong(2, paymentOptionId);
        RoomDatabase database = (RoomDatabase) dao.options;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                Long amount = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                BigDecimal decimal = ValueMapper.toDecimalAmount(amount);
                Integer total = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                count = new ShiftPaymentAmountCount(decimal, total);
            }
        }
        finally {
            cursor.close();
            // Released only after the cursor is closed; the statement returns to Room's shared
            // pool and must not be used afterwards.
            statement.release();
        }
        return count;
    }

    @Override
    public final boolean existsReceiptNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        CachedImageSource dao = this.appDatabaseManager.getLogDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT salesPaymentId\n                FROM SalesPayment\n                WHERE salesPaymentReceiptNumber = ?\n                LIMIT 1\n            )\n        ", 1);
        statement.bindString(1, number);
        boolean exists = false;
        RoomDatabase database = (RoomDatabase) dao.options;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                // EXISTS yields 1 or 0, so any non-zero value means at least one payment carries
                // this receipt number.
                exists = cursor.getInt(0) != 0;
            }
        }
        finally {
            cursor.close();
            statement.release();
        }
        return exists;
    }
}
