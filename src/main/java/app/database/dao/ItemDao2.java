package app.database.dao;

import android.database.Cursor;
import binding.BindingResolver;
import binding.ResolvedBinding;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import converters.DbConverters;
import app.entity.SalesProductEntity;
import org.threeten.bp.ZonedDateTime;
import request.BindingRequest;
import support.Closeable2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads sales product rows and their employee activity from the database, and on construction
 * sorts a component's dependency interfaces into read-only sets by how each one is injected.
 */
public final class ItemDao2 implements SalesProductDao, Or.d_2, Closeable2, BindingResolver {
    public final Object database;
    public final Object converters;
    public final Object deferredInterfaces;
    public final Object directSetInterfaces;
    public final Object container;

    /**
     * Each dependency lands in exactly one set. The constructor only reads component.c and
     * component.g and keeps delegateContainer as given.
     */
    public ItemDao2(Or.c_2 component, Or.h_2 delegateContainer) {
        HashSet directInterfaces = new HashSet<>();
        HashSet providerInterfaces = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSets = new HashSet<>();
        HashSet providerSets = new HashSet<>();
        // Sorts each dependency's interface by its injection kind and whether it is a set.
        for (Or.k_2 dependency : (Set<Or.k_2>) component.c) {
            int injection = dependency.c;
            boolean direct = injection == 0;
            int type = dependency.b;
            Or.q_2 anInterface = dependency.a;
            // Injection kind 0 counts as direct; type 2 then separates set-typed dependencies from
            // single ones.
            if (direct) {
                if (type == 2) {
                    directSets.add(anInterface);
                    continue;
                }
                directInterfaces.add(anInterface);
                continue;
            }
            // Injection kind 2 is tested before the type, so a deferred dependency goes to the
            // deferred set even when its type is 2.
            if (injection == 2) {
                deferred.add(anInterface);
                continue;
            }
            // Every other injection kind is treated as a provider, again split by type 2.
            if (type == 2) {
                providerSets.add(anInterface);
                continue;
            }
            providerInterfaces.add(anInterface);
        }
        // When component.g is non-empty, the direct set gets one extra entry that no declared
        // dependency supplied.
        if (!component.g.isEmpty()) {
            directInterfaces.add(Or.q_2.a(ls.b_2.class));
        }
        // The sets are wrapped read-only, so later code cannot add interfaces after construction.
        database = Collections.unmodifiableSet(directInterfaces);
        converters = Collections.unmodifiableSet(providerInterfaces);
        deferredInterfaces = Collections.unmodifiableSet(deferred);
        directSetInterfaces = Collections.unmodifiableSet(directSets);
        Collections.unmodifiableSet(providerSets);
        container = delegateContainer;
    }

    @Override
    public ResolvedBinding resolve(BindingRequest request) {
        return ((BindingResolver) database).resolve(request);
    }

    /**
     * Returns the row matching both ids, or null when none matches. Throws IllegalStateException
     * if a required amount or the timestamp is missing.
     */
    public SalesProductEntity findSalesProductItem(long productId, long itemId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The leading 2 equals the number of ? placeholders in the query.
        androidx.room.RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProduct \n        WHERE salesProductId = ? AND salesProductItemId = ?\n    ", 2);
        // Bind indexes are 1-based and follow placeholder order: 1 is salesProductId, 2 is
        // salesProductItemId.
        sqlStatement.bindLong(1, productId);
        sqlStatement.bindLong(2, itemId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(roomDatabase, sqlStatement, false);
        try {
            // Columns are located by exact name, so SELECT * column order does not matter. The
            // names must match the stored spelling, including salesProductWarehousetId and
            // salesProducStatus.
            int colSalesProductId = cm.p_2.F(cursor, "salesProductId");
            int colItemId = cm.p_2.F(cursor, "salesProductItemId");
            int colItemNo = cm.p_2.F(cursor, "salesProductItemNo");
            int colItemUpcNo = cm.p_2.F(cursor, "salesProductItemUpcNo");
            int colItemName = cm.p_2.F(cursor, "salesProductItemName");
            int colTitleName = cm.p_2.F(cursor, "salesProductTitleName");
            int colVariantName = cm.p_2.F(cursor, "salesProductVariantName");
            int colWarehouseId = cm.p_2.F(cursor, "salesProductWarehousetId");
            int colWarehouseName = cm.p_2.F(cursor, "salesProductWarehousetName");
            int colHasPpn = cm.p_2.F(cursor, "salesProductHasPpn");
            int colPpn = cm.p_2.F(cursor, "salesProductPpn");
            int colItemTaxRate = cm.p_2.F(cursor, "salesProductItemTaxRate");
            int colUnitId = cm.p_2.F(cursor, "salesProductUnitId");
            int colUnitName = cm.p_2.F(cursor, "salesProductUnitName");
            int colUnitRatio = cm.p_2.F(cursor, "salesProductUnitRatio");
            int colPrice = cm.p_2.F(cursor, "salesProductPrice");
            int colDefaultPrice = cm.p_2.F(cursor, "salesProductDefaultPrice");
            int colQuantity = cm.p_2.F(cursor, "salesProductQuantity");
            int colDiscPercent = cm.p_2.F(cursor, "salesProductDiscPercent");
            int colDiscount = cm.p_2.F(cursor, "salesProductDiscount");
            int colGrossAmount = cm.p_2.F(cursor, "salesProductGrossAmount");
            int colAddOnAmount = cm.p_2.F(cursor, "salesProductAddOnAmount");
            int colNetAmount = cm.p_2.F(cursor, "salesProductNetAmount");
            int colNote = cm.p_2.F(cursor, "salesProductNote");
            int colStatus = cm.p_2.F(cursor, "salesProducStatus");
            int colDateTime = cm.p_2.F(cursor, "salesProductDateTime");
            int colShiftId = cm.p_2.F(cursor, "salesProductShiftId");
            int colShiftEmployeeId = cm.p_2.F(cursor, "salesProductShiftEmployeeId");
            int colShiftEmployeeNumber = cm.p_2.F(cursor, "salesProductShiftEmployeeNumber");
            int colShiftEmployeeName = cm.p_2.F(cursor, "salesProductShiftEmployeeName");
            int colCustomDiscount = cm.p_2.F(cursor, "isSalesCustomDiscount");
            int colCustomPrice = cm.p_2.F(cursor, "isSalesCustomPrice");
            int colInvoiceId = cm.p_2.F(cursor, "salesProductInvoiceId");
            int colPrintDetailGroup = cm.p_2.F(cursor, "printDetailGroup");
            int colSalesTypeId = cm.p_2.F(cursor, "productSalesTypeId");
            int colSalesTypeName = cm.p_2.F(cursor, "productSalesTypeName");
            int colPriceCategoryId = cm.p_2.F(cursor, "priceCategoryId");
            int colParentVariantId = cm.p_2.F(cursor, "salesParentVariantId");
            int colAdditionalCost = cm.p_2.F(cursor, "additionalCostAmount");
            int colEan13 = cm.p_2.F(cursor, "isEan13");
            int colPromoId = cm.p_2.F(cursor, "salesProductPromoId");
            int colHasPromo = cm.p_2.F(cursor, "hasPromo");
            int colPromoAmount = cm.p_2.F(cursor, "promoAmount");
            int colPromoAccountId = cm.p_2.F(cursor, "promoAccountId");
            int colPromoName = cm.p_2.F(cursor, "promoName");
            int colPromoSelectedManually = cm.p_2.F(cursor, "isPromoSelectedManually");
            int colOtherPromo = cm.p_2.F(cursor, "isOtherPromo");
            int colFromFds = cm.p_2.F(cursor, "isFromFds");
            int colFixedNote = cm.p_2.F(cursor, "fixedNote");
            int colFixedNoteKitchen = cm.p_2.F(cursor, "fixedNoteKitchen");
            int colSplitId = cm.p_2.F(cursor, "splitSalesProductId");
            SalesProductEntity salesProductEntity = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                long rowProductId = cursor.getLong(colSalesProductId);
                long rowItemId = cursor.getLong(colItemId);
                String itemNo = cursor.getString(colItemNo);
                String itemUpcNo = cursor.getString(colItemUpcNo);
                String itemName = cursor.getString(colItemName);
                String titleName = cursor.getString(colTitleName);
                String variantName = cursor.getString(colVariantName);
                Long warehouseId = cursor.isNull(colWarehouseId) ? null : Long.valueOf(cursor.getLong(colWarehouseId));
                String warehouseName = cursor.isNull(colWarehouseName) ? null : cursor.getString(colWarehouseName);
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean hasPpn = cursor.getInt(colHasPpn) != 0;
                // A NULL column is passed to the converter as null. A null result aborts the whole
                // read instead of building an entity with a missing amount. The same rule repeats
                // for every required amount below.
                BigDecimal ppn = DbConverters.toDecimalAmount(cursor.isNull(colPpn) ? null : Long.valueOf(cursor.getLong(colPpn)));
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The item tax rate is the one converted amount allowed to stay null.
                BigDecimal itemTaxRate = DbConverters.toDecimalAmount(cursor.isNull(colItemTaxRate) ? null : Long.valueOf(cursor.getLong(colItemTaxRate)));
                Long unitId = cursor.isNull(colUnitId) ? null : Long.valueOf(cursor.getLong(colUnitId));
                String unitName = cursor.isNull(colUnitName) ? null : cursor.getString(colUnitName);
                BigDecimal unitRatio = DbConverters.toDecimalAmount(cursor.isNull(colUnitRatio) ? null : Long.valueOf(cursor.getLong(colUnitRatio)));
                if (unitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price = DbConverters.toDecimalAmount(cursor.isNull(colPrice) ? null : Long.valueOf(cursor.getLong(colPrice)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defaultPrice = DbConverters.toDecimalAmount(cursor.isNull(colDefaultPrice) ? null : Long.valueOf(cursor.getLong(colDefaultPrice)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal quantity = DbConverters.toDecimalAmount(cursor.isNull(colQuantity) ? null : Long.valueOf(cursor.getLong(colQuantity)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The discount percent is kept as text, not as a converted amount.
                String discPercent = cursor.isNull(colDiscPercent) ? null : cursor.getString(colDiscPercent);
                BigDecimal discount = DbConverters.toDecimalAmount(cursor.isNull(colDiscount) ? null : Long.valueOf(cursor.getLong(colDiscount)));
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal grossAmount = DbConverters.toDecimalAmount(cursor.isNull(colGrossAmount) ? null : Long.valueOf(cursor.getLong(colGrossAmount)));
                if (grossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal addOnAmount = DbConverters.toDecimalAmount(cursor.isNull(colAddOnAmount) ? null : Long.valueOf(cursor.getLong(colAddOnAmount)));
                if (addOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal netAmount = DbConverters.toDecimalAmount(cursor.isNull(colNetAmount) ? null : Long.valueOf(cursor.getLong(colNetAmount)));
                if (netAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String note = cursor.getString(colNote);
                SalesProductStatus salesProductStatus = DbConverters.intToSalesProductStatus(cursor.getInt(colStatus));
                // The stored long becomes a ZonedDateTime, and a null result is rejected like the
                // required amounts.
                ZonedDateTime dateTime = DbConverters.toZonedDateTime(cursor.isNull(colDateTime) ? null : Long.valueOf(cursor.getLong(colDateTime)));
                if (dateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long shiftId = cursor.getLong(colShiftId);
                long shiftEmployeeId = cursor.getLong(colShiftEmployeeId);
                String shiftEmployeeNumber = cursor.getString(colShiftEmployeeNumber);
                String shiftEmployeeName = cursor.getString(colShiftEmployeeName);
                boolean customDiscount = cursor.getInt(colCustomDiscount) != 0;
                boolean customPrice = cursor.getInt(colCustomPrice) != 0;
                long invoiceId = cursor.getLong(colInvoiceId);
                boolean printDetailGroup = cursor.getInt(colPrintDetailGroup) != 0;
                Long salesTypeId = cursor.isNull(colSalesTypeId) ? null : Long.valueOf(cursor.getLong(colSalesTypeId));
                String salesTypeName = cursor.isNull(colSalesTypeName) ? null : cursor.getString(colSalesTypeName);
                Long priceCategoryId = cursor.isNull(colPriceCategoryId) ? null : Long.valueOf(cursor.getLong(colPriceCategoryId));
                Long parentVariantId = cursor.isNull(colParentVariantId) ? null : Long.valueOf(cursor.getLong(colParentVariantId));
                BigDecimal additionalCost = DbConverters.toDecimalAmount(cursor.isNull(colAdditionalCost) ? null : Long.valueOf(cursor.getLong(colAdditionalCost)));
                if (additionalCost == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean ean13 = cursor.getInt(colEan13) != 0;
                Long promoId = cursor.isNull(colPromoId) ? null : Long.valueOf(cursor.getLong(colPromoId));
                boolean hasPromo = cursor.getInt(colHasPromo) != 0;
                BigDecimal promoAmount = DbConverters.toDecimalAmount(cursor.isNull(colPromoAmount) ? null : Long.valueOf(cursor.getLong(colPromoAmount)));
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long promoAccountId = cursor.getLong(colPromoAccountId);
                String promoName = cursor.getString(colPromoName);
                boolean promoSelectedManually = cursor.getInt(colPromoSelectedManually) != 0;
                boolean otherPromo = cursor.getInt(colOtherPromo) != 0;
                boolean fromFds = cursor.getInt(colFromFds) != 0;
                String fixedNote = cursor.getString(colFixedNote);
                String fixedNoteKitchen = cursor.getString(colFixedNoteKitchen);
                Long splitId = cursor.isNull(colSplitId) ? null : Long.valueOf(cursor.getLong(colSplitId));
                salesProductEntity = new SalesProductEntity(rowProductId, rowItemId, itemNo, itemUpcNo, itemName, titleName, variantName, warehouseId, warehouseName, hasPpn, ppn, itemTaxRate, unitId, unitName, unitRatio, price, defaultPrice, quantity, discPercent, discount, grossAmount, addOnAmount, netAmount, note, salesProductStatus, dateTime, shiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, customDiscount, customPrice, invoiceId, printDetailGroup, salesTypeId, salesTypeName, priceCategoryId, parentVariantId, additionalCost, ean13, promoId, hasPromo, promoAmount, promoAccountId, promoName, promoSelectedManually, otherPromo, fromFds, fixedNote, fixedNoteKitchen, splitId);
            }
            return salesProductEntity;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
    }

    /**
     * Lists the employees recorded on a sales product's activity rows with the given status, one
     * entry per row. The list is empty when nothing matches.
     */
    public ArrayList findEmployeeSalesProducts(long productId, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        Boolean employeeDeleted;
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The LEFT JOINs keep activity rows that have no EmployeeBranch or Employee match. The
        // columns from those tables can then be NULL.
        androidx.room.RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n            SELECT EmployeeBranch.employeeId,\n            SalesProductActivity.salesProductEmployeeId,\n            EmployeeBranch.suspend,\n            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n            EmployeeBranch.employeeBranchManName AS employeeName,\n            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n            Employee.employeeSuspended,\n            Employee.employeeDeleted,\n            EmployeeBranch.salesman AS isSalesMan \n            FROM SalesProductActivity \n            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n            LEFT JOIN Employee ON Employee.employeeId=EmployeeBranch.employeeId  \n            WHERE salesProductEmployeeStatus=? \n            AND salesProductId = ?\n        ", 2);
        // Placeholder 1 is the converted status and placeholder 2 is the product id, matching
        // their order in the WHERE clause.
        sqlStatement.bindLong(1, DbConverters.fromSalesProductEmployeeStatus(salesProductEmployeeStatus));
        sqlStatement.bindLong(2, productId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(roomDatabase, sqlStatement, false);
        try {
            // The list is sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Indexes here are positional and tied to the SELECT list: 0 employeeId, 1
                // salesProductEmployeeId, 2 suspend, 3 and 4 branch number and name, 5 and 6 sales
                // name and number, 8 employeeDeleted, 9 isSalesMan. Reordering the SELECT changes
                // which value each read gets.
                Long employeeId = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                Long salesEmployeeId = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                boolean suspend = cursor.getInt(2) != 0;
                String employeeNumber = cursor.isNull(3) ? null : cursor.getString(3);
                String employeeName = cursor.isNull(4) ? null : cursor.getString(4);
                String employeeSalesName = cursor.getString(5);
                String employeeSaleNumber = cursor.getString(6);
                // This is tri-state: null when the column is NULL, otherwise true for any nonzero
                // value.
                Integer deletedValue = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                if (deletedValue == null) {
                    employeeDeleted = null;
                } else {
                    employeeDeleted = Boolean.valueOf(deletedValue.intValue() != 0);
                }
                // The salesman flag follows the same tri-state rule as employeeDeleted.
                Integer salesmanValue = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                // Arguments follow the entry's constructor order, which differs from read order.
                // The activity's employee id comes before the branch employee id, and the sale
                // number comes before the sales name.
                arrayList.add(new EmployeSalesProductEntry(salesEmployeeId, employeeId, employeeNumber, employeeName, employeeSaleNumber, employeeSalesName, salesmanValue == null ? null : Boolean.valueOf(salesmanValue.intValue() != 0), employeeDeleted, suspend));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
    }
}
