/*
 * Reads sales-return data from the app's Room SQLite database by running hand-built queries on the
 * database behind the sales DAO. The main method, loadReturnItems, lists each product of one
 * invoice with the quantity left after counted returns. It enriches each product with serial and
 * production numbers, product groups and employees from further DAO calls, then may append
 * service-charge entries. The other three methods each run one small query for a return id, a
 * count of numbered returns, or a shift's return totals. Every query follows the same order:
 * acquire a pooled statement, bind its parameters, check the transaction state, query, then close
 * the cursor and release the statement in a finally block.
 */
package app.returns3;

import androidx.room.util.DBUtil;

import app.excel.TieBreakComparator;

import app.ui.compose2.WorkUtils;


import app.returns2.NotReturnEntry;
import app.returns2.NotReturnProduct;
import app.returns2.ProductNotReturnEntry;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import android.database.Cursor;

import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.ReturnInvoiceEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.shift.ShiftReturnAmountCount;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.entity.SalesServiceChargeEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import app.sales.model.SortComparator;
import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import helpers.StringHelper;



import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;

public final class ReturnQueryRepository {

    /**
     * Source of the sales DAO; every method fetches the DAO and its database from it at call time
     * and keeps no other state between calls.
     */
    public final AppDatabaseManager appDatabaseManager;

    public ReturnQueryRepository(AppDatabaseManager appDatabaseManager) {
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Loads the products of an invoice with the quantity that is still returnable, followed by
     * service charge entries when the invoice has a fee.
     */
    public final ArrayList<ProductNotReturnEntry> loadReturnItems(long invoiceId, boolean allReturns, List<Long> returnIds) {
        var salesDao = appDatabaseManager.getSalesDao();
        StringBuilder sqlBuilder = new StringBuilder();
        // The remaining quantity is the sold quantity minus the summed returned quantity, and the
        // same subquery is written twice: once for the IS NULL test and once for the subtraction.
        // The flag is bound to 1 when allReturns is true, so "? = 0" fails and only returns listed
        // in returnIds count. When allReturns is false it is bound to 0, and every return of the
        // invoice counts whatever the list holds. Example: 10 sold with counted returns of 3 and 2
        // gives 5, and with no counted return the SUM is NULL and the result is 10.
        sqlBuilder.append("\n        SELECT"
                + "\n        Item.itemImageUri, "
                + "\n        Item.itemImageThumbUri, "
                + "\n        Item.percentTaxable,"
                + "\n        Tax.taxType AS salesProductItemTaxType,"
                + "\n        SalesProduct.salesProductNetAmount,"
                + "\n        COALESCE(Item.itemName,SalesProduct.salesProductItemName) as salesProductItemName, "
                + "\n        SalesProduct.salesProductDiscPercent,"
                + "\n        SalesProduct.salesProductPrice, SalesProduct.salesProductDiscount,"
                + "\n        SalesProduct.salesProductId , SalesProduct.salesProductItemId , "
                + "\n        SalesProduct.salesProductUnitName , SalesProduct.salesProductDefaultPrice ,"
                + "\n        SalesProduct.salesProductGrossAmount , SalesProduct.salesProductNote,"
                + "\n        SalesProduct.salesProductItemNo, SalesProduct.salesProductHasPpn,"
                + "\n        SalesProduct.salesProductPpn, SalesInvoice.salesInvoiceInclusiveTax,"
                + "\n        SalesProduct.salesProductQuantity AS salesOriginalProductQuantity,"
                + "\n        SalesInvoice.salesInvoiceId,"
                + "\n        SalesProduct.salesProductUnitRatio,"
                + "\n        SalesProduct.salesProductUnitId,"
                + "\n        SalesProduct.productSalesTypeId as salesTypeId,"
                + "\n        SalesProduct.productSalesTypeName as salesTypeName,"
                + "\n        SalesProduct.salesProductItemTaxRate,"
                + "\n        SalesProduct.hasPromo,"
                + "\n        SalesProduct.promoAmount,"
                + "\n        SalesProduct.promoName,"
                + "\n        SalesProduct.promoAccountId,"
                + "\n        Item.allowUniqueSerialNumber,"
                + "\n        Item.allowProductionNumber,"
                + "\n        Item.itemType,"
                + "\n        parentItemImageThumbUri,"
                + "\n        parentItemImageUri,"
                + "\n        CASE WHEN ("
                + "\n            SELECT SUM(ReturnProduct.returnProductQuantity) FROM ReturnProduct "
                + "\n            WHERE ReturnProduct.returnInvoiceId = SalesProduct.salesProductInvoiceId"
                + "\n            AND ("
                + "\n                ? = 0 OR "
                + "\n                ReturnProduct.returnId IN (");
        // The returned count is used below as the number of id parameters in the first list when
        // parameters are bound and counted.
        int firstIdCount = StringHelper.appendPlaceholders(returnIds, sqlBuilder, ")", "\n", "            )");
        StringHelper.appendParts(sqlBuilder, "\n", "            AND ReturnProduct.returnSalesProductId = SalesProduct.salesProductId",
                "\n", "        ) IS NULL THEN ");
        StringHelper.appendParts(sqlBuilder, "\n", "        SalesProduct.salesProductQuantity ELSE salesProductQuantity - ", "\n",
                "            (");
        StringHelper.appendParts(sqlBuilder, "\n", "            SELECT SUM(ReturnProduct.returnProductQuantity) FROM ReturnProduct ",
                "\n", "            WHERE ReturnProduct.returnInvoiceId = SalesProduct.salesProductInvoiceId");
        StringHelper.appendParts(sqlBuilder, "\n", "            AND (", "\n", "                ");
        StringHelper.appendParts(sqlBuilder, "?", " = 0 OR ", "\n", "                ReturnProduct.returnId IN (");
        // The second id list comes from the same returnIds, so its placeholders mirror the first
        // list's.
        int secondIdCount = StringHelper.appendPlaceholders(returnIds, sqlBuilder, ")", "\n", "            )");
        StringHelper.appendParts(sqlBuilder, "\n", "            AND ReturnProduct.returnSalesProductId = SalesProduct.salesProductId",
                "\n", "        )");
        StringHelper.appendParts(sqlBuilder, "\n", "        END salesProductQuantity", "\n", "        FROM SalesProduct ");
        StringHelper.appendParts(sqlBuilder, "\n", "        LEFT JOIN Item ON SalesProduct.salesProductItemId = Item.itemId", "\n",
                "        LEFT JOIN Tax ON Item.itemTaxId = Tax.id");
        StringHelper.appendParts(sqlBuilder, "\n",
                "        LEFT JOIN SalesInvoice ON SalesProduct.salesProductInvoiceId = SalesInvoice.salesInvoiceId",
                "\n",
                "        LEFT JOIN(SELECT  itemImageThumbUri as  parentItemImageThumbUri,itemImageUri as  parentItemImageUri,itemId as parentItemId FROM ITEM )");
        // The self-join on Item supplies the images of the item named by parentVariantId; with no
        // parent these columns stay NULL.
        StringHelper.appendParts(sqlBuilder, "\n", "        ON parentItemId =Item.parentVariantId", "\n",
                "        WHERE salesInvoiceId = ");
        // The final placeholder is the invoice id, so every returned row belongs to that one
        // invoice.
        String sql = StringHelper.appendPartsToString(sqlBuilder, "?", "\n", "    ");

        // Parameters: flag, first id list, flag, second id list, invoice id.
        int secondIdsStart = firstIdCount + 3;
        // The total parameter count is secondIdCount + secondIdsStart; with two ids that is 2 + 5
        // = 7, matching the last index used for the invoice id.
        var statement = RoomSQLiteQuery.acquire(sql, secondIdCount + secondIdsStart);
        long allReturnsFlag = allReturns ? 1 : 0;
        statement.bindLong(1, allReturnsFlag);
        int index = 2;
        for (Long returnId : returnIds) {
            // bindNext returns the index for the following id, so the loop fills consecutive slots
            // starting at 2.
            index = StringHelper.bindNext(returnId, statement, index, index, 1);
        }
        // The second flag takes the slot right after the first id list.
        statement.bindLong(firstIdCount + 2, allReturnsFlag);
        index = secondIdsStart;
        for (Long returnId : returnIds) {
            index = StringHelper.bindNext(returnId, statement, index, index, 1);
        }
        // The invoice slot is computed from firstIdCount, which matches the second list's length
        // only because both lists are built from the same returnIds.
        statement.bindLong(secondIdsStart + firstIdCount, invoiceId);
        RoomDatabase database = (RoomDatabase) salesDao.database;
        // Room's check that this blocking query is not run on a thread inside a suspending
        // transaction; the same check precedes each later query.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, true);
        ArrayList<NotReturnEntry> returnEntries;
        try {
            LongSparseArray salesProductmap = new LongSparseArray();
            LongSparseArray returnSalesProductmap = new LongSparseArray();
            // First pass collects the product ids so their numbers can be loaded in bulk.
            while (cursor.moveToNext()) {
                // Column 9 is salesProductId, so both maps end up with one empty list per distinct
                // sales product in the result.
                long productKey = cursor.getLong(9);
                if (!salesProductmap.containsKey(productKey)) {
                    salesProductmap.put(productKey, new ArrayList<>());
                }
                long returnProductKey = cursor.getLong(9);
                if (!returnSalesProductmap.containsKey(returnProductKey)) {
                    returnSalesProductmap.put(returnProductKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop reads the rows again from the
            // start.
            cursor.moveToPosition(-1);
            // Both maps are handed to the DAO before the second pass, which then reads each
            // product's lists back out of them by the same key.
            salesDao.loadSerialNumbers(salesProductmap);
            salesDao.loadReturnProductSerialNumbersBySalesProduct(returnSalesProductmap);
            returnEntries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads follow the SELECT order: positions 0 to 29 are the product columns, 33 and
                // 34 are the parent item images, and 35 is the CASE result. Reordering the SELECT
                // list shifts every one of these indexes.
                String itemImageUri = cursor.isNull(0) ? null : cursor.getString(0);
                String itemImageThumbUri = cursor.isNull(1) ? null : cursor.getString(1);
                BigDecimal percentTaxable = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                String taxType = cursor.isNull(3) ? null : cursor.getString(3);
                BigDecimal salesNetAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                // A required amount that is NULL, or that ValueMapper turns into null, throws
                // IllegalStateException and aborts the whole load; the finally block still closes
                // the cursor and releases the statement.
                if (salesNetAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Column 5 is the COALESCE of the item's current name and the name stored on the
                // sale line.
                String salesItemName = cursor.getString(5);
                String discountPercent = cursor.isNull(6) ? null : cursor.getString(6);
                BigDecimal salesPrice = ValueMapper.toDecimalAmount(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                if (salesPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal salesDiscount = ValueMapper.toDecimalAmount(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                if (salesDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long salesProductId = cursor.getLong(9);
                long salesProductItemId = cursor.getLong(10);
                String salesProductUnitName = cursor.isNull(11) ? null : cursor.getString(11);
                BigDecimal salesProductDefaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)));
                if (salesProductDefaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal salesProductGrossAmount = ValueMapper.toDecimalAmount(cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)));
                if (salesProductGrossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String salesProductNote = cursor.getString(14);
                String salesProductItemNo = cursor.getString(15);
                // Boolean columns are stored as integers, and any non-zero value reads as true.
                boolean salesProductHasPpn = cursor.getInt(16) != 0;
                BigDecimal salesProductPpn = ValueMapper.toDecimalAmount(cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17)));
                if (salesProductPpn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean salesInclusiveTax = cursor.getInt(18) != 0;
                // Column 19 keeps the originally sold quantity, while column 35 below holds what
                // is left after the counted returns.
                BigDecimal salesOriginalQuantity = ValueMapper.toDecimalAmount(cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19)));
                if (salesOriginalQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long salesInvoiceId = cursor.getLong(20);
                BigDecimal salesProductUnitRatio = ValueMapper.toDecimalAmount(cursor.isNull(21) ? null : Long.valueOf(cursor.getLong(21)));
                if (salesProductUnitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long salesProductUnitId = cursor.isNull(22) ? null : Long.valueOf(cursor.getLong(22));
                Long salesTypeId = cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23));
                String salesTypeName = cursor.isNull(24) ? null : cursor.getString(24);
                BigDecimal salesItemTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(25) ? null : Long.valueOf(cursor.getLong(25)));
                boolean hasPromo = cursor.getInt(26) != 0;
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(27) ? null : Long.valueOf(cursor.getLong(27)));
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String promoName = cursor.getString(28);
                long promoAccountId = cursor.getLong(29);
                String parentItemImageThumbUri = cursor.isNull(33) ? null : cursor.getString(33);
                String parentItemImageUri = cursor.isNull(34) ? null : cursor.getString(34);
                // The remaining quantity from the CASE expression; it equals the sold quantity
                // when no counted return matches the line.
                BigDecimal salesProductQuantity = ValueMapper.toDecimalAmount(cursor.isNull(35) ? null : Long.valueOf(cursor.getLong(35)));
                if (salesProductQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                NotReturnProduct notReturnProduct = new NotReturnProduct(
                        salesInvoiceId,
                        salesNetAmount,
                        salesItemName,
                        discountPercent,
                        salesPrice,
                        salesProductQuantity,
                        itemImageUri,
                        itemImageThumbUri,
                        salesDiscount,
                        salesProductId,
                        salesProductItemId,
                        salesProductUnitName,
                        salesProductUnitId,
                        salesProductUnitRatio,
                        salesProductDefaultPrice,
                        salesProductGrossAmount,
                        salesProductNote,
                        null,
                        salesProductItemNo,
                        salesProductHasPpn,
                        salesProductPpn,
                        salesItemTaxRate,
                        taxType,
                        percentTaxable,
                        salesInclusiveTax,
                        salesOriginalQuantity,
                        salesTypeId,
                        salesTypeName,
                        parentItemImageUri,
                        parentItemImageThumbUri,
                        hasPromo,
                        promoAmount,
                        promoAccountId,
                        promoName
                );

                // The lookup uses the same column-9 key as the first pass, so each row finds the
                // lists created for its sales product.
                ArrayList productNumberList = (ArrayList) salesProductmap.get(cursor.getLong(9));
                ArrayList returnProductNumberList = (ArrayList) returnSalesProductmap.get(cursor.getLong(9));
                returnEntries.add(new NotReturnEntry(notReturnProduct, productNumberList, returnProductNumberList));
            }
        } finally {
            // Closing before releasing matters because the released statement goes back to Room's
            // pool and must not be used again.
            cursor.close();
            statement.release();
        }

        // The invoice supplies the amounts for the promo share and the service-charge fields used
        // below.
        var invoice = salesDao.findSalesInvoice(invoiceId);
        // Counts ReturnProduct rows, not quantities, for the invoice, using the same flag rule as
        // the main query. For example, three returned lines under counted returns give 3.
        StringBuilder countBuilder = HashHelper.newStringBuilder("\n        SELECT COUNT(*) FROM ReturnProduct WHERE returnInvoiceId = ? \n        AND (\n            ? = 0\n            OR returnId in (");
        int countIdCount = StringHelper.appendPlaceholders(returnIds, countBuilder, ")", "\n", "        )");
        String query = StringHelper.appendPairToString(countBuilder, "\n", "    ");
        var countStatement = RoomSQLiteQuery.acquire(query, countIdCount + 2);
        // The binding order differs from the main query: the invoice id comes first, the flag
        // second, and the ids start at slot 3.
        countStatement.bindLong(1, invoiceId);
        countStatement.bindLong(2, allReturnsFlag);
        int countIndex = 3;
        for (Long returnId : returnIds) {
            countIndex = StringHelper.bindNext(returnId, countStatement, countIndex, countIndex, 1);
        }
        database.assertNotSuspendingTransaction();
        Cursor countCursor = DBUtil.query(database, countStatement, false);
        int returnCount;
        try {
            // The count falls back to 0 when the cursor has no row; the same value is attached to
            // every product entry.
            returnCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
        } finally {
            countCursor.close();
            countStatement.release();
        }

        // The product ids are collected in row order so their groups can be fetched in one bulk
        // query.
        ArrayList<Long> productIds = new ArrayList<>(returnEntries.size());
        for (NotReturnEntry entry : returnEntries) {
            productIds.add(Long.valueOf(entry.getEntry().getSalesProductId()));
        }

        // Groups of each sales product, keyed by the sales product they belong to.
        LinkedHashMap<Long, Object> groups = new LinkedHashMap<>();
        // The LinkedHashMap keeps the order in which sales products first appear. When a key is
        // new, the list returned by putNewList receives the group.
        for (Object group : salesDao.loadProductGroups(productIds)) {
            Long groupKey = ((SalesProductGroupWithReturnEntry) group).getSalesProductId();
            Object groupList = groups.get(groupKey);
            if (groupList == null) {
                groupList = WorkUtils.putNewList(groups, groupKey);
            }
            ((List) groupList).add(group);
        }

        // The invoice net is read once and compared against the base amount for every entry.
        BigDecimal invoiceNetAmount = invoice.getSalesInvoiceProductNet();
        ArrayList<ProductNotReturnEntry> entries = new ArrayList<>(returnEntries.size());
        for (NotReturnEntry entry : returnEntries) {
            BigDecimal salesAmount;
            // The base amount is the invoice promo amount when it is non-zero, otherwise the
            // invoice discount. It depends only on the invoice, so it is the same for every entry.
            if (DateTimeHelpers.isNonZero(invoice.getPromoAmount())) {
                salesAmount = invoice.getPromoAmount();
            } else {
                salesAmount = invoice.getSalesInvoiceDiscount();
            }
            BigDecimal promoAmount;
            // The line's share of the base, by its net amount. There are three cases. When net is
            // non-zero and differs from the base, the value is computed from base, line net and net.
            // When net equals the base, the value is the line net itself, including when both are
            // zero. When net is zero and the base is non-zero, the value is zero.
            if (!DateTimeHelpers.isZero(invoiceNetAmount) && invoiceNetAmount.compareTo(salesAmount) != 0) {
                promoAmount = MoneyFormat.e(MoneyFormat.p(salesAmount, entry.getEntry().getSalesProductNetAmount()), invoiceNetAmount);
            } else {
                promoAmount = invoiceNetAmount.compareTo(salesAmount) == 0 ? entry.getEntry().getSalesProductNetAmount() : BigDecimal.ZERO;
            }
            // Collects the production numbers of this line that still have a non-zero quantity
            // after subtraction.
            ArrayList<ProductNumberItemModel> numberList = new ArrayList<>();

            // Groups the numbers from getReturnProductionNumbers by their number string so duplicates are summed.
            // Two entries "A" with quantities 1 and 2 become A → 3.
            LinkedHashMap<String, Object> numbersByValue = new LinkedHashMap<>();
            for (Object number : entry.getReturnProductionNumbers()) {
                String numberKey = ((ProductNumberItemModel) number).getNumber();
                Object sameNumbers = numbersByValue.get(numberKey);
                if (sameNumbers == null) {
                    sameNumbers = StringBuilderHelper.createGroupList(numbersByValue, numberKey);
                }
                ((List) sameNumbers).add(number);
            }
            // Maps each number string to the total quantity of its grouped entries, starting from
            // zero for each group.
            LinkedHashMap<String, BigDecimal> promoMap = new LinkedHashMap<>();
            for (Map.Entry<String, Object> numberGroup : numbersByValue.entrySet()) {
                BigDecimal totalQuantity = BigDecimal.valueOf(0L);
                for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) numberGroup.getValue()) {
                    totalQuantity = totalQuantity.add(model.getQuantity());
                }
                promoMap.put(numberGroup.getKey(), totalQuantity);
            }

            // Each number from getProductionNumbers keeps only the part not covered by the summed
            // quantity of the same string. Quantity 5 with 3 covered leaves 2. A number with no
            // match subtracts zero and keeps its full quantity. A difference of exactly zero is
            // dropped.
            for (ProductNumberItemModel value : (List<ProductNumberItemModel>) entry.getProductionNumbers()) {
                BigDecimal promoReturnAmount = promoMap.get(value.getNumber());
                if (promoReturnAmount == null) {
                    promoReturnAmount = BigDecimal.ZERO;
                }
                BigDecimal remainingQuantity = value.getQuantity().subtract(promoReturnAmount);
                if (DateTimeHelpers.isNonZero(remainingQuantity)) {
                    // The copy keeps the other fields of the number and carries the remaining
                    // quantity both as a decimal and as formatted text.
                    numberList.add(value.copy(value.getNumber(), remainingQuantity, value.getEnabledErrorSerial(), value.getEnabledErrorQty(), value.getErrorMessage(),
                            DateTimeHelpers.formatDecimal(remainingQuantity), value.getExpiredDate(), value.getItemVaraintId(), value.getTrigerTag()));
                }
            }

            // Each entry runs two more DAO queries. The full salesman list is kept, but only the
            // first waitress is kept, which is null when there is none.
            var salesMen = salesDao.loadSalesProductEmployees(
                    entry.getEntry().getSalesProductId(),
                    SalesProductEmployeeStatus.SALES_MAN
            );

            EmployeSalesProductEntry waitress = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(salesDao.loadSalesProductEmployees(
                    entry.getEntry().getSalesProductId(),
                    SalesProductEmployeeStatus.WAITRESS
            ));

            // A product with no loaded groups gets an empty list instead of null, so the sort and
            // the constructor always receive a list.
            List productEntries = (List) groups.get(entry.getEntry().getSalesProductId());
            if (productEntries == null) {
                productEntries = Collections.emptyList();
            }
            // Each product's group list is sorted with the nested TieBreakComparator chain before
            // it is attached.
            List sortedProductEntries = CollectionsKt.sortedWith(productEntries,
                    new TieBreakComparator(new TieBreakComparator(new SortComparator(11), 21), 22));

            // Sale serial numbers come first and return serial numbers after them, and distinct
            // keeps the first occurrence of each. Product entries pass false where the
            // service-charge entries below pass true, and the last flag here comes from the
            // invoice promo amount rather than getHasPromo.
            entries.add(new ProductNotReturnEntry(
                    entry.getEntry(),
                    CollectionsKt.distinct(
                            CollectionsKt.plus(
                                    entry.getUniqueSerialNumbers(),
                                    CollectionsKt.toSet(entry.getReturnUniqueSerialNumbers())
                            )
                    ),
                    numberList,
                    sortedProductEntries,
                    promoAmount,
                    returnCount,
                    salesMen,
                    waitress,
                    false,
                    DateTimeHelpers.isNonZero(invoice.getPromoAmount())
            ));
        }

        // Copies the entries into a mutable list so service-charge entries can be appended.
        ArrayList<ProductNotReturnEntry> resultEntries = (ArrayList) CollectionsKt.toMutableList(entries);
        ProductNotReturnEntry invoiceEntry = null;
        // Every product row carries this invoice id because the main query filters on it, so this
        // takes the first product entry. With no products the entry is null, and the
        // service-charge entries get a null taxable percentage.
        for (ProductNotReturnEntry candidate : resultEntries) {
            if (candidate.getProduct().getSalesInvoiceId() == invoiceId) {
                invoiceEntry = candidate;
                break;
            }
        }
        NotReturnProduct invoiceProduct = invoiceEntry != null ? invoiceEntry.getProduct() : null;
        BigDecimal percentPaxable = invoiceProduct != null ? invoiceProduct.getPercentTaxable() : null;

        // Reads the setting once. It is null when there is no row or the value is NULL, and it
        // becomes the tax type of a service-charge entry that has no sales type.
        var settingStatement = RoomSQLiteQuery.acquire("SELECT value FROM AppSetting WHERE id = ?", 1);
        settingStatement.bindString(1, "SERVICE_CHARGE_ITEM_TAX_TYPE");
        database.assertNotSuspendingTransaction();
        Cursor settingCursor = DBUtil.query(database, settingStatement, false);
        String systemServiceCharge;
        try {
            if (settingCursor.moveToFirst() && !settingCursor.isNull(0)) {
                systemServiceCharge = settingCursor.getString(0);
            } else {
                systemServiceCharge = null;
            }
        } finally {
            settingCursor.close();
            settingStatement.release();
        }

        // Service-charge entries are added only when the invoice's service charge is non-zero;
        // otherwise only the product entries are returned.
        if (DateTimeHelpers.isNonZero(invoice.getSalesInvoiceServiceCharge())) {
            var chargeStatement = RoomSQLiteQuery.acquire("SELECT * FROM SalesServiceCharge where invoiceId = ?", 1);
            chargeStatement.bindLong(1, invoiceId);
            database.assertNotSuspendingTransaction();
            Cursor chargeCursor = DBUtil.query(database, chargeStatement, false);
            ArrayList<SalesServiceChargeEntity> invoiceFees;
            try {
                // Since the query is SELECT *, columns are found by name, and
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "id");
                int amountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeAmount");
                int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeValue");
                int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeItemId");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeType");
                int taxRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeTaxRate");
                int salesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesTypeId");
                int salesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "salesTypeName");
                int invoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(chargeCursor, "invoiceId");
                invoiceFees = new ArrayList<>(chargeCursor.getCount());
                while (chargeCursor.moveToNext()) {
                    long chargeId = chargeCursor.getLong(idIndex);
                    BigDecimal chargeAmount = ValueMapper.toDecimalAmount(chargeCursor.isNull(amountIndex) ? null : Long.valueOf(chargeCursor.getLong(amountIndex)));
                    if (chargeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal chargeValue = ValueMapper.toDecimalAmount(chargeCursor.isNull(valueIndex) ? null : Long.valueOf(chargeCursor.getLong(valueIndex)));
                    if (chargeValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long chargeItemId = chargeCursor.getLong(itemIdIndex);
                    // A NULL type column, or an integer that intToServiceChargeType maps to null,
                    // throws IllegalStateException.
                    Integer typeValue = chargeCursor.isNull(typeIndex) ? null : chargeCursor.getInt(typeIndex);
                    SalesServiceChargeType chargeType;
                    if (typeValue == null) {
                        chargeType = null;
                    } else {
                        chargeType = ValueMapper.intToServiceChargeType(typeValue);
                    }
                    if (chargeType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    BigDecimal chargeTaxRate = ValueMapper.toDecimalAmount(chargeCursor.isNull(taxRateIndex) ? null : Long.valueOf(chargeCursor.getLong(taxRateIndex)));
                    // The sales type id, name and invoice id are read directly, without NULL
                    // checks.
                    long chargeSalesTypeId = chargeCursor.getLong(salesTypeIdIndex);
                    String chargeSalesTypeName = chargeCursor.getString(salesTypeNameIndex);
                    long chargeInvoiceId = chargeCursor.getLong(invoiceIdIndex);
                    invoiceFees.add(new SalesServiceChargeEntity(chargeId, chargeAmount, chargeValue, chargeItemId, chargeType,
                            chargeTaxRate, chargeSalesTypeId, chargeSalesTypeName, chargeInvoiceId));
                }
            } finally {
                chargeCursor.close();
                chargeStatement.release();
            }
            if (!invoiceFees.isEmpty()) {
                Long invoiceSalesTypeId = invoice.getSalesTypeId();
                // Per-charge entries are built only when the invoice's sales type is non-null and
                // non-zero. For example, sales type 5 gives one entry per charge row, while 0 or
                // null falls through to a single combined entry. An empty charge list also falls
                // through.
                if ((invoiceSalesTypeId == null || invoiceSalesTypeId.longValue() != 0L) && invoice.getSalesTypeId() != null) {
                    for (SalesServiceChargeEntity it : invoiceFees) {
                        // Runs one lookup per charge. A charge without its own tax rate takes the
                        // rate of its sales type, and a missing sales type leaves both the rate
                        // and the tax type to fall back, the tax type to the setting read above.
                        var salesType = salesDao.findSalesType(it.getSalesTypeId());
                        BigDecimal taxRate = it.getSalesServiceChargeTaxRate();
                        if (taxRate == null) {
                            taxRate = salesType != null ? salesType.getTaxRate() : null;
                        }
                        resultEntries.add(
                                new ProductNotReturnEntry(
                                        new NotReturnProduct(
                                                invoiceId,
                                                it.getSalesServiceChargeValue(),
                                                it.getSalesTypeName(),
                                                it.getSalesServiceChargeValue(),
                                                BigDecimal.ONE,
                                                BigDecimal.ZERO,
                                                it.getSalesServiceChargeItemId(),
                                                BigDecimal.ONE,
                                                it.getSalesServiceChargeValue(),
                                                it.getSalesServiceChargeValue(),
                                                DateTimeHelpers.isNonZero(it.getSalesServiceChargeTaxRate()),
                                                DateTimeHelpers.orZero(it.getSalesServiceChargeTaxRate()),
                                                taxRate,
                                                salesType == null ? systemServiceCharge : salesType.getTaxType(),
                                                percentPaxable,
                                                invoice.getSalesInvoiceInclusiveTax(),
                                                BigDecimal.ONE,
                                                Long.valueOf(it.getSalesTypeId()),
                                                it.getSalesTypeName(),
                                                -1342177280
                                        ),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        BigDecimal.ZERO,
                                        1,
                                        null, null, true, invoice.getHasPromo()));
                    }
                    // Returning here skips the single "Service Charge" entry built below, so the
                    // two kinds of charge entry are never both added.
                    return resultEntries;
                }
            }
            // The combined entry uses the invoice's own service charge total and tax rate, with
            // item id 0 when the invoice has no charge item, and has no sales type id or name.
            Long feeItemId = invoice.getSalesInvoiceServiceChargeItemId();
            resultEntries.add(
                    new ProductNotReturnEntry(
                            new NotReturnProduct(
                                    invoiceId,
                                    invoice.getSalesInvoiceServiceCharge(),
                                    "Service Charge",
                                    invoice.getSalesInvoiceServiceCharge(),
                                    BigDecimal.ONE,
                                    BigDecimal.ZERO,
                                    (feeItemId != null ? feeItemId.longValue() : 0L),
                                    BigDecimal.ONE,
                                    invoice.getSalesInvoiceServiceCharge(),
                                    invoice.getSalesInvoiceServiceCharge(),
                                    DateTimeHelpers.isNonZero(invoice.getSalesInvoiceServiceChargeTaxRate()),
                                    invoice.getSalesInvoiceServiceChargeTaxRate(),
                                    invoice.getSalesInvoiceServiceChargeTaxRate(),
                                    systemServiceCharge,
                                    percentPaxable,
                                    invoice.getSalesInvoiceInclusiveTax(),
                                    BigDecimal.ONE,
                                    null,
                                    null,
                                    -1140850688
                            ),
                            Collections.emptyList(),
                            Collections.emptyList(),
                            Collections.emptyList(),
                            BigDecimal.ZERO,
                            1,
                            null, null, true, invoice.getHasPromo()));
        }
        return resultEntries;
    }

    /**
     * Looks up a return by invoice and return number. Only the first row is read, and the result
     * is null when no row matches or its id is NULL.
     */
    public final Long getReturnIdByNumber(long invoiceId, String returnNumber) {
        var salesDao = appDatabaseManager.getSalesDao();
        var statement = RoomSQLiteQuery.acquire("SELECT id FROM Return WHERE invoiceId = ? AND returnNumber = ?", 2);
        statement.bindLong(1, invoiceId);
        statement.bindString(2, returnNumber);
        RoomDatabase database = (RoomDatabase) salesDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Builds the invoice number together with a count of that invoice's returns whose numbers
     * follow the invoice-number-dot-integer pattern.
     */
    public final ReturnInvoiceEntry getReturnInvoiceSummary(long invoiceId) {
        var salesDao = appDatabaseManager.getSalesDao();
        // A return counts only when its number starts with the invoice number and a dot, and the
        // rest survives a round trip through INT unchanged. With invoice number N1, "N1.2" counts
        // because "2" casts to 2 and back to "2". "N1.02" turns into "2" and "N1.x" turns into
        // "0", so neither counts. COUNT over Return.invoiceId gives 0 when the join finds no
        // return.
        var statement = RoomSQLiteQuery.acquire("\n        SELECT \n            IFNULL(COUNT(Return.invoiceId), 0) as count,\n            SalesInvoice.salesInvoiceNumber as invoiceNumber\n        FROM SalesInvoice\n        LEFT JOIN Return \n            ON Return.invoiceId = SalesInvoice.salesInvoiceId\n            AND ((\n                INSTR(returnNumber, salesInvoiceNumber || '.') = 1\n                AND (\n                    CAST(\n                        REPLACE(returnNumber, salesInvoiceNumber || '.' , '')  as INT\n                    ) || '' =\n                    REPLACE(returnNumber, salesInvoiceNumber || '.' , '')\n                )\n            )\n            OR Return.id IS NULL)\n        WHERE SalesInvoice.salesInvoiceId = ?\n        ", 1);
        statement.bindLong(1, invoiceId);
        RoomDatabase database = (RoomDatabase) salesDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ReturnInvoiceEntry summary;
        try {
            // An aggregate without GROUP BY yields one row even when no invoice matches; that row
            // has count 0 and a null invoice number.
            if (cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                String invoiceNumber = cursor.getString(1);
                summary = new ReturnInvoiceEntry(invoiceNumber, count);
            } else {
                summary = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return summary;
    }

    /**
     * Totals the paid-back amount and counts the returns of one shift for one payment method.
     */
    public final ShiftReturnAmountCount getShiftReturnAmountCount(final long shiftId, final long paymentMethodId) {
        var salesDao = appDatabaseManager.getSalesDao();
        // Because of GROUP BY, no matching return yields no row instead of a zero row, so the
        // method then returns null. For example, two returns paying back 30 and 20 give amount 50
        // and total 2.
        var statement = RoomSQLiteQuery.acquire("Select IFNULL(SUM(return.returnPaymentReturned), 0)" +
                        " as amount , count(return.id) total FROM Return  where returnShiftId=?" +
                        " and paymentMethodId=?  group by paymentMethodId", 2);
        statement.bindLong(1, shiftId);
        statement.bindLong(2, paymentMethodId);
        RoomDatabase database = (RoomDatabase) salesDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ShiftReturnAmountCount result = null;
        try {
            if (cursor.moveToFirst()) {
                // The amount and the count are passed on even if NULL; the amount is converted
                // through the same ValueMapper used for every other stored amount.
                BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                Integer total = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                result = new ShiftReturnAmountCount(
                        amount,
                        total
                );
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

}
