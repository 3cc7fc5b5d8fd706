package app.database.dao;

import android.database.Cursor;
import converters.DbConverters;
import app.entity.ItemEntity;
import app.entity.SalesProductEntity;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import hashing.HashHelper;
import sales.SalesType;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads sales products and reservations from the local database. Stored numbers, timestamps and
 * status codes are converted through DbConverters, and related rows are attached after being
 * loaded in batches.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
    public final androidx.room.RoomDatabase __db;

    /**
     * One shared converter is used for all amounts, timestamps and status codes read by this
     * class.
     */
    public final DbConverters __dbConverters = new DbConverters();

    @Override
    public final ArrayList getSalesProductsByInvoiceId(long invoiceId) {
        // The result keeps this ascending salesProductId order, because the second pass walks the
        // cursor as returned.
        final String _sql = "\n        SELECT * FROM SalesProduct WHERE salesProductInvoiceId = ?\n        ORDER BY salesProductId ASC\n    ";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, invoiceId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0(__db, _statement, true);
        try {
            final int _cursorIndexOfSalesProductId = cm.p_2.F(_cursor, "salesProductId");
            final int _cursorIndexOfSalesProductItemId = cm.p_2.F(_cursor, "salesProductItemId");
            final int _cursorIndexOfSalesProductItemNo = cm.p_2.F(_cursor, "salesProductItemNo");
            final int _cursorIndexOfSalesProductItemUpcNo = cm.p_2.F(_cursor, "salesProductItemUpcNo");
            final int _cursorIndexOfSalesProductItemName = cm.p_2.F(_cursor, "salesProductItemName");
            final int _cursorIndexOfSalesProductTitleName = cm.p_2.F(_cursor, "salesProductTitleName");
            final int _cursorIndexOfSalesProductVariantName = cm.p_2.F(_cursor, "salesProductVariantName");
            final int _cursorIndexOfSalesProductWarehousetId = cm.p_2.F(_cursor, "salesProductWarehousetId");
            final int _cursorIndexOfSalesProductWarehousetName = cm.p_2.F(_cursor, "salesProductWarehousetName");
            final int _cursorIndexOfSalesProductHasPpn = cm.p_2.F(_cursor, "salesProductHasPpn");
            final int _cursorIndexOfSalesProductPpn = cm.p_2.F(_cursor, "salesProductPpn");
            final int _cursorIndexOfSalesProductItemTaxRate = cm.p_2.F(_cursor, "salesProductItemTaxRate");
            final int _cursorIndexOfSalesProductUnitId = cm.p_2.F(_cursor, "salesProductUnitId");
            final int _cursorIndexOfSalesProductUnitName = cm.p_2.F(_cursor, "salesProductUnitName");
            final int _cursorIndexOfSalesProductUnitRatio = cm.p_2.F(_cursor, "salesProductUnitRatio");
            final int _cursorIndexOfSalesProductPrice = cm.p_2.F(_cursor, "salesProductPrice");
            final int _cursorIndexOfSalesProductDefaultPrice = cm.p_2.F(_cursor, "salesProductDefaultPrice");
            final int _cursorIndexOfSalesProductQuantity = cm.p_2.F(_cursor, "salesProductQuantity");
            final int _cursorIndexOfSalesProductDiscPercent = cm.p_2.F(_cursor, "salesProductDiscPercent");
            final int _cursorIndexOfSalesProductDiscount = cm.p_2.F(_cursor, "salesProductDiscount");
            final int _cursorIndexOfSalesProductGrossAmount = cm.p_2.F(_cursor, "salesProductGrossAmount");
            final int _cursorIndexOfSalesProductAddOnAmount = cm.p_2.F(_cursor, "salesProductAddOnAmount");
            final int _cursorIndexOfSalesProductNetAmount = cm.p_2.F(_cursor, "salesProductNetAmount");
            final int _cursorIndexOfSalesProductNote = cm.p_2.F(_cursor, "salesProductNote");
            final int _cursorIndexOfSalesProducStatus = cm.p_2.F(_cursor, "salesProducStatus");
            final int _cursorIndexOfSalesProductDateTime = cm.p_2.F(_cursor, "salesProductDateTime");
            final int _cursorIndexOfSalesProductShiftId = cm.p_2.F(_cursor, "salesProductShiftId");
            final int _cursorIndexOfSalesProductShiftEmployeeId = cm.p_2.F(_cursor, "salesProductShiftEmployeeId");
            final int _cursorIndexOfSalesProductShiftEmployeeNumber = cm.p_2.F(_cursor, "salesProductShiftEmployeeNumber");
            final int _cursorIndexOfSalesProductShiftEmployeeName = cm.p_2.F(_cursor, "salesProductShiftEmployeeName");
            final int _cursorIndexOfIsSalesCustomDiscount = cm.p_2.F(_cursor, "isSalesCustomDiscount");
            final int _cursorIndexOfIsSalesCustomPrice = cm.p_2.F(_cursor, "isSalesCustomPrice");
            final int _cursorIndexOfSalesProductInvoiceId = cm.p_2.F(_cursor, "salesProductInvoiceId");
            final int _cursorIndexOfPrintDetailGroup = cm.p_2.F(_cursor, "printDetailGroup");
            final int _cursorIndexOfProductSalesTypeId = cm.p_2.F(_cursor, "productSalesTypeId");
            final int _cursorIndexOfProductSalesTypeName = cm.p_2.F(_cursor, "productSalesTypeName");
            final int _cursorIndexOfPriceCategoryId = cm.p_2.F(_cursor, "priceCategoryId");
            final int _cursorIndexOfSalesParentVariantId = cm.p_2.F(_cursor, "salesParentVariantId");
            final int _cursorIndexOfAdditionalCostAmount = cm.p_2.F(_cursor, "additionalCostAmount");
            final int _cursorIndexOfIsEan13 = cm.p_2.F(_cursor, "isEan13");
            final int _cursorIndexOfSalesProductPromoId = cm.p_2.F(_cursor, "salesProductPromoId");
            final int _cursorIndexOfHasPromo = cm.p_2.F(_cursor, "hasPromo");
            final int _cursorIndexOfPromoAmount = cm.p_2.F(_cursor, "promoAmount");
            final int _cursorIndexOfPromoAccountId = cm.p_2.F(_cursor, "promoAccountId");
            final int _cursorIndexOfPromoName = cm.p_2.F(_cursor, "promoName");
            final int _cursorIndexOfIsPromoSelectedManually = cm.p_2.F(_cursor, "isPromoSelectedManually");
            final int _cursorIndexOfIsOtherPromo = cm.p_2.F(_cursor, "isOtherPromo");
            final int _cursorIndexOfIsFromFds = cm.p_2.F(_cursor, "isFromFds");
            final int _cursorIndexOfFixedNote = cm.p_2.F(_cursor, "fixedNote");
            final int _cursorIndexOfFixedNoteKitchen = cm.p_2.F(_cursor, "fixedNoteKitchen");
            final int _cursorIndexOfSplitSalesProductId = cm.p_2.F(_cursor, "splitSalesProductId");
            final androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSerialNumbersWithExpiry = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionItemGroups = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSerialNumbers = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSalesType = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionParentVariantItem = new androidx.collection.LongSparseArray();
            // First pass: collect the keys of all related rows so they can be loaded in batches
            while (_cursor.moveToNext()) {
                // Each product contributes its item id. Serial numbers with expiry, item groups
                // and return serial numbers are all keyed by the product's own salesProductId.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSalesProductItemId);
                _collectionItem.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionSerialNumbersWithExpiry.containsKey(_tmpKey_1)) {
                    _collectionSerialNumbersWithExpiry.put(_tmpKey_1, new ArrayList<>());
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionItemGroups.containsKey(_tmpKey_2)) {
                    _collectionItemGroups.put(_tmpKey_2, new ArrayList<>());
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductId);
                if (!_collectionSerialNumbers.containsKey(_tmpKey_3)) {
                    _collectionSerialNumbers.put(_tmpKey_3, new ArrayList<>());
                }
                final Long _tmpKey_4;
                // Sales type and parent variant ids are nullable. A product without one adds no
                // key here and gets a null relation in the second pass.
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                if (_tmpKey_4 != null) {
                    _collectionSalesType.put(_tmpKey_4, null);
                }
                final Long _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                if (_tmpKey_5 != null) {
                    _collectionParentVariantItem.put(_tmpKey_5, null);
                }
            }
            // Rewinds to before the first row. Without this the second loop would start past the
            // end and return an empty list even when rows exist.
            _cursor.moveToPosition(-1);
            // Every relation is loaded here, after the key pass and before any entity is built.
            // The second pass only looks up what these calls filled, so moving them into that loop
            // would run one query per product.
            loadItems(_collectionItem);
            loadProductSerialNumbersWithExpiry(_collectionSerialNumbersWithExpiry);
            loadItemGroups(_collectionItemGroups);
            loadReturnSalesSerialNumbers(_collectionSerialNumbers);
            loadSalesTypes(_collectionSalesType);
            // Parent variants are items as well, so they use the same item loader. They live in a
            // collection of their own, keyed by salesParentVariantId rather than by the product's
            // item id.
            loadItems(_collectionParentVariantItem);
            // Sized to the cursor's row count, since exactly one entry is added per row.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmp = _cursor.getLong(_cursorIndexOfSalesProductId);
                final long _tmp_1 = _cursor.getLong(_cursorIndexOfSalesProductItemId);
                final String _tmp_2 = _cursor.getString(_cursorIndexOfSalesProductItemNo);
                final String _tmp_3 = _cursor.getString(_cursorIndexOfSalesProductItemUpcNo);
                final String _tmp_4 = _cursor.getString(_cursorIndexOfSalesProductItemName);
                final String _tmp_5 = _cursor.getString(_cursorIndexOfSalesProductTitleName);
                final String _tmp_6 = _cursor.getString(_cursorIndexOfSalesProductVariantName);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSalesProductWarehousetId)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfSalesProductWarehousetId);
                }
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSalesProductWarehousetName)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfSalesProductWarehousetName);
                }
                final boolean _tmp_9;
                // Flags are stored as integers, and any non-zero value counts as true.
                final int _tmp_10 = _cursor.getInt(_cursorIndexOfSalesProductHasPpn);
                _tmp_9 = _tmp_10 != 0;
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfSalesProductPpn)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfSalesProductPpn);
                }
                final java.math.BigDecimal _tmpPpnRate;
                // A NULL in a required amount column aborts the whole query with
                // IllegalStateException. No partial list is returned. The same rule applies to
                // every amount checked this way below.
                _tmpPpnRate = __dbConverters.toDecimalAmount(_tmp_11);
                if (_tmpPpnRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal _tmp_12;
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfSalesProductItemTaxRate)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfSalesProductItemTaxRate);
                }
                // Unlike the other amounts, the item tax rate is not null-checked, so it may reach
                // the entity as null.
                _tmp_12 = __dbConverters.toDecimalAmount(_tmp_13);
                final Long _tmp_14;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfSalesProductUnitId);
                }
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitName)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfSalesProductUnitName);
                }
                final java.math.BigDecimal _tmpUnitRatio;
                final Long _tmp_16;
                if (_cursor.isNull(_cursorIndexOfSalesProductUnitRatio)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getLong(_cursorIndexOfSalesProductUnitRatio);
                }
                _tmpUnitRatio = __dbConverters.toDecimalAmount(_tmp_16);
                if (_tmpUnitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpPrice;
                final Long _tmp_17;
                if (_cursor.isNull(_cursorIndexOfSalesProductPrice)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getLong(_cursorIndexOfSalesProductPrice);
                }
                _tmpPrice = __dbConverters.toDecimalAmount(_tmp_17);
                if (_tmpPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal _tmpDefaultPrice;
                final Long _tmp_18;
                if (_cursor.isNull(_cursorIndexOfSalesProductDefaultPrice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getLong(_cursorIndexOfSalesProductDefaultPrice);
                }
                _tmpDefaultPrice = __dbConverters.toDecimalAmount(_tmp_18);
                if (_tmpDefaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpQuantity;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfSalesProductQuantity)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfSalesProductQuantity);
                }
                _tmpQuantity = __dbConverters.toDecimalAmount(_tmp_19);
                if (_tmpQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfSalesProductDiscPercent)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getString(_cursorIndexOfSalesProductDiscPercent);
                }
                final java.math.BigDecimal _tmpDiscountAmount;
                final Long _tmp_21;
                if (_cursor.isNull(_cursorIndexOfSalesProductDiscount)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getLong(_cursorIndexOfSalesProductDiscount);
                }
                _tmpDiscountAmount = __dbConverters.toDecimalAmount(_tmp_21);
                if (_tmpDiscountAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpGrossAmount;
                final Long _tmp_22;
                if (_cursor.isNull(_cursorIndexOfSalesProductGrossAmount)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfSalesProductGrossAmount);
                }
                _tmpGrossAmount = __dbConverters.toDecimalAmount(_tmp_22);
                if (_tmpGrossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpAddOnAmount;
                final Long _tmp_23;
                if (_cursor.isNull(_cursorIndexOfSalesProductAddOnAmount)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getLong(_cursorIndexOfSalesProductAddOnAmount);
                }
                _tmpAddOnAmount = __dbConverters.toDecimalAmount(_tmp_23);
                if (_tmpAddOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final java.math.BigDecimal _tmpNetAmount;
                final Long _tmp_24;
                if (_cursor.isNull(_cursorIndexOfSalesProductNetAmount)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getLong(_cursorIndexOfSalesProductNetAmount);
                }
                _tmpNetAmount = __dbConverters.toDecimalAmount(_tmp_24);
                if (_tmpNetAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String _tmp_25 = _cursor.getString(_cursorIndexOfSalesProductNote);
                final SalesProductStatus _tmpStatus;
                // Status is stored as an integer and mapped back through the converter.
                final int _tmp_26 = _cursor.getInt(_cursorIndexOfSalesProducStatus);
                _tmpStatus = __dbConverters.intToSalesProductStatus(_tmp_26);
                final org.threeten.bp.ZonedDateTime _tmpDateTime;
                final Long _tmp_27;
                if (_cursor.isNull(_cursorIndexOfSalesProductDateTime)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getLong(_cursorIndexOfSalesProductDateTime);
                }
                // A NULL salesProductDateTime also stops the read with IllegalStateException.
                _tmpDateTime = __dbConverters.toTransactionKey(_tmp_27);
                if (_tmpDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final long _tmp_28 = _cursor.getLong(_cursorIndexOfSalesProductShiftId);
                final long _tmp_29 = _cursor.getLong(_cursorIndexOfSalesProductShiftEmployeeId);
                final String _tmp_30 = _cursor.getString(_cursorIndexOfSalesProductShiftEmployeeNumber);
                final String _tmp_31 = _cursor.getString(_cursorIndexOfSalesProductShiftEmployeeName);
                final boolean _tmp_32;
                final int _tmp_33 = _cursor.getInt(_cursorIndexOfIsSalesCustomDiscount);
                _tmp_32 = _tmp_33 != 0;
                final boolean _tmp_34;
                final int _tmp_35 = _cursor.getInt(_cursorIndexOfIsSalesCustomPrice);
                _tmp_34 = _tmp_35 != 0;
                final long _tmp_36 = _cursor.getLong(_cursorIndexOfSalesProductInvoiceId);
                final boolean _tmp_37;
                final int _tmp_38 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
                _tmp_37 = _tmp_38 != 0;
                final Long _tmp_39;
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                final String _tmp_40;
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeName)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = _cursor.getString(_cursorIndexOfProductSalesTypeName);
                }
                final Long _tmp_41;
                if (_cursor.isNull(_cursorIndexOfPriceCategoryId)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = _cursor.getLong(_cursorIndexOfPriceCategoryId);
                }
                final Long _tmp_42;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                final java.math.BigDecimal _tmpAdditionalCostAmount;
                final Long _tmp_43;
                if (_cursor.isNull(_cursorIndexOfAdditionalCostAmount)) {
                    _tmp_43 = null;
                } else {
                    _tmp_43 = _cursor.getLong(_cursorIndexOfAdditionalCostAmount);
                }
                _tmpAdditionalCostAmount = __dbConverters.toDecimalAmount(_tmp_43);
                if (_tmpAdditionalCostAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final boolean _tmp_44;
                final int _tmp_45 = _cursor.getInt(_cursorIndexOfIsEan13);
                _tmp_44 = _tmp_45 != 0;
                final Long _tmp_46;
                if (_cursor.isNull(_cursorIndexOfSalesProductPromoId)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = _cursor.getLong(_cursorIndexOfSalesProductPromoId);
                }
                final boolean _tmp_47;
                final int _tmp_48 = _cursor.getInt(_cursorIndexOfHasPromo);
                _tmp_47 = _tmp_48 != 0;
                final java.math.BigDecimal _tmpPromoAmount;
                final Long _tmp_49;
                if (_cursor.isNull(_cursorIndexOfPromoAmount)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = _cursor.getLong(_cursorIndexOfPromoAmount);
                }
                _tmpPromoAmount = __dbConverters.toDecimalAmount(_tmp_49);
                if (_tmpPromoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final long _tmp_50 = _cursor.getLong(_cursorIndexOfPromoAccountId);
                final String _tmp_51 = _cursor.getString(_cursorIndexOfPromoName);
                final boolean _tmp_52;
                final int _tmp_53 = _cursor.getInt(_cursorIndexOfIsPromoSelectedManually);
                _tmp_52 = _tmp_53 != 0;
                final boolean _tmp_54;
                final int _tmp_55 = _cursor.getInt(_cursorIndexOfIsOtherPromo);
                _tmp_54 = _tmp_55 != 0;
                final boolean _tmp_56;
                final int _tmp_57 = _cursor.getInt(_cursorIndexOfIsFromFds);
                _tmp_56 = _tmp_57 != 0;
                final String _tmp_58 = _cursor.getString(_cursorIndexOfFixedNote);
                final String _tmp_59 = _cursor.getString(_cursorIndexOfFixedNoteKitchen);
                final Long _tmp_60;
                if (_cursor.isNull(_cursorIndexOfSplitSalesProductId)) {
                    _tmp_60 = null;
                } else {
                    _tmp_60 = _cursor.getLong(_cursorIndexOfSplitSalesProductId);
                }
                // Constructor arguments are positional and follow the column reads above. Adding
                // or moving a column means changing both the read and this call.
                final SalesProductEntity _tmpSalesProduct = new SalesProductEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmpPpnRate, _tmp_12, _tmp_14, _tmp_15, _tmpUnitRatio, _tmpPrice, _tmpDefaultPrice, _tmpQuantity, _tmp_20, _tmpDiscountAmount, _tmpGrossAmount, _tmpAddOnAmount, _tmpNetAmount, _tmp_25, _tmpStatus, _tmpDateTime, _tmp_28, _tmp_29, _tmp_30, _tmp_31, _tmp_32, _tmp_34, _tmp_36, _tmp_37, _tmp_39, _tmp_40, _tmp_41, _tmp_42, _tmpAdditionalCostAmount, _tmp_44, _tmp_46, _tmp_47, _tmpPromoAmount, _tmp_50, _tmp_51, _tmp_52, _tmp_54, _tmp_56, _tmp_58, _tmp_59, _tmp_60);
                final ItemEntity _tmpItem = (ItemEntity) _collectionItem.get(_cursor.getLong(_cursorIndexOfSalesProductItemId));
                final ArrayList _tmpStockSerials = (ArrayList) _collectionSerialNumbersWithExpiry.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final ArrayList _tmpItemGroups = (ArrayList) _collectionItemGroups.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final ArrayList _tmpReturnSalesSerialNumbers = (ArrayList) _collectionSerialNumbers.get(_cursor.getLong(_cursorIndexOfSalesProductId));
                final SalesType _tmpSalesType;
                final Long _tmpKey_6;
                // The sales type id is read again from the same row, so it always matches the
                // value passed to the entity as _tmp_39.
                if (_cursor.isNull(_cursorIndexOfProductSalesTypeId)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getLong(_cursorIndexOfProductSalesTypeId);
                }
                if (_tmpKey_6 != null) {
                    _tmpSalesType = (SalesType) _collectionSalesType.get(_tmpKey_6);
                } else {
                    _tmpSalesType = null;
                }
                final ItemEntity _tmpParentVariantItem;
                final Long _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfSalesParentVariantId)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfSalesParentVariantId);
                }
                if (_tmpKey_7 != null) {
                    _tmpParentVariantItem = (ItemEntity) _collectionParentVariantItem.get(_tmpKey_7);
                } else {
                    _tmpParentVariantItem = null;
                }
                final ItemListProductEntry _item = new ItemListProductEntry(_tmpSalesProduct, _tmpItem, _tmpStockSerials, _tmpItemGroups, _tmpReturnSalesSerialNumbers, _tmpSalesType, _tmpParentVariantItem);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Queries customerName for the customerId keys bound from _map. Each name found is passed back
     * to _map under its id.
     */
    public final void loadCustomerNames(final androidx.collection.LongSparseArray _map) {
        // With no keys there is nothing to query, so no statement is built.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks
        if (_map.size() > 999) {
            // The chunked path returns here, so the single-statement code below only ever handles
            // 999 keys or fewer.
            cn.f.U(_map, false, new EntityDispatchFunction(this, 18));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.startQuery("SELECT `customerName`,`customerId` FROM `Customer` WHERE `customerId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The argument count comes from the number of placeholders appended. It must match the
        // number of keys bound in the loop below, or the statement will not bind.
        final int _argCount = 0 + _inputSize;
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _cursorIndex = 0; _cursorIndex < _map.size(); _cursorIndex++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _cursorIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0(__db, _stmt, false);
        try {
            // The key column is found by name. If it is absent, no names are passed back and the
            // method returns, and the finally block still closes the cursor.
            final int _itemKeyIndex = cm.p_2.E(_cursor, "customerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // customerName is the first column of the SELECT list, so its index is fixed at 0.
            // Reordering the selected columns would make this read the id instead.
            final int _cursorIndexOfCustomerName = 0;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _item_1;
                    // A NULL customerName is kept as null rather than read as a string.
                    if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfCustomerName);
                    }
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final ReserveResponse getReserve(final long id) {
        final String _sql = "SELECT * FROM Reserve where id =?";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = qr.a_2.j0(__db, _statement, true);
        try {
            final int _cursorIndexOfId = cm.p_2.F(_cursor, "id");
            final int _cursorIndexOfReserveStartTime = cm.p_2.F(_cursor, "reserveStartTime");
            final int _cursorIndexOfReserveEndTime = cm.p_2.F(_cursor, "reserveEndTime");
            final int _cursorIndexOfReserveCreateTime = cm.p_2.F(_cursor, "reserveCreateTime");
            final int _cursorIndexOfReserveBlockTime = cm.p_2.F(_cursor, "reserveBlockTime");
            final int _cursorIndexOfReserveCustomerId = cm.p_2.F(_cursor, "reserveCustomerId");
            final int _cursorIndexOfReserveCustomerName = cm.p_2.F(_cursor, "reserveCustomerName");
            final int _cursorIndexOfReserveBlissMemberId = cm.p_2.F(_cursor, "reserveBlissMemberId");
            final int _cursorIndexOfReserveBlissMemberUid = cm.p_2.F(_cursor, "reserveBlissMemberUid");
            final int _cursorIndexOfReserveCustomerPhoneNumber = cm.p_2.F(_cursor, "reserveCustomerPhoneNumber");
            final int _cursorIndexOfReserveCustomerEmail = cm.p_2.F(_cursor, "reserveCustomerEmail");
            final int _cursorIndexOfReserveTotalPeople = cm.p_2.F(_cursor, "reserveTotalPeople");
            final int _cursorIndexOfReserveNote = cm.p_2.F(_cursor, "reserveNote");
            final int _cursorIndexOfReserveStatusType = cm.p_2.F(_cursor, "reserveStatusType");
            final int _cursorIndexOfInvoiceId = cm.p_2.F(_cursor, "invoiceId");
            final int _cursorIndexOfIsPaid = cm.p_2.F(_cursor, "isPaid");
            final androidx.collection.LongSparseArray _collectionTables = new androidx.collection.LongSparseArray();
            // Tables are keyed by reservation id and loaded before the row is read, so the
            // response carries its table list.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionTables.containsKey(_tmpKey)) {
                    _collectionTables.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadReserveTables(_collectionTables);
            final ReserveResponse _result;
            // Only the first row is used, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final org.threeten.bp.ZonedDateTime _tmpStartTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReserveStartTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReserveStartTime);
                }
                _tmpStartTime = __dbConverters.toTransactionKey(_tmp);
                if (_tmpStartTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime _tmpEndTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReserveEndTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfReserveEndTime);
                }
                // End time and block time may be NULL and stay null. Start time and create time
                // must be present, or the read throws.
                _tmpEndTime = __dbConverters.toTransactionKey(_tmp_1);
                final org.threeten.bp.ZonedDateTime _tmpCreateTime;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReserveCreateTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfReserveCreateTime);
                }
                _tmpCreateTime = __dbConverters.toTransactionKey(_tmp_2);
                if (_tmpCreateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime _tmpBlockTime;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReserveBlockTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfReserveBlockTime);
                }
                _tmpBlockTime = __dbConverters.toTransactionKey(_tmp_3);
                final long _tmpCustomerId = _cursor.getLong(_cursorIndexOfReserveCustomerId);
                final String _tmpCustomerName = _cursor.getString(_cursorIndexOfReserveCustomerName);
                final long _tmpBlissMemberId = _cursor.getLong(_cursorIndexOfReserveBlissMemberId);
                final String _tmpBlissMemberUid;
                // The member uid may be null, while the member id is read as a plain long.
                if (_cursor.isNull(_cursorIndexOfReserveBlissMemberUid)) {
                    _tmpBlissMemberUid = null;
                } else {
                    _tmpBlissMemberUid = _cursor.getString(_cursorIndexOfReserveBlissMemberUid);
                }
                final String _tmpCustomerPhone = _cursor.getString(_cursorIndexOfReserveCustomerPhoneNumber);
                final String _tmpCustomerEmail = _cursor.getString(_cursorIndexOfReserveCustomerEmail);
                final int _tmpTotalPeople = _cursor.getInt(_cursorIndexOfReserveTotalPeople);
                final String _tmpNote = _cursor.getString(_cursorIndexOfReserveNote);
                final ReserveStatusType _tmpStatusType;
                final int _tmp_4 = _cursor.getInt(_cursorIndexOfReserveStatusType);
                _tmpStatusType = __dbConverters.intToReserveStatus(_tmp_4);
                final Long _tmpInvoiceId;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                    _tmpInvoiceId = null;
                } else {
                    _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
                }
                final boolean _tmpIsPaid;
                final int _tmp_5 = _cursor.getInt(_cursorIndexOfIsPaid);
                _tmpIsPaid = _tmp_5 != 0;
                final ArrayList _tmpTables = (ArrayList) _collectionTables.get(_cursor.getLong(_cursorIndexOfId));
                // The argument order here differs from the column read order: customer id, member
                // id and member uid come before the customer name. Keep this call aligned with the
                // constructor when columns change.
                _result = new ReserveResponse(_tmpId, _tmpStartTime, _tmpEndTime, _tmpCreateTime, _tmpBlockTime, _tmpCustomerId, _tmpBlissMemberId, _tmpBlissMemberUid, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpNote, _tmpTotalPeople, _tmpTables, _tmpStatusType, _tmpIsPaid, _tmpInvoiceId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
