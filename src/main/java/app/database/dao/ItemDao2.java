/*
 * Reads sales lines, items, modifiers, serial numbers, wholesale rules, sales types and taxes
 * through Room, and turns them into one SalesProductEntry per sales line; one method inserts a
 * line and one updates employee activity. Each reader takes a pooled RoomSQLiteQuery, binds its
 * parameters in placeholder order, and maps cursor rows by column name or by fixed position. It
 * then closes the cursor and releases the statement. The load* relation methods fill a
 * LongSparseArray that the caller has already seeded with keys. loadSalesProductEntry calls most
 * of the other readers in turn and joins their results in memory, and loadSalesProductEntries
 * repeats it for each request.
 */
package app.database.dao;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import android.database.Cursor;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import app.entity.SalesProductEntity;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import app.converters.ValueMapper;
import app.entity.ItemEntity;
import app.entity.PaymentOptionMode;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import util.HashUtils;
import hashing.HashHelper;
import helpers.StringHelper;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.Unit;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import sales.invoice.OptionGroupName;
import app.entity.TaxEntity;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import sales.SalesTypeEntry;
import android.util.Pair;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductSubGroupDetailEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import app.ui.util.ComposeUtils;
import mapper.SerialNumberMapper;
import mapping.InputItemModifier;
import util.AppUtils;
import app.shift.detail2.PosUtils;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Reads sales product rows and their employee activity from the database.
 */
public final class ItemDao2 implements CacheMarker {
    /**
     * The AppDatabase given to the constructor, cast to RoomDatabase at each use. The direct
     * queries, the update, the insert and two of the relation loaders all run against it, so it
     * must be set before any of them is called.
     */
    public Object database;

    /**
     * Points the employee activity of a sales product at the open-bill cancelled product that was
     * saved for it. The caller holds the transaction.
     */
    public final void updateActivityCancelledProductId(long salesProductId, long openBillCancelledProductId) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws instead of running the statement there.
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is compiled again on every call. Its WHERE clause matches every
        // SalesProductActivity row of the sales product, whatever the employee role, so salesman
        // and waitress rows all get the same cancelled product id.
        androidx.sqlite.db.SupportSQLiteStatement statement = roomDatabase.compileStatement(
                "UPDATE SalesProductActivity SET openBillCancelledProductId = ? WHERE salesProductId = ?");
        // Placeholder 1 is the SET value and placeholder 2 is the WHERE key. Swapping these two
        // binds would write the sales product id into the column and select rows by the cancelled
        // product id instead.
        statement.bindLong(1, openBillCancelledProductId);
        statement.bindLong(2, salesProductId);
        // The affected-row count is discarded, so a sales product with no activity rows changes
        // nothing and reports no error.
        statement.executeUpdateDelete();
    }

    /**
     * Returns the SalesProduct row whose line id and item id both match, or null when none does;
     * only the first cursor row is mapped. Columns are found by name, so a missing column makes
     * getColumnIndexOrThrow throw. A NULL ppn, unit ratio, price, default price, quantity,
     * discount, gross, add-on, net, additional cost or promo amount, or a NULL date-time, throws
     * IllegalStateException instead of returning a partial entity.
     */
    public SalesProductEntity findSalesProductItem(long productId, long itemId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Takes a statement for 2 arguments from Room's shared pool. The finally block hands it
        // back with release(), so it must not be used after the method returns.
        androidx.room.RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProduct \n        WHERE salesProductId = ? AND salesProductItemId = ?\n    ", 2);
        sqlStatement.bindLong(1, productId);
        sqlStatement.bindLong(2, itemId);
        // The same database field used by the update above; the pooled statement is run against
        // it.
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The flag is false here, as in every reader in this class that reads its cursor once. The
        // readers that walk their cursor twice pass true.
        Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
        try {
            // Indices are resolved by name because the query uses SELECT *, which ties the column
            // order to the table definition. The names below must match the stored column names
            // exactly, including spellings such as salesProductWarehousetId and salesProducStatus.
            int colSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
            int colItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemId");
            int colItemNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemNo");
            int colItemUpcNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemUpcNo");
            int colItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemName");
            int colTitleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductTitleName");
            int colVariantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductVariantName");
            int colWarehouseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetId");
            int colWarehouseName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetName");
            int colHasPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductHasPpn");
            int colPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPpn");
            int colItemTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemTaxRate");
            int colUnitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitId");
            int colUnitName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitName");
            int colUnitRatio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitRatio");
            int colPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPrice");
            int colDefaultPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDefaultPrice");
            int colQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductQuantity");
            int colDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscPercent");
            int colDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscount");
            int colGrossAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGrossAmount");
            int colAddOnAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductAddOnAmount");
            int colNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNetAmount");
            int colNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNote");
            int colStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProducStatus");
            int colDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDateTime");
            int colShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftId");
            int colShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeId");
            int colShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeNumber");
            int colShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeName");
            int colCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomDiscount");
            int colCustomPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomPrice");
            int colInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductInvoiceId");
            int colPrintDetailGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
            int colSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeId");
            int colSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeName");
            int colPriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceCategoryId");
            int colParentVariantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesParentVariantId");
            int colAdditionalCost = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additionalCostAmount");
            int colEan13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEan13");
            int colPromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPromoId");
            int colHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            int colPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            int colPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            int colPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
            int colPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int colOtherPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isOtherPromo");
            int colFromFds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFromFds");
            int colFixedNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNote");
            int colFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
            int colSplitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "splitSalesProductId");
            SalesProductEntity salesProductEntity = null;
            // moveToFirst returns false on an empty result, which leaves the entity null. If more
            // than one row matched, the others are ignored.
            if (cursor.moveToFirst()) {
                long rowProductId = cursor.getLong(colSalesProductId);
                long rowItemId = cursor.getLong(colItemId);
                String itemNo = cursor.getString(colItemNo);
                String itemUpcNo = cursor.getString(colItemUpcNo);
                String itemName = cursor.getString(colItemName);
                String titleName = cursor.getString(colTitleName);
                String variantName = cursor.getString(colVariantName);
                // Nullable columns are tested with isNull first, so a SQL NULL stays null instead
                // of being read as a number.
                Long warehouseId = cursor.isNull(colWarehouseId) ? null : Long.valueOf(cursor.getLong(colWarehouseId));
                String warehouseName = cursor.isNull(colWarehouseName) ? null : cursor.getString(colWarehouseName);
                // Booleans are stored as integers and any non-zero value reads as true: 0 gives
                // false, while 1 and 2 both give true.
                boolean hasPpn = cursor.getInt(colHasPpn) != 0;
                // Amounts are stored as long integers and turned into BigDecimal by ValueMapper. A
                // NULL column passes null to the converter, and a null result for a required
                // amount aborts the whole read with IllegalStateException.
                BigDecimal ppn = ValueMapper.toDecimalAmount(cursor.isNull(colPpn) ? null : Long.valueOf(cursor.getLong(colPpn)));
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Of the amounts read here, only the item tax rate is left unchecked and may stay
                // null.
                BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(colItemTaxRate) ? null : Long.valueOf(cursor.getLong(colItemTaxRate)));
                Long unitId = cursor.isNull(colUnitId) ? null : Long.valueOf(cursor.getLong(colUnitId));
                String unitName = cursor.isNull(colUnitName) ? null : cursor.getString(colUnitName);
                BigDecimal unitRatio = ValueMapper.toDecimalAmount(cursor.isNull(colUnitRatio) ? null : Long.valueOf(cursor.getLong(colUnitRatio)));
                if (unitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(colPrice) ? null : Long.valueOf(cursor.getLong(colPrice)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(colDefaultPrice) ? null : Long.valueOf(cursor.getLong(colDefaultPrice)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(colQuantity) ? null : Long.valueOf(cursor.getLong(colQuantity)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The percent discount stays text, is not converted to BigDecimal, and may be
                // null.
                String discPercent = cursor.isNull(colDiscPercent) ? null : cursor.getString(colDiscPercent);
                BigDecimal discount = ValueMapper.toDecimalAmount(cursor.isNull(colDiscount) ? null : Long.valueOf(cursor.getLong(colDiscount)));
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal grossAmount = ValueMapper.toDecimalAmount(cursor.isNull(colGrossAmount) ? null : Long.valueOf(cursor.getLong(colGrossAmount)));
                if (grossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal addOnAmount = ValueMapper.toDecimalAmount(cursor.isNull(colAddOnAmount) ? null : Long.valueOf(cursor.getLong(colAddOnAmount)));
                if (addOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal netAmount = ValueMapper.toDecimalAmount(cursor.isNull(colNetAmount) ? null : Long.valueOf(cursor.getLong(colNetAmount)));
                if (netAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String note = cursor.getString(colNote);
                // The status is stored as an integer code and mapped by ValueMapper; the int is
                // read without a null check.
                SalesProductStatus salesProductStatus = ValueMapper.intToSalesProductStatus(cursor.getInt(colStatus));
                // The line's date-time is stored as a long and converted to ZonedDateTime. A null
                // result throws below, so every line must carry a date-time.
                ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(colDateTime) ? null : Long.valueOf(cursor.getLong(colDateTime)));
                if (dateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // These ids and employee fields are read as primitives or strings with no isNull
                // test, so the columns are expected to hold values.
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
                BigDecimal additionalCost = ValueMapper.toDecimalAmount(cursor.isNull(colAdditionalCost) ? null : Long.valueOf(cursor.getLong(colAdditionalCost)));
                if (additionalCost == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean ean13 = cursor.getInt(colEan13) != 0;
                Long promoId = cursor.isNull(colPromoId) ? null : Long.valueOf(cursor.getLong(colPromoId));
                boolean hasPromo = cursor.getInt(colHasPromo) != 0;
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(colPromoAmount) ? null : Long.valueOf(cursor.getLong(colPromoAmount)));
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
                // The arguments are positional and must follow SalesProductEntity's constructor
                // order. A reordering there would mix up fields of the same type, such as the many
                // BigDecimal amounts or the String notes, with no error at compile time.
                salesProductEntity = new SalesProductEntity(rowProductId, rowItemId, itemNo, itemUpcNo, itemName, titleName, variantName, warehouseId, warehouseName, hasPpn, ppn, itemTaxRate, unitId, unitName, unitRatio, price, defaultPrice, quantity, discPercent, discount, grossAmount, addOnAmount, netAmount, note, salesProductStatus, dateTime, shiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, customDiscount, customPrice, invoiceId, printDetailGroup, salesTypeId, salesTypeName, priceCategoryId, parentVariantId, additionalCost, ean13, promoId, hasPromo, promoAmount, promoAccountId, promoName, promoSelectedManually, otherPromo, fromFds, fixedNote, fixedNoteKitchen, splitId);
            }
            // Null when the cursor had no row. The finally block still runs before the value
            // reaches the caller.
            return salesProductEntity;
        } finally {
            // The cursor is closed before the statement is released, both on success and on any
            // exception thrown above.
            cursor.close();
            sqlStatement.release();
        }
    }

    /**
     * Lists the employees recorded on a sales line for one role, one entry per
     * SalesProductActivity row. Both joins are LEFT, so an activity whose employee no longer has
     * an EmployeeBranch or Employee row still appears; its branch employee id, number, name,
     * deleted and salesman fields are then null. An empty list, not null, is returned when nothing
     * matches.
     */
    public ArrayList findEmployeeSalesProducts(long productId, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        Boolean employeeDeleted;
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Columns are read by position, so the select list order is binding: 0 employeeId, 1 the
        // activity's employee id, 2 suspend, 3 and 4 the branch number and name, 5 and 6 the name
        // and number stored on the activity, 7 employeeSuspended, 8 employeeDeleted, 9 isSalesMan.
        androidx.room.RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n            SELECT EmployeeBranch.employeeId,\n            SalesProductActivity.salesProductEmployeeId,\n            EmployeeBranch.suspend,\n            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n            EmployeeBranch.employeeBranchManName AS employeeName,\n            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n            Employee.employeeSuspended,\n            Employee.employeeDeleted,\n            EmployeeBranch.salesman AS isSalesMan \n            FROM SalesProductActivity \n            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n            LEFT JOIN Employee ON Employee.employeeId=EmployeeBranch.employeeId  \n            WHERE salesProductEmployeeStatus=? \n            AND salesProductId = ?\n        ", 2);
        // The role is converted to its stored code for placeholder 1. The sales line id goes to
        // placeholder 2, in the order the two appear in the WHERE clause.
        sqlStatement.bindLong(1, ValueMapper.employeeStatusToCode(salesProductEmployeeStatus));
        sqlStatement.bindLong(2, productId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
        try {
            // The list is pre-sized to the row count. moveToNext starts before the first row, so
            // the loop visits each row exactly once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long employeeId = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                Long salesEmployeeId = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                // suspend is read without an isNull check, unlike the other columns from the
                // LEFT-joined branch.
                boolean suspend = cursor.getInt(2) != 0;
                String employeeNumber = cursor.isNull(3) ? null : cursor.getString(3);
                String employeeName = cursor.isNull(4) ? null : cursor.getString(4);
                String employeeSalesName = cursor.getString(5);
                String employeeSaleNumber = cursor.getString(6);
                // employeeDeleted has three states: null when the Employee join found nothing,
                // otherwise true for any non-zero stored value.
                Integer deletedValue = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                if (deletedValue == null) {
                    employeeDeleted = null;
                } else {
                    employeeDeleted = Boolean.valueOf(deletedValue.intValue() != 0);
                }
                Integer salesmanValue = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                // The activity's employee id goes first and the branch employee id second, and the
                // stored number comes before the stored name, so the constructor order differs
                // from the column order. Example: an activity for employee 12 with no branch row
                // yields salesEmployeeId 12, employeeId null, isSalesMan null and deleted null.
                arrayList.add(new EmployeSalesProductEntry(salesEmployeeId, employeeId, employeeNumber, employeeName, employeeSaleNumber, employeeSalesName, salesmanValue == null ? null : Boolean.valueOf(salesmanValue.intValue() != 0), employeeDeleted, suspend));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
    }
    /**
     * The ValueMapper built by the constructor. Most conversions in this class call ValueMapper
     * statically, but the serial-number loaders and loadSalesProductModifiers go through this
     * field, so it must be set before they run.
     */
    public Object converter;

    /**
     * Returns the Item row with this id, or null. Columns are found by name because the query is
     * SELECT *. The five default prices, the four unit ratios and the minimum selling quantity
     * must be non-null or IllegalStateException is thrown. The PPN rate, percent taxable and the
     * option-modifier bounds may be null.
     */
    public ItemEntity findItemById(long itemId) {
        ValueMapper valueMapper = (ValueMapper) converter;
        TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
        // One placeholder for the item id. The pooled statement is released in the finally block.
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE itemId = ?", 1);
        statement.bindLong(1, itemId);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false);
        try {
            int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int itemNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemNo");
            int itemUpcNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUpcNo");
            int itemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
            int itemCategoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemCategoryId");
            int itemCategoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemCategoryName");
            int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            int defPrice1Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefPrice1");
            int defPrice2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefPrice2");
            int defPrice3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefPrice3");
            int defPrice4Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefPrice4");
            int defPrice5Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefPrice5");
            int unit1IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit1Id");
            int unit2IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit2Id");
            int unit3IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit3Id");
            int unit4IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit4Id");
            int unit5IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit5Id");
            int ratio2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio2");
            int ratio3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio3");
            int ratio4Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio4");
            int ratio5Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio5");
            int defDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefDiscount");
            int hasPpnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemHasPpn");
            int ppnRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemPpnRate");
            int taxIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemTaxId");
            int percentTaxableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "percentTaxable");
            int visibleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemVisible");
            int imageUriIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemImageUri");
            int imageThumbUriIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemImageThumbUri");
            int imageExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemImageExtension");
            int allowUniqueSerialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowUniqueSerialNumber");
            int allowProductionNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowProductionNumber");
            int calculateGroupPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calculateGroupPrice");
            int printDetailGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
            int useWholesalePriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "useWholesalePrice");
            int parentVariantIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentVariantId");
            int variantOneLabelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variantOneLabel");
            int variantTwoLabelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variantTwoLabel");
            int variantOneValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variantOneValue");
            int variantTwoValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variantTwoValue");
            int minOptionModifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "minOptionModifier");
            int maxOptionModifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maxOptionModifier");
            int additionalCostIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additionalCost");
            int minimumSellingQtyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "minimumSellingQty");
            int isParentModifierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isParentModifier");
            ItemEntity itemEntity = null;
            // Only the first row is mapped; with no row the method returns null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(itemIdIndex);
                String itemNo = cursor.getString(itemNoIndex);
                String itemUpcNo = cursor.getString(itemUpcNoIndex);
                String itemName = cursor.getString(itemNameIndex);
                long itemCategoryId = cursor.getLong(itemCategoryIdIndex);
                String itemCategoryName = cursor.getString(itemCategoryNameIndex);
                String itemType = cursor.getString(itemTypeIndex);
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice1Index) ? null : Long.valueOf(cursor.getLong(defPrice1Index)));
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice2 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice2Index) ? null : Long.valueOf(cursor.getLong(defPrice2Index)));
                if (defPrice2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice3 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice3Index) ? null : Long.valueOf(cursor.getLong(defPrice3Index)));
                if (defPrice3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice4 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice4Index) ? null : Long.valueOf(cursor.getLong(defPrice4Index)));
                if (defPrice4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice5Index) ? null : Long.valueOf(cursor.getLong(defPrice5Index)));
                if (defPrice5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long unit1Id = cursor.isNull(unit1IdIndex) ? null : Long.valueOf(cursor.getLong(unit1IdIndex));
                Long unit2Id = cursor.isNull(unit2IdIndex) ? null : Long.valueOf(cursor.getLong(unit2IdIndex));
                Long unit3Id = cursor.isNull(unit3IdIndex) ? null : Long.valueOf(cursor.getLong(unit3IdIndex));
                Long unit4Id = cursor.isNull(unit4IdIndex) ? null : Long.valueOf(cursor.getLong(unit4IdIndex));
                Long unit5Id = cursor.isNull(unit5IdIndex) ? null : Long.valueOf(cursor.getLong(unit5IdIndex));
                // There is no ratio column for unit 1. Only units 2 to 5 carry one, and each of
                // the four must be non-null.
                BigDecimal ratio2 = ValueMapper.toDecimalAmount(cursor.isNull(ratio2Index) ? null : Long.valueOf(cursor.getLong(ratio2Index)));
                if (ratio2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio3 = ValueMapper.toDecimalAmount(cursor.isNull(ratio3Index) ? null : Long.valueOf(cursor.getLong(ratio3Index)));
                if (ratio3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio4 = ValueMapper.toDecimalAmount(cursor.isNull(ratio4Index) ? null : Long.valueOf(cursor.getLong(ratio4Index)));
                if (ratio4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio5 = ValueMapper.toDecimalAmount(cursor.isNull(ratio5Index) ? null : Long.valueOf(cursor.getLong(ratio5Index)));
                if (ratio5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The default discount is text and is read without a null check.
                String defDiscount = cursor.getString(defDiscountIndex);
                boolean hasPpn = cursor.getInt(hasPpnIndex) != 0;
                BigDecimal ppnRate = ValueMapper.toDecimalAmount(cursor.isNull(ppnRateIndex) ? null : Long.valueOf(cursor.getLong(ppnRateIndex)));
                Long taxId = cursor.isNull(taxIdIndex) ? null : Long.valueOf(cursor.getLong(taxIdIndex));
                BigDecimal percentTaxable = ValueMapper.toDecimalAmount(cursor.isNull(percentTaxableIndex) ? null : Long.valueOf(cursor.getLong(percentTaxableIndex)));
                boolean visible = cursor.getInt(visibleIndex) != 0;
                String imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                String imageThumbUri = cursor.isNull(imageThumbUriIndex) ? null : cursor.getString(imageThumbUriIndex);
                String imageExtension = cursor.isNull(imageExtensionIndex) ? null : cursor.getString(imageExtensionIndex);
                boolean allowUniqueSerialNumber = cursor.getInt(allowUniqueSerialNumberIndex) != 0;
                boolean allowProductionNumber = cursor.getInt(allowProductionNumberIndex) != 0;
                boolean calculateGroupPrice = cursor.getInt(calculateGroupPriceIndex) != 0;
                boolean printDetailGroup = cursor.getInt(printDetailGroupIndex) != 0;
                boolean useWholesalePrice = cursor.getInt(useWholesalePriceIndex) != 0;
                Long parentVariantId = cursor.isNull(parentVariantIdIndex) ? null : Long.valueOf(cursor.getLong(parentVariantIdIndex));
                String variantOneLabel = cursor.getString(variantOneLabelIndex);
                String variantTwoLabel = cursor.getString(variantTwoLabelIndex);
                String variantOneValue = cursor.getString(variantOneValueIndex);
                String variantTwoValue = cursor.getString(variantTwoValueIndex);
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(minOptionModifierIndex) ? null : Long.valueOf(cursor.getLong(minOptionModifierIndex)));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(maxOptionModifierIndex) ? null : Long.valueOf(cursor.getLong(maxOptionModifierIndex)));
                // Here additionalCost is a flag, not an amount like the additional-cost column on
                // a sales line.
                boolean additionalCost = cursor.getInt(additionalCostIndex) != 0;
                BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(cursor.isNull(minimumSellingQtyIndex) ? null : Long.valueOf(cursor.getLong(minimumSellingQtyIndex)));
                if (minimumSellingQty == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The arguments follow ItemEntity's constructor order; the last one,
                // isParentModifier, is read inline.
                itemEntity = new ItemEntity(id, itemNo, itemUpcNo, itemName, itemCategoryId, itemCategoryName, itemType, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty, cursor.getInt(isParentModifierIndex) != 0);
            }
            return itemEntity;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Lists the modifier options offered for a set of master items, priced from one price category
     * and discounted from another. Each ItemModifier row whose option item is visible is joined to
     * that item, its units, its tax and two Price rows. The CASE expressions then pick the price,
     * discount, ratio and unit name of the slot whose unit id equals the modifier's unit. Rows are
     * ordered by item name, and an empty list is returned when nothing matches.
     */
    public ArrayList findItemModifiers(List list, long priceCategoryId, long discountCategoryId) {
        ValueMapper valueMapper = (ValueMapper) converter;
        // CASE example: if itemModifierUnitId equals itemUnit3Id, the row gets priceValue3,
        // priceDiscount3, itemRatio3 and U3.unitName. A unit that matches none of slots 2 to 5,
        // including unit 1, takes the ELSE branches: priceValue1, priceDiscount, the literal
        // 1000000 and U1's name. Both Price joins are LEFT, so a missing price category leaves
        // defaultPrice NULL and that row throws below.
        StringBuilder builder = HashHelper.newBuilder("\n            SELECT Item.*,\n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name ,\n                ItemModifier.itemModifierDetailName,\n                ItemModifier.itemModifierId,\n                ItemModifier.itemTruncatedQuantity,\n                ItemModifier.itemModifierSeq,\n                itemModifierItemId,\n                Item.itemName as itemModifierItemName,\n                itemModifierUnitId,\n                itemNo,\n                itemDefDiscount,\n                priceDeterminantType,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Price.priceValue2\n                WHEN Item.itemUnit3Id\n                    THEN Price.priceValue3\n                WHEN Item.itemUnit4Id\n                    THEN Price.priceValue4\n                WHEN Item.itemUnit5Id\n                    THEN Price.priceValue5\n                ELSE Price.priceValue1\n                END defaultPrice,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Discount.priceDiscount2\n                WHEN Item.itemUnit3Id\n                    THEN Discount.priceDiscount3\n                WHEN Item.itemUnit4Id\n                    THEN Discount.priceDiscount4\n                WHEN Item.itemUnit5Id\n                    THEN Discount.priceDiscount5\n                ELSE Discount.priceDiscount\n                END defaultDiscount,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Item.itemRatio2\n                WHEN Item.itemUnit3Id\n                    THEN Item.itemRatio3\n                WHEN Item.itemUnit4Id\n                    THEN Item.itemRatio4\n                WHEN Item.itemUnit5Id\n                    THEN Item.itemRatio5\n                ELSE 1000000\n                END itemModifierRatio,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN  U2.unitName\n                WHEN Item.itemUnit3Id\n                    THEN  U3.unitName\n                WHEN Item.itemUnit4Id\n                    THEN  U4.unitName\n                WHEN Item.itemUnit5Id\n                    THEN  U5.unitName\n                ELSE  U1.unitName\n                END itemModifierUnitName,\n                 itemModifierPrice,\n                 itemModifierMasterItemId,\n                 item.itemType\n                FROM Item\n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId =?\n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?  \n                join ItemModifier on ItemModifier.itemModifierItemId  = Item.itemId\n                WHERE Item.itemVisible = 1 and itemModifierMasterItemId  IN (");
        // Appends one placeholder per master item id, then the closing parenthesis and a second
        // visibility filter. The returned count is used to size the statement.
        int placeholderCount = StringHelper.appendPlaceholders(list, builder, ") and itemVisible = 1", "\n", "                ");
        // Adds the ORDER BY and returns the finished SQL text; the placeholder count does not
        // change.
        String sql = HashUtils.appendAndBuild(builder, "\n", "                ORDER BY itemName", "\n", "        ");
        TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
        // Two extra arguments for the price and discount category placeholders, which appear in
        // the JOINs ahead of the IN list.
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, placeholderCount + 2);
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, discountCategoryId);
        // the master item ids are bound after the two price category parameters
        int index = 3;
        for (Long masterItemId : (List<Long>) list) {
            // bindNext binds one id at the current position and returns the next one. Example: ids
            // [10, 20] bind at positions 3 and 4, after the category ids at 1 and 2.
            index = StringHelper.bindNext(masterItemId, statement, index, index, 1);
        }
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false);
        try {
            // Lookups are by name. itemModifierItemName is the alias the select list gives to
            // Item.itemName.
            int itemNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemNo");
            int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            int itemDefDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefDiscount");
            int detailNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierDetailName");
            int modifierIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierId");
            int truncatedQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemTruncatedQuantity");
            int sequenceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierSeq");
            int modifierItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemId");
            int modifierItemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemName");
            int modifierUnitIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitId");
            int priceDeterminantTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceDeterminantType");
            int defaultPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrice");
            int defaultDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultDiscount");
            int modifierRatioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierRatio");
            int modifierUnitNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitName");
            int modifierPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierPrice");
            int masterItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierMasterItemId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemNo = cursor.getString(itemNoIndex);
                String itemType = cursor.getString(itemTypeIndex);
                String itemDefDiscount = cursor.isNull(itemDefDiscountIndex) ? null : cursor.getString(itemDefDiscountIndex);
                String detailName = cursor.getString(detailNameIndex);
                long modifierId = cursor.getLong(modifierIdIndex);
                BigDecimal truncatedQuantity = ValueMapper.toDecimalAmount(cursor.isNull(truncatedQuantityIndex) ? null : Long.valueOf(cursor.getLong(truncatedQuantityIndex)));
                if (truncatedQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                int sequence = cursor.getInt(sequenceIndex);
                long modifierItemId = cursor.getLong(modifierItemIdIndex);
                String modifierItemName = cursor.getString(modifierItemNameIndex);
                long modifierUnitId = cursor.getLong(modifierUnitIdIndex);
                // The price determinant is required. A NULL column, or a null mapping result,
                // throws IllegalStateException and ends the whole call.
                Integer determinantTypeValue = cursor.isNull(priceDeterminantTypeIndex) ? null : Integer.valueOf(cursor.getInt(priceDeterminantTypeIndex));
                PaymentOptionMode priceDeterminantType = determinantTypeValue == null ? null : ValueMapper.intToChannelType(determinantTypeValue.intValue());
                if (priceDeterminantType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.PriceDeterminantTypeEntity', but it was NULL.");
                }
                // Required even though it comes from a LEFT JOIN. A modifier whose item has no
                // Price row in the requested price category makes the whole call throw.
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceIndex) ? null : Long.valueOf(cursor.getLong(defaultPriceIndex)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The discount stays text and is null when the discount category has no Price row.
                String defaultDiscount = cursor.isNull(defaultDiscountIndex) ? null : cursor.getString(defaultDiscountIndex);
                // The ELSE branch supplies a literal, so this check throws only when a matched
                // slot's ratio column is NULL.
                BigDecimal modifierRatio = ValueMapper.toDecimalAmount(cursor.isNull(modifierRatioIndex) ? null : Long.valueOf(cursor.getLong(modifierRatioIndex)));
                if (modifierRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String modifierUnitName = cursor.isNull(modifierUnitNameIndex) ? null : cursor.getString(modifierUnitNameIndex);
                BigDecimal modifierPrice = ValueMapper.toDecimalAmount(cursor.isNull(modifierPriceIndex) ? null : Long.valueOf(cursor.getLong(modifierPriceIndex)));
                if (modifierPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The master item id is read inline as the sixth argument; the others follow
                // ItemListModifierEntry's positional order.
                arrayList.add(new ItemListModifierEntry(modifierId, detailName, modifierItemName, truncatedQuantity, modifierItemId, cursor.getLong(masterItemIdIndex), sequence, modifierRatio, modifierUnitId, modifierUnitName, modifierPrice, itemNo, priceDeterminantType, defaultPrice, defaultDiscount, itemDefDiscount, itemType));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Reads one item with its category prices, price minimums and discounts for all five unit
     * slots, its tax rate and type, and its unit names. Returns null if no Item row has that id.
     * The Price, Unit and Tax joins are LEFT, so those columns may be null, while the default
     * prices, ratios and minimum selling quantity are required. loadSalesProductEntry also calls
     * it with id 0 when there is no parent variant.
     */
    public ItemListResponseEntry findItemEntry(long itemId, long priceCategoryId, long discountCategoryId) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // Placeholders appear in the order price category, discount category, item id, and are
        // bound in that order below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT Item.*, \n            Price.priceValue1 AS priceValue1,\n            Price.priceMin1 AS priceMin1,\n            Price.priceValue2 AS priceValue2,\n            Price.priceMin2 AS priceMin2, \n            Price.priceValue3 AS priceValue3,\n            Price.priceMin3 AS priceMin3,\n            Price.priceValue4 AS priceValue4,\n            Price.priceMin4 AS priceMin4,\n            Price.priceValue5 AS priceValue5,\n            Price.priceMin5 AS priceMin5,\n            Item.itemTaxId ,\n            Tax.rate as itemTaxRate,\n            Tax.taxType AS itemTaxType,\n            Discount.priceDiscount AS discountValue,\n            Discount.priceDiscount2 AS discountValue2,  \n            Discount.priceDiscount3 AS discountValue3,  \n            Discount.priceDiscount4 AS discountValue4, \n            Discount.priceDiscount5 AS discountValue5,    \n            U1.unitName AS unit1Name,\n            U2.unitName AS unit2Name,\n            U3.unitName AS unit3Name,\n            U4.unitName AS unit4Name,\n            U5.unitName AS unit5Name,\n            isParentModifier\n            FROM Item\n            LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId = ?\n            LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?\n            LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id\n            LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id\n            LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id\n            LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id\n            LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n            LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n            WHERE itemId = ?\n    ", 3);
        RoomSQLiteQuery sqlStatement = _statement;
        sqlStatement.bindLong(1, priceCategoryId);
        sqlStatement.bindLong(2, discountCategoryId);
        sqlStatement.bindLong(3, itemId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) this.database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            int itemIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int itemNoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemNo");
            int itemUpcNoIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUpcNo");
            int itemNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
            int itemCategoryIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCategoryId");
            int itemCategoryNameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCategoryName");
            int itemTypeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            int itemDefPrice1Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefPrice1");
            int itemDefPrice2Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefPrice2");
            int itemDefPrice3Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefPrice3");
            int itemDefPrice4Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefPrice4");
            int itemDefPrice5Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefPrice5");
            int itemUnit1IdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUnit1Id");
            int itemUnit2IdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUnit2Id");
            int itemUnit3IdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUnit3Id");
            int itemUnit4IdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUnit4Id");
            int itemUnit5IdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemUnit5Id");
            int itemRatio2Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemRatio2");
            int itemRatio3Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemRatio3");
            int itemRatio4Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemRatio4");
            int itemRatio5Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemRatio5");
            int itemDefDiscountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemDefDiscount");
            int itemHasPpnIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemHasPpn");
            int itemTaxIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemTaxId");
            int percentTaxableIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percentTaxable");
            int itemVisibleIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemVisible");
            int itemImageUriIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUri");
            int itemImageThumbUriIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageThumbUri");
            int itemImageExtensionIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageExtension");
            int allowUniqueSerialNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allowUniqueSerialNumber");
            int allowProductionNumberIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allowProductionNumber");
            int printDetailGroupIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printDetailGroup");
            int useWholesalePriceIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useWholesalePrice");
            int parentVariantIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parentVariantId");
            int variantOneLabelIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variantOneLabel");
            int variantTwoLabelIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variantTwoLabel");
            int variantOneValueIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variantOneValue");
            int variantTwoValueIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variantTwoValue");
            int minimumSellingQtyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSellingQty");
            int isParentModifierIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isParentModifier");
            int priceValue1Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceValue1");
            int priceMin1Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin1");
            int priceValue2Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceValue2");
            int priceMin2Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin2");
            int priceValue3Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceValue3");
            int priceMin3Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin3");
            int priceValue4Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceValue4");
            int priceMin4Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin4");
            int priceValue5Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceValue5");
            int priceMin5Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin5");
            int itemTaxRateIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemTaxRate");
            int itemTaxTypeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemTaxType");
            int discountValueIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            int discountValue2Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue2");
            int discountValue3Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue3");
            int discountValue4Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue4");
            int discountValue5Idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue5");
            int unit1NameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit1Name");
            int unit2NameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit2Name");
            int unit3NameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit3Name");
            int unit4NameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit4Name");
            int unit5NameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unit5Name");
            // Stays null when no row matched.
            ItemListResponseEntry itemListResponseEntry = null;
            if (_cursor.moveToFirst()) {
                long itemIdValue = _cursor.getLong(itemIdIdx);
                String itemNoValue = _cursor.getString(itemNoIdx);
                String itemUpcNoValue = _cursor.getString(itemUpcNoIdx);
                String itemName = _cursor.getString(itemNameIdx);
                long itemCategoryIdValue = _cursor.getLong(itemCategoryIdIdx);
                String itemCategoryNameValue = _cursor.getString(itemCategoryNameIdx);
                String itemTypeValue = _cursor.getString(itemTypeIdx);
                Long lvalue = _cursor.isNull(itemDefPrice1Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice1Idx));
                BigDecimal bigDecimal = ValueMapper.toDecimalAmount(lvalue);
                if (bigDecimal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice1Value = bigDecimal;
                Long lvalue2 = _cursor.isNull(itemDefPrice2Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice2Idx));
                BigDecimal bigDecimal2 = ValueMapper.toDecimalAmount(lvalue2);
                if (bigDecimal2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice2Value = bigDecimal2;
                Long lvalue3 = _cursor.isNull(itemDefPrice3Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice3Idx));
                BigDecimal bigDecimal3 = ValueMapper.toDecimalAmount(lvalue3);
                if (bigDecimal3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice3Value = bigDecimal3;
                Long lvalue4 = _cursor.isNull(itemDefPrice4Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice4Idx));
                BigDecimal bigDecimal4 = ValueMapper.toDecimalAmount(lvalue4);
                if (bigDecimal4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice4Value = bigDecimal4;
                Long lvalue5 = _cursor.isNull(itemDefPrice5Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice5Idx));
                BigDecimal bigDecimal5 = ValueMapper.toDecimalAmount(lvalue5);
                if (bigDecimal5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice5Value = bigDecimal5;
                Long itemUnit1IdValue = _cursor.isNull(itemUnit1IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit1IdIdx));
                Long itemUnit2IdValue = _cursor.isNull(itemUnit2IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit2IdIdx));
                Long itemUnit3IdValue = _cursor.isNull(itemUnit3IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit3IdIdx));
                Long itemUnit4IdValue = _cursor.isNull(itemUnit4IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit4IdIdx));
                Long itemUnit5IdValue = _cursor.isNull(itemUnit5IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit5IdIdx));
                Long lvalue6 = _cursor.isNull(itemRatio2Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio2Idx));
                BigDecimal bigDecimal6 = ValueMapper.toDecimalAmount(lvalue6);
                if (bigDecimal6 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio2Value = bigDecimal6;
                Long lvalue7 = _cursor.isNull(itemRatio3Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio3Idx));
                BigDecimal bigDecimal7 = ValueMapper.toDecimalAmount(lvalue7);
                if (bigDecimal7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio3Value = bigDecimal7;
                Long lvalue8 = _cursor.isNull(itemRatio4Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio4Idx));
                BigDecimal bigDecimal8 = ValueMapper.toDecimalAmount(lvalue8);
                if (bigDecimal8 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio4Value = bigDecimal8;
                Long lvalue9 = _cursor.isNull(itemRatio5Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio5Idx));
                BigDecimal bigDecimal9 = ValueMapper.toDecimalAmount(lvalue9);
                if (bigDecimal9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio5Value = bigDecimal9;
                String itemDefDiscountValue = _cursor.getString(itemDefDiscountIdx);
                boolean itemHasPpnValue = _cursor.getInt(itemHasPpnIdx) != 0;
                Long itemTaxIdValue = _cursor.isNull(itemTaxIdIdx) ? null : Long.valueOf(_cursor.getLong(itemTaxIdIdx));
                Long lvalue10 = _cursor.isNull(percentTaxableIdx) ? null : Long.valueOf(_cursor.getLong(percentTaxableIdx));
                BigDecimal percentTaxableValue = ValueMapper.toDecimalAmount(lvalue10);
                boolean itemVisibleValue = _cursor.getInt(itemVisibleIdx) != 0;
                String itemImageUri2 = _cursor.isNull(itemImageUriIdx) ? null : _cursor.getString(itemImageUriIdx);
                String itemImageThumbUri2 = _cursor.isNull(itemImageThumbUriIdx) ? null : _cursor.getString(itemImageThumbUriIdx);
                String itemImageExtensionValue = _cursor.isNull(itemImageExtensionIdx) ? null : _cursor.getString(itemImageExtensionIdx);
                boolean allowUniqueSerialNumberValue = _cursor.getInt(allowUniqueSerialNumberIdx) != 0;
                boolean allowProductionNumberValue = _cursor.getInt(allowProductionNumberIdx) != 0;
                boolean printDetailGroupValue = _cursor.getInt(printDetailGroupIdx) != 0;
                boolean useWholesalePriceValue = _cursor.getInt(useWholesalePriceIdx) != 0;
                Long parentVariantIdValue = _cursor.isNull(parentVariantIdIdx) ? null : Long.valueOf(_cursor.getLong(parentVariantIdIdx));
                String variantOneLabelValue = _cursor.getString(variantOneLabelIdx);
                String variantTwoLabelValue = _cursor.getString(variantTwoLabelIdx);
                String variantOneValueValue = _cursor.getString(variantOneValueIdx);
                String variantTwoValueValue = _cursor.getString(variantTwoValueIdx);
                Long lvalue11 = _cursor.isNull(minimumSellingQtyIdx) ? null : Long.valueOf(_cursor.getLong(minimumSellingQtyIdx));
                BigDecimal bigDecimal10 = ValueMapper.toDecimalAmount(lvalue11);
                if (bigDecimal10 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal minimumSellingQtyValue = bigDecimal10;
                boolean isParentModifierValue = _cursor.getInt(isParentModifierIdx) != 0;
                Long lvalue12 = _cursor.isNull(priceValue1Idx) ? null : Long.valueOf(_cursor.getLong(priceValue1Idx));
                BigDecimal priceValue1Value = ValueMapper.toDecimalAmount(lvalue12);
                Long lvalue13 = _cursor.isNull(priceMin1Idx) ? null : Long.valueOf(_cursor.getLong(priceMin1Idx));
                BigDecimal priceMin1Value = ValueMapper.toDecimalAmount(lvalue13);
                Long lvalue14 = _cursor.isNull(priceValue2Idx) ? null : Long.valueOf(_cursor.getLong(priceValue2Idx));
                BigDecimal priceValue2Value = ValueMapper.toDecimalAmount(lvalue14);
                Long lvalue15 = _cursor.isNull(priceMin2Idx) ? null : Long.valueOf(_cursor.getLong(priceMin2Idx));
                BigDecimal priceMin2Value = ValueMapper.toDecimalAmount(lvalue15);
                Long lvalue16 = _cursor.isNull(priceValue3Idx) ? null : Long.valueOf(_cursor.getLong(priceValue3Idx));
                BigDecimal priceValue3Value = ValueMapper.toDecimalAmount(lvalue16);
                Long lvalue17 = _cursor.isNull(priceMin3Idx) ? null : Long.valueOf(_cursor.getLong(priceMin3Idx));
                BigDecimal priceMin3Value = ValueMapper.toDecimalAmount(lvalue17);
                Long lvalue18 = _cursor.isNull(priceValue4Idx) ? null : Long.valueOf(_cursor.getLong(priceValue4Idx));
                BigDecimal priceValue4Value = ValueMapper.toDecimalAmount(lvalue18);
                Long lvalue19 = _cursor.isNull(priceMin4Idx) ? null : Long.valueOf(_cursor.getLong(priceMin4Idx));
                BigDecimal priceMin4Value = ValueMapper.toDecimalAmount(lvalue19);
                Long lvalue20 = _cursor.isNull(priceValue5Idx) ? null : Long.valueOf(_cursor.getLong(priceValue5Idx));
                BigDecimal priceValue5Value = ValueMapper.toDecimalAmount(lvalue20);
                Long lvalue21 = _cursor.isNull(priceMin5Idx) ? null : Long.valueOf(_cursor.getLong(priceMin5Idx));
                BigDecimal priceMin5Value = ValueMapper.toDecimalAmount(lvalue21);
                Long lvalue22 = _cursor.isNull(itemTaxRateIdx) ? null : Long.valueOf(_cursor.getLong(itemTaxRateIdx));
                BigDecimal itemTaxRateValue = ValueMapper.toDecimalAmount(lvalue22);
                String itemTaxTypeValue = _cursor.isNull(itemTaxTypeIdx) ? null : _cursor.getString(itemTaxTypeIdx);
                String discountValue = _cursor.isNull(discountValueIdx) ? null : _cursor.getString(discountValueIdx);
                String discountValue2Value = _cursor.isNull(discountValue2Idx) ? null : _cursor.getString(discountValue2Idx);
                String discountValue3Value = _cursor.isNull(discountValue3Idx) ? null : _cursor.getString(discountValue3Idx);
                String discountValue4Value = _cursor.isNull(discountValue4Idx) ? null : _cursor.getString(discountValue4Idx);
                String discountValue5Value = _cursor.isNull(discountValue5Idx) ? null : _cursor.getString(discountValue5Idx);
                String unit1NameValue = _cursor.isNull(unit1NameIdx) ? null : _cursor.getString(unit1NameIdx);
                String unit2NameValue = _cursor.isNull(unit2NameIdx) ? null : _cursor.getString(unit2NameIdx);
                String unit3NameValue = _cursor.isNull(unit3NameIdx) ? null : _cursor.getString(unit3NameIdx);
                String unit4NameValue = _cursor.isNull(unit4NameIdx) ? null : _cursor.getString(unit4NameIdx);
                String unit5NameValue = _cursor.isNull(unit5NameIdx) ? null : _cursor.getString(unit5NameIdx);
                // The literal nulls fill constructor slots that this query does not select. All
                // other values are passed positionally in ItemListResponseEntry's order.
                itemListResponseEntry = new ItemListResponseEntry(itemIdValue, itemNoValue, itemUpcNoValue, itemName, itemTypeValue, itemCategoryIdValue, itemCategoryNameValue, itemDefPrice1Value, itemDefPrice2Value, itemDefPrice3Value, itemDefPrice4Value, itemDefPrice5Value, itemUnit1IdValue, itemUnit2IdValue, itemUnit3IdValue, itemUnit4IdValue, itemUnit5IdValue, itemRatio2Value, itemRatio3Value, itemRatio4Value, itemRatio5Value, itemDefDiscountValue, itemHasPpnValue, itemTaxIdValue, itemTaxRateValue, null, itemTaxTypeValue, percentTaxableValue, itemVisibleValue, itemImageUri2, itemImageThumbUri2, itemImageExtensionValue, priceValue1Value, priceMin1Value, priceValue2Value, priceMin2Value, priceValue3Value, priceMin3Value, priceValue4Value, priceMin4Value, priceValue5Value, priceMin5Value, discountValue, discountValue2Value, discountValue3Value, discountValue4Value, discountValue5Value, unit1NameValue, unit2NameValue, unit3NameValue, unit4NameValue, unit5NameValue, allowUniqueSerialNumberValue, allowProductionNumberValue, null, printDetailGroupValue, useWholesalePriceValue, parentVariantIdValue, variantOneLabelValue, variantTwoLabelValue, variantOneValueValue, variantTwoValueValue, null, null, minimumSellingQtyValue, isParentModifierValue);
            }
            // Cleanup runs on this path and again in the catch block, so the cursor and statement
            // are released whether the mapping succeeds or throws. The catch rethrows the original
            // exception unchanged.
            _cursor.close();
            _statement.release();
            return itemListResponseEntry;
        } catch (Throwable th) {
            _cursor.close();
            _statement.release();
            throw th;
        }
    }

    /**
     * Reads the sub groups of a sales line, lowest id first, each with its list of serial numbers.
     * The INNER JOIN drops sub groups whose item row is missing, and the LEFT JOIN leaves unitName
     * null when the unit is gone. The cursor is walked twice: once to collect sub group ids, and
     * once to build the entries after loadSubGroupSerialNumbers has filled their lists.
     */
    public ArrayList loadSalesSubGroups(long salesProductId) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // itemGroupRatio follows the sub group's unit: a unit equal to itemUnit4Id gives
        // itemRatio4, and a unit matching none of slots 2 to 5 gives the literal 1000000. The
        // columns are then read by position 0 to 21 in select order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT\n        SalesProductSubGroup.salesProductSubGroupId,\n        SalesProductSubGroup.itemSubGroupId,\n        SalesProductSubGroup.salesProductGroupId AS parentSalesProductGroupId,\n        SalesProductSubGroup.salesProductId,\n        SalesProductSubGroup.salesProductSubGroupSeq AS itemGroupSeq,\n        SalesProductSubGroup.salesProductSubGroupDetailName AS itemGroupDetailName,\n        SalesProductSubGroup.salesProductSubGroupQuantity AS itemGroupQuantity,\n        SalesProductSubGroup.salesProductSubGroupItemId AS itemGroupItemId,\n        Item.itemNo as itemGroupItemNo,\n        unitName,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        SalesProductSubGroup.printDetailGroup AS itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,\n        Item.itemVisible AS itemGroupIsActive,\n        Item.itemType,\n        minOptionModifier,\n        maxOptionModifier,\n        SalesProductSubGroup.saleAdditionalCost,\n        additionalCost,\n        CASE SalesProductSubGroup.salesProductSubGroupUnitId\n            WHEN Item.itemUnit2Id\n                THEN Item.itemRatio2\n            WHEN Item.itemUnit3Id\n                THEN Item.itemRatio3\n            WHEN Item.itemUnit4Id\n                THEN Item.itemRatio4\n            WHEN Item.itemUnit5Id\n                THEN Item.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio\n        FROM SalesProductSubGroup\n        LEFT JOIN Unit ON SalesProductSubGroup.salesProductSubGroupUnitId = unitId\n        INNER JOIN Item ON Item.itemId = SalesProductSubGroup.salesProductSubGroupItemId\n        WHERE SalesProductSubGroup.salesProductId = ?\n        ORDER BY SalesProductSubGroup.salesProductSubGroupId ASC\n    ", 1);
        _statement.bindLong(1, salesProductId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) this.database;
        _db.assertNotSuspendingTransaction();
        // True because the cursor is walked twice; the single-pass readers pass false.
        Cursor _cursor = DBUtil.query(_db, _statement, true);
        try {
            // One list per sub group id, filled by the related lookup before the rows are built
            LongSparseArray _hashmap = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 0 is salesProductSubGroupId, and the containsKey check keeps one list per
                // distinct id.
                long _key = _cursor.getLong(0);
                if (!_hashmap.containsKey(_key)) {
                    _hashmap.put(_key, new ArrayList());
                }
            }
            // Rewinds to before the first row so that the next loop's first moveToNext lands on
            // row 0. Without it the second loop would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // Must run after the keys are seeded and before the second pass, because the entries
            // below take their serial lists from this map.
            loadSubGroupSerialNumbers(_hashmap);
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long salesProductSubGroupIdValue = _cursor.getLong(0);
                long itemSubGroupIdValue = _cursor.getLong(1);
                long parentSalesProductGroupIdValue = _cursor.getLong(2);
                long salesProductIdValue = _cursor.getLong(3);
                int itemGroupSeqValue = _cursor.getInt(4);
                String itemGroupDetailNameValue = _cursor.getString(5);
                // The quantity is required; one NULL quantity throws for the whole call.
                Long lvalue = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                BigDecimal bigDecimal = ValueMapper.toDecimalAmount(lvalue);
                if (bigDecimal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemGroupQuantityValue = bigDecimal;
                long itemGroupItemIdValue = _cursor.getLong(7);
                String itemGroupItemNoValue = _cursor.getString(8);
                String unitName = _cursor.isNull(9) ? null : _cursor.getString(9);
                boolean allowUniqueSerialNumberValue = _cursor.getInt(10) != 0;
                boolean allowProductionNumberValue = _cursor.getInt(11) != 0;
                boolean itemGroupVisibilityValue = _cursor.getInt(12) != 0;
                String itemImageThumbUriValue = _cursor.isNull(13) ? null : _cursor.getString(13);
                String itemImageUriValue = _cursor.isNull(14) ? null : _cursor.getString(14);
                boolean itemGroupIsActiveValue = _cursor.getInt(15) != 0;
                String itemTypeValue = _cursor.getString(16);
                // The option-modifier bounds may be null and are not checked.
                Long lvalue2 = _cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17));
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(lvalue2);
                Long lvalue3 = _cursor.isNull(18) ? null : Long.valueOf(_cursor.getLong(18));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(lvalue3);
                // Columns 19 and 20 are two different flags: the sub group's own
                // saleAdditionalCost and the item's additionalCost.
                boolean saleAdditionalCost = _cursor.getInt(19) != 0;
                boolean additionalCost = _cursor.getInt(20) != 0;
                Long lvalue4 = _cursor.isNull(21) ? null : Long.valueOf(_cursor.getLong(21));
                BigDecimal bigDecimal2 = ValueMapper.toDecimalAmount(lvalue4);
                if (bigDecimal2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemGroupRatio = bigDecimal2;
                // The list comes from the map, so entries with the same sub group id share one
                // list object.
                ArrayList serialNumbers = (ArrayList) _hashmap.get(_cursor.getLong(0));
                _result.add(new com.velsalia.mobile.database.entities.return_product.SalesProductSubGroupDetailEntry(salesProductSubGroupIdValue, itemSubGroupIdValue, parentSalesProductGroupIdValue, salesProductIdValue, itemGroupSeqValue, itemGroupDetailNameValue, itemGroupQuantityValue, itemGroupItemIdValue, itemGroupItemNoValue, unitName, allowUniqueSerialNumberValue, allowProductionNumberValue, itemGroupRatio, itemGroupVisibilityValue, itemGroupIsActiveValue, itemImageThumbUriValue, itemImageUriValue, itemTypeValue, minOptionModifier, maxOptionModifier, saleAdditionalCost, additionalCost, serialNumbers));
            }
            _cursor.close();
            _statement.release();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            _statement.release();
            throw th;
        }
    }
    /**
     * A second reference to the same AppDatabase. loadItemCategories through loadUnits query
     * through this field, while the other readers use database.
     */
    public Object __db;

    // Relation loaders: each fills the given id-keyed map from one table.
    // SQLite allows at most 999 bound variables per statement, so larger maps are loaded in chunks.

    public void loadItemCategories(androidx.collection.LongSparseArray map) {
        // Fills each key, an item id, with that item's itemCategoryId, or null when the column is
        // NULL. Keys with no Item row keep the value they had. An empty map returns at once
        // without running a query.
        if (map.isEmpty()) return;
        // The flag is false because values are replaced with put. The loaders that append to
        // pre-made lists pass true.
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> {
                loadItemCategories((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The SQL is built on every call because the IN list has one placeholder per key.
        StringBuilder sb = HashHelper.builderOf("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            // The key at position i is bound in map order, starting from argument 1.
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent. The method
            // then returns with the map unchanged, and the finally block still closes the cursor.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only keys the caller put in the map are written, so a row for any other id
                // cannot add an entry.
                if (map.containsKey(_tmpKey)) {
                    final Long _value;
                    if (_cursor.isNull(0)) {
                        _value = null;
                    } else {
                        _value = _cursor.getLong(0);
                    }
                    // put replaces the seeded value. If two rows share an item id, the later row
                    // wins.
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Fills each key, an ItemGroup id, with an OptionGroupName built from the group's id, item id,
     * detail name, suffix and master item id, in that column order. Keys with no ItemGroup row
     * keep the value they had.
     */
    public void loadItemGroups(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> {
                loadItemGroups((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final OptionGroupName _value;
                    // Columns are read by position 0 to 4 in select order; the suffix is read as
                    // an int with no null check.
                    _value = new OptionGroupName(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getLong(4));
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends to per-key lists. Each key is a master item id and must already map to an ArrayList.
     * Every ItemGroup row under that master item is added as an OptionGroupName, so one key can
     * collect many rows. Keys without a list are skipped.
     */
    public void loadItemGroupsByMaster(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            // True because the values are lists filled in place rather than replaced.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
                loadItemGroupsByMaster((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupMasterItemId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            // Rows are grouped by the master item column, not by the group id that loadItemGroups
            // uses.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupMasterItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A missing bucket means the caller did not seed this key. The row is ignored
                // rather than starting a new list.
                final ArrayList<OptionGroupName> _bucket = (ArrayList<OptionGroupName>) map.get(_tmpKey);
                if (_bucket != null) {
                    final OptionGroupName _item;
                    _item = new OptionGroupName(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getLong(4));
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Fills each key, an ItemModifier id, with its detail name, or null when the column is NULL.
     * Keys with no row keep the value they had.
     */
    public void loadItemModifierNames(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> {
                loadItemModifierNames((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemModifierId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final String _value;
                    if (_cursor.isNull(0)) {
                        _value = null;
                    } else {
                        _value = _cursor.getString(0);
                    }
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends each SalesProductGroupSerialNumber row to the list seeded for its sales product
     * group id. No id column is selected, so each entry's id is null. The serial type, quantity
     * and expiry date are not checked and may be null; only the serial number string is read
     * directly.
     */
    public void loadSalesSerialNumbers(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
                loadSalesSerialNumbers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`salesProductGroupId` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Buckets come from the caller, and rows for keys that were not seeded are
                // skipped.
                final ArrayList<SerialNumberEntry> _bucket = (ArrayList<SerialNumberEntry>) map.get(_tmpKey);
                if (_bucket != null) {
                    final SerialNumberEntry _item;
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(0);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(1);
                    }
                    final ValueMapper converters = (ValueMapper) converter;
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        // The stored integer code is mapped to SerialNumberType; a NULL code stays
                        // null.
                        _tmpSerialType = converters.intToSerialNumberType(_tmp);
                    }
                    final BigDecimal _tmpQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(2);
                    }
                    _tmpQuantity = converters.toDecimalAmount(_tmp_1);
                    final org.threeten.bp.LocalDate _tmpExpiryDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(3);
                    }
                    // Expiry dates are stored as longs and converted to LocalDate; a NULL date
                    // passes null to the converter.
                    _tmpExpiryDate = converters.toTxKey(_tmp_2);
                    _item = new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType, _tmpQuantity, _tmpExpiryDate);
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends each SalesProductSubGroupSerialNumber row to the list seeded for its sub group id.
     * Unlike loadSalesSerialNumbers, it keeps the row's own id and sub group id. It also requires
     * a serial type: a NULL or unmapped type throws IllegalStateException and stops the load.
     */
    public void loadSubGroupSerialNumbers(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
                loadSubGroupSerialNumbers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductSubGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductSubGroupSerialNumberEntity> _bucket = (ArrayList<SalesProductSubGroupSerialNumberEntity>) map.get(_tmpKey);
                if (_bucket != null) {
                    final SalesProductSubGroupSerialNumberEntity _item;
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(0);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(1);
                    final long _tmpSalesProductSubGroupId;
                    _tmpSalesProductSubGroupId = _cursor.getLong(2);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(3);
                    }
                    final ValueMapper converters = (ValueMapper) converter;
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converters.intToSerialNumberType(_tmp);
                    }
                    // Required here, while the group-level loader above accepts a null type.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(4)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(4);
                    }
                    _tmpQuantity = converters.toDecimalAmount(_tmp_1);
                    final org.threeten.bp.LocalDate _tmpExpiryDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(5)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(5);
                    }
                    _tmpExpiryDate = converters.toTxKey(_tmp_2);
                    _item = new SalesProductSubGroupSerialNumberEntity(_tmpSerialNumberId, _tmpSerialNumber, _tmpSalesProductSubGroupId, _tmpSerialType, _tmpQuantity, _tmpExpiryDate);
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends the stored modifiers of each seeded sales product group to that group's list. Each
     * modifier comes with its item, unit, modifier name, additional-cost flag, category and option
     * group. The cursor is walked twice: the first pass collects the related ids into six maps,
     * the six loaders fill those maps, and the second pass builds each SalesProductModifierEntry,
     * looking its relations up by the same ids.
     */
    public void loadSalesProductModifiers(androidx.collection.LongSparseArray map) {
        final ValueMapper converters = (ValueMapper) converter;
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
                loadSalesProductModifiers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // True because the cursor is walked twice.
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, true);
        try {
            // Resolves to column 1, the same salesProductGroupId that the bucket lookups below
            // use.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final androidx.collection.LongSparseArray _tmpMapItemRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapUnitRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapModifierNameRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapMasterItemNeedRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapMasterItemModelNumberRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapOptionGroupNameRelation = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 8 is the modifier's item id; it keys the ItemEntity lookup.
                final long _tmpKey = _cursor.getLong(8);
                _tmpMapItemRelation.put(_tmpKey, null);
                final Long _tmpKey_1;
                // The unit id is nullable. A null key is not added, and the second pass gives such
                // a row a null Unit.
                if (_cursor.isNull(11)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(11);
                }
                if (_tmpKey_1!=null) {
                    _tmpMapUnitRelation.put(_tmpKey_1, null);
                }
                final long _tmpKey_2;
                // Column 2 is the modifier id, which is resolved to its detail name.
                _tmpKey_2 = _cursor.getLong(2);
                _tmpMapModifierNameRelation.put(_tmpKey_2, null);
                final long _tmpKey_3;
                // Column 4, the master item id, goes into two maps: one is resolved to the item's
                // additionalCost flag, the other to its itemCategoryId.
                _tmpKey_3 = _cursor.getLong(4);
                _tmpMapMasterItemNeedRelation.put(_tmpKey_3, null);
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(4);
                _tmpMapMasterItemModelNumberRelation.put(_tmpKey_4, null);
                final Long _tmpKey_5;
                // Column 16, the option group id, is nullable like the unit id and is added only
                // when present.
                if (_cursor.isNull(16)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(16);
                }
                if (_tmpKey_5!=null) {
                    _tmpMapOptionGroupNameRelation.put(_tmpKey_5, null);
                }
            }
            // Rewinds so the build pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Each loader replaces the null placeholders with loaded values, and a key with no
            // matching row stays null, so any relation on the entries below can be null. Example:
            // a row with item 42, no unit, modifier 7, master 10 and no option group loads item
            // 42, the name for 7, and the flag and category for 10, and leaves the unit and option
            // group null.
            loadItemsByIds(_tmpMapItemRelation);
            loadUnits(_tmpMapUnitRelation);
            loadItemModifierNames(_tmpMapModifierNameRelation);
            loadAdditionalCostFlags(_tmpMapMasterItemNeedRelation);
            loadItemCategories(_tmpMapMasterItemModelNumberRelation);
            loadItemGroups(_tmpMapOptionGroupNameRelation);
            while (_cursor.moveToNext()) {
                // Rows whose group the caller did not seed are skipped.
                final ArrayList<SalesProductModifierEntry> _bucket = (ArrayList<SalesProductModifierEntry>) map.get(_cursor.getLong(_itemKeyIndex));
                if (_bucket != null) {
                    final SalesProductModifierEntry _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(1);
                    final long _tmpSalesItemModifierId;
                    _tmpSalesItemModifierId = _cursor.getLong(2);
                    final String _tmpSalesItemModifierDetailName;
                    _tmpSalesItemModifierDetailName = _cursor.getString(3);
                    final long _tmpSalesItemModifierMasterItemId;
                    _tmpSalesItemModifierMasterItemId = _cursor.getLong(4);
                    final String _tmpSalesItemModifierItemName;
                    _tmpSalesItemModifierItemName = _cursor.getString(5);
                    final BigDecimal _tmpQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(6)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(6);
                    }
                    _tmpQuantity = converters.toDecimalAmount(_tmp);
                    // Quantity, truncated quantity, ratio and price are required. Any one of them
                    // NULL throws and discards the whole load.
                    if (_tmpQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        final BigDecimal _tmpTruncatedQuantity;
                        final Long _tmp_1;
                        if (_cursor.isNull(7)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(7);
                        }
                        _tmpTruncatedQuantity = converters.toDecimalAmount(_tmp_1);
                        if (_tmpTruncatedQuantity == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final long _tmpSalesItemModifierItemId;
                            _tmpSalesItemModifierItemId = _cursor.getLong(8);
                            final int _tmpSalesItemModifierSeq;
                            _tmpSalesItemModifierSeq = _cursor.getInt(9);
                            final BigDecimal _tmpSalesItemModifierRatio;
                            final Long _tmp_2;
                            if (_cursor.isNull(10)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(10);
                            }
                            _tmpSalesItemModifierRatio = converters.toDecimalAmount(_tmp_2);
                            if (_tmpSalesItemModifierRatio == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                final Long _tmpSalesItemModifierUnitId;
                                if (_cursor.isNull(11)) {
                                    _tmpSalesItemModifierUnitId = null;
                                } else {
                                    _tmpSalesItemModifierUnitId = _cursor.getLong(11);
                                }
                                final String _tmpSalesItemModifierUnitName;
                                _tmpSalesItemModifierUnitName = _cursor.getString(12);
                                final BigDecimal _tmpSalesItemModifierPrice;
                                final Long _tmp_3;
                                if (_cursor.isNull(13)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(13);
                                }
                                _tmpSalesItemModifierPrice = converters.toDecimalAmount(_tmp_3);
                                if (_tmpSalesItemModifierPrice == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    final String _tmpSalesItemModifierPercent;
                                    // The percent is text and is read without a null check.
                                    _tmpSalesItemModifierPercent = _cursor.getString(14);
                                    final long _tmpSalesInvoiceId;
                                    _tmpSalesInvoiceId = _cursor.getLong(15);
                                    final Long _tmpSalesItemModifierOptionGroupId;
                                    if (_cursor.isNull(16)) {
                                        _tmpSalesItemModifierOptionGroupId = null;
                                    } else {
                                        _tmpSalesItemModifierOptionGroupId = _cursor.getLong(16);
                                    }
                                    final ItemEntity _tmpItemRelation;
                                    // Relations are looked up from the same columns used to seed
                                    // the maps, so each lookup uses a key collected in the first
                                    // pass.
                                    _tmpItemRelation = (ItemEntity) _tmpMapItemRelation.get(_cursor.getLong(8));
                                    final Unit _tmpUnitRelation;
                                    final Long _tmpKey_6;
                                    if (_cursor.isNull(11)) {
                                        _tmpKey_6 = null;
                                    } else {
                                        _tmpKey_6 = _cursor.getLong(11);
                                    }
                                    if (_tmpKey_6!=null) {
                                        _tmpUnitRelation = (Unit) _tmpMapUnitRelation.get(_tmpKey_6);
                                    } else {
                                        _tmpUnitRelation = null;
                                    }
                                    final String _tmpModifierNameRelation;
                                    _tmpModifierNameRelation = (String) _tmpMapModifierNameRelation.get(_cursor.getLong(2));
                                    final Boolean _tmpMasterItemNeedRelation;
                                    _tmpMasterItemNeedRelation = (Boolean) _tmpMapMasterItemNeedRelation.get(_cursor.getLong(4));
                                    final Long _tmpMasterItemModelNumberRelation;
                                    _tmpMasterItemModelNumberRelation = (Long) _tmpMapMasterItemModelNumberRelation.get(_cursor.getLong(4));
                                    final OptionGroupName _tmpOptionGroupNameRelation;
                                    final Long _tmpKey_7;
                                    if (_cursor.isNull(16)) {
                                        _tmpKey_7 = null;
                                    } else {
                                        _tmpKey_7 = _cursor.getLong(16);
                                    }
                                    if (_tmpKey_7!=null) {
                                        _tmpOptionGroupNameRelation = (OptionGroupName) _tmpMapOptionGroupNameRelation.get(_tmpKey_7);
                                    } else {
                                        _tmpOptionGroupNameRelation = null;
                                    }
                                    // Stored columns come first, then the six relations in the
                                    // order their maps were filled.
                                    _item = new SalesProductModifierEntry(_tmpId, _tmpSalesProductGroupId, _tmpSalesItemModifierId, _tmpSalesItemModifierDetailName, _tmpSalesItemModifierMasterItemId, _tmpSalesItemModifierItemName, _tmpQuantity, _tmpTruncatedQuantity, _tmpSalesItemModifierItemId, _tmpSalesItemModifierSeq, _tmpSalesItemModifierRatio, _tmpSalesItemModifierUnitId, _tmpSalesItemModifierUnitName, _tmpSalesItemModifierPrice, _tmpSalesItemModifierPercent, _tmpSalesInvoiceId, _tmpSalesItemModifierOptionGroupId, _tmpItemRelation, _tmpUnitRelation, _tmpModifierNameRelation, _tmpMasterItemNeedRelation, _tmpMasterItemModelNumberRelation, _tmpOptionGroupNameRelation);
                                    _bucket.add(_item);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Fills each key, a unit id, with a Unit holding its id and name. Keys with no Unit row keep
     * the value they had, which for loadSalesProductModifiers is null.
     */
    public void loadUnits(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> {
                loadUnits((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final Unit _value;
                    final long _tmpUnitId;
                    _tmpUnitId = _cursor.getLong(0);
                    final String _tmpUnitName;
                    _tmpUnitName = _cursor.getString(1);
                    _value = new Unit(_tmpUnitId, _tmpUnitName);
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The SalesProductInsertAdapter the constructor builds with argument 1; insert casts this
     * field to run the write.
     */
    public Object insertDao;

    /**
     * The MultiEntityUpdateAdapter built by the constructor.
     */
    public Object interceptorTypes;

    /**
     * The SharedStatement the constructor builds with argument 24.
     */
    public Object batchCache;

    /**
     * Picks the one WelveRo row that applies to an item, category, unit, quantity and date, or
     * returns null. A row qualifies when it is not suspended, is active on or before the date, has
     * a minimumQuantity strictly below the quantity, and has the given unit or no unit. The
     * highest source id wins, then the largest minimumQuantity, then the latest active and create
     * dates. SQLite sorts NULL lowest, so the final welveRoUnit DESC puts a unit-specific row
     * ahead of a row with no unit.
     */
    public WholeSalesDiscountModel findWholeSalesDiscount(long itemId, long catId, Long unitId, BigDecimal qty, LocalDate date) {
        // Quantity example in stored form: with 10 bound and rows with minimumQuantity 5 and 8
        // under the same source, the row with 8 wins. A row with minimumQuantity 10 is excluded
        // because the comparison is strict.
        final String _sql = " \n"
                + "            SELECT * FROM WelveRo\n"
                + "            WHERE welveRoSuspended = 0 \n"
                + "            AND welveRoItemId =? \n"
                + "            AND welveRoCatId = ?\n"
                + "            AND welveRoActiveDate <= ?  \n"
                + "            AND ? > minimumQuantity \n"
                + "            AND (welveRoUnit is ? or welveRoUnit is null)\n"
                + "            ORDER BY welveRoSourceId DESC,\n"
                + "            minimumQuantity DESC,\n"
                + "            welveRoActiveDate DESC,\n"
                + "            welveRoCreateDate DESC,\n"
                + "            welveRoUnit DESC \n"
                + "            LIMIT 1 \n"
                + "            ";
        // Five placeholders, bound in WHERE order: item, category, date, quantity, unit.
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, catId);
        _argIndex = 3;
        // The date and quantity go through ValueMapper into stored longs. When a converter returns
        // null, NULL is bound, the <= or > comparison yields NULL, and no row qualifies.
        final Long _tmp = ValueMapper.txKeyToId(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = ValueMapper.toLongAmount(qty);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        // With a null unit, welveRoUnit is ? becomes IS NULL, so only rows without a unit match.
        // With a unit, rows for that unit or with no unit both match.
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // Columns are resolved by name because the query is SELECT *.
            final int _cursorIndexOfWelveRoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoId");
            final int _cursorIndexOfWelveRoSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoSourceId");
            final int _cursorIndexOfWelveRoSourceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoSourceNumber");
            final int _cursorIndexOfWelveRoActiveDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoActiveDate");
            final int _cursorIndexOfWelveRoCreateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoCreateDate");
            final int _cursorIndexOfWelveRoCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoCatId");
            final int _cursorIndexOfWelveRoItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoItemId");
            final int _cursorIndexOfWelveRoValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoValue");
            final int _cursorIndexOfWelveRoSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoSuspended");
            final int _cursorIndexOfMinimumQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
            final int _cursorIndexOfWelveRoUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "welveRoUnit");
            final WholeSalesDiscountModel _result;
            // LIMIT 1 leaves at most one row; with none the result is null.
            if (_cursor.moveToFirst()) {
                final long _tmpWelveRoId;
                _tmpWelveRoId = _cursor.getLong(_cursorIndexOfWelveRoId);
                final long _tmpWelveRoSourceId;
                _tmpWelveRoSourceId = _cursor.getLong(_cursorIndexOfWelveRoSourceId);
                final String _tmpWelveRoSourceNumber;
                _tmpWelveRoSourceNumber = _cursor.getString(_cursorIndexOfWelveRoSourceNumber);
                final LocalDate _tmpWelveRoActiveDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfWelveRoActiveDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfWelveRoActiveDate);
                }
                // Active date, create date and minimumQuantity are required; a NULL in any of them
                // throws.
                final LocalDate _tmp_3 = ValueMapper.toTxKey(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                } else {
                    _tmpWelveRoActiveDate = _tmp_3;
                }
                final LocalDateTime _tmpWelveRoCreateDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfWelveRoCreateDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfWelveRoCreateDate);
                }
                final LocalDateTime _tmp_5 = ValueMapper.toGroupKey(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.");
                } else {
                    _tmpWelveRoCreateDate = _tmp_5;
                }
                final long _tmpWelveRoCatId;
                _tmpWelveRoCatId = _cursor.getLong(_cursorIndexOfWelveRoCatId);
                final long _tmpWelveRoItemId;
                _tmpWelveRoItemId = _cursor.getLong(_cursorIndexOfWelveRoItemId);
                final String _tmpWelveRoValue;
                _tmpWelveRoValue = _cursor.getString(_cursorIndexOfWelveRoValue);
                final boolean _tmpWelveRoSuspended;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfWelveRoSuspended);
                _tmpWelveRoSuspended = _tmp_6 != 0;
                final BigDecimal _tmpMinimumQuantity;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfMinimumQuantity)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfMinimumQuantity);
                }
                final BigDecimal _tmp_8 = ValueMapper.toDecimalAmount(_tmp_7);
                if (_tmp_8 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpMinimumQuantity = _tmp_8;
                }
                final Long _tmpWelveRoUnit;
                if (_cursor.isNull(_cursorIndexOfWelveRoUnit)) {
                    _tmpWelveRoUnit = null;
                } else {
                    _tmpWelveRoUnit = _cursor.getLong(_cursorIndexOfWelveRoUnit);
                }
                // The constructor order puts the unit before the category and item ids, which
                // differs from the column order.
                _result = new WholeSalesDiscountModel(_tmpWelveRoId,_tmpWelveRoSourceId,_tmpWelveRoSourceNumber,_tmpWelveRoActiveDate,_tmpWelveRoCreateDate,_tmpWelveRoUnit,_tmpWelveRoCatId,_tmpWelveRoItemId,_tmpWelveRoValue,_tmpWelveRoSuspended,_tmpMinimumQuantity);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks the one DalroVan row for an item, category, unit, quantity and date, or returns null.
     * It uses the same not-suspended, active-date and strict minimumQuantity rules as
     * findWholeSalesDiscount, and orders by source id, minimumQuantity, active date and create
     * date, all descending. Unlike the discount lookup, the unit must match exactly: with a null
     * unit only rows without a unit match, and with a unit a row without one never matches.
     */
    public WholeSalesPriceModel findWholeSalesPrice(long itemId, long catId,
            Long unitId, BigDecimal qty, LocalDate date) {
        final String _sql = "\n"
                + "            SELECT \n"
                + "            dalroVanId,\n"
                + "            dalroVanSourceId,\n"
                + "            dalroVanItemId,\n"
                + "            dalroVanUnitId,\n"
                + "            dalroVanValue,\n"
                + "            dalroVanMin,\n"
                + "            minimumQuantity \n"
                + "            FROM DalroVan\n"
                + "            WHERE adjSuspended = 0 \n"
                + "            AND dalroVanItemId IS ? \n"
                + "            AND dalroVanCatId = ?\n"
                + "            AND dalroVanActiveDate <= ?\n"
                + "            AND ? > minimumQuantity\n"
                + "            AND dalroVanUnitId IS ?\n"
                + "            ORDER BY dalroVanSourceId DESC,\n"
                + "            minimumQuantity DESC, \n"
                + "            dalroVanActiveDate DESC, \n"
                + "            dalroVanCreateDate DESC\n"
                + "            LIMIT 1 \n"
                + "        ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Bound in placeholder order: item, category, date, quantity, unit. IS with a non-null
        // item id behaves like =.
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, catId);
        _argIndex = 3;
        final Long _tmp = ValueMapper.txKeyToId(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = ValueMapper.toLongAmount(qty);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final WholeSalesPriceModel _result;
            // Columns are read by position 0 to 6 in select order. The value, min and
            // minimumQuantity are required and throw when NULL.
            if (_cursor.moveToFirst()) {
                final long _tmpDalroVanId;
                _tmpDalroVanId = _cursor.getLong(0);
                final long _tmpDalroVanSourceId;
                _tmpDalroVanSourceId = _cursor.getLong(1);
                final long _tmpDalroVanItemId;
                _tmpDalroVanItemId = _cursor.getLong(2);
                final Long _tmpDalroVanUnitId;
                if (_cursor.isNull(3)) {
                    _tmpDalroVanUnitId = null;
                } else {
                    _tmpDalroVanUnitId = _cursor.getLong(3);
                }
                final BigDecimal _tmpDalroVanValue;
                final Long _tmp_2;
                if (_cursor.isNull(4)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(4);
                }
                final BigDecimal _tmp_3 = ValueMapper.toDecimalAmount(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpDalroVanValue = _tmp_3;
                }
                final BigDecimal _tmpDalroVanMin;
                final Long _tmp_4;
                if (_cursor.isNull(5)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(5);
                }
                final BigDecimal _tmp_5 = ValueMapper.toDecimalAmount(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpDalroVanMin = _tmp_5;
                }
                final BigDecimal _tmpMinimumQuantity;
                final Long _tmp_6;
                if (_cursor.isNull(6)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(6);
                }
                final BigDecimal _tmp_7 = ValueMapper.toDecimalAmount(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpMinimumQuantity = _tmp_7;
                }
                _result = new WholeSalesPriceModel(_tmpDalroVanId,_tmpDalroVanSourceId,_tmpDalroVanItemId,_tmpDalroVanUnitId,_tmpDalroVanValue,_tmpDalroVanMin,_tmpMinimumQuantity);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads a sales type not marked deleted, together with the tax of its service charge, or
     * returns null. The Tax join is LEFT, so the tax rate, id, description and type are null when
     * the service charge has no tax. The service charge amount and type are required and throw
     * IllegalStateException when NULL or unmapped. loadSalesProductEntry calls it with 0 when the
     * line has no sales type.
     */
    public SalesTypeEntry findSalesType(final long id) {
        final String _sql = "\n"
                + "        SELECT\n"
                + "        SalesType.deleted as deleted,\n"
                + "        SalesType.id,\n"
                + "        bankAccountId,\n"
                + "        platformFeeAccountNo,\n"
                + "        name,\n"
                + "        salesCategoryId,\n"
                + "        seq,\n"
                + "        serviceChargeAmount,\n"
                + "        serviceChargeItemId,\n"
                + "        serviceChargeType,\n"
                + "        Tax.rate as taxRate,\n"
                + "        Tax.id as taxId,\n"
                + "        Tax.description as taxDes,\n"
                + "        useTaxFromItem,\n"
                + "        Tax.taxType AS taxType,\n"
                + "        fdsType,\n"
                + "        differenceReturnAccountNo,\n"
                + "        merchantName,\n"
                + "        fdsId,\n"
                + "        customerId\n"
                + "        FROM SalesType LEFT JOIN Item on itemId = serviceChargeItemId \n"
                + "        LEFT JOIN Tax on serviceChargeTaxId = Tax.id\n"
                + "        where deleted=0 and SalesType.id = ? order by seq asc\n"
                + "        ";
        // One placeholder, the sales type id.
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // These indices are fixed positions that match the select list. Reordering or
            // inserting a column in the SQL means shifting these constants to match.
            final int _cursorIndexOfDeleted = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfBankAccountId = 2;
            final int _cursorIndexOfPlatformFeeAccountNo = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfSalesCategoryId = 5;
            final int _cursorIndexOfSeq = 6;
            final int _cursorIndexOfServiceChargeAmount = 7;
            final int _cursorIndexOfServiceChargeItemId = 8;
            final int _cursorIndexOfServiceChargeType = 9;
            final int _cursorIndexOfRate = 10;
            final int _cursorIndexOfId_1 = 11;
            final int _cursorIndexOfDescription = 12;
            final int _cursorIndexOfUseTaxFromItem = 13;
            final int _cursorIndexOfTaxType = 14;
            final int _cursorIndexOfFdsType = 15;
            final int _cursorIndexOfDiferrenceReturnAccount = 16;
            final int _cursorIndexOfMerchantName = 17;
            final int _cursorIndexOfMarketPlaceId = 18;
            final int _cursorIndexOfCustomerId = 19;
            final SalesTypeEntry _result;
            if (_cursor.moveToFirst()) {
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBankAccountId;
                _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
                final String _tmpPlatformFeeAccountNo;
                if (_cursor.isNull(_cursorIndexOfPlatformFeeAccountNo)) {
                    _tmpPlatformFeeAccountNo = null;
                } else {
                    _tmpPlatformFeeAccountNo = _cursor.getString(_cursorIndexOfPlatformFeeAccountNo);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpSalesCategoryId;
                if (_cursor.isNull(_cursorIndexOfSalesCategoryId)) {
                    _tmpSalesCategoryId = null;
                } else {
                    _tmpSalesCategoryId = _cursor.getLong(_cursorIndexOfSalesCategoryId);
                }
                final int _tmpSeq;
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                final BigDecimal _tmpServiceChargeAmount;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfServiceChargeAmount)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfServiceChargeAmount);
                }
                final BigDecimal _tmp_2 = ValueMapper.toDecimalAmount(_tmp_1);
                if (_tmp_2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpServiceChargeAmount = _tmp_2;
                }
                final long _tmpServiceChargeItemId;
                _tmpServiceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
                final SalesServiceChargeType _tmpServiceChargeType;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfServiceChargeType);
                }
                final SalesServiceChargeType _tmp_4;
                if (_tmp_3 == null) {
                    _tmp_4 = null;
                } else {
                    // The stored integer is mapped to SalesServiceChargeType.
                    // loadSalesProductEntry later maps each of its three values to the model enum.
                    _tmp_4 = ValueMapper.intToServiceChargeType(_tmp_3);
                }
                if (_tmp_4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                } else {
                    _tmpServiceChargeType = _tmp_4;
                }
                final BigDecimal _tmpTaxRate;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfRate);
                }
                _tmpTaxRate = ValueMapper.toDecimalAmount(_tmp_5);
                final Long _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _tmpTaxDes;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpTaxDes = null;
                } else {
                    _tmpTaxDes = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpUseTaxFromItem;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUseTaxFromItem);
                _tmpUseTaxFromItem = _tmp_6 != 0;
                final String _tmpTaxType;
                if (_cursor.isNull(_cursorIndexOfTaxType)) {
                    _tmpTaxType = null;
                } else {
                    _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
                }
                final String _tmpFdsType;
                if (_cursor.isNull(_cursorIndexOfFdsType)) {
                    _tmpFdsType = null;
                } else {
                    _tmpFdsType = _cursor.getString(_cursorIndexOfFdsType);
                }
                final String _tmpDifferenceReturnAccountNo;
                if (_cursor.isNull(_cursorIndexOfDiferrenceReturnAccount)) {
                    _tmpDifferenceReturnAccountNo = null;
                } else {
                    _tmpDifferenceReturnAccountNo = _cursor.getString(_cursorIndexOfDiferrenceReturnAccount);
                }
                final String _tmpMerchantName;
                if (_cursor.isNull(_cursorIndexOfMerchantName)) {
                    _tmpMerchantName = null;
                } else {
                    _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
                }
                final Long _tmpFdsId;
                if (_cursor.isNull(_cursorIndexOfMarketPlaceId)) {
                    _tmpFdsId = null;
                } else {
                    _tmpFdsId = _cursor.getLong(_cursorIndexOfMarketPlaceId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                // The arguments follow SalesTypeEntry's constructor order, not the column order;
                // for example, the deleted flag is the thirteenth argument although it is column
                // 0.
                _result = new SalesTypeEntry(_tmpId,_tmpBankAccountId,_tmpName,_tmpSalesCategoryId,_tmpServiceChargeAmount,_tmpServiceChargeItemId,_tmpServiceChargeType,_tmpTaxId,_tmpTaxRate,_tmpTaxDes,_tmpTaxType,_tmpSeq,_tmpDeleted,_tmpUseTaxFromItem,_tmpFdsType,_tmpFdsId,_tmpDifferenceReturnAccountNo,_tmpMerchantName,_tmpPlatformFeeAccountNo,_tmpCustomerId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the Tax row with this id, or null. The rate is required, while the description and
     * tax type are read without null checks. loadSalesProductEntry passes 0 when the item has no
     * tax id.
     */
    public TaxEntity findTaxById(final long id) {
        final String _sql = "SELECT * FROM Tax WHERE id = ?";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfTaxType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
            final TaxEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final BigDecimal _tmpRate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfRate);
                }
                final BigDecimal _tmp_1 = ValueMapper.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpRate = _tmp_1;
                }
                final String _tmpTaxType;
                _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
                // The tax type is passed before the rate, the reverse of their column order.
                _result = new TaxEntity(_tmpId,_tmpDescription,_tmpTaxType,_tmpRate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the modifier options offered for each group of a sales line. For every
     * SalesProductGroup whose own item is not a MODIFIER, it returns the ItemGroup rows under that
     * item whose item is a MODIFIER. Each result records its group's itemGroupId as
     * parentItemGroupId and has no sub group id. Results for one group stay together because the
     * group id sorts first.
     */
    public ArrayList<ItemGroupListResponseModel> listModifierGroups(final long itemIdSalesProduct) {
        // A suffix other than 0 is appended to the detail name: a detail named Sauce with suffix 2
        // reads Sauce #2. The ratio CASE reads the unit slots from ItemGroup, not Item. Each SQL
        // comment line in the string ends with a newline, and removing one would comment out the
        // rest of the query.
        final String _sql = "\n"
                + "        SELECT\n"
                + "        ItemGroup.itemGroupId,\n"
                + "        ItemGroup.itemGroupUnitId,\n"
                + "        ItemGroup.itemGroupSeq,\n"
                + "        ItemGroup.itemGroupQuantity,\n"
                + "        Item.allowUniqueSerialNumber,\n"
                + "        Item.allowProductionNumber,\n"
                + "        ItemGroup.itemGroupItemId,\n"
                + "        Item.itemType,\n"
                + "        Unit.unitName,\n"
                + "        ItemGroup.itemGroupUnitId AS unitId,\n"
                + "        Item.itemNo AS itemGroupItemNo,\n"
                + "        Item.itemUpcNo AS itemGroupUpcNo,\n"
                + "        Item.itemCategoryId AS itemGroupCategoryId,\n"
                + "        CASE ItemGroup.suffix\n"
                + "            WHEN 0 THEN ItemGroup.itemGroupDetailName\n"
                + "            ELSE (ItemGroup.itemGroupDetailName || ' ' || '#' || ItemGroup.suffix)\n"
                + "        END AS itemGroupDetailName,\n"
                + "        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n"
                + "        Item.itemImageThumbUri AS itemImageThumbUri,\n"
                + "        Item.itemImageUri AS itemImageUri,\n"
                + "        Item.itemVisible AS itemGroupIsActive,\n"
                + "        CASE ItemGroup.itemGroupUnitId\n"
                + "            WHEN ItemGroup.itemUnit2Id\n"
                + "                THEN ItemGroup.itemRatio2\n"
                + "            WHEN ItemGroup.itemUnit3Id\n"
                + "                THEN ItemGroup.itemRatio3\n"
                + "            WHEN ItemGroup.itemUnit4Id\n"
                + "                THEN ItemGroup.itemRatio4\n"
                + "            WHEN ItemGroup.itemUnit5Id\n"
                + "                THEN ItemGroup.itemRatio5\n"
                + "            ELSE 1000000\n"
                + "        END itemGroupRatio,\n"
                + "        Item.minOptionModifier,\n"
                + "        Item.maxOptionModifier,\n"
                + "        Item.additionalCost,\n"
                + "        ItemGroup.suffix,\n"
                + "        SalesProductGroup.itemGroupId AS parentItemGroupId,\n"
                + "        NULL AS itemSubGroupId\n"
                + "        FROM SalesProductGroup\n"
                + "        INNER JOIN Item AS ParentItem\n"
                + "            ON ParentItem.itemId = SalesProductGroup.itemGroupItemId\n"
                + "        INNER JOIN ItemGroup\n"
                + "            ON ItemGroup.itemGroupMasterItemId = SalesProductGroup.itemGroupItemId\n"
                + "        INNER JOIN Item ON Item.itemId = ItemGroup.itemGroupItemId\n"
                + "        LEFT JOIN Unit ON Unit.unitId = ItemGroup.itemGroupUnitId\n"
                + "        WHERE SalesProductGroup.salesProductId = ?\n"
                + "        AND ParentItem.itemType <> 'MODIFIER'\n"
                + "        AND Item.itemType = 'MODIFIER'\n"
                + "        ORDER BY SalesProductGroup.salesProductGroupId ASC,\n"
                + "            -- Gratis dulu, baru yang berbiaya tambahan, lalu nama, lalu suffix: kunci yang sama\n"
                + "            -- dipakai ItemGroupDao.listByMasterItemIds, yaitu urutan yang ditawarkan layar input\n"
                + "            -- barang pada produk yang baru ditambahkan. Tanpa additionalCost di sini, satu produk\n"
                + "            -- terbaca `gratis, bayar` di keranjang dan `bayar, gratis` begitu bill-nya dibuka\n"
                + "            -- ulang - Item di-join lewat ItemGroup.itemGroupItemId, jadi kolomnya persis kolom\n"
                + "            -- yang query master itu urutkan.\n"
                + "            Item.additionalCost ASC,\n"
                + "            upper(ItemGroup.itemGroupDetailName) ASC,\n"
                + "            ItemGroup.suffix ASC\n"
                + "    ";
        // Both modifier queries share one row mapper, so their select lists must keep the same
        // columns in the same order.
        return listModifierModels(_sql, itemIdSalesProduct);
    }

    /**
     * Lists the modifier items of the sales product's own item, as listModifierGroups lists those
     * of its groups: same columns, with no parent group.
     */
    public ArrayList<ItemGroupListResponseModel> findSalesProductModifiers(final long salesProductId) {
        // Differs from listModifierGroups in three ways: ItemGroup joins on the line's own item,
        // visibility comes from SalesProduct.printDetailGroup, and parentItemGroupId is NULL.
        // There is also no filter on the parent item's type here.
        final String _sql = "\n"
                + "        SELECT\n"
                + "        ItemGroup.itemGroupId,\n"
                + "        ItemGroup.itemGroupUnitId,\n"
                + "        ItemGroup.itemGroupSeq,\n"
                + "        ItemGroup.itemGroupQuantity,\n"
                + "        Item.allowUniqueSerialNumber,\n"
                + "        Item.allowProductionNumber,\n"
                + "        ItemGroup.itemGroupItemId,\n"
                + "        Item.itemType,\n"
                + "        Unit.unitName,\n"
                + "        ItemGroup.itemGroupUnitId AS unitId,\n"
                + "        Item.itemNo AS itemGroupItemNo,\n"
                + "        Item.itemUpcNo AS itemGroupUpcNo,\n"
                + "        Item.itemCategoryId AS itemGroupCategoryId,\n"
                + "        CASE ItemGroup.suffix\n"
                + "            WHEN 0 THEN ItemGroup.itemGroupDetailName\n"
                + "            ELSE (ItemGroup.itemGroupDetailName || ' ' || '#' || ItemGroup.suffix)\n"
                + "        END AS itemGroupDetailName,\n"
                + "        SalesProduct.printDetailGroup AS itemGroupVisibility,\n"
                + "        Item.itemImageThumbUri AS itemImageThumbUri,\n"
                + "        Item.itemImageUri AS itemImageUri,\n"
                + "        Item.itemVisible AS itemGroupIsActive,\n"
                + "        CASE ItemGroup.itemGroupUnitId\n"
                + "            WHEN ItemGroup.itemUnit2Id\n"
                + "                THEN ItemGroup.itemRatio2\n"
                + "            WHEN ItemGroup.itemUnit3Id\n"
                + "                THEN ItemGroup.itemRatio3\n"
                + "            WHEN ItemGroup.itemUnit4Id\n"
                + "                THEN ItemGroup.itemRatio4\n"
                + "            WHEN ItemGroup.itemUnit5Id\n"
                + "                THEN ItemGroup.itemRatio5\n"
                + "            ELSE 1000000\n"
                + "        END itemGroupRatio,\n"
                + "        Item.minOptionModifier,\n"
                + "        Item.maxOptionModifier,\n"
                + "        Item.additionalCost,\n"
                + "        ItemGroup.suffix,\n"
                + "        NULL AS parentItemGroupId,\n"
                + "        NULL AS itemSubGroupId\n"
                + "        FROM SalesProduct\n"
                + "        INNER JOIN ItemGroup\n"
                + "            ON ItemGroup.itemGroupMasterItemId = SalesProduct.salesProductItemId\n"
                + "        INNER JOIN Item ON Item.itemId = ItemGroup.itemGroupItemId\n"
                + "        LEFT JOIN Unit ON Unit.unitId = ItemGroup.itemGroupUnitId\n"
                + "        WHERE SalesProduct.salesProductId = ?\n"
                + "        AND Item.itemType = 'MODIFIER'\n"
                + "        ORDER BY Item.additionalCost ASC,\n"
                + "            upper(ItemGroup.itemGroupDetailName) ASC,\n"
                + "            ItemGroup.suffix ASC\n"
                + "    ";
        return listModifierModels(_sql, salesProductId);
    }

    /** Runs one of the two modifier queries above; both select the same columns in the same order. */
    private ArrayList<ItemGroupListResponseModel> listModifierModels(final String _sql, final long itemIdSalesProduct) {
        // One placeholder, the sales line id, for whichever query is passed in.
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemIdSalesProduct);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // The positions are fixed. Column 1, itemGroupUnitId, is not read; the unit id is
            // taken from its alias at column 9 instead.
            final int _cursorIndexOfItemGroupId = 0;
            final int _cursorIndexOfItemGroupSeq = 2;
            final int _cursorIndexOfItemGroupQuantity = 3;
            final int _cursorIndexOfAllowUniqueSerialNumber = 4;
            final int _cursorIndexOfAllowProductionNumber = 5;
            final int _cursorIndexOfItemGroupItemId = 6;
            final int _cursorIndexOfItemType = 7;
            final int _cursorIndexOfUnitName = 8;
            final int _cursorIndexOfUnitId = 9;
            final int _cursorIndexOfItemGroupItemNo = 10;
            final int _cursorIndexOfItemGroupUpcNo = 11;
            final int _cursorIndexOfItemGroupCategoryId = 12;
            final int _cursorIndexOfItemGroupDetailName = 13;
            final int _cursorIndexOfItemGroupVisibility = 14;
            final int _cursorIndexOfItemImageThumbUri = 15;
            final int _cursorIndexOfItemImageUri = 16;
            final int _cursorIndexOfItemGroupIsActive = 17;
            final int _cursorIndexOfItemGroupRatio = 18;
            final int _cursorIndexOfMinOptionModifier = 19;
            final int _cursorIndexOfMaxOptionModifier = 20;
            // Column 21 is Item.additionalCost, read as a three-state Boolean: null when NULL,
            // true when non-zero.
            final int _cursorIndexOfIsOptional = 21;
            final int _cursorIndexOfSuffix = 22;
            final int _cursorIndexOfParentItemGroupId = 23;
            final int _cursorIndexOfItemSubGroupId = 24;
            final ArrayList<ItemGroupListResponseModel> _result;
            _result = new ArrayList<ItemGroupListResponseModel>(_cursor.getCount());
            // One model per row, in the order the query sorted them.
            while (_cursor.moveToNext()) {
                final ItemGroupListResponseModel _item;
                final long _tmpItemGroupId;
                _tmpItemGroupId = _cursor.getLong(_cursorIndexOfItemGroupId);
                final int _tmpItemGroupSeq;
                _tmpItemGroupSeq = _cursor.getInt(_cursorIndexOfItemGroupSeq);
                final BigDecimal _tmpItemGroupQuantity;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfItemGroupQuantity)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfItemGroupQuantity);
                }
                // Quantity and ratio are required. The ELSE literal means the ratio is NULL only
                // when a matched slot's column is NULL, and that case throws.
                final BigDecimal _tmp_1 = ValueMapper.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpItemGroupQuantity = _tmp_1;
                }
                final boolean _tmpAllowUniqueSerialNumber;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUniqueSerialNumber);
                _tmpAllowUniqueSerialNumber = _tmp_2 != 0;
                final boolean _tmpAllowProductionNumber;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowProductionNumber);
                _tmpAllowProductionNumber = _tmp_3 != 0;
                final long _tmpItemGroupItemId;
                _tmpItemGroupItemId = _cursor.getLong(_cursorIndexOfItemGroupItemId);
                final String _tmpItemType;
                _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                    _tmpUnitName = null;
                } else {
                    _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                final Long _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                }
                final String _tmpItemGroupItemNo;
                if (_cursor.isNull(_cursorIndexOfItemGroupItemNo)) {
                    _tmpItemGroupItemNo = null;
                } else {
                    _tmpItemGroupItemNo = _cursor.getString(_cursorIndexOfItemGroupItemNo);
                }
                final String _tmpItemGroupUpcNo;
                if (_cursor.isNull(_cursorIndexOfItemGroupUpcNo)) {
                    _tmpItemGroupUpcNo = null;
                } else {
                    _tmpItemGroupUpcNo = _cursor.getString(_cursorIndexOfItemGroupUpcNo);
                }
                final Long _tmpItemGroupCategoryId;
                if (_cursor.isNull(_cursorIndexOfItemGroupCategoryId)) {
                    _tmpItemGroupCategoryId = null;
                } else {
                    _tmpItemGroupCategoryId = _cursor.getLong(_cursorIndexOfItemGroupCategoryId);
                }
                final String _tmpItemGroupDetailName;
                _tmpItemGroupDetailName = _cursor.getString(_cursorIndexOfItemGroupDetailName);
                final boolean _tmpItemGroupVisibility;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfItemGroupVisibility);
                _tmpItemGroupVisibility = _tmp_4 != 0;
                final String _tmpItemImageThumbUri;
                if (_cursor.isNull(_cursorIndexOfItemImageThumbUri)) {
                    _tmpItemImageThumbUri = null;
                } else {
                    _tmpItemImageThumbUri = _cursor.getString(_cursorIndexOfItemImageThumbUri);
                }
                final String _tmpItemImageUri;
                if (_cursor.isNull(_cursorIndexOfItemImageUri)) {
                    _tmpItemImageUri = null;
                } else {
                    _tmpItemImageUri = _cursor.getString(_cursorIndexOfItemImageUri);
                }
                final boolean _tmpItemGroupIsActive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfItemGroupIsActive);
                _tmpItemGroupIsActive = _tmp_5 != 0;
                final BigDecimal _tmpItemGroupRatio;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfItemGroupRatio)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfItemGroupRatio);
                }
                final BigDecimal _tmp_7 = ValueMapper.toDecimalAmount(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpItemGroupRatio = _tmp_7;
                }
                final BigDecimal _tmpMinOptionModifier;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMinOptionModifier)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfMinOptionModifier);
                }
                _tmpMinOptionModifier = ValueMapper.toDecimalAmount(_tmp_8);
                final BigDecimal _tmpMaxOptionModifier;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfMaxOptionModifier)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfMaxOptionModifier);
                }
                _tmpMaxOptionModifier = ValueMapper.toDecimalAmount(_tmp_9);
                final Boolean _tmpIsOptional;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfIsOptional)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsOptional);
                }
                _tmpIsOptional = _tmp_10 == null ? null : _tmp_10 != 0;
                final Integer _tmpSuffix;
                if (_cursor.isNull(_cursorIndexOfSuffix)) {
                    _tmpSuffix = null;
                } else {
                    _tmpSuffix = _cursor.getInt(_cursorIndexOfSuffix);
                }
                final Long _tmpParentItemGroupId;
                if (_cursor.isNull(_cursorIndexOfParentItemGroupId)) {
                    _tmpParentItemGroupId = null;
                } else {
                    _tmpParentItemGroupId = _cursor.getLong(_cursorIndexOfParentItemGroupId);
                }
                final Long _tmpItemSubGroupId;
                if (_cursor.isNull(_cursorIndexOfItemSubGroupId)) {
                    _tmpItemSubGroupId = null;
                } else {
                    _tmpItemSubGroupId = _cursor.getLong(_cursorIndexOfItemSubGroupId);
                }
                // The two trailing nulls fill constructor slots that neither query selects.
                _item = new ItemGroupListResponseModel(_tmpItemGroupId,_tmpItemGroupDetailName,_tmpItemGroupQuantity,_tmpItemGroupItemId,_tmpItemGroupItemNo,_tmpItemGroupUpcNo,_tmpItemGroupSeq,_tmpItemGroupRatio,_tmpUnitName,_tmpUnitId,_tmpItemGroupCategoryId,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpItemGroupVisibility,_tmpItemGroupIsActive,_tmpItemImageThumbUri,_tmpItemImageUri,_tmpItemType,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpIsOptional,_tmpSuffix,_tmpParentItemGroupId,_tmpItemSubGroupId,null,null);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one SalesProductEntity and returns the id from insertAndReturnId. Any other argument
     * type fails the cast with ClassCastException. The insert runs in its own transaction: if the
     * adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
     * back.
     */
    public long insert(final Object entity) {
        final SalesProductEntity salesProduct = (SalesProductEntity) entity;
        final androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            final long _result = ((SalesProductInsertAdapter) insertDao).insertAndReturnId(salesProduct);
            // Success is marked before endTransaction runs in the finally block; only then does
            // the insert commit.
            _db.setTransactionSuccessful();
            return _result;
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Returns the price of the line's item, in the given price category, for the unit the line was
     * sold in, or null when no row matches. The CASE picks the Price slot whose unit equals the
     * line's unit, and a unit matching none of slots 2 to 5 takes priceValue1. Example: a line
     * sold in itemUnit2Id reads priceValue2.
     */
    public BigDecimal findPriceValue(long itemId, long priceCategory, long salesProductId) {
        // The WHERE filter on Price.priceCatId drops rows where the LEFT JOIN found no Price, so a
        // missing category price returns null rather than a NULL column. A Price row whose
        // selected slot is NULL throws below.
        final String _sql = "\n"
                + "            SELECT CASE SalesProduct.salesProductUnitId\n"
                + "            WHEN Item.itemUnit2Id\n"
                + "                THEN Price.priceValue2\n"
                + "            WHEN Item.itemUnit3Id\n"
                + "                THEN Price.priceValue3\n"
                + "            WHEN Item.itemUnit4Id\n"
                + "                THEN Price.priceValue4\n"
                + "            WHEN Item.itemUnit5Id\n"
                + "                THEN Price.priceValue5\n"
                + "            ELSE Price.priceValue1\n"
                + "            END Price \n"
                + "            FROM\n"
                + "             SalesProduct \n"
                + "             LEFT JOIN Item ON Item.itemId = SalesProduct.salesProductItemId\n"
                + "             LEFT JOIN Price ON Price.priceItemId = SalesProduct.salesProductItemId\n"
                + "             WHERE salesProductItemId = ? AND Price.priceCatId = ? AND salesProductId=?\n"
                + "    ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bound in placeholder order: item id, price category, sales line id.
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, priceCategory);
        _argIndex = 3;
        _statement.bindLong(_argIndex, salesProductId);
        ((androidx.room.RoomDatabase) database).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            final BigDecimal _result;
            // Only the first row is used; with none the result is null.
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                final BigDecimal _tmp_1 = ValueMapper.toDecimalAmount(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _result = _tmp_1;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills each key, an item id, with the full ItemEntity for that item. It maps the same columns
     * as findItemById, but by fixed position 0 to 44. Keys with no Item row keep the value they
     * had. Maps over 999 keys go to RelationUtil in chunks, with an EntityActionHandler built from
     * this object and 7.
     */
    public void loadItemsByIds(androidx.collection.LongSparseArray itemsById) {
        ValueMapper converter = (ValueMapper) this.converter;
        if (itemsById.isEmpty()) {
            return;
        }
        if (itemsById.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(itemsById, false, new EntityActionHandler(this, 7));
            return;
        }
        // The select list order fixes the positions read below; adding a column here means
        // shifting every later index.
        StringBuilder builder = StringBuilderHelper.newBuilder("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(itemsById, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < itemsById.size(); index++) {
            argIndex = StringBuilderHelper.bindKey(itemsById, index, query, argIndex, argIndex, 1);
        }
        // Queries through database rather than __db; both fields hold the same AppDatabase.
        Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) database, query, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "itemId");
            // With no itemId column the map is left unchanged, and the finally block still closes
            // the cursor.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Only keys the caller seeded are filled.
                if (itemsById.containsKey(key)) {
                    long itemId = cursor.getLong(0);
                    String itemNo = cursor.getString(1);
                    String itemUpcNo = cursor.getString(2);
                    String itemName = cursor.getString(3);
                    long itemCategoryId = cursor.getLong(4);
                    String itemCategoryName = cursor.getString(5);
                    String itemType = cursor.getString(6);
                    Long price1Value = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                    // getClass() throws NullPointerException when the converter field is null,
                    // before any value of the row is used.
                    converter.getClass();
                    BigDecimal itemDefPrice1 = ValueMapper.toDecimalAmount(price1Value);
                    if (itemDefPrice1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice2 = ValueMapper.toDecimalAmount(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                    if (itemDefPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice3 = ValueMapper.toDecimalAmount(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                    if (itemDefPrice3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice4 = ValueMapper.toDecimalAmount(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
                    if (itemDefPrice4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice5 = ValueMapper.toDecimalAmount(cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)));
                    if (itemDefPrice5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long itemUnit1Id = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                    Long itemUnit2Id = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    Long itemUnit3Id = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
                    Long itemUnit4Id = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
                    Long itemUnit5Id = cursor.isNull(16) ? null : Long.valueOf(cursor.getLong(16));
                    BigDecimal itemRatio2 = ValueMapper.toDecimalAmount(cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17)));
                    if (itemRatio2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio3 = ValueMapper.toDecimalAmount(cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)));
                    if (itemRatio3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio4 = ValueMapper.toDecimalAmount(cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19)));
                    if (itemRatio4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio5 = ValueMapper.toDecimalAmount(cursor.isNull(20) ? null : Long.valueOf(cursor.getLong(20)));
                    if (itemRatio5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String itemDefDiscount = cursor.getString(21);
                    boolean itemHasPpn = cursor.getInt(22) != 0;
                    BigDecimal itemPpnRate = ValueMapper.toDecimalAmount(cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23)));
                    Long itemTaxId = cursor.isNull(24) ? null : Long.valueOf(cursor.getLong(24));
                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(cursor.isNull(25) ? null : Long.valueOf(cursor.getLong(25)));
                    boolean itemVisible = cursor.getInt(26) != 0;
                    String itemImageUri = cursor.isNull(27) ? null : cursor.getString(27);
                    String itemImageThumbUri = cursor.isNull(28) ? null : cursor.getString(28);
                    String itemImageExtension = cursor.isNull(29) ? null : cursor.getString(29);
                    boolean allowUniqueSerialNumber = cursor.getInt(30) != 0;
                    boolean allowProductionNumber = cursor.getInt(31) != 0;
                    boolean calculateGroupPrice = cursor.getInt(32) != 0;
                    boolean printDetailGroup = cursor.getInt(33) != 0;
                    boolean useWholesalePrice = cursor.getInt(34) != 0;
                    Long parentVariantId = cursor.isNull(35) ? null : Long.valueOf(cursor.getLong(35));
                    String variantOneLabel = cursor.getString(36);
                    String variantTwoLabel = cursor.getString(37);
                    String variantOneValue = cursor.getString(38);
                    String variantTwoValue = cursor.getString(39);
                    BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(40) ? null : Long.valueOf(cursor.getLong(40)));
                    BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(41) ? null : Long.valueOf(cursor.getLong(41)));
                    boolean additionalCost = cursor.getInt(42) != 0;
                    // The minimum selling quantity is required, like the default prices and
                    // ratios; a NULL throws.
                    Long minimumSellingQtyValue = null;
                    if (!cursor.isNull(43)) {
                        minimumSellingQtyValue = cursor.getLong(43);
                    }
                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(minimumSellingQtyValue);
                    if (minimumSellingQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean isParentModifier = cursor.getInt(44) != 0;
                    // Replaces the seeded value for this key; a later row with the same id would
                    // replace it again.
                    itemsById.put(key, new ItemEntity(itemId, itemNo, itemUpcNo, itemName, itemCategoryId,
                            itemCategoryName, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4,
                            itemDefPrice5, itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id, itemRatio2,
                            itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemPpnRate, itemTaxId,
                            percentTaxable, itemVisible, itemImageUri, itemImageThumbUri, itemImageExtension,
                            allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup,
                            useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue,
                            variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty,
                            isParentModifier));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each key, an item id, with that item's additionalCost flag as a Boolean: null for a
     * NULL column, true for any non-zero value. Keys with no Item row keep the value they had.
     */
    public void loadAdditionalCostFlags(androidx.collection.LongSparseArray flagsById) {
        if (flagsById.isEmpty()) {
            return;
        }
        if (flagsById.size() > 999) {
            // Chunks go through an EntityActionHandler built from this object and 8.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(flagsById, false, new EntityActionHandler(this, 8));
            return;
        }
        StringBuilder builder = StringBuilderHelper.newBuilder("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(flagsById, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < flagsById.size(); index++) {
            argIndex = StringBuilderHelper.bindKey(flagsById, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) database, query, false);
        try {
            // With no itemId column the map is left unchanged.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "itemId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (flagsById.containsKey(key)) {
                    Boolean additionalCost = null;
                    Integer value;
                    if (cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = cursor.getInt(0);
                    }
                    // A NULL column leaves the flag null rather than false.
                    if (value != null) {
                        additionalCost = value.intValue() != 0;
                    }
                    flagsById.put(key, additionalCost);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets up the state every query needs: the converter, and database and __db, which both point
     * at the same AppDatabase. Of the adapters and statements built here, the fields keep the
     * insert adapter built with argument 1, the update adapter, and the SharedStatement built with
     * argument 24.
     */
    public ItemDao2(AppDatabase appDatabase) {
        converter = new ValueMapper();
        database = appDatabase;
        __db = appDatabase;
        new SalesProductInsertAdapter(this, appDatabase, 0);
        insertDao = new SalesProductInsertAdapter(this, appDatabase, 1);
        new SalesProductInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 24);
        interceptorTypes = new MultiEntityUpdateAdapter(this, appDatabase, 5);
        batchCache = new SharedStatement(appDatabase, 24);
        new SharedStatement(appDatabase, 25);
        new SharedStatement(appDatabase, 26);
    }

    /**
     * Builds the full editing model of one sales line from many queries: the line, its item and
     * parent item, serial numbers, groups with their modifiers and serials, sub groups, modifier
     * option lists, wholesale price and discount, employees, sales type and tax. The line must
     * exist, because its invoice id is read right after without a null check. The results are
     * joined in memory into one SalesProductEntry.
     */
    public SalesProductEntry loadSalesProductEntry(long salesProductId, long itemId, long priceCategoryId,
            long discountCategoryId) {
        SalesProductEntity salesProduct = findSalesProductItem(salesProductId, itemId);
        ItemListResponseEntry itemEntry = findItemEntry(itemId, priceCategoryId, discountCategoryId);
        long taxId = 0L;
        Long parentId;
        long parentItemId;
        // The parent variant id is used when the item entry has one; otherwise 0 is passed to the
        // parent lookup.
        if (itemEntry != null && (parentId = itemEntry.getParentVariantId()) != null) {
            parentItemId = parentId;
        } else {
            parentItemId = 0L;
        }
        ItemListResponseEntry parentEntry = findItemEntry(parentItemId, priceCategoryId, discountCategoryId);
        ItemEntity item = findItemById(itemId);
        // Serial numbers are matched on both the line id and this invoice id, so serials stored
        // for the same product id under another invoice are not read.
        long invoiceId = salesProduct.getSalesProductInvoiceId();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery serialQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM SerialNumber \n        WHERE productId = ? AND invoiceId = ?\n    ", 2);
        serialQuery.bindLong(1, salesProductId);
        serialQuery.bindLong(2, invoiceId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor serialCursor = DBUtil.query(roomDatabase, serialQuery, false);
        ArrayList serialNumbers;
        try {
            // Columns are resolved by name because the serial query is SELECT *.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(serialCursor, "id");
            int serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(serialCursor, "serialNumber");
            int serialTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(serialCursor, "serialType");
            int qtyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(serialCursor, "qty");
            int expiredDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(serialCursor, "expiredDate");
            // The list is pre-sized to the row count.
            int serialCount = serialCursor.getCount();
            serialNumbers = new ArrayList<>(serialCount);
            while (serialCursor.moveToNext()) {
                Long id = serialCursor.isNull(idIndex) ? null : Long.valueOf(serialCursor.getLong(idIndex));
                String serialNumber = serialCursor.getString(serialNumberIndex);
                Integer typeValue;
                if (serialCursor.isNull(serialTypeIndex)) {
                    typeValue = null;
                } else {
                    typeValue = serialCursor.getInt(serialTypeIndex);
                }
                SerialNumberType type;
                if (typeValue == null) {
                    type = null;
                } else {
                    int intValue = typeValue;
                    // A null type code stays null. Quantity and expiry date may also be null
                    // because neither is checked.
                    type = ValueMapper.intToSerialNumberType(intValue);
                }
                Long qty = serialCursor.isNull(qtyIndex) ? null : Long.valueOf(serialCursor.getLong(qtyIndex));
                BigDecimal quantity = ValueMapper.toDecimalAmount(qty);
                LocalDate expiredDate = ValueMapper.toTxKey(
                        serialCursor.isNull(expiredDateIndex) ? null : Long.valueOf(serialCursor.getLong(expiredDateIndex)));
                serialNumbers.add(new SerialNumberEntry(id, serialNumber, type, quantity, expiredDate));
            }
        } finally {
            serialCursor.close();
            serialQuery.release();
        }
        // Both mappers receive the same flat list, and the line-level serial groups and history
        // groups are both derived from it.
        ArrayList serialGroups = SerialNumberMapper.toSerialGroups(serialNumbers);
        ArrayList historyGroups = SerialNumberMapper.toHistoryGroups(serialNumbers);
        TreeMap groupQueryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // One row per SalesProductGroup of the line; the INNER JOINs drop groups whose item or
        // ItemGroup row is missing. Positions read below: 0 itemGroupId, 2 salesProductGroupId, 20
        // suffix (not read), 21 salesSufix, 22 itemGroupRatio. Rows are ordered by the item's
        // additionalCost, then by detail name ignoring case, then by suffix.
        androidx.room.RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n        SELECT \n        SalesProductGroup.itemGroupId,\n        salesProductId,\n        salesProductGroupId,\n        SalesProductGroup.itemGroupItemId,\n        CASE ItemGroup.suffix\n        WHEN 0 THEN ItemGroup.itemGroupDetailName\n        ELSE ( ItemGroup.itemGroupDetailName ||  ' ' || '#' || ItemGroup.suffix )\n        END AS itemGroupDetailName,\n        Item.itemNo as itemGroupItemNo,\n        SalesProductGroup.itemGroupQuantity,\n        SalesProductGroup.itemGroupSeq,\n        unitName,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,\n        Item.itemVisible AS itemGroupIsActive,\n        Item.itemType,\n        minOptionModifier,\n        maxOptionModifier,\n        saleAdditionalCost,\n        additionalCost,\n        suffix,\n        salesSufix,\n        CASE SalesProductGroup.itemGroupUnitId\n            WHEN Item.itemUnit2Id\n                THEN Item.itemRatio2\n            WHEN Item.itemUnit3Id\n                THEN Item.itemRatio3\n            WHEN Item.itemUnit4Id\n                THEN Item.itemRatio4\n            WHEN Item.itemUnit5Id\n                THEN Item.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio\n        FROM SalesProductGroup\n        LEFT JOIN Unit ON SalesProductGroup.itemGroupUnitId=unitId\n        INNER JOIN Item ON Item.itemId = SalesProductGroup.itemGroupItemId\n        INNER JOIN ItemGroup ON ItemGroup.itemGroupId = SalesProductGroup.itemGroupId\n        WHERE salesProductId = ?\n        order by additionalCost asc , upper(ItemGroup.itemGroupDetailName) asc , ItemGroup.suffix asc\n    ", 1);
        groupQuery.bindLong(1, salesProductId);
        roomDatabase.assertNotSuspendingTransaction();
        // True because the cursor is walked twice.
        Cursor groupCursor = DBUtil.query(roomDatabase, groupQuery, true);
        ArrayList<SalesProductGroupEntry> groups;
        try {
            // The first pass only collects keys. salesProductGroupId (column 2) is the key for
            // modifiers and serial numbers (production numbers are the group's PRODUCTION serials).
            // Each distinct key gets exactly one list, so rows with the same key share it.
            androidx.collection.LongSparseArray modifiersByGroup = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray serialsByGroup = new androidx.collection.LongSparseArray();
            while (groupCursor.moveToNext()) {
                // Column 2 keys both maps.
                long modifierKey = groupCursor.getLong(2);
                if (!modifiersByGroup.containsKey(modifierKey)) {
                    modifiersByGroup.put(modifierKey, new ArrayList<>());
                }
                long serialKey = groupCursor.getLong(2);
                if (!serialsByGroup.containsKey(serialKey)) {
                    serialsByGroup.put(serialKey, new ArrayList<>());
                }
            }
            // Rewinds so the build pass starts again at row 0.
            groupCursor.moveToPosition(-1);
            // Fills the lists seeded above: loadSalesProductModifiers adds modifiers and
            // loadSalesSerialNumbers adds serial numbers. This must run before the second pass
            // takes the lists.
            loadSalesProductModifiers(modifiersByGroup);
            loadSalesSerialNumbers(serialsByGroup);
            int groupCount = groupCursor.getCount();
            groups = new ArrayList<>(groupCount);
            while (groupCursor.moveToNext()) {
                long itemGroupId = groupCursor.getLong(0);
                long groupSalesProductId = groupCursor.getLong(1);
                long salesProductGroupId = groupCursor.getLong(2);
                long itemGroupItemId = groupCursor.getLong(3);
                String detailName = groupCursor.getString(4);
                String itemNo = groupCursor.getString(5);
                Long quantityValue = groupCursor.isNull(6) ? null : Long.valueOf(groupCursor.getLong(6));
                // Quantity and ratio are required for each group row; a NULL in either throws and
                // aborts the whole load.
                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                int sequence = groupCursor.getInt(7);
                String unitName = groupCursor.isNull(8) ? null : groupCursor.getString(8);
                boolean allowUniqueSerialNumber = groupCursor.getInt(9) != 0;
                boolean allowProductionNumber = groupCursor.getInt(10) != 0;
                boolean visible = groupCursor.getInt(11) != 0;
                String imageThumbUri = groupCursor.isNull(12) ? null : groupCursor.getString(12);
                String imageUri = groupCursor.isNull(13) ? null : groupCursor.getString(13);
                boolean active = groupCursor.getInt(14) != 0;
                String itemType = groupCursor.getString(15);
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(
                        groupCursor.isNull(16) ? null : Long.valueOf(groupCursor.getLong(16)));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(
                        groupCursor.isNull(17) ? null : Long.valueOf(groupCursor.getLong(17)));
                boolean saleAdditionalCost = groupCursor.getInt(18) != 0;
                boolean additionalCost = groupCursor.getInt(19) != 0;
                // The sale's own suffix comes from column 21; the ItemGroup suffix in column 20 is
                // skipped.
                int salesSuffix = groupCursor.getInt(21);
                BigDecimal ratio = ValueMapper.toDecimalAmount(
                        groupCursor.isNull(22) ? null : Long.valueOf(groupCursor.getLong(22)));
                if (ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Groups that share a salesProductGroupId get the same list objects.
                ArrayList groupModifiers = (ArrayList) modifiersByGroup.get(groupCursor.getLong(2));
                ArrayList groupSerials = (ArrayList) serialsByGroup.get(groupCursor.getLong(2));
                SalesProductGroupEntry group = new SalesProductGroupEntry(salesProductGroupId, groupSalesProductId,
                        itemGroupId, sequence, detailName, quantity, itemGroupItemId, itemNo, unitName,
                        allowUniqueSerialNumber, allowProductionNumber, ratio, visible, active, imageThumbUri,
                        imageUri, itemType, minOptionModifier, maxOptionModifier, saleAdditionalCost, salesSuffix,
                        additionalCost, groupSerials);
                // Modifiers are attached after construction, because the constructor takes only
                // the serial list.
                group.setSalesProductModifier(groupModifiers);
                groups.add(group);
            }
        } finally {
            groupCursor.close();
            groupQuery.release();
        }
        // The map capacity is derived from the group count and raised to at least 16; for 3 groups
        // the computed capacity is below 16, so 16 is used.
        int groupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int groupMapCapacity = groupCapacity < 16 ? 16 : groupCapacity;
        LinkedHashMap itemGroupIds = new LinkedHashMap<>(groupMapCapacity);
        // Maps each salesProductGroupId to its itemGroupId so that sub groups can find their
        // parent group's item group.
        for (SalesProductGroupEntry group : groups) {
            itemGroupIds.put(group.getSalesProductGroupId(), group.getItemGroupId());
        }
        ArrayList groupDetails = loadSalesSubGroups(salesProductId);
        ArrayList<kotlin.Pair> detailPairs = new ArrayList<>();
        for (SalesProductSubGroupDetailEntry detail : (ArrayList<SalesProductSubGroupDetailEntry>) groupDetails) {
            // A sub group whose parent sales product group is not among the groups read above gets
            // no model and is left out of every later list.
            Long detailItemGroupId = (Long) itemGroupIds.get(detail.getParentSalesProductGroupId());
            kotlin.Pair detailPair;
            if (detailItemGroupId != null) {
                ItemGroupListResponseModel originalItemGroupListResponseModel = ComposeUtils.toItemGroupModel(AppUtils.toGroupEntry(detail));
                // The copy keeps every field of the converted model except two: parentItemGroupId
                // becomes the parent group's itemGroupId, and itemSubGroupId becomes the detail's
                // own sub group id.
                ItemGroupListResponseModel model = originalItemGroupListResponseModel.copy(originalItemGroupListResponseModel.getItemGroupId(), originalItemGroupListResponseModel.getItemGroupDetailName(), originalItemGroupListResponseModel.getItemGroupQuantity(), originalItemGroupListResponseModel.getItemGroupItemId(), originalItemGroupListResponseModel.getItemGroupItemNo(), originalItemGroupListResponseModel.getItemGroupUpcNo(), originalItemGroupListResponseModel.getItemGroupSeq(), originalItemGroupListResponseModel.getItemGroupRatio(), originalItemGroupListResponseModel.getUnitName(), originalItemGroupListResponseModel.getUnitId(), originalItemGroupListResponseModel.getItemGroupCategoryId(), originalItemGroupListResponseModel.getAllowUniqueSerialNumber(), originalItemGroupListResponseModel.getAllowProductionNumber(), originalItemGroupListResponseModel.getItemGroupVisibility(), originalItemGroupListResponseModel.getItemGroupIsActive(), originalItemGroupListResponseModel.getItemImageThumbUri(), originalItemGroupListResponseModel.getItemImageUri(), originalItemGroupListResponseModel.getItemType(), originalItemGroupListResponseModel.getMinOptionModifier(), originalItemGroupListResponseModel.getMaxOptionModifier(), originalItemGroupListResponseModel.getAdditionalCost(), originalItemGroupListResponseModel.getSuffix(), detailItemGroupId, detail.getItemSubGroupId(), originalItemGroupListResponseModel.getOwnerItemSubGroupId(), originalItemGroupListResponseModel.getOptionGroupId());
                detailPair = new kotlin.Pair(detail, model);
            } else {
                detailPair = null;
            }
            if (detailPair != null) {
                detailPairs.add(detailPair);
            }
        }
        // Modifier options of the line's own item first, then those of each of its groups.
        ArrayList salesModifiers = findSalesProductModifiers(salesProductId);
        ArrayList salesGroupModifiers = listModifierGroups(salesProductId);
        int detailCount = CollectionsKt.collectionSizeOrDefault(detailPairs, 10);
        ArrayList detailModels = new ArrayList<>(detailCount);
        for (kotlin.Pair detailPair : detailPairs) {
            detailModels.add((ItemGroupListResponseModel) detailPair.getSecond());
        }
        // The order matters: sub group models come first, then the line's modifiers, then the
        // groups' modifiers. The pairing loop below indexes this list by detail position, so each
        // detail's model must stay at the same index after withTemporaryIds.
        ArrayList<ItemGroupListResponseModel> groupModels = ItemGroupListKt.withTemporaryIds(new ArrayList(CollectionsKt.plus(
                CollectionsKt.plus(detailModels, salesModifiers), salesGroupModifiers)));
        int detailModelCount = CollectionsKt.collectionSizeOrDefault(detailPairs, 10);
        ArrayList<kotlin.Pair> detailModelPairs = new ArrayList<>(detailModelCount);
        int index = 0;
        for (kotlin.Pair detailPair : detailPairs) {
            int nextIndex = index + 1;
            // Guards the running index against overflow; throwIndexOverflow itself throws
            // ArithmeticException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductSubGroupDetailEntry detail = (SalesProductSubGroupDetailEntry) detailPair.getFirst();
            // Takes the model at the detail's own index. Example: the third detail pairs with
            // groupModels[2], which lies inside the block the detail models filled.
            Object model = groupModels.get(index);
            detailModelPairs.add(new kotlin.Pair(detail, model));
            index = nextIndex;
        }
        WholeSalesPriceModel priceModel;
        // Wholesale pricing applies only when the item entry exists and has useWholesalePrice set;
        // otherwise the price model stays null.
        if (itemEntry != null && itemEntry.getUseWholesalePrice()) {
            // The lookup uses the device's current date with the line's stored quantity and unit,
            // so the tier found can differ from one day to the next for the same line.
            LocalDate today = LocalDate.now();
            BigDecimal quantity = salesProduct.getSalesProductQuantity();
            priceModel = findWholeSalesPrice(itemId, priceCategoryId, salesProduct.getSalesProductUnitId(), quantity, today);
            // When no DalroVan row applies, a model is built here with ids 0, the item's normal
            // price for the line's unit as its value, min 0, and minimumQuantity -1. The value is
            // zero when the item or that unit price is missing.
            if (priceModel == null) {
                Long unitId = salesProduct.getSalesProductUnitId();
                BigDecimal normalPrice;
                if (item == null || (normalPrice = PosUtils.findUnitPrice(item, salesProduct.getSalesProductUnitId())) == null) {
                    normalPrice = BigDecimal.ZERO;
                }
                BigDecimal zero = BigDecimal.ZERO;
                BigDecimal minusOne = BigDecimal.valueOf(-1L);
                priceModel = new WholeSalesPriceModel(0L, 0L, itemId, unitId, normalPrice, zero, minusOne);
            }
        } else {
            priceModel = null;
        }
        WholeSalesDiscountModel discountModel;
        // Built only under the same wholesale condition as the price model.
        if (itemEntry != null && itemEntry.getUseWholesalePrice()) {
            LocalDate today = LocalDate.now();
            BigDecimal quantity = salesProduct.getSalesProductQuantity();
            discountModel = findWholeSalesDiscount(itemId, discountCategoryId, salesProduct.getSalesProductUnitId(), quantity,
                    today);
            // When no WelveRo row applies, a model is built here with ids 0, the item number as
            // source number (empty when unknown), today and now as its dates, no unit, the
            // discount category and item, an empty value, not suspended, and minimumQuantity -1.
            if (discountModel == null) {
                String itemNo;
                if (item == null || (itemNo = item.getItemNo()) == null) {
                    itemNo = "";
                }
                BigDecimal minusOne = BigDecimal.valueOf(-1L);
                LocalDate date = LocalDate.now();
                LocalDateTime now = LocalDateTime.now();
                discountModel = new WholeSalesDiscountModel(0L, 0L, itemNo, date, now, null, discountCategoryId, itemId, "",
                        false, minusOne);
            }
        } else {
            discountModel = null;
        }
        SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
        // Salesmen are kept as a list; of the waitresses only the first is used, further down.
        ArrayList salesMen = findEmployeeSalesProducts(salesProduct.getSalesProductId(), salesManStatus);
        SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
        ArrayList waitresses = findEmployeeSalesProducts(salesProduct.getSalesProductId(), waitressStatus);
        BigDecimal dalroVanValue;
        // Manual or FDS prices keep the stored price. Otherwise the wholesale adjusted price is
        // used. findPriceValue is called only when there is no price model or its adjusted value
        // is null.
        if (!salesProduct.isSalesCustomPrice() && !salesProduct.isFromFds()) {
            // The price model here is either the found DalroVan row or the locally built one, and
            // both carry the value used.
            if (priceModel != null) {
                dalroVanValue = priceModel.getDalroVanValue();
                if (dalroVanValue == null) {
                    dalroVanValue = findPriceValue(itemId, priceCategoryId, salesProductId);
                }
            } else {
                // With wholesale off, the category price for the line's unit is used. It is null
                // when the category has no Price row for the item.
                dalroVanValue = findPriceValue(itemId, priceCategoryId, salesProductId);
            }
        } else {
            dalroVanValue = salesProduct.getSalesProductPrice();
        }
        Long salesTypeId = salesProduct.getProductSalesTypeId();
        // 0 is passed when the line has no sales type, and findSalesType then returns null unless
        // a non-deleted type with id 0 exists.
        SalesTypeEntry salesType = findSalesType(salesTypeId != null ? salesTypeId.longValue() : 0L);
        if (item != null) {
            Long itemTaxId = item.getItemTaxId();
            if (itemTaxId != null) {
                taxId = itemTaxId;
            }
        }
        // taxId stays 0 when the item is missing or has no tax id. The tax found here supplies
        // only the tax description of the response.
        TaxEntity tax = findTaxById(taxId);
        EmptyList emptyList = EmptyList.INSTANCE;
        ItemListResponseModel itemModel;
        if (itemEntry != null) {
            // One group model per sales product group, in the group query's order.
            int groupModelCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
            ArrayList groupEntryModels = new ArrayList<>(groupModelCount);
            for (SalesProductGroupEntry group : groups) {
                groupEntryModels.add(ComposeUtils.toItemGroupModel(group));
            }
            // Built from the item entry, its group models, the price and discount models each
            // wrapped in a one-element list or left empty, and the combined option models.
            itemModel = ExpenseDetailUiKt.buildItemModelFromEntry$default(itemEntry, groupEntryModels,
                    priceModel != null ? CollectionsKt.listOf(priceModel) : emptyList,
                    discountModel != null ? CollectionsKt.listOf(discountModel) : emptyList, groupModels, 8);
        } else {
            itemModel = null;
        }
        ArrayList modifierModels = new ArrayList<>();
        int groupItemCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        // Item ids of the stored groups, in group order.
        ArrayList groupItemIds = new ArrayList<>(groupItemCount);
        for (SalesProductGroupEntry group : groups) {
            groupItemIds.add(Long.valueOf(group.getItemGroupItemId()));
        }
        int modelItemCount = CollectionsKt.collectionSizeOrDefault(groupModels, 10);
        ArrayList modelItemIds = new ArrayList<>(modelItemCount);
        for (ItemGroupListResponseModel model : groupModels) {
            modelItemIds.add(Long.valueOf(model.getItemGroupItemId()));
        }
        // Modifier options are fetched for the items of every group and every option model, with
        // duplicate ids removed, so each master item appears once in the IN list.
        ArrayList itemModifiers = findItemModifiers(
                CollectionsKt.distinct(CollectionsKt.plus(groupItemIds, modelItemIds)), priceCategoryId,
                discountCategoryId);
        // Index of option models by (parentItemGroupId, optionGroupId). A later model with the
        // same pair replaces the earlier one.
        ArrayList parentModifierModels = new ArrayList<>();
        for (ItemGroupListResponseModel model : groupModels) {
            if (model.isModifier()) {
                parentModifierModels.add(model);
            }
        }
        int parentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parentModifierModels, 10));
        int parentMapCapacity = parentCapacity < 16 ? 16 : parentCapacity;
        LinkedHashMap modelsByParentModifier = new LinkedHashMap<>(parentMapCapacity);
        for (Object element : parentModifierModels) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;
            Long parentGroupId = model.getParentItemGroupId();
            Long parentModifierId = model.getOptionGroupId();
            modelsByParentModifier.put(new kotlin.Pair(parentGroupId, parentModifierId), element);
        }
        ArrayList itemModifierModels = new ArrayList<>();
        for (ItemGroupListResponseModel model : groupModels) {
            if (model.isModifier()) {
                itemModifierModels.add(model);
            }
        }
        int itemCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemModifierModels, 10));
        int itemMapCapacity = itemCapacity < 16 ? 16 : itemCapacity;
        // A second index, by (parentItemGroupId, item id), used when a stored modifier has no
        // option group or its option group is not found.
        LinkedHashMap modelsByItem = new LinkedHashMap<>(itemMapCapacity);
        for (Object element : itemModifierModels) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;
            Long parentGroupId = model.getParentItemGroupId();
            Long groupItemId = model.getItemGroupItemId();
            modelsByItem.put(new kotlin.Pair(parentGroupId, groupItemId), element);
        }
        // A stored modifier with no matching item modifier produces no InputItemModifier, so it
        // is left out of modifierModels.
        for (SalesProductGroupEntry group : groups) {
            // Visits each stored modifier of each group, in group order.
            for (SalesProductModifierEntry modifier : group.getSalesProductModifier()) {
                // First item modifier with the same modifier, group and modifier group.
                ItemListModifierEntry itemModifier = null;
                // A linear search through all item modifiers for each stored modifier; the
                // modifier id and the master item id must both match.
                for (Object candidate : itemModifiers) {
                    ItemListModifierEntry candidateModifier = (ItemListModifierEntry) candidate;
                    if (candidateModifier.getItemModifierId() == modifier.getSalesItemModifierId()
                            && group.getSalesProductGroupId() == modifier.getSalesProductGroupId()
                            && modifier.getSalesItemModifierMasterItemId() == candidateModifier.getItemModifierMasterItemId()) {
                        itemModifier = candidateModifier;
                        break;
                    }
                }
                // A stored modifier without a matching item modifier adds nothing.
                if (itemModifier != null) {
                    Number parentModifierId = modifier.getSalesItemModifierOptionGroupId();
                    ItemGroupListResponseModel groupModel = null;
                    // Lookup order: the option-group index first, then the item index. The group's
                    // itemGroupId is the parent key in both, so models of other groups never
                    // match.
                    if (parentModifierId != null) {
                        long parentModifierValue = parentModifierId.longValue();
                        Long parentGroupId = group.getItemGroupId();
                        Long parentModifierKey = parentModifierValue;
                        groupModel = (ItemGroupListResponseModel) modelsByParentModifier.get(
                                new kotlin.Pair(parentGroupId, parentModifierKey));
                    }
                    if (groupModel == null) {
                        Long parentGroupId = group.getItemGroupId();
                        Long modifierItemId = modifier.getSalesItemModifierItemId();
                        groupModel = (ItemGroupListResponseModel) modelsByItem.get(
                                new kotlin.Pair(parentGroupId, modifierItemId));
                    }
                    // The modifier group id is the stored modifier's master item id.
                    long modifierGroupId = modifier.getSalesItemModifierMasterItemId();
                    long modifierId = modifier.getSalesItemModifierId();
                    String name = itemModifier.getItemModifierDetailName();
                    long modifierItemId = modifier.getSalesItemModifierItemId();
                    BigDecimal quantity = modifier.getSalesItemModifierQuantity();
                    // Without a matching model, the modifier is attached to its own group's
                    // itemGroupId and has no parent group id.
                    long modelGroupId = groupModel != null ? groupModel.getItemGroupId() : group.getItemGroupId();
                    Long modelParentGroupId = groupModel != null ? groupModel.getParentItemGroupId() : null;
                    // The category price for the modifier's unit, as chosen by the CASE in
                    // findItemModifiers.
                    BigDecimal defaultPrice = itemModifier.getDefaultPrice();
                    // The unit comes from the item modifier in master data, not from the unit
                    // stored on the sales modifier.
                    long unitId = itemModifier.getItemModifierUnitId();
                    BigDecimal totalPrice;
                    // Delivery-platform (FDS) lines keep the stored modifier price. Other lines
                    // take the unit price times the quantity; for SPA the unit price is the price
                    // category's price for the modifier's unit (defaultPrice), as ItemTask.modifiers
                    // prices SPA modifiers on the input screen.
                    if (salesProduct.isFromFds()) {
                        totalPrice = modifier.getSalesItemModifierPrice();
                    } else if (itemModifier.getPriceDeterminantType() == PaymentOptionMode.SPA) {
                        // SPA example: a defaultPrice of 5 and a truncated quantity of 2 give a
                        // total of 10. The multiplier is the item modifier's truncated quantity
                        // from master data, not the quantity stored on the sales modifier.
                        totalPrice = defaultPrice.multiply(itemModifier.getItemTruncatedQuantity());
                    } else {
                        // Same multiplier, but the unit price is the modifier's own
                        // itemModifierPrice instead of the category price.
                        totalPrice = itemModifier.getItemModifierPrice().multiply(itemModifier.getItemTruncatedQuantity());
                    }
                    String modifierName = itemModifier.getItemModifierItemName();
                    // The additional-cost flag (InputItemModifier's slot): a null flag counts as
                    // false. On FDS lines, any modifier with a non-zero stored price counts
                    // regardless of the group.
                    boolean selected = (groupModel != null
                            ? Intrinsics.areEqual(groupModel.getAdditionalCost(), Boolean.TRUE)
                            : group.getAdditionalCost())
                            || salesProduct.isFromFds() && DateTimeHelpers.isNotZero(modifier.getSalesItemModifierPrice());
                    BigDecimal modifierQuantity = itemModifier.getItemTruncatedQuantity();
                    // FDS lines also mark the modifier's price as fixed.
                    boolean priceFixed = salesProduct.isFromFds();
                    String unitName = itemModifier.getItemModifierUnitName();
                    long salesProductModifierId = modifier.getSalesProductModifierId();
                    String detailName;
                    if (groupModel != null) {
                        detailName = groupModel.getItemGroupDetailName();
                    } else {
                        detailName = null;
                    }
                    // An empty name is used when no model was found or the model has no detail
                    // name.
                    String groupName = detailName == null ? "" : detailName;
                    Long modelParentModifierId = groupModel != null ? groupModel.getOptionGroupId() : null;
                    Long modifierUnitId = unitId;
                    // The arguments follow InputItemModifier's positional order. The quantity
                    // stored on the sales modifier and the master truncated quantity are passed
                    // separately.
                    modifierModels.add(new InputItemModifier(modifierId, modifierItemId, modifierGroupId,
                            modifierName, name, quantity, modifierQuantity, modelGroupId, modelParentGroupId,
                            modifierUnitId, null, defaultPrice, totalPrice, "", selected, priceFixed, unitName,
                            salesProductModifierId, groupName, modelParentModifierId, null, 2360320));
                }
            }
        }
        // A copy of the item model whose only changed field is the tax description, taken from the
        // tax found above, or null when there is none. Stays null when the item entry was not
        // found.
        ItemListResponseModel responseModel = itemModel != null
                ? itemModel.copy(itemModel.getItemId(), itemModel.getItemNo(), itemModel.getItemUpcNo(), itemModel.getItemName(), itemModel.getItemType(), itemModel.getItemCategoryId(), itemModel.getItemCategoryName(), itemModel.getItemDefPrice1(), itemModel.getItemDefPrice2(), itemModel.getItemDefPrice3(), itemModel.getItemDefPrice4(), itemModel.getItemDefPrice5(), itemModel.getItemUnit1Id(), itemModel.getItemUnit2Id(), itemModel.getItemUnit3Id(), itemModel.getItemUnit4Id(), itemModel.getItemUnit5Id(), itemModel.getItemRatio2(), itemModel.getItemRatio3(), itemModel.getItemRatio4(), itemModel.getItemRatio5(), itemModel.getItemDefDiscount(), itemModel.getItemHasPpn(), itemModel.getItemTaxId(), itemModel.getItemTaxRate(), tax != null ? tax.getDescription() : null, itemModel.getItemTaxType(), itemModel.getPercentTaxable(), itemModel.getItemVisible(), itemModel.getItemImageUri(), itemModel.getItemImageThumbUri(), itemModel.getItemImageExtension(), itemModel.getItemImageThumbContent(), itemModel.getPriceValue1(), itemModel.getPriceMin1(), itemModel.getPriceValue2(), itemModel.getPriceMin2(), itemModel.getPriceValue3(), itemModel.getPriceMin3(), itemModel.getPriceValue4(), itemModel.getPriceMin4(), itemModel.getPriceValue5(), itemModel.getPriceMin5(), itemModel.getDiscountValue(), itemModel.getDiscountValue2(), itemModel.getDiscountValue3(), itemModel.getDiscountValue4(), itemModel.getDiscountValue5(), itemModel.getUnit1Name(), itemModel.getUnit2Name(), itemModel.getUnit3Name(), itemModel.getUnit4Name(), itemModel.getUnit5Name(), itemModel.getAllowUniqueSerialNumber(), itemModel.getAllowProductionSerialNumber(), itemModel.getUseWholePrice(), itemModel.getGroupDetails(), itemModel.getWholesSalesPrice(), itemModel.getWholesSalesDiscount(), itemModel.getPrintDetailGroup(), itemModel.getItemPosition(), itemModel.getImageThumbnailUrl(), itemModel.getBearer(), itemModel.getParentVariantId(), itemModel.getVariantOneLabel(), itemModel.getVariantTwoLabel(), itemModel.getVariantOneValue(), itemModel.getVariantTwoValue(), itemModel.getLowestPriceVariant1(), itemModel.getHighestPriceVariant1(), itemModel.getLowestPriceVariant2(), itemModel.getHighestPriceVariant2(), itemModel.getLowestPriceVariant3(), itemModel.getHighestPriceVariant3(), itemModel.getLowestPriceVariant4(), itemModel.getHighestPriceVariant4(), itemModel.getLowestPriceVariant5(), itemModel.getHighestPriceVariant5(), itemModel.getTempQty(), itemModel.getViewType(), itemModel.getMinimumSellingQty(), itemModel.isParentModifier(), itemModel.getSubGroupDetails()) : null;
        int serialGroupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList groupSerialItems = new ArrayList<>(serialGroupCount);
        for (SalesProductGroupEntry group : groups) {
            long groupItemGroupId = group.getItemGroupId();
            // The group's unique serial numbers, from the list loadSalesSerialNumbers filled.
            List groupSerials = group.getUniqueSerialNumbers();
            long groupItemItemId = group.getItemGroupItemId();
            long groupSalesProductGroupId = group.getSalesProductGroupId();
            // One serial item group per sales product group, even when its list is empty.
            groupSerialItems.add(new SerialNumberItemGroup(groupSalesProductGroupId, groupItemGroupId,
                    groupItemItemId, groupSerials, null, null, null, 240));
        }
        int detailSerialCount = CollectionsKt.collectionSizeOrDefault(detailModelPairs, 10);
        ArrayList detailSerialItems = new ArrayList<>(detailSerialCount);
        for (kotlin.Pair detailModelPair : detailModelPairs) {
            SalesProductSubGroupDetailEntry detail = (SalesProductSubGroupDetailEntry) detailModelPair.getFirst();
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) detailModelPair.getSecond();
            long modelGroupId = model.getItemGroupId();
            ArrayList detailSerials = detail.getUniqueSerialNumbers();
            long modelItemId = model.getItemGroupItemId();
            Long parentGroupId = model.getParentItemGroupId();
            Long groupUniqueId = model.getItemSubGroupId();
            // Sub group serial groups have no sales product group id (0). They are identified by
            // the model's item group id, parent group id and sub group id instead.
            detailSerialItems.add(new SerialNumberItemGroup(0L, modelGroupId, modelItemId, detailSerials, null,
                    parentGroupId, groupUniqueId, 49));
        }
        // Group-level serial groups come before the sub group ones.
        List serialItemGroups = CollectionsKt.plus(groupSerialItems, detailSerialItems);
        int productionGroupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList groupProductionItems = new ArrayList<>(productionGroupCount);
        for (SalesProductGroupEntry group : groups) {
            long groupItemGroupId = group.getItemGroupId();
            long groupSalesProductGroupId = group.getSalesProductGroupId();
            Iterable productionNumbers = group.getProductionNumbers();
            int productionCount = CollectionsKt.collectionSizeOrDefault(productionNumbers, 10);
            ArrayList productionModels = new ArrayList<>(productionCount);
            for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) productionNumbers) {
                String productionNumber = number.getNumber();
                BigDecimal quantity = number.getQuantity();
                LocalDate expiredDate = number.getExpiredDate();
                // Each production number becomes a model whose quantity is also given as text by
                // DateTimeHelpers.formatDecimal, with false flags, empty strings and 0 for the
                // remaining slots.
                productionModels.add(new ProductNumberItemModel(productionNumber, quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), expiredDate, 0L, ""));
            }
            // Every group gets a production group, even when its list is empty.
            groupProductionItems.add(new ProductNumberItemGroup(groupSalesProductGroupId, groupItemGroupId,
                    productionModels, null, null, 24));
        }
        ArrayList detailProductionItems = new ArrayList<>();
        for (kotlin.Pair detailModelPair : detailModelPairs) {
            SalesProductSubGroupDetailEntry detail = (SalesProductSubGroupDetailEntry) detailModelPair.getFirst();
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) detailModelPair.getSecond();
            ProductNumberItemGroup productionGroup;
            // Sub groups without production numbers get no production group, unlike the groups
            // above.
            if (detail.getProductionNumberItems().isEmpty()) {
                productionGroup = null;
            } else {
                long modelGroupId = model.getItemGroupId();
                ArrayList detailProductionNumbers = detail.getProductionNumberItems();
                Long parentGroupId = model.getParentItemGroupId();
                Long groupUniqueId = model.getItemSubGroupId();
                productionGroup = new ProductNumberItemGroup(0L, modelGroupId, detailProductionNumbers,
                        parentGroupId, groupUniqueId, 1);
            }
            if (productionGroup != null) {
                detailProductionItems.add(productionGroup);
            }
        }
        // Group production items come before the sub group ones.
        List productionItemGroups = CollectionsKt.plus(groupProductionItems, detailProductionItems);
        // Only the first waitress is kept; null when the line has none.
        EmployeSalesProductEntry waitress = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(waitresses);
        SalesTypeModel salesTypeModel;
        if (salesType != null) {
            SalesServiceChargeType chargeType = salesType.getServiceChargeType();
            SalesServiceChargeTypeModel chargeTypeModel;
            // Maps each stored service-charge type to the model constant of the same name; any
            // other constant throws NoWhenBranchMatchedException.
            switch (chargeType) {
                case NONE:
                    chargeTypeModel = SalesServiceChargeTypeModel.NONE;
                    break;
                case FIXED:
                    chargeTypeModel = SalesServiceChargeTypeModel.FIXED;
                    break;
                case PERCENT:
                    chargeTypeModel = SalesServiceChargeTypeModel.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // customerId is passed as 0 when the sales type has none.
            Long customerId = salesType.getCustomerId();
            salesTypeModel = new SalesTypeModel(salesType.getId(), salesType.getBankAccountId(), salesType.getName(),
                    salesType.getSalesCategoryId(), salesType.getServiceChargeAmount(), salesType.getServiceChargeItemId(),
                    chargeTypeModel, salesType.getTaxId(), salesType.getTaxRate(), salesType.getTaxDes(),
                    salesType.getTaxType(), salesType.isUseTaxFromItem(), salesType.getFdsType(), salesType.getFdsId(),
                    salesType.getPlatformFeeAccountNo(), salesType.getDifferenceReturnAccountNo(),
                    salesType.getMerchantName(), customerId != null ? customerId.longValue() : 0L, null, null);
        } else {
            salesTypeModel = null;
        }
        // The parent variant is built with no groups, prices, discounts or options; null when no
        // parent entry was found.
        ItemListResponseModel parentModel = parentEntry != null
                ? ExpenseDetailUiKt.buildItemModelFromEntry$default(parentEntry, emptyList, emptyList, emptyList, null, 24)
                : null;
        // The response model may be null when the item entry was missing, while the sales line
        // itself is present here because it was dereferenced earlier.
        return new SalesProductEntry(responseModel, salesProduct, serialGroups, historyGroups, productionItemGroups,
                modifierModels, serialItemGroups, dalroVanValue, salesMen, waitress, salesTypeModel, parentModel,
                groups);
    }

    /**
     * Loads one SalesProductEntry per request, in request order, by calling loadSalesProductEntry
     * for each. An empty list gives an empty result. An exception from any request propagates and
     * aborts the whole batch.
     */
    public ArrayList loadSalesProductEntries(List list) {
        ArrayList entries = new ArrayList<>();
        for (ItemProductBatchRequest request : (List<ItemProductBatchRequest>) list) {
            long itemId = request.getItemId();
            // The discount category and the price category come from separate request fields and
            // go to separate parameters; passing them swapped would price from the discount
            // category.
            long discountCategoryId = request.getDiscountCatId();
            entries.add(loadSalesProductEntry(request.getSalesProductId(), itemId, request.getPriceCatId(),
                    discountCategoryId));
        }
        return entries;
    }
}
