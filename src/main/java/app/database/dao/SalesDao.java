/*
 * Reads sales types, invoices, payments, customers, employees and return records from a Room
 * database and rebuilds them as entity objects, including nested trees of product groups,
 * modifiers, sub-groups, items, units and serial numbers. Each top-level query method binds its
 * arguments, runs one SQL statement, and maps every row either by column name or by fixed
 * position, turning stored longs into BigDecimal amounts, dates and enums through ValueMapper.
 * Methods that return nested entries walk their cursor twice. The first pass collects foreign keys
 * into LongSparseArray maps, the loader methods then fill those maps with one IN query each, and
 * the second pass attaches the loaded children to each row. Loaders repeat this pattern, so
 * loadReturnProducts reaches the group, modifier, sub-group, item, unit and serial-number tables
 * in turn. Every method reads the shared database field as a RoomDatabase and closes any cursor it
 * opens before it returns or throws.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import app.entity.CustomerEntity;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.ReturnServiceCharge;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.Unit;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import app.sales.entry.SalesProductSubGroupEntry;
import sales.SalesTypeEntry;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The Return DAO and the sales queries that join it.
 */
public final class SalesDao implements CacheMarker {
    /**
     * The database for the query methods.
     */
    public Object database;
    public Object converter;
    public Object state;

    /**
     * Returns the SalesType whose id matches, LEFT JOINed to the Item named by serviceChargeItemId
     * and to the Tax named by serviceChargeTaxId, or null when no SalesType row matches. Columns
     * are read by position, so every index below is tied to the order of the SELECT list and must
     * move with it. A missing Item or Tax row leaves its columns NULL instead of dropping the
     * sales type. The service-charge amount and the service-charge type must both come out of
     * conversion non-null, or the read aborts with IllegalStateException.
     */
    public SalesTypeEntry findSalesType(long salesTypeId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // acquire takes the SQL text and the count of ? placeholders, here one for SalesType.id.
        // The statement comes from RoomSQLiteQuery's shared pool and goes back to that pool
        // through release in the finally block, so nothing may use it afterwards. The whitespace
        // and line breaks inside the string are part of the SQL text and do not affect what it
        // selects.
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("   \n        SELECT SalesType.deleted as deleted,\n                 platformFeeAccountNo,\n            SalesType.id, bankAccountId,\n            name,salesCategoryId, seq,\n            serviceChargeAmount, serviceChargeItemId,\n            serviceChargeType, itemTaxId as taxId,\n            Tax.rate as taxRate , Tax.id as taxId,\n            Tax.description as taxDes, useTaxFromItem,\n            Tax.taxType AS taxType,\n            differenceReturnAccountNo,\n            customerId\n        FROM SalesType\n        LEFT JOIN Item on itemId = serviceChargeItemId\n        LEFT JOIN Tax on  serviceChargeTaxId = Tax.id \n        WHERE SalesType.id=? order by seq asc\n        ", 1);
        // Bind slots are 1-based, so slot 1 is the single ? in the WHERE clause.
        _statement.bindLong(1, salesTypeId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        // Room throws here if this blocking read is made from inside a suspending transaction. The
        // check runs before any cursor is opened, so a failure leaves nothing to close, although
        // the pooled statement acquired above is not released on that path.
        _db.assertNotSuspendingTransaction();
        // false: this method reads at most one row and never rewinds, so Room hands back the
        // cursor as opened with no copy.
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        SalesTypeEntry _result;
        try {
            // _result stays null unless a row is found; that null is how an unknown id reaches the
            // caller.
            _result = null;
            // Only the first row is read. Should the id match more than one row, the ORDER BY seq
            // asc makes the row with the smallest seq the one returned, and the remaining rows are
            // ignored.
            if (_cursor.moveToFirst()) {
                // Booleans are stored as integers; any nonzero value reads as true and zero as
                // false. The same rule applies to every flag read in this class.
                boolean _tmpDeleted = _cursor.getInt(0) != 0;
                // Nullable text columns are tested with isNull first so a SQL NULL reaches the
                // entry as a Java null; text columns read without the test, such as name at index
                // 4, are handed on as getString returns them.
                String _tmpPlatformFeeAccountNo = _cursor.isNull(1) ? null : _cursor.getString(1);
                long _tmpId = _cursor.getLong(2);
                long _tmpBankAccountId = _cursor.getLong(3);
                String _tmpName = _cursor.getString(4);
                // Nullable ids are boxed into Long so that NULL stays distinguishable from an id
                // of 0; primitive longs such as the bank account id at index 3 have no such
                // distinction.
                Long _tmpSalesCategoryId = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                int _tmpSeq = _cursor.getInt(6);
                Long _tmpServiceChargeAmount = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                // The stored long goes through ValueMapper.toDecimalAmount to become a BigDecimal.
                // If that comes back null, the check below aborts the whole read instead of
                // building a SalesTypeEntry with no amount, and the finally block still closes the
                // cursor and releases the statement.
                BigDecimal _tmpServiceChargeAmount_converted = ValueMapper.toDecimalAmount(_tmpServiceChargeAmount);
                if (_tmpServiceChargeAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long _tmpServiceChargeItemId = _cursor.getLong(8);
                // The converter is only called for a non-NULL code. A NULL serviceChargeType
                // therefore leaves the converted value null and always ends in the exception
                // below; a stored code that the converter maps to null ends there too.
                Integer _tmpServiceChargeType = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                SalesServiceChargeType _tmpServiceChargeType_converted = _tmpServiceChargeType == null ? null : ValueMapper.intToServiceChargeType(_tmpServiceChargeType);
                if (_tmpServiceChargeType_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                }
                // Index 10 is Item.itemTaxId under the alias taxId. It comes from the Item joined
                // on serviceChargeItemId, so a sales type whose service-charge item row is missing
                // gets a null tax id here even when serviceChargeTaxId names a Tax.
                Long _tmpTaxId = _cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10));
                // The tax rate comes from the Tax join and is converted without a null check, so
                // when the Tax join finds nothing the entry receives whatever the converter
                // returns for a null input.
                BigDecimal _tmpTaxRate_converted = ValueMapper.toDecimalAmount(_cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)));
                // Index 13 is Tax.description under the alias taxDes. Index 12, the second taxId
                // alias taken from Tax.id, is not read, so the taxId passed to the entry is the
                // item's tax id read from index 10.
                String _tmpDescription = _cursor.isNull(13) ? null : _cursor.getString(13);
                // useTaxFromItem and deleted at index 0 are plain int flags; a nonzero value makes
                // them true.
                boolean _tmpUseTaxFromItem = _cursor.getInt(14) != 0;
                String _tmpTaxType = _cursor.isNull(15) ? null : _cursor.getString(15);
                String _tmpDifferenceReturnAccountNo = _cursor.isNull(16) ? null : _cursor.getString(16);
                Long _tmpCustomerId = _cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17));
                // SalesTypeEntry takes its arguments in its own order, not the SELECT order: id,
                // bank account and name first, then category, the service-charge fields and the
                // tax fields, with seq and deleted after them. The literal nulls fill constructor
                // slots for which this query selects no column. A column added to the SELECT needs
                // a read above and an argument placed at its constructor position.
                _result = new SalesTypeEntry(_tmpId, _tmpBankAccountId, _tmpName, _tmpSalesCategoryId, _tmpServiceChargeAmount_converted, _tmpServiceChargeItemId, _tmpServiceChargeType_converted, _tmpTaxId, _tmpTaxRate_converted, _tmpDescription, _tmpTaxType, _tmpSeq, _tmpDeleted, _tmpUseTaxFromItem, null, null, _tmpDifferenceReturnAccountNo, null, _tmpPlatformFeeAccountNo, _tmpCustomerId);
            }
        } finally {
            // Closing the cursor and then releasing the statement runs whether the mapping
            // finished or a conversion threw, so neither is left open on a bad row.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Loads the SalesProductGroup rows of several sales products at once and returns one
     * SalesProductGroupWithReturnEntry per row, each carrying its serial numbers, return serial
     * numbers, modifiers and sub-groups. The argument must hold Long ids; the binding loop casts
     * each element. An empty argument list is not short-circuited, so the query still runs.
     * Results follow ORDER BY saleAdditionalCost, so rows storing 0 come before rows storing 1,
     * with no further ordering among rows that store the same value.
     */
    public ArrayList loadProductGroups(ArrayList salesProductIds) {
        // COALESCE prefers the current ItemGroup detail name and falls back to the name stored on
        // the SalesProductGroup row when no ItemGroup matches or its name is NULL. The CASE
        // compares the group's unit with the Item's second to fifth unit ids and takes the
        // matching ratio; the first unit, a NULL unit or a missing Item all fall to the fixed ELSE
        // constant. For example, a group unit id of 7 with itemUnit3Id 7 yields itemRatio3, while
        // a unit id equal only to itemUnit1Id yields the constant.
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("\n        SELECT \n        SalesProductGroup.itemGroupId,\n        salesProductId,\n        salesProductGroupId,\n        SalesProductGroup.itemGroupItemId,\n        COALESCE(ItemGroup.itemGroupDetailName, SalesProductGroup.itemGroupDetailName) as itemGroupDetailName,\n        SalesProductGroup.itemGroupQuantity,\n        SalesProductGroup.itemGroupSeq,\n        Item.itemNo as itemGroupItemNo,\n        unitName,\n        itemImageThumbUri,\n        itemImageUri,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n       SalesProductGroup.saleAdditionalCost,\n        Item.itemVisible AS itemGroupIsActive,\n        itemType,\n        CASE   SalesProductGroup.itemGroupUnitId\n            WHEN Item.itemUnit2Id\n                THEN Item.itemRatio2\n            WHEN Item.itemUnit3Id\n                THEN Item.itemRatio3\n            WHEN Item.itemUnit4Id\n                THEN Item.itemRatio4\n            WHEN Item.itemUnit5Id\n                THEN Item.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio,\n        salesSufix\n        FROM SalesProductGroup\n        LEFT JOIN Unit  ON SalesProductGroup.itemGroupUnitId=unitId\n        LEFT JOIN Item ON itemId = SalesProductGroup.itemGroupItemId\n        LEFT join itemgroup on itemgroup.itemGroupId= SalesProductGroup.itemGroupId\n        WHERE salesProductId IN (");
        // The returned _argCount becomes the number of bind slots acquire reserves for the
        // statement, so it has to agree with both the placeholders in the finished SQL and the
        // number of ids the loop below binds; a mismatch leaves slots unbound or overruns them.
        int _argCount = helpers.StringHelper.appendPlaceholders(salesProductIds, _stringBuilder, ")", "\n", "        ORDER BY SalesProductGroup.saleAdditionalCost asc ");
        String _sql = helpers.StringHelper.m(_stringBuilder, "\n", "    ");
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order. _argIndex starts at 1; each call receives the running index
        // and its return value becomes the index for the next id.
        for (Long _salesProductId : (ArrayList<Long>) salesProductIds) {
            _argIndex = helpers.StringHelper.bindNext(_salesProductId, _statement, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        // Same transaction check as findSalesType. The loader methods called below do not repeat
        // it, so they rely on this call having made it.
        _db.assertNotSuspendingTransaction();
        // true because this cursor is walked twice, with a rewind between the passes. The flag
        // lets Room's DBUtil.query copy the rows into memory when they do not fit one cursor
        // window, so both passes read the same rows.
        Cursor _cursor = DBUtil.query(_db, _statement, true);
        ArrayList _result;
        try {
            // All four maps are keyed by salesProductGroupId and hold one list per key. The
            // loaders only append to those lists, so a group with no child rows ends with an empty
            // list rather than null, and the entry always receives a list.
            androidx.collection.LongSparseArray _collectionSalesProductGroupSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionReturnProductGroupSerialNumbers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductModifiers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductSubGroups = new androidx.collection.LongSparseArray();
            // The first pass only gathers keys; no entry can be built yet because the child rows
            // have to be loaded first.
            while (_cursor.moveToNext()) {
                // Column 2 is salesProductGroupId, the key for all four relations; it is read
                // afresh for each map.
                long _tmpKey = _cursor.getLong(2);
                // containsKey keeps the first list when a group id repeats. If the joins ever
                // produced two rows for one group, both entries would share one list object and
                // the same set of children.
                if (!_collectionSalesProductGroupSerialNumber.containsKey(_tmpKey)) {
                    _collectionSalesProductGroupSerialNumber.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey2 = _cursor.getLong(2);
                if (!_collectionReturnProductGroupSerialNumbers.containsKey(_tmpKey2)) {
                    _collectionReturnProductGroupSerialNumbers.put(_tmpKey2, new ArrayList<>());
                }
                long _tmpKey3 = _cursor.getLong(2);
                if (!_collectionSalesProductModifiers.containsKey(_tmpKey3)) {
                    _collectionSalesProductModifiers.put(_tmpKey3, new ArrayList<>());
                }
                long _tmpKey4 = _cursor.getLong(2);
                if (!_collectionSalesProductSubGroups.containsKey(_tmpKey4)) {
                    _collectionSalesProductSubGroups.put(_tmpKey4, new ArrayList<>());
                }
            }
            // Rewinds to before the first row, so the second loop's first moveToNext lands on row
            // 0 again. Without it the second pass would find the cursor already past its end and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Fills each group's list with SerialNumberEntry objects from
            // SalesProductGroupSerialNumber rows whose salesProductGroupId is a key.
            loadSalesProductGroupSerialNumbers(_collectionSalesProductGroupSerialNumber);
            // Looks these sales group ids up in
            // ReturnProductGroupSerialNumber.returnProductGroupId, so a return serial attaches to
            // a group when its returnProductGroupId equals that group's salesProductGroupId.
            loadReturnProductGroupSerialNumbers(_collectionReturnProductGroupSerialNumbers);
            // Builds SalesProductModifierEntry lists; that loader opens its own item, unit,
            // modifier-name, additional-cost, category and option-group queries before it adds
            // anything here.
            loadSalesProductModifiers(_collectionSalesProductModifiers);
            // Builds SalesProductSubGroupEntry lists, each with its item, unit, sales serial
            // numbers and return serial numbers.
            loadSalesProductSubGroups(_collectionSalesProductSubGroups);
            // Sized from the row count: one entry is added per cursor row.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Second pass. The fixed indexes follow the SELECT list built above, so reordering
                // or inserting a column in that list means renumbering every read in this loop.
                long _tmpItemGroupId = _cursor.getLong(0);
                long _tmpSalesProductId = _cursor.getLong(1);
                long _tmpSalesProductGroupId = _cursor.getLong(2);
                long _tmpItemGroupItemId = _cursor.getLong(3);
                String _tmpItemGroupDetailName = _cursor.getString(4);
                // The group quantity must convert to a non-null BigDecimal; otherwise the whole
                // call aborts and returns no partial list.
                Long _tmpItemGroupQuantity = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                BigDecimal _tmpItemGroupQuantity_converted = ValueMapper.toDecimalAmount(_tmpItemGroupQuantity);
                if (_tmpItemGroupQuantity_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                int _tmpItemGroupSeq = _cursor.getInt(6);
                String _tmpItemGroupItemNo = _cursor.getString(7);
                String _tmpUnitName = _cursor.isNull(8) ? null : _cursor.getString(8);
                String _tmpItemImageThumbUri = _cursor.isNull(9) ? null : _cursor.getString(9);
                String _tmpItemImageUri = _cursor.isNull(10) ? null : _cursor.getString(10);
                // allowUniqueSerialNumber and allowProductionNumber come from the joined Item row,
                // not from the group row.
                boolean _tmpAllowUniqueSerialNumber = _cursor.getInt(11) != 0;
                boolean _tmpAllowProductionNumber = _cursor.getInt(12) != 0;
                // Column 13 is SalesProductGroup.itemPrintDetailGroup under the alias
                // itemGroupVisibility, and column 15 is Item.itemVisible under the alias
                // itemGroupIsActive.
                boolean _tmpItemGroupVisibility = _cursor.getInt(13) != 0;
                // Column 14 is saleAdditionalCost, the ORDER BY key, read here as a flag.
                boolean _tmpItemGroupSaleAdditionalCost = _cursor.getInt(14) != 0;
                boolean _tmpItemGroupIsActive = _cursor.getInt(15) != 0;
                String _tmpItemType = _cursor.getString(16);
                // Column 17 is the CASE result. The ELSE branch always supplies a value, so a NULL
                // here only comes from a matched itemRatio column that is itself NULL; if
                // conversion then yields null, the check below throws.
                BigDecimal _tmpItemGroupRatio_converted = ValueMapper.toDecimalAmount(_cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17)));
                if (_tmpItemGroupRatio_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // salesSufix at column 18 is read as a plain int.
                int _tmpSalesSufix = _cursor.getInt(18);
                // The second-pass lookups reuse the column-2 key from the first pass, so each one
                // finds the list created for that group.
                ArrayList _tmpSalesProductGroupSerialNumber = (ArrayList) _collectionSalesProductGroupSerialNumber.get(_cursor.getLong(2));
                ArrayList _tmpReturnProductGroupSerialNumber = (ArrayList) _collectionReturnProductGroupSerialNumbers.get(_cursor.getLong(2));
                ArrayList _tmpSalesProductModifiers = (ArrayList) _collectionSalesProductModifiers.get(_cursor.getLong(2));
                ArrayList _tmpSalesProductSubGroups = (ArrayList) _collectionSalesProductSubGroups.get(_cursor.getLong(2));
                // The entry's argument order is not the SELECT order: salesProductGroupId comes
                // before salesProductId, and the ratio sits between the production-number flag and
                // the visibility flag. The four relation lists come last, in the same order as the
                // maps above.
                _result.add(new SalesProductGroupWithReturnEntry(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity_converted,
                        _tmpItemGroupItemId, _tmpItemGroupItemNo, _tmpUnitName, _tmpItemImageThumbUri, _tmpItemImageUri, _tmpAllowUniqueSerialNumber, _tmpAllowProductionNumber, _tmpItemGroupRatio_converted, _tmpItemGroupVisibility, _tmpItemGroupIsActive, _tmpItemType, _tmpItemGroupSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupSerialNumber, _tmpReturnProductGroupSerialNumber, _tmpSalesProductModifiers, _tmpSalesProductSubGroups));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns the ReturnProduct rows of one return, each wrapped in a
     * TransactionReturnProductEntry together with its Item, its own serial numbers, and the
     * SalesProduct it refers to with that product's group tree. An unknown returnId gives an empty
     * list. Because the query is SELECT *, columns are located by name, so new table columns do
     * not disturb the reads, while a renamed or dropped column makes getColumnIndexOrThrow throw
     * before any row is read.
     */
    public ArrayList loadReturnProducts(long returnId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ReturnProduct WHERE returnId = ?", 1);
        _statement.bindLong(1, returnId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        // true because the cursor is rewound after the first pass and read a second time.
        Cursor _cursor = DBUtil.query(_db, _statement, true);
        ArrayList _result;
        try {
            // Column indexes are resolved once, before both passes, and reused for every row.
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfReturnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnId");
            int _cursorIndexOfReturnProductItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductItemId");
            int _cursorIndexOfReturnProductItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductItemName");
            int _cursorIndexOfReturnProductUnitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductUnitId");
            int _cursorIndexOfReturnProductUnitName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductUnitName");
            int _cursorIndexOfReturnProductDefaultPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductDefaultPrice");
            int _cursorIndexOfReturnProductPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductPrice");
            int _cursorIndexOfReturnProductQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductQuantity");
            int _cursorIndexOfReturnProductDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductDiscPercent");
            int _cursorIndexOfReturnProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductDiscount");
            int _cursorIndexOfReturnProductDiscountInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductDiscountInvoice");
            int _cursorIndexOfReturnProductPromoInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductPromoInvoice");
            int _cursorIndexOfReturnProductNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductNetAmount");
            int _cursorIndexOfReturnProductGrossAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductGrossAmount");
            int _cursorIndexOfReturnProductNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductNote");
            int _cursorIndexOfReturnInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnInvoiceId");
            int _cursorIndexOfReturnSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnSalesProductId");
            int _cursorIndexOfReturnProductHasPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductHasPpn");
            int _cursorIndexOfReturnProductPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductPpn");
            int _cursorIndexOfReturnProductSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductSalesTypeId");
            int _cursorIndexOfReturnProductSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnProductSalesTypeName");
            int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
            int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
            int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
            int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
            // The item and sales-product maps are one-to-one: keys start with a null value that
            // the loaders replace. The serial-number and group maps are one-to-many and start with
            // an empty list per key. For example, rows (id 1, sales product 5) and (id 2, sales
            // product 5) put keys 1 and 2 in the serial map but only key 5 in the group and
            // sales-product maps.
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionReturnProductSerialNumbers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductGroups = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProduct = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // put with null records the item id; a repeated id just overwrites null with null,
                // so each item is loaded once.
                _collectionItem.put(_cursor.getLong(_cursorIndexOfReturnProductItemId), null);
                // Serial numbers are keyed by the return product's own id, so each return product
                // has a list of its own.
                long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionReturnProductSerialNumbers.containsKey(_tmpKey)) {
                    _collectionReturnProductSerialNumbers.put(_tmpKey, new ArrayList<>());
                }
                // Groups are keyed by returnSalesProductId, so two return products that refer to
                // the same sales product receive the very same list object; a change made to one
                // entry's groups shows up in the other's.
                long _tmpKey2 = _cursor.getLong(_cursorIndexOfReturnSalesProductId);
                if (!_collectionSalesProductGroups.containsKey(_tmpKey2)) {
                    _collectionSalesProductGroups.put(_tmpKey2, new ArrayList<>());
                }
                // The same sales product id also keys the SalesProductEntity, which is likewise
                // one shared object for every return product that refers to it.
                _collectionSalesProduct.put(_cursor.getLong(_cursorIndexOfReturnSalesProductId), null);
            }
            _cursor.moveToPosition(-1);
            // Replaces each null with an ItemEntity; an id with no Item row stays null, and its
            // TransactionReturnProductEntry then carries a null item.
            loadItems(_collectionItem);
            // Appends SerialNumberEntry objects from ReturnProductSerialNumber rows whose
            // returnProductId is a key.
            loadReturnProductSerialNumbers(_collectionReturnProductSerialNumbers);
            // Builds the ItemGroupEntry tree for each sales product; that loader in turn queries
            // items, units, group serials, return serials, modifiers, item-group names, sub-groups
            // and option groups.
            loadSalesProductGroups(_collectionSalesProductGroups);
            // Fills SalesProductEntity values; a sales product id with no SalesProduct row stays
            // null in the map and in the entry.
            loadSalesProducts(_collectionSalesProduct);
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                long _tmpReturnProductItemId = _cursor.getLong(_cursorIndexOfReturnProductItemId);
                String _tmpReturnProductItemName = _cursor.getString(_cursorIndexOfReturnProductItemName);
                Long _tmpReturnProductUnitId = _cursor.isNull(_cursorIndexOfReturnProductUnitId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductUnitId));
                String _tmpReturnProductUnitName = _cursor.isNull(_cursorIndexOfReturnProductUnitName) ? null : _cursor.getString(_cursorIndexOfReturnProductUnitName);
                // Amounts are stored as longs and converted to BigDecimal. Each required amount
                // that converts to null throws IllegalStateException; the first one stops the
                // whole list, and the finally block still closes the cursor and releases the
                // statement.
                Long _tmpReturnProductDefaultPrice = _cursor.isNull(_cursorIndexOfReturnProductDefaultPrice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductDefaultPrice));
                BigDecimal _tmpReturnProductDefaultPrice_converted = ValueMapper.toDecimalAmount(_tmpReturnProductDefaultPrice);
                if (_tmpReturnProductDefaultPrice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductPrice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductPrice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductPrice)));
                if (_tmpReturnProductPrice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductQuantity_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductQuantity)));
                if (_tmpReturnProductQuantity_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The percent discount stays a nullable String; it is not converted, unlike the
                // discount amount read next.
                String _tmpReturnProductDiscPercent = _cursor.isNull(_cursorIndexOfReturnProductDiscPercent) ? null : _cursor.getString(_cursorIndexOfReturnProductDiscPercent);
                BigDecimal _tmpReturnProductDiscount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductDiscount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductDiscount)));
                if (_tmpReturnProductDiscount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductDiscountInvoice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductDiscountInvoice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductDiscountInvoice)));
                if (_tmpReturnProductDiscountInvoice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductPromoInvoice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductPromoInvoice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductPromoInvoice)));
                if (_tmpReturnProductPromoInvoice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductNetAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductNetAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductNetAmount)));
                if (_tmpReturnProductNetAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnProductGrossAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductGrossAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductGrossAmount)));
                if (_tmpReturnProductGrossAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The note is read with getString alone and handed on as returned.
                String _tmpReturnProductNote = _cursor.getString(_cursorIndexOfReturnProductNote);
                long _tmpReturnInvoiceId = _cursor.getLong(_cursorIndexOfReturnInvoiceId);
                long _tmpReturnSalesProductId = _cursor.getLong(_cursorIndexOfReturnSalesProductId);
                boolean _tmpReturnProductHasPpn = _cursor.getInt(_cursorIndexOfReturnProductHasPpn) != 0;
                BigDecimal _tmpReturnProductPpn_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnProductPpn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductPpn)));
                if (_tmpReturnProductPpn_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The sales type id is nullable, while its name is read without an isNull test.
                Long _tmpReturnProductSalesTypeId = _cursor.isNull(_cursorIndexOfReturnProductSalesTypeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnProductSalesTypeId));
                String _tmpReturnProductSalesTypeName = _cursor.getString(_cursorIndexOfReturnProductSalesTypeName);
                boolean _tmpHasPromo = _cursor.getInt(_cursorIndexOfHasPromo) != 0;
                BigDecimal _tmpPromoAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfPromoAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPromoAmount)));
                if (_tmpPromoAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // promoAccountId is a primitive long; promoName is read with getString alone.
                long _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
                String _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
                // The row entity is built first; its relations are then looked up with the same
                // keys the first pass used.
                ReturnProductEntity _tmp = new ReturnProductEntity(_tmpId, _tmpReturnId, _tmpReturnProductItemId, _tmpReturnProductItemName, _tmpReturnProductUnitId, _tmpReturnProductUnitName, _tmpReturnProductDefaultPrice_converted, _tmpReturnProductPrice_converted, _tmpReturnProductQuantity_converted, _tmpReturnProductDiscPercent, _tmpReturnProductDiscount_converted, _tmpReturnProductDiscountInvoice_converted,
                        _tmpReturnProductPromoInvoice_converted, _tmpReturnProductNetAmount_converted, _tmpReturnProductGrossAmount_converted, _tmpReturnProductNote, _tmpReturnInvoiceId, _tmpReturnSalesProductId, _tmpReturnProductHasPpn, _tmpReturnProductPpn_converted, _tmpReturnProductSalesTypeId, _tmpReturnProductSalesTypeName, _tmpHasPromo, _tmpPromoAmount_converted, _tmpPromoAccountId,
                        _tmpPromoName);
                // For an item the loader did not find, the map holds null, which passes through
                // the cast unchanged.
                ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(_cursorIndexOfReturnProductItemId));
                ArrayList _tmpReturnProductSerialNumbers = (ArrayList) _collectionReturnProductSerialNumbers.get(_cursor.getLong(_cursorIndexOfId));
                ArrayList _tmpSalesProductGroups = (ArrayList) _collectionSalesProductGroups.get(_cursor.getLong(_cursorIndexOfReturnSalesProductId));
                SalesProductEntity _tmpSalesProduct = (SalesProductEntity) _collectionSalesProduct.get(_cursor.getLong(_cursorIndexOfReturnSalesProductId));
                _result.add(new TransactionReturnProductEntry(_tmp, _tmpItem, _tmpReturnProductSerialNumbers, _tmpSalesProductGroups, _tmpSalesProduct));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns the ReturnServiceCharge rows of one return as flat entities. They have no relations,
     * so the cursor is read once and DBUtil.query gets false. Columns are matched by name from
     * SELECT *, and an unknown returnId yields an empty list.
     */
    public ArrayList loadReturnServiceCharges(long returnId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ReturnServiceCharge WHERE returnId=?", 1);
        _statement.bindLong(1, returnId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        ArrayList _result;
        try {
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfReturnId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnId");
            int _cursorIndexOfReturnServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeItemId");
            int _cursorIndexOfReturnServiceChargeItemNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeItemNo");
            int _cursorIndexOfReturnServiceChargeItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeItemName");
            int _cursorIndexOfReturnServiceChargeUnitName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeUnitName");
            int _cursorIndexOfReturnServiceChargeDefaultPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeDefaultPrice");
            int _cursorIndexOfReturnServiceChargePrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargePrice");
            int _cursorIndexOfReturnServiceChargeQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeQuantity");
            int _cursorIndexOfReturnServiceChargeDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeDiscPercent");
            int _cursorIndexOfReturnServiceChargeDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeDiscount");
            int _cursorIndexOfReturnServiceChargeDiscountInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeDiscountInvoice");
            int _cursorIndexOfReturnServiceChargePromoInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargePromoInvoice");
            int _cursorIndexOfReturnServiceChargeNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeNetAmount");
            int _cursorIndexOfReturnServiceChargeGrossAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeGrossAmount");
            int _cursorIndexOfReturnServiceChargeNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeNote");
            int _cursorIndexOfReturnInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnInvoiceId");
            int _cursorIndexOfReturnSalesServiceChargeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnSalesServiceChargeId");
            int _cursorIndexOfReturnServiceChargeHasPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeHasPpn");
            int _cursorIndexOfReturnServiceChargePpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargePpn");
            int _cursorIndexOfReturnServiceChargeSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeSalesTypeId");
            int _cursorIndexOfReturnServiceChargeSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "returnServiceChargeSalesTypeName");
            // The query has no ORDER BY, so the list follows whatever order SQLite returns the
            // rows in.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                long _tmpReturnServiceChargeItemId = _cursor.getLong(_cursorIndexOfReturnServiceChargeItemId);
                // Item number and name are read with getString alone; the unit name and the
                // percent discount are the text columns here tested for NULL.
                String _tmpReturnServiceChargeItemNo = _cursor.getString(_cursorIndexOfReturnServiceChargeItemNo);
                String _tmpReturnServiceChargeItemName = _cursor.getString(_cursorIndexOfReturnServiceChargeItemName);
                String _tmpReturnServiceChargeUnitName = _cursor.isNull(_cursorIndexOfReturnServiceChargeUnitName) ? null : _cursor.getString(_cursorIndexOfReturnServiceChargeUnitName);
                // The default price is the first of eight amounts that must convert to non-null:
                // default price, price, quantity, discount, invoice discount, invoice promo, net
                // and gross. The PPN amount further down is a ninth required amount.
                Long _tmpReturnServiceChargeDefaultPrice = _cursor.isNull(_cursorIndexOfReturnServiceChargeDefaultPrice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeDefaultPrice));
                BigDecimal _tmpReturnServiceChargeDefaultPrice_converted = ValueMapper.toDecimalAmount(_tmpReturnServiceChargeDefaultPrice);
                if (_tmpReturnServiceChargeDefaultPrice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargePrice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargePrice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargePrice)));
                if (_tmpReturnServiceChargePrice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargeQuantity_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargeQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeQuantity)));
                if (_tmpReturnServiceChargeQuantity_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpReturnServiceChargeDiscPercent = _cursor.isNull(_cursorIndexOfReturnServiceChargeDiscPercent) ? null : _cursor.getString(_cursorIndexOfReturnServiceChargeDiscPercent);
                BigDecimal _tmpReturnServiceChargeDiscount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargeDiscount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeDiscount)));
                if (_tmpReturnServiceChargeDiscount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargeDiscountInvoice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargeDiscountInvoice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeDiscountInvoice)));
                if (_tmpReturnServiceChargeDiscountInvoice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargePromoInvoice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargePromoInvoice) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargePromoInvoice)));
                if (_tmpReturnServiceChargePromoInvoice_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargeNetAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargeNetAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeNetAmount)));
                if (_tmpReturnServiceChargeNetAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpReturnServiceChargeGrossAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargeGrossAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeGrossAmount)));
                if (_tmpReturnServiceChargeGrossAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpReturnServiceChargeNote = _cursor.getString(_cursorIndexOfReturnServiceChargeNote);
                long _tmpReturnInvoiceId = _cursor.getLong(_cursorIndexOfReturnInvoiceId);
                long _tmpReturnSalesServiceChargeId = _cursor.getLong(_cursorIndexOfReturnSalesServiceChargeId);
                // The PPN flag is an int flag; the PPN amount after it is required.
                boolean _tmpReturnServiceChargeHasPpn = _cursor.getInt(_cursorIndexOfReturnServiceChargeHasPpn) != 0;
                BigDecimal _tmpReturnServiceChargePpn_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfReturnServiceChargePpn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargePpn)));
                if (_tmpReturnServiceChargePpn_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The sales type id keeps NULL as null, but the sales type name is read with
                // getString alone.
                Long _tmpReturnServiceChargeSalesTypeId = _cursor.isNull(_cursorIndexOfReturnServiceChargeSalesTypeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnServiceChargeSalesTypeId));
                String _tmpReturnServiceChargeSalesTypeName = _cursor.getString(_cursorIndexOfReturnServiceChargeSalesTypeName);
                // Constructor order follows the read order above, so a new column needs its read
                // and its argument at matching positions.
                _result.add(new ReturnServiceCharge(_tmpId, _tmpReturnId, _tmpReturnServiceChargeItemId, _tmpReturnServiceChargeItemNo, _tmpReturnServiceChargeItemName, _tmpReturnServiceChargeUnitName, _tmpReturnServiceChargeDefaultPrice_converted, _tmpReturnServiceChargePrice_converted, _tmpReturnServiceChargeQuantity_converted, _tmpReturnServiceChargeDiscPercent, _tmpReturnServiceChargeDiscount_converted, _tmpReturnServiceChargeDiscountInvoice_converted,
                        _tmpReturnServiceChargePromoInvoice_converted, _tmpReturnServiceChargeNetAmount_converted, _tmpReturnServiceChargeGrossAmount_converted, _tmpReturnServiceChargeNote, _tmpReturnInvoiceId, _tmpReturnSalesServiceChargeId, _tmpReturnServiceChargeHasPpn, _tmpReturnServiceChargePpn_converted, _tmpReturnServiceChargeSalesTypeId, _tmpReturnServiceChargeSalesTypeName));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns the SalesInvoice with the given id as a SalesInvoiceEntity, or null when none
     * exists. Every column position is looked up by name before the row is read, so one missing
     * column throws even when its value would not matter. Dates and amounts are stored as longs
     * and rebuilt through ValueMapper; the invoice date and most amounts are required, while the
     * other timestamps are optional.
     */
    public SalesInvoiceEntity findSalesInvoice(long salesInvoiceId) {
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SalesInvoice WHERE salesInvoiceId = ?", 1);
        _statement.bindLong(1, salesInvoiceId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        SalesInvoiceEntity _result;
        try {
            int _cursorIndexOfSalesInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            int _cursorIndexOfSalesInvoiceBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
            int _cursorIndexOfSalesInvoiceOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
            int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            int _cursorIndexOfSalesInvoiceLockEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
            int _cursorIndexOfSalesInvoiceLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
            int _cursorIndexOfSalesInvoiceLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
            int _cursorIndexOfSalesInvoiceDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
            int _cursorIndexOfSalesInvoiceProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
            int _cursorIndexOfSalesInvoiceBookingCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookingCreatedAt");
            int _cursorIndexOfSalesInvoiceCanceledDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
            int _cursorIndexOfSalesInvoicePaidDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
            int _cursorIndexOfSalesInvoiceCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
            int _cursorIndexOfSalesInvoiceCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
            int _cursorIndexOfSalesInvoiceCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
            // The customer name and alias use the column names customerName and customerAliasName
            // without the salesInvoice prefix, and the custom-discount flag is looked up as
            // salesInvoiceisSalesCustomDiscount with a lowercase i; each string must match the
            // table's column name exactly.
            int _cursorIndexOfSalesInvoiceCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            int _cursorIndexOfSalesInvoiceCustomerAliasName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerAliasName");
            int _cursorIndexOfSalesInvoiceIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
            int _cursorIndexOfSalesInvoicePriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
            int _cursorIndexOfSalesInvoicePriceCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
            int _cursorIndexOfSalesInvoiceDiscountCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
            int _cursorIndexOfSalesInvoiceDiscountCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
            int _cursorIndexOfSalesInvoiceProductGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
            int _cursorIndexOfSalesInvoiceProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
            int _cursorIndexOfSalesInvoiceProductNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
            int _cursorIndexOfSalesInvoiceServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
            int _cursorIndexOfSalesInvoiceDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
            int _cursorIndexOfSalesInvoiceDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
            int _cursorIndexOfSalesInvoiceInclusiveTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
            int _cursorIndexOfSalesInvoiceDppPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
            int _cursorIndexOfSalesInvoicePpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
            int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
            int _cursorIndexOfSalesInvoiceRounding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
            int _cursorIndexOfSalesInvoiceTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
            int _cursorIndexOfSalesInvoiceCashPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
            int _cursorIndexOfSalesInvoiceCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
            int _cursorIndexOfSalesInvoiceCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
            int _cursorIndexOfSalesInvoiceOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
            int _cursorIndexOfSalesInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
            int _cursorIndexOfSalesInvoiceRoundingAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
            int _cursorIndexOfSalesInvoiceRoundingAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
            int _cursorIndexOfSalesInvoiceServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
            int _cursorIndexOfSalesInvoiceShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
            int _cursorIndexOfSalesInvoiceShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
            int _cursorIndexOfSalesInvoiceShiftCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
            int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
            int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
            int _cursorIndexOfSalesInvoiceShiftProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
            int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
            int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
            int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            int _cursorIndexOfSalesInvoicePayOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
            int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
            int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
            int _cursorIndexOfSalesInvoiceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
            int _cursorIndexOfSalesInvoiceDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
            int _cursorIndexOfSalesInvoiceNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
            int _cursorIndexOfIsEcommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
            int _cursorIndexOfSalesInvoiceBlissRedeemAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissRedeemAmount");
            int _cursorIndexOfIsMadeWhenBlissIntegrated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeWhenBlissIntegrated");
            int _cursorIndexOfReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
            int _cursorIndexOfTableNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            int _cursorIndexOfReserveCustomerPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCustomerPhone");
            int _cursorIndexOfTableRestoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tableRestoId");
            int _cursorIndexOfInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
            int _cursorIndexOfSalesInvoicePromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePromoId");
            int _cursorIndexOfHasPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
            int _cursorIndexOfPromoAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAmount");
            int _cursorIndexOfPromoAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoAccountId");
            int _cursorIndexOfPromoName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promoName");
            int _cursorIndexOfSalesInvoiceProductPromo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductPromo");
            int _cursorIndexOfIsPromoSelectedManually = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoSelectedManually");
            int _cursorIndexOfSalesInvoiceBlissVoucherApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBlissVoucherApplied");
            int _cursorIndexOfCanRedeemBlissPoint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canRedeemBlissPoint");
            int _cursorIndexOfIsIntegrateFdsOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIntegrateFdsOrder");
            int _cursorIndexOfCutlery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery");
            int _cursorIndexOfFdsTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTotal");
            int _cursorIndexOfFdsDifferent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsDifferent");
            int _cursorIndexOfFdsCashless = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsCashless");
            int _cursorIndexOfFdsReturnedPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsReturnedPayment");
            int _cursorIndexOfFdsPlatformFee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformFee");
            int _cursorIndexOfFdsPlatformNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsPlatformNo");
            int _cursorIndexOfCutleryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
            int _cursorIndexOfFdsOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsOutletId");
            int _cursorIndexOfFdsTransactionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fdsTransactionId");
            int _cursorIndexOfSalesInvoiceVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceVersionCode");
            int _cursorIndexOfBillPrintCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billPrintCount");
            int _cursorIndexOfMergeWith = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeWith");
            int _cursorIndexOfMergeByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeId");
            int _cursorIndexOfMergeByEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeByEmployeeName");
            int _cursorIndexOfMergeDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mergeDate");
            // Stays null when no invoice matches.
            _result = null;
            if (_cursor.moveToFirst()) {
                long _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
                String _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
                String _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
                String _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                Long _tmpLockEmployeeId = _cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId));
                // Lock mode is stored as text, read without an isNull test and parsed by
                // ValueMapper.parseSalesInvoiceLockMode; its result goes to the entity without a
                // null check.
                String _tmpLockMode = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
                SalesInvoiceLockMode _tmpLockMode_converted = ValueMapper.parseSalesInvoiceLockMode(_tmpLockMode);
                // Timestamps stored as longs become ZonedDateTime values through
                // ValueMapper.toTransactionKey. The lock time here and the progress, booking,
                // cancel and paid times below are passed on unchecked; only the invoice date must
                // come out non-null.
                org.threeten.bp.ZonedDateTime _tmpLockTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceLockTime)));
                // The invoice date is required: a NULL column or a null conversion aborts the
                // read.
                org.threeten.bp.ZonedDateTime _tmpDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceDateTime)));
                if (_tmpDateTime_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                org.threeten.bp.ZonedDateTime _tmpProgressDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceProgressDateTime)));
                org.threeten.bp.ZonedDateTime _tmpBookingCreatedAt_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceBookingCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceBookingCreatedAt)));
                org.threeten.bp.ZonedDateTime _tmpCanceledDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime)));
                org.threeten.bp.ZonedDateTime _tmpPaidDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime)));
                Long _tmpCustomerId = _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceCustomerId));
                String _tmpCustomerNo = _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerNo) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceCustomerNo);
                String _tmpCustomerUid = _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerUid) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceCustomerUid);
                String _tmpCustomerName = _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceCustomerName);
                String _tmpCustomerAliasName = _cursor.isNull(_cursorIndexOfSalesInvoiceCustomerAliasName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceCustomerAliasName);
                boolean _tmpIsCustomName = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName) != 0;
                Long _tmpPriceCategoryId = _cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePriceCategoryId));
                String _tmpPriceCategoryName = _cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryName) ? null : _cursor.getString(_cursorIndexOfSalesInvoicePriceCategoryName);
                Long _tmpDiscountCategoryId = _cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceDiscountCategoryId));
                String _tmpDiscountCategoryName = _cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceDiscountCategoryName);
                // The product gross is the first of the required invoice amounts; each conversion
                // that yields null throws at its own check, so the first failing column ends the
                // read.
                BigDecimal _tmpProductGross_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceProductGross) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceProductGross)));
                if (_tmpProductGross_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpProductDiscount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceProductDiscount)));
                if (_tmpProductDiscount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpProductNet_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceProductNet) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceProductNet)));
                if (_tmpProductNet_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpServiceCharge_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceServiceCharge)));
                if (_tmpServiceCharge_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The invoice-level percent discount is kept as nullable text.
                String _tmpDiscPercent = _cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceDiscPercent);
                BigDecimal _tmpDiscount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceDiscount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceDiscount)));
                if (_tmpDiscount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The inclusive-tax flag is an int flag; DPP and PPN amounts after it are
                // required.
                boolean _tmpInclusiveTax = _cursor.getInt(_cursorIndexOfSalesInvoiceInclusiveTax) != 0;
                BigDecimal _tmpDppPpn_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceDppPpn)));
                if (_tmpDppPpn_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpPpn_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoicePpn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePpn)));
                if (_tmpPpn_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpPpnWithoutServiceCharge_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)));
                if (_tmpPpnWithoutServiceCharge_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpRounding_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceRounding) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceRounding)));
                if (_tmpRounding_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpTotal_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceTotal) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceTotal)));
                if (_tmpTotal_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpCashPayment_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceCashPayment)));
                if (_tmpCashPayment_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpCashIn_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceCashIn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceCashIn)));
                if (_tmpCashIn_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpCashOut_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceCashOut)));
                if (_tmpCashOut_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpOtherPayment_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceOtherPayment)));
                if (_tmpOtherPayment_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Status is read as a plain int and mapped by
                // ValueMapper.codeToSalesInvoiceStatus; the result is not null-checked.
                SalesInvoiceStatus _tmpStatus_converted = ValueMapper.codeToSalesInvoiceStatus(_cursor.getInt(_cursorIndexOfSalesInvoiceStatus));
                Long _tmpRoundingAccountId = _cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceRoundingAccountId));
                String _tmpRoundingAccountNo = _cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountNo) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceRoundingAccountNo);
                Long _tmpServiceChargeItemId = _cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeItemId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeItemId));
                // The shift and shift-employee ids are primitive longs and the employee number and
                // name are read without isNull, unlike the canceled-shift columns that follow,
                // which keep NULL as null.
                long _tmpShiftId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftId);
                long _tmpShiftEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
                String _tmpShiftEmployeeNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeNumber);
                String _tmpShiftEmployeeName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeName);
                Long _tmpShiftCanceledId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftCanceledId));
                Long _tmpShiftEmployeeCanceledId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId));
                String _tmpShiftEmployeeCanceledNumber = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber);
                String _tmpShiftEmployeeCanceledName = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName);
                boolean _tmpIsSalesCustomDiscount = _cursor.getInt(_cursorIndexOfSalesInvoiceIsSalesCustomDiscount) != 0;
                // The service-charge tax rate must convert to non-null.
                BigDecimal _tmpServiceChargeTaxRate_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)));
                if (_tmpServiceChargeTaxRate_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long _tmpShiftProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftProgressId));
                Long _tmpShiftEmployeeProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId));
                String _tmpShiftEmployeeProgressNumber = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber);
                String _tmpShiftEmployeeProgressName = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName);
                // The change-on-progress and pay-on-progress times, like the progress time, are
                // optional and reach the entity without a check.
                org.threeten.bp.ZonedDateTime _tmpChangeOnProgressDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)));
                Long _tmpShiftChangeOnProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId));
                Long _tmpShiftEmployeeChangeOnProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId));
                String _tmpShiftEmployeeChangeOnProgressNumber = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber);
                String _tmpShiftEmployeeChangeOnProgressName = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName);
                org.threeten.bp.ZonedDateTime _tmpPayOnProgressDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDateTime)));
                Long _tmpShiftPayOnProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftPayOnProgressId));
                Long _tmpShiftEmployeePayOnProgressId = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId));
                String _tmpShiftEmployeePayOnProgressNumber = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber);
                String _tmpShiftEmployeePayOnProgressName = _cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName);
                Long _tmpSalesTypeId = _cursor.isNull(_cursorIndexOfSalesTypeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesTypeId));
                String _tmpSalesTypeName = _cursor.isNull(_cursorIndexOfSalesTypeName) ? null : _cursor.getString(_cursorIndexOfSalesTypeName);
                // Uid and data version are read with getString alone.
                String _tmpSalesInvoiceUid = _cursor.getString(_cursorIndexOfSalesInvoiceUid);
                String _tmpSalesInvoiceDataVersion = _cursor.getString(_cursorIndexOfSalesInvoiceDataVersion);
                // The note uses an if/else but has the same effect as the ternaries elsewhere:
                // NULL becomes null, anything else the stored text.
                String _tmpSalesInvoiceNote;
                if (_cursor.isNull(_cursorIndexOfSalesInvoiceNote)) {
                    _tmpSalesInvoiceNote = null;
                } else {
                    _tmpSalesInvoiceNote = _cursor.getString(_cursorIndexOfSalesInvoiceNote);
                }
                boolean _tmpIsEcommerce = _cursor.getInt(_cursorIndexOfIsEcommerce) != 0;
                // The redeem amount must convert to non-null, unlike the voucher amount further
                // down.
                BigDecimal _tmpBlissRedeemAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceBlissRedeemAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceBlissRedeemAmount)));
                if (_tmpBlissRedeemAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean _tmpIsMadeWhenBlissIntegrated = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated) != 0;
                // reserveId is a primitive long; the table number, phone and table id are read as
                // getString returns them.
                long _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                String _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
                String _tmpCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhone);
                String _tmpTableRestoId = _cursor.getString(_cursorIndexOfTableRestoId);
                // The payment status int is mapped by ValueMapper.intToInvoicePaymentStatus with
                // no null check.
                InvoicePaymentStatus _tmpPaymentStatus_converted = ValueMapper.intToInvoicePaymentStatus(_cursor.getInt(_cursorIndexOfInvoicePaymentStatus));
                Long _tmpSalesInvoicePromoId = _cursor.isNull(_cursorIndexOfSalesInvoicePromoId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoicePromoId));
                boolean _tmpHasPromo = _cursor.getInt(_cursorIndexOfHasPromo) != 0;
                BigDecimal _tmpPromoAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfPromoAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPromoAmount)));
                if (_tmpPromoAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long _tmpPromoAccountId = _cursor.getLong(_cursorIndexOfPromoAccountId);
                String _tmpPromoName = _cursor.getString(_cursorIndexOfPromoName);
                BigDecimal _tmpProductPromo_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceProductPromo) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceProductPromo)));
                if (_tmpProductPromo_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean _tmpIsPromoSelectedManually = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually) != 0;
                // blissVoucherApplied, fdsReturnedPayment and fdsPlatformFee have no null check,
                // so whatever the converter gives for them, null included, goes straight to the
                // entity.
                BigDecimal _tmpBlissVoucherApplied_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesInvoiceBlissVoucherApplied) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesInvoiceBlissVoucherApplied)));
                boolean _tmpCanRedeemBlissPoint = _cursor.getInt(_cursorIndexOfCanRedeemBlissPoint) != 0;
                boolean _tmpIsIntegrateFdsOrder = _cursor.getInt(_cursorIndexOfIsIntegrateFdsOrder) != 0;
                boolean _tmpCutlery = _cursor.getInt(_cursorIndexOfCutlery) != 0;
                // The FDS total and difference are required amounts.
                BigDecimal _tmpFdsTotal_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfFdsTotal) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFdsTotal)));
                if (_tmpFdsTotal_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal _tmpFdsDifferent_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfFdsDifferent) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFdsDifferent)));
                if (_tmpFdsDifferent_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean _tmpFdsCashless = _cursor.getInt(_cursorIndexOfFdsCashless) != 0;
                BigDecimal _tmpFdsReturnedPayment_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfFdsReturnedPayment) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFdsReturnedPayment)));
                BigDecimal _tmpFdsPlatformFee_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfFdsPlatformFee) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFdsPlatformFee)));
                String _tmpFdsPlatformNo = _cursor.isNull(_cursorIndexOfFdsPlatformNo) ? null : _cursor.getString(_cursorIndexOfFdsPlatformNo);
                long _tmpCutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
                String _tmpFdsOutletId = _cursor.isNull(_cursorIndexOfFdsOutletId) ? null : _cursor.getString(_cursorIndexOfFdsOutletId);
                String _tmpFdsTransactionId = _cursor.isNull(_cursorIndexOfFdsTransactionId) ? null : _cursor.getString(_cursorIndexOfFdsTransactionId);
                // The version code is read as a plain int, while billPrintCount keeps NULL as
                // null.
                int _tmpSalesInvoiceVersionCode = _cursor.getInt(_cursorIndexOfSalesInvoiceVersionCode);
                Long _tmpBillPrintCount = _cursor.isNull(_cursorIndexOfBillPrintCount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBillPrintCount));
                String _tmpMergeWith = _cursor.getString(_cursorIndexOfMergeWith);
                Long _tmpMergeByEmployeeId = _cursor.isNull(_cursorIndexOfMergeByEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfMergeByEmployeeId));
                String _tmpMergeByEmployeeName = _cursor.isNull(_cursorIndexOfMergeByEmployeeName) ? null : _cursor.getString(_cursorIndexOfMergeByEmployeeName);
                // The merge date is optional; mergeWith is read with getString alone.
                org.threeten.bp.ZonedDateTime _tmpMergeDate = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfMergeDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfMergeDate)));
                // Every value is passed by position. A new column needs a read above and an
                // argument at the matching constructor slot, and two same-typed arguments swapped
                // by mistake would still compile.
                _result = new SalesInvoiceEntity(_tmpSalesInvoiceId, _tmpSalesInvoiceBookNumber, _tmpSalesInvoiceOrderProcessNumber, _tmpSalesInvoiceNumber, _tmpLockEmployeeId, _tmpLockMode_converted, _tmpLockTime_converted, _tmpDateTime_converted, _tmpProgressDateTime_converted, _tmpBookingCreatedAt_converted, _tmpCanceledDateTime_converted, _tmpPaidDateTime_converted, _tmpCustomerId, _tmpCustomerNo, _tmpCustomerUid, _tmpCustomerName, _tmpCustomerAliasName,
                        _tmpIsCustomName, _tmpPriceCategoryId, _tmpPriceCategoryName, _tmpDiscountCategoryId, _tmpDiscountCategoryName, _tmpProductGross_converted, _tmpProductDiscount_converted, _tmpProductNet_converted, _tmpServiceCharge_converted, _tmpDiscPercent, _tmpDiscount_converted, _tmpInclusiveTax, _tmpDppPpn_converted, _tmpPpn_converted,
                        _tmpPpnWithoutServiceCharge_converted, _tmpRounding_converted, _tmpTotal_converted, _tmpCashPayment_converted, _tmpCashIn_converted, _tmpCashOut_converted, _tmpOtherPayment_converted, _tmpStatus_converted, _tmpRoundingAccountId, _tmpRoundingAccountNo, _tmpServiceChargeItemId,
                        _tmpShiftId, _tmpShiftEmployeeId, _tmpShiftEmployeeNumber, _tmpShiftEmployeeName, _tmpShiftCanceledId, _tmpShiftEmployeeCanceledId, _tmpShiftEmployeeCanceledNumber, _tmpShiftEmployeeCanceledName, _tmpIsSalesCustomDiscount, _tmpServiceChargeTaxRate_converted, _tmpShiftProgressId, _tmpShiftEmployeeProgressId, _tmpShiftEmployeeProgressNumber, _tmpShiftEmployeeProgressName, _tmpChangeOnProgressDateTime_converted, _tmpShiftChangeOnProgressId, _tmpShiftEmployeeChangeOnProgressId,
                        _tmpShiftEmployeeChangeOnProgressNumber, _tmpShiftEmployeeChangeOnProgressName, _tmpPayOnProgressDateTime_converted, _tmpShiftPayOnProgressId, _tmpShiftEmployeePayOnProgressId, _tmpShiftEmployeePayOnProgressNumber, _tmpShiftEmployeePayOnProgressName, _tmpSalesTypeId, _tmpSalesTypeName, _tmpSalesInvoiceUid, _tmpSalesInvoiceDataVersion, _tmpSalesInvoiceNote, _tmpIsEcommerce, _tmpBlissRedeemAmount_converted, _tmpIsMadeWhenBlissIntegrated, _tmpReserveId,
                        _tmpTableNumber, _tmpCustomerPhone, _tmpTableRestoId, _tmpPaymentStatus_converted, _tmpSalesInvoicePromoId, _tmpHasPromo, _tmpPromoAmount_converted, _tmpPromoAccountId, _tmpPromoName, _tmpProductPromo_converted, _tmpIsPromoSelectedManually,
                        _tmpBlissVoucherApplied_converted, _tmpCanRedeemBlissPoint, _tmpIsIntegrateFdsOrder, _tmpCutlery, _tmpFdsTotal_converted, _tmpFdsDifferent_converted, _tmpFdsCashless, _tmpFdsReturnedPayment_converted, _tmpFdsPlatformFee_converted, _tmpFdsPlatformNo, _tmpCutleryId, _tmpFdsOutletId, _tmpFdsTransactionId,
                        _tmpSalesInvoiceVersionCode, _tmpBillPrintCount, _tmpMergeWith, _tmpMergeByEmployeeId, _tmpMergeByEmployeeName, _tmpMergeDate);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns every SalesPayment whose salesPaymentInvoiceId equals the argument, one entity per
     * row, in whatever order SQLite returns them since there is no ORDER BY. Columns are matched
     * by name from SELECT *. The option type, payment time, amount, merchant discount amount,
     * additional fee amount and changed difference must all convert to non-null, or the read
     * aborts.
     */
    public ArrayList loadSalesPayments(long salesPaymentInvoiceId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SalesPayment WHERE salesPaymentInvoiceId = ?", 1);
        _statement.bindLong(1, salesPaymentInvoiceId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        ArrayList _result;
        try {
            int _cursorIndexOfSalesPaymentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentId");
            int _cursorIndexOfSalesPaymentOptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentOptionId");
            int _cursorIndexOfSalesPaymentOptionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentOptionName");
            int _cursorIndexOfSalesPaymentOptionBankId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentOptionBankId");
            int _cursorIndexOfSalesPaymentOptionBankNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentOptionBankNo");
            int _cursorIndexOfSalesPaymentOptionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentOptionType");
            int _cursorIndexOfSalesPaymentDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentDateTime");
            int _cursorIndexOfSalesPaymentAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentAmount");
            int _cursorIndexOfSalesPaymentNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentNote");
            int _cursorIndexOfSalesPaymentShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentShiftId");
            int _cursorIndexOfSalesPaymentShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentShiftEmployeeId");
            int _cursorIndexOfSalesPaymentShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentShiftEmployeeNumber");
            int _cursorIndexOfSalesPaymentShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentShiftEmployeeName");
            int _cursorIndexOfSalesPaymentInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentInvoiceId");
            int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
            int _cursorIndexOfSalesPaymentReceiptNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesPaymentReceiptNumber");
            int _cursorIndexOfQrString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "qrString");
            int _cursorIndexOfExternalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            int _cursorIndexOfSalesApikeyAlias = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesApikeyAlias");
            int _cursorIndexOfMerchantDiscRateAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDiscRateAccountNo");
            int _cursorIndexOfMerchantDiscRateAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDiscRateAmount");
            int _cursorIndexOfAdditionalFeeAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFeeAccountNo");
            int _cursorIndexOfAdditionalFeeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFeeAmount");
            int _cursorIndexOfIsReceivablePayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isReceivablePayment");
            int _cursorIndexOfHasDownPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasDownPayment");
            int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfCounter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            int _cursorIndexOfPeriod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            int _cursorIndexOfEdcInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "edcInvoiceNumber");
            int _cursorIndexOfEdcCardNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "edcCardNumber");
            int _cursorIndexOfEdcMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "edcMerchantId");
            int _cursorIndexOfEdcTerminalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "edcTerminalId");
            int _cursorIndexOfEdcApproveCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "edcApproveCode");
            int _cursorIndexOfChangedDifference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "changedDifference");
            int _cursorIndexOfChangedDifferenceAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "changedDifferenceAccountNo");
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpSalesPaymentId = _cursor.getLong(_cursorIndexOfSalesPaymentId);
                long _tmpSalesPaymentOptionId = _cursor.getLong(_cursorIndexOfSalesPaymentOptionId);
                String _tmpSalesPaymentOptionName = _cursor.getString(_cursorIndexOfSalesPaymentOptionName);
                long _tmpSalesPaymentOptionBankId = _cursor.getLong(_cursorIndexOfSalesPaymentOptionBankId);
                String _tmpSalesPaymentOptionBankNo = _cursor.getString(_cursorIndexOfSalesPaymentOptionBankNo);
                // A NULL option type skips conversion, so it always ends in the exception below.
                Integer _tmpSalesPaymentOptionType = _cursor.isNull(_cursorIndexOfSalesPaymentOptionType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSalesPaymentOptionType));
                PaymentOptionType _tmpSalesPaymentOptionType_converted = _tmpSalesPaymentOptionType == null ? null : ValueMapper.intToPaymentOptionType(_tmpSalesPaymentOptionType);
                if (_tmpSalesPaymentOptionType_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                }
                // The payment time is required.
                Long _tmpSalesPaymentDateTime = _cursor.isNull(_cursorIndexOfSalesPaymentDateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesPaymentDateTime));
                org.threeten.bp.ZonedDateTime _tmpSalesPaymentDateTime_converted = ValueMapper.toTransactionKey(_tmpSalesPaymentDateTime);
                if (_tmpSalesPaymentDateTime_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                BigDecimal _tmpSalesPaymentAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfSalesPaymentAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesPaymentAmount)));
                if (_tmpSalesPaymentAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpSalesPaymentNote = _cursor.isNull(_cursorIndexOfSalesPaymentNote) ? null : _cursor.getString(_cursorIndexOfSalesPaymentNote);
                Long _tmpSalesPaymentShiftId = _cursor.isNull(_cursorIndexOfSalesPaymentShiftId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesPaymentShiftId));
                Long _tmpSalesPaymentShiftEmployeeId = _cursor.isNull(_cursorIndexOfSalesPaymentShiftEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesPaymentShiftEmployeeId));
                String _tmpSalesPaymentShiftEmployeeNumber = _cursor.isNull(_cursorIndexOfSalesPaymentShiftEmployeeNumber) ? null : _cursor.getString(_cursorIndexOfSalesPaymentShiftEmployeeNumber);
                String _tmpSalesPaymentShiftEmployeeName = _cursor.isNull(_cursorIndexOfSalesPaymentShiftEmployeeName) ? null : _cursor.getString(_cursorIndexOfSalesPaymentShiftEmployeeName);
                Long _tmpSalesPaymentInvoiceId = _cursor.isNull(_cursorIndexOfSalesPaymentInvoiceId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesPaymentInvoiceId));
                String _tmpSalesInvoiceNumber = _cursor.isNull(_cursorIndexOfSalesInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
                String _tmpReceiptNumber = _cursor.isNull(_cursorIndexOfSalesPaymentReceiptNumber) ? null : _cursor.getString(_cursorIndexOfSalesPaymentReceiptNumber);
                String _tmpQrString = _cursor.isNull(_cursorIndexOfQrString) ? null : _cursor.getString(_cursorIndexOfQrString);
                String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
                String _tmpSalesApikeyAlias = _cursor.isNull(_cursorIndexOfSalesApikeyAlias) ? null : _cursor.getString(_cursorIndexOfSalesApikeyAlias);
                // The merchant discount account number, the additional fee account number and the
                // changed-difference account number are read with getString alone; the other text
                // columns are tested for NULL.
                String _tmpMerchantDiscRateAccountNo = _cursor.getString(_cursorIndexOfMerchantDiscRateAccountNo);
                BigDecimal _tmpMerchantDiscRateAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfMerchantDiscRateAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfMerchantDiscRateAmount)));
                if (_tmpMerchantDiscRateAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpAdditionalFeeAccountNo = _cursor.getString(_cursorIndexOfAdditionalFeeAccountNo);
                BigDecimal _tmpAdditionalFeeAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(_cursorIndexOfAdditionalFeeAmount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAdditionalFeeAmount)));
                if (_tmpAdditionalFeeAmount_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean _tmpIsReceivablePayment = _cursor.getInt(_cursorIndexOfIsReceivablePayment) != 0;
                boolean _tmpHasDownPayment = _cursor.getInt(_cursorIndexOfHasDownPayment) != 0;
                Long _tmpCustomerId = _cursor.isNull(_cursorIndexOfCustomerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCustomerId));
                // The counter is stored as text and converted by ValueMapper.toBigInteger; a NULL
                // column passes null to the converter, and the result is not checked.
                BigInteger _tmpCounter = ValueMapper.toBigInteger(_cursor.isNull(_cursorIndexOfCounter) ? null : _cursor.getString(_cursorIndexOfCounter));
                String _tmpPeriod = _cursor.isNull(_cursorIndexOfPeriod) ? null : _cursor.getString(_cursorIndexOfPeriod);
                String _tmpEdcInvoiceNumber = _cursor.isNull(_cursorIndexOfEdcInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfEdcInvoiceNumber);
                String _tmpEdcCardNumber = _cursor.isNull(_cursorIndexOfEdcCardNumber) ? null : _cursor.getString(_cursorIndexOfEdcCardNumber);
                String _tmpEdcMerchantId = _cursor.isNull(_cursorIndexOfEdcMerchantId) ? null : _cursor.getString(_cursorIndexOfEdcMerchantId);
                String _tmpEdcTerminalId = _cursor.isNull(_cursorIndexOfEdcTerminalId) ? null : _cursor.getString(_cursorIndexOfEdcTerminalId);
                String _tmpEdcApproveCode = _cursor.isNull(_cursorIndexOfEdcApproveCode) ? null : _cursor.getString(_cursorIndexOfEdcApproveCode);
                // The changed difference must convert to non-null.
                Long _tmpChangedDifference = _cursor.isNull(_cursorIndexOfChangedDifference) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfChangedDifference));
                BigDecimal _tmpChangedDifference_converted = ValueMapper.toDecimalAmount(_tmpChangedDifference);
                if (_tmpChangedDifference_converted == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String _tmpChangedDifferenceAccountNo = _cursor.getString(_cursorIndexOfChangedDifferenceAccountNo);
                // Constructor order follows the read order above, with the invoice number and
                // receipt number between the invoice id and the QR string.
                _result.add(new SalesPaymentEntity(_tmpSalesPaymentId, _tmpSalesPaymentOptionId, _tmpSalesPaymentOptionName, _tmpSalesPaymentOptionBankId, _tmpSalesPaymentOptionBankNo, _tmpSalesPaymentOptionType_converted, _tmpSalesPaymentDateTime_converted, _tmpSalesPaymentAmount_converted, _tmpSalesPaymentNote, _tmpSalesPaymentShiftId, _tmpSalesPaymentShiftEmployeeId, _tmpSalesPaymentShiftEmployeeNumber, _tmpSalesPaymentShiftEmployeeName, _tmpSalesPaymentInvoiceId,
                        _tmpSalesInvoiceNumber, _tmpReceiptNumber, _tmpQrString, _tmpExternalId, _tmpSalesApikeyAlias, _tmpMerchantDiscRateAccountNo, _tmpMerchantDiscRateAmount_converted, _tmpAdditionalFeeAccountNo, _tmpAdditionalFeeAmount_converted, _tmpIsReceivablePayment, _tmpHasDownPayment, _tmpCustomerId, _tmpCounter, _tmpPeriod, _tmpEdcInvoiceNumber,
                        _tmpEdcCardNumber, _tmpEdcMerchantId, _tmpEdcTerminalId, _tmpEdcApproveCode, _tmpChangedDifference_converted, _tmpChangedDifferenceAccountNo));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Fills a map from itemId to ItemEntity in place. Callers put each wanted id with a null
     * value; this method replaces each value whose Item row exists and leaves the rest null. An
     * empty map returns without a query. The map keeps its keys, so callers look up the result by
     * the same ids they put.
     */
    public void loadItems(androidx.collection.LongSparseArray _collectionItem) {
        if (_collectionItem.isEmpty()) {
            return;
        }
        // More than 999 keys go to Room's RelationUtil.recursiveFetchLongSparseArray, which splits
        // the map into batches and hands each batch back through ChunkLoader; false marks the
        // values as single objects rather than lists. The cap keeps each IN list within SQLite's
        // default limit of 999 bound parameters.
        if (_collectionItem.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItem, false, new ChunkLoader(this, 11));
            return;
        }
        // The column list is fixed and read by position: itemId is index 0, the five default
        // prices 7 to 11, the unit ids 12 to 16, the ratios 17 to 20 and isParentModifier 44.
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
        // The returned count sets the bind slots reserved when the statement is acquired.
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItem, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // The loop visits every position of the map once; _argIndex starts at 1 and takes each
        // call's return value.
        for (int i = 0; i < _collectionItem.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItem, i, _stmt, _argIndex, _argIndex, 1);
        }
        // false: the rows are read in one pass.
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            // getColumnIndex gives -1 instead of throwing when the column is absent; the method
            // then returns at once and every value stays null, with the cursor still closed by the
            // finally block.
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows are applied only for requested keys, so a row whose id is not in the map is
                // ignored.
                if (_collectionItem.containsKey(_tmpKey)) {
                    long _tmpItemId = _cursor.getLong(0);
                    String _tmpItemNo = _cursor.getString(1);
                    String _tmpItemUpcNo = _cursor.getString(2);
                    String _tmpItemName = _cursor.getString(3);
                    long _tmpItemCategoryId = _cursor.getLong(4);
                    String _tmpItemCategoryName = _cursor.getString(5);
                    String _tmpItemType = _cursor.getString(6);
                    // All five default prices and the four ratios must convert to non-null; the
                    // first failure throws out of the caller's whole load.
                    Long _tmpItemDefPrice1 = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    BigDecimal _tmpItemDefPrice1_converted = ValueMapper.toDecimalAmount(_tmpItemDefPrice1);
                    if (_tmpItemDefPrice1_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemDefPrice2_converted = ValueMapper.toDecimalAmount(_cursor.isNull(8) ? null : Long.valueOf(_cursor.getLong(8)));
                    if (_tmpItemDefPrice2_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemDefPrice3_converted = ValueMapper.toDecimalAmount(_cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)));
                    if (_tmpItemDefPrice3_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemDefPrice4_converted = ValueMapper.toDecimalAmount(_cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10)));
                    if (_tmpItemDefPrice4_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemDefPrice5_converted = ValueMapper.toDecimalAmount(_cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)));
                    if (_tmpItemDefPrice5_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long _tmpItemUnit1Id = _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12));
                    Long _tmpItemUnit2Id = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                    Long _tmpItemUnit3Id = _cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14));
                    Long _tmpItemUnit4Id = _cursor.isNull(15) ? null : Long.valueOf(_cursor.getLong(15));
                    Long _tmpItemUnit5Id = _cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16));
                    BigDecimal _tmpItemRatio2_converted = ValueMapper.toDecimalAmount(_cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17)));
                    if (_tmpItemRatio2_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemRatio3_converted = ValueMapper.toDecimalAmount(_cursor.isNull(18) ? null : Long.valueOf(_cursor.getLong(18)));
                    if (_tmpItemRatio3_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemRatio4_converted = ValueMapper.toDecimalAmount(_cursor.isNull(19) ? null : Long.valueOf(_cursor.getLong(19)));
                    if (_tmpItemRatio4_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpItemRatio5_converted = ValueMapper.toDecimalAmount(_cursor.isNull(20) ? null : Long.valueOf(_cursor.getLong(20)));
                    if (_tmpItemRatio5_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // The default discount is text read without an isNull test.
                    String _tmpItemDefDiscount = _cursor.getString(21);
                    boolean _tmpItemHasPpn = _cursor.getInt(22) != 0;
                    // The PPN rate, the taxable percent and the two option-modifier limits go
                    // through the converter without a null check.
                    BigDecimal _tmpItemPpnRate_converted = ValueMapper.toDecimalAmount(_cursor.isNull(23) ? null : Long.valueOf(_cursor.getLong(23)));
                    Long _tmpItemTaxId = _cursor.isNull(24) ? null : Long.valueOf(_cursor.getLong(24));
                    BigDecimal _tmpPercentTaxable_converted = ValueMapper.toDecimalAmount(_cursor.isNull(25) ? null : Long.valueOf(_cursor.getLong(25)));
                    boolean _tmpItemVisible = _cursor.getInt(26) != 0;
                    String _tmpItemImageUri = _cursor.isNull(27) ? null : _cursor.getString(27);
                    String _tmpItemImageThumbUri = _cursor.isNull(28) ? null : _cursor.getString(28);
                    String _tmpItemImageExtension = _cursor.isNull(29) ? null : _cursor.getString(29);
                    boolean _tmpAllowUniqueSerialNumber = _cursor.getInt(30) != 0;
                    boolean _tmpAllowProductionNumber = _cursor.getInt(31) != 0;
                    boolean _tmpCalculateGroupPrice = _cursor.getInt(32) != 0;
                    boolean _tmpPrintDetailGroup = _cursor.getInt(33) != 0;
                    boolean _tmpUseWholesalePrice = _cursor.getInt(34) != 0;
                    Long _tmpParentVariantId = _cursor.isNull(35) ? null : Long.valueOf(_cursor.getLong(35));
                    String _tmpVariantOneLabel = _cursor.getString(36);
                    String _tmpVariantTwoLabel = _cursor.getString(37);
                    String _tmpVariantOneValue = _cursor.getString(38);
                    String _tmpVariantTwoValue = _cursor.getString(39);
                    BigDecimal _tmpMinOptionModifier_converted = ValueMapper.toDecimalAmount(_cursor.isNull(40) ? null : Long.valueOf(_cursor.getLong(40)));
                    BigDecimal _tmpMaxOptionModifier_converted = ValueMapper.toDecimalAmount(_cursor.isNull(41) ? null : Long.valueOf(_cursor.getLong(41)));
                    boolean _tmpAdditionalCost = _cursor.getInt(42) != 0;
                    Long _tmpMinimumSellingQty = _cursor.isNull(43) ? null : Long.valueOf(_cursor.getLong(43));
                    // minimumSellingQty must convert to non-null.
                    BigDecimal _tmpMinimumSellingQty_converted = ValueMapper.toDecimalAmount(_tmpMinimumSellingQty);
                    if (_tmpMinimumSellingQty_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean _tmpIsParentModifier = _cursor.getInt(44) != 0;
                    // put on an existing key replaces the null placeholder without adding a key,
                    // so the caller's later lookup by the same id finds this entity.
                    _collectionItem.put(_tmpKey, new ItemEntity(_tmpItemId, _tmpItemNo, _tmpItemUpcNo, _tmpItemName, _tmpItemCategoryId, _tmpItemCategoryName, _tmpItemType, _tmpItemDefPrice1_converted, _tmpItemDefPrice2_converted, _tmpItemDefPrice3_converted,
                            _tmpItemDefPrice4_converted, _tmpItemDefPrice5_converted, _tmpItemUnit1Id, _tmpItemUnit2Id, _tmpItemUnit3Id, _tmpItemUnit4Id, _tmpItemUnit5Id, _tmpItemRatio2_converted, _tmpItemRatio3_converted, _tmpItemRatio4_converted, _tmpItemRatio5_converted, _tmpItemDefDiscount,
                            _tmpItemHasPpn, _tmpItemPpnRate_converted, _tmpItemTaxId, _tmpPercentTaxable_converted, _tmpItemVisible, _tmpItemImageUri, _tmpItemImageThumbUri, _tmpItemImageExtension, _tmpAllowUniqueSerialNumber, _tmpAllowProductionNumber, _tmpCalculateGroupPrice, _tmpPrintDetailGroup, _tmpUseWholesalePrice, _tmpParentVariantId, _tmpVariantOneLabel, _tmpVariantTwoLabel,
                            _tmpVariantOneValue, _tmpVariantTwoValue, _tmpMinOptionModifier_converted, _tmpMaxOptionModifier_converted, _tmpAdditionalCost, _tmpMinimumSellingQty_converted, _tmpIsParentModifier));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from item id to that Item's additionalCost flag as a Boolean, replacing the null
     * placeholders the caller put. loadSalesProductModifiers calls it with modifier master item
     * ids. Ids without an Item row keep null, and an empty map returns without a query.
     */
    public void loadItemAdditionalCosts(androidx.collection.LongSparseArray _collectionItem) {
        if (_collectionItem.isEmpty()) {
            return;
        }
        // Above 999 keys the map is processed in batches through RelationUtil and ChunkLoader,
        // with false because each value is a single Boolean.
        if (_collectionItem.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItem, false, new ChunkLoader(this, 8));
            return;
        }
        // Only two columns are selected: additionalCost at index 0 for the value and itemId as the
        // key.
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItem, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItem.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItem, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionItem.containsKey(_tmpKey)) {
                    // A NULL additionalCost stays null instead of becoming false, so an unknown
                    // flag and a false flag remain distinct in the map.
                    Integer _tmp = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                    Boolean _tmpAdditionalCost = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    _collectionItem.put(_tmpKey, _tmpAdditionalCost);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from item id to that Item's itemCategoryId, replacing the caller's null
     * placeholders; missing items and NULL categories both leave null. loadSalesProductModifiers
     * keys it by modifier master item id.
     */
    public void loadItemCategoryIds(androidx.collection.LongSparseArray _collectionItem) {
        if (_collectionItem.isEmpty()) {
            return;
        }
        if (_collectionItem.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItem, false, new ChunkLoader(this, 10));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItem, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItem.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItem, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionItem.containsKey(_tmpKey)) {
                    // A found row stores the category as a Long, or null when the column is NULL;
                    // the key comes from the itemId column located by name.
                    _collectionItem.put(_tmpKey, _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from itemGroupId to a NameAndSuffix holding that ItemGroup's detail name and
     * suffix. loadSalesProductGroups keys it by each sales group's itemGroupId. Groups with no
     * ItemGroup row keep null.
     */
    public void loadItemGroupDetails(androidx.collection.LongSparseArray _collectionItemGroup) {
        if (_collectionItemGroup.isEmpty()) {
            return;
        }
        if (_collectionItemGroup.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItemGroup, false, new ChunkLoader(this, 17));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemGroupDetailName`,`suffix`,`itemGroupId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItemGroup, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItemGroup.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItemGroup, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionItemGroup.containsKey(_tmpKey)) {
                    // Both name and suffix may be NULL and are kept as null.
                    String _tmpItemGroupDetailName = _cursor.isNull(0) ? null : _cursor.getString(0);
                    Integer _tmpSuffix = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    // NameAndSuffix takes the suffix first and the name second, the reverse of the
                    // SELECT order.
                    _collectionItemGroup.put(_tmpKey, new NameAndSuffix(_tmpSuffix, _tmpItemGroupDetailName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from itemGroupId to a full OptionGroupName built from the ItemGroup row.
     * loadSalesProductModifiers keys it by each modifier's option group id. Here the suffix is
     * read with getInt and the detail name with getString alone, unlike loadItemGroupDetails,
     * which keeps both nullable.
     */
    public void loadItemGroups(androidx.collection.LongSparseArray _collectionItemGroup) {
        if (_collectionItemGroup.isEmpty()) {
            return;
        }
        if (_collectionItemGroup.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItemGroup, false, new ChunkLoader(this, 9));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItemGroup, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItemGroup.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItemGroup, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionItemGroup.containsKey(_tmpKey)) {
                    long _tmpItemGroupId = _cursor.getLong(0);
                    long _tmpItemGroupItemId = _cursor.getLong(1);
                    String _tmpItemGroupDetailName = _cursor.getString(2);
                    int _tmpSuffix = _cursor.getInt(3);
                    long _tmpItemGroupMasterItemId = _cursor.getLong(4);
                    // OptionGroupName takes the five columns in SELECT order.
                    _collectionItemGroup.put(_tmpKey, new OptionGroupName(_tmpItemGroupId, _tmpItemGroupItemId, _tmpItemGroupDetailName, _tmpSuffix, _tmpItemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: each key is an item id mapped to a list, and every ItemGroup row whose
     * itemGroupMasterItemId equals a key is appended to that list as an OptionGroupName.
     * loadSalesProductGroups passes its group item ids, so each list holds the option groups whose
     * master item is that item. A key matching no rows keeps its empty list.
     */
    public void loadItemGroupsByMasterItem(androidx.collection.LongSparseArray _collectionItemGroup) {
        if (_collectionItemGroup.isEmpty()) {
            return;
        }
        if (_collectionItemGroup.size() > 999) {
            // true tells RelationUtil the values are lists that each batch appends to.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItemGroup, true, new ChunkLoader(this, 20));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupMasterItemId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItemGroup, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItemGroup.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItemGroup, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            // The key column here is itemGroupMasterItemId, not itemGroupId.
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupMasterItemId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // get returns null for a master id that was not requested, and such rows are
                // skipped; rows sharing one master id all land in the same list.
                ArrayList _tmpRelation = (ArrayList) _collectionItemGroup.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    long _tmpItemGroupId = _cursor.getLong(0);
                    long _tmpItemGroupItemId = _cursor.getLong(1);
                    String _tmpItemGroupDetailName = _cursor.getString(2);
                    int _tmpSuffix = _cursor.getInt(3);
                    long _tmpItemGroupMasterItemId = _cursor.getLong(4);
                    _tmpRelation.add(new OptionGroupName(_tmpItemGroupId, _tmpItemGroupItemId, _tmpItemGroupDetailName, _tmpSuffix, _tmpItemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from itemModifierId to the ItemModifier's detail name, replacing null
     * placeholders; loadSalesProductModifiers keys it by salesItemModifierId. Missing modifiers
     * and NULL names both leave null.
     */
    public void loadItemModifierNames(androidx.collection.LongSparseArray _collectionItemModifier) {
        if (_collectionItemModifier.isEmpty()) {
            return;
        }
        if (_collectionItemModifier.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionItemModifier, false, new ChunkLoader(this, 6));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionItemModifier, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionItemModifier.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionItemModifier, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemModifierId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionItemModifier.containsKey(_tmpKey)) {
                    _collectionItemModifier.put(_tmpKey, _cursor.isNull(0) ? null : _cursor.getString(0));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SerialNumberEntry for each ReturnProductGroupSerialNumber row whose
     * returnProductGroupId is a key in the map; the values must already be lists.
     * loadProductGroups keys it by salesProductGroupId. Serial type, quantity and expiry date pass
     * through their converters unchecked, and the entry's first argument is always null here.
     */
    public void loadReturnProductGroupSerialNumbers(androidx.collection.LongSparseArray _collectionReturnProductGroupSerialNumber) {
        if (_collectionReturnProductGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionReturnProductGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionReturnProductGroupSerialNumber, true, new ChunkLoader(this, 2));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`returnProductGroupId` FROM `ReturnProductGroupSerialNumber` WHERE `returnProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionReturnProductGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionReturnProductGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionReturnProductGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionReturnProductGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    String _tmpSerialNumber = _cursor.getString(0);
                    // A NULL serial type skips conversion and leaves the entry's type null, unlike
                    // loadReturnProductGroupSerialNumbersWithId, which throws.
                    Integer _tmpSerialType = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    Long _tmpQty = _cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    // Expiry dates stored as longs become LocalDate values through
                    // ValueMapper.toTxKey.
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reads the same table and key as loadReturnProductGroupSerialNumbers, but keeps the row id,
     * group id and returnId and builds ReturnProductGroupSerialNumberEntity objects.
     * loadSalesProductGroups keys it by salesProductGroupId. Here a NULL or unmapped serial type
     * throws IllegalStateException and aborts the whole caller load.
     */
    public void loadReturnProductGroupSerialNumbersWithId(androidx.collection.LongSparseArray _collectionReturnProductGroupSerialNumber) {
        if (_collectionReturnProductGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionReturnProductGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionReturnProductGroupSerialNumber, true, new ChunkLoader(this, 4));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductGroupId`,`returnId`,`expiredDate` FROM `ReturnProductGroupSerialNumber` WHERE `returnProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionReturnProductGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionReturnProductGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionReturnProductGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionReturnProductGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    // Positions follow this method's own SELECT list, which differs from
                    // loadReturnProductGroupSerialNumbers: serialNumberId is 0 and the serial
                    // number moves to 1.
                    long _tmpSerialNumberId = _cursor.getLong(0);
                    String _tmpSerialNumber = _cursor.getString(1);
                    Integer _tmpSerialType = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    if (_tmpSerialType_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long _tmpQty = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    long _tmpReturnProductGroupId = _cursor.getLong(4);
                    long _tmpReturnId = _cursor.getLong(5);
                    Long _tmpExpiredDate = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    // Constructor order is id, group id, return id, type, number, quantity, date.
                    _tmpRelation.add(new ReturnProductGroupSerialNumberEntity(_tmpSerialNumberId, _tmpReturnProductGroupId, _tmpReturnId, _tmpSerialType_converted, _tmpSerialNumber, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many by ReturnProduct id: appends a SerialNumberEntry for every
     * ReturnProductSerialNumber row whose returnProductId is a key. loadReturnProducts passes one
     * empty list per return product. Serial type, quantity and date are converted without null
     * checks.
     */
    public void loadReturnProductSerialNumbers(androidx.collection.LongSparseArray _collectionReturnProductSerialNumber) {
        if (_collectionReturnProductSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionReturnProductSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionReturnProductSerialNumber, true, new ChunkLoader(this, 13));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`returnProductId` FROM `ReturnProductSerialNumber` WHERE `returnProductId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionReturnProductSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionReturnProductSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionReturnProductSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            // The key column is returnProductId, found by name, so its position in the SELECT list
            // does not matter.
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionReturnProductSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    String _tmpSerialNumber = _cursor.getString(0);
                    Integer _tmpSerialType = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    Long _tmpQty = _cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same table and entry type as loadReturnProductSerialNumbers, but keyed by
     * returnSalesProductId, so each list collects the serial numbers of every return product that
     * refers to the key's sales product.
     */
    public void loadReturnProductSerialNumbersBySalesProduct(androidx.collection.LongSparseArray _collectionReturnProductSerialNumber) {
        if (_collectionReturnProductSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionReturnProductSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionReturnProductSerialNumber, true, new ChunkLoader(this, 5));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`returnSalesProductId` FROM `ReturnProductSerialNumber` WHERE `returnSalesProductId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionReturnProductSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionReturnProductSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionReturnProductSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnSalesProductId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows for sales product ids not in the map are skipped.
                ArrayList _tmpRelation = (ArrayList) _collectionReturnProductSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    String _tmpSerialNumber = _cursor.getString(0);
                    Integer _tmpSerialType = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    Long _tmpQty = _cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a ReturnProductSubGroupSerialNumber for each row whose
     * returnProductSubGroupId is a key. loadSalesProductSubGroups keys it by
     * salesProductSubGroupId, so a return serial attaches when its sub-group id equals the sales
     * sub-group id. A NULL or unmapped serial type throws.
     */
    public void loadReturnProductSubGroupSerialNumbers(androidx.collection.LongSparseArray _collectionReturnProductSubGroupSerialNumber) {
        if (_collectionReturnProductSubGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionReturnProductSubGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionReturnProductSubGroupSerialNumber, true, new ChunkLoader(this, 7));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate` FROM `ReturnProductSubGroupSerialNumber` WHERE `returnProductSubGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionReturnProductSubGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionReturnProductSubGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionReturnProductSubGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "returnProductSubGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionReturnProductSubGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    long _tmpSerialNumberId = _cursor.getLong(0);
                    String _tmpSerialNumber = _cursor.getString(1);
                    Integer _tmpSerialType = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    if (_tmpSerialType_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long _tmpQty = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    long _tmpReturnProductSubGroupId = _cursor.getLong(4);
                    long _tmpReturnId = _cursor.getLong(5);
                    Long _tmpExpiredDate = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    // Constructor order: id, sub-group id, return id, type, number, quantity,
                    // date.
                    _tmpRelation.add(new ReturnProductSubGroupSerialNumber(_tmpSerialNumberId, _tmpReturnProductSubGroupId, _tmpReturnId, _tmpSerialType_converted, _tmpSerialNumber, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from salesProductId to SalesProductEntity, replacing the caller's null
     * placeholders; loadReturnProducts keys it by returnSalesProductId. Ids with no SalesProduct
     * row stay null. The 51 columns are read by position 0 to 50.
     */
    public void loadSalesProducts(androidx.collection.LongSparseArray _collectionSalesProduct) {
        if (_collectionSalesProduct.isEmpty()) {
            return;
        }
        if (_collectionSalesProduct.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProduct, false, new ChunkLoader(this, 14));
            return;
        }
        // Column names are written exactly as the table declares them, including
        // salesProductWarehousetId and salesProducStatus; any mismatch makes the SQL fail.
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId` FROM `SalesProduct` WHERE `salesProductId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProduct, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProduct.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProduct, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionSalesProduct.containsKey(_tmpKey)) {
                    long _tmpSalesProductId = _cursor.getLong(0);
                    long _tmpSalesProductItemId = _cursor.getLong(1);
                    String _tmpSalesProductItemNo = _cursor.getString(2);
                    String _tmpSalesProductItemUpcNo = _cursor.getString(3);
                    String _tmpSalesProductItemName = _cursor.getString(4);
                    String _tmpSalesProductTitleName = _cursor.getString(5);
                    String _tmpSalesProductVariantName = _cursor.getString(6);
                    Long _tmpSalesProductWarehousetId = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    String _tmpSalesProductWarehousetName = _cursor.isNull(8) ? null : _cursor.getString(8);
                    boolean _tmpSalesProductHasPpn = _cursor.getInt(9) != 0;
                    // The PPN, unit ratio, price, default price, quantity, discount, gross, add-on
                    // and net amounts must convert to non-null; the item tax rate is passed on
                    // unchecked.
                    Long _tmpSalesProductPpn = _cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10));
                    BigDecimal _tmpSalesProductPpn_converted = ValueMapper.toDecimalAmount(_tmpSalesProductPpn);
                    if (_tmpSalesProductPpn_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductItemTaxRate_converted = ValueMapper.toDecimalAmount(_cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)));
                    Long _tmpSalesProductUnitId = _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12));
                    String _tmpSalesProductUnitName = _cursor.isNull(13) ? null : _cursor.getString(13);
                    BigDecimal _tmpSalesProductUnitRatio_converted = ValueMapper.toDecimalAmount(_cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14)));
                    if (_tmpSalesProductUnitRatio_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductPrice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(15) ? null : Long.valueOf(_cursor.getLong(15)));
                    if (_tmpSalesProductPrice_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductDefaultPrice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16)));
                    if (_tmpSalesProductDefaultPrice_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductQuantity_converted = ValueMapper.toDecimalAmount(_cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17)));
                    if (_tmpSalesProductQuantity_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String _tmpSalesProductDiscPercent = _cursor.isNull(18) ? null : _cursor.getString(18);
                    BigDecimal _tmpSalesProductDiscount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(19) ? null : Long.valueOf(_cursor.getLong(19)));
                    if (_tmpSalesProductDiscount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductGrossAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(20) ? null : Long.valueOf(_cursor.getLong(20)));
                    if (_tmpSalesProductGrossAmount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductAddOnAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(21) ? null : Long.valueOf(_cursor.getLong(21)));
                    if (_tmpSalesProductAddOnAmount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesProductNetAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(22) ? null : Long.valueOf(_cursor.getLong(22)));
                    if (_tmpSalesProductNetAmount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String _tmpSalesProductNote = _cursor.getString(23);
                    // Status is read as a plain int and mapped by
                    // ValueMapper.intToSalesProductStatus.
                    SalesProductStatus _tmpSalesProductStatus_converted = ValueMapper.intToSalesProductStatus(_cursor.getInt(24));
                    // The sales product date is required.
                    org.threeten.bp.ZonedDateTime _tmpSalesProductDateTime_converted = ValueMapper.toTransactionKey(_cursor.isNull(25) ? null : Long.valueOf(_cursor.getLong(25)));
                    if (_tmpSalesProductDateTime_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long _tmpSalesProductShiftId = _cursor.getLong(26);
                    long _tmpSalesProductShiftEmployeeId = _cursor.getLong(27);
                    String _tmpSalesProductShiftEmployeeNumber = _cursor.getString(28);
                    String _tmpSalesProductShiftEmployeeName = _cursor.getString(29);
                    boolean _tmpIsSalesCustomDiscount = _cursor.getInt(30) != 0;
                    boolean _tmpIsSalesCustomPrice = _cursor.getInt(31) != 0;
                    long _tmpSalesProductInvoiceId = _cursor.getLong(32);
                    boolean _tmpPrintDetailGroup = _cursor.getInt(33) != 0;
                    Long _tmpProductSalesTypeId = _cursor.isNull(34) ? null : Long.valueOf(_cursor.getLong(34));
                    String _tmpProductSalesTypeName = _cursor.isNull(35) ? null : _cursor.getString(35);
                    Long _tmpPriceCategoryId = _cursor.isNull(36) ? null : Long.valueOf(_cursor.getLong(36));
                    Long _tmpSalesParentVariantId = _cursor.isNull(37) ? null : Long.valueOf(_cursor.getLong(37));
                    // additionalCostAmount and promoAmount are also required.
                    BigDecimal _tmpAdditionalCostAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(38) ? null : Long.valueOf(_cursor.getLong(38)));
                    if (_tmpAdditionalCostAmount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean _tmpIsEan13 = _cursor.getInt(39) != 0;
                    Long _tmpSalesProductPromoId = _cursor.isNull(40) ? null : Long.valueOf(_cursor.getLong(40));
                    boolean _tmpHasPromo = _cursor.getInt(41) != 0;
                    BigDecimal _tmpPromoAmount_converted = ValueMapper.toDecimalAmount(_cursor.isNull(42) ? null : Long.valueOf(_cursor.getLong(42)));
                    if (_tmpPromoAmount_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long _tmpPromoAccountId = _cursor.getLong(43);
                    String _tmpPromoName = _cursor.getString(44);
                    boolean _tmpIsPromoSelectedManually = _cursor.getInt(45) != 0;
                    boolean _tmpIsOtherPromo = _cursor.getInt(46) != 0;
                    boolean _tmpIsFromFds = _cursor.getInt(47) != 0;
                    // The fixed notes are read with getString alone; splitSalesProductId keeps
                    // NULL as null.
                    String _tmpFixedNote = _cursor.getString(48);
                    String _tmpFixedNoteKitchen = _cursor.getString(49);
                    Long _tmpSplitSalesProductId = _cursor.isNull(50) ? null : Long.valueOf(_cursor.getLong(50));
                    _collectionSalesProduct.put(_tmpKey, new SalesProductEntity(_tmpSalesProductId, _tmpSalesProductItemId, _tmpSalesProductItemNo, _tmpSalesProductItemUpcNo, _tmpSalesProductItemName, _tmpSalesProductTitleName, _tmpSalesProductVariantName, _tmpSalesProductWarehousetId, _tmpSalesProductWarehousetName, _tmpSalesProductHasPpn, _tmpSalesProductPpn_converted,
                            _tmpSalesProductItemTaxRate_converted, _tmpSalesProductUnitId, _tmpSalesProductUnitName, _tmpSalesProductUnitRatio_converted, _tmpSalesProductPrice_converted, _tmpSalesProductDefaultPrice_converted, _tmpSalesProductQuantity_converted, _tmpSalesProductDiscPercent, _tmpSalesProductDiscount_converted, _tmpSalesProductGrossAmount_converted, _tmpSalesProductAddOnAmount_converted,
                            _tmpSalesProductNetAmount_converted, _tmpSalesProductNote, _tmpSalesProductStatus_converted, _tmpSalesProductDateTime_converted, _tmpSalesProductShiftId, _tmpSalesProductShiftEmployeeId, _tmpSalesProductShiftEmployeeNumber, _tmpSalesProductShiftEmployeeName, _tmpIsSalesCustomDiscount, _tmpIsSalesCustomPrice, _tmpSalesProductInvoiceId, _tmpPrintDetailGroup, _tmpProductSalesTypeId, _tmpProductSalesTypeName, _tmpPriceCategoryId, _tmpSalesParentVariantId,
                            _tmpAdditionalCostAmount_converted, _tmpIsEan13, _tmpSalesProductPromoId, _tmpHasPromo, _tmpPromoAmount_converted, _tmpPromoAccountId, _tmpPromoName, _tmpIsPromoSelectedManually, _tmpIsOtherPromo, _tmpIsFromFds, _tmpFixedNote, _tmpFixedNoteKitchen, _tmpSplitSalesProductId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: each key is a sales product id mapped to a list, and every SalesProductGroup
     * row for that product becomes an ItemGroupEntry appended to it. Before building entries it
     * collects the keys of eight relations from the rows and hands each map to its loader, so one
     * call fans out into further queries, some of which fan out again. A key with no groups keeps
     * its empty list.
     */
    public void loadSalesProductGroups(androidx.collection.LongSparseArray _collectionSalesProductGroup) {
        if (_collectionSalesProductGroup.isEmpty()) {
            return;
        }
        // true: the values are lists.
        if (_collectionSalesProductGroup.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductGroup, true, new ChunkLoader(this, 0));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType` FROM `SalesProductGroup` WHERE `salesProductId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductGroup, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductGroup.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductGroup, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true because the cursor is rewound after the first pass and read again.
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, true);
        try {
            // The key is salesProductId, found by name; the other reads use fixed positions from
            // the SELECT list.
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The item, unit and item-group maps are one-to-one with null placeholders; the
            // serial, return-serial, modifier, sub-group and master-option-group maps are
            // one-to-many with an empty list per key.
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionUnit = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductGroupSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionReturnProductGroupSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductModifiers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemGroup = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductSubGroups = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemGroupsByMaster = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 6, itemGroupItemId, keys the Item lookup.
                _collectionItem.put(_cursor.getLong(6), null);
                // A NULL unit id is not collected, and the second pass then passes a null Unit
                // without a lookup.
                Long _tmpUnitKey = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                if (_tmpUnitKey != null) {
                    _collectionUnit.put(_tmpUnitKey, null);
                }
                // Column 0, salesProductGroupId, keys the serial, return-serial, modifier and
                // sub-group lists; containsKey keeps one list per group.
                long _tmpKey = _cursor.getLong(0);
                if (!_collectionSalesProductGroupSerialNumber.containsKey(_tmpKey)) {
                    _collectionSalesProductGroupSerialNumber.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey2 = _cursor.getLong(0);
                if (!_collectionReturnProductGroupSerialNumber.containsKey(_tmpKey2)) {
                    _collectionReturnProductGroupSerialNumber.put(_tmpKey2, new ArrayList<>());
                }
                long _tmpKey3 = _cursor.getLong(0);
                if (!_collectionSalesProductModifiers.containsKey(_tmpKey3)) {
                    _collectionSalesProductModifiers.put(_tmpKey3, new ArrayList<>());
                }
                // Column 2, itemGroupId, keys the NameAndSuffix lookup.
                _collectionItemGroup.put(_cursor.getLong(2), null);
                long _tmpKey4 = _cursor.getLong(0);
                if (!_collectionSalesProductSubGroups.containsKey(_tmpKey4)) {
                    _collectionSalesProductSubGroups.put(_tmpKey4, new ArrayList<>());
                }
                // Column 6 is also the key for option groups whose itemGroupMasterItemId equals
                // the group's item, so groups sharing an item share one list.
                long _tmpKey5 = _cursor.getLong(6);
                if (!_collectionItemGroupsByMaster.containsKey(_tmpKey5)) {
                    _collectionItemGroupsByMaster.put(_tmpKey5, new ArrayList<>());
                }
            }
            // Rewinds before the second pass so it starts again at row 0.
            _cursor.moveToPosition(-1);
            // The eight loaders each fill only their own map and may run in any order, but all
            // must finish before the second pass reads the maps.
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            loadSalesProductGroupSerials(_collectionSalesProductGroupSerialNumber);
            // Uses the variant that keeps row ids and throws on a missing serial type.
            loadReturnProductGroupSerialNumbersWithId(_collectionReturnProductGroupSerialNumber);
            loadSalesProductModifiers(_collectionSalesProductModifiers);
            loadItemGroupDetails(_collectionItemGroup);
            loadSalesProductSubGroups(_collectionSalesProductSubGroups);
            loadItemGroupsByMasterItem(_collectionItemGroupsByMaster);
            while (_cursor.moveToNext()) {
                // Rows whose salesProductId is not a key are skipped.
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductGroup.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long _tmpSalesProductGroupId = _cursor.getLong(0);
                    long _tmpSalesProductId = _cursor.getLong(1);
                    long _tmpItemGroupId = _cursor.getLong(2);
                    int _tmpItemGroupSeq = _cursor.getInt(3);
                    String _tmpItemGroupDetailName = _cursor.getString(4);
                    // The group quantity must convert to non-null.
                    Long _tmpItemGroupQuantity = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                    BigDecimal _tmpItemGroupQuantity_converted = ValueMapper.toDecimalAmount(_tmpItemGroupQuantity);
                    if (_tmpItemGroupQuantity_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long _tmpItemGroupItemId = _cursor.getLong(6);
                    Long _tmpItemGroupUnitId = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    long _tmpItemGroupCategoryId = _cursor.getLong(8);
                    boolean _tmpItemPrintDetailGroup = _cursor.getInt(9) != 0;
                    boolean _tmpSaleAdditionalCost = _cursor.getInt(10) != 0;
                    int _tmpSalesSufix = _cursor.getInt(11);
                    String _tmpSalesProductGroupType = _cursor.getString(12);
                    // The stored group row is built first; its relations are looked up below by
                    // the same columns used in the first pass.
                    SalesProductGroupEntity _tmp = new SalesProductGroupEntity(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity_converted, _tmpItemGroupItemId, _tmpItemGroupUnitId, _tmpItemGroupCategoryId, _tmpItemPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupType);
                    ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(6));
                    Long _tmpUnitKey = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    Unit _tmpUnit;
                    if (_tmpUnitKey != null) {
                        _tmpUnit = (Unit) _collectionUnit.get(_tmpUnitKey);
                    } else {
                        _tmpUnit = null;
                    }
                    ArrayList _tmpSerialNumbers = (ArrayList) _collectionSalesProductGroupSerialNumber.get(_cursor.getLong(0));
                    ArrayList _tmpReturnProductGroupSerialNumbers = (ArrayList) _collectionReturnProductGroupSerialNumber.get(_cursor.getLong(0));
                    ArrayList _tmpModifiers = (ArrayList) _collectionSalesProductModifiers.get(_cursor.getLong(0));
                    // The NameAndSuffix is null when no ItemGroup row carries the itemGroupId.
                    NameAndSuffix _tmpOptionGroupName = (NameAndSuffix) _collectionItemGroup.get(_cursor.getLong(2));
                    ArrayList _tmpSubGroups = (ArrayList) _collectionSalesProductSubGroups.get(_cursor.getLong(0));
                    // The master option groups come from the column-6 item id, the same key used
                    // in the first pass.
                    ArrayList _tmpOptionGroupsMaster = (ArrayList) _collectionItemGroupsByMaster.get(_cursor.getLong(6));
                    _tmpRelation.add(new ItemGroupEntry(_tmp, _tmpItem, _tmpUnit, _tmpSerialNumbers, _tmpReturnProductGroupSerialNumbers, _tmpModifiers, _tmpOptionGroupName,
                            _tmpSubGroups, _tmpOptionGroupsMaster));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SerialNumberEntry for each SalesProductGroupSerialNumber row whose
     * salesProductGroupId is a key. loadProductGroups uses this one; loadSalesProductGroups uses
     * loadSalesProductGroupSerials, which keeps the row id and builds
     * SalesProductGroupSerialNumberEntity objects instead. Serial type, quantity and date pass
     * unchecked, and the entry's first argument is null.
     */
    public void loadSalesProductGroupSerialNumbers(androidx.collection.LongSparseArray _collectionSalesProductGroupSerialNumber) {
        if (_collectionSalesProductGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionSalesProductGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductGroupSerialNumber, true, new ChunkLoader(this, 1));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`salesProductGroupId` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    String _tmpSerialNumber = _cursor.getString(0);
                    Integer _tmpSerialType = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    Long _tmpQty = _cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reads the same table and key as loadSalesProductGroupSerialNumbers, but also selects
     * serialNumberId and builds SalesProductGroupSerialNumberEntity objects; a NULL or unmapped
     * serial type throws.
     */
    public void loadSalesProductGroupSerials(androidx.collection.LongSparseArray _collectionSalesProductGroupSerialNumber) {
        if (_collectionSalesProductGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionSalesProductGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductGroupSerialNumber, true, new ChunkLoader(this, 19));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    // Positions: id 0, number 1, group id 2, type 3, quantity 4, date 5.
                    long _tmpSerialNumberId = _cursor.getLong(0);
                    String _tmpSerialNumber = _cursor.getString(1);
                    long _tmpSalesProductGroupId = _cursor.getLong(2);
                    Integer _tmpSerialType = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    if (_tmpSerialType_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long _tmpQty = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SalesProductGroupSerialNumberEntity(_tmpSerialNumberId, _tmpSerialNumber, _tmpSalesProductGroupId, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SalesProductModifierEntry for each SalesProductModifier row whose
     * salesProductGroupId is a key. Each entry carries the modifier row plus its Item, Unit,
     * ItemModifier name, the master item's additional-cost flag and category id, and its
     * OptionGroupName, gathered through six loaders between two passes over the cursor.
     */
    public void loadSalesProductModifiers(androidx.collection.LongSparseArray _collectionSalesProductModifier) {
        if (_collectionSalesProductModifier.isEmpty()) {
            return;
        }
        if (_collectionSalesProductModifier.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductModifier, true, new ChunkLoader(this, 16));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductModifier, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductModifier.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductModifier, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true: the cursor is rewound after the first pass and read twice.
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, true);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionUnit = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemModifier = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemAdditionalCost = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemCategoryId = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionItemGroup = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 8, salesItemModifierItemId, keys the Item.
                _collectionItem.put(_cursor.getLong(8), null);
                // A NULL unit id is not collected; the second pass then passes a null Unit.
                Long _tmpUnitKey = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                if (_tmpUnitKey != null) {
                    _collectionUnit.put(_tmpUnitKey, null);
                }
                // Column 2, salesItemModifierId, keys the ItemModifier name.
                _collectionItemModifier.put(_cursor.getLong(2), null);
                // Both maps are keyed by the master item id in column 4, not the item id in column
                // 8, so the additional-cost flag and the category come from the master item.
                _collectionItemAdditionalCost.put(_cursor.getLong(4), null);
                _collectionItemCategoryId.put(_cursor.getLong(4), null);
                // A NULL option group id in column 16 is not collected and yields a null
                // OptionGroupName.
                Long _tmpOptionGroupKey = _cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16));
                if (_tmpOptionGroupKey != null) {
                    _collectionItemGroup.put(_tmpOptionGroupKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // The six loaders fill independent maps and must all finish before the second pass.
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            loadItemModifierNames(_collectionItemModifier);
            loadItemAdditionalCosts(_collectionItemAdditionalCost);
            loadItemCategoryIds(_collectionItemCategoryId);
            loadItemGroups(_collectionItemGroup);
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductModifier.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long _tmpSalesProductModifierId = _cursor.getLong(0);
                    long _tmpSalesProductGroupId = _cursor.getLong(1);
                    long _tmpSalesItemModifierId = _cursor.getLong(2);
                    String _tmpSalesItemModifierDetailName = _cursor.getString(3);
                    long _tmpSalesItemModifierMasterItemId = _cursor.getLong(4);
                    String _tmpSalesItemModifierItemName = _cursor.getString(5);
                    // Quantity, truncated quantity, ratio and price must all convert to non-null.
                    Long _tmpSalesItemModifierQuantity = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                    BigDecimal _tmpSalesItemModifierQuantity_converted = ValueMapper.toDecimalAmount(_tmpSalesItemModifierQuantity);
                    if (_tmpSalesItemModifierQuantity_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal _tmpSalesTruncatedQuantity_converted = ValueMapper.toDecimalAmount(_cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7)));
                    if (_tmpSalesTruncatedQuantity_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long _tmpSalesItemModifierItemId = _cursor.getLong(8);
                    int _tmpSalesItemModifierSeq = _cursor.getInt(9);
                    BigDecimal _tmpSalesItemModifierRatio_converted = ValueMapper.toDecimalAmount(_cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10)));
                    if (_tmpSalesItemModifierRatio_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long _tmpSalesItemModifierUnitId = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                    String _tmpSalesItemModifierUnitName = _cursor.getString(12);
                    BigDecimal _tmpSalesItemModifierPrice_converted = ValueMapper.toDecimalAmount(_cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13)));
                    if (_tmpSalesItemModifierPrice_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // The percent is kept as text.
                    String _tmpSalesItemModifierPercent = _cursor.getString(14);
                    long _tmpSalesInvoiceId = _cursor.getLong(15);
                    Long _tmpSalesItemModifierOptionGroupId = _cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16));
                    ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(8));
                    Long _tmpUnitKey = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                    Unit _tmpUnit;
                    if (_tmpUnitKey != null) {
                        _tmpUnit = (Unit) _collectionUnit.get(_tmpUnitKey);
                    } else {
                        _tmpUnit = null;
                    }
                    // Null when the modifier has no ItemModifier row or its name is NULL.
                    String _tmpItemModifierName = (String) _collectionItemModifier.get(_cursor.getLong(2));
                    // These lookups use the same column-4 key as the first pass.
                    Boolean _tmpAdditionalCost = (Boolean) _collectionItemAdditionalCost.get(_cursor.getLong(4));
                    Long _tmpItemCategoryId = (Long) _collectionItemCategoryId.get(_cursor.getLong(4));
                    Long _tmpOptionGroupKey = _cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16));
                    OptionGroupName _tmpOptionGroupName;
                    if (_tmpOptionGroupKey != null) {
                        _tmpOptionGroupName = (OptionGroupName) _collectionItemGroup.get(_tmpOptionGroupKey);
                    } else {
                        _tmpOptionGroupName = null;
                    }
                    // Constructor order is the SELECT order for the seventeen row columns, then
                    // item, unit, modifier name, additional cost, category id and option group.
                    _tmpRelation.add(new SalesProductModifierEntry(_tmpSalesProductModifierId, _tmpSalesProductGroupId, _tmpSalesItemModifierId, _tmpSalesItemModifierDetailName, _tmpSalesItemModifierMasterItemId, _tmpSalesItemModifierItemName, _tmpSalesItemModifierQuantity_converted, _tmpSalesTruncatedQuantity_converted, _tmpSalesItemModifierItemId, _tmpSalesItemModifierSeq,
                            _tmpSalesItemModifierRatio_converted, _tmpSalesItemModifierUnitId, _tmpSalesItemModifierUnitName, _tmpSalesItemModifierPrice_converted, _tmpSalesItemModifierPercent, _tmpSalesInvoiceId, _tmpSalesItemModifierOptionGroupId, _tmpItem, _tmpUnit, _tmpItemModifierName, _tmpAdditionalCost, _tmpItemCategoryId, _tmpOptionGroupName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SalesProductSubGroupEntry for each SalesProductSubGroup row whose
     * salesProductGroupId is a key, each with its Item, Unit, sales serial numbers and return
     * serial numbers loaded between two passes.
     */
    public void loadSalesProductSubGroups(androidx.collection.LongSparseArray _collectionSalesProductSubGroup) {
        if (_collectionSalesProductSubGroup.isEmpty()) {
            return;
        }
        if (_collectionSalesProductSubGroup.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductSubGroup, true, new ChunkLoader(this, 3));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId` FROM `SalesProductSubGroup` WHERE `salesProductGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductSubGroup, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductSubGroup.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductSubGroup, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true: the cursor is rewound after the first pass and read again.
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, true);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionUnit = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesProductSubGroupSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionReturnProductSubGroupSerialNumber = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 6 keys the Item; a NULL unit in column 7 is not collected.
                _collectionItem.put(_cursor.getLong(6), null);
                Long _tmpUnitKey = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                if (_tmpUnitKey != null) {
                    _collectionUnit.put(_tmpUnitKey, null);
                }
                // Column 0, salesProductSubGroupId, keys both serial-number lists.
                long _tmpKey = _cursor.getLong(0);
                if (!_collectionSalesProductSubGroupSerialNumber.containsKey(_tmpKey)) {
                    _collectionSalesProductSubGroupSerialNumber.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey2 = _cursor.getLong(0);
                if (!_collectionReturnProductSubGroupSerialNumber.containsKey(_tmpKey2)) {
                    _collectionReturnProductSubGroupSerialNumber.put(_tmpKey2, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            loadSalesProductSubGroupSerialNumbers(_collectionSalesProductSubGroupSerialNumber);
            // Return serials are matched by returnProductSubGroupId against these sales sub-group
            // ids.
            loadReturnProductSubGroupSerialNumbers(_collectionReturnProductSubGroupSerialNumber);
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductSubGroup.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long _tmpSalesProductSubGroupId = _cursor.getLong(0);
                    long _tmpSalesProductGroupId = _cursor.getLong(1);
                    long _tmpSalesProductId = _cursor.getLong(2);
                    int _tmpSalesProductSubGroupSeq = _cursor.getInt(3);
                    String _tmpSalesProductSubGroupDetailName = _cursor.getString(4);
                    // The sub-group quantity must convert to non-null.
                    Long _tmpSalesProductSubGroupQuantity = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                    BigDecimal _tmpSalesProductSubGroupQuantity_converted = ValueMapper.toDecimalAmount(_tmpSalesProductSubGroupQuantity);
                    if (_tmpSalesProductSubGroupQuantity_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long _tmpSalesProductSubGroupItemId = _cursor.getLong(6);
                    Long _tmpSalesProductSubGroupUnitId = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    long _tmpSalesProductSubGroupCategoryId = _cursor.getLong(8);
                    boolean _tmpPrintDetailGroup = _cursor.getInt(9) != 0;
                    boolean _tmpSaleAdditionalCost = _cursor.getInt(10) != 0;
                    String _tmpSalesProductSubGroupType = _cursor.getString(11);
                    // itemSubGroupId is a primitive long.
                    long _tmpItemSubGroupId = _cursor.getLong(12);
                    SalesProductSubGroupEntity _tmp = new SalesProductSubGroupEntity(_tmpSalesProductSubGroupId, _tmpSalesProductGroupId, _tmpSalesProductId, _tmpSalesProductSubGroupSeq, _tmpSalesProductSubGroupDetailName, _tmpSalesProductSubGroupQuantity_converted, _tmpSalesProductSubGroupItemId, _tmpSalesProductSubGroupUnitId, _tmpSalesProductSubGroupCategoryId, _tmpPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesProductSubGroupType, _tmpItemSubGroupId);
                    ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(6));
                    Long _tmpUnitKey = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                    // The ternary has the same effect as the if/else form elsewhere: a NULL unit
                    // gives a null Unit.
                    Unit _tmpUnit = _tmpUnitKey != null ? (Unit) _collectionUnit.get(_tmpUnitKey.longValue()) : null;
                    ArrayList _tmpSalesProductSubGroupSerialNumber = (ArrayList) _collectionSalesProductSubGroupSerialNumber.get(_cursor.getLong(0));
                    ArrayList _tmpReturnProductSubGroupSerialNumber = (ArrayList) _collectionReturnProductSubGroupSerialNumber.get(_cursor.getLong(0));
                    _tmpRelation.add(new SalesProductSubGroupEntry(_tmp, _tmpItem, _tmpUnit, _tmpSalesProductSubGroupSerialNumber, _tmpReturnProductSubGroupSerialNumber));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SalesProductSubGroupSerialNumberEntity for each
     * SalesProductSubGroupSerialNumber row whose salesProductSubGroupId is a key; a NULL or
     * unmapped serial type throws.
     */
    public void loadSalesProductSubGroupSerialNumbers(androidx.collection.LongSparseArray _collectionSalesProductSubGroupSerialNumber) {
        if (_collectionSalesProductSubGroupSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionSalesProductSubGroupSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSalesProductSubGroupSerialNumber, true, new ChunkLoader(this, 12));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSalesProductSubGroupSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSalesProductSubGroupSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSalesProductSubGroupSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "salesProductSubGroupId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSalesProductSubGroupSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    long _tmpSerialNumberId = _cursor.getLong(0);
                    String _tmpSerialNumber = _cursor.getString(1);
                    long _tmpSalesProductSubGroupId = _cursor.getLong(2);
                    Integer _tmpSerialType = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    if (_tmpSerialType_converted == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long _tmpQty = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SalesProductSubGroupSerialNumberEntity(_tmpSerialNumberId, _tmpSerialNumber, _tmpSalesProductSubGroupId, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-to-many: appends a SerialNumberEntry for each SerialNumber row whose productId is a key;
     * serial type, quantity and date pass unchecked, and the entry's first argument is null.
     */
    public void loadSerialNumbers(androidx.collection.LongSparseArray _collectionSerialNumber) {
        if (_collectionSerialNumber.isEmpty()) {
            return;
        }
        if (_collectionSerialNumber.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionSerialNumber, true, new ChunkLoader(this, 15));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionSerialNumber, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionSerialNumber.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionSerialNumber, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _keyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productId");
            if (_keyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _collectionSerialNumber.get(_cursor.getLong(_keyIndex));
                if (_tmpRelation != null) {
                    String _tmpSerialNumber = _cursor.getString(0);
                    Integer _tmpSerialType = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    SerialNumberType _tmpSerialType_converted = _tmpSerialType == null ? null : ValueMapper.intToSerialNumberType(_tmpSerialType);
                    Long _tmpQty = _cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2));
                    BigDecimal _tmpQty_converted = ValueMapper.toDecimalAmount(_tmpQty);
                    Long _tmpExpiredDate = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    org.threeten.bp.LocalDate _tmpExpiredDate_converted = ValueMapper.toTxKey(_tmpExpiredDate);
                    _tmpRelation.add(new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType_converted, _tmpQty_converted, _tmpExpiredDate_converted));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from unitId to a Unit built from the row's id and name, replacing the caller's
     * null placeholders; ids with no Unit row keep null. loadSalesProductGroups,
     * loadSalesProductModifiers and loadSalesProductSubGroups each call it with their own map, so
     * one load can query Unit several times.
     */
    public void loadUnits(androidx.collection.LongSparseArray _collectionUnit) {
        if (_collectionUnit.isEmpty()) {
            return;
        }
        if (_collectionUnit.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_collectionUnit, false, new ChunkLoader(this, 18));
            return;
        }
        StringBuilder _stringBuilder = app.sales.model.StringBuilderHelper.builderOf("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        int _inputSize = app.sales.model.StringBuilderHelper.g(_collectionUnit, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _collectionUnit.size(); i++) {
            _argIndex = app.sales.model.StringBuilderHelper.f(_collectionUnit, i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_collectionUnit.containsKey(_tmpKey)) {
                    long _tmpUnitId = _cursor.getLong(0);
                    String _tmpUnitName = _cursor.getString(1);
                    _collectionUnit.put(_tmpKey, new Unit(_tmpUnitId, _tmpUnitName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the Customer with the given id, or null. A null id is bound as SQL NULL, and because
     * customerId = NULL is never true in SQL, such a call always returns null.
     */
    public CustomerEntity findCustomer(Long customerId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Customer WHERE customerId = ?", 1);
        if (customerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, customerId);
        }
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        CustomerEntity _result;
        try {
            // Columns are found by name from SELECT *; a missing column throws before the row is
            // read.
            int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
            int _cursorIndexOfCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerUid");
            int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            int _cursorIndexOfCustomerMobilePhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobilePhone");
            int _cursorIndexOfCustomerEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
            int _cursorIndexOfCustomerPriceAdjCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerPriceAdjCatId");
            int _cursorIndexOfCustomerDiscountAdjCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDiscountAdjCatId");
            int _cursorIndexOfCustomerDefaultIncTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultIncTax");
            int _cursorIndexOfCustomerDefaultSalesDisc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultSalesDisc");
            int _cursorIndexOfCustomerDefaultInvoiceDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerDefaultInvoiceDesc");
            int _cursorIndexOfCustomerSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerSuspended");
            int _cursorIndexOfCustomerVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerVisible");
            int _cursorIndexOfBlissMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blissMemberId");
            int _cursorIndexOfCustomerMobilePhoneFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobilePhoneFormatted");
            _result = null;
            if (_cursor.moveToFirst()) {
                long _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                String _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                String _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
                String _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                String _tmpCustomerMobilePhone = _cursor.getString(_cursorIndexOfCustomerMobilePhone);
                String _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
                // customerPriceAdjCatId is a primitive long, while the discount category keeps
                // NULL as null.
                long _tmpCustomerPriceAdjCatId = _cursor.getLong(_cursorIndexOfCustomerPriceAdjCatId);
                Long _tmpCustomerDiscountAdjCatId = _cursor.isNull(_cursorIndexOfCustomerDiscountAdjCatId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCustomerDiscountAdjCatId));
                boolean _tmpCustomerDefaultIncTax = _cursor.getInt(_cursorIndexOfCustomerDefaultIncTax) != 0;
                String _tmpCustomerDefaultSalesDisc = _cursor.getString(_cursorIndexOfCustomerDefaultSalesDisc);
                String _tmpCustomerDefaultInvoiceDesc = _cursor.getString(_cursorIndexOfCustomerDefaultInvoiceDesc);
                boolean _tmpCustomerSuspended = _cursor.getInt(_cursorIndexOfCustomerSuspended) != 0;
                boolean _tmpCustomerVisible = _cursor.getInt(_cursorIndexOfCustomerVisible) != 0;
                Long _tmpBlissMemberId = _cursor.isNull(_cursorIndexOfBlissMemberId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBlissMemberId));
                String _tmpCustomerMobilePhoneFormatted = _cursor.getString(_cursorIndexOfCustomerMobilePhoneFormatted);
                _result = new CustomerEntity(_tmpCustomerId, _tmpCustomerNo, _tmpCustomerUid, _tmpCustomerName, _tmpCustomerMobilePhone, _tmpCustomerEmail, _tmpCustomerPriceAdjCatId, _tmpCustomerDiscountAdjCatId, _tmpCustomerDefaultIncTax, _tmpCustomerDefaultSalesDisc, _tmpCustomerDefaultInvoiceDesc, _tmpCustomerSuspended, _tmpCustomerVisible,
                        _tmpBlissMemberId, _tmpCustomerMobilePhoneFormatted);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns the Employee with the given id, or null. As with findCustomer, a null id binds SQL
     * NULL, which matches no row.
     */
    public EmployeeEntity findEmployee(Long employeeId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM Employee where employeeId=?\n        ", 1);
        if (employeeId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, employeeId);
        }
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        EmployeeEntity _result;
        try {
            int _cursorIndexOfEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
            int _cursorIndexOfEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
            int _cursorIndexOfEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
            int _cursorIndexOfEmployeePwdhash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeePwdhash");
            int _cursorIndexOfEmployeeSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSuspended");
            int _cursorIndexOfEmployeeSuspendReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSuspendReason");
            int _cursorIndexOfEmployeeRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeRoleId");
            int _cursorIndexOfEmployeeAvatarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeAvatarIndex");
            int _cursorIndexOfEmployeeDefaultTheme = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDefaultTheme");
            int _cursorIndexOfEmployeeDefaultLayoutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDefaultLayoutType");
            int _cursorIndexOfEmployeeSurveySchedule = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeSurveySchedule");
            int _cursorIndexOfEmployeeDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDeleted");
            int _cursorIndexOfSalesman = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesman");
            int _cursorIndexOfThemeMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "themeMode");
            int _cursorIndexOfUiMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uiMode");
            int _cursorIndexOfIsShowUiBadge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isShowUiBadge");
            int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            _result = null;
            if (_cursor.moveToFirst()) {
                long _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
                String _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
                String _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                String _tmpEmployeePwdhash = _cursor.getString(_cursorIndexOfEmployeePwdhash);
                boolean _tmpEmployeeSuspended = _cursor.getInt(_cursorIndexOfEmployeeSuspended) != 0;
                String _tmpEmployeeSuspendReason = _cursor.getString(_cursorIndexOfEmployeeSuspendReason);
                long _tmpEmployeeRoleId = _cursor.getLong(_cursorIndexOfEmployeeRoleId);
                int _tmpEmployeeAvatarIndex = _cursor.getInt(_cursorIndexOfEmployeeAvatarIndex);
                String _tmpEmployeeDefaultTheme = _cursor.getString(_cursorIndexOfEmployeeDefaultTheme);
                String _tmpEmployeeDefaultLayoutType = _cursor.getString(_cursorIndexOfEmployeeDefaultLayoutType);
                // The survey schedule is stored as a long and becomes a LocalDate through
                // ValueMapper.toTxKey; a NULL passes null to the converter.
                Long _tmpEmployeeSurveySchedule = _cursor.isNull(_cursorIndexOfEmployeeSurveySchedule) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEmployeeSurveySchedule));
                org.threeten.bp.LocalDate _tmpEmployeeSurveySchedule_converted = ValueMapper.toTxKey(_tmpEmployeeSurveySchedule);
                boolean _tmpEmployeeDeleted = _cursor.getInt(_cursorIndexOfEmployeeDeleted) != 0;
                boolean _tmpSalesman = _cursor.getInt(_cursorIndexOfSalesman) != 0;
                Integer _tmpThemeMode = _cursor.isNull(_cursorIndexOfThemeMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThemeMode));
                Integer _tmpUiMode = _cursor.isNull(_cursorIndexOfUiMode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUiMode));
                // isShowUiBadge keeps NULL as a null Boolean instead of false.
                Integer _tmpShowUiBadge = _cursor.isNull(_cursorIndexOfIsShowUiBadge) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsShowUiBadge));
                Boolean _tmpIsShowUiBadge = _tmpShowUiBadge == null ? null : Boolean.valueOf(_tmpShowUiBadge.intValue() != 0);
                String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
                _result = new EmployeeEntity(_tmpEmployeeId, _tmpEmployeeNumber, _tmpEmployeeName, _tmpEmployeePwdhash, _tmpEmployeeSuspended, _tmpEmployeeSuspendReason, _tmpEmployeeRoleId, _tmpEmployeeAvatarIndex, _tmpEmployeeDefaultTheme, _tmpEmployeeDefaultLayoutType, _tmpEmployeeSurveySchedule_converted, _tmpEmployeeDeleted, _tmpSalesman,
                        _tmpThemeMode, _tmpUiMode, _tmpIsShowUiBadge, _tmpEmail);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Lists the employees recorded on SalesProductActivity rows for one sales product and one
     * status, joined to EmployeeBranch and Employee. Because both joins are LEFT JOINs, an
     * activity whose employee has no EmployeeBranch row still appears, with the branch and
     * employee columns NULL. The list follows SQLite's row order since there is no ORDER BY.
     */
    public ArrayList loadSalesProductEmployees(long salesProductId, SalesProductEmployeeStatus status) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT EmployeeBranch.employeeId,\n            SalesProductActivity.salesProductEmployeeId,\n            EmployeeBranch.suspend,\n            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n            EmployeeBranch.employeeBranchManName AS employeeName,\n            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n            Employee.employeeDeleted,\n            Employee.employeeSuspended,\n            EmployeeBranch.salesman AS isSalesMan \n            FROM SalesProductActivity \n            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n            LEFT JOIN Employee ON Employee.employeeId=EmployeeBranch.employeeId  \n            WHERE salesProductEmployeeStatus=? \n            AND salesProductId=?\n       ", 2);
        // Slot 1 is the status, converted to its stored code by ValueMapper.employeeStatusToCode,
        // and slot 2 is the product id, matching the order of the ? marks in the WHERE clause.
        _statement.bindLong(1, ValueMapper.employeeStatusToCode(status));
        _statement.bindLong(2, salesProductId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        ArrayList _result;
        try {
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // employeeId comes from EmployeeBranch and is null when that join finds nothing;
                // the id on the activity row is read separately from column 1.
                Long _tmpEmployeeId = _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0));
                Long _tmpSalesProductEmployeeId = _cursor.isNull(1) ? null : Long.valueOf(_cursor.getLong(1));
                boolean _tmpSuspend = _cursor.getInt(2) != 0;
                String _tmpEmployeeNumber = _cursor.isNull(3) ? null : _cursor.getString(3);
                String _tmpEmployeeName = _cursor.isNull(4) ? null : _cursor.getString(4);
                // The name and number stored on the activity row are read whatever the joins find.
                String _tmpEmployeeSalesName = _cursor.getString(5);
                String _tmpEmployeeSaleNumber = _cursor.getString(6);
                // employeeDeleted and isSalesMan keep NULL as null Booleans, which happens when
                // the joins find no row; column 8, employeeSuspended, is not read.
                Integer _tmpDeleted = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                Boolean _tmpEmployeeDeleted = _tmpDeleted == null ? null : Boolean.valueOf(_tmpDeleted.intValue() != 0);
                Integer _tmpSalesMan = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                Boolean _tmpIsSalesMan = _tmpSalesMan == null ? null : Boolean.valueOf(_tmpSalesMan.intValue() != 0);
                // The entry takes the sale number before the sales name, the reverse of the column
                // order, and the suspend flag last.
                _result.add(new EmployeSalesProductEntry(_tmpSalesProductEmployeeId, _tmpEmployeeId, _tmpEmployeeNumber, _tmpEmployeeName, _tmpEmployeeSaleNumber, _tmpEmployeeSalesName, _tmpIsSalesMan, _tmpEmployeeDeleted, _tmpSuspend));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Query role. Every query and loader method casts database to androidx.room.RoomDatabase, so only an instance
     * built here can run them. The other constructors put an ArrayList, a format or a
     * back-handling object there, and the cast throws. In this role converter is the ValueMapper
     * and state is the ReturnInsertAdapter built with 1.
     */
    public SalesDao(AppDatabase appDatabase) {
        converter = new ValueMapper();
        // database is set before any adapter is built and handed this, so every query method and
        // loader that casts it finds the AppDatabase.
        database = appDatabase;
        new ReturnInsertAdapter(this, appDatabase, 0);
        state = new ReturnInsertAdapter(this, appDatabase, 1);
        new ReturnInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 13);
        new EntityUpdateAdapter(this, appDatabase, 24);
    }

}
