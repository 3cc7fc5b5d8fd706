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

import com.velsalia.mobile.domain.model.report.response.CancelledBatchReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierGroupReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledProductReportDomain;
import java.util.LinkedHashMap;
import java.util.Map;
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

    /**
     * The open-bill cancellations of the invoices paid in the range (sold invoices only: statuses 8,
     * 9, 10 and 13), one entry per invoice with its cancellation batches, latest first. Each batch
     * lists its products; a product lists its root modifier groups and its root detail groups, each
     * detail group with its sub items and the modifier groups under it.
     */
    public final ArrayList<CancelledInvoiceReportDomain> loadCancelledInvoices(ZonedDateTime start, ZonedDateTime end) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT OpenBillCancelled.lorvoZaId, SalesInvoice.salesInvoiceNumber, OpenBillCancelled.cancelledAt,\n        OpenBillCancelled.cancelledEmployeeName, OpenBillCancelled.cancelledReason\n        FROM OpenBillCancelled\n        INNER JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = OpenBillCancelled.salesInvoiceId\n        WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n        AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n        ORDER BY OpenBillCancelled.cancelledAt DESC\n    ", 2);
        bindRange(query, start, end);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        LinkedHashMap<String, List<CancelledBatchReportDomain>> batchesByInvoice = new LinkedHashMap<>();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            while (cursor.moveToNext()) {
                String invoiceNumber = cursor.getString(1);
                List<CancelledBatchReportDomain> batches = batchesByInvoice.get(invoiceNumber);
                if (batches == null) {
                    batches = new ArrayList<>();
                    batchesByInvoice.put(invoiceNumber, batches);
                }
                batches.add(new CancelledBatchReportDomain(ValueMapper.toTransactionKey(cursor.getLong(2)), cursor.getString(3),
                        cursor.getString(4), loadCancelledProducts(cursor.getLong(0))));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList<CancelledInvoiceReportDomain> invoices = new ArrayList<>(batchesByInvoice.size());
        for (Map.Entry<String, List<CancelledBatchReportDomain>> entry : batchesByInvoice.entrySet()) {
            invoices.add(new CancelledInvoiceReportDomain(entry.getKey(), entry.getValue()));
        }
        return invoices;
    }

    private ArrayList<CancelledProductReportDomain> loadCancelledProducts(long batchId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT cancelledProductId, cancelledProductItemName, quantity, cancelledProductUnitName, cancelledProductAmount\n        FROM OpenBillCancelledProduct WHERE lorvoZaId = ? ORDER BY cancelledProductId\n    ", 1);
        query.bindLong(1, batchId);
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
        try {
            ArrayList<CancelledProductReportDomain> products = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(0);
                // Group rows: id, name, quantity, unit, parent group, modifier flag, in sequence order.
                ArrayList<long[]> groupKeys = new ArrayList<>();
                ArrayList<CancelledGroupDetailReportDomain> groupRows = new ArrayList<>();
                RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n        SELECT openBillCancelledGroupId, itemGroupDetailName, itemGroupQuantity, itemGroupUnitName,\n        parentOpenBillCancelledGroupId, isModifier\n        FROM OpenBillCancelledGroup WHERE cancelledProductId = ? ORDER BY itemGroupSeq, openBillCancelledGroupId\n    ", 1);
                groupQuery.bindLong(1, productId);
                Cursor groups = DBUtil.query((RoomDatabase) this.database, groupQuery, false);
                try {
                    while (groups.moveToNext()) {
                        groupKeys.add(new long[]{groups.getLong(0), groups.isNull(4) ? 0L : groups.getLong(4), groups.getInt(5)});
                        groupRows.add(new CancelledGroupDetailReportDomain(groups.getString(1), ValueMapper.toDecimalAmount(groups.getLong(2)),
                                groups.isNull(3) ? null : groups.getString(3), new ArrayList<>(), new ArrayList<>()));
                    }
                } finally {
                    groups.close();
                    groupQuery.release();
                }
                LinkedHashMap<Long, List<CancelledModifierGroupReportDomain>> optionsByGroup = loadCancelledModifiers(productId);
                ArrayList<CancelledModifierGroupReportDomain> modifierGroups = new ArrayList<>();
                ArrayList<CancelledGroupDetailReportDomain> detailGroups = new ArrayList<>();
                for (int i = 0; i < groupRows.size(); i++) {
                    long[] key = groupKeys.get(i);
                    List<CancelledModifierGroupReportDomain> options = optionsByGroup.get(key[0]);
                    if (key[1] == 0L) {
                        if (key[2] != 0) {
                            // A root modifier group belongs to the product itself.
                            if (options != null) {
                                modifierGroups.addAll(options);
                            }
                        } else {
                            detailGroups.add(withChildren(groupRows, groupKeys, i, optionsByGroup));
                        }
                    }
                }
                products.add(new CancelledProductReportDomain(cursor.getString(1), ValueMapper.toDecimalAmount(cursor.getLong(2)),
                        cursor.isNull(3) ? null : cursor.getString(3), ValueMapper.toDecimalAmount(cursor.getLong(4)), modifierGroups,
                        detailGroups));
            }
            return products;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // A detail group with the non-modifier groups under it as sub items and the modifiers of the
    // modifier groups under it (or of its own id) as options.
    private static CancelledGroupDetailReportDomain withChildren(List<CancelledGroupDetailReportDomain> rows, List<long[]> keys,
            int index, Map<Long, List<CancelledModifierGroupReportDomain>> optionsByGroup) {
        long groupId = keys.get(index)[0];
        ArrayList<CancelledGroupDetailReportDomain> subItems = new ArrayList<>();
        ArrayList<CancelledModifierGroupReportDomain> options = new ArrayList<>();
        List<CancelledModifierGroupReportDomain> own = optionsByGroup.get(groupId);
        if (own != null) {
            options.addAll(own);
        }
        for (int i = 0; i < rows.size(); i++) {
            long[] key = keys.get(i);
            if (key[1] != groupId) {
                continue;
            }
            if (key[2] != 0) {
                List<CancelledModifierGroupReportDomain> childOptions = optionsByGroup.get(key[0]);
                if (childOptions != null) {
                    options.addAll(childOptions);
                }
            } else {
                subItems.add(withChildren(rows, keys, i, optionsByGroup));
            }
        }
        CancelledGroupDetailReportDomain row = rows.get(index);
        return new CancelledGroupDetailReportDomain(row.getItemName(), row.getQuantity(), row.getUnitName(), subItems, options);
    }

    // The product's modifiers by the group row they hang on, each group's modifiers split by their
    // option group name, in sequence order.
    private LinkedHashMap<Long, List<CancelledModifierGroupReportDomain>> loadCancelledModifiers(long productId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT openBillCancelledGroupId, salesItemModifierDetailName, salesItemModifierItemName,\n        salesItemModifierQuantity, salesItemModifierPrice, additionalCost\n        FROM OpenBillCancelledModifier WHERE cancelledProductId = ? ORDER BY salesItemModifierSeq, openBillCancelledModifierId\n    ", 1);
        query.bindLong(1, productId);
        LinkedHashMap<Long, LinkedHashMap<String, List<CancelledModifierItemReportDomain>>> itemsByGroup = new LinkedHashMap<>();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                LinkedHashMap<String, List<CancelledModifierItemReportDomain>> byName = itemsByGroup.get(cursor.getLong(0));
                if (byName == null) {
                    byName = new LinkedHashMap<>();
                    itemsByGroup.put(cursor.getLong(0), byName);
                }
                List<CancelledModifierItemReportDomain> items = byName.get(cursor.getString(1));
                if (items == null) {
                    items = new ArrayList<>();
                    byName.put(cursor.getString(1), items);
                }
                items.add(new CancelledModifierItemReportDomain(cursor.getString(2), ValueMapper.toDecimalAmount(cursor.getLong(3)),
                        ValueMapper.toDecimalAmount(cursor.getLong(4)), cursor.getInt(5) != 0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        LinkedHashMap<Long, List<CancelledModifierGroupReportDomain>> groups = new LinkedHashMap<>();
        for (Map.Entry<Long, LinkedHashMap<String, List<CancelledModifierItemReportDomain>>> entry : itemsByGroup.entrySet()) {
            ArrayList<CancelledModifierGroupReportDomain> named = new ArrayList<>();
            for (Map.Entry<String, List<CancelledModifierItemReportDomain>> byName : entry.getValue().entrySet()) {
                named.add(new CancelledModifierGroupReportDomain(byName.getKey(), byName.getValue()));
            }
            groups.put(entry.getKey(), named);
        }
        return groups;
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
