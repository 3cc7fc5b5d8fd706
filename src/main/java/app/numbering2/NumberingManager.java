/*
 * Hands out and stores the numbering counters for orders, receipts, returns and bookings, reading
 * and writing them through AppSettings. Each counter has its own lock object, and every method
 * holds the lock of the counter it touches. Calls on one counter are therefore serialized, while
 * different counters do not wait on each other's locks. Only order-process numbers are formatted
 * here. The receipt number itself comes from the NumberingGenerator, under the receipt lock that
 * the receipt counter getter and setter also use.
 */
package app.numbering2;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.AppSettingDao;
import app.returns3.ReturnQueryRepository;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.data.domain.numbering.NumberingGenerator;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import app.dispatch3.SessionProvider;

import java.math.BigInteger;
import java.util.Arrays;

public final class NumberingManager {

    public final AppSettings appSetting;

    public final ReturnQueryRepository returnDataSource;

    public final NumberingGenerator domain;

    /**
     * These are separate monitors rather than synchronizing on this, so a slow write to one
     * counter does not delay the others.
     */
    public final Object orderLock;

    public final Object counterLock;

    public final Object returnLock;

    public final Object receiptLock;

    public final Object bookLock;

    public NumberingManager(AppSettings appSetting, ReturnQueryRepository returnDataSource, NumberingGenerator domain) {
        Intrinsics.checkNotNullParameter(appSetting, "appSetting");
        Intrinsics.checkNotNullParameter(returnDataSource, "returnDataSource");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.appSetting = appSetting;
        this.returnDataSource = returnDataSource;
        this.domain = domain;
        this.receiptLock = new Object();
        this.bookLock = new Object();
        this.returnLock = new Object();
        this.orderLock = new Object();
        this.counterLock = new Object();
    }

    public final NumberingOutput getNumberingOutput() {
        NumberingOutput numberingOutput;
        // Uses the same receiptLock as getCurrentReceiptCounter and setReceiptCounter, so through
        // this class a number is not generated while the receipt counter is being read or
        // replaced.
        synchronized (receiptLock) {
            numberingOutput = domain.generateNumber();
        }
        return numberingOutput;
    }

    public final String nextOrderProcessNumber() {
        String formatted;
        synchronized (orderLock) {
            AppSettings appSettings = appSetting;
            appSettings.getClass();
            AppSettingKey appSettingKey = AppSettingKey.NUMBERING_ORDER_PROCESS;
            // Runs the stored update statement for the order-process setting in its own transaction
            AppSettingDao store = appSettings.databaseManager.getTableDao();
            RoomDatabase database = (RoomDatabase) store.source;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement statementPool = (SessionProvider) store.state;
            SupportSQLiteStatement statement = statementPool.acquire();
            // Index 1 is the first placeholder of the stored statement, bound to the setting key
            // name.
            statement.bindString(1, "NUMBERING_ORDER_PROCESS");
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; an exception
                    // from the update rolls the transaction back.
                    database.endTransaction();
                }
            } finally {
                // The pooled statement goes back to its pool even when the transaction throws.
                statementPool.release(statement);
            }
            // Read after the update so the value reflects it; 1 is used when no value is stored.
            int orderNumber = appSettings.getInt(appSettingKey, 1);
            // Wraps after 9999 so the number fits four digits: a stored 10000 is written back as 1
            // and shown as OP0001.
            if (orderNumber > 9999) {
                appSettings.setInt(appSettingKey, 1);
                orderNumber = 1;
            }
            // Writes 1 explicitly so that a defaulted or wrapped starting value is persisted in
            // settings.
            if (orderNumber == 1) {
                appSettings.getClass();
                appSettings.setInt(appSettingKey, 1);
            }
            // %04d zero-pads to four digits: 7 becomes OP0007 and 123 becomes OP0123.
            formatted = String.format("OP%04d", Arrays.copyOf(new Object[]{Integer.valueOf(orderNumber)}, 1));
        }
        return formatted;
    }


    public final BigInteger getReceiptCounter() {
        BigInteger acceptanceNumberingCounter;
        synchronized (counterLock) {
            // Reads the acceptance counter under its own counterLock, separate from the receipt
            // counter.
            acceptanceNumberingCounter = appSetting.getAcceptanceNumberingCounter();
        }
        return acceptanceNumberingCounter;
    }

    public final BigInteger getCurrentReceiptCounter() {
        BigInteger numberingReceiptCounter;
        synchronized (receiptLock) {
            numberingReceiptCounter = appSetting.getNumberingReceiptCounter();
        }
        return numberingReceiptCounter;
    }

    public final BigInteger nextReturnCounter() {
        BigInteger bigInteger;
        synchronized (returnLock) {
            AppSettings appSettings = appSetting;
            appSettings.getClass();
            AppSettingKey appSettingKey = AppSettingKey.NUMBERING_RETURN_COUNTER;
            BigInteger one = BigInteger.valueOf(1L);
            Intrinsics.checkNotNullExpressionValue(one, "valueOf(...)");
            // Only reads: nothing here increments or stores the return counter, and 1 is returned
            // when none is saved.
            bigInteger = appSettings.getBigInteger(appSettingKey, one);
        }
        return bigInteger;
    }

    /**
     * Stores the given value without range checks; the order-process setter below does the same
     * and relies on nextOrderProcessNumber to wrap values above 9999.
     */
    public final void setBookCounter(int counter) {
        synchronized (bookLock) {
            AppSettings appSettings = appSetting;
            appSettings.getClass();
            appSettings.setInt(AppSettingKey.NUMBERING_BOOK_COUNTER, counter);
        }
    }

    public final void setOrderProcessCounter(int counter) {
        synchronized (orderLock) {
            AppSettings appSettings = appSetting;
            appSettings.getClass();
            appSettings.setInt(AppSettingKey.NUMBERING_ORDER_PROCESS, counter);
        }
    }

    public final void setReceiptCounter(BigInteger counter) {
        Intrinsics.checkNotNullParameter(counter, "counter");
        synchronized (receiptLock) {
            AppSettings appSettings = appSetting;
            appSettings.getClass();
            appSettings.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, counter);
        }
    }

    /**
     * Holds returnLock so this write cannot interleave with nextReturnCounter's read of the same
     * key.
     */
    public final void setReturnCounter(int counter) {
        synchronized (returnLock) {
            AppSettings appSettings = appSetting;

            appSettings.getClass();
            appSettings.setInt(AppSettingKey.NUMBERING_RETURN_COUNTER, counter);
        }
    }
}
