/*
 * Reads a customer's receivable invoices whose export has not finished from the local Room
 * database and labels them with a sync status text. getReceivableInvoices runs one SQL query on
 * the invoice DAO's database, maps each row to SalesReceivableUnFinishedResponse, then hands the
 * list with getSyncStatusMessage() to toDistinctItems. The status text depends on a shared running
 * flag and two stored export messages, so it is read at call time, after the query.
 */
package sales.receivable2;

import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import app.database.dao.SalesInvoiceDao;
import app.pos.ui.PosComposeKt;
import app.prefs2.LastExportPrefs;
import app.receivable2.ReceivableDao;
import app.sales.receivable.SalesReceivableUnFinishedResponse;
import app.service2.ServiceHolder;
import app.sync.SyncState2;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SalesReceivableRepository {

    /**
     * Only its appDatabaseManager is used here, to reach the invoice DAO, its converters and its
     * Room database.
     */
    public final ReceivableDao salesReceivableDataSource;
    public final ServiceHolder invoiceRemoteDataSource;
    public final ServiceHolder paymentTermRemoteDataSource;
    /**
     * Source of the stored export error messages that getSyncStatusMessage reads.
     */
    public final LastExportPrefs lastErrorSyncPref;

    public SalesReceivableRepository(
        ReceivableDao salesReceivableDataSource,
        ServiceHolder invoiceRemoteDataSource,
        ServiceHolder paymentTermRemoteDataSource,
        LastExportPrefs lastErrorSyncPref
    ) {
        Intrinsics.checkNotNullParameter(salesReceivableDataSource, "salesReceivableDataSource");
        Intrinsics.checkNotNullParameter(invoiceRemoteDataSource, "invoiceRemoteDataSource");
        Intrinsics.checkNotNullParameter(paymentTermRemoteDataSource, "paymentTermRemoteDataSource");
        Intrinsics.checkNotNullParameter(lastErrorSyncPref, "lastErrorSyncPref");
        this.salesReceivableDataSource = salesReceivableDataSource;
        this.invoiceRemoteDataSource = invoiceRemoteDataSource;
        this.paymentTermRemoteDataSource = paymentTermRemoteDataSource;
        this.lastErrorSyncPref = lastErrorSyncPref;
    }

    /**
     * Returns the unfinished exported invoices for one customer number. A row is selected only
     * when its export has no finish time, whichever its finished flag, and the invoice status
     * equals 13; remainingLimit is filled with the invoice total itself. The read is blocking and
     * runs on the calling thread.
     */
    public final ArrayList getReceivableInvoices(String customerNo) {
        ReceivableDao dao = this.salesReceivableDataSource;
        dao.getClass();
        SalesInvoiceDao invoiceDao = dao.appDatabaseManager.getMenuDao();
        ValueMapper converters = (ValueMapper) invoiceDao.containingDeclarationOrConverters;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT \n            SalesInvoice.salesInvoiceCustomerId AS customerId,\n            SalesInvoice.customerName AS customerName,\n            COALESCE(SalesInvoice.salesInvoiceId, Export.exportDataId) AS invoiceId,\n            SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n            SalesInvoice.salesInvoiceTotal AS invoiceTotal,\n            SalesInvoice.salesInvoiceTotal AS remainingLimit,\n            SalesInvoice.salesInvoiceDateTime AS createdDate\n            FROM Export \n            INNER JOIN SalesInvoice ON Export.exportDataId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.salesInvoiceCustomerNo = ?\n            AND (Export.exportFinished = 0 AND Export.exportFinishTime IS NULL OR Export.exportFinished = 1 AND Export.exportFinishTime IS NULL)\n            AND SalesInvoiceStatus = 13\n        ", 1);
        // Binds the customer number to the single ? placeholder, for which acquire reserved
        // exactly one argument slot.
        statement.bindString(1, customerNo);
        RoomDatabase roomDatabase = (RoomDatabase) invoiceDao.componentsOrDatabase;
        // Room throws here if a suspending transaction is active, since the query below blocks.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        ArrayList result;
        try {
            // Column indexes follow the SELECT order: 0 customer id, 1 name, 2 invoice id, 3
            // number, 4 total, 5 remaining limit, 6 created date.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long customerIdValue = cursor.getLong(0);
                String customerNameValue = cursor.getString(1);
                long invoiceIdValue = cursor.getLong(2);
                String invoiceNumberValue = cursor.getString(3);
                // Money columns are stored as integers and converted by ValueMapper; a NULL
                // column, or a null converter result, aborts the whole read with
                // IllegalStateException.
                Long totalLong = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                converters.getClass();
                BigDecimal invoiceTotal = ValueMapper.toDecimalAmount(totalLong);
                if (invoiceTotal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long remainingLong = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                BigDecimal remainingLimit = ValueMapper.toDecimalAmount(remainingLong);
                if (remainingLimit == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long createdLong = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                // The creation time is read as a long and turned into a ZonedDateTime by
                // ValueMapper; a null result is fatal as well.
                org.threeten.bp.ZonedDateTime createdDate = ValueMapper.toTransactionKey(createdLong);
                if (createdDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                result.add(new SalesReceivableUnFinishedResponse(
                    customerIdValue,
                    invoiceIdValue,
                    customerNameValue,
                    invoiceNumberValue,
                    invoiceTotal,
                    remainingLimit,
                    createdDate
                ));
            }
        } finally {
            // The cursor is closed and the pooled statement released even when a row throws, so
            // neither is left open.
            cursor.close();
            statement.release();
        }
        return PosComposeKt.toDistinctItems(getSyncStatusMessage(), result);
    }

    // A stored sync error means the export failed, unless a sync is running right now.
    public final String getSyncStatusMessage() {
        boolean isSyncing = SyncState2.running;
        boolean running = SyncState2.running;
        LastExportPrefs prefs = this.lastErrorSyncPref;
        // The first stored message wins even when empty; the second is read only when the first is
        // null, and a null second becomes an empty string.
        String lastSyncExportInvoice = prefs.getLastSyncExportInvoice();
        String lastSyncMessage = lastSyncExportInvoice;
        if (lastSyncMessage == null) {
            String lastBlissExportInvoice = prefs.getLastBlissExportInvoice();
            lastSyncMessage = lastBlissExportInvoice == null ? "" : lastBlissExportInvoice;
        }
        String title = "";
        // A running sync hides any stored error, so title stays empty and the queued text is
        // chosen.
        if (!running) {
            title = lastSyncMessage;
        }
        if (!running && title.length() != 0) {
            return "Transkasi Gagal: \u201cTransaksi mengalami gagal sync dengan Accurate Online, silahkan lakukan sinkronisasi ulang.\u201d";
        }
        return "Transkasi tertunda: Transaksi sedang dalam proses antrian POS untuk disinkronisasi ke sistem Accurate Online.";
    }
}
