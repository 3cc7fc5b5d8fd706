/*
 * Loads sales report data from a Room SQLite database, and separately matches a list of local rows
 * against a list of remote rows for a sync. The constructor picks the role: the database
 * constructor sets up the report loaders, the two-list constructor sets up sync(), and the int
 * constructor only creates the two listener sets. Each report method binds a date range, runs one
 * or more queries and turns cursor rows into response objects. The product reports first load four
 * kinds of detail rows per item id (loadDetails and rowsByItem), then attach them to each product
 * row of a main grouped query. The cancelled-invoice report instead builds a tree for each
 * cancelled product from its group rows and modifier rows.
 */
package app.database.dao;

import app.converters.ValueMapper;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import api.response.CancelledByProductResponse;
import api.response.EmployeeReturnProductByIdResponse;
import api.response.OutletProductByCustomerDetailResponse;
import api.response.OutletReturnProductResponse;
import api.response.ReturnByProductModifierEntry;
import api.response.SalesByProductGroupEntry;
import api.response.SalesByProductGroupSerialNumberEntry;
import api.response.SalesByProductModifierEntry;
import api.response.SalesByProductResponse;
import api.response.SalesByProductSubGroupEntry;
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
    /**
     * Holds the AppDatabase for the report loaders, which cast it to RoomDatabase, or the local
     * row list for sync(). The int constructor leaves it null.
     */
    public Object database;
    /**
     * Holds a ValueMapper when built from the database, or the remote row list for sync(). The
     * report code reaches ValueMapper only through static calls.
     */
    public Object converters;
    // Built with a kind (7), this is the table screen's presenter: the fragments that listen to the
    // activity, and the handlers that the table screen registers, each in registration order.
    public LinkedHashSet listeners;
    /**
     * Adding a handler that is already present leaves the set unchanged, so each handler keeps the
     * position of its first registration.
     */
    public LinkedHashSet handlers;

    /**
     * Only the two sets are created. database and converters stay null, so neither sync() nor the
     * report loaders can run on an instance built this way.
     */
    public ListSyncer(int kind) {
        this.listeners = new LinkedHashSet();
        this.handlers = new LinkedHashSet();
    }

    /**
     * Sets up the report loaders. listeners and handlers stay null on this instance.
     */
    public ListSyncer(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
    }

    // Built with the local rows and the remote ones (in that order), this matches them in sync().
    public ListSyncer(List localItems, List remoteItems) {
        // sync() reads database as the local list and converters as the remote one. Swapping the
        // arguments swaps which rows go to onRemove and which go to onError2.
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
        // matched marks the remote rows that have been paired, so the second loop reports only the
        // unpaired ones. The search does not skip rows that are already marked, so one remote row
        // can pair with several local rows. For example, if local rows a and b both match remote
        // r0, the calls are accept(r0, a) and then accept(r0, b).
        boolean[] matched = new boolean[remoteItems.size()];
        for (Object previous : localItems) {
            int found = -1;
            for (int i = 0; i < remoteItems.size(); i++) {
                // matches takes the remote row first and the local row second. The break keeps the
                // first match in remote order.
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
        // This loop runs only after every local row is handled, so all onError2 calls come last,
        // in remote order. Example: local [a] and remote [x, y], with a matching y, give accept(y,
        // a) and then onError2(x).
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
        // COUNT(DISTINCT) counts an invoice once even when several Receivable rows join to it,
        // while SUM adds the owing of every joined row. COALESCE turns an empty join into 0. The
        // two placeholders are the start and the end of the range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(DISTINCT SalesInvoice.salesInvoiceId), COALESCE(SUM(Receivable.owing), 0)\n        FROM SalesInvoice\n        INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n        WHERE SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n        AND SalesInvoice.salesInvoiceStatus = 13\n    ", 2);
        // A date that transactionToId maps to null is bound as NULL. BETWEEN with a NULL bound is
        // never true, so that range matches no rows.
        bindRange(query, start, end);
        RoomDatabase db = (RoomDatabase) this.database;
        // Room rejects this blocking query if it is called inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // An aggregate query without GROUP BY returns exactly one row, so this branch is only
            // a guard, and it returns a zero count and BigDecimal.ZERO.
            if (!cursor.moveToFirst()) {
                return new ReportReceivablePreview(0L, BigDecimal.ZERO);
            }
            return new ReportReceivablePreview(cursor.getLong(0), ValueMapper.toDecimalAmount(cursor.getLong(1)));
        } finally {
            // The cursor is closed and the pooled query is released on every path, including the
            // early return above.
            cursor.close();
            query.release();
        }
    }

    /**
     * One row per payment option: the invoices paid with it in the range (by payment time, sold
     * invoices only: statuses 8, 9, 10 and 13) and the sum paid, by option name.
     */
    public final ArrayList<PaymentReceiptResponse> loadPaymentReceipts(ZonedDateTime start, ZonedDateTime end) {
        // The range is the payment time, not the time the invoice was paid off. COUNT(DISTINCT)
        // counts an invoice once for an option even when it was paid with that option in several
        // parts. The option name is a bare column in the group, and the rows are ordered by it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT SalesPayment.salesPaymentOptionId, COUNT(DISTINCT SalesPayment.salesPaymentInvoiceId),\n        SalesPayment.salesPaymentOptionName, COALESCE(SUM(SalesPayment.salesPaymentAmount), 0)\n        FROM SalesPayment\n        INNER JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId\n        WHERE SalesPayment.salesPaymentDateTime BETWEEN ? AND ?\n        AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n        GROUP BY SalesPayment.salesPaymentOptionId\n        ORDER BY SalesPayment.salesPaymentOptionName\n    ", 2);
        bindRange(query, start, end);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // getCount sizes the list before the rows are read.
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
        // Rows arrive with the latest cancellation first. The LinkedHashMap therefore orders
        // invoices by their latest batch, and each invoice's batches keep that descending order.
        // Batches are grouped by invoice number, not by invoice id.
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
                // loadCancelledProducts runs its own queries for each batch row while this cursor
                // is still open. Those queries in turn query groups and modifiers for each
                // product.
                batches.add(new CancelledBatchReportDomain(ValueMapper.toTransactionKey(cursor.getLong(2)), cursor.getString(3),
                        cursor.getString(4), loadCancelledProducts(cursor.getLong(0))));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Builds one domain entry per invoice number, in map order.
        ArrayList<CancelledInvoiceReportDomain> invoices = new ArrayList<>(batchesByInvoice.size());
        for (Map.Entry<String, List<CancelledBatchReportDomain>> entry : batchesByInvoice.entrySet()) {
            invoices.add(new CancelledInvoiceReportDomain(entry.getKey(), entry.getValue()));
        }
        return invoices;
    }

    /**
     * This method is reached only from loadCancelledInvoices, which has already checked the
     * transaction before any of these nested queries run.
     */
    private ArrayList<CancelledProductReportDomain> loadCancelledProducts(long batchId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT cancelledProductId, cancelledProductItemName, quantity, cancelledProductUnitName, cancelledProductAmount\n        FROM OpenBillCancelledProduct WHERE lorvoZaId = ? ORDER BY cancelledProductId\n    ", 1);
        query.bindLong(1, batchId);
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
        try {
            ArrayList<CancelledProductReportDomain> products = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The product id keys both the group query and the modifier query below.
                long productId = cursor.getLong(0);
                // Group rows: id, name, quantity, unit, parent group, modifier flag, in sequence order.
                ArrayList<long[]> groupKeys = new ArrayList<>();
                ArrayList<CancelledGroupDetailReportDomain> groupRows = new ArrayList<>();
                RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n        SELECT openBillCancelledGroupId, itemGroupDetailName, itemGroupQuantity, itemGroupUnitName,\n        parentOpenBillCancelledGroupId, isModifier\n        FROM OpenBillCancelledGroup WHERE cancelledProductId = ? ORDER BY itemGroupSeq, openBillCancelledGroupId\n    ", 1);
                groupQuery.bindLong(1, productId);
                Cursor groups = DBUtil.query((RoomDatabase) this.database, groupQuery, false);
                try {
                    while (groups.moveToNext()) {
                        // The key is [group id, parent id, isModifier]. A NULL parent is stored as
                        // 0, and the loop below treats 0 as a root.
                        groupKeys.add(new long[]{groups.getLong(0), groups.isNull(4) ? 0L : groups.getLong(4), groups.getInt(5)});
                        // groupRows and groupKeys share their indexes. The two empty lists are
                        // never filled: withChildren builds a new object that carries the filled
                        // lists.
                        groupRows.add(new CancelledGroupDetailReportDomain(groups.getString(1), ValueMapper.toDecimalAmount(groups.getLong(2)),
                                groups.isNull(3) ? null : groups.getString(3), new ArrayList<>(), new ArrayList<>()));
                    }
                } finally {
                    groups.close();
                    groupQuery.release();
                }
                // The modifiers are loaded after the group cursor is closed, and they are keyed by
                // the id of the group row they belong to.
                LinkedHashMap<Long, List<CancelledModifierGroupReportDomain>> optionsByGroup = loadCancelledModifiers(productId);
                ArrayList<CancelledModifierGroupReportDomain> modifierGroups = new ArrayList<>();
                ArrayList<CancelledGroupDetailReportDomain> detailGroups = new ArrayList<>();
                for (int i = 0; i < groupRows.size(); i++) {
                    long[] key = groupKeys.get(i);
                    List<CancelledModifierGroupReportDomain> options = optionsByGroup.get(key[0]);
                    // Only root rows are placed here. A non-root row shows up only through
                    // withChildren, when its parent is a non-modifier group of this product.
                    if (key[1] == 0L) {
                        if (key[2] != 0) {
                            // A root modifier group belongs to the product itself.
                            if (options != null) {
                                modifierGroups.addAll(options);
                            }
                        } else {
                            // A root detail group takes its whole subtree with it.
                            detailGroups.add(withChildren(groupRows, groupKeys, i, optionsByGroup));
                        }
                    }
                }
                // The product columns are name, quantity, unit (null when NULL) and amount.
                // Quantity and amount go through toDecimalAmount.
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
        // Each call scans every row of the product for children of groupId. Example: root D (id
        // 5), a modifier child M (id 7, parent 5) and a detail child S (id 8, parent 5). D gets
        // the options of 5 and 7, and S as a sub item built the same way.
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
            // A modifier child only adds its options and is not descended into, so rows under a
            // modifier group are not shown.
            if (key[2] != 0) {
                List<CancelledModifierGroupReportDomain> childOptions = optionsByGroup.get(key[0]);
                if (childOptions != null) {
                    options.addAll(childOptions);
                }
            } else {
                subItems.add(withChildren(rows, keys, i, optionsByGroup));
            }
        }
        // Name, quantity and unit come from the row built in loadCancelledProducts; the lists come
        // from this call.
        CancelledGroupDetailReportDomain row = rows.get(index);
        return new CancelledGroupDetailReportDomain(row.getItemName(), row.getQuantity(), row.getUnitName(), subItems, options);
    }

    // The product's modifiers by the group row they hang on, each group's modifiers split by their
    // option group name, in sequence order.
    private LinkedHashMap<Long, List<CancelledModifierGroupReportDomain>> loadCancelledModifiers(long productId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT openBillCancelledGroupId, salesItemModifierDetailName, salesItemModifierItemName,\n        salesItemModifierQuantity, salesItemModifierPrice, additionalCost\n        FROM OpenBillCancelledModifier WHERE cancelledProductId = ? ORDER BY salesItemModifierSeq, openBillCancelledModifierId\n    ", 1);
        query.bindLong(1, productId);
        // This is a two-level map: group id, then option group name, then items. The LinkedHashMap
        // keeps first-seen order, which follows the sequence order of the query.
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
                // Quantity and price go through toDecimalAmount. The last column, additionalCost,
                // becomes true when it is non-zero.
                items.add(new CancelledModifierItemReportDomain(cursor.getString(2), ValueMapper.toDecimalAmount(cursor.getLong(3)),
                        ValueMapper.toDecimalAmount(cursor.getLong(4)), cursor.getInt(5) != 0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Each group's inner map becomes a list of named modifier groups, one per option group
        // name, in first-seen order.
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

    /**
     * Placeholder 1 takes the start and placeholder 2 the end. A date that maps to null is bound
     * as NULL.
     */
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

    // A sold line's net after its share of the invoice discount and promo, less its tax where the
    // price includes it (the net of the staff and employee reports).
    private static final String NET_AMOUNT = "CASE WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184 THEN salesProductNetAmount - (salesProductNetAmount*(((salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) - salesProductPpn"
            + " WHEN SalesInvoice.salesInvoiceVersionCode>=184 THEN salesProductNetAmount - (salesProductNetAmount*(((salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))"
            + " ELSE salesProductNetAmount - (salesProductNetAmount*(((salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))) - salesProductPpn END";
    /**
     * The SQL fragments here are joined by plain concatenation. SOLD_FROM names SalesProduct as sp
     * and leaves SalesInvoice unaliased, which NET_AMOUNT and SOLD_WHERE rely on.
     */
    private static final String SOLD_FROM = " FROM SalesProduct sp JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = sp.salesProductInvoiceId";
    /**
     * SOLD_WHERE has two placeholders, start and end, which filter by paid time and statuses 8, 9,
     * 10 and 13. Every args array used with it must begin with start and end.
     */
    private static final String SOLD_WHERE = " WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)";
    /**
     * Aliases ReturnProduct as rp and Return as r, the names RETURN_LINES and returnedQuery use.
     */
    private static final String RETURN_FROM = " FROM ReturnProduct rp JOIN Return r ON r.id = rp.returnId";
    /**
     * Produces the salesProductId, qty and returnId columns that loadDetails joins on. returnId is
     * always 0 for sold lines.
     */
    private static final String SOLD_LINES = "SELECT sp.salesProductId AS salesProductId, sp.salesProductQuantity AS qty, 0 AS returnId" + SOLD_FROM + SOLD_WHERE;
    /**
     * Returned lines are filtered by return date, whatever the invoice's dates or status, and they
     * point to the sold line through returnSalesProductId.
     */
    private static final String RETURN_LINES = "SELECT rp.returnSalesProductId AS salesProductId, rp.returnProductQuantity AS qty, rp.returnId AS returnId" + RETURN_FROM
            + " WHERE r.returnDateTime BETWEEN ? AND ?";

    /**
     * The outlet's sold products in the range (paid invoices with sold statuses), most sold first,
     * each with its detail groups, modifiers, serial numbers and sub items.
     */
    public final ArrayList<SalesByProductResponse> loadSalesByProduct(ZonedDateTime start, ZonedDateTime end) {
        // The same args serve the four detail queries and the main query, since each of them has
        // exactly the start and end placeholders.
        Object[] args = {start, end};
        // The indexes are 0 for groups, 1 for modifiers, 2 for serial numbers and 3 for sub
        // groups, which is the order loadDetails returns them in.
        Map<Long, List>[] details = loadDetails(SOLD_LINES, args, false);
        // Quantity is summed as quantity times ratio / 1000000.0, a real division, so quantity 3
        // with ratio 2000000 adds 6.0. The Item and Unit names win over the copies on the line
        // when those rows exist. MAX(printDetailGroup) is non-zero when any line of the item has
        // it set.
        Cursor cursor = query("SELECT sp.salesProductItemId, COALESCE(i.itemName, sp.salesProductItemName) AS itemName, COALESCE(i.itemNo, sp.salesProductItemNo),"
                + " COALESCE(u.unitName, sp.salesProductUnitName), SUM(sp.salesProductQuantity * (sp.salesProductUnitRatio / 1000000.0)) AS qty, SUM(" + NET_AMOUNT + "),"
                + " i.itemImageUri, i.itemImageThumbUri, MAX(sp.printDetailGroup)" + SOLD_FROM
                + " LEFT JOIN Item i ON i.itemId = sp.salesProductItemId LEFT JOIN Unit u ON u.unitId = i.itemUnit1Id" + SOLD_WHERE
                + " GROUP BY sp.salesProductItemId ORDER BY qty DESC, itemName ASC", args);
        ArrayList<SalesByProductResponse> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(0);
                // rows() returns an empty list for an item that has no detail rows of a kind, so
                // the response never gets a null list.
                products.add(new SalesByProductResponse(itemId, cursor.getString(1), cursor.getString(2), cursor.getString(3), decimal(cursor, 4),
                        decimal(cursor, 5), cursor.getString(6), cursor.getString(7), rows(details[0], itemId), rows(details[1], itemId),
                        cursor.getInt(8) != 0, rows(details[2], itemId), rows(details[3], itemId)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    /**
     * One page of the products sold to a customer in the range (a null customer: the sales without
     * one), most sold first, matched by number or name, each with its details.
     */
    public final ArrayList<OutletProductByCustomerDetailResponse> loadCustomerProducts(ZonedDateTime start, ZonedDateTime end, int limit, int offset,
            Long customerId, String keyword) {
        // IS ? is used instead of = ? so that a null customerId binds NULL and matches invoices
        // without a customer. = NULL would match no row.
        String customer = " AND SalesInvoice.salesInvoiceCustomerId IS ?";
        // Passing start, end and customerId fills the three placeholders of SOLD_LINES plus the
        // customer filter. The keyword is not applied here, so details load for all of the
        // customer's products and are looked up only for the products on the page.
        Map<Long, List>[] details = loadDetails(SOLD_LINES + customer, new Object[]{start, end, customerId}, false);
        // Placeholders in order: start, end, customer, the keyword twice, limit, offset. Unlike
        // loadSalesByProduct, net is in column 3 and qty in column 4.
        Cursor cursor = query("SELECT sp.salesProductItemId, COALESCE(i.itemName, sp.salesProductItemName) AS itemName, COALESCE(u.unitName, sp.salesProductUnitName),"
                + " SUM(" + NET_AMOUNT + "), SUM(sp.salesProductQuantity * (sp.salesProductUnitRatio / 1000000.0)) AS qty,"
                + " COALESCE(i.itemNo, sp.salesProductItemNo), i.itemImageThumbUri, i.itemImageUri" + SOLD_FROM
                + " LEFT JOIN Item i ON i.itemId = sp.salesProductItemId LEFT JOIN Unit u ON u.unitId = i.itemUnit1Id" + SOLD_WHERE + customer
                + " AND (LOWER(COALESCE(i.itemNo, sp.salesProductItemNo)) LIKE ('%'||?||'%') OR LOWER(COALESCE(i.itemName, sp.salesProductItemName)) LIKE ('%'||?||'%'))"
                + " GROUP BY sp.salesProductItemId ORDER BY qty DESC, itemName ASC LIMIT ? OFFSET ?",
                new Object[]{start, end, customerId, orEmpty(keyword), orEmpty(keyword), (long) limit, (long) offset});
        ArrayList<OutletProductByCustomerDetailResponse> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(0);
                products.add(new OutletProductByCustomerDetailResponse(itemId, cursor.getString(1), cursor.getString(2), decimal(cursor, 3), decimal(cursor, 4),
                        cursor.getString(5), cursor.getString(6), cursor.getString(7), rows(details[0], itemId), rows(details[1], itemId),
                        rows(details[2], itemId), rows(details[3], itemId)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    /** The outlet's returned products in the range, each with its details (group quantities per returned unit). */
    public final ArrayList<OutletReturnProductResponse> loadReturnedProducts(ZonedDateTime start, ZonedDateTime end) {
        Object[] args = {start, end};
        // returned=true makes loadDetails use per-unit group quantities, return modifier entries
        // and the returned serial numbers.
        Map<Long, List>[] details = loadDetails(RETURN_LINES, args, true);
        // An empty filter leaves only the return-date range, so args needs just start and end.
        Cursor cursor = query(returnedQuery(""), args);
        ArrayList<OutletReturnProductResponse> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(0);
                // The item number is read from column 2 and the name from column 1.
                products.add(new OutletReturnProductResponse(itemId, cursor.getString(2), cursor.getString(1), cursor.getString(3), decimal(cursor, 4),
                        cursor.getString(5), cursor.getString(6), rows(details[0], itemId), rows(details[1], itemId), rows(details[2], itemId),
                        rows(details[3], itemId)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    /** One page of the products an employee took back in the range, most returned first, matched by number or name. */
    public final ArrayList<EmployeeReturnProductByIdResponse> loadEmployeeReturnedProducts(ZonedDateTime start, ZonedDateTime end, int limit, int offset,
            String keyword, long employeeId) {
        // The employee filter adds a third placeholder after start and end.
        String employee = " AND r.returnShiftEmployeeId = ?";
        // The details are filtered by employee but not by keyword.
        Map<Long, List>[] details = loadDetails(RETURN_LINES + employee, new Object[]{start, end, employeeId}, true);
        // The filter goes inside the WHERE of returnedQuery, ahead of GROUP BY. LIMIT and OFFSET
        // come after its ORDER BY. Placeholders: start, end, employee, the keyword twice, limit,
        // offset.
        Cursor cursor = query(returnedQuery(employee
                + " AND (LOWER(COALESCE(i.itemNo, sp.salesProductItemNo, '')) LIKE ('%'||?||'%') OR LOWER(COALESCE(i.itemName, rp.returnProductItemName)) LIKE ('%'||?||'%'))")
                + " LIMIT ? OFFSET ?", new Object[]{start, end, employeeId, orEmpty(keyword), orEmpty(keyword), (long) limit, (long) offset});
        ArrayList<EmployeeReturnProductByIdResponse> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(0);
                products.add(new EmployeeReturnProductByIdResponse(itemId, cursor.getString(1), cursor.getString(2), cursor.getString(3), decimal(cursor, 4),
                        cursor.getString(5), cursor.getString(6), rows(details[0], itemId), rows(details[1], itemId), rows(details[2], itemId),
                        rows(details[3], itemId)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    // Returned quantity in the sold line's unit ratio, as the employee return summary counts it.
    private static String returnedQuery(String filter) {
        // SalesProduct is a LEFT JOIN, so a return line with no sold line counts with a ratio of
        // 1000000, that is a factor of 1.0. Quantity 4 then adds 4.0, and with ratio 500000 it
        // adds 2.0. Any filter passed in must start with AND.
        return "SELECT rp.returnProductItemId, COALESCE(i.itemName, rp.returnProductItemName) AS itemName, COALESCE(i.itemNo, sp.salesProductItemNo, ''),"
                + " COALESCE(u.unitName, rp.returnProductUnitName), SUM(rp.returnProductQuantity * (IFNULL(sp.salesProductUnitRatio, 1000000) / 1000000.0)) AS qty,"
                + " i.itemImageThumbUri, i.itemImageUri" + RETURN_FROM + " LEFT JOIN SalesProduct sp ON sp.salesProductId = rp.returnSalesProductId"
                + " LEFT JOIN Item i ON i.itemId = rp.returnProductItemId LEFT JOIN Unit u ON u.unitId = i.itemUnit1Id WHERE r.returnDateTime BETWEEN ? AND ?" + filter
                + " GROUP BY rp.returnProductItemId ORDER BY qty DESC, itemName ASC";
    }

    /**
     * The products cancelled from open bills of the invoices paid in the range (sold statuses), most
     * cancelled first, with their root detail groups, the groups under them and their modifiers.
     */
    public final ArrayList<CancelledByProductResponse> loadCancelledByProduct(ZonedDateTime start, ZonedDateTime end) {
        // All four queries share the start and end placeholders of SOLD_WHERE.
        Object[] args = {start, end};
        String from = " FROM OpenBillCancelledProduct cp JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = cp.cancelledSalesInvoiceId";
        // The expression is pasted as text without parentheses, so it is evaluated left to right
        // after the factor in front of it. For cp.quantity 3000000 and ratio 1000000 it gives
        // 3000000 / 1000000 * 1000000 / 1000000 = 3.
        String cancelledQty = "cp.quantity / 1000000 * cp.cancelledProductUnitRatio / 1000000";
        // Kind 0 takes the root non-modifier groups (no parent group) and fills the same group
        // entry shape that sold products use.
        Map<Long, List> groups = rowsByItem(0, "SELECT cp.cancelledProductItemId, g.itemGroupId, g.itemGroupItemId, g.itemGroupDetailName, g.itemGroupUnitName,"
                + " SUM(g.itemGroupQuantity * " + cancelledQty + "), MIN(g.itemGroupSeq), MAX(g.additionalCost) FROM OpenBillCancelledGroup g"
                + " JOIN OpenBillCancelledProduct cp ON cp.cancelledProductId = g.cancelledProductId JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = cp.cancelledSalesInvoiceId"
                + SOLD_WHERE + " AND g.isModifier = 0 AND g.parentOpenBillCancelledGroupId IS NULL GROUP BY cp.cancelledProductItemId, g.itemGroupId ORDER BY MIN(g.itemGroupSeq)", args);
        // The last column is the option label. It is NULL when the modifier's master item is the
        // group's own item, the item name when there is no option group, and otherwise the group
        // name, with ' #' and the suffix when the suffix is not 0.
        Map<Long, List> modifiers = rowsByItem(1, "SELECT cp.cancelledProductItemId, g.itemGroupId, g.itemGroupDetailName, g.itemGroupSeq, m.salesItemModifierDetailName,"
                + " SUM(m.salesItemModifierQuantity * " + cancelledQty + "), SUM(m.salesItemModifierPrice * m.salesItemModifierQuantity / 1000000 * cp.quantity / 1000000),"
                + " MAX(m.additionalCost), m.salesItemModifierSeq, m.salesItemModifierMasterItemId, IFNULL(og.itemGroupId, 0), IFNULL(og.itemGroupMasterItemId, 0),"
                + " CASE WHEN m.salesItemModifierMasterItemId = g.itemGroupItemId THEN NULL WHEN og.itemGroupId IS NULL THEN oi.itemName WHEN og.suffix = 0"
                + " THEN og.itemGroupDetailName ELSE og.itemGroupDetailName || ' ' || '#' || og.suffix END FROM OpenBillCancelledModifier m"
                + " JOIN OpenBillCancelledGroup g ON g.openBillCancelledGroupId = m.openBillCancelledGroupId JOIN OpenBillCancelledProduct cp ON cp.cancelledProductId = m.cancelledProductId"
                + " JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = cp.cancelledSalesInvoiceId LEFT JOIN Item oi ON oi.itemId = m.salesItemModifierMasterItemId"
                + " LEFT JOIN ItemGroup og ON og.itemGroupId = m.salesItemModifierOptionGroupId" + SOLD_WHERE
                + " GROUP BY cp.cancelledProductItemId, g.itemGroupId, m.salesItemModifierMasterItemId, m.salesItemModifierItemId, og.itemGroupId", args);
        // Kind 4 takes the non-modifier groups that have a parent and keys them by the parent's
        // itemGroupId. The inner join on pg drops root groups.
        Map<Long, List> subGroups = rowsByItem(4, "SELECT cp.cancelledProductItemId, pg.itemGroupId, MIN(g.openBillCancelledGroupId), g.itemGroupItemId, g.itemGroupDetailName,"
                + " g.itemGroupUnitName, COALESCE(i.isParentModifier, 0), COALESCE(i.allowProductionNumber, 0), COALESCE(i.allowUniqueSerialNumber, 0),"
                + " SUM(g.itemGroupQuantity * cp.quantity / 1000000) FROM OpenBillCancelledGroup g"
                + " JOIN OpenBillCancelledGroup pg ON pg.openBillCancelledGroupId = g.parentOpenBillCancelledGroupId"
                + " JOIN OpenBillCancelledProduct cp ON cp.cancelledProductId = g.cancelledProductId JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = cp.cancelledSalesInvoiceId"
                + " LEFT JOIN Item i ON i.itemId = g.itemGroupItemId" + SOLD_WHERE + " AND g.isModifier = 0"
                + " GROUP BY cp.cancelledProductItemId, pg.itemGroupId, g.itemGroupItemId, g.itemGroupUnitId ORDER BY MIN(g.openBillCancelledGroupId)", args);
        Cursor cursor = query("SELECT cp.cancelledProductItemId, COALESCE(i.itemName, cp.cancelledProductItemName) AS itemName, COALESCE(i.itemNo, cp.cancelledProductItemNo),"
                + " COALESCE(u.unitName, cp.cancelledProductUnitName), SUM(cp.quantity * (cp.cancelledProductUnitRatio / 1000000.0)) AS qty, SUM(cp.cancelledProductAmount),"
                + " i.itemImageUri, i.itemImageThumbUri, MAX(cp.printDetailGroup)" + from
                + " LEFT JOIN Item i ON i.itemId = cp.cancelledProductItemId LEFT JOIN Unit u ON u.unitId = i.itemUnit1Id" + SOLD_WHERE
                + " GROUP BY cp.cancelledProductItemId ORDER BY qty DESC, itemName ASC", args);
        ArrayList<CancelledByProductResponse> products = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(0);
                // Cancelled products carry no serial numbers, so only groups, modifiers, the print
                // flag and sub groups are attached.
                products.add(new CancelledByProductResponse(itemId, cursor.getString(1), cursor.getString(2), cursor.getString(3), decimal(cursor, 4),
                        decimal(cursor, 5), cursor.getString(6), cursor.getString(7), rows(groups, itemId), rows(modifiers, itemId),
                        cursor.getInt(8) != 0, rows(subGroups, itemId)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    /**
     * The detail groups, modifiers, serial numbers and sub groups of the sold lines that `lines`
     * selects (salesProductId, qty, returnId), by item id. For returned lines (`returned`) the group
     * and sub group quantities are per returned unit, the modifiers are returned totals and the
     * serial numbers are the returned ones.
     */
    private Map<Long, List>[] loadDetails(String lines, Object[] args, boolean returned) {
        // Every detail query joins the lines subquery, and that subquery holds its only
        // placeholders, so args must match the placeholders of lines exactly.
        String join = " JOIN (" + lines + ") l ON l.salesProductId = sg.salesProductId JOIN SalesProduct sp ON sp.salesProductId = sg.salesProductId";
        // With suffix 0 the label is just the detail name; with suffix 2 it is the name followed
        // by " #2".
        String suffixed = "CASE WHEN sg.salesSufix = 0 THEN sg.itemGroupDetailName ELSE sg.itemGroupDetailName || ' ' || '#' || sg.salesSufix END";
        // Groups of items typed MODIFIER are left out, and groups with no Item row are kept. A
        // sold group sums quantity scaled by the line: group quantity 2, line qty 3000000 and
        // ratio 1000000 give 2 * 3000000 / 1000000 * 1000000 / 1000000 = 6. A returned group takes
        // MAX, one unit's quantity.
        Map<Long, List> groups = rowsByItem(0, "SELECT sp.salesProductItemId, sg.itemGroupId, sg.itemGroupItemId, " + suffixed + ", u.unitName, "
                + (returned ? "MAX(sg.itemGroupQuantity)" : "SUM(sg.itemGroupQuantity * l.qty / 1000000 * sp.salesProductUnitRatio / 1000000)")
                + ", MIN(sg.itemGroupSeq), i.additionalCost FROM SalesProductGroup sg" + join + " LEFT JOIN Item i ON i.itemId = sg.itemGroupItemId"
                + " LEFT JOIN Unit u ON u.unitId = sg.itemGroupUnitId WHERE (i.itemType IS NULL OR i.itemType != 'MODIFIER')"
                + " GROUP BY sp.salesProductItemId, sg.itemGroupId ORDER BY MIN(sg.itemGroupSeq)", args);
        // Kind 2 builds return modifier entries with the same columns. The cost flag is true when
        // the group is marked with additional cost or the modifier price is above 0.
        Map<Long, List> modifiers = rowsByItem(returned ? 2 : 1, "SELECT sp.salesProductItemId, sg.itemGroupId, " + suffixed + ", sg.itemGroupSeq, sm.salesItemModifierDetailName,"
                + " SUM(((l.qty * sp.salesProductUnitRatio) / 1000000 * sm.salesItemModifierQuantity) / 1000000),"
                + " SUM(sm.salesItemModifierPrice * sm.salesItemModifierQuantity / 1000000 * l.qty / 1000000), (sg.saleAdditionalCost = 1 OR sm.salesItemModifierPrice > 0),"
                + " sm.salesItemModifierSeq, sm.salesItemModifierMasterItemId, IFNULL(og.itemGroupId, 0), IFNULL(og.itemGroupMasterItemId, 0),"
                + " CASE WHEN sm.salesItemModifierMasterItemId = sg.itemGroupItemId THEN NULL WHEN og.itemGroupId IS NULL THEN oi.itemName WHEN og.suffix = 0"
                + " THEN og.itemGroupDetailName ELSE og.itemGroupDetailName || ' ' || '#' || og.suffix END FROM SalesProductModifier sm"
                + " JOIN SalesProductGroup sg ON sg.salesProductGroupId = sm.salesProductGroupId" + join
                + " JOIN ItemModifier im ON im.itemModifierId = sm.salesItemModifierId LEFT JOIN Item oi ON oi.itemId = sm.salesItemModifierMasterItemId"
                + " LEFT JOIN ItemGroup og ON og.itemGroupId = sm.salesItemModifierOptionGroupId"
                + " GROUP BY sp.salesProductItemId, sg.itemGroupId, sm.salesItemModifierMasterItemId, sm.salesItemModifierItemId, og.itemGroupId", args);
        // For returns, sn.returnId must equal the line's returnId, so each return line joins only
        // its own serial rows. Sold lines have no such filter.
        Map<Long, List> serials = rowsByItem(3, "SELECT sp.salesProductItemId, sg.itemGroupId, sn.serialNumber, sn.serialType, SUM(sn.qty) FROM "
                + (returned ? "ReturnProductGroupSerialNumber sn JOIN SalesProductGroup sg ON sg.salesProductGroupId = sn.returnProductGroupId"
                        : "SalesProductGroupSerialNumber sn JOIN SalesProductGroup sg ON sg.salesProductGroupId = sn.salesProductGroupId")
                + join + (returned ? " WHERE l.returnId = sn.returnId" : "")
                + " GROUP BY sp.salesProductItemId, sg.itemGroupId, sn.serialNumber, sn.serialType ORDER BY sn.serialType, sn.serialNumber", args);
        // Sub groups are grouped by item and unit under each group. A returned sub group takes
        // MAX, one unit's quantity, instead of a sum scaled by the line.
        Map<Long, List> subGroups = rowsByItem(4, "SELECT sp.salesProductItemId, sg.itemGroupId, MIN(sub.itemSubGroupId), sub.salesProductSubGroupItemId,"
                + " sub.salesProductSubGroupDetailName, u.unitName, COALESCE(i.isParentModifier, 0), COALESCE(i.allowProductionNumber, 0),"
                + " COALESCE(i.allowUniqueSerialNumber, 0), " + (returned ? "MAX(sub.salesProductSubGroupQuantity)" : "SUM(sub.salesProductSubGroupQuantity * l.qty / 1000000)")
                + " FROM SalesProductSubGroup sub JOIN SalesProductGroup sg ON sg.salesProductGroupId = sub.salesProductGroupId" + join
                + " LEFT JOIN Unit u ON u.unitId = sub.salesProductSubGroupUnitId LEFT JOIN Item i ON i.itemId = sub.salesProductSubGroupItemId"
                + " GROUP BY sp.salesProductItemId, sg.itemGroupId, sub.salesProductSubGroupItemId, sub.salesProductSubGroupUnitId ORDER BY MIN(sub.itemSubGroupId)", args);
        // Callers index this array as 0 groups, 1 modifiers, 2 serial numbers, 3 sub groups.
        return new Map[]{groups, modifiers, serials, subGroups};
    }

    // Rows of one detail kind (0 groups, 1 sold or 2 returned modifiers, 3 serial numbers, 4 sub
    // groups) by the item id in their first column, in query order.
    private LinkedHashMap<Long, List> rowsByItem(int kind, String sql, Object[] args) {
        // The LinkedHashMap keeps item ids in first-seen order, and each item's list keeps the
        // query's row order.
        LinkedHashMap<Long, List> byItem = new LinkedHashMap<>();
        Cursor c = query(sql, args);
        try {
            while (c.moveToNext()) {
                Object row;
                // The modifier entries take the sequence from column 8, the price sum from column
                // 6 and the cost flag from column 7, so constructor order differs from select
                // order.
                switch (kind) {
                    case 0:
                        row = new SalesByProductGroupEntry(c.getLong(0), c.getLong(1), c.getLong(2), c.getString(3), c.getString(4), decimal(c, 5),
                                c.getInt(6), c.getInt(7) != 0);
                        break;
                    case 1:
                        row = new SalesByProductModifierEntry(c.getLong(0), c.getLong(1), c.getString(2), c.getInt(3), c.getString(4), decimal(c, 5),
                                c.getInt(8), decimal(c, 6), c.getInt(7) != 0, c.getLong(9), c.getLong(10), c.getLong(11), c.getString(12));
                        break;
                    case 2:
                        row = new ReturnByProductModifierEntry(c.getLong(0), c.getLong(1), c.getString(2), c.getInt(3), c.getString(4), decimal(c, 5),
                                c.getInt(8), decimal(c, 6), c.getInt(7) != 0, c.getLong(9), c.getLong(10), c.getLong(11), c.getString(12));
                        break;
                    case 3:
                        row = new SalesByProductGroupSerialNumberEntry(c.getLong(0), c.getLong(1), c.getString(2),
                                c.isNull(3) ? null : ValueMapper.intToSerialNumberType(c.getInt(3)), decimal(c, 4));
                        break;
                    // Kind 4 and any other unlisted kind build sub group entries.
                    default:
                        row = new SalesByProductSubGroupEntry(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getString(4), c.getString(5),
                                decimal(c, 9), c.getInt(6) != 0, c.getInt(7) != 0, c.getInt(8) != 0);
                        break;
                }
                // Every kind keys its rows by column 0, the item id.
                List rows = byItem.get(c.getLong(0));
                if (rows == null) {
                    rows = new ArrayList();
                    byItem.put(c.getLong(0), rows);
                }
                rows.add(row);
            }
        } finally {
            c.close();
        }
        return byItem;
    }

    // No keyword matches every product.
    private static String orEmpty(String keyword) {
        // A NULL keyword would make the '%'||?||'%' pattern NULL, and then LIKE would match
        // nothing. An empty string gives '%%' instead.
        return keyword != null ? keyword : "";
    }

    private static List rows(Map<Long, List> byItem, long itemId) {
        // An item with no rows gets a new empty list.
        List rows = byItem.get(itemId);
        return rows != null ? rows : new ArrayList();
    }

    private static BigDecimal decimal(Cursor cursor, int index) {
        // A NULL column is read as 0, so a missing sum becomes toDecimalAmount(0).
        return ValueMapper.toDecimalAmount(cursor.isNull(index) ? 0L : cursor.getLong(index));
    }

    // Dates go as their stored ids; SimpleSQLiteQuery binds numbers as longs, text as is and null as NULL.
    private Cursor query(String sql, Object[] args) {
        // The arguments are converted into a new array, so the caller's array, which is shared by
        // several queries, keeps its dates.
        Object[] bound = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Dates become their stored ids through transactionToId; every other value is passed
            // unchanged.
            bound[i] = args[i] instanceof ZonedDateTime ? ValueMapper.transactionToId((ZonedDateTime) args[i]) : args[i];
        }
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        // SimpleSQLiteQuery is not pooled, so no release is needed. The caller must close the
        // returned cursor.
        return DBUtil.query(db, new SimpleSQLiteQuery(sql, bound), false);
    }
}
