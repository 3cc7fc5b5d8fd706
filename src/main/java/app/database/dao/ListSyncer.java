package app.database.dao;

import app.converters.ValueMapper;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import api.response.PaymentReceiptResponse;
import app.receipt.ReportReceivablePreview;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.threeten.bp.ZonedDateTime;
import app.util.callback.ItemHandler;
import com.velsalia.mobile.database.AppDatabase;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The report DAO (database and converters) and the matcher of local rows against the ones a sync
 * received. (The holder of one server route's handler is ServerRoute.)
 */
public final class ListSyncer {
    public Object database;
    public Object converters;
    // Built with a kind (7), this is the table screen's presenter: the fragments that listen to the
    // activity, and the handlers that the table screen registers, each in registration order.
    public LinkedHashSet listeners;
    public LinkedHashSet handlers;

    public ListSyncer(int kind) {
        this.listeners = new LinkedHashSet();
        this.handlers = new LinkedHashSet();
    }

    public ListSyncer(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
    }

    // Built with the local rows and the remote ones (in that order), this matches them in sync().
    public ListSyncer(List localItems, List remoteItems) {
        this.database = localItems;
        this.converters = remoteItems;
    }

    /**
     * Each local row goes to accept with the first remote row that matches it, or to onRemove when
     * none does. Every remote row that matched no local row then goes to onError2.
     */
    public final void sync(ItemHandler handler) {
        List localItems = (List) this.database;
        List remoteItems = (List) this.converters;
        boolean[] matched = new boolean[remoteItems.size()];
        for (Object previous : localItems) {
            int found = -1;
            for (int i = 0; i < remoteItems.size(); i++) {
                if (handler.matches(remoteItems.get(i), previous)) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                handler.onRemove(previous);
            } else {
                matched[found] = true;
                handler.accept(remoteItems.get(found), previous);
            }
        }
        for (int i = 0; i < remoteItems.size(); i++) {
            if (!matched[i]) {
                handler.onError2(remoteItems.get(i));
            }
        }
    }
    /**
     * The receivable invoices dated in the range (status 13 with a Receivable row, as the report
     * checks before asking): how many there are and the sum of what is still owed on them.
     */
    public final ReportReceivablePreview loadReceivablePreview(ZonedDateTime start, ZonedDateTime end) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(DISTINCT SalesInvoice.salesInvoiceId), COALESCE(SUM(Receivable.owing), 0)\n        FROM SalesInvoice\n        INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n        WHERE SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n        AND SalesInvoice.salesInvoiceStatus = 13\n    ", 2);
        bindRange(query, start, end);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return new ReportReceivablePreview(0L, BigDecimal.ZERO);
            }
            return new ReportReceivablePreview(cursor.getLong(0), ValueMapper.toDecimalAmount(cursor.getLong(1)));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * One row per payment option: the invoices paid with it in the range (by payment time, sold
     * invoices only: statuses 8, 9, 10 and 13) and the sum paid, by option name.
     */
    public final ArrayList<PaymentReceiptResponse> loadPaymentReceipts(ZonedDateTime start, ZonedDateTime end) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT SalesPayment.salesPaymentOptionId, COUNT(DISTINCT SalesPayment.salesPaymentInvoiceId),\n        SalesPayment.salesPaymentOptionName, COALESCE(SUM(SalesPayment.salesPaymentAmount), 0)\n        FROM SalesPayment\n        INNER JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId\n        WHERE SalesPayment.salesPaymentDateTime BETWEEN ? AND ?\n        AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n        GROUP BY SalesPayment.salesPaymentOptionId\n        ORDER BY SalesPayment.salesPaymentOptionName\n    ", 2);
        bindRange(query, start, end);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            ArrayList<PaymentReceiptResponse> receipts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                receipts.add(new PaymentReceiptResponse(cursor.getLong(0), cursor.getLong(1), cursor.getString(2),
                        ValueMapper.toDecimalAmount(cursor.getLong(3))));
            }
            return receipts;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static void bindRange(RoomSQLiteQuery query, ZonedDateTime start, ZonedDateTime end) {
        Long startId = ValueMapper.transactionToId(start);
        if (startId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, startId);
        }
        Long endId = ValueMapper.transactionToId(end);
        if (endId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, endId);
        }
    }
}
